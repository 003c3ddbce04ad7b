/*
 * Shows difficulty levels as tappable rows and keeps at most one of them selected. Selection lives
 * in each DifficultyLevel's own flag, inside the list the caller passed in, so the caller can read
 * the chosen level straight from that list. A tap on an unselected row goes from the holder to
 * clearSelections, which updates the flags and redraws every row, and then to the optional
 * callback. A tap on a row that is already selected does nothing.
 */
package com.dalrolin.phase2.custom_question_bank.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.phase2.viewModels.model.DifficultyLevel;

import java.util.ArrayList;

public class CQBCreateSelectionAdapter extends RecyclerView.Adapter<CQBCreateSelectionAdapter.ViewHolder>{
    private final Context context;
    private final ArrayList<DifficultyLevel> difficultyLevels;
    /**
     * May be null, since each holder checks it before calling it; it is handed to every holder
     * when that holder is created.
     */
    private itemClicked itemClickedCallback;
    public CQBCreateSelectionAdapter(Context context, ArrayList<DifficultyLevel> difficultyLevels , itemClicked itemClickedCallback) {
        this.context = context;
        this.difficultyLevels = difficultyLevels;
        this.itemClickedCallback = itemClickedCallback;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_cqb_create_difficulty, parent, false);
        return new ViewHolder(view, itemClickedCallback);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.idTitle.setText(difficultyLevels.get(position).getTitle());

        // Both branches set the background and the text colour, because rows are recycled: a row
        // that once showed a selected level has to get its stroke background and dark text back.
        if (difficultyLevels.get(position).isSelected()){
            holder.idTitle.setBackgroundResource(0);
            holder.idTitle.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryLight));
            holder.idTitle.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            holder.idTitle.setBackground(context.getResources().getDrawable(R.drawable.bg_black_stroke_6));
            holder.idTitle.setTextColor(context.getResources().getColor(R.color.dashboardTitleColor));
        }

    }

    /**
     * Clears the flag on every other entry and sets it on the clicked one, then redraws all rows,
     * because the old selection may be on any row. Example: with [A selected, B, C] and a tap on
     * position 2, A is cleared and C is set.
     */
    private void clearSelections(int adapterPosition){
        for (int i = 0; i < difficultyLevels.size(); i++) {
            if (i != adapterPosition){
                difficultyLevels.get(i).setSelected(false);
            }
        }
        if (!difficultyLevels.get(adapterPosition).isSelected()){
            difficultyLevels.get(adapterPosition).setSelected(true);
        }
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return difficultyLevels.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView idCardView;
        TextView idTitle;
        itemClicked itemClickedCallback;

        public ViewHolder(View itemView, itemClicked itemClickedCallback) {
            super(itemView);
            idCardView = itemView.findViewById(R.id.idCardView);
            idTitle = itemView.findViewById(R.id.idTitle);
            this.itemClickedCallback = itemClickedCallback;
            idCardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.idCardView){
                int position = getAdapterPosition();
                // Re-tapping the current selection neither reloads the rows nor fires the callback
                // again.
                if (!difficultyLevels.get(position).isSelected()){
                    clearSelections(position);
                    if (itemClickedCallback != null){
                        itemClickedCallback.onItemClicked(position);
                    }
                }
            }
        }
    }
    /**
     * Receives the adapter position of the newly selected level, after the list flags have already
     * been updated.
     */
    public interface itemClicked {
        void onItemClicked(int postion);
    }
}
