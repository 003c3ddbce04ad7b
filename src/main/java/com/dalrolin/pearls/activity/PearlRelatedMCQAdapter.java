/*
 * Binds related MCQs into a RecyclerView, one row per question, showing its question text and
 * question code. A tap on a row's main container goes back to the owner as the row's position. The
 * list is held by reference, so the owner can index the same list with that position.
 */
package com.dalrolin.pearls.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;

import java.util.ArrayList;

public class PearlRelatedMCQAdapter extends RecyclerView.Adapter<PearlRelatedMCQAdapter.ViewHolder> {

    /**
     * Not copied, so getItemCount and every bind read the caller's list directly, and edits made
     * by the caller show up on the next bind.
     */
    private final ArrayList<QBDetailsQuestionsWrapper> mcqsResult;
    private final IItemClickedListener clickedListenerCallback;

    public PearlRelatedMCQAdapter(ArrayList<QBDetailsQuestionsWrapper> mcqsResult,
                                  IItemClickedListener clickedListenerCallback) {
        this.mcqsResult = mcqsResult;
        this.clickedListenerCallback = clickedListenerCallback;
    }

    @NonNull
    @Override
    public PearlRelatedMCQAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_pearl_related_mcq, parent, false);
        return new ViewHolder(view, clickedListenerCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull PearlRelatedMCQAdapter.ViewHolder holder, int position) {
        // The purchase status view is hidden on every bind, so no row of this list ever shows it.
        holder.idPurchaseStatus.setVisibility(View.GONE);
        holder.idQuestion.setText(mcqsResult.get(position).getQuestion().getQuestionText());
        holder.idPearlCode.setText(mcqsResult.get(position).getQuestionCode());
    }

    @Override
    public int getItemCount() {
        return mcqsResult.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ConstraintLayout idMainContainer;
        TextView idPearlCode;
        TextView idQuestion;
        TextView idPurchaseStatus;
        IItemClickedListener clickedListenerCallback;

        /**
         * Only idMainContainer receives the click listener, so onClick reports a tap only when it
         * comes from that view.
         */
        public ViewHolder(@NonNull View itemView, IItemClickedListener clickedListenerCallback) {
            super(itemView);
            idMainContainer = itemView.findViewById(R.id.idMainContainer);
            idPearlCode = itemView.findViewById(R.id.idPearlCode);
            idQuestion = itemView.findViewById(R.id.idQuestion);
            idPurchaseStatus = itemView.findViewById(R.id.idPurchaseStatus);

            this.clickedListenerCallback = clickedListenerCallback;

            idMainContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.idMainContainer) {
                // getAdapterPosition gives the row's position in the list at the time of the tap.
                // The owner uses it as an index into the same list it passed to this adapter.
                clickedListenerCallback.itemClicked(getAdapterPosition());
            }
        }
    }

    public interface IItemClickedListener {
        public void itemClicked(int position);
    }

}
