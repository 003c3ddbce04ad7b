/*
 * Shows one subject's result summary from a parcelled TestResultAnalysisSubjectData and opens that
 * subject's topic breakdown. onCreate reads the arguments stored by newInstance, and onCreateView
 * then fills the views through setData. The custom-question-bank flag hides the guessed, reviewed
 * and score views, moves the total-questions view to the container's start, and picks the
 * container used for the topic screen. View details adds TestResultTopicAnalysisFragment on the
 * back stack.
 */
package com.dalrolin.phase2.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentTestResultSubjectAnalysisBinding;

public class TestResultSubjectAnalysisFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentTestResultSubjectAnalysisBinding binding;
    private TestResultAnalysisSubjectData analysisSubjectData;
    /**
     * Stays false when the fragment has no arguments.
     */
    private boolean isFromCustomQuestionBank = false;


    public TestResultSubjectAnalysisFragment() {
    }

    public static TestResultSubjectAnalysisFragment newInstance(TestResultAnalysisSubjectData testResultAnalysisSubjectData, boolean isFromCustomQuestionBank) {
        TestResultSubjectAnalysisFragment fragment = new TestResultSubjectAnalysisFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, testResultAnalysisSubjectData);
        args.putBoolean(ARG_PARAM2, isFromCustomQuestionBank);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            analysisSubjectData = getArguments().getParcelable(ARG_PARAM1);
            // getBoolean returns false when the key is absent.
            isFromCustomQuestionBank = getArguments().getBoolean(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_test_result_subject_analysis,
                container,
                false);
        // Runs on each new view, so views are refilled from the stored data after recreation.
        setData();
        return binding.getRoot();
    }

    private void setData() {
        binding.idSubjectName.setText(analysisSubjectData.getTitle());

        if (isFromCustomQuestionBank) {
            binding.idGuessed.setVisibility(View.GONE);
            binding.idReviewed.setVisibility(View.GONE);
            binding.idScore.setVisibility(View.GONE);

            // Clones the current constraints first, so only the total-questions start connection
            // changes when the set is applied.
            ConstraintLayout constraintLayout = binding.idContainer;
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.connect(R.id.idTotalQuestion, ConstraintSet.START, R.id.idContainer, ConstraintSet.START);
            constraintSet.applyTo(constraintLayout);
        } else {
            binding.idGuessed.setVisibility(View.VISIBLE);
            binding.idReviewed.setVisibility(View.VISIBLE);
            binding.idScore.setVisibility(View.VISIBLE);

            // Both parts are joined as given, for example "Your score is 12 out of 20".
            binding.idScore.setText("Your score is " + analysisSubjectData.getScore() + " out of " + analysisSubjectData.getTotalScore());
            binding.idGuessed.setText(analysisSubjectData.getGuessedCount() + " Guessed");
            binding.idReviewed.setText(analysisSubjectData.getReviewedCount() + " Reviewed");
        }

        // Each call shows the count enlarged and bold above its label, for example 7 becomes "7"
        // and then "Attempted" on the next line.
        setDataToTextView(binding.idAttempted, "" + analysisSubjectData.getAttemptedCount(), "\nAttempted");
        setDataToTextView(binding.idCorrect, "" + analysisSubjectData.getCorrectCount(), "\nCorrect");
        setDataToTextView(binding.idIncorrect, "" + analysisSubjectData.getIncorrectCount(), "\nIncorrect");
        setDataToTextView(binding.idSkipped, "" + analysisSubjectData.getSkippedCount(), "\nSkipped");
        // In the normal branch these replace the plain guessed and reviewed texts set above with
        // the styled form; in the custom branch they fill views that stay hidden.
        setDataToTextView(binding.idReviewed, "" + analysisSubjectData.getReviewedCount(), "\nReviewed");
        setDataToTextView(binding.idGuessed, "" + analysisSubjectData.getGuessedCount(), "\nGuessed");

        binding.idTotalQuestion.setText("Total Questions " + analysisSubjectData.getTotalQuestions());

        binding.idViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The topic fragment is added rather than replaced, so this screen stays beneath
                // it and Back removes it through the back stack. commitAllowingStateLoss also
                // commits after state has been saved, and the change is then lost if that state is
                // restored.
                if (isFromCustomQuestionBank) {
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .add(R.id.idCustomQuestionContainer, TestResultTopicAnalysisFragment.newInstance(analysisSubjectData, true))
                            .addToBackStack("")
                            .commitAllowingStateLoss();
                } else {
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .add(R.id.idContainer, TestResultTopicAnalysisFragment.newInstance(analysisSubjectData, false))
                            .addToBackStack("")
                            .commitAllowingStateLoss();
                }

            }
        });
    }

    /**
     * Styles the first boldString.length() characters of boldString + normalString and sets the
     * result on the view.
     */
    private void setDataToTextView(TextView toTextView, String boldString, String normalString) {
        SpannableStringBuilder stringBuilder;
        StyleSpan styleSpan;
        stringBuilder = new SpannableStringBuilder(boldString + normalString);
        styleSpan = new StyleSpan(Typeface.BOLD); // Span to make text bold
        // Doubles the size of the number only; the label keeps the view's text size.
        stringBuilder.setSpan(new RelativeSizeSpan(2f), 0, boldString.length(),
                0);
        // EXCLUSIVE_INCLUSIVE means text inserted right after the number would also turn bold,
        // while text inserted before it would not.
        stringBuilder.setSpan(styleSpan, 0, boldString.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        toTextView.setText(stringBuilder);
    }


}
