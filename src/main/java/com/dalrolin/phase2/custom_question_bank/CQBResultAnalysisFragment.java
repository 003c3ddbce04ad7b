package com.dalrolin.phase2.custom_question_bank;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.databinding.FragmentCqbresultAnalysisBinding;
import com.dalrolin.fragments.landing.quiz.question_bank.QBBookmarksFragment;
import com.dalrolin.models.models.filters.FilterData;
import com.dalrolin.models.models.filters.FilterStatus;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsOptions;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.dalrolin.utilities.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of an attempted custom question bank: how many of its questions were answered right,
 * wrong or not at all, worked out from the answers the questions carry. Each count opens the
 * solutions filtered to it, and "view solutions" opens them all, in the container of this screen.
 */
public class CQBResultAnalysisFragment extends Fragment implements View.OnClickListener {

    /**
     * True when the screen follows a just-submitted attempt: going back then refreshes the list of
     * custom question banks instead of returning to the questions.
     */
    public boolean CALLED_AFTER_GIVING_TEST;
    private FragmentCqbresultAnalysisBinding binding;
    private Context context;
    private ArrayList<QBDetailsQuestionsWrapper> questions;

    public static CQBResultAnalysisFragment newInstance(ArrayList<QBDetailsQuestionsWrapper> questions, boolean calledAfterGivingTest) {
        CQBResultAnalysisFragment fragment = new CQBResultAnalysisFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("result", questions);
        args.putBoolean("calledAfterGivingTest", calledAfterGivingTest);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            questions = getArguments().getParcelableArrayList("result");
            CALLED_AFTER_GIVING_TEST = getArguments().getBoolean("calledAfterGivingTest");
        }
        if (questions == null) {
            questions = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cqbresult_analysis, container, false);
        binding.backImage.setOnClickListener(this);
        binding.idViewSolutions.setOnClickListener(this);
        binding.idCorrectLayout.setOnClickListener(this);
        binding.idInCorrectLayout.setOnClickListener(this);
        binding.idGuessedLayout.setOnClickListener(this);
        int correct = 0, incorrect = 0, unanswered = 0;
        for (QBDetailsQuestionsWrapper question : questions) {
            Integer status = markAttemptStatus(question);
            if (status.equals(JSONUtils.CORRECT)) correct++;
            else if (status.equals(JSONUtils.INCORRECT)) incorrect++;
            else unanswered++;
        }
        binding.idTotalQuestion.setText("Total Questions : " + questions.size());
        binding.resultTextScoreCorrect.setText(String.valueOf(correct));
        binding.resultTextScoreIncorrect.setText(String.valueOf(incorrect));
        binding.resultTextScoreGuessed.setText(String.valueOf(unanswered));
        return binding.getRoot();
    }

    /**
     * The user's answer is the one the question came back with, else the option picked in this
     * attempt. Marks the options for the solution screens and returns the question's status:
     * UN_ATTAMPTED without an answer, CORRECT when the answer is one of the question's answers,
     * INCORRECT otherwise.
     */
    static Integer markAttemptStatus(QBDetailsQuestionsWrapper question) {
        String userAnswer = question.getUserAnswer();
        List<QBDetailsOptions> options = question.getOptions() == null ? new ArrayList<>() : question.getOptions();
        if (userAnswer == null || userAnswer.isEmpty()) {
            userAnswer = null;
            for (QBDetailsOptions option : options) {
                if (option.isUserSelect()) {
                    userAnswer = option.getId();
                    break;
                }
            }
        }
        List<String> answers = question.getAnswer() == null ? new ArrayList<>() : question.getAnswer();
        boolean right = false;
        for (String answer : answers) {
            if (answer.equalsIgnoreCase(userAnswer)) {
                right = true;
                break;
            }
        }
        for (QBDetailsOptions option : options) {
            boolean picked = option.getId() != null && option.getId().equalsIgnoreCase(userAnswer);
            boolean isAnswer = false;
            for (String answer : answers) {
                if (answer.equalsIgnoreCase(option.getId())) {
                    isAnswer = true;
                    break;
                }
            }
            option.setCorrect(isAnswer);
            option.setUserSelect(picked);
            option.setUserSelectCorrect(picked && isAnswer);
        }
        question.setAttempt(userAnswer != null);
        question.setAnswerCorrect(right);
        Integer status = userAnswer == null ? JSONUtils.UN_ATTAMPTED : right ? JSONUtils.CORRECT : JSONUtils.INCORRECT;
        question.setAttemptStatus(status);
        return status;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_image) {
            getActivity().onBackPressed();
        } else if (id == R.id.idViewSolutions) {
            if (questions.isEmpty()) {
                CommonUtils.showToast(context, "Solutions are not available at the moment, Please try again!");
            } else {
                openSolutions(null);
            }
        } else if (id == R.id.idCorrectLayout) {
            openSolutions("Correct");
        } else if (id == R.id.idInCorrectLayout) {
            openSolutions("Incorrect");
        } else if (id == R.id.idGuessedLayout) {
            openSolutions("Unanswered");
        }
    }

    private void openSolutions(String status) {
        FilterData filterData = null;
        if (status != null) {
            List<FilterStatus> stats = new ArrayList<>();
            stats.add(new FilterStatus(status, true));
            filterData = new FilterData();
            filterData.setStatusList(stats);
        }
        // getId() is the container this screen was put in: the custom question bank's, or the
        // question search's.
        getParentFragmentManager().beginTransaction().replace(getId(),
                QBBookmarksFragment.newInstance(questions, filterData, JSONUtils.AllSOLUTIONS, false, true))
                .addToBackStack("CQBResultAnalysisFragment").commit();
    }
}
