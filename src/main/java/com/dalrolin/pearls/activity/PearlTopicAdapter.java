/*
 * Shows each topic's name and pearl count as one RecyclerView row and passes row taps to the
 * listener given at construction. The topic list is stored by reference, so whoever changes it
 * must notify the adapter.
 */
package com.dalrolin.pearls.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

import java.util.List;

/**
 * The topics of the pearl list with their pearl counts; a tap reports the topic's position.
 */
public class PearlTopicAdapter extends RecyclerView.Adapter<PearlTopicAdapter.ViewHolder> {

    private final List<PearlsListFragment.PearlTopics> topics;
    private final IItemClickListener itemClickListener;

    public interface IItemClickListener {
        void onItemClicked(int position);
    }

    public PearlTopicAdapter(List<PearlsListFragment.PearlTopics> topics, IItemClickListener itemClickListener) {
        this.topics = topics;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without attaching to the parent, because RecyclerView adds them
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_pearls_subjects, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.idTitle.setText(topics.get(position).getName());
        // String.valueOf turns the count into text, so setText gets text and not a number that
        // TextView would take as a resource id.
        holder.idCount.setText(String.valueOf(topics.get(position).getPearlCount()));
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView idTitle;
        final TextView idCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            idTitle = itemView.findViewById(R.id.idTitle);
            idCount = itemView.findViewById(R.id.idCount);
            // The position is read when the tap happens, so it stays correct after rows move.
            // While a layout is pending it can be NO_POSITION (-1), and the listener receives that
            // value as it is.
            itemView.findViewById(R.id.idContainer).setOnClickListener(v -> itemClickListener.onItemClicked(getAdapterPosition()));
        }
    }
}
