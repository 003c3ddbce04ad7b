/*
 * Runs a custom question bank session over a question list passed in through the fragment
 * arguments. A horizontal pager shows one question fragment per page, a horizontal number strip
 * colours each question's state, and a bottom sheet lets exam-mode users jump between questions.
 * Regular mode runs a per-question countdown, sends each answer to the server and then places a
 * solution fragment in a separate container before moving on. Exam mode records answers locally
 * and sends them all in one request on the last page or on leaving, then replaces its container
 * with the result analysis screen. The pager adapter, the number adapter, the click handlers and
 * the API callbacks all read and write the same list and the fields correctPosition,
 * selectedOptions and isSolutionVisible, so the order of these calls matters. When the flow flag
 * is false, a reduced flow hides the navigation buttons and finishes through the activity's back
 * navigation.
 */
package com.dalrolin.phase2.custom_question_bank.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentCqbQuestionMainBinding;
import com.dalrolin.databinding.LayoutToolbarBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.landing.quiz.question_bank.CustomQuestionBankSwitchFragment;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsOptions;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.dalrolin.phase2.custom_question_bank.CQBResultAnalysisFragment;
import com.dalrolin.phase2.custom_question_bank.onSharedCodeCalled;
import com.dalrolin.phase2.viewModels.model.submit_answer.CQBSubmitAnswerRequest;
import com.dalrolin.phase2.viewModels.model.submit_answer.CQBSubmitAnswerRequestExam;
import com.dalrolin.phase2.viewModels.model.submit_answer.CQBSubmitAnswerWrapper;
import com.dalrolin.utils.DataManager;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CQBQuestionMainFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CQBQuestionMainFragment extends Fragment implements View.OnClickListener, CustomQuestionBankSwitchFragment.QuestionClick {

    /**
     * Argument keys written by newInstance and read back in onCreate; each key carries one factory
     * parameter, and the pairing is visible in those two methods.
     */
    public static final String ARG_ONE = "param1";
    public static final String ARG_TWO = "param2";
    public static final String ARG_THREE = "param3";
    public static final String ARG_FOUR = "param4";
    public static final String ARG_FIVE = "param5";
    public static final String ARG_SIX = "param6";
    public static final String ARG_SEVEN = "param7";
    /**
     * cqbMode is compared to these two strings with equalsIgnoreCase, so letter case in the
     * argument does not matter.
     */
    public static final String EXAM_MODE = "exam";
    public static final String REGULAR_MODE = "regular";
    /**
     * True for the full custom bank flow; false hides the next and list buttons, changes the
     * toolbar title and ends through back navigation instead of the exit sheet or result screen.
     * onCreate overwrites it from the arguments.
     */
    public boolean followProperCustomQuestionBankProcedure = true;
    private Context context;
    /**
     * Index of the question to open first; the pager, counter and progress bar start there, and
     * getItem starts the regular-mode timer when it builds that page.
     */
    private Integer notAttemptPOS;
    private String cqbMode;
    /**
     * Shared question list handed to both adapters, each question page, the bottom sheet and the
     * result screen; user answers, attempt flags and option marks are written into its elements in
     * place.
     */
    public ArrayList<QBDetailsQuestionsWrapper> qbDetailsResult;
    /**
     * Seconds per question for the regular-mode countdown; -1 turns the timer off and hides the
     * countdown text. The 30 here is replaced in onCreate whenever arguments exist.
     */
    private int QUESTION_TIME = 30;
    private QuestionAdapter questionAdapter;
    private CountDownTimer countDownTimer;
    /**
     * Option the user picked on the current page, set by onSelectOption and cleared when moving to
     * another question; null means no answer has been picked.
     */
    private QBDetailsOptions selectedOptions;
    /**
     * True while the current question's solution is shown in regular mode; nextLayoutClick reads
     * it to decide whether a press shows the solution or moves on.
     */
    private boolean isSolutionVisible = false;
    private APIUtility apiUtility;
    private CustomQuestionBankSwitchFragment testQuestionsSwitchFragmentBottomSheetDialog;
    private FragmentCqbQuestionMainBinding binding;
    private LayoutToolbarBinding toolbarBinding;
    /**
     * Pager index the next move goes to; written by getItem, by the exam-mode step as current plus
     * one, and by onQuestionClick.
     */
    private int correctPosition;
    private Snackbar snackbar;
    private onSharedCodeCalled onSharedCodeCalledCallback;
    /**
     * Container this fragment occupies in its parent manager; the result analysis screen replaces
     * it there, and the reduced next branch looks up the fragment held in it.
     */
    private int containerViewId;
    private UserDetailsResult userDetailsResult;
    private String cqbId;

    public CQBQuestionMainFragment() {
        // Required empty public constructor
    }

    /**
     * Packs every parameter into the argument bundle so the values survive recreation of the
     * fragment; putInt unboxes notAttemptPOS, so a null index throws NullPointerException here.
     */
    public static CQBQuestionMainFragment newInstance(int containerId, ArrayList<QBDetailsQuestionsWrapper> qbDetailsResults, String cqbMode, Integer notAttemptPOS, String cqbId, boolean followProperCustomQuestionBankProcedure, int questionTime) {

        Bundle args = new Bundle();
        CQBQuestionMainFragment fragment = new CQBQuestionMainFragment();
        args.putParcelableArrayList(ARG_ONE, qbDetailsResults);
        args.putString(ARG_TWO, cqbMode);
        args.putInt(ARG_THREE, notAttemptPOS);
        args.putInt(ARG_FOUR, containerId);
        args.putBoolean(ARG_FIVE, followProperCustomQuestionBankProcedure);
        args.putString(ARG_SIX, cqbId);
        args.putString(ARG_SIX, cqbId);
        args.putInt(ARG_SEVEN, questionTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for toasts, resources, the adapters and the API helper. The host becomes the
        // shared-code callback only when it implements that interface; otherwise the callback
        // stays null and regular-mode exit shows an error toast.
        this.context = context;
        if (context instanceof onSharedCodeCalled) {
            onSharedCodeCalledCallback = (onSharedCodeCalled) context;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back each value stored by newInstance; getInt and getBoolean give 0 and false for
        // keys that are absent.
        if (getArguments() != null) {
            qbDetailsResult = getArguments().getParcelableArrayList(ARG_ONE);
            cqbMode = getArguments().getString(ARG_TWO);
            notAttemptPOS = getArguments().getInt(ARG_THREE);
            containerViewId = getArguments().getInt(ARG_FOUR);
            followProperCustomQuestionBankProcedure = getArguments().getBoolean(ARG_FIVE);
            cqbId = getArguments().getString(ARG_SIX);
            QUESTION_TIME = getArguments().getInt(ARG_SEVEN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cqb_question_main, container, false);
        toolbarBinding = binding.toolbar;
        setToolbarViews();
        binding.idNext.setOnClickListener(this);
        binding.idListView.setOnClickListener(this);
        // A new API helper is made each time the view is built, bound to the attached context.
        apiUtility = new APIUtility(context);
        // A sheet still shown when the system rebuilt this screen is the one that later taps close.
        testQuestionsSwitchFragmentBottomSheetDialog = (CustomQuestionBankSwitchFragment) getFragmentManager().findFragmentByTag(CustomQuestionBankSwitchFragment.TAG);
        // A new sheet is built only when none is found, with this fragment as its question-click
        // listener.
        if (testQuestionsSwitchFragmentBottomSheetDialog == null) {
            testQuestionsSwitchFragmentBottomSheetDialog = new CustomQuestionBankSwitchFragment(context, "Custom Question Bank", qbDetailsResult, CQBQuestionMainFragment.this);
        }

        // Exam mode shows the next and list buttons and hides the countdown. The button reads Next
        // when the opening question already has a stored answer and Skip otherwise, so a resumed
        // exam opening on an answered question shows Next.
        if (cqbMode.equalsIgnoreCase(EXAM_MODE)) {
            binding.countDownText.setVisibility(View.GONE);
            binding.idNext.setVisibility(View.VISIBLE);
            if (qbDetailsResult.get(notAttemptPOS).getUserAnswer() != null && !qbDetailsResult.get(notAttemptPOS).getUserAnswer().isEmpty()) {
                binding.idNext.setText("Next");
            } else {
                binding.idNext.setText("Skip");
            }
            binding.idListView.setVisibility(View.VISIBLE);
        } else {
            // Regular mode moves on through the timer or option taps, so both buttons start
            // hidden; the countdown text is hidden only when the time is -1.
            binding.idListView.setVisibility(View.GONE);
            binding.idNext.setVisibility(View.GONE);
            if (QUESTION_TIME == -1) {
                binding.countDownText.setVisibility(View.GONE);
            } else {
                binding.countDownText.setVisibility(View.VISIBLE);
            }
        }

        // Runs after the mode branches, so in either mode it overrides the visibility they set.
        if (!followProperCustomQuestionBankProcedure) {
            // Improper Mean Called from Regular QBank
            binding.idNext.setVisibility(View.GONE);
            binding.idListView.setVisibility(View.GONE);
        }
        // Current user parsed from the JSON cached in preferences; its id is sent with each
        // regular-mode answer.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(getContext(), PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        // Runs last because the adapters use the list, the binding and the mode fields set above.
        setRecyclerView();
        return binding.getRoot();
    }

    private void setToolbarViews() {
        // The flag has already been set from the arguments by onCreate; the back image is routed
        // through onClick.
        if(followProperCustomQuestionBankProcedure)
            toolbarBinding.toolbarTitle.setText("Custom Question Bank");
        else
            toolbarBinding.toolbarTitle.setText("Question");// Improper Mean Called from Regular QBank
        toolbarBinding.backImage.setOnClickListener(this);
    }

    private void setRecyclerView() {
        // The number strip and the pager share one question list, so changes to its elements show
        // in the strip after notifyDataSetChanged.
        questionAdapter = new QuestionAdapter(context, qbDetailsResult);
        binding.idRecyler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.idRecyler.setAdapter(questionAdapter);

        // Child fragment manager, so the question pages belong to this fragment; the page count is
        // fixed at the list size when the adapter is built.
        QuestionPager questionPager = new QuestionPager(getChildFragmentManager(), qbDetailsResult.size());
        binding.viewpager.setAdapter(questionPager);
        // Counter and progress are 1-based: opening at index 2 of 10 shows 3 out of 10 with
        // progress 3.
        binding.tvQuesNo.setText(notAttemptPOS + 1 + " out of " + qbDetailsResult.size());
        binding.progressBar.setProgress(notAttemptPOS + 1);
        binding.progressBar.setMax(qbDetailsResult.size());
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Keeps counter and progress in step with the shown page, whether it changed by swipe
            // or by setCurrentItem.
            @Override
            public void onPageSelected(int position) {
                binding.tvQuesNo.setText((position + 1) + " out of " + qbDetailsResult.size());
                binding.progressBar.setProgress(position + 1);
            }
        });
        // Unlocks the strip up to the opening index before the pager jumps there.
        clearListSelection(notAttemptPOS);
        // Pass the viewPager when clicking on the desired position when clicking on passed questions
        binding.viewpager.setCurrentItem(notAttemptPOS);
    }

    /**
     * Marks the questions up to the given position as selectable and scrolls the list to it
     */
    private void clearListSelection(int ques_no) {
        // Flags are only ever set, never cleared: entries after ques_no keep their value. For
        // ques_no 3, entries 0 to 3 become selectable and the strip scrolls to entry 3.
        for (int icount = 0; icount < qbDetailsResult.size(); icount++) {
            if (icount == ques_no) {
                qbDetailsResult.get(icount).setSelectable(true);
                binding.idRecyler.scrollToPosition(icount);
            } else if (icount < ques_no)
                qbDetailsResult.get(icount).setSelectable(true);
        }
        // A full refresh also moves the current-question colour, since onBindViewHolder compares
        // each item with the pager's current page.
        questionAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View view) {
        // Dispatches the three views registered with this listener by their ids: the next button,
        // the toolbar back image and the list button.
        switch (view.getId()) {
            case R.id.idNext:
                nextLayoutClick();
                break;

            case R.id.back_image:
                // The full flow asks before leaving; the reduced flow goes back at once.
                if (followProperCustomQuestionBankProcedure)
                    showExitQBBottomDialog();
                else
                    getActivity().onBackPressed(); // Improper Mean Called from Regular QBank
                break;

            case R.id.idListView:
                // The isAdded check stops a second tap from showing the sheet again while it is
                // still attached.
                if (!testQuestionsSwitchFragmentBottomSheetDialog.isAdded()) {
                    testQuestionsSwitchFragmentBottomSheetDialog.showNow(getFragmentManager(), "QuestionBankSwitchFragm");
                }
                break;
        }
    }

    /**
     * This function is used for showing dialogue a user can exit from the Question
     */
    private void showExitQBBottomDialog() {
        // A fresh sheet is built on each back press; its subtitle warns that leaving submits the
        // test in exam mode, or that the user can continue later in regular mode.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        View dialogView = LayoutInflater.from(getContext())
                .inflate(R.layout.bottom_leave_qb_test, null);
        bottomSheetDialog.setContentView(dialogView);

        ((View) dialogView.getParent()).setBackgroundColor(ContextCompat.getColor(context, R.color.Transparent));
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) dialogView.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetDialog.show();

        // Views are looked up after show(); the casts and setText calls expect these ids to exist
        // in the sheet layout.
        Button btnCancel = (Button) bottomSheetDialog.findViewById(R.id.idCancel);
        Button btnSubmit = (Button) bottomSheetDialog.findViewById(R.id.idSubmit);
        TextView idSubTitle = (TextView) bottomSheetDialog.findViewById(R.id.idSubTitle);

        if (cqbMode.equalsIgnoreCase(EXAM_MODE)) {
            idSubTitle.setText("If you go back, Your test will be submitted");
        } else {
            idSubTitle.setText("If you go back, You can continue from here");
        }

        // Confirming leaves the session: exam mode submits all answers, regular mode hands control
        // to the activity callback with null, and the reduced flow simply goes back.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                if (followProperCustomQuestionBankProcedure) {
                    if (cqbMode.equalsIgnoreCase(EXAM_MODE)) {
                        hitCQBSubmitAPIForExamMode();
                    } else {
                        if (onSharedCodeCalledCallback != null) {
                            onSharedCodeCalledCallback.shareCalled(null);
                        } else {
                            Toast.makeText(context, "An error occurred", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Improper Mean Called from Regular QBank
                    getActivity().onBackPressed();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * This function is used for the next layout click.
     * For Regular Mode This will work upto
     * 1st Click is for show Solution
     * 2nd Click is for NextQuestion
     * For Exam Mode This will work upto
     * 1st Click is for show Next Question
     */
    private void nextLayoutClick() {
        // Only a regular match, ignoring case, takes the timed solution flow; any other mode value
        // goes to the exam step at the bottom.
        if (cqbMode.equalsIgnoreCase(REGULAR_MODE)) {
            // Reduced flow: the solution is built locally and the end goes back instead of showing
            // results.
            if (!followProperCustomQuestionBankProcedure) {
                // Improper Mean Called from Regular QBank
                if (binding.viewpager.getCurrentItem() == (qbDetailsResult.size() - 1) && isSolutionVisible) {            // If last question and solution is visible
                    binding.idNext.setVisibility(View.INVISIBLE);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    getActivity().onBackPressed(); // Improper QBank
                } else if (getFragmentManager().findFragmentById(containerViewId).getClass().getSimpleName().equalsIgnoreCase("CQBQuestionMainFragment") && getFragmentManager().findFragmentById(R.id.idQuestionContainer) == null || !isSolutionVisible) {
                    showSolutionForImproperWay();
                } else {
                    // Moving on: clear the pick and the solution flag, remove the solution
                    // fragment, hide the button until the next solution, unlock the strip, jump to
                    // correctPosition and restart the countdown.
                    selectedOptions = null;
                    isSolutionVisible = false;
                    getFragmentManager().beginTransaction().remove(getFragmentManager().findFragmentById(R.id.idQuestionContainer)).commit();
                    binding.idNext.setVisibility(View.INVISIBLE);
                    clearListSelection(correctPosition);
                    binding.viewpager.setCurrentItem(correctPosition);
                    startTimer();
                }
            } else if (binding.viewpager.getCurrentItem() == (qbDetailsResult.size() - 1) && isSolutionVisible) {            // If last question and solution is visible
                binding.idNext.setVisibility(View.INVISIBLE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Proper Means from Custom QBank
                if (getFragmentManager() != null)
                    getFragmentManager().beginTransaction().replace(containerViewId, CQBResultAnalysisFragment.newInstance(qbDetailsResult, true)).commit();
            } else {
                /**
                 * If adapter is not replaced then this container will not be found
                 */
                try {
                    // Same test as the reduced flow but against the custom question container.
                    // When that lookup finds nothing, calling getClass throws and the catch below
                    // takes the solution path instead.
                    if (getFragmentManager().findFragmentById(R.id.idCustomQuestionContainer).getClass().getSimpleName().equalsIgnoreCase("CQBQuestionMainFragment") && getFragmentManager().findFragmentById(R.id.idQuestionContainer) == null || !isSolutionVisible) {
                        // The countdown is stopped before the request so its onFinish cannot press
                        // next again while the solution loads.
                        if (countDownTimer != null)
                            countDownTimer.cancel();
                        callSolutionAPI();
                    } else {
                        // Same move-on steps as the reduced flow.
                        selectedOptions = null;
                        isSolutionVisible = false;
                        getFragmentManager().beginTransaction().remove(getFragmentManager().findFragmentById(R.id.idQuestionContainer)).commit();
                        binding.idNext.setVisibility(View.INVISIBLE);
                        clearListSelection(correctPosition);
                        binding.viewpager.setCurrentItem(correctPosition);
                        startTimer();
                    }
                } catch (Exception exception) {
                    if (countDownTimer != null)
                        countDownTimer.cancel();
                    callSolutionAPI();
                }
            }
        } else {
            // Exam mode: each press saves the current answer and advances, or submits on the last
            // page.
            setNextQuestionOrSubmitQuestionForExamMode(true);
        }
    }

    /**
     * This function is used for showing solution for the regular mode from improper way
     */
    private void showSolutionForImproperWay() {
        // Local solution step for the reduced flow: no request is sent and correctness comes from
        // the question's own answer list.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // The pick is stored on the question before its options are marked.
        if (selectedOptions != null) {
            qbDetailsResult.get(binding.viewpager.getCurrentItem()).setUserAnswer(selectedOptions.getId());
        }
        // Each option whose id equals any answer id, ignoring case, is marked correct; only the
        // option matching the pick is marked user-selected. For answers [B] and pick C, B becomes
        // correct and C becomes selected, taking its selected-correct value from the pick's own
        // correct flag.
        for (int i = 0; i < qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().size(); i++) {
            for (int j = 0; j < qbDetailsResult.get(binding.viewpager.getCurrentItem()).getAnswer().size(); j++) {
                if (qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).getId().equalsIgnoreCase(qbDetailsResult.get(binding.viewpager.getCurrentItem()).getAnswer().get(j))) {
                    qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).setCorrect(true);
                }
            }
            if (selectedOptions != null && selectedOptions.getId().equalsIgnoreCase(qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).getId())) {
                qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).setUserSelect(true);
                qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).setUserSelectCorrect(selectedOptions.isCorrect());
            } else {
                qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).setUserSelect(false);
                qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).setUserSelectCorrect(false);
            }
        }
        // Set before the button shows so the next press moves on instead of building the solution
        // again.
        isSolutionVisible = true;
        // On the last page the button reads Submit, and the next press then ends through back
        // navigation.
        if (binding.viewpager.getCurrentItem() == (qbDetailsResult.size() - 1)) {// If last question and solution is visible
            binding.idNext.setText("Submit");
        }
        binding.idNext.setVisibility(View.VISIBLE);
        // The shared static back-press flag is lowered once the solution is about to show;
        // onSelectOption and callSolutionAPI raise it.
        DataManager.overrideBackpressed = false;
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // commitAllowingStateLoss lets the replace go through even after state is saved, as
            // when the delayed option handler runs late; the last argument is false here and true
            // on the server path.
            fragmentManager.beginTransaction().replace(R.id.idQuestionContainer, CQBQuestionSolutionFragment.newInstance(qbDetailsResult.get(binding.viewpager.getCurrentItem()), qbDetailsResult.size(), binding.viewpager.getCurrentItem(), false)).commitAllowingStateLoss();
        } else {
            Toast.makeText(context, "An Error occurred", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This function if used for hitting api for getting solutions
     * And after successfully hitting api this will show solution fragment
     */
    private void callSolutionAPI() {
        // Sends the current question's answer to the server; on success it shows the solution and
        // marks the options the same way as the local path. The back-press flag stays raised until
        // a reply arrives.
        DataManager.overrideBackpressed = true;
        CQBSubmitAnswerRequest cqbSubmitAnswerRequest = new CQBSubmitAnswerRequest();
        // The answer ids are copied into a new list for the request.
        cqbSubmitAnswerRequest.setAnswerOfQuestion(new ArrayList<>(qbDetailsResult.get(binding.viewpager.getCurrentItem()).getAnswer()));
        cqbSubmitAnswerRequest.setQuestionId(qbDetailsResult.get(binding.viewpager.getCurrentItem()).getId());

        // With no pick the user answer is left unset, which is what is sent when the countdown
        // runs out before any tap.
        if (selectedOptions != null)
            cqbSubmitAnswerRequest.setUserAnswer(selectedOptions.getId());
        cqbSubmitAnswerRequest.setUserId(userDetailsResult.getId());

        apiUtility.submitCQBForRegularMode(context, cqbSubmitAnswerRequest, true, new APIUtility.APIResponseListener<CQBSubmitAnswerWrapper>() {
            @Override
            public void onReceiveResponse(CQBSubmitAnswerWrapper response) {
                if (cqbMode.equalsIgnoreCase(EXAM_MODE)) {
                    setNextQuestionOrSubmitQuestionForExamMode(true);
                } else {
                    // The pager page is read again when the reply arrives, so the solution is
                    // built for the page shown at that moment.
                    if (binding.viewpager.getCurrentItem() == (qbDetailsResult.size() - 1)) {// If last question and solution is visible
                        binding.idNext.setText("Submit");
                    }
                    binding.idNext.setVisibility(View.VISIBLE);
                    isSolutionVisible = true;
                    DataManager.overrideBackpressed = false;
                    FragmentManager fragmentManager = getFragmentManager();
                    if (fragmentManager != null) {
                        fragmentManager.beginTransaction().replace(R.id.idQuestionContainer, CQBQuestionSolutionFragment.newInstance(qbDetailsResult.get(binding.viewpager.getCurrentItem()), qbDetailsResult.size(), binding.viewpager.getCurrentItem(), true)).commitAllowingStateLoss();
                    } else {
                        Toast.makeText(context, "An Error occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                // Same correct and user-select marking as in showSolutionForImproperWay, applied
                // to the page current when the reply arrives.
                for (int i = 0; i < qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().size(); i++) {
                    for (int j = 0; j < qbDetailsResult.get(binding.viewpager.getCurrentItem()).getAnswer().size(); j++) {
                        if (qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).getId().equalsIgnoreCase(qbDetailsResult.get(binding.viewpager.getCurrentItem()).getAnswer().get(j))) {
                            qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).setCorrect(true);
                        }
                    }
                    if (selectedOptions != null && selectedOptions.getId().equalsIgnoreCase(qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).getId())) {
                        qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).setUserSelect(true);
                        qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).setUserSelectCorrect(selectedOptions.isCorrect());
                    } else {
                        qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).setUserSelect(false);
                        qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).setUserSelectCorrect(false);
                    }
                }
            }

            @Override
            public void onResponseFailed() {
                // Failure lowers the back-press flag and offers a retry; the countdown stays
                // stopped, so the user must retry or leave.
                DataManager.overrideBackpressed = false;
                showRetrySnackBar("");
            }

            @Override
            public void onStatusFalse(CQBSubmitAnswerWrapper response) {
                DataManager.overrideBackpressed = false;
                // The server's message is shown when the status is false; an empty one falls back
                // to the generic text.
                showRetrySnackBar(response.getData().getMessage());
            }
        });
    }

    private void showRetrySnackBar(String message) {
        // An empty message becomes a generic one; a null message would throw on isEmpty.
        if (message.isEmpty()) {
            message = "Something went wrong";
        }
        // Only one retry bar exists at a time: the old one is dismissed before a new one is made.
        if (snackbar != null) {
            snackbar.dismiss();
        }
        snackbar = Snackbar.make(binding.idCoordinatorContainer, message, Snackbar.LENGTH_LONG);
        snackbar.setAction("Retry", view -> {
            snackbar.dismiss();
            // Retry repeats the request that fits the mode: the single-answer request in regular
            // mode, the full submit otherwise.
            if (cqbMode.equalsIgnoreCase(REGULAR_MODE)) {
                callSolutionAPI();
            } else {
                hitCQBSubmitAPIForExamMode();
            }
        });
        snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.white));
        snackbar.show();
    }

    /**
     * Records the current page's answer and then either submits, on the last page with a normal
     * press, or moves to correctPosition. isValidCall is true for next presses and false for jumps
     * from the question sheet, where correctPosition already holds the chosen index.
     */
    private void setNextQuestionOrSubmitQuestionForExamMode(boolean isValidCall) {
        Log.d("nextCP : ", "" + correctPosition);
        Log.d("nextCI : ", "" + binding.viewpager.getCurrentItem());
        binding.idNext.setVisibility(View.INVISIBLE);
        DataManager.overrideBackpressed = false;
        // A pick with an id counts as an attempt; otherwise the stored answer becomes empty and
        // the question is marked unattempted.
        if (selectedOptions != null && selectedOptions.getId() != null) {
            qbDetailsResult.get(binding.viewpager.getCurrentItem()).setUserAnswer(selectedOptions.getId());
            qbDetailsResult.get(binding.viewpager.getCurrentItem()).setAttempt(true);
        } else {
            qbDetailsResult.get(binding.viewpager.getCurrentItem()).setUserAnswer("");
            qbDetailsResult.get(binding.viewpager.getCurrentItem()).setAttempt(false);
        }
        // The option matching the pick is flagged user-selected with the pick's own correct flag
        // as selected-correct; every other option has both flags reset.
        for (int i = 0; i < qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().size(); i++) {
            qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).setCorrect(qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).isCorrect());
            if (selectedOptions != null && selectedOptions.getId().equalsIgnoreCase(qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).getId())) {
                qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).setUserSelect(true);
                qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).setUserSelectCorrect(selectedOptions.isCorrect());
            } else {
                qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).setUserSelect(false);
                qbDetailsResult.get(binding.viewpager.getCurrentItem()).getOptions().get(i).setUserSelectCorrect(false);
            }
        }
        // Jumps from the sheet never submit, even when made from the last page.
        if (binding.viewpager.getCurrentItem() == (qbDetailsResult.size() - 1)  && isValidCall) {            // If last question
            binding.idNext.setVisibility(View.INVISIBLE);
            hitCQBSubmitAPIForExamMode();
        } else {
            selectedOptions = null;
            isSolutionVisible = false;
            // For a next press the target is the page after the current one: current index 3 gives
            // 4, shown as 5 out of 10.
            if (isValidCall)
                correctPosition = binding.viewpager.getCurrentItem() + 1;
            binding.idNext.setVisibility(View.VISIBLE);
            // The label suits the target page: Submit on the last index, Next if it already has an
            // answer, Skip otherwise.
            if (correctPosition == (qbDetailsResult.size() - 1)) {
                binding.idNext.setText("Submit");
            } else if (qbDetailsResult.get(correctPosition).getUserAnswer() != null && !qbDetailsResult.get(correctPosition).getUserAnswer().isEmpty()) {
                binding.idNext.setText("Next");
            } else {
                binding.idNext.setText("Skip");
            }
            // The strip is refreshed before the pager moves; onPageSelected then updates the
            // counter and progress.
            clearListSelection(correctPosition);
            binding.viewpager.setCurrentItem(correctPosition);
        }
    }

    private void hitCQBSubmitAPIForExamMode() {
        // Builds one request marked completed for this bank id. Only questions with a
        // user-selected option are included, and the inner break keeps one answer per question,
        // the first selected option found.
        CQBSubmitAnswerRequestExam cqbSubmitAnswerRequestExam = new CQBSubmitAnswerRequestExam();
        cqbSubmitAnswerRequestExam.setIsCompleted(true);
        cqbSubmitAnswerRequestExam.setMode("exam");
        cqbSubmitAnswerRequestExam.setCqbId(cqbId);
        List<CQBSubmitAnswerRequest> cqbSubmitAnswerRequests = new ArrayList<>();
        for (int questionPos = 0; questionPos < qbDetailsResult.size(); questionPos++) {
            for (int optionPos = 0; optionPos < qbDetailsResult.get(questionPos).getOptions().size(); optionPos++) {
                if (qbDetailsResult.get(questionPos).getOptions().get(optionPos).isUserSelect()) {
                    CQBSubmitAnswerRequest cqbSubmitAnswerRequest = new CQBSubmitAnswerRequest();
                    cqbSubmitAnswerRequest.setAnswerOfQuestion(qbDetailsResult.get(questionPos).getAnswer());
                    cqbSubmitAnswerRequest.setQuestionId(qbDetailsResult.get(questionPos).getId());
                    cqbSubmitAnswerRequest.setUserAnswer(qbDetailsResult.get(questionPos).getOptions().get(optionPos).getId());
                    cqbSubmitAnswerRequests.add(cqbSubmitAnswerRequest);
                    break;
                }
            }
        }
        cqbSubmitAnswerRequestExam.setAnswers(cqbSubmitAnswerRequests);
        apiUtility.submitCQBForExamMode(context, cqbSubmitAnswerRequestExam, true, new APIUtility.APIResponseListener<CQBSubmitAnswerWrapper>() {
            @Override
            public void onReceiveResponse(CQBSubmitAnswerWrapper response) {
                // The context is cast to Activity, and the toast and result screen follow only
                // while that activity is not finishing.
                if (!((Activity) context).isFinishing()) {
                    Toast.makeText(context, response.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    // The whole screen in containerViewId is replaced by the result analysis of
                    // the same list, answers included.
                    if (getFragmentManager() != null)
                        getFragmentManager().beginTransaction().replace(containerViewId, CQBResultAnalysisFragment.newInstance(qbDetailsResult, true)).commit();
                }
            }

            @Override
            public void onResponseFailed() {
                // Retry in exam mode sends the whole submit again, rebuilt from the list as it
                // stands.
                showRetrySnackBar("");
            }

            @Override
            public void onStatusFalse(CQBSubmitAnswerWrapper response) {
                showRetrySnackBar(response.getData().getMessage());
            }
        });
    }

    /**
     * This function is used for start timer
     */
    private void startTimer() {
        // Any running countdown is cancelled first so only one timer drives the next button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A time of -1 turns the timer off: nothing is started and next is pressed only by option
        // taps.
        if (QUESTION_TIME == -1)
            return;

        // Runs QUESTION_TIME + 1 seconds with one tick per second, so 30 gives 31000 ms; the shown
        // value is the whole seconds left, truncated.
        countDownTimer = new CountDownTimer((QUESTION_TIME + 1) * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                int timercount = (int) (millisUntilFinished / 1000);
                // Text turns red at 10 seconds or fewer left and black otherwise.
                if (timercount <= 10) {
                    binding.countDownText.setTextColor(getResources().getColor(R.color.red));
                } else {
                    binding.countDownText.setTextColor(getResources().getColor(R.color.black));
                }
                String timer = "" + timercount;

                binding.countDownText.setText(timer);
            }

            public void onFinish() {
                // When time runs out the next button is clicked from code; in regular mode this
                // fetches the solution, with no answer if nothing was picked.
                binding.idNext.performClick();
            }
        }.start();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the countdown so its onFinish cannot click views of a detached fragment, and
        // dismisses an open question sheet along with it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (testQuestionsSwitchFragmentBottomSheetDialog != null && testQuestionsSwitchFragmentBottomSheetDialog.isVisible()) {
            testQuestionsSwitchFragmentBottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // The countdown is also cancelled when the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onQuestionClick(Integer selected) {
        // Jumps from the sheet apply only in exam mode; regular mode ignores them.
        if (cqbMode.equalsIgnoreCase(REGULAR_MODE)) {
            return;
        }
        Log.d("selected : ", "" + selected);
        Log.d("currentViewPager : ", "" + binding.viewpager.getCurrentItem());
        Log.d("correctPosition : ", "" + correctPosition);
        if (testQuestionsSwitchFragmentBottomSheetDialog != null) {
            testQuestionsSwitchFragmentBottomSheetDialog.dismiss();
        }
        // The target is set first because the step called with false keeps correctPosition as
        // given instead of using current plus one.
        correctPosition = selected;
        // The answer is recorded on the current question before the pager moves to the chosen
        // question.
        setNextQuestionOrSubmitQuestionForExamMode(false);
        binding.viewpager.setCurrentItem(correctPosition);

        Log.d("currentViewPagerAC : ", "" + binding.viewpager.getCurrentItem());
        Log.d("correctPositionAC : ", "" + correctPosition);
    }

    @Override
    public void onSubmit() {
        // Submit from the sheet only shows a toast; real submission goes through the next button
        // or the exit sheet.
        Toast.makeText(context, "Under development", Toast.LENGTH_SHORT).show();
    }

    /**
     * This is the class use for pager adapter
     * Here we are use FrgamnetPagerAdapter
     * Because it will hold instances oh all fragments
     */
    public class QuestionPager extends FragmentPagerAdapter implements CQBQuestionFragment.adapterListener {
        /**
         * Page count fixed from the list size at construction; getCount returns it.
         */
        int tabCount;

        QuestionPager(FragmentManager fm, int tabCount) {
            // Only the shown page is resumed; neighbour pages the pager builds stay in the started
            // state.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.tabCount = tabCount;
        }

        @Override
        public Fragment getItem(int position) {
            // getItem runs only when the pager builds a page it has not created yet, and the pager
            // also builds a neighbour of the shown page. correctPosition therefore holds the index
            // of the page created most recently, not always the visible one. The regular-mode
            // next-question steps move the pager to that index.
            correctPosition = position;
            // Page 0 always unlocks the strip to 0 and starts the timer in regular mode; other
            // pages start it only when they are the opening page. Later pages get their timer from
            // the move-on steps in nextLayoutClick.
            if (correctPosition == 0) {
                clearListSelection(correctPosition);
                if (cqbMode.equalsIgnoreCase(REGULAR_MODE))
                    startTimer();
            } else {
                if (notAttemptPOS.equals(correctPosition) && cqbMode.equalsIgnoreCase(REGULAR_MODE))
                    startTimer();
            }
            // Each page gets the shared list, its own index, this pager as answer listener and the
            // mode.
            return new CQBQuestionFragment(context, qbDetailsResult, position, QuestionPager.this, cqbMode);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are 1-based numbers, so index 0 shows 1.
            return String.valueOf(position + 1);
        }

        @Override
        public void onSelectOption(QBDetailsOptions qbDetailsOptions) {
            // The pick is stored in selectedOptions and on the current question at once, marking
            // the question attempted.
            DataManager.overrideBackpressed = true;
            selectedOptions = qbDetailsOptions;
            qbDetailsResult.get(binding.viewpager.getCurrentItem()).setUserAnswer(selectedOptions.getId());
            qbDetailsResult.get(binding.viewpager.getCurrentItem()).setAttempt(true);
            // Exam mode only relabels the button: Submit on the last page and Next elsewhere.
            if (cqbMode.equalsIgnoreCase(EXAM_MODE)) {
                if (binding.viewpager.getCurrentItem() == (qbDetailsResult.size() - 1)) {// If last question
                    binding.idNext.setText("Submit");
                } else {
                    binding.idNext.setText("Next");
                }
            } else {
                // Regular mode advances on its own after 500 ms: the full flow clicks next, which
                // fetches the solution, and the reduced flow shows its local solution.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (followProperCustomQuestionBankProcedure) {
                            binding.idNext.performClick();
                        } else {
                            showSolutionForImproperWay();
                        }
                    }
                }, 500);
            }
        }

        @Override
        public void onSelectOptionRemoved() {
            // Removing a pick matters only in exam mode: the answer is cleared, the question
            // becomes unattempted and the button goes back to Skip.
            if (cqbMode.equalsIgnoreCase(EXAM_MODE)) {
                binding.idNext.setText("Skip");
                DataManager.overrideBackpressed = true;
                selectedOptions = null;
                qbDetailsResult.get(binding.viewpager.getCurrentItem()).setUserAnswer("");
                qbDetailsResult.get(binding.viewpager.getCurrentItem()).setAttempt(false);
            }
        }

        @Override
        public int getCount() {
            return tabCount;
        }
    }

    /**
     * This is the adapter class for showing Number of questions
     */
    public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ViewHolder> {

        /**
         * Same list object as the fragment's field, so marks written elsewhere show on the next
         * bind.
         */
        private final ArrayList<QBDetailsQuestionsWrapper> qbDetailsResult;
        public Context context;

        public QuestionAdapter(Context context, ArrayList<QBDetailsQuestionsWrapper> qbDetailsResult) {
            this.context = context;
            this.qbDetailsResult = qbDetailsResult;
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.inner_qb_question_adapter, parent, false);
            return new ViewHolder(view);
        }


        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            holder.idQuestionNo.setText("" + (position + 1));
            // Exam colours: green once any option is user-selected, the current-question style for
            // the pager's page, gray otherwise; an answered question stays green even when it is
            // current.
            if (cqbMode.equalsIgnoreCase(EXAM_MODE)) {
                if (checkUserSelectOption(position)) {
                    holder.idQuestionNo.setBackground(context.getResources().getDrawable(R.drawable.circle_drawable_green));
                } else if (binding.viewpager.getCurrentItem() == position) {
                    holder.idQuestionNo.setBackground(context.getResources().getDrawable(R.drawable.circle_drawable_current_question_bank));
                } else {
                    holder.idQuestionNo.setBackground(context.getResources().getDrawable(R.drawable.circle_drawable_gray));
                }
            } else {
                // Regular colours apply only to unlocked questions: attempted ones are green when
                // isAnswerCorrect is true, red if another answer is stored, gray with no answer;
                // an unattempted current page gets the current style; everything else is gray.
                if (qbDetailsResult.get(position).isSelectable()) {
                    if (qbDetailsResult.get(position).isAttempt()) {
                        if (qbDetailsResult.get(position).isAnswerCorrect()) {
                            holder.idQuestionNo.setBackground(context.getResources().getDrawable(R.drawable.circle_drawable_green));
                        } else if (qbDetailsResult.get(position).getUserAnswer() != null && !qbDetailsResult.get(position).getUserAnswer().isEmpty()) {
                            holder.idQuestionNo.setBackground(context.getResources().getDrawable(R.drawable.circle_drawable_red));
                        } else {
                            holder.idQuestionNo.setBackground(context.getResources().getDrawable(R.drawable.circle_drawable_gray));
                        }
                    } else if (binding.viewpager.getCurrentItem() == position) {
                        holder.idQuestionNo.setBackground(context.getResources().getDrawable(R.drawable.circle_drawable_current_question_bank));
                    } else { // here skipfor unattempted question
                        holder.idQuestionNo.setBackground(context.getResources().getDrawable(R.drawable.circle_drawable_gray));
                    }
                } else {
                    holder.idQuestionNo.setBackground(context.getResources().getDrawable(R.drawable.circle_drawable_gray));
                }
            }
        }

        /**
         * True when any option of the question is flagged user-selected; a question with no
         * options gives false.
         */
        private boolean checkUserSelectOption(int position) {
            for (int i = 0; i < qbDetailsResult.get(position).getOptions().size(); i++) {
                if (qbDetailsResult.get(position).getOptions().get(i).isUserSelect()) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int getItemCount() {
            return qbDetailsResult.size();
        }

        /**
         * This class is used for create view holder
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Number label of one strip item, looked up once when the holder is created.
             */
            TextView idQuestionNo;

            public ViewHolder(View v) {
                super(v);
                idQuestionNo = v.findViewById(R.id.idQuestionNo);
            }


        }
    }


}
