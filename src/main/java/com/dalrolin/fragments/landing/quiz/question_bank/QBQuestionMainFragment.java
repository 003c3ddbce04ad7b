/*
 * Runs one question-bank session: a pager of questions, an optional per-question countdown, and a
 * next button that first fetches and shows the server's solution for the current page, then moves
 * to the next page. The previous and next buttons can also step through solutions of pages already
 * passed, using showingSolutionOfQuestion, without moving the pager. Bookmark, report and share
 * act on the question shown, and every server call goes through APIUtility with a callback. The
 * question objects inside qbDetailsResult are mutated (visited, bookmark, userSelectCorrect), and
 * isSolutionVisible tells every handler whether the page is in question or solution state.
 */
package com.dalrolin.fragments.landing.quiz.question_bank;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentQbquestionMainCopyBinding;
import com.dalrolin.fragments.landing.quiz.ReportQuestionAdapter;
import com.dalrolin.models.ReportQuestion.QBReportQuestionData;
import com.dalrolin.models.ReportQuestion.QBReportQuestionDataResult;
import com.dalrolin.models.ReportQuestion.QBReportQuestionDataWrapper;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkRequest;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkWrapper;
import com.dalrolin.models.quiz.qb.QBSolutions.QBSolutionsRequest;
import com.dalrolin.models.quiz.qb.QBSolutions.QBSolutionsWrapper;
import com.dalrolin.models.quiz.qb.ReportFeedback.QBReportFeedbackRequest;
import com.dalrolin.models.quiz.qb.ReportFeedback.QBReportFeedbackWrapper;
import com.dalrolin.models.quiz.qb.qb_details.QBDetailsResult;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsOptions;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utils.DataManager;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Also implements QuestionBankSwitchFragment.QuestionClick, so the question-list sheet can call
 * back into it to jump to the solution of a visited question.
 */
public class QBQuestionMainFragment extends Fragment implements View.OnClickListener, QuestionBankSwitchFragment.QuestionClick {

    /**
     * Every report reason fetched from the server. Its elements are the same objects held in
     * reportWithoutReferenceList, so a tick set through either list shows in both.
     */
    private final List<QBReportQuestionData> reportAllList = new ArrayList<>();
    /**
     * The same reasons minus the one matched as the reference reason. It is used for questions
     * whose reference is null or empty.
     */
    private final List<QBReportQuestionData> reportWithoutReferenceList = new ArrayList<>();
    private final Context context;
    private final QBDetailsResult qbDetailsResult;
    private final String bankId;
    /**
     * Pager index the session opens on.
     */
    private final Integer notAttemptPOS;
    /**
     * Seconds allowed per question. A value of -1 turns the countdown off: the text is hidden and
     * startTimer returns at once.
     */
    private final Integer QUESTION_TIME;
    private FragmentQbquestionMainCopyBinding binding;
    private APIUtility apiUtility;
    private CoordinatorLayout rootCoordinatorLayout;
    private Snackbar snackbar;
    private QuestionBankSwitchFragment testQuestionsSwitchFragment;
    private QBDetailsOptions selectedOptions;
    private CountDownTimer countDownTimer;
    /**
     * True from a successful solution response until the next page is shown. The next, previous
     * and list-jump handlers all branch on it.
     */
    private boolean isSolutionVisible = false;
    /**
     * Index of the question whose solution the container shows. It equals the pager item except
     * while the user steps back through earlier solutions, when it is smaller.
     */
    private int showingSolutionOfQuestion = 0;
    private int totalQuestions = 0;
    /**
     * Only written when next advances the pager. It is 0 when setViewpagerData first labels the
     * header.
     */
    private int currentPosition;

