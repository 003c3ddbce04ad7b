/*
 * Shows each HashTag title in its own row, adding a leading "#" when the title lacks one. The
 * adapter keeps the list it is given and does not change it.
 */
package com.dalrolin.phase2.custom_question_bank.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.models.HashTag;

import java.util.List;

public class HashTagAdapter extends RecyclerView.Adapter<HashTagAdapter.ViewHolder> {
    private final List<HashTag> hashTags;

    public HashTagAdapter(List<HashTag> data) {
        hashTags = data;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_hashtags, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
            // "java" is shown as "#java", while "#java" is shown as it is. A title that starts
            // with "##" is also left unchanged.
            if(hashTags.get(position).getTitle().startsWith("#")) {
                holder.idHastTag.setText(hashTags.get(position).getTitle());
            } else {
                holder.idHastTag.setText("#".concat(hashTags.get(position).getTitle()));
            }
    }

    @Override
    public int getItemCount() {
        return hashTags.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView idHastTag;
        public ViewHolder(View itemView) {
            super(itemView);
            idHastTag = (TextView) itemView.findViewById(R.id.idHastTag);
        }
    }
}
