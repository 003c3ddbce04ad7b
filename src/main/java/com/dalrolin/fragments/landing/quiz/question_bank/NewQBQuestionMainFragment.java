/*
 * Runs a question-bank session one question at a time: a ViewPager of question pages, an optional
 * per-question countdown, and, after each answer, a solution fragment placed over the question
 * area through the parent fragment manager. Progress lives in two repository records: a status
 * entity holding the details and the growing submit request, and a continue row used to resume
 * later. Both are loaded or created by LiveData observers started in onCreateView and are
 * rewritten each time a solution appears. Picking an option, the timer running out and tapping
 * Next all reach onClick on idNextLayout, which leads to handleNextLayout; that method alternates
 * between showing the current question's solution and advancing the pager. While a solution is
 * open, Prev and Next move showingSolutionOfQuestion through earlier solutions until it catches up
 * with the pager, and Next on the last question submits the bank.
 */
package com.dalrolin.fragments.landing.quiz.question_bank;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentQbquestionMainCopyBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.landing.quiz.QBSubmitQuestion;
import com.dalrolin.fragments.landing.quiz.QBSubmitRequest;
import com.dalrolin.fragments.landing.quiz.ReportQuestionAdapter;
import com.dalrolin.models.ReportQuestion.QBReportQuestionData;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkRequest;
import com.dalrolin.models.quiz.qb.ReportFeedback.QBReportFeedbackRequest;
import com.dalrolin.models.quiz.qb.qb_details.QBDetailsResult;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsOptions;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.dalrolin.offline.qb_database.QBDetailsEntity;
import com.dalrolin.offline.qb_database.QBStatusEntity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utils.DataManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to its own buttons, to taps in the question-list sheet and to pager page changes, and
 * all three feed the same shared position fields.
 */
public class NewQBQuestionMainFragment extends Fragment implements View.OnClickListener, QuestionBankSwitchFragment.QuestionClick, ViewPager.OnPageChangeListener {

    private final static String TAG = "NewQBQuestionMainFragme";
    private FragmentQbquestionMainCopyBinding binding;
    private Context context;
    QBDetailsResult qbDetailsResult;
    private CountDownTimer countDownTimer;
    private String bankId;
    /**
     * notAttemptPOS is the page the pager opens on and the page whose creation starts the first
     * timer. perQuestionTime is the number of seconds per question, and -1 means the bank is
     * untimed.
     */
    private Integer notAttemptPOS, perQuestionTime;
    private QuestionPager questionPager;
    /**
     * Set to the stored resume point when a status record exists, and to each position the pager
     * builds in getItem. It seeds the question counter in setViewpagerData.
     */
    private int currentPosition;
    /**
     * Filled from the report-reasons response. Both lists hold the same item objects, so a
     * selection made through one is seen in the other. The list without the reference reason is
     * used for questions that have no reference.
     */
    private final List<QBReportQuestionData> reportAllList = new ArrayList<>();
    private final List<QBReportQuestionData> reportWithoutReferenceList = new ArrayList<>();
    private QuestionBankRepository questionBankRepository;
    private QBSubmitRequest qbSubmitRequest;
    static private int count;
    /**
     * Gets one entry each time a solution is shown, in answer order. The same list object is given
     * to qbSubmitRequest and is persisted with the status record.
     */
    private List<QBSubmitQuestion> questionsAnswer;
    private final int currentPositionForContinueQb = 0;
    private AlertDialog alertDialog;
    private final boolean isVisible;
    /**
     * Cleared to empty just before the final submit, so that the continue-row observer does not
     * insert the row again after it has been deleted.
     */
    private String bankIdForContinueQB;
    /**
     * True from showSolutionNew until handleNextLayout removes the solution fragment. Prev, the
     * question-list sheet and the last-question submit all check it.
     */
    private boolean isSolutionVisible = false;
    /**
     * Index of the question whose solution is displayed. onPageSelected resets it to the pager
     * position, and Prev and Next move it while a solution is open. A value below the pager
     * position means an earlier solution is being reviewed.
     */
    private int showingSolutionOfQuestion = 0;
    private int totalQuestions = 0;
    private QBStatusEntity qbStatusEntity;
    private QBDetailsEntity qbDetailsEntity;
    private String course = null;
    private QuestionBankSwitchFragment qbProgressionSwitchFragment;
    /**
     * The option picked on the current page. It stays null when nothing was picked, which records
     * an empty option id, and it is reset to null before the pager advances.
     */
    private QBDetailsOptions selectedOptions;

