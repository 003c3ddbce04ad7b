/*
 * Shows the result report for one question bank. When the view is created, it asks
 * QuestionBankRepository to delete the bank by its id, then starts two independent network calls.
 * The report call fills the score counts and four progress bars. The solutions call strips image
 * placeholders, marks correct and user-chosen options, tags each question with an attempt status
 * and keeps the result in solutionResult. The solutions button and the four score layouts open
 * QBBookmarksFragment with all questions or a one-status filter; they only work once
 * solutionResult has arrived, and the swipe callback replays one of those clicks.
 */
package com.dalrolin.fragments.landing.quiz.question_bank;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.databinding.FragmentQbreportUpdatedBinding;
import com.dalrolin.fragments.landing.quiz.question_bank.swipeSolutions.QBSolutionSwipeFragment;
import com.dalrolin.models.models.filters.FilterData;
import com.dalrolin.models.models.filters.FilterStatus;
import com.dalrolin.models.quiz.qb.Report.QBUnitReportRequest;
import com.dalrolin.models.quiz.qb.Report.QBUnitReportResult;
import com.dalrolin.models.quiz.qb.Report.QBUnitReportWrapper;
import com.dalrolin.models.quiz.qb.qb_details.QBDetailsResult;
import com.dalrolin.models.quiz.qb.qb_details.QBDetailsWrapper;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.dalrolin.volley.DataManager;

import java.util.ArrayList;
import java.util.List;

public class QBReportFragmentUpdated extends Fragment implements View.OnClickListener, QBSolutionSwipeFragment.onClickListner {
    private FragmentQbreportUpdatedBinding binding;

    private Context context;
    private String bankId;
    /**
     * Set only by the report response and read only by setData, so it is null until that response
     * arrives.
     */
    private QBUnitReportResult reportResult;
    /**
     * Stays null until the solutions call succeeds with a non-null question list; every click
     * handler checks it before opening the bookmarks screen.
     */
    private QBDetailsResult solutionResult;
    /**
     * When true, the toolbar back button pops two screens instead of one.
     */
    private boolean isRatingSubmit;

