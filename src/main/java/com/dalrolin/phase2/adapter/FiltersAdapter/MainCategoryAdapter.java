/*
 * Lists the main filter categories, each with a title, an optional count in brackets and a colour
 * that marks the selected one. Tapping a row first reports its position to ItemClick, then
 * clearSelections makes that row the only selected category. Only the first row can be selected
 * unless canSelectOtherOptions(true) has been called. The category list is held by reference and
 * can be replaced as a whole through updateList.
 */
package com.dalrolin.phase2.adapter.FiltersAdapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.models.models.filters.FilterMainStatus;

import java.util.List;

public class MainCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.ViewHolder> {
    private List<FilterMainStatus> mainCategories;
    private final Context context;
    private boolean canSelectTopics = false;
    private final ItemClick itemClickCallback;
    private final int layoutResource;
    /**
     * Picks which count value onBindViewHolder shows one lower: 6 when true, 7 when false.
     */
    private final boolean isCalledFromQuestionBankFilter;
    public MainCategoryAdapter(Context context, List<FilterMainStatus> mainCategories, int layoutResource, boolean isCalledFromQuestionBankFilter, ItemClick itemClickCallback) {
        this.context = context;
        this.mainCategories = mainCategories;
        this.layoutResource = layoutResource;
        this.isCalledFromQuestionBankFilter = isCalledFromQuestionBankFilter;
        this.itemClickCallback = itemClickCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(layoutResource, parent, false), itemClickCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The count text reuses the title's typeface, made bold.
        holder.idCount.setTypeface(holder.idMainTitle.getTypeface(), Typeface.BOLD);
        holder.idMainTitle.setText(mainCategories.get(position).getTitle());
        // E.g. with isCalledFromQuestionBankFilter true, a count of 6 shows "(5)" and 4 shows
        // "(4)"; when false, 7 shows "(6)".
        if(isCalledFromQuestionBankFilter){
            if(mainCategories.get(position).getCount() == 6){
                holder.idCount.setText("(5)");
            }else{
                holder.idCount.setText("(" + mainCategories.get(position).getCount() + ")");
            }
        }else{
            if(mainCategories.get(position).getCount() == 7){
                holder.idCount.setText("(6)");
            }else{
                holder.idCount.setText("(" + mainCategories.get(position).getCount() + ")");
            }
        }

        // A count of zero hides the bracket text completely.
        if(mainCategories.get(position).getCount() == 0)
            holder.idCount.setVisibility(View.GONE);
        else
            holder.idCount.setVisibility(View.VISIBLE);
        if(mainCategories.get(position).isSelected()){
            holder.idMainTitle.setTextColor(ContextCompat.getColor(context, R.color.dashboardTitleColor));
            holder.idCount.setTextColor(ContextCompat.getColor(context, R.color.dashboardTitleColor));
        }else {
            holder.idMainTitle.setTextColor(ContextCompat.getColor(context, R.color.blackAlpha30));
            holder.idCount.setTextColor(ContextCompat.getColor(context, R.color.blackAlpha30));
        }
    }

    private void clearSelections(int position){
        // Position 0 or below is always accepted; other rows change selection only while
        // canSelectTopics is true, otherwise the tap leaves the highlight as it was.
        if(position <= 0 || canSelectTopics){
            for (int i = 0; i < mainCategories.size(); i++) {
                if(i != position){
                    if(mainCategories.get(i).isSelected()){
                        mainCategories.get(i).setSelected(false);
                    }
                }
            }
            mainCategories.get(position).setSelected(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the list reference rather than its contents, then redraws every row.
     */
    public void updateList(List<FilterMainStatus> list){
        mainCategories = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mainCategories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemClick itemClickCallback;
        LinearLayout idMainContainer;
        TextView idMainTitle, idCount;
        public ViewHolder(@NonNull View itemView, ItemClick itemClickCallback) {
            super(itemView);
            this.itemClickCallback = itemClickCallback;
            idCount = itemView.findViewById(R.id.idCount);
            idMainTitle = itemView.findViewById(R.id.idMainTitle);
            idMainContainer = itemView.findViewById(R.id.idMainContainer);
            idMainContainer.setOnClickListener(view -> {
                // The callback runs before clearSelections, so the listener sees the previous
                // selection and can call canSelectOtherOptions to decide whether this same tap is
                // applied.
                itemClickCallback.onItemClick(getAdapterPosition());
                clearSelections(getAdapterPosition());
            });

        }
    }

    public void canSelectOtherOptions(boolean canSelect){
        this.canSelectTopics = canSelect;
    }

    public interface ItemClick {
        void onItemClick(int position);
    }
}
