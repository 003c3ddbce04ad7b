/*
 * Renders a per-topic breakdown of a test result. Each row shows the topic title and its
 * attempted, correct, incorrect, skipped and total-question counts. The isFromCustomQuestionBank
 * flag, fixed at construction, chooses one of two layouts for every row. When it is true, the
 * score, guessed and reviewed views are hidden and the total-question label is pinned to the
 * container's start edge. Otherwise those views are filled and shown, and that start link is
 * removed. Each bind clones the row's current ConstraintLayout constraints into a ConstraintSet,
 * changes one connection and applies the set back.
 */
package com.dalrolin.phase2.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.phase2.fragments.TestResultAnalysisTopicData;

import java.util.List;

public class TestResultTopicAnalysisAdapter extends RecyclerView.Adapter<TestResultTopicAnalysisAdapter.ViewHolder> {

    private final List<TestResultAnalysisTopicData> testResultAnalysisSubjectData;
    /**
     * Fixed for the life of the adapter, so every row uses the same layout mode.
     */
    private final boolean isFromCustomQuestionBank;

    public TestResultTopicAnalysisAdapter(List<TestResultAnalysisTopicData> testResultAnalysisSubjectData, boolean isFromCustomQuestionBank) {
        this.testResultAnalysisSubjectData = testResultAnalysisSubjectData;
        this.isFromCustomQuestionBank = isFromCustomQuestionBank;
    }

    @NonNull
    @Override
    public TestResultTopicAnalysisAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_test_result_topic_analysis_cpy, parent, false);
        return new TestResultTopicAnalysisAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TestResultTopicAnalysisAdapter.ViewHolder holder, int position) {

        // Both branches set the visibility of the three optional views and the total-question
        // start constraint explicitly, so a row's layout never depends on an earlier bind.
        if (isFromCustomQuestionBank) {
            holder.idGuessed.setVisibility(View.GONE);
            holder.idReviewed.setVisibility(View.GONE);
            holder.idScore.setVisibility(View.GONE);

            ConstraintLayout constraintLayout = holder.constraintLayout;
            ConstraintSet constraintSet = new ConstraintSet();
            // Cloning copies the container's current constraints, so applyTo changes only the one
            // connection edited here and leaves the rest as they are.
            constraintSet.clone(constraintLayout);

            // With score, guessed and reviewed gone, the total-question label is tied to the start
            // of idContainer.
            constraintSet.connect(R.id.idTotalQuestion, ConstraintSet.START, R.id.idContainer, ConstraintSet.START);
            constraintSet.applyTo(constraintLayout);
        } else {

            holder.idGuessed.setVisibility(View.VISIBLE);
            holder.idReviewed.setVisibility(View.VISIBLE);
            holder.idScore.setVisibility(View.VISIBLE);
            // For example, a score of 8 with a total score of 10 reads "Your score is 8 out of
            // 10".
            holder.idScore.setText("Your score is " + testResultAnalysisSubjectData.get(position).getScore() + " out of " + testResultAnalysisSubjectData.get(position).getTotalScore());
            holder.idGuessed.setText(testResultAnalysisSubjectData.get(position).getGuessedCount() + " Guessed");
            holder.idReviewed.setText(testResultAnalysisSubjectData.get(position).getReviewedCount() + " Reviewed");

            ConstraintLayout constraintLayout = holder.constraintLayout;
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            // Removes whatever start connection the label has, including one the custom-bank
            // branch may have added, and leaves its other constraints to place it.
            constraintSet.clear(R.id.idTotalQuestion, ConstraintSet.START);
            constraintSet.applyTo(constraintLayout);
        }

        // These fields are filled the same way in both layout modes.
        holder.idSubjectName.setText(testResultAnalysisSubjectData.get(position).getTitle());
        holder.idAttempted.setText(testResultAnalysisSubjectData.get(position).getAttemptedCount() + " Attempted");
        holder.idCorrect.setText(testResultAnalysisSubjectData.get(position).getCorrectCount() + " Correct");
        holder.idIncorrect.setText(testResultAnalysisSubjectData.get(position).getIncorrectCount() + " Incorrect");
        holder.idSkipped.setText(testResultAnalysisSubjectData.get(position).getSkippedCount() + " Skipped");
        holder.idTotalQuestion.setText("Total Questions : " + testResultAnalysisSubjectData.get(position).getTotalQuestions());

    }


    @Override
    public int getItemCount() {
        return testResultAnalysisSubjectData.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView idSubjectName, idScore, idGuessed, idAttempted, idReviewed, idCorrect, idIncorrect, idSkipped, idTotalQuestion;

        ConstraintLayout constraintLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The view with id idContainer is the ConstraintLayout edited in onBindViewHolder, and
            // it is also the anchor used for the total-question label in custom-bank mode.
            constraintLayout = itemView.findViewById(R.id.idContainer);
            idSubjectName = itemView.findViewById(R.id.idSubjectName);
            idScore = itemView.findViewById(R.id.idScore);
            idGuessed = itemView.findViewById(R.id.idGuessed);
            idAttempted = itemView.findViewById(R.id.idAttempted);
            idReviewed = itemView.findViewById(R.id.idReviewed);
            idCorrect = itemView.findViewById(R.id.idCorrect);
            idIncorrect = itemView.findViewById(R.id.idIncorrect);
            idSkipped = itemView.findViewById(R.id.idSkipped);
            idTotalQuestion = itemView.findViewById(R.id.idTotalQuestion);

        }

    }
}