    /**
     * The id and flag travel in the arguments bundle, so they are read back in onCreate rather
     * than passed to a constructor.
     */
    public static QBReportFragmentUpdated newInstance(String bankId,boolean isRating) {
        QBReportFragmentUpdated fragment = new QBReportFragmentUpdated();
        Bundle args = new Bundle();
        args.putString("bankId", bankId);
        args.putBoolean("isRatingSubmit", isRating);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, bankId stays null and both requests are sent with a null id.
        if (getArguments() != null) {
            bankId = getArguments().getString("bankId");
            isRatingSubmit = getArguments().getBoolean("isRatingSubmit");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qbreport_updated, container, false);

        binding.idViewSolutions.setOnClickListener(this);

        binding.idAttemptedLayout.setOnClickListener(this);
        binding.idGuessedLayout.setOnClickListener(this);
        binding.idCorrectLayout.setOnClickListener(this);
        binding.idInCorrectLayout.setOnClickListener(this);

        binding.toolbar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first onBackPressed may detach this fragment, which makes getActivity return
                // null, so the second pop is guarded.
                if (isRatingSubmit) {
                    getActivity().onBackPressed();
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                } else {
                    getActivity().onBackPressed();
                }
            }
        });

        binding.idMotivationText.setText("You have performed well, Good luck for more progress!!!");

        // The delete runs before either request is sent and does not wait for either response.
        QuestionBankRepository repository = new QuestionBankRepository(context);
        repository.deleteQB(bankId);

        // Both calls are asynchronous and may finish in either order. A score layout tapped before
        // the solutions response arrives only shows the toast.
        apiCallGetReports();
        callQBSolution(bankId);

        return binding.getRoot();
    }

    private void apiCallGetReports() {
        APIUtility utility = new APIUtility(context);
        QBUnitReportRequest request = new QBUnitReportRequest();
        request.setBankId(bankId);
        utility.getQBUnitReports(context, request, true, new APIUtility.APIResponseListener<QBUnitReportWrapper>() {
            @Override
            public void onReceiveResponse(QBUnitReportWrapper response) {
                // Assumes getData and getResult are non-null on a success callback; setData
                // dereferences every count.
                reportResult = response.getData().getResult();
                setData();
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(QBUnitReportWrapper response) {
                CommonUtils.alert(getContext(), response.getData().getMessage());

            }
        });
    }

    /**
     * Each bar's max is the total, so its fill is the count's share. For example, total 20 and
     * correct 15 fills the correct bar three quarters. The guessed row shows the unattempted
     * count.
     */
    private void setData() {
        binding.idTotalQuestion.setText("Total Questions : " + reportResult.getTotal());
        binding.idQuestionsAndTime.setText(reportResult.getTotal() + " Questions");
        binding.resultTextScoreCorrect.setText(reportResult.getCorrect().toString());
        binding.resultTextScoreIncorrect.setText(reportResult.getIncorrect().toString());
        binding.resultTextScoreAttempted.setText(reportResult.getAttemptCount().toString());
        binding.resultTextScoreGuessed.setText(reportResult.getUnattemptCount().toString());

        binding.resultProgressCorrect.setMax(reportResult.getTotal());
        binding.resultProgressIncorrect.setMax(reportResult.getTotal());
        binding.resultProgressAttempted.setMax(reportResult.getTotal());
        binding.resultProgressGuessed.setMax(reportResult.getTotal());

        binding.resultProgressCorrect.setProgress(reportResult.getCorrect());
        binding.resultProgressIncorrect.setProgress(reportResult.getIncorrect());
        binding.resultProgressAttempted.setProgress(reportResult.getAttemptCount());
        binding.resultProgressGuessed.setProgress(reportResult.getUnattemptCount());
    }

    @Override
    public void onDestroy() {
        // Clears the shared position stored by OnClick so it does not carry over to later screens.
        DataManager.factory().selectedPOS = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.idViewSolutions) {
            // This path needs a non-empty question list, while applyFilter accepts an empty one.
            if(solutionResult!=null && solutionResult.getQuestions()!=null && solutionResult.getQuestions().size()>0) {

                getFragmentManager().beginTransaction().replace(R.id.idContainer, QBBookmarksFragment.newInstance(solutionResult.getQuestions(), null, JSONUtils.AllSOLUTIONS, false, false)).addToBackStack("QBReportFragmentUpdated").commit();

            }else{
                CommonUtils.showToast(context,"Solutions are not available at the moment, Please try again!");
            }
        } else if (id == R.id.idCorrectLayout) {
            applyFilter("Correct");
        } else if (id == R.id.idInCorrectLayout) {
            applyFilter("Incorrect");
        } else if (id == R.id.idAttemptedLayout) {
            applyFilter("Attempted");
        } else if (id == R.id.idGuessedLayout) {
            applyFilter("Unanswered");
        }
    }

    /**
     * Builds a FilterData holding a single status, already checked, named by the label passed in;
     * for example the guessed layout passes "Unanswered". The report stays on the back stack under
     * its class name, so back returns here.
     */
    private void applyFilter(String status) {
        if(solutionResult!=null && solutionResult.getQuestions()!=null) {
            List<FilterStatus> stats = new ArrayList<>();
            FilterStatus statCorrect = new FilterStatus(status, true);
            stats.add(statCorrect);
            FilterData filterData = new FilterData();
            filterData.setStatusList(stats);
            getFragmentManager().beginTransaction().replace(R.id.idContainer, QBBookmarksFragment.newInstance(solutionResult.getQuestions(), filterData, JSONUtils.AllSOLUTIONS, false, false)).addToBackStack("QBReportFragmentUpdated").commit();
        }else{
            CommonUtils.showToast(context,"Solutions are not available at the moment, Please try again!");
        }
    }

    /**
     * Must run after callQBSolution has set each option's correct flag, because that flag decides
     * CORRECT. A non-empty answer is first marked ATTEMPTED, then overwritten with CORRECT or
     * INCORRECT. For example, answer "b" matching option "B" flagged correct gives CORRECT. A null
     * or empty answer gives UN_ATTAMPTED.
     */
    private void setAttemptStatusesOnQuestions() {
        for (int i = 0; i < solutionResult.getQuestions().size(); i++) {
            if (solutionResult.getQuestions().get(i).getUserAnswer() != null && !solutionResult.getQuestions().get(i).getUserAnswer().isEmpty()) {
                solutionResult.getQuestions().get(i).setAttemptStatus(JSONUtils.ATTEMPTED);
                String userAnswer = solutionResult.getQuestions().get(i).getUserAnswer();
                boolean isCorrect = false;
                for (int j = 0; j < solutionResult.getQuestions().get(i).getOptions().size(); j++) {
                    if (userAnswer.equalsIgnoreCase(solutionResult.getQuestions().get(i).getOptions().get(j).getId()) && solutionResult.getQuestions().get(i).getOptions().get(j).isCorrect()) {
                        solutionResult.getQuestions().get(i).setAttemptStatus(JSONUtils.CORRECT);
                        isCorrect = true;
                        break;
                    }
                }
                // No option matched the user's answer as a correct one
                if (!isCorrect) {
                    solutionResult.getQuestions().get(i).setAttemptStatus(JSONUtils.INCORRECT);
                }
            } else {
                solutionResult.getQuestions().get(i).setAttemptStatus(JSONUtils.UN_ATTAMPTED);
            }
        }
    }

    /**
     * Case-insensitive membership test. A null entry matches only a null value, and an empty list
     * gives false.
     */
    private static boolean containsIgnoreCase(List<String> list, String value) {
        for (String s : list) {
            if (s == null ? value == null : s.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requests every question of the bank through setAll(true). The failure and status-false
     * callbacks do nothing, so solutionResult stays null and the clicks keep showing the toast.
     */
    private void callQBSolution(String mBankId) {
        QBBookmarksDataRequest request = new QBBookmarksDataRequest();
        request.setBankId(mBankId);
        request.setAll(true);
        APIUtility utility = new APIUtility(context);
        utility.getQBSolutions(context, request, false, new APIUtility.APIResponseListener<QBDetailsWrapper>() {
            @Override
            public void onReceiveResponse(QBDetailsWrapper response) {

                // A null question list leaves solutionResult null and leaves the subject, title
                // and date unset.
                if (response.getData().getResult().getQuestions() != null) {
                    for (QBDetailsQuestionsWrapper wrapper : response.getData().getResult().getQuestions()) {

                        String questionText = wrapper.getQuestion().getQuestionText();
                        // Removes tags of the form <img src=Image[j]> for each j below the image
                        // count. With two images, Image[0] and Image[1] are removed, and a tag
                        // with a higher index stays in the text.
                        for (int j = 0; j < wrapper.getQuestion().getQuestionImage().size(); j++) {
                            if (questionText.contains("<img src=Image[" + j + "]>")) {
                                questionText = questionText.replace("<img src=Image[" + j + "]>", "");
                            }
                        }

                        String solutionText = wrapper.getSolution().getSolutionText();
                        for (int j = 0; j < wrapper.getSolution().getImage().size(); j++) {
                            if (solutionText.contains("<img src=Image[" + j + "]>")) {
                                solutionText = solutionText.replace("<img src=Image[" + j + "]>", "");
                            }
                        }

                        wrapper.getQuestion().setQuestionText(questionText);
                        wrapper.getSolution().setSolutionText(solutionText);

                        // An option is flagged correct when its id equals any answer entry,
                        // ignoring case. Questions with several answers can therefore have several
                        // correct options.
                        for (int i = 0; i < wrapper.getOptions().size(); i++) {
                            for (int j = 0; j < wrapper.getAnswer().size(); j++) {
                                if (wrapper.getOptions().get(i).getId().equalsIgnoreCase(wrapper.getAnswer().get(j))) {
                                    wrapper.getOptions().get(i).setCorrect(true);
                                }
                            }

                            // Only the option whose id matches the user's answer is marked
                            // selected, and it is marked selected-correct only if that answer is
                            // in the answer list. Every other option has both flags reset to
                            // false.
                            if (wrapper.getUserAnswer() != null && wrapper.getUserAnswer().equalsIgnoreCase(wrapper.getOptions().get(i).getId())) {
                                wrapper.getOptions().get(i).setUserSelect(true);

                                if (containsIgnoreCase(wrapper.getAnswer(), wrapper.getUserAnswer())) {
                                    wrapper.getOptions().get(i).setUserSelectCorrect(true);
                                } else {
                                    wrapper.getOptions().get(i).setUserSelectCorrect(false);
                                }
                            } else {
                                wrapper.getOptions().get(i).setUserSelect(false);
                                wrapper.getOptions().get(i).setUserSelectCorrect(false);
                            }
                        }

                        // A null user answer counts as wrong unless the answer list holds a null
                        // entry. setAttempt is set to true for every question, whether answered or
                        // not.
                        if (containsIgnoreCase(wrapper.getAnswer(), wrapper.getUserAnswer())) {
                            wrapper.setAnswerCorrect(true);
                        } else {
                            wrapper.setAnswerCorrect(false);
                        }
                        wrapper.setAttempt(true);
                    }
                    // Assigned only after all questions are processed, so the click handlers never
                    // see half-marked data.
                    solutionResult = response.getData().getResult();
                    setAttemptStatusesOnQuestions();
                    binding.idSubjectName.setText(response.getData().getResult().getSubject().getSubjectName());
                    binding.toolbar.toolbarTitle.setText(response.getData().getResult().getTitle());

                    // Converts the completion timestamp from the UTC ISO form to a short
                    // month-day-year string. SPANNABLE buffer type is needed so the text can be
                    // cast to Spannable below.
                    binding.idLastAttemptedOrCompleted.setText("You completed on: " + CommonUtils.convertTimeStampFromAndToDate(response.getData().getResult().getCompletionTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"), TextView.BufferType.SPANNABLE);
                    Spannable spannable = (Spannable) binding.idLastAttemptedOrCompleted.getText();
                    // Offset 18 is the length of "You completed on: ", so only the date part is
                    // coloured black.
                    spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorBlack)), 18, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(QBDetailsWrapper response) {

            }


        });
    }

    /**
     * Called from the swipe solutions screen. It pops that screen, stores the position in
     * DataManager, then replays a click: "1" correct, "2" incorrect, "3" attempted, "4" guessed.
     * Any other value only pops and stores.
     */
    @Override
    public void OnClick(String pos) {
        getActivity().onBackPressed();
        DataManager.factory().selectedPOS = pos;
        switch (pos){
            case "1":
                binding.idCorrectLayout.performClick();
                break;
            case "2":
                binding.idInCorrectLayout.performClick();
                break;
            case "3":
                binding.idAttemptedLayout.performClick();
                break;
            case "4":
                binding.idGuessedLayout.performClick();
                break;
        }
    }
}
