/*
 * Shows one of three selectable filter lists held in a shared FilterData: status, subject or
 * topic. The list is chosen by mainCategoryShowingCurrently, which updateList switches. Binding
 * reads the title and selected flag of the current list, and topic rows can also show a heading
 * above them. A tap on a row's container toggles the selected flag in the shared data and refuses
 * to clear a list's last selection. For the status list it also keeps an "All" entry at index 0 in
 * step with the others before reporting the position to ItemClick.
 */
package com.dalrolin.phase2.adapter.FiltersAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.models.models.filters.FilterData;
import com.dalrolin.models.models.filters.FilterStatus;

import java.util.List;

public class FilterSubCategoryAdapter extends RecyclerView.Adapter<FilterSubCategoryAdapter.ViewHolder> {
    /**
     * 0 selects the status list, 1 the subject list and 2 the topic list; any other value gives
     * getItemCount 0, so nothing is shown.
     */
    private int mainCategoryShowingCurrently = 0;
    private final ItemClick itemClickCallback;
    private final FilterData filterData;
    private final int layoutResource;
    private final Context context;

    public FilterSubCategoryAdapter(Context context, FilterData filterData, int layoutResource,ItemClick itemClickCallback) {
        this.context = context;
        this.itemClickCallback = itemClickCallback;
        this.layoutResource = layoutResource;
        this.filterData = filterData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(layoutResource, parent, false), itemClickCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(mainCategoryShowingCurrently == 0){
            holder.idSplitContainer.setVisibility(View.GONE);
            holder.idSubTitle.setText(filterData.getStatusList().get(position).getTitle());
            holder.idSubCheckBox.setChecked(filterData.getStatusList().get(position).isSelected());
        }else if(mainCategoryShowingCurrently == 1){
            holder.idSplitContainer.setVisibility(View.GONE);
            holder.idSubTitle.setText(filterData.getSubjectList().get(position).getTitle());
            holder.idSubCheckBox.setChecked(filterData.getSubjectList().get(position).isSelected());
        }else{
            holder.idSubTitle.setText(filterData.getTopicList().get(position).getTitle());
            // The heading is shown only for split topics that are not the last row; e.g. with 5
            // topics, a split topic at position 4 gets no heading.
            if(filterData.getTopicList().get(position).isSplit() && position != this.getItemCount() - 1) {
                holder.idSplitContainer.setVisibility(View.VISIBLE);
                holder.idTitle.setText(String.valueOf(filterData.getTopicList().get(position).getMainTitle()));
            }else{
                holder.idSplitContainer.setVisibility(View.GONE);
            }
            holder.idSubCheckBox.setChecked(filterData.getTopicList().get(position).isSelected());
        }
    }

    /**
     * A full refresh is needed because both the item count and every row's content change when the
     * list is switched.
     */
    public void updateList(int mainCategoryShowingCurrently){
        this.mainCategoryShowingCurrently = mainCategoryShowingCurrently;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if(mainCategoryShowingCurrently == 0){
            return filterData.getStatusList().size();
        }else if(mainCategoryShowingCurrently == 1){
            return  filterData.getSubjectList().size();
        }else if(mainCategoryShowingCurrently == 2){
            return filterData.getTopicList().size();
        }else
            return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemClick itemClickCallback;
        private final CheckBox idSubCheckBox;
        private final TextView idSubTitle;
        private final LinearLayout idSubContainer;
        private final LinearLayout idSplitContainer;
        private final TextView idTitle;

        public ViewHolder(@NonNull View itemView, ItemClick itemClickCallback) {
            super(itemView);
            this.itemClickCallback = itemClickCallback;
            idSubCheckBox = itemView.findViewById(R.id.idSubCheckBox);
            idSubTitle = itemView.findViewById(R.id.idSubTitle);
            idTitle = itemView.findViewById(R.id.idTitle);
            idSubContainer = itemView.findViewById(R.id.idSubContainer);
            idSplitContainer = itemView.findViewById(R.id.idSplitContainer);
            // The checkbox only mirrors the selected flag; making it non-clickable lets taps reach
            // idSubContainer, so the click logic below is the only way a selection changes.
            idSubCheckBox.setClickable(false);
            idSubCheckBox.setFocusable(false);

            idSubContainer.setOnClickListener(v -> {
                // Each branch blocks the click only when exactly one entry in the current list is
                // selected and the tapped entry is that one, so a list is never left with nothing
                // selected; otherwise handleClicks toggles the entry.
                if(mainCategoryShowingCurrently == 0 && checkIfDeselectingLastElement(filterData.getStatusList()) && filterData.getStatusList().get(getAdapterPosition()).isSelected()){
                    Toast.makeText(context,"At least one status selection is required",Toast.LENGTH_SHORT).show();
                }else if(mainCategoryShowingCurrently == 1 && checkIfDeselectingLastElement(filterData.getSubjectList()) && filterData.getSubjectList().get(getAdapterPosition()).isSelected()){
                    Toast.makeText(context,"At least one subject selection is required",Toast.LENGTH_SHORT).show();
                }else if(mainCategoryShowingCurrently == 2 && checkIfDeselectingLastElement(filterData.getTopicList()) && filterData.getTopicList().get(getAdapterPosition()).isSelected()){
                    Toast.makeText(context,"At least one topic selection is required",Toast.LENGTH_SHORT).show();
                }else
                    handleClicks(getAdapterPosition());
            });
        }
    }

