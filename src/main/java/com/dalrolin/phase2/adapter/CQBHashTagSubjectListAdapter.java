/*
 * Shows a list of strings as single-line rows, using the platform's simple_list_item_1 layout. The
 * constructor keeps the list by reference, so later changes to it appear only after the adapter is
 * told to refresh.
 */
package com.dalrolin.phase2.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The names listed in the custom question bank's bottom sheet: the bank's hashtags or its
 * subjects, one plain row each.
 */
public class CQBHashTagSubjectListAdapter extends RecyclerView.Adapter<CQBHashTagSubjectListAdapter.ViewHolder> {
    /**
     * Must not be null, since getItemCount calls size() on it.
     */
    private final List<String> dataList;

    public CQBHashTagSubjectListAdapter(List<String> dataList) {
        this.dataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            // android.R.id.text1 is the text view inside simple_list_item_1.
            title = itemView.findViewById(android.R.id.text1);
        }
    }
}
