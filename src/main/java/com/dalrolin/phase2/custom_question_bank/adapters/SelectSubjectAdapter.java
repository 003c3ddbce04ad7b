/*
 * Lists subjects as checkboxes, each with a summary of its topics, and keeps selection flags
 * directly on the shared CQBSubjects list. A checkbox tap flips the subject's flag, redraws that
 * row, and then calls changeCheckboxSelection. A tap on the topic-count text only calls
 * itemClicked and leaves the data alone. updateViewForTopicsCount lets the host redraw one row
 * after it changes that subject's topics elsewhere. setAllSubjectsSelectedOrUnSelected sets every
 * subject and topic flag to one value.
 */
package com.dalrolin.phase2.custom_question_bank.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.phase2.viewModels.model.subjects.CQBSubjects;
import com.dalrolin.phase2.viewModels.model.subjects.CQBTopics;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class SelectSubjectAdapter extends RecyclerView.Adapter<SelectSubjectAdapter.ViewHolder> {
    private ArrayList<CQBSubjects> subjectList;
    private final itemClicked itemClickedCallback;
    private final Context context;
    public SelectSubjectAdapter(Context context, ArrayList<CQBSubjects> data, itemClicked itemClicked) {
        this.context = context;
        subjectList = data;
        itemClickedCallback = itemClicked;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_cqb_subject, parent, false);
        return new ViewHolder(view, itemClickedCallback);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.idCheckBoxTitle.setText(subjectList.get(position).getSubjectName());
        if(subjectList.get(position).isSelected()) {
            // A selected subject with no topics shows "No Topics", 4 of 4 selected shows "All
            // Topics", and 2 of 4 shows "2 Topics". Checking a subject here does not select its
            // topics, so it can show "0 Topics".
            int selectedCount = getSelectedCount(subjectList.get(position).getTopics());
            if(subjectList.get(position).getTopics().isEmpty()) {
                holder.idTopicCount.setText("No Topics");
            } else {
                if(selectedCount == subjectList.get(position).getTopics().size()) {
                    holder.idTopicCount.setText("All Topics");
                } else {
                    holder.idTopicCount.setText(selectedCount+" Topics");
                }
            }
            // The checked state is set in both branches because holders are recycled and would
            // otherwise keep the previous row's state.
            holder.idCheckBoxTitle.setChecked(true);
        } else {
            holder.idTopicCount.setText("");
            holder.idCheckBoxTitle.setChecked(false);
        }
    }

     /**
      * Sets one flag value on subjects and topics alike, then redraws every row because every
      * summary may change.
      */
     public void setAllSubjectsSelectedOrUnSelected(boolean selectAll) {
        for (int i=0; i<subjectList.size(); i++) {
            subjectList.get(i).setSelected(selectAll);
            for(int j=0; j<subjectList.get(i).getTopics().size(); j++) {
                subjectList.get(i).getTopics().get(j).setSelected(selectAll);
            }
        }
        notifyDataSetChanged();
    }

    public void updateList(ArrayList<CQBSubjects> data) {
        subjectList = data;
        notifyDataSetChanged();
    }

    /**
     * Counts the topics in datalist whose selected flag is set.
     */
    private int getSelectedCount(ArrayList<CQBTopics> datalist) {
        int count =0;
        for (int i =0; i<datalist.size(); i++) {
            if(datalist.get(i).isSelected()) {
                count = count+1;
            }
        }
        return count;
    }
    @Override
    public int getItemCount() {
        return subjectList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        itemClicked itemClickedCallback;
        CheckBox idCheckBoxTitle;
        TextView idTopicCount;
        public ViewHolder(View itemView, itemClicked onClickListener) {
            super(itemView);
            itemClickedCallback = onClickListener;
            idCheckBoxTitle = (CheckBox) itemView.findViewById(R.id.idCheckBoxTitle);
            idCheckBoxTitle.setOnClickListener(this);
            idTopicCount = (TextView) itemView.findViewById(R.id.idTopicCount);
            idTopicCount.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            if(getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if(v.getId() == R.id.idCheckBoxTitle) {
                // The flag is flipped before the callback, so the listener reads the new state.
                updateView(getAdapterPosition());
                itemClickedCallback.changeCheckboxSelection(getAdapterPosition());
            } else if(v.getId() == R.id.idTopicCount) {
                itemClickedCallback.itemClicked(getAdapterPosition());
            }
        }
    }
    public interface itemClicked {
        void itemClicked(int position);
        void changeCheckboxSelection(int position);
    }

    /**
     * Redraws one row so its summary picks up topic changes the host made.
     */
    public void updateViewForTopicsCount(int adapterPosition) {
        notifyItemChanged(adapterPosition);
    }

    private void updateView(int position) {
        subjectList.get(position).setSelected(!subjectList.get(position).isSelected());
        notifyItemChanged(position);
    }
}
