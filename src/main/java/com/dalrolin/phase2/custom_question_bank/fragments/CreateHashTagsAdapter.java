/*
 * RecyclerView adapter that lists hashtags, each with a checkbox, a title and a question count,
 * and reports every checkbox change to the listener given at construction. onBindViewHolder draws
 * each row from its GetHashTags item. Each ViewHolder forwards checkbox changes together with its
 * adapter position. updateList swaps the whole backing list and redraws every row.
 */
package com.dalrolin.phase2.custom_question_bank.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.models.getHashtags.GetHashTags;

import java.util.List;

public class CreateHashTagsAdapter extends RecyclerView.Adapter<CreateHashTagsAdapter.ViewHolder> {

    /**
     * Held by reference and replaced only through updateList.
     */
    private List<GetHashTags> dataList;
    private final itemClickedListener itemClickedListenerCallback;

    public CreateHashTagsAdapter(List<GetHashTags> dataList, itemClickedListener itemClickedListenerCallback) {
        this.dataList = dataList;
        this.itemClickedListenerCallback = itemClickedListenerCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_cqb_hashtag, parent, false);
        return new ViewHolder(view, itemClickedListenerCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bottom view is made invisible on the last row only; INVISIBLE keeps its space in the
        // layout.
        if(position == getItemCount() - 1) {
            holder.idBottomView.setVisibility(View.INVISIBLE);
        } else {
            holder.idBottomView.setVisibility(View.VISIBLE);
        }

        // A count of -1 hides the question-count text for that item.
        if(dataList.get(position).getNumberOfQuestions() == -1) {
            holder.idNumberOfQuestions.setVisibility(View.GONE);
        } else {
            holder.idNumberOfQuestions.setVisibility(View.VISIBLE);
        }
        // The checkbox listener is attached in the ViewHolder constructor, so when this call
        // changes the state, Android fires onCheckedChanged and the callback receives this binding
        // as a change.
        holder.idCheckBox.setChecked(dataList.get(position).isSelected);
        holder.idHashtagName.setText(dataList.get(position).getTitle());
        // Counts above 100 show a fixed label: for example 150 gives "More than 100 Questions",
        // while 100 gives "100 Questions".
        if(dataList.get(position).getNumberOfQuestions() > 100) {
            holder.idNumberOfQuestions.setText("More than 100 Questions");
        } else {
            holder.idNumberOfQuestions.setText(dataList.get(position).getNumberOfQuestions() + " Questions");
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

        itemClickedListener itemClickedListenerCallback;
        TextView idNumberOfQuestions, idHashtagName;
        View idBottomView;
        CheckBox idCheckBox;

        public ViewHolder(@NonNull View itemView, itemClickedListener itemClickedListenerCallback) {
            super(itemView);
            this.itemClickedListenerCallback = itemClickedListenerCallback;

            idNumberOfQuestions = itemView.findViewById(R.id.idNumberOfQuestions);
            idHashtagName = itemView.findViewById(R.id.idHashtagName);
            idBottomView = itemView.findViewById(R.id.idBottomView);
            idCheckBox = itemView.findViewById(R.id.idCheckBox);

            idCheckBox.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Reports the holder's current adapter position and the new checked state.
            itemClickedListenerCallback.itemClicked(getAbsoluteAdapterPosition(), isChecked);
        }
    }

    /**
     * The implementer receives the row index and the new checkbox state.
     */
    public interface itemClickedListener {
        void itemClicked(int position, boolean isChecked);
    }

    /**
     * Replaces the list reference and redraws all rows with notifyDataSetChanged.
     */
    public void updateList(List<GetHashTags> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

}
