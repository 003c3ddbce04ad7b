/*
 * Shows a horizontal set of filter chips, one per FilterType, with the selected chip in white text
 * on a blue-stroked background and every other chip in the dashboard title colour on a
 * white-stroked background. A tap on an unselected chip first reports its position through
 * ItemClickListener. It then moves the selection to that chip by changing the selected flags on
 * the FilterType objects in the list passed in, and redraws every row.
 */
package com.dalrolin.phase2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.models.models.FilterType;

import java.util.ArrayList;

public class FilterBarRecyclerAdapter extends RecyclerView.Adapter<FilterBarRecyclerAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<FilterType> dataList;
    private final ItemClickListener itemClickCallback;

    public FilterBarRecyclerAdapter(Context context, ArrayList<FilterType> dataList, ItemClickListener itemClickCallback) {
        this.context = context;
        this.dataList = dataList;
        this.itemClickCallback = itemClickCallback;
    }

    @NonNull
    @Override
    public FilterBarRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_result_graph_filters, parent, false);
        return new FilterBarRecyclerAdapter.ViewHolder(view, itemClickCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterBarRecyclerAdapter.ViewHolder holder, int position) {

        holder.idTitle.setText(dataList.get(position).getTitle());

        // Both branches set the text colour and the background, so a recycled holder never keeps
        // the styling of the item it showed before.
        if (dataList.get(position).isSelected()) {
            holder.idTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.idTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_blue_stroke_corner_6_radius));
        } else {
            holder.idTitle.setTextColor(ContextCompat.getColor(context, R.color.dashboardTitleColor));
            holder.idTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_white_stroke_corner_6_radius));
        }
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * An inner class rather than a static one, so the click handler can read the adapter's
     * dataList and call clearSelection.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView idTitle;
        private final ItemClickListener itemClickCallback;

        public ViewHolder(@NonNull View itemView, ItemClickListener itemClickCallback) {
            super(itemView);

            idTitle = itemView.findViewById(R.id.idTitle);

            this.itemClickCallback = itemClickCallback;

            idTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Tapping the chip that is already selected does nothing: the listener is not
                    // called and nothing is redrawn.
                    if (!dataList.get(getAdapterPosition()).isSelected()) {
                        // The listener runs before the selected flags change, so inside
                        // itemClicked dataList still marks the previous chip as selected.
                        itemClickCallback.itemClicked(getAdapterPosition());
                        clearSelection(getAdapterPosition());
                    }

                }
            });

        }
    }

    // Marks only the item at the given position as selected.
    private void clearSelection(int adapterPosition) {
        // Every other item is cleared. For example, with three chips and position 2 tapped, items
        // 0 and 1 become unselected and item 2 then becomes selected.
        for (int i = 0; i < dataList.size(); i++) {
            if (adapterPosition != i) {
                dataList.get(i).setSelected(false);
            }
        }
        dataList.get(adapterPosition).setSelected(true);
        // All rows are rebound because both the old and the new selected chip need restyling, and
        // the old position is not kept.
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void itemClicked(int position);
    }
}