    /**
     * Flips the selected flag of one entry in the list now shown and redraws only that row.
     */
    private void updateView(int position){
        if(mainCategoryShowingCurrently == 0){
            filterData.getStatusList().get(position).setSelected(!filterData.getStatusList().get(position).isSelected());
        }else  if(mainCategoryShowingCurrently == 1){
            filterData.getSubjectList().get(position).setSelected(!filterData.getSubjectList().get(position).isSelected());
        }else if(mainCategoryShowingCurrently == 2){
            filterData.getTopicList().get(position).setSelected(!filterData.getTopicList().get(position).isSelected());
        }
        notifyItemChanged(position);
    }

    /**
     * Sets every status entry to the given value and redraws all rows; handleClicks passes the
     * inverse of the "All" entry's current flag, so tapping All selects or clears the whole status
     * list, itself included.
     */
    private void setAllSelections(boolean isSelectedBefore){
        if(mainCategoryShowingCurrently == 0){
            for (int i = 0; i < filterData.getStatusList().size(); i++) {
                filterData.getStatusList().get(i).setSelected(isSelectedBefore);
            }
        }else if(mainCategoryShowingCurrently == 1){
            for (int i = 0; i < filterData.getStatusList().size(); i++) {
                filterData.getStatusList().get(i).setSelected(isSelectedBefore);
            }
        }else if(mainCategoryShowingCurrently == 2){
            for (int i = 0; i < filterData.getStatusList().size(); i++) {
                filterData.getStatusList().get(i).setSelected(isSelectedBefore);
            }
        }
        notifyDataSetChanged();
    }

    // Toggles the first ("All") entry when a click breaks or completes a full status selection
    private void setAllIfRequire(boolean isSelectedBefore){
        int count = 0;
        for (int i = 0; i < filterData.getStatusList().size(); i++) {
            if(filterData.getStatusList().get(i).isSelected())
                count++;
        }
        // E.g. with 4 entries (All plus 3) and All off, tapping the one unselected entry finds
        // count 2 == 4 - 2 with isSelectedBefore false, so All is switched on; with all 4
        // selected, deselecting any entry gives count == size and switches All off.
        if(count == filterData.getStatusList().size() || (count == filterData.getStatusList().size() - 2 && !isSelectedBefore)){
            updateView(0);
        }
    }

    private void handleClicks(int position){
        if(mainCategoryShowingCurrently == 0){
            // Status entries are matched by title, ignoring case; setAllIfRequire runs before
            // updateView because it must count the selections as they were before the tap.
            if(filterData.getStatusList().get(position).getTitle().equalsIgnoreCase("ALL")){
                setAllSelections(!filterData.getStatusList().get(position).isSelected());
            }else{
                setAllIfRequire(filterData.getStatusList().get(position).isSelected());
                updateView(position);
            }
        }else
            updateView(position);
        // The callback fires after the shared data has changed, so the listener sees the new
        // selection.
        itemClickCallback.onItemClick(position);
    }

    /**
     * Returns true when exactly one entry is selected; an empty list or no selection gives false.
     */
    private boolean checkIfDeselectingLastElement(List<FilterStatus> list){
        int count = 0;
        for(int i = 0; i < list.size(); i++){
            if(list.get(i).isSelected())
                count++;
        }
        return count == 1;
    }

    public interface ItemClick {
        void onItemClick(int position);
    }
}
