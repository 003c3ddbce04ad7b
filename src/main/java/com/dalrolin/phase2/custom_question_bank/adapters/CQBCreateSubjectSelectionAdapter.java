/*
 * Shows a row for each subject in a shared CQBSubjects list, but only selected subjects take up
 * space: unselected rows shrink to zero width and height with no margins. Selected rows wrap their
 * content and show the subject name and how many of its topics are selected. The adapter keeps the
 * list reference it is given and changes selection flags on it directly, so the caller's list sees
 * every change. Tapping a card makes that subject the only selected one. Tapping the remove image
 * clears the subject and its topics, then reports the position through
 * IItemClickedListener.subjectDeleted.
 */
package com.dalrolin.phase2.custom_question_bank.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.phase2.viewModels.model.subjects.CQBSubjects;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class CQBCreateSubjectSelectionAdapter extends RecyclerView.Adapter<CQBCreateSubjectSelectionAdapter.ViewHolder> {
     final private IItemClickedListener iItemClickedListener;
    /**
     * Holds the subjects behind the rows. updateList replaces it, and the click handlers change
     * its flags in place.
     */
    private ArrayList<CQBSubjects> difficultyLevels;

    public CQBCreateSubjectSelectionAdapter(ArrayList<CQBSubjects> data, IItemClickedListener itemClickedListener) {
        difficultyLevels = data;
        iItemClickedListener = itemClickedListener;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_cqb_create_subjects, parent, false);
        return new ViewHolder(view, iItemClickedListener);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The same params object is edited here and then cast to MarginLayoutParams below, so both
        // setLayoutParams calls pass one instance carrying size and margins together.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if(difficultyLevels.get(position).isSelected()) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Adjust horizontal margins
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // Margins are raw pixels: 6 on the left and right, 0 on the top and bottom.
            marginParams.setMargins(6, 0, 6, 0);
            holder.itemView.setLayoutParams(marginParams);
            holder.itemView.setLayoutParams(layoutParams);
            holder.idCardView.setVisibility(View.VISIBLE);
            holder.idTitle.setText(difficultyLevels.get(position).getSubjectName());
            int count = getSelectedTopicCount(position);
            // With 5 topics and 5 selected the row shows "All Topics", and with 3 selected it
            // shows "3 Topics". A subject with no topics gives 0 == 0 and also shows "All Topics".
            if(count == difficultyLevels.get(position).getTopics().size()) {
                holder.idTopicCount.setText("All Topics");
            } else {
                holder.idTopicCount.setText(String.format("%d Topics", count));
            }
        } else {
            // A zero size hides the row while keeping it in the adapter, so adapter positions
            // still match list indexes in the click handlers.
            layoutParams.height = 0;
            layoutParams.width = 0;
            // Set horizontal margins to 0 when unselected
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            marginParams.setMargins(0, 0, 0, 0);
            holder.itemView.setLayoutParams(marginParams);
            holder.itemView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Walks every topic of the subject at position and counts those flagged selected.
     */
    private int getSelectedTopicCount(int position) {
        int count =0;
        for(int i = 0; i< difficultyLevels.get(position).getTopics().size(); i++) {
            if(difficultyLevels.get(position).getTopics().get(i).isSelected()) {
                count++;
            }
        }
        return count;
    }

    public void updateList(ArrayList<CQBSubjects> data) {
        difficultyLevels = data;
        notifyDataSetChanged();
    }

    /**
     * Unselects every other subject and then selects this one, so exactly one subject is selected
     * afterwards. A full refresh is needed because any row may have changed between collapsed and
     * expanded.
     */
    private void clearSelections(int position) {
        for(int i=0; i< difficultyLevels.size(); i++) {
            if(i != position) {
                   difficultyLevels.get(i).setSelected(false);
            }
        }
        if(!difficultyLevels.get(position).isSelected()) {
            difficultyLevels.get(position).setSelected(true);
        }
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return difficultyLevels.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ConstraintLayout idCardView;
        TextView idTitle;
        TextView idTopicCount;
        IItemClickedListener iItemClickedListener;
        ImageView idRemoveSubjectImage;
        public ViewHolder(View itemView, IItemClickedListener itemClickedListener) {
            super(itemView);
            iItemClickedListener = itemClickedListener;
            idCardView = (ConstraintLayout) itemView.findViewById(R.id.idCardView);
            idTitle = (TextView) itemView.findViewById(R.id.idTitle);
            idTopicCount = (TextView) itemView.findViewById(R.id.idTopicCount);
            idRemoveSubjectImage = (ImageView) itemView.findViewById(R.id.idRemoveSubjectImage);
            idCardView.setOnClickListener(this);
            idRemoveSubjectImage.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // The position is NO_POSITION while a layout is pending or after removal, and using it
            // would index the list with -1.
            if(getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if(v.getId() == R.id.idCardView) {
                // Tapping an already selected card does nothing.
                if(!difficultyLevels.get(getAdapterPosition()).isSelected()) {
                    clearSelections(getAdapterPosition());
                }
            } else if(v.getId() == R.id.idRemoveSubjectImage) {
                // Clearing runs before the callback, so the listener already sees the subject and
                // all its topics unselected, and the row is queued to collapse.
                unSelectSubjectAndTopic(getAdapterPosition());
                iItemClickedListener.subjectDeleted(getAdapterPosition());
            }
        }
    }
    public interface itemClicked {
        void onItemClicked(int position);
    }
    public interface IItemClickedListener {
        void subjectDeleted(int deletedItemPosition);
    }
    private void unSelectSubjectAndTopic(int position) {
        difficultyLevels.get(position).setSelected(false);
        for (int i=0; i< difficultyLevels.get(position).getTopics().size(); i++) {
            difficultyLevels.get(position).getTopics().get(i).setSelected(false);
        }
        notifyItemChanged(position);
    }
}