    /**
     * Only stores its arguments. The views, timer and API helper are built later in onCreateView.
     */
    public QBQuestionMainFragment(Context context, QBDetailsResult qbDetailsResult, String bankId, int notAttemptPOS, int timerValueForQB) {
        this.context = context;
        this.qbDetailsResult = qbDetailsResult;
        this.bankId = bankId;
        this.notAttemptPOS = notAttemptPOS;
        this.QUESTION_TIME = timerValueForQB;


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qbquestion_main_copy, container, false);
        // Coordinator in the host activity, used as the snackbar parent for solution retries.
        rootCoordinatorLayout = getActivity().findViewById(R.id.idCoordinatorContainer);
        binding.idNextLayout.setOnClickListener(this);
        binding.idListView.setOnClickListener(this);
        binding.idReportPearl.setOnClickListener(this);
        binding.idBookmarkPearl.setOnClickListener(this);
        binding.idSharePearl.setOnClickListener(this);
        // Read before setViewpagerData, which uses it for the header text and the progress bar
        // maximum.
        totalQuestions = qbDetailsResult.getQuestions().size();
        binding.idPrevLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Visibility is chosen before the decrement below. A value of 1 means the step
                // will land on question 0, so the button hides. For example, showing 1 hides the
                // button, then drops to 0.
                if (showingSolutionOfQuestion <= 1) {
                    binding.idPrevLayout.setVisibility(View.GONE);
                } else {
                    binding.idPrevLayout.setVisibility(View.VISIBLE);
                }
                // Stepping back only makes sense while a solution is displayed and there is an
                // earlier index to go to.
                if (showingSolutionOfQuestion > 0 && isSolutionVisible) {
                    showNextQuestionSolution(false);
                }
            }
        });
        apiUtility = new APIUtility(context);
        setToolbarView();
        binding.constraintLayout2.setVisibility(View.GONE);
        binding.idListView.setVisibility(View.INVISIBLE);
        if (QUESTION_TIME == -1) {
            binding.countDownText.setVisibility(View.GONE);
        } else {
            binding.countDownText.setVisibility(View.VISIBLE);

        }
        // The pager and header are set up before the timer starts. The report reasons are fetched
        // up front so the first report tap can open the dialog.
        setViewpagerData();
        startTimer();
        hitReportsListData();
        return binding.getRoot();
    }

    /**
     * Moves the solution index one step, then points the existing solution fragment at that
     * question. The pager item stays put, so the user can review earlier answers without leaving
     * the current question.
     */
    private void showNextQuestionSolution(boolean isNext) {
        if (isNext) {
            showingSolutionOfQuestion++;
        } else {
            showingSolutionOfQuestion--;
        }

        // If the container holds no solution fragment, only the index and the bookmark icon
        // change.
        Fragment fragment = getFragmentManager().findFragmentById(R.id.idQuestionContainer);
        if (fragment instanceof QBSolutionFragment) {
            ((QBSolutionFragment) fragment).updateViews(qbDetailsResult.getQuestions().get(showingSolutionOfQuestion), showingSolutionOfQuestion);
        }
        // The bookmark icon always follows the question whose solution is on screen, not the pager
        // item.
        if (!qbDetailsResult.getQuestions().get(showingSolutionOfQuestion).isBookmark()) {
            binding.idBookmarkPearl.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
        } else {
            binding.idBookmarkPearl.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
        }
    }

    private void hitReportsListData() {
        // Sends an empty JSON body. The response fills both reason lists, and onClick calls this
        // again while reportAllList is still empty.
        apiUtility.getQBReportQuestionData(context, new JSONObject(), false, new APIUtility.APIResponseListener<QBReportQuestionDataWrapper>() {
            @Override
            public void onReceiveResponse(QBReportQuestionDataWrapper qbReportQuestionDataWrapper) {
                QBReportQuestionDataResult qbReportQuestionData = qbReportQuestionDataWrapper.getData().getResult();
                reportWithoutReferenceList.clear();
                int referenceIndex = -1;
                for (int i = 0; i < qbReportQuestionData.getQuestionData().size(); i++) {
                    // The match ignores surrounding spaces and case. If several entries match, the
                    // last index wins, and only that one is removed below.
                    if (qbReportQuestionData.getQuestionData().get(i).trim().equalsIgnoreCase("Reference is not appropriate")) {
                        referenceIndex = i;
                    }
                    reportWithoutReferenceList.add(new QBReportQuestionData(qbReportQuestionData.getQuestionData().get(i)));
                }
                // reportAllList gets the same objects before the removal, so both lists share one
                // selection state.
                reportAllList.clear();
                reportAllList.addAll(reportWithoutReferenceList);
                if (referenceIndex != -1) {
                    reportWithoutReferenceList.remove(referenceIndex);
                }

            }

            // Status-false and failure leave the lists as they were. An empty reportAllList makes
            // the next report tap fetch again instead of opening the dialog.
            @Override
            public void onStatusFalse(QBReportQuestionDataWrapper qbReportQuestionDataWrapper) {

            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    private void hitBookMarkAPI() {
        QBBookMarkRequest qbBookMarkRequest = new QBBookMarkRequest();
        // Bookmarks the question whose solution is being reviewed when that lags behind the pager,
        // otherwise the current page. Example: on page 4 while reviewing 2, question 2 is
        // bookmarked.
        if (showingSolutionOfQuestion < binding.viewpager.getCurrentItem()) {
            qbBookMarkRequest.setQuestionId(qbDetailsResult.getQuestions().get(showingSolutionOfQuestion).getId());
        } else {
            qbBookMarkRequest.setQuestionId(qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getId());

        }
        apiUtility.setQBBookMark(context, qbBookMarkRequest, true, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
            @Override
            public void onReceiveResponse(QBBookMarkWrapper qbBookMarkWrapper) {
                // The same choice is made again when the response arrives, and then the stored
                // flag and the icon are flipped together. On status-false or failure nothing
                // changes.
                if (showingSolutionOfQuestion < binding.viewpager.getCurrentItem()) {
                    if (qbDetailsResult.getQuestions().get(showingSolutionOfQuestion).isBookmark()) {
                        binding.idBookmarkPearl.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
                        qbDetailsResult.getQuestions().get(showingSolutionOfQuestion).setBookmark(false);
                    } else {
                        binding.idBookmarkPearl.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
                        qbDetailsResult.getQuestions().get(showingSolutionOfQuestion).setBookmark(true);
                    }
                } else {
                    if (qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).isBookmark()) {
                        binding.idBookmarkPearl.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
                        qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).setBookmark(false);
                    } else {
                        binding.idBookmarkPearl.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
                        qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).setBookmark(true);
                    }
                }

            }

            @Override
            public void onStatusFalse(QBBookMarkWrapper qbBookMarkWrapper) {

            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    /**
     * Collects every ticked reason and posts them with the bank id and the current pager
     * question's id. The dialog closes only when the server accepts.
     */
    private void apiCallSaveReportFeedback(BottomSheetDialog bottomSheetDialog) {
        List<String> list = new ArrayList<>();
        // Selections are read from the full list. Shared objects mean anything ticked in either
        // list counts, including the reference reason.
        for (QBReportQuestionData datum : reportAllList) {
            if (datum.isSelected()) {
                list.add(datum.getReason());
            }
        }
        // Nothing is sent with no reason ticked, and the sheet stays open so the user can pick
        // one.
        if (list.isEmpty()) {
            Toast.makeText(context, "Please select a reason", Toast.LENGTH_SHORT).show();
            return;
        }
        QBReportFeedbackRequest request = new QBReportFeedbackRequest();
        request.setBankId(bankId);
        // The report targets the pager item even while an earlier solution is being reviewed.
        request.setQuestionId(qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getId());
        request.setReport(list);

        apiUtility.getQBSaveReportFeedback(context, request, true, new APIUtility.APIResponseListener<QBReportFeedbackWrapper>() {
            @Override
            public void onReceiveResponse(QBReportFeedbackWrapper qbReportFeedbackWrapper) {
                bottomSheetDialog.dismiss();
                CommonUtils.showToast(context, qbReportFeedbackWrapper.getData().getMessage());
            }

            @Override
            public void onStatusFalse(QBReportFeedbackWrapper qbReportFeedbackWrapper) {

            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    /**
     * Builds the report sheet each time it is opened. The reason list depends on whether the
     * current question has a reference.
     */
    private void showReportBottomDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View sheetView = getLayoutInflater().inflate(R.layout.inner_qb_bottom_report_question, null);
        bottomSheetDialog.setContentView(sheetView);
        String hint = getString(R.string.please_give_your_issues_optional);
        TextView textView = bottomSheetDialog.findViewById(R.id.idReportItemText);
        textView.setText(hint, TextView.BufferType.SPANNABLE);
        Spannable spannable = (Spannable) textView.getText();
        // Greys the hint text from a fixed character offset to its end. That offset is tied to the
        // wording of the string resource, so editing the resource moves the colored part.
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.optional_grey)), 24, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        RecyclerView recyclerViewList = bottomSheetDialog.findViewById(R.id.idReportRecycler);

        recyclerViewList.setLayoutManager(new LinearLayoutManager(context));
        ReportQuestionAdapter reportQuestionAdapter = null;
        // No reference (null or empty) means the reference reason is hidden. Otherwise all reasons
        // are offered.
        if (!(qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getReference() != null && !qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getReference().isEmpty())) {
            reportQuestionAdapter = new ReportQuestionAdapter(context, reportWithoutReferenceList);
        } else {
            reportQuestionAdapter = new ReportQuestionAdapter(context, reportAllList);
        }

        recyclerViewList.setAdapter(reportQuestionAdapter);
        Button submitButton = bottomSheetDialog.findViewById(R.id.idReportSubmit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                apiCallSaveReportFeedback(bottomSheetDialog);
            }
        });
        bottomSheetDialog.show();
    }

    private void setViewpagerData() {
        // The label is one-based. With currentPosition 0 and ten questions it reads "1 out of 10"
        // until a page change rewrites it.
        binding.tvQuesNo.setText((currentPosition + 1) + " out of " + totalQuestions);
        binding.progressBar.setMax(totalQuestions);
        binding.progressBar.setProgress(currentPosition + 1);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The first page has no previous question, so the previous button is hidden.
                if (position == 0) {
                    binding.idPrevLayout.setVisibility(View.GONE);
                } else {
                    binding.idPrevLayout.setVisibility(View.VISIBLE);
                }
                // A page change resets solution review to the new page, so next and previous
                // compare against a matching index again.
                showingSolutionOfQuestion = position;
                binding.tvQuesNo.setText((position + 1) + " out of " + totalQuestions);
                binding.progressBar.setProgress(position + 1);
                // Marks the page visited, which onQuestionClick requires before it allows jumping
                // to that question's solution.
                qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).setVisited(true);
                if (!qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).isBookmark()) {
                    binding.idBookmarkPearl.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
                } else {
                    binding.idBookmarkPearl.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the page given by the caller. The previous button is set for that start page
        // here.
        binding.viewpager.setCurrentItem(notAttemptPOS);
        if (notAttemptPOS == 0) {
            binding.idPrevLayout.setVisibility(View.GONE);
        } else {
            binding.idPrevLayout.setVisibility(View.VISIBLE);

        }

    }

    private void setToolbarView() {
        binding.toolbarTitle.setText(qbDetailsResult.getTitle());
        binding.backImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.idNextLayout) {
            // While an earlier solution is being reviewed, next walks forward through solutions.
            // Example: pager on 3, reviewing 1 — two taps reach 3, and a third runs
            // handleNextLayout.
            if (showingSolutionOfQuestion < binding.viewpager.getCurrentItem()) {
                binding.idPrevLayout.setVisibility(View.VISIBLE);
                showNextQuestionSolution(true);
            } else {
                handleNextLayout();
            }
        } else if (id == R.id.back_image) {
            showExitQBBottomDialog();
        } else if (id == R.id.idListView) {
            if (!testQuestionsSwitchFragment.isAdded()) {
                testQuestionsSwitchFragment.showNow(getFragmentManager(), "QuestionBankSwitchFragm");
            }
        } else if (id == R.id.idReportPearl) {
            // The first tap after a failed or pending fetch only asks again. The dialog needs a
            // non-empty list.
            if (reportAllList.isEmpty()) {
                hitReportsListData();
            } else {
                showReportBottomDialog();
            }
        } else if (id == R.id.idBookmarkPearl) {
            hitBookMarkAPI();
        } else if (id == R.id.idSharePearl) {
            openShareOptions(qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getQuestion().getQuestionText(), qbDetailsResult);
        }
    }

    private void handleNextLayout() {
        // Only the last page with its solution showing ends the session. Earlier pages fall
        // through to fetch or advance.
        if (binding.viewpager.getCurrentItem() == totalQuestions - 1 && isSolutionVisible) {
            binding.constraintLayout2.setVisibility(View.GONE);
            binding.idListView.setVisibility(View.INVISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Drops the saved continue-later record for this bank before the feedback screen
            // replaces the session, which is added to the back stack.
            new QuestionBankRepository(context).deleteContinueQB(qbDetailsResult.getId());
            if (getActivity().getSupportFragmentManager() != null) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.idContainer, QBFeedbackFragment.newInstance(bankId, qbDetailsResult.getTitle(), totalQuestions)).addToBackStack("QBFeedbackFragment").commit();
            }
        } else {
            try {
                // Java groups this as (session fragment in idContainer and no solution fragment)
                // or (no solution showing). Either case means the current answer still needs its
                // solution, so the timer stops and the request goes out.
                if (getFragmentManager().findFragmentById(R.id.idContainer).getClass().getSimpleName().equalsIgnoreCase("QBQuestionMainFragment") && getFragmentManager().findFragmentById(R.id.idQuestionContainer) == null || !isSolutionVisible) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    callSolutionAPI();
                } else {
                    // Solution already shown: clear it, hide the solution panel and move to the
                    // next page. setCurrentItem drives onPageSelected, which resyncs the index and
                    // bookmark icon, and then a fresh countdown starts.
                    selectedOptions = null;
                    isSolutionVisible = false;
                    getFragmentManager().beginTransaction().remove(getFragmentManager().findFragmentById(R.id.idQuestionContainer)).commit();
                    binding.constraintLayout2.setVisibility(View.GONE);
                    binding.idListView.setVisibility(View.INVISIBLE);
                    currentPosition = binding.viewpager.getCurrentItem() + 1;
                    binding.viewpager.setCurrentItem(currentPosition);
                    startTimer();


                }
            } catch (Exception ignored) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                callSolutionAPI();
            }
        }
    }

    private void showExitQBBottomDialog() {
        // Confirms leaving the session. Leave dismisses the sheet and hands control to the
        // activity's back handling.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        View sheetView = LayoutInflater.from(getContext()).inflate(R.layout.bottom_leave_qb_test, null);
        bottomSheetDialog.setContentView(sheetView);
        ((View) sheetView.getParent()).setBackgroundColor(ContextCompat.getColor(context, R.color.Transparent));
        BottomSheetBehavior.from((View) sheetView.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetDialog.show();
        Button cancelButton = bottomSheetDialog.findViewById(R.id.idCancel);
        Button leaveButton = bottomSheetDialog.findViewById(R.id.idSubmit);
        leaveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                bottomSheetDialog.dismiss();

                getActivity().onBackPressed();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    private void openShareOptions(String Question, QBDetailsResult qbBankData) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Combines the bank title, subject name and current question code with the question text
        // passed in by the caller.
        String shareText = "Hey try this question from " + qbBankData.getTitle() + " of " + qbBankData.getSubject().getSubjectName() + "\n https://app.example/share/qb/" + qbBankData.getQuestions().get(binding.viewpager.getCurrentItem()).getQuestionCode() + "\n\n" + Question;
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "StudyApp");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    private void callSolutionAPI() {
        // Raised while the request is in flight. It is cleared on status-false, on failure and in
        // showSolution on success, so each outcome resets it.
        DataManager.overrideBackpressed = true;
        QBSolutionsRequest qbSolutionsRequest = new QBSolutionsRequest();
        qbSolutionsRequest.setAnswer(qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getAnswer());
        qbSolutionsRequest.setBankId(bankId);
        qbSolutionsRequest.setQuestionId(qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getId());
        // With no option selected, for example when the timer ran out, the request carries no user
        // answer.
        if (selectedOptions != null) {
            qbSolutionsRequest.setUserAnswer(selectedOptions.getId());
        }

        this.apiUtility.getQBSolutions(context, qbSolutionsRequest, true, new APIUtility.APIResponseListener<QBSolutionsWrapper>() {
            @Override
            public void onReceiveResponse(QBSolutionsWrapper qbSolutionsWrapper) {
                showSolution(qbSolutionsWrapper);
            }

            @Override
            public void onStatusFalse(QBSolutionsWrapper qbSolutionsWrapper) {
                DataManager.overrideBackpressed = false;
            }

            @Override
            public void onResponseFailed() {
                DataManager.overrideBackpressed = false;
                // Only network failure offers a retry. Status-false just releases the back flag.
                showRetrySnackbar();
            }
        });
    }

    private void showRetrySnackbar() {
        // Dismisses any earlier snackbar so only one retry prompt shows.
        if (snackbar != null)
            snackbar.dismiss();
        try {
            snackbar = Snackbar.make(rootCoordinatorLayout, "Something went wrong", Snackbar.LENGTH_LONG);
            snackbar.setAction("Retry", view -> {
                snackbar.dismiss();
                callSolutionAPI();
            });
            snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.white));
            snackbar.show();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            if (isAdded() && getActivity() != null && !getActivity().isFinishing()) {
                new AlertDialog.Builder(context).setTitle("Alert").setMessage("Something went wrong").
                        setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                callSolutionAPI();
                            }
                        }).setCancelable(false).create().show();

            }
        }
    }

    private void showSolution(QBSolutionsWrapper qbSolutionsWrapper) {
        // Set before anything else, so handlers see solution state even if a later step throws.
        isSolutionVisible = true;
        String question = qbSolutionsWrapper.getData().getResult().getQuestion().getQuestionText();
        //Replace Question Images
        int questionImages = qbSolutionsWrapper.getData().getResult().getQuestion().getQuestionImage().size();
        // Removes placeholders of the form <img src=Image[i]> for i from 0 to one below the image
        // count. With two images, Image[0] and Image[1] are removed.
        for (int i = 0; i < questionImages; i++) {
            if (question.contains("<img src=Image[" + i + "]>")) {
                question = question.replace("<img src=Image[" + i + "]>", "");
            }
        }
        String qbSolution = qbSolutionsWrapper.getData().getResult().getSolution().getSolutionText();
        //Replace Solutions Images
        int solutionImages = qbSolutionsWrapper.getData().getResult().getSolution().getImage().size();
        for (int i = 0; i < solutionImages; i++) {
            if (qbSolution.contains("<img src=Image[" + i + "]>")) {
                qbSolution = qbSolution.replace("<img src=Image[" + i + "]>", "");
            }
        }

        qbSolutionsWrapper.getData().getResult().getQuestion().setQuestionText(question);
        qbSolutionsWrapper.getData().getResult().getSolution().setSolutionText(qbSolution);
        // Correctness comes from the locally held question by index. The local option list must be
        // at least as long as, and in the same order as, the server's options.
        for (int i = 0; i < qbSolutionsWrapper.getData().getResult().getOptions().size(); i++) {
            qbSolutionsWrapper.getData().getResult().getOptions().get(i).setCorrect(qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getOptions().get(i).isCorrect());
            // Option ids are compared ignoring case. Only the matching option is flagged as the
            // user's pick with its correctness, and all others are cleared in both models.
            if (selectedOptions != null && selectedOptions.getId().equalsIgnoreCase(qbSolutionsWrapper.getData().getResult().getOptions().get(i).getId())) {
                qbSolutionsWrapper.getData().getResult().getOptions().get(i).setUserSelect(true);
                qbSolutionsWrapper.getData().getResult().getOptions().get(i).setUserSelectCorrect(selectedOptions.isCorrect());
                qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getOptions().get(i).setUserSelectCorrect(selectedOptions.isCorrect());

            } else {
                qbSolutionsWrapper.getData().getResult().getOptions().get(i).setUserSelect(false);
                qbSolutionsWrapper.getData().getResult().getOptions().get(i).setUserSelectCorrect(false);
                qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getOptions().get(i).setUserSelectCorrect(false);
            }
        }
        binding.constraintLayout2.setVisibility(View.VISIBLE);
        binding.idListView.setVisibility(View.VISIBLE);
        // On the last page, next becomes Submit. handleNextLayout then ends the session on that
        // page.
        if (binding.viewpager.getCurrentItem() == qbDetailsResult.getQuestions().size() - 1) {
            binding.idNextLayout.setText("Submit");
        }
        // Answer and attempt flags are copied from the local question into the result handed to
        // the solution fragment.
        qbSolutionsWrapper.getData().getResult().setAnswerCorrect(qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).isAnswerCorrect());
        qbSolutionsWrapper.getData().getResult().setAttempt(qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).isAttempt());

        qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).setVisited(true);
        DataManager.overrideBackpressed = false;
        // Clears report ticks so the next report dialog opens with nothing selected. Both loops
        // touch the same shared objects.
        for (int index = 0; index < reportAllList.size(); index++) {
            reportAllList.get(index).setSelected(false);
        }
        for (int index = 0; index < reportWithoutReferenceList.size(); index++) {
            reportWithoutReferenceList.get(index).setSelected(false);
        }

        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // commitAllowingStateLoss lets the swap go through even if the response lands after
            // the activity has saved its state.
            fragmentManager.beginTransaction().replace(R.id.idQuestionContainer, QBSolutionFragment.newInstance(qbSolutionsWrapper.getData().getResult(), binding.viewpager.getCurrentItem(), totalQuestions, bankId)).commitAllowingStateLoss();
        } else {
            Toast.makeText(context, "An Error occurred", Toast.LENGTH_SHORT).show();
        }

    }

    private void startTimer() {
        if (QUESTION_TIME==-1)
        {
            return;
        }
        // Counts QUESTION_TIME plus one second in one-second ticks. With 30 the timer runs 31000
        // ms, so it starts near the set value and ends at zero.
        countDownTimer = new CountDownTimer((QUESTION_TIME + 1) * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                // Only seconds are shown behind a fixed "00:". Values under 10 get a leading zero
                // and turn red, for example 7 shows as 00:07.
                if (seconds < 10) {
                    binding.countDownText.setText("00:" + "0" + seconds);
                    binding.countDownText.setTextColor(context.getResources().getColor(R.color.red));
                } else {
                    binding.countDownText.setText("00:" + seconds);
                    binding.countDownText.setTextColor(context.getResources().getColor(R.color.black));
                }
            }

            public void onFinish() {
                // Time-out acts exactly like tapping next, so the solution is fetched whether or
                // not an answer was chosen.
                binding.idNextLayout.performClick();
            }
        }.start();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the countdown so its finish cannot click into views of a detached fragment.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * This method is used to update data on fragment which is already added
     */
    @Override
    public void onQuestionClick(Integer selectedPosition) {
        // Jumps only to a non-null, non-negative index of a visited question, and only while a
        // solution is showing. The pager stays on its page, and only the reviewed solution and the
        // previous button change.
        if (selectedPosition != null && selectedPosition > -1 && qbDetailsResult.getQuestions().get(selectedPosition).isVisited() && isSolutionVisible) {
            showingSolutionOfQuestion = selectedPosition;
            if (showingSolutionOfQuestion == 0) {
                binding.idPrevLayout.setVisibility(View.GONE);
            } else {
                binding.idPrevLayout.setVisibility(View.VISIBLE);
            }
            Fragment fragment = getFragmentManager().findFragmentById(R.id.idQuestionContainer);
            if (fragment instanceof QBSolutionFragment) {
                ((QBSolutionFragment) fragment).updateViews(qbDetailsResult.getQuestions().get(showingSolutionOfQuestion), showingSolutionOfQuestion);
            }
            if (testQuestionsSwitchFragment != null) {
                if (testQuestionsSwitchFragment.isVisible()) {
                    testQuestionsSwitchFragment.dismiss();
                }
            }
        } else {
            // Every refused case, including a null or negative index, gets the same message.
            Toast.makeText(context, "Question not attempted!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSubmit() {

    }


}