    /**
     * Puts every value into the arguments bundle rather than into fields, so onAttach reads the
     * same values whether the fragment was built here or recreated through the empty constructor.
     */
    public NewQBQuestionMainFragment(Context context, QBDetailsResult qbDetailsResult, String bankId, int notAttemptPOS, int perQuestionTime) {
        Bundle args = new Bundle();
        args.putParcelable("qbDetailsResult", qbDetailsResult);
        args.putString("bankId", bankId);
        args.putInt("notAttemptPOS", notAttemptPOS);
        args.putInt("perQuestionTime", perQuestionTime);
        setArguments(args);
        isVisible = false;
    }

    //used when the system rebuilds the screen; the bank and its start come back from the arguments
    public NewQBQuestionMainFragment() {
        isVisible = false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // requireArguments throws when no arguments were set, so a recreated instance depends on
        // the bundle saved with it.
        qbDetailsResult = requireArguments().getParcelable("qbDetailsResult");
        bankId = requireArguments().getString("bankId");
        notAttemptPOS = requireArguments().getInt("notAttemptPOS");
        perQuestionTime = requireArguments().getInt("perQuestionTime");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qbquestion_main_copy, container, false);
        questionBankRepository = new QuestionBankRepository(context);
        // A sheet still shown when the system rebuilt this screen is the one that later taps close.
        qbProgressionSwitchFragment = (QuestionBankSwitchFragment) getFragmentManager().findFragmentByTag(QuestionBankSwitchFragment.TAG);
        // Starts out non-empty so the continue-row observer may create a row for this bank.
        bankIdForContinueQB = bankId;
        // Registers the status observer, which in turn registers the continue-row observer once a
        // status record has been delivered.
        saveQuestionBankOnDatabase();
        binding.idNextLayout.setOnClickListener(this);
        binding.idListView.setOnClickListener(this);
        binding.idReportPearl.setOnClickListener(this);
        binding.idBookmarkPearl.setOnClickListener(this);
        binding.idSharePearl.setOnClickListener(this);
        // The stored user JSON has to parse to an object, because getPreparingFor is called on it
        // directly. The course it yields is written into a new continue row.
        UserDetailsResult userDetailsResult= new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        course = userDetailsResult.getPreparingFor();
        totalQuestions = qbDetailsResult.getQuestions().size();

