/*
 * Shows the topics of one subject, the one at subjectPosition in the shared subject list, as
 * checkable rows. Row count, binding and toggling all read
 * subjectList.get(subjectPosition).getTopics(), so any list passed to updateList must still have a
 * subject at that index. A tap on a row's card flips that topic's flag, redraws the row, and then
 * calls itemClickedFunc with the position. The checkbox itself takes no taps, so its checked state
 * comes only from the model.
 */
package com.dalrolin.phase2.custom_question_bank.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.phase2.viewModels.model.subjects.CQBSubjects;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class SelectTopicsAdapter extends RecyclerView.Adapter<SelectTopicsAdapter.ViewHolder> {

    private ArrayList<CQBSubjects> subjectList;
    private final itemClicked itemClickedCallback;
    private final Context context;
    /**
     * Index into subjectList of the subject whose topics are shown. It is fixed for the adapter's
     * lifetime.
     */
    private final int subjectPosition;

    public SelectTopicsAdapter(Context context, int subjectPosition, ArrayList<CQBSubjects> data, itemClicked itemClicked) {
        this.context = context;
        this.subjectPosition = subjectPosition;
        subjectList = data;
        itemClickedCallback = itemClicked;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_cqb_topic, parent, false);
        return new ViewHolder(view, itemClickedCallback);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.idCheckBoxTitle.setText(""+subjectList.get(subjectPosition).getTopics().get(position).getTopicTitle());
        // The checked state is set on every bind because holders are recycled and may still show
        // another topic's state.
        holder.idCheckBoxTitle.setChecked(subjectList.get(subjectPosition).getTopics().get(position).isSelected());
    }

    public void setAllTopicsSelectedOrUnSelected(boolean selectAll) {
        // With no topics it returns early and skips the refresh.
        if(subjectList.get(subjectPosition).getTopics().isEmpty()) {
            return;
        }
        for (int i = 0; i < subjectList.get(subjectPosition).getTopics().size(); i++) {
            subjectList.get(subjectPosition).getTopics().get(i).setSelected(selectAll);
        }
        notifyDataSetChanged();
    }
    public void updateList(ArrayList<CQBSubjects> data) {
        subjectList = data;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // The row count follows the chosen subject's topic list, so adding or removing topics
        // there changes what this adapter reports.
        return subjectList.get(subjectPosition).getTopics().size();
    }

    /**
     * Toggles a single topic and redraws only that row. The empty check guards the index into the
     * topic list.
     */
    private void updateView(int position) {
        if(!subjectList.get(subjectPosition).getTopics().isEmpty()) {
            subjectList.get(subjectPosition).getTopics().get(position).setSelected(!subjectList.get(subjectPosition).getTopics().get(position).isSelected());
            notifyItemChanged(position);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        itemClicked itemClickedCallback;
        CheckBox idCheckBoxTitle;
        LinearLayout idTopicCard;
        public ViewHolder(View itemView, itemClicked onClickListener) {
            super(itemView);
            itemClickedCallback = onClickListener;
            idCheckBoxTitle = (CheckBox) itemView.findViewById(R.id.idCheckBoxTitle);
            // Making the checkbox non-focusable and non-clickable lets taps reach the card's
            // listener, instead of the box toggling on its own out of step with the model.
            idCheckBoxTitle.setFocusable(false);
            idCheckBoxTitle.setClickable(false);
            idTopicCard = (LinearLayout) itemView.findViewById(R.id.idTopicCard);
            idTopicCard.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Taps are ignored while the holder has no adapter position.
            if(v.getId() == R.id.idTopicCard && position != RecyclerView.NO_POSITION) {
                updateView(position);
                itemClickedCallback.itemClickedFunc(position);
            }
        }
    }
    public interface itemClicked {
        void itemClickedFunc(int position);
    }
}