        binding.idPrevLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is decremented further down, so Prev hides when the index is 1 (it
                // becomes 0) and stays visible when the index is 3 (it becomes 2).
                if (showingSolutionOfQuestion <= 1) {
                    binding.idPrevLayout.setVisibility(View.GONE);
                } else {
                    binding.idPrevLayout.setVisibility(View.VISIBLE);
                }
                // Steps back only while a solution is open and an earlier solution exists.
                if (showingSolutionOfQuestion > 0 && isSolutionVisible) {
                    showNextQuestionSolution(false);
                }
            }
        });
        initViews();
        setViewpagerData();
        return binding.getRoot();
    }

    private void saveQuestionBankOnDatabase() {
        // With no stored record for bankId, starts a fresh submit request carrying the bank's
        // start time and inserts it. With a stored record, resumes from it: the answers, the
        // details and the last attempted position all come from storage, and that position becomes
        // notAttemptPOS.
        questionBankRepository.getSavedQB(bankId).observe(getViewLifecycleOwner(), qbStatusEntity -> {
            CommonUtils.log(TAG, "Changed");
            if (qbStatusEntity == null) {
                CommonUtils.log(TAG, "not found");
                qbSubmitRequest = new QBSubmitRequest();
                questionsAnswer = new ArrayList<>();
                qbSubmitRequest.setStartTime(qbDetailsResult.getStartTime());
                qbSubmitRequest.setBankId(bankId);
                qbSubmitRequest.setQuestions(questionsAnswer);
                this.qbStatusEntity = new QBStatusEntity(qbDetailsResult.getId(), 0, -1, qbDetailsResult, qbSubmitRequest);
                questionBankRepository.insertQBData(this.qbStatusEntity);
            } else {
                CommonUtils.log(TAG, "found : " + new Gson().toJson(qbStatusEntity));
                this.qbStatusEntity = qbStatusEntity;
                qbSubmitRequest = this.qbStatusEntity.getQbSubmitRequest();
                questionsAnswer = this.qbStatusEntity.getQbSubmitRequest().getQuestions();
                qbDetailsResult = this.qbStatusEntity.getQbDetails();
                this.currentPosition = this.qbStatusEntity.getLastAttemptedPosition();
                notAttemptPOS = this.currentPosition;
            }
            // Chained here so the continue row is handled only after the status record has been
            // set up.
            saveDataForContinueQB();
        });
    }

    private void saveDataForContinueQB() {
        // Creates the continue row, with zero as the last attempted question plus the current time
        // and the course, when none exists and the bank has not been finished. Otherwise it adopts
        // the stored row.
        questionBankRepository.getSaveContinueQB(bankId).observe(getViewLifecycleOwner(), qbDetailsEntity -> {
            if (qbDetailsEntity == null && !bankIdForContinueQB.isEmpty()) {
                this.qbDetailsEntity = new QBDetailsEntity(0, qbDetailsResult.getId(), qbDetailsResult.getIcon(), qbDetailsResult.getTitle(), qbDetailsResult.getRating(), qbDetailsResult.getQuestions().size(), qbDetailsResult.getPurchaseStatus(), 0, CommonUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"), course);
                questionBankRepository.insertQBDetailsDB(this.qbDetailsEntity);
            } else {
                this.qbDetailsEntity = qbDetailsEntity;
            }
        });
    }


    private void initViews() {
        setToolbarView();
        // The solution controls and the question-list button start hidden, and showSolutionNew
        // reveals them.
        binding.constraintLayout2.setVisibility(View.GONE);
        binding.idListView.setVisibility(View.INVISIBLE);

        // -1 marks an untimed bank, and startTimer also returns early for that value.
        if (perQuestionTime == -1) {
            binding.countDownText.setVisibility(View.GONE);
        } else {
            binding.countDownText.setVisibility(View.VISIBLE);
        }
    }

    private void setToolbarView() {
        binding.toolbarTitle.setText(qbDetailsResult.getTitle());
        binding.backImage.setOnClickListener(this);
    }

    private void setViewpagerData() {
        // Builds one page per question. When the page for notAttemptPOS is built, getItem starts
        // the first timer.
        questionPager = new QuestionPager(getChildFragmentManager(), totalQuestions);
        binding.viewpager.setAdapter(questionPager);
        // For example, currentPosition 4 with 20 questions shows "5 out of 20" and sets the
        // progress bar to 5 of 20.
        binding.tvQuesNo.setText(String.valueOf(currentPosition + 1).concat(" out of ").concat(String.valueOf(totalQuestions)));
        binding.progressBar.setMax(totalQuestions);
        binding.progressBar.setProgress(currentPosition + 1);

        binding.viewpager.addOnPageChangeListener(this);

        // open the pager at the first question not attempted yet
        binding.viewpager.setCurrentItem(notAttemptPOS);

        // Prev is hidden on the first question because no earlier solution exists.
        if (notAttemptPOS == 0) {
            binding.idPrevLayout.setVisibility(View.GONE);
        } else {
            binding.idPrevLayout.setVisibility(View.VISIBLE);
        }
    }


    private void hitReportsListData() {
        // Observes before firing the request so the response is not missed. Each reason string
        // becomes one item. The index of the reference reason is remembered; the match is trimmed
        // and case-insensitive, and the last match wins if the reason repeats.
        questionBankRepository.getObservableReportFeedbackDataList().observe(getViewLifecycleOwner(), qbReportQuestionDataData -> {
            if (qbReportQuestionDataData != null) {
                int index = -1;
                reportWithoutReferenceList.clear();
                for (int i = 0; i < qbReportQuestionDataData.getResult().getQuestionData().size(); i++) {
                    if (qbReportQuestionDataData.getResult().getQuestionData().get(i).trim().equalsIgnoreCase("Reference is not appropriate")) {
                        index = i;
                    }
                    reportWithoutReferenceList.add(new QBReportQuestionData(qbReportQuestionDataData.getResult().getQuestionData().get(i)));
                }
                reportAllList.clear();
                reportAllList.addAll(reportWithoutReferenceList);
                if (index != -1) {
                    // Removing the item only after addAll keeps it in the full list. For example,
                    // reasons A, the reference reason and C give all = [A, R, C] and without = [A,
                    // C].
                    reportWithoutReferenceList.remove(index);
                }
                showReportBottomDialog();
                // Re-enables the report button that onClick disabled while the reasons were
                // loading.
                binding.idReportPearl.setClickable(true);
            } else {
                Toast.makeText(context, "Report api failed", Toast.LENGTH_SHORT).show();
            }
        });
        questionBankRepository.hitReportListFeedback(false);

    }

    private void hitBookMarkAPI() {
        QBBookMarkRequest qbBookMarkRequest = new QBBookMarkRequest();
        // While an earlier solution is being reviewed, the bookmark applies to that question;
        // otherwise it applies to the pager's question.
        if (showingSolutionOfQuestion < binding.viewpager.getCurrentItem()) {
            qbBookMarkRequest.setQuestionId(qbDetailsResult.getQuestions().get(showingSolutionOfQuestion).getId());
        } else {
            qbBookMarkRequest.setQuestionId(qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getId());
        }
        // On any non-null response the local bookmark flag is flipped rather than read from the
        // response.
        questionBankRepository.getObservableQuestionBookmarkResponse().observe(this, qbBookMarkData -> {
            if (qbBookMarkData != null) {
                setBookmarkStatusToQuestion();
            }
        });

        questionBankRepository.hitBookmarkQuestion(qbBookMarkRequest, true);
    }

    /**
     * Flips the flag and icon on the question chosen the same way as in the request. When
     * showingSolutionOfQuestion equals the pager position, both branches refer to the same
     * question.
     */
    private void setBookmarkStatusToQuestion() {
        if (showingSolutionOfQuestion <= binding.viewpager.getCurrentItem()) { // When on solution page  and use click on bookmark
            if (qbDetailsResult.getQuestions().get(showingSolutionOfQuestion).isBookmark()) {
                binding.idBookmarkPearl.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
                qbDetailsResult.getQuestions().get(showingSolutionOfQuestion).setBookmark(false);
            } else {
                binding.idBookmarkPearl.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
                qbDetailsResult.getQuestions().get(showingSolutionOfQuestion).setBookmark(true);
            }
        } else { // when on question page and user click on bookmark
            if (qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).isBookmark()) {
                binding.idBookmarkPearl.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
                qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).setBookmark(false);
            } else {
                binding.idBookmarkPearl.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
                qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).setBookmark(true);
            }
        }
    }

    private void hitCallSaveReportFeedbackAPI(BottomSheetDialog dialog) {
        final List<String> list = new ArrayList<>();
        // Reads selections from the same list the dialog's adapter was given, chosen by whether
        // the pager's question has a non-empty reference.
        List<QBReportQuestionData> tempDataList =
                (qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getReference() != null && !qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getReference().isEmpty()) ?
                        new ArrayList<>(reportAllList) :
                        new ArrayList<>(reportWithoutReferenceList);
        for (QBReportQuestionData result : tempDataList) {
            if (result.isSelected()) {
                list.add(result.getReason());
            }
        }
        // At least one reason is required; without one, the sheet stays open with a toast.
        if (list.isEmpty()) {
            Toast.makeText(context, "Please select a reason", Toast.LENGTH_SHORT).show();
            return;
        }

        // The request carries the bank id, the question id and the text of each selected reason.
        QBReportFeedbackRequest qbReportFeedbackRequest = new QBReportFeedbackRequest();
        qbReportFeedbackRequest.setBankId(bankId);
        qbReportFeedbackRequest.setQuestionId(qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getId());
        qbReportFeedbackRequest.setReport(list);
        questionBankRepository.getObservableReportFeedbackDataResponse().observe(getViewLifecycleOwner(), qbReportFeedbackData -> {
            // A failed report posts null; the sheet then stays open to send it again.
            if (qbReportFeedbackData != null) {
                dialog.dismiss();
                CommonUtils.showToast(context, "Feedback submitted");
            }
        });

        questionBankRepository.hitSaveReportFeedback(qbReportFeedbackRequest, false);
    }


    private void showReportBottomDialog() {
        // Builds a new sheet on every call. The adapter changes selection flags on the shared
        // report items, and those flags stay set until showSolutionNew clears them.
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        dialog.setContentView(getLayoutInflater().inflate(R.layout.inner_qb_bottom_report_question, null));

        final TextView reportDialogText = dialog.findViewById(R.id.idReportItemText);
        reportDialogText.setText(getString(R.string.please_give_your_issues_optional), TextView.BufferType.SPANNABLE);
        Spannable spannable = (Spannable) reportDialogText.getText();
        // Greys the text from character offset 24 to the end. The string has to be at least that
        // long, or setSpan throws.
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.optional_grey)), 24, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        RecyclerView reportRecyclerView = dialog.findViewById(R.id.idReportRecycler);
        reportRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Questions that have a reference also offer the reference reason.
        ReportQuestionAdapter adapter = (qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getReference() != null &&
                !qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getReference().isEmpty()) ? new ReportQuestionAdapter(context, reportAllList) :
                new ReportQuestionAdapter(context, reportWithoutReferenceList);
        reportRecyclerView.setAdapter(adapter);

        Button submitBtn = dialog.findViewById(R.id.idReportSubmit);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is passed along so that a successful response can dismiss it.
                hitCallSaveReportFeedbackAPI(dialog);
            }
        });

        dialog.show();
    }


    @Override
    public void onClick(View view) {
        // Next picks one of three paths by comparing showingSolutionOfQuestion with the pager
        // position.
        int id = view.getId();
        if (id == R.id.idNextLayout) {
            Log.e(TAG, "showingSolutionOfQuestion : " + showingSolutionOfQuestion + " mCur : " + binding.viewpager.getCurrentItem());

            // When the solution of question 0 is shown while the pager sits at index 1, the index
            // is set to 1 and handleNextLayout runs directly, without stepping through
            // showNextQuestionSolution.
            if (showingSolutionOfQuestion == 0 && binding.viewpager.getCurrentItem() == 1) {
                showingSolutionOfQuestion = 1;
                handleNextLayout();
            } else if (showingSolutionOfQuestion < binding.viewpager.getCurrentItem()) {
                binding.idPrevLayout.setVisibility(View.VISIBLE);
                showNextQuestionSolution(true);
            } else {
                // Already caught up: either shows this page's solution or moves on to the next
                // question.
                handleNextLayout();
            }


        } else if (id == R.id.back_image) {
            showExitQBBottomDialog();
        } else if (id == R.id.idListView) {
            // Opens a new list sheet each time, and this fragment receives its taps through
            // onQuestionClick.
            qbProgressionSwitchFragment = new QuestionBankSwitchFragment(context, qbDetailsResult.getTitle(), qbDetailsResult.getQuestions(), this);
            if (!qbProgressionSwitchFragment.isAdded()) {
                qbProgressionSwitchFragment.showNow(getFragmentManager(), "QuestionBankSwitchFragm");
            }
        } else if (id == R.id.idReportPearl) {
            // The reasons are fetched only once, and later taps reuse the cached lists. The button
            // stays disabled until the fetch succeeds, so repeated taps start no further requests.
            if (reportAllList.isEmpty()) {
                hitReportsListData();
                binding.idReportPearl.setClickable(false);
            } else {
                showReportBottomDialog();
            }

        } else if (id == R.id.idBookmarkPearl) {
            count = 0;
            hitBookMarkAPI();
        } else if (id == R.id.idSharePearl) {
            // Disabled while the share text is built, and re-enabled at the end of
            // openShareOptions.
            binding.idSharePearl.setClickable(false);
            openShareOptions(qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getQuestion().getQuestionText(), qbDetailsResult);
        }
    }

    /**
     * Moves the reviewed index by one. Callers keep it within 0 to the pager index, because it
     * indexes the question list. If the solution fragment is present it is redrawn in place;
     * otherwise handleNextLayout decides what to show. The bookmark icon then follows the reviewed
     * question.
     */
    private void showNextQuestionSolution(boolean next) {
        if (next) {
            showingSolutionOfQuestion += 1;
        } else {
            showingSolutionOfQuestion -= 1;
        }

        // Looked up in the parent fragment manager, which is where showSolutionFragment placed it.
        Fragment fragment = getFragmentManager().findFragmentById(R.id.idQuestionContainer);
        if (fragment instanceof QBSolutionFragment) {
            ((QBSolutionFragment) fragment).updateViews(qbDetailsResult.getQuestions().get(showingSolutionOfQuestion), showingSolutionOfQuestion);
        } else {
            handleNextLayout();
        }
        if (!qbDetailsResult.getQuestions().get(showingSolutionOfQuestion).isBookmark()) {
            binding.idBookmarkPearl.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
        } else {
            binding.idBookmarkPearl.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
        }

    }

    private void handleNextLayout() {
        // Last question with its solution open: this is the finish path.
        if (binding.viewpager.getCurrentItem() == totalQuestions - 1 && isSolutionVisible) {
            binding.constraintLayout2.setVisibility(View.GONE);
            binding.idListView.setVisibility(View.INVISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Emptied before the delete so the continue-row observer does not recreate the row.
            bankIdForContinueQB = "";
            questionBankRepository.deleteContinueQB(qbDetailsResult.getId());
            callSolutionAPI();
        } else {
            try {
                // Java precedence makes this (main screen in idContainer AND no solution fragment)
                // OR solution not visible. A hidden solution, or a visible flag whose fragment is
                // gone, both lead to showing the solution. Only an open solution whose fragment is
                // present reaches the else branch.
                if (getFragmentManager().findFragmentById(R.id.idContainer).getClass().getSimpleName().equalsIgnoreCase("NewQBQuestionMainFragment")
                        && getFragmentManager().findFragmentById(R.id.idQuestionContainer) == null || !isSolutionVisible) {
                    // Answering or timing out stops the clock before the solution appears.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    showSolutionNew(qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()));

                } else {
                    // Clears the pick, so a timeout on the next question records an empty option.
                    selectedOptions = null;
                    isSolutionVisible = false;
                    getFragmentManager().beginTransaction().remove(getFragmentManager().findFragmentById(R.id.idQuestionContainer)).commit();
                    binding.constraintLayout2.setVisibility(View.GONE);
                    binding.idListView.setVisibility(View.INVISIBLE);
                    // Returns to the question view at the page after the answered one, and restarts
                    // the per-question timer.
                    binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1);
                    startTimer();
                }
            } catch (Exception e) {
                // If no fragment sits in idContainer, getClass throws, and this path shows the
                // solution instead.
                e.printStackTrace();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                showSolutionNew(qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()));
            }
        }
    }

    private void showExitQBBottomDialog() {
        // Confirm leaves through the activity's back handling, and Cancel only closes the sheet.
        // Whatever was stored at the last answer stays in storage.
        BottomSheetDialog sheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View sheetView = LayoutInflater.from(getContext()).inflate(R.layout.bottom_leave_qb_test, null);
        sheetDialog.setContentView(sheetView);
        // The sheet opens fully expanded, and its container is drawn transparent.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) sheetView.getParent());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) sheetView.getParent()).setBackgroundColor(ContextCompat.getColor(context, R.color.Transparent));
        sheetDialog.show();
        Button btnCancel = sheetDialog.findViewById(R.id.idCancel);
        Button btnSubmit = sheetDialog.findViewById(R.id.idSubmit);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
            }
        });
    }

    private void showQBAlreadySubmittedDialog() {
        // The sheet cannot be cancelled and its cancel button is hidden. Its single button stops
        // the timer and puts the report fragment in the activity's container, using
        // commitAllowingStateLoss so the commit does not throw after state has been saved.
        BottomSheetDialog sheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View sheetView = LayoutInflater.from(getContext()).inflate(R.layout.bottom_warning_default, null);
        sheetDialog.setContentView(sheetView);
        sheetDialog.setCancelable(false);
        sheetDialog.show();
        ImageView imageView = sheetDialog.findViewById(R.id.idImage);
        TextView title = sheetDialog.findViewById(R.id.idTitle);
        TextView description = sheetDialog.findViewById(R.id.idDescription);
        Button btnSubmit = sheetDialog.findViewById(R.id.idSubmitButton);
        Button btnCancel = sheetDialog.findViewById(R.id.idCancelButton);

        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ml_qb_dialog));
        title.setText("Already Submitted");
        description.setText("This question bank has already been submitted from another device.\nAnswers on this device have discarded.");
        btnCancel.setVisibility(View.GONE);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                if (getActivity().getSupportFragmentManager() != null) {
                    ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.idContainer, QBReportFragmentUpdated.newInstance(bankId, true)).addToBackStack("QBFeedbackFragment").commitAllowingStateLoss();
                }
            }
        });
    }

    private void openShareOptions(String Question, QBDetailsResult qbDetailsResult) {
        // Builds the text from the bank title, the subject name, a share link built from the pager
        // question's code, and the question text passed in. getSubject has to return an object.
        String shareBody = "Hey try this question from " + qbDetailsResult.getTitle() + " of " + qbDetailsResult.getSubject().getSubjectName() + "\n "
                + "https://app.example/share/qb/" + qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getQuestionCode() + "\n\n" + Question;

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "StudyApp");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(shareIntent, "Share via"));
        // startActivity returns at once, so the button is usable again as soon as the chooser has
        // been launched.
        binding.idSharePearl.setClickable(true);
    }


    private void showRetrySnackBar() {
        // Shown only while attached and while the activity is not finishing, because a dialog
        // needs a live window. The dialog is kept in alertDialog so the next submit response can
        // dismiss it.
        if (isAdded() && getActivity() != null && !getActivity().isFinishing()) {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Alert")
                    .setMessage("Something went wrong")
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // Retry runs the whole submit again with the same answers.
                            callSolutionAPI();
                        }
                    }).setCancelable(false)
                    .create();
            alertDialog = builder.show();
        }
    }


    /**
     * Grades the pager's question against selectedOptions, records one answer entry, reveals the
     * solution controls and then swaps in the solution fragment.
     */
    private void showSolutionNew(QBDetailsQuestionsWrapper result) {
        isSolutionVisible = true;
        for (int i = 0; i < result.getOptions().size(); i++) {
            // Matches the pick by option id. For example, with options A, B and C and B picked, B
            // is marked selected with B's correctness, and A and C are cleared.
            if (selectedOptions != null && selectedOptions.getId().equals(result.getOptions().get(i).getId())) {

                result.getOptions().get(i).setUserSelect(true); // selected
                result.getOptions().get(i).setUserSelectCorrect(selectedOptions.isCorrect());
                qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getOptions().get(i).setUserSelectCorrect(selectedOptions.isCorrect());
                // Only upgrades the flag: once the answer is correct, a later wrong pick does not
                // reset it.
                if (!result.isAnswerCorrect()) {
                    result.setAnswerCorrect(selectedOptions.isCorrect());
                }
            } else {
                result.getOptions().get(i).setUserSelect(false); // not selected
                result.getOptions().get(i).setUserSelectCorrect(false);
                qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getOptions().get(i).setUserSelectCorrect(false);
            }
        }

        // A question skipped by timeout, with nothing picked, is recorded with an empty option id,
        // so each call adds exactly one entry.
        if (selectedOptions != null && selectedOptions.getId() != null) {
            questionsAnswer.add(new QBSubmitQuestion(qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getAnswer(),
                    qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getId(),
                    selectedOptions.getId()));
        } else {
            questionsAnswer.add(new QBSubmitQuestion(qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getAnswer(),
                    qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).getId(), ""));
        }
        qbSubmitRequest.setQuestions(questionsAnswer);
        binding.constraintLayout2.setVisibility(View.VISIBLE);
        binding.idListView.setVisibility(View.VISIBLE);
        // On the last question Next is relabelled Submit, and the next press takes the finish path
        // in handleNextLayout.
        if (binding.viewpager.getCurrentItem() == qbDetailsResult.getQuestions().size() - 1) {
            binding.idNextLayout.setText("Submit");
        }
        result.setVisited(true);
        // Clears the back-press override that onSelectOption set.
        DataManager.overrideBackpressed = false;

        // Clears the report selections left over from the previous question.
        for (int i = 0; i < reportAllList.size(); i++) {
            reportAllList.get(i).setSelected(false);
        }

        for (int i = 0; i < reportWithoutReferenceList.size(); i++) {
            reportWithoutReferenceList.get(i).setSelected(false);
        }
        showSolutionFragment(result);
    }

    private void showSolutionFragment(@NonNull QBDetailsQuestionsWrapper result) {
        // Storage is updated before the solution fragment replaces the question container.
        saveQuestionAttempted(); // Need to store in DataBase
        updateContinueQBTable();

        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            // commitAllowingStateLoss is used because this can run from timer and delayed-click
            // callbacks after state has been saved.
            transaction.replace(R.id.idQuestionContainer, QBSolutionFragment.newInstance(result, binding.viewpager.getCurrentItem(), totalQuestions, bankId)).commitAllowingStateLoss();
        } else {
            Toast.makeText(context, "An Error occurred", Toast.LENGTH_SHORT).show();
        }
    }

    private void saveQuestionAttempted() {
        // Stores the pager's question, with its graded options and user answer, at the same index
        // in the stored details. The resume position points at the next question: answering index
        // 3 stores 4, which a later launch reads back as notAttemptPOS.
        qbStatusEntity.getQbDetails().getQuestions().set(binding.viewpager.getCurrentItem(), qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()));
        qbStatusEntity.setLastAttemptedPosition(binding.viewpager.getCurrentItem() + 1);
        qbStatusEntity.setQbSubmitRequest(qbSubmitRequest);
        qbStatusEntity.setQbStatus(JSONUtils.IN_PROGRESS);
        questionBankRepository.updateRequest(qbStatusEntity);
        CommonUtils.log(TAG, "LastAttemptedPosition : " + qbStatusEntity.getLastAttemptedPosition());
    }

    private void updateContinueQBTable() {
        // Uses the same "index plus one" convention as the status record, stamped with the current
        // time.
        qbDetailsEntity.setLastAttemptedQuestion(binding.viewpager.getCurrentItem() + 1);
        qbDetailsEntity.setUpdatedDate(CommonUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        questionBankRepository.updateRequestForContinueTable(qbDetailsEntity);
    }


    private void startTimer() {
        if (perQuestionTime == -1) {
            return;
        }
        // Adds one extra second: perQuestionTime 30 gives a 31000 ms timer ticking every 1000 ms.
        countDownTimer = new CountDownTimer((perQuestionTime + 1) * 1000L, 1000L) {
            @Override
            public void onTick(long l) {
                // Floors the time to whole seconds. Below 10 the text is zero-padded and turns
                // red; for example, 7 shows "00:07".
                int secondUntilFinished = (int) (l / 1000);
                if (secondUntilFinished < 10) {
                    binding.countDownText.setText("00:0" + secondUntilFinished);
                    binding.countDownText.setTextColor(context.getResources().getColor(R.color.red));
                } else {
                    binding.countDownText.setText("00:" + secondUntilFinished);
                    binding.countDownText.setTextColor(context.getResources().getColor(R.color.black));
                }

            }

            @Override
            public void onFinish() {
                // Expiry behaves like a Next tap: an unanswered question shows its solution with
                // an empty answer, and an open solution advances to the next question.
                binding.idNextLayout.performClick();
            }
        };
        countDownTimer.start();
    }


    private void callSolutionAPI() {
        // The back press stays overridden while the submit is in flight, and any response restores
        // it.
        DataManager.overrideBackpressed = true;
        qbSubmitRequest.setTimeTaken("");
        qbSubmitRequest.setCompletionTime(CommonUtils.getCurrentTimeStampInUTC());
        qbSubmitRequest.setBankId(bankId);
        qbSubmitRequest.setQuestions(questionsAnswer);
        qbSubmitRequest.setStartTime(qbDetailsResult.getStartTime());
        // Any response, a success or a null, restores the bar, closes the retry dialog and stops
        // the timer.
        questionBankRepository.getObservableQuestionBankSubmitResponse().observe(getViewLifecycleOwner(), qbSolutionsData -> {
            binding.constraintLayout2.setVisibility(View.VISIBLE);
            DataManager.overrideBackpressed = false;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (qbSolutionsData != null) {
                // Response code 4 leads to the already-submitted notice; any other non-null
                // response leads to the feedback screen.
                if (qbSolutionsData.getCode() == 4) {
                    showQBAlreadySubmittedDialog();
                } else {
                    if (getActivity().getSupportFragmentManager() != null) {
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.idContainer, QBFeedbackFragment.newInstance(bankId, qbDetailsResult.getTitle(), totalQuestions))
                                .addToBackStack("QBFeedbackFragment")
                                .commit();
                    }
                }
            } else {
                Toast.makeText(context, "QBSolutionsData error occurred", Toast.LENGTH_SHORT).show();
                showRetrySnackBar();
            }
        });

        questionBankRepository.hitQuestionBankSubmitAPI(qbSubmitRequest, true);
    }


    public class QuestionPager extends FragmentPagerAdapter implements QBQuestionFragment.adapterListner {
        int tabCount;

        QuestionPager(FragmentManager fm, int tabCount) {
            // Only the page in view is resumed; neighbouring pages are created but held back.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.tabCount = tabCount;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Records the position being built. ViewPager also builds neighbouring pages, so this
            // is the last page built and not necessarily the one shown.
            currentPosition = position;
            // Starts the timer only when the resume page is built; timers for later pages start in
            // handleNextLayout.
            if (notAttemptPOS.equals(currentPosition)) {
                startTimer();
            }
            return new QBQuestionFragment(context, qbDetailsResult, position, this);
        }

        @Override
        public int getCount() {
            return tabCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Page titles are 1-based, so position 0 is titled "1".
            return String.valueOf(position + 1);
        }

        @Override
        public void onSelectOption(QBDetailsOptions options) {
            // Records the pick on the question, then taps Next on the main thread after 250 ms,
            // which shows the solution. The back press stays overridden until showSolutionNew
            // clears it.
            DataManager.overrideBackpressed = true;
            selectedOptions = options;
            qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).setUserAnswer(selectedOptions.getId());
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.idNextLayout.performClick();
                }
            }, 250);


        }
    }


    @Override
    public void onSubmit() {

    }

    @Override
    public void onQuestionClick(Integer position) {
        // A jump is allowed only to a question already visited and only while a solution is open;
        // otherwise a toast appears.
        if (position != null && position > -1 && qbDetailsResult.getQuestions().get(position).isVisited() && isSolutionVisible) {
            showingSolutionOfQuestion = position;

            if (showingSolutionOfQuestion == 0) {
                binding.idPrevLayout.setVisibility(View.GONE);
            } else {
                binding.idPrevLayout.setVisibility(View.VISIBLE);
            }

            Fragment fragment = getFragmentManager().findFragmentById(R.id.idQuestionContainer);
            if (fragment instanceof QBSolutionFragment) {
                ((QBSolutionFragment) fragment).updateViews(qbDetailsResult.getQuestions().get(showingSolutionOfQuestion), showingSolutionOfQuestion);
            }

            // Closes the list sheet after a successful jump.
            if (qbProgressionSwitchFragment != null && qbProgressionSwitchFragment.isVisible()) {
                qbProgressionSwitchFragment.dismiss();
            }
        } else {
            Toast.makeText(context, "Question not attempted!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Keeps the header, the progress bar, the visited flag and the bookmark icon in step with the
     * pager, and realigns the reviewed index with the new page.
     */
    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            binding.idPrevLayout.setVisibility(View.GONE);
        } else {
            binding.idPrevLayout.setVisibility(View.VISIBLE);
        }
        showingSolutionOfQuestion = position;
        binding.tvQuesNo.setText(String.valueOf(position + 1).concat(" out of ").concat(String.valueOf(totalQuestions)));
        binding.progressBar.setProgress(position + 1);


        qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).setVisited(true);

        if (!qbDetailsResult.getQuestions().get(binding.viewpager.getCurrentItem()).isBookmark()) {
            binding.idBookmarkPearl.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
        } else {
            binding.idBookmarkPearl.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
        }

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


}
