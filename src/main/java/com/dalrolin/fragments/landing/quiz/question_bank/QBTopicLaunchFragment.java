/*
 * Drives the launch screen for one question bank: it loads the bank's details either from a
 * locally saved record or from the details endpoint, requests the solutions data at the same time,
 * and turns both into the title, question count, start button label, reset link and a last-attempt
 * or completion date line. setData reads qbDetailsResult and derives the shared state isUnVisited,
 * selectedPos, currentQBAttemptStatus and showingResetQB, which the click handlers, hitStartQB and
 * onDetach read later. Depending on purchase status and progress, the start button leads to the
 * question screen, the report, the feedback screen or a plans sheet, while the reset link clears
 * progress on the server and in local storage. Background threads, one per response, reformat the
 * raw question lists and then swap the formatted results into qbDetailsResult and bookMarkResult.
 * On detach the fragment reports status, first-unvisited index and bank position to a host that
 * implements IQBStatusChanged.
 */
package com.dalrolin.fragments.landing.quiz.question_bank;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.activity.LandingActivity;
import com.dalrolin.adapters.Quiz.IQBStatusChanged;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.databinding.FragmentQbtopicLaunchBinding;
import com.dalrolin.models.DefaultResponseWrapper;
import com.dalrolin.models.quiz.qb.qb_details.QBDetailsRequest;
import com.dalrolin.models.quiz.qb.qb_details.QBDetailsResult;
import com.dalrolin.models.quiz.qb.qb_details.QBDetailsWrapper;
import com.dalrolin.models.quiz.test.start_test.StartTestWrapper;
import com.dalrolin.models.reset.ResetQBRequest;
import com.dalrolin.offline.qb_database.QBStatusEntity;
import com.dalrolin.qb_revamp.QuestionBankSubjectActivity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utils.SelectionData;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The host activity must be a QuestionBankSubjectActivity, since onCreateView casts it without a
 * check, and its layout must hold idContainer, the container that every navigation in this class
 * replaces. One onClick serves all six views registered in onCreateView.
 */
public class QBTopicLaunchFragment extends Fragment implements View.OnClickListener {

    private FragmentQbtopicLaunchBinding binding;
    /**
     * Saved in onAttach and used for every API call, toast, dialog and repository here, so none of
     * these may run before attachment.
     */
    private Context context;
    private static final String TAG = "QBTopicLaunchFragment";
    private String qbId;
    private APIUtility apiUtility;
    /**
     * Written on the main thread by the details response and the saved-record observer, and on a
     * background thread at the end of formatQuestionBankAPIData; volatile makes that last write
     * visible to later clicks on the main thread.
     */
    private volatile QBDetailsResult qbDetailsResult;
    /**
     * Four timer rows whose indices 0 to 3 match the cases of setTimerValue; the customise sheet
     * reports the tapped row index, which is stored in timerPositionSelected.
     */
    private final ArrayList<SelectionData> timerDataList = new ArrayList<>();
    /**
     * Index of the first question not yet visited, found by setData; it is the position the
     * question screen opens at, separates in-progress from not-started when above zero, and is
     * reported from onDetach. It keeps its old value when every question is visited, and reset
     * sets it back to 0.
     */
    private int selectedPos;
    /**
     * currentQBPosition comes from the arguments, is overwritten with the question count in the
     * give-feedback state and is otherwise reported back unchanged; currentQBAttemptStatus starts
     * at -1, meaning not started, and takes JSONUtils.IN_PROGRESS or COMPLETED in setData.
     */
    private int currentQBPosition, currentQBAttemptStatus = -1;
    /**
     * Result of the solutions endpoint; the bookmark button and the date line in setData need it,
     * and stay unavailable or blank while it is null.
     */
    private QBDetailsResult bookMarkResult;
    /**
     * Set only when the host context implements IQBStatusChanged; otherwise onDetach reports
     * nothing.
     */
    private IQBStatusChanged iqbStatusChangedCallback;
    private QuestionBankRepository questionBankRepository;
    /**
     * True when setData found at least one unvisited question; it sends the start button to
     * hitStartQB instead of the report or feedback screen.
     */
    private boolean isUnVisited = false;
    /**
     * Decided in setData from purchase status and progress and applied straight after to the reset
     * link's visibility.
     */
    private boolean showingResetQB = false;
    /**
     * Starts from the arguments, may be replaced in onCreateView by the activity's flag, and turns
     * false when the saved record turns out to be missing.
     */
    private boolean isFoundInDB = false;
    /**
     * Seconds per question handed to the question screen: 30, 45 or 60, or -1 when the timer is
     * off.
     */
    private int timerValueForQB = 30;
    /**
     * Index into timerDataList; it is a field of the fragment rather than the view, so when the
     * view is rebuilt setTimerValue shows the earlier choice again.
     */
    private int timerPositionSelected = 0;

    /**
     * The public no-argument constructor lets the framework recreate the fragment; all inputs
     * travel through the arguments Bundle built in newInstance.
     */
    public QBTopicLaunchFragment() {
    }

    /**
     * The Bundle keys here must match the ones read in onCreate; a mismatched key yields null, 0
     * or false there without any error.
     */
    public static QBTopicLaunchFragment newInstance(String qbId,
                                                    int currentQBPosition,
                                                    boolean isQBFoundInDB) {
        QBTopicLaunchFragment fragment = new QBTopicLaunchFragment();
        Bundle args = new Bundle();
        args.putString("qbId", qbId);
        args.putInt("currentQBPosition", currentQBPosition);
        args.putBoolean("foundInDB", isQBFoundInDB);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof IQBStatusChanged) {
            iqbStatusChangedCallback = (IQBStatusChanged) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            qbId = getArguments().getString("qbId");
            currentQBPosition = getArguments().getInt("currentQBPosition");
            isFoundInDB = getArguments().getBoolean("foundInDB");
        }
    }

    /**
     * Builds the view with only the progress container showing, then starts loading: the saved
     * record or the details endpoint feeds setData, and the solutions endpoint feeds the date line
     * and the bookmarks. Both loads run at once and may finish in either order.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qbtopic_launch,
                container, false);

        // The activity's flag wins over the argument when it is set: hitStartQB sets it true after
        // a start, while reset and onDetach set it back to null so the argument applies again. The
        // unchecked cast throws if the host is any other activity.
        Boolean isCurrentQBFoundInDBVal = ((QuestionBankSubjectActivity) getActivity()).isCurrentQBFoundInDB;
        if (isCurrentQBFoundInDBVal != null)
            this.isFoundInDB = isCurrentQBFoundInDBVal;

        apiUtility = new APIUtility(context);
        questionBankRepository = new QuestionBankRepository(context);

        binding.idStartTest.setOnClickListener(this);
        binding.idBookMark.setOnClickListener(this);
        binding.idCustomiseTimer.setOnClickListener(this);
        binding.idTimerValue.setOnClickListener(this);
        binding.idResetProgress.setOnClickListener(this);
        binding.toolbar.backImage.setOnClickListener(this);

        // Content stays hidden until setData runs; a failed details request only hides the
        // progress bar, so the content never appears in that case.
        binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);
        binding.idContentContainer.setVisibility(View.GONE);

        // onCreateView runs again each time the view is rebuilt, and the list is a final field, so
        // without this clear a second pass would show eight rows instead of four.
        timerDataList.clear();
        timerDataList.add(new SelectionData("30 Sec", true));
        timerDataList.add(new SelectionData("45 Sec", false));
        timerDataList.add(new SelectionData("60 Sec", false));
        timerDataList.add(new SelectionData("Off Timer", false));
        // Applies the kept timerPositionSelected, which is 0 on first creation, giving 30 seconds.
        setTimerValue();

        CommonUtils.log(TAG, "isfoundindb: " + isFoundInDB);
        if (isFoundInDB) {
            // Observed with the view's lifecycle owner, so the observer goes away when the view is
            // destroyed; each later change to the saved record runs setData again.
            questionBankRepository.getSavedQB(qbId).observe(getViewLifecycleOwner(), new Observer<QBStatusEntity>() {
                @Override
                public void onChanged(QBStatusEntity qbStatusEntity) {
                    // No saved record for this id: fall back to the details endpoint and stop
                    // treating the bank as saved.
                    if (qbStatusEntity == null) {
                        isFoundInDB = false;
                        hitQBDetailsAPI();
                        return;
                    }
                    Log.e(TAG, "found : " + new Gson().toJson(qbStatusEntity));
                    // The saved record supplies qbDetailsResult directly, so
                    // formatQuestionBankAPIData never runs on this path.
                    qbDetailsResult = qbStatusEntity.getQbDetails();
                    setData();
                }
            });
        } else {
            hitQBDetailsAPI();
        }
        // Sent whichever source the details come from; its result drives the bookmark button and,
        // together with setData, the date line.
        hitQBSolutionsAPI();
        return binding.getRoot();
    }

    /**
     * Each row tap closes the sheet, stores the row index and refreshes the label and
     * timerValueForQB through setTimerValue.
     */
    private void showCustomizeTimerBottomDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(getLayoutInflater().inflate(R.layout.inner_qb_launch_timer_settings, null));
        RecyclerView idRecyclerView = bottomSheetDialog.findViewById(R.id.idRecyclerView);
        idRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        QBCustomizeTimerAdapter adapter = new QBCustomizeTimerAdapter(getContext(), timerDataList,
                new QBCustomizeTimerAdapter.IItemClickedListener() {
                    @Override
                    public void onItemClick(int adapterPosition) {
                        bottomSheetDialog.dismiss();
                        timerPositionSelected = adapterPosition;
                        setTimerValue();
                    }
                });
        idRecyclerView.setAdapter(adapter);
        bottomSheetDialog.show();
    }

    /**
     * Maps timerPositionSelected to a number of seconds and a label; an index outside 0 to 3
     * leaves both as they were.
     */
    private void setTimerValue() {
        // Black is set first because the Off case paints the label red; without this reset,
        // choosing Off and then 45 Sec would leave 45 Sec in red.
        binding.idTimerValue.setTextColor(getResources().getColor(R.color.colorBlack));
        switch (timerPositionSelected) {
            case 0:
                timerValueForQB = 30;
                binding.idTimerValue.setText("30 Sec");
                break;
            case 1:
                timerValueForQB = 45;
                binding.idTimerValue.setText("45 Sec");
                break;
            case 2:
                timerValueForQB = 60;
                binding.idTimerValue.setText("60 Sec");
                break;
            case 3:
                // -1 is the value the question screen receives through timerValueForQB when the
                // timer is off.
                timerValueForQB = -1;
                binding.idTimerValue.setText("Off");
                binding.idTimerValue.setTextColor(getResources().getColor(R.color.red));
                break;
        }

    }

    /**
     * Requests solution data for this bank with the all flag false; on success it writes the date
     * line if the details are already loaded, then passes the response to
     * formatQuestionBankSolutionsAPIData.
     */
    private void hitQBSolutionsAPI() {
        QBBookmarksDataRequest qbBookmarksDataRequest = new QBBookmarksDataRequest();
        qbBookmarksDataRequest.setBankId(qbId);
        qbBookmarksDataRequest.setAll(false);

        apiUtility.getQBSolutions(context, qbBookmarksDataRequest, false, new APIUtility.APIResponseListener<QBDetailsWrapper>() {
            @Override
            public void onReceiveResponse(QBDetailsWrapper response) {
                // The text chosen here depends on isUnVisited and selectedPos, which only setData
                // computes, so this block acts only when the details arrived first; otherwise
                // setData writes the line later from bookMarkResult. Banks that are not free get
                // no date line.
                if (qbDetailsResult != null && qbDetailsResult.getPurchaseStatus().equals(JSONUtils.FREE)) {
                    if (isUnVisited) {
                        // selectedPos above zero means some questions were visited but not all, so
                        // the date is labelled as the last attempt; zero means nothing was
                        // attempted and the line is cleared.
                        if (selectedPos > 0) {
                            binding.idLastAttemptedOrCompleted.setText("Your last Attempt : " +
                                            CommonUtils.convertTimeStampFromAndToDate(response.getData().getResult().getCompletionTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"),
                                    TextView.BufferType.SPANNABLE);
                            setCompletionTimeBlack("Your last Attempt : ");
                        } else {
                            binding.idLastAttemptedOrCompleted.setText("");
                        }
                    } else {
                        if (qbDetailsResult.isFeedback()) {
                            binding.idLastAttemptedOrCompleted.setText("Your completion date : " +
                                            CommonUtils.convertTimeStampFromAndToDate(response.getData().getResult().getCompletionTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"),
                                    TextView.BufferType.SPANNABLE);
                            setCompletionTimeBlack("Your completion date : ");
                        } else {
                            binding.idLastAttemptedOrCompleted.setText("Your completion date : " +
                                            CommonUtils.convertTimeStampFromAndToDate(response.getData().getResult().getCompletionTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"),
                                    TextView.BufferType.SPANNABLE);
                            setCompletionTimeBlack("Your completion date : ");
                        }
                    }
                }
                // Kept at once for the date line's second chance in setData, should the details come before the formatting below ends.
                if (response.getData().getResult().getQuestions() != null) bookMarkResult = response.getData().getResult();
                // The formatting runs on a background thread and ends by replacing bookMarkResult;
                // the date text above is already set from the raw response.
                formatQuestionBankSolutionsAPIData(response);
            }

            // Any transport failure here sends the user to LandingActivity, even when the details
            // have loaded.
            @Override
            public void onResponseFailed() {
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show();
                context.startActivity(new Intent(context, LandingActivity.class));
            }

            @Override
            public void onStatusFalse(QBDetailsWrapper response) {
                CommonUtils.alert(context, response.getData().getMessage());
            }
        });
    }

    /**
     * Colours everything from the end of the prefix to the end of the text black. Example: the
     * prefix "Your last Attempt : " has 20 characters and a date in the "MMM dd, yyyy" form has
     * 12, so the span covers indices 20 to 32.
     */
    private void setCompletionTimeBlack(String completionText) {
        // The cast holds only when the text was set with BufferType.SPANNABLE, as each caller does
        // just before; text set with plain setText("") would make it throw.
        Spannable spannable = (Spannable) binding.idLastAttemptedOrCompleted.getText();
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorBlack)),
                completionText.length(), spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Fetches the details from the server; on success it fills the screen at once from a copy,
     * then starts formatting the raw response in the background.
     */
    private void hitQBDetailsAPI() {
        QBDetailsRequest qbDetailsRequest = new QBDetailsRequest();
        qbDetailsRequest.setBankId(qbId);

        apiUtility.getQBTopicDetails(context, qbDetailsRequest, false, new APIUtility.APIResponseListener<QBDetailsWrapper>() {
            @Override
            public void onReceiveResponse(QBDetailsWrapper response) {
                // The Gson round trip builds a separate object graph, so setData and later clicks
                // read a copy that the background formatting of the response leaves untouched
                // until the thread swaps in its own result.
                qbDetailsResult = new Gson().fromJson(new Gson().toJson(response.getData().getResult()), QBDetailsResult.class);
                setData();
                // When it finishes, formatQuestionBankAPIData replaces qbDetailsResult with the
                // formatted response result, so a start after that point passes formatted
                // questions to the question screen.
                formatQuestionBankAPIData(response);
            }

            // Only the spinner is hidden; the content container stays hidden and no message
            // appears.
            @Override
            public void onResponseFailed() {
                binding.idProgressContainer.progressBar1.setVisibility(View.GONE);
            }

            // A false status shows the server message and leaves the screen.
            @Override
            public void onStatusFalse(QBDetailsWrapper response) {
                binding.idProgressContainer.progressBar1.setVisibility(View.GONE);
                CommonUtils.alert(context, response.getData().getMessage());
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Shows the content and derives the screen's state from qbDetailsResult in three passes: a
     * progress scan over the questions, the button label and status from purchase status, and then
     * the date line from bookMarkResult. It may run more than once, from the details response and
     * from each change to the saved record; callers set qbDetailsResult just before, and the first
     * lines dereference it.
     */
    private void setData() {
        binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
        binding.idContentContainer.setVisibility(View.VISIBLE);

        binding.idCustomiseTimer.setVisibility(View.VISIBLE);
        binding.idTimerValue.setVisibility(View.VISIBLE);

        // A null or empty icon uses the placeholder directly; a failed load shows the same
        // placeholder through error().
        if (qbDetailsResult.getIcon() != null && !qbDetailsResult.getIcon().isEmpty()) {
            Picasso.get().load(qbDetailsResult.getIcon())
                    .placeholder(R.mipmap.topics_placeholder)
                    .error(R.mipmap.topics_placeholder)
                    .into(binding.idTopicImage);
        } else {
            binding.idTopicImage.setImageResource(R.mipmap.topics_placeholder);
        }

        binding.toolbar.toolbarTitle.setText(qbDetailsResult.getTitle());
        binding.idTopicName.setText(qbDetailsResult.getTitle());
        binding.idDescription.setText(qbDetailsResult.getDescription());

        if (qbDetailsResult.getQuestions() != null && !qbDetailsResult.getQuestions().isEmpty()) {
            binding.idQuestionsAndTime.setText(String.format("%d Questions", qbDetailsResult.getQuestions().size()));
            // Find the first unvisited question; visited ones get their correctness recalculated
            for (int i = 0; i < qbDetailsResult.getQuestions().size(); i++) {
                // Example: visited flags true, true, false, false give selectedPos 2 and
                // isUnVisited true, with correctness recalculated for questions 0 and 1 only. If
                // every question is visited, isUnVisited ends false and selectedPos keeps its
                // earlier value.
                if (!qbDetailsResult.getQuestions().get(i).isVisited()) {
                    isUnVisited = true;
                    selectedPos = i;
                    break;
                } else {
                    isUnVisited = false;
                    // A question is marked correct when its answer list contains the user's answer
                    // by exact equality; a null user answer counts as wrong unless the list holds
                    // null.
                    qbDetailsResult.getQuestions().get(i).setAnswerCorrect(qbDetailsResult.getQuestions().get(i)
                            .getAnswer().contains(qbDetailsResult.getQuestions().get(i).getUserAnswer()));
                }
            }
        } else {
            // Without questions the start button is hidden but the rest of setData still runs,
            // with isUnVisited and selectedPos keeping their previous values.
            Toast.makeText(context, "Questions not found. Contact Support", Toast.LENGTH_SHORT).show();
            binding.idStartTest.setVisibility(View.INVISIBLE);
        }

        binding.idBookMarkCount.setText("" + qbDetailsResult.getBookMarkCount());

        // For free banks the status follows progress: none visited is not started, some visited is
        // in progress, all visited is in progress until feedback is given and completed after
        // that. The unlock and locked states never show the reset link.
        if (qbDetailsResult.getPurchaseStatus().equals(JSONUtils.FREE)) {
            if (isUnVisited) {
                binding.idStartTest.setText(("Attempt Now"));
                // Example: ten questions with the first three visited give selectedPos 3, so the
                // status is IN_PROGRESS and the reset link shows; with none visited selectedPos is
                // 0, the status is -1 and the date line is cleared.
                if (selectedPos > 0) {
                    currentQBAttemptStatus = JSONUtils.IN_PROGRESS;
                    showingResetQB = true;
                } else {
                    currentQBAttemptStatus = -1;
                    binding.idLastAttemptedOrCompleted.setText("");
                    showingResetQB = false;
                }
            } else {
                // All questions are visited, so the feedback flag separates a finished bank, which
                // opens the report, from one still awaiting feedback; neither state offers the
                // timer, because no new attempt starts from this screen.
                if (qbDetailsResult.isFeedback()) {
                    currentQBAttemptStatus = JSONUtils.COMPLETED;
                    binding.idStartTest.setText("Review");
                    showingResetQB = true;

                    binding.idCustomiseTimer.setVisibility(View.INVISIBLE);
                    binding.idTimerValue.setVisibility(View.INVISIBLE);
                } else {
                    currentQBAttemptStatus = JSONUtils.IN_PROGRESS;
                    binding.idStartTest.setText(("Give feedback"));
                    showingResetQB = true;
                    // In this state the reported position becomes the question count, for example
                    // 25 for a 25-question bank, and onDetach sends that value to the callback.
                    if (qbDetailsResult.getQuestions() != null) currentQBPosition = qbDetailsResult.getQuestions().size();

                    binding.idCustomiseTimer.setVisibility(View.INVISIBLE);
                    binding.idTimerValue.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            if (qbDetailsResult.getPurchaseStatus().equals(JSONUtils.WISH_TO_PURCHASE)) {
                binding.idStartTest.setText("Unlock Now");
                showingResetQB = false;
            } else if (qbDetailsResult.getPurchaseStatus().equals(JSONUtils.Lock)) {
                binding.idStartTest.setText(("Locked"));
                showingResetQB = false;
            } else {
                // An unknown status leaves showingResetQB as an earlier pass set it.
                Toast.makeText(context, "Unknown condition met", Toast.LENGTH_SHORT).show();
            }
        }

        if (showingResetQB) {
            binding.idResetProgress.setVisibility(View.VISIBLE);
        } else {
            binding.idResetProgress.setVisibility(View.INVISIBLE);
        }

        // This pass writes the date line when bookMarkResult already holds the solutions, covering
        // the order in which solutions arrive before details; the prefixes match the ones used in
        // hitQBSolutionsAPI so that setCompletionTimeBlack colours the right range.
        if (qbDetailsResult != null) {
            if (qbDetailsResult.getPurchaseStatus().equals(JSONUtils.FREE)) {
                if (isUnVisited) {
                    if (selectedPos > 0) {
                        if (bookMarkResult != null && bookMarkResult.getCompletionTime() != null) {
                            binding.idLastAttemptedOrCompleted.setText("Your last Attempt : "
                                            + CommonUtils.convertTimeStampFromAndToDate(bookMarkResult.getCompletionTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"),
                                    TextView.BufferType.SPANNABLE);
                            setCompletionTimeBlack("Your last Attempt : ");
                        } else {
                            binding.idLastAttemptedOrCompleted.setText("");
                        }
                    } else {
                        binding.idLastAttemptedOrCompleted.setText("");
                    }
                } else {
                    if (qbDetailsResult.isFeedback()) {
                        if (bookMarkResult != null && bookMarkResult.getCompletionTime() != null) {
                            binding.idLastAttemptedOrCompleted.setText("Your completion date : "
                                            + CommonUtils.convertTimeStampFromAndToDate(bookMarkResult.getCompletionTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"),
                                    TextView.BufferType.SPANNABLE);
                            setCompletionTimeBlack("Your completion date : ");
                        }
                    } else {
                        if (bookMarkResult != null && bookMarkResult.getCompletionTime() != null) {
                            binding.idLastAttemptedOrCompleted.setText("Your completion date : "
                                            + CommonUtils.convertTimeStampFromAndToDate(bookMarkResult.getCompletionTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"),
                                    TextView.BufferType.SPANNABLE);
                            setCompletionTimeBlack("Your completion date : ");
                        } else {
                            binding.idLastAttemptedOrCompleted.setText("");
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the next screen for a free bank from the state setData left behind: an unvisited
     * question starts or resumes an attempt, otherwise the report or the feedback screen opens.
     * Without details it only goes back.
     */
    private void startQuestionBank() {
        if (qbDetailsResult == null) {
            getActivity().onBackPressed();
        } else {
            if (isUnVisited) {
                hitStartQB();
            } else {
                if (qbDetailsResult.isFeedback()) {
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.idContainer, QBReportFragmentUpdated.newInstance(qbDetailsResult.getId(), false))
                            .addToBackStack("")
                            .commit();
                } else {
                    // The feedback screen receives the bank id, the title and the question count.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.idContainer, QBFeedbackFragment.newInstance(qbDetailsResult.getId(), qbDetailsResult.getTitle(), qbDetailsResult.getQuestions().size()))
                            .addToBackStack("QBFeedbackFragment")
                            .commit();
                }
            }
        }
    }

    /**
     * Tells the server this bank is being started and, unless the reply carries code 4, opens the
     * question screen at selectedPos with the chosen timer.
     */
    private void hitStartQB() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("bankId", qbId);
        apiUtility.hitStartQB(context, body, true, new APIUtility.APIResponseListener<StartTestWrapper>() {
            @Override
            public void onReceiveResponse(StartTestWrapper response) {
                // The start time is copied onto qbDetailsResult before the code is checked, so the
                // already-started path also carries it to the question screen.
                qbDetailsResult.setStartTime(response.getData().getResult().getStartTime());
                int code = response.getData().getCode();
                // Code 4 asks the user before continuing; confirming in that sheet opens the same
                // question screen this branch would.
                if (code == 4) { //already started
                    showQBAlreadyStartedDialog();
                } else {
                    // Marking the bank as saved makes the next onCreateView read it from the local
                    // store; a failed cast of the host is caught so the navigation in finally
                    // still runs.
                    try {
                        QuestionBankSubjectActivity activity = (QuestionBankSubjectActivity) getActivity();
                        activity.isCurrentQBFoundInDB = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The question screen is given qbDetailsResult itself, the first unvisited
                        // index and timerValueForQB, where -1 means no timer.
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.idContainer, new NewQBQuestionMainFragment(context,
                                        qbDetailsResult,
                                        qbDetailsResult.getId(), selectedPos, timerValueForQB))
                                .addToBackStack("NewQBQuestionMainFragment")
                                .commit();
                    }
                }
            }

            @Override
            public void onStatusFalse(StartTestWrapper response) {
                CommonUtils.alert(context, response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    /**
     * Non-cancellable confirm sheet: cancel only closes it and leaves the user on this screen,
     * while submit repeats the normal start path from hitStartQB, including setting the activity's
     * saved flag.
     */
    private void showQBAlreadyStartedDialog() {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        sheetDialog.setContentView(LayoutInflater.from(getContext()).inflate(R.layout.bottom_warning_default, null));
        sheetDialog.setCancelable(false);
        sheetDialog.show();

        ImageView idImage = sheetDialog.findViewById(R.id.idImage);
        idImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ml_qb_dialog));

        TextView idTitle = sheetDialog.findViewById(R.id.idTitle);
        idTitle.setText("Already Started");

        TextView idDescription = sheetDialog.findViewById(R.id.idDescription);
        idDescription.setText("This question bank is already being attempted from another device.\n"
                + "Are you sure you want to proceed?");

        Button idCancelButton = sheetDialog.findViewById(R.id.idCancelButton);
        idCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
            }
        });

        Button idSubmitButton = sheetDialog.findViewById(R.id.idSubmitButton);
        idSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
                try {
                    QuestionBankSubjectActivity activity = (QuestionBankSubjectActivity) getActivity();
                    activity.isCurrentQBFoundInDB = true;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.idContainer, new NewQBQuestionMainFragment(context,
                                    qbDetailsResult,
                                    qbDetailsResult.getId(), selectedPos, timerValueForQB))
                            .addToBackStack("NewQBQuestionMainFragment")
                            .commit();
                }


            }
        });

    }

    /**
     * Routes each registered view by its id; the start button offers plans for locked or
     * purchasable banks and starts only free ones.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_image) {
            getActivity().onBackPressed();
        } else if (view.getId() == R.id.idResetProgress) {
            showResetQBDialog();
        } else if (view.getId() == R.id.idCustomiseTimer || view.getId() == R.id.idTimerValue) {
            showCustomizeTimerBottomDialog();
        } else if (view.getId() == R.id.idBookMark) {
            // bookMarkResult is set by the solutions request, so a tap before that request returns
            // shows a toast instead of the bookmarks.
            if (bookMarkResult != null) {
                getFragmentManager().beginTransaction()
                        .replace(R.id.idContainer, QBBookmarksFragment.newInstance(bookMarkResult.getQuestions(), null, JSONUtils.AllSOLUTIONS, true, false))
                        .addToBackStack("QBTopicLaunchFragment")
                        .commit();
            } else {
                CommonUtils.showToast(context, "Bookmarks are not available");
            }
        } else if (view.getId() == R.id.idStartTest) {
            if (qbDetailsResult != null) {
                if (qbDetailsResult.getPurchaseStatus().equals(JSONUtils.WISH_TO_PURCHASE) || qbDetailsResult.getPurchaseStatus().equals(JSONUtils.Lock)) {
                    CommonUtils.showViewPlansBottomDialog(context, "QB", qbDetailsResult.getId());
                } else if (qbDetailsResult.getPurchaseStatus().equals(JSONUtils.FREE)) {
                    startQuestionBank();
                } else {
                    Toast.makeText(context, "Unknown condition met", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Without details there is nothing to start, so the user sees an error and is sent
                // back.
                CommonUtils.showToast(context, "An error occurred!");
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * Asks for confirmation in a non-cancellable sheet; only the confirm button calls
     * hitQBProgressResetAPI.
     */
    private void showResetQBDialog() {

        BottomSheetDialog sheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View sheetView = LayoutInflater.from(context).inflate(R.layout.bottom_warning_default, null);
        sheetDialog.setContentView(sheetView);
        sheetDialog.setCancelable(false);
        // The content view gets a parent once setContentView has run, which is why this follows
        // it; forcing the expanded state shows the whole warning without a drag.
        BottomSheetBehavior.from((View) sheetView.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        sheetDialog.show();

        TextView idTitle = sheetDialog.findViewById(R.id.idTitle);
        idTitle.setText(getString(R.string.alert));
        TextView idDescription = sheetDialog.findViewById(R.id.idDescription);
        idDescription.setText(getResources().getString(R.string.qb_reset));

        Button idCancelButton = sheetDialog.findViewById(R.id.idCancelButton);
        idCancelButton.setText(getString(R.string.cancel));
        idCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
            }
        });
        Button idSubmitButton = sheetDialog.findViewById(R.id.idSubmitButton);
        idSubmitButton.setText(getString(R.string.confirm));
        idSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
                hitQBProgressResetAPI();
            }
        });
    }

    /**
     * AlertDialog form of the same confirmation: confirm calls hitQBProgressResetAPI, and cancel
     * only closes the dialog.
     */
    private void showResetQBDialogBox() {
        new AlertDialog.Builder(getContext())
                .setTitle("Alert")
                .setMessage("")
                .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        hitQBProgressResetAPI();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Resets this bank's progress on the server and, on success, removes the local copies of it,
     * sends the reset status to the host's caller and leaves the screen.
     */
    private void hitQBProgressResetAPI() {
        ResetQBRequest request = new ResetQBRequest();
        request.setBankId(qbId);
        request.setBankStatus("Single");

        apiUtility.resetQB(context, request, true, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
            @Override
            public void onReceiveResponse(DefaultResponseWrapper response) {
                try {
                    QuestionBankSubjectActivity activity = (QuestionBankSubjectActivity) getActivity();
                    // Null rather than false, so the next onCreateView falls back to its argument.
                    activity.isCurrentQBFoundInDB = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                List<String> ids = new ArrayList<>();
                ids.add(qbId);
                // Removes the locally saved copy of this bank, so a later launch cannot load old
                // progress through getSavedQB.
                questionBankRepository.deleteTestsByIds(ids);
                CommonUtils.showToast(context, response.getData().getMessage());
                // -1 and 0 mean not started with nothing attempted; the result Intent and the
                // callback in onDetach both report these values.
                currentQBAttemptStatus = -1;
                selectedPos = 0;
                Intent intent = new Intent();
                intent.putExtra("currentQBAttemptStatus", currentQBAttemptStatus);
                intent.putExtra("attemptedQuestionsCount", selectedPos);
                intent.putExtra("currentQBPosition", currentQBPosition);
                // The extras carry status, attempted count and bank position under the keys the
                // activity's caller receives as its result.
                getActivity().setResult(Activity.RESULT_OK, intent);
                // Also removes the continue entry for this bank, using a new repository and the id
                // from qbDetailsResult.
                new QuestionBankRepository(context).deleteContinueQB(qbDetailsResult.getId());
                getActivity().onBackPressed();
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(DefaultResponseWrapper response) {
                CommonUtils.alert(context, response.getData().getMessage());
            }
        });
    }

    /**
     * Clears the activity's saved flag and then reports status, first-unvisited index and position
     * to the callback, before the framework's own detach runs.
     */
    @Override
    public void onDetach() {
        try {
            QuestionBankSubjectActivity activity = (QuestionBankSubjectActivity) getActivity();
            activity.isCurrentQBFoundInDB = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (iqbStatusChangedCallback != null) {
            // Example: leaving after visiting 3 of 10 questions reports IN_PROGRESS, 3 and the
            // position from the arguments.
            iqbStatusChangedCallback.qbStatusChanged(currentQBAttemptStatus, selectedPos, currentQBPosition);
        }
        super.onDetach();
    }

    // Strips image placeholders from question/solution text and marks correct and user-selected options
    private void formatQuestionBankAPIData(QBDetailsWrapper response) {
        // Runs off the main thread and edits the response objects in place; qbDetailsResult is
        // swapped to them only at the end, so the main thread keeps reading the Gson copy until
        // then.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (response.getData().getResult().getQuestions() != null)
                for (int i = 0; i < response.getData().getResult().getQuestions().size(); i++) {
                    String question = response.getData().getResult().getQuestions().get(i).getQuestion().getQuestionText();
                    int questionImageCount = response.getData().getResult().getQuestions().get(i).getQuestion().getQuestionImage().size();
                    // Removes each image tag whose index is below the image count. Example: with
                    // two images, "A<img src=Image[0]>B<img src=Image[1]>" becomes "AB", while a
                    // tag for Image[2] would stay.
                    for (int k = 0; k < questionImageCount; k++) {
                        if (question.contains("<img src=Image[" + k + "]>")) {
                            question = question.replace("<img src=Image[" + k + "]>", "");
                        }
                    }
                    String solution = response.getData().getResult().getQuestions().get(i).getSolution().getSolutionText();
                    int solutionImageCount = response.getData().getResult().getQuestions().get(i).getSolution().getImage().size();
                    for (int j = 0; j < solutionImageCount; j++) {
                        if (solution.contains("<img src=Image[" + j + "]>"))
                            solution = solution.replace("<img src=Image[" + j + "]>", "");
                    }
                    response.getData().getResult().getQuestions().get(i).getQuestion().setQuestionText(question);
                    response.getData().getResult().getQuestions().get(i).getSolution().setSolutionText(solution);

                    for (int j = 0; j < response.getData().getResult().getQuestions().get(i).getOptions().size(); j++) {
                        for (int k = 0; k < response.getData().getResult().getQuestions().get(i).getAnswer().size(); k++) {
                            // An option is marked correct when its id equals any answer id,
                            // ignoring case; the flag is only ever set to true here and never
                            // cleared.
                            if (response.getData().getResult().getQuestions().get(i).getOptions().get(j).getId()
                                    .equalsIgnoreCase(response.getData().getResult().getQuestions().get(i).getAnswer().get(k))) {
                                response.getData().getResult().getQuestions().get(i).getOptions().get(j).setCorrect(true);
                            }
                        }

                        // Example: answers ["b"] and user answer "c" over options a, b and c mark
                        // b as correct, mark c as selected with userSelectCorrect false, and clear
                        // both selection flags on a and b.
                        if (response.getData().getResult().getQuestions().get(i).getUserAnswer() != null
                                && response.getData().getResult().getQuestions().get(i).getUserAnswer()
                                .equalsIgnoreCase(response.getData().getResult().getQuestions().get(i).getOptions().get(j).getId())) {
                            response.getData().getResult().getQuestions().get(i).getOptions().get(j).setUserSelect(true);
                            response.getData().getResult().getQuestions().get(i).getOptions().get(j)
                                    .setUserSelectCorrect(response.getData().getResult().getQuestions().get(i).getAnswer()
                                            .contains(response.getData().getResult().getQuestions().get(i).getUserAnswer()));

                        } else {

                            response.getData().getResult().getQuestions().get(i).getOptions().get(j).setUserSelect(false);
                            response.getData().getResult().getQuestions().get(i).getOptions().get(j).setUserSelectCorrect(false);
                        }
                    }
                    // The question counts as correct only when its answer list contains the user's
                    // answer by exact equality.
                    response.getData().getResult().getQuestions().get(i).setAnswerCorrect(response.getData().getResult().getQuestions().get(i)
                            .getAnswer().contains(response.getData().getResult().getQuestions().get(i).getUserAnswer()));
                    // Every question is flagged as attempted, whether or not it was visited.
                    response.getData().getResult().getQuestions().get(i).setAttempt(true);
                }
                // This runs even when the question list is null, since the null check above guards
                // only the loop.
                qbDetailsResult = response.getData().getResult();

            }
        }).start();
    }

    /**
     * Applies the same text and option formatting as formatQuestionBankAPIData to the solutions
     * response; only bookMarkResult receives the result, and only when questions are present.
     */
    private void formatQuestionBankSolutionsAPIData(QBDetailsWrapper response) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // With a null question list nothing is formatted, and bookMarkResult keeps
                // whatever onReceiveResponse stored.
                if (response.getData().getResult().getQuestions() != null) {
                    for (int i = 0; i < response.getData().getResult().getQuestions().size(); i++) {
                        String question = response.getData().getResult().getQuestions().get(i).getQuestion().getQuestionText();
                        int questionImageCount = response.getData().getResult().getQuestions().get(i).getQuestion().getQuestionImage().size();

                        for (int k = 0; k < questionImageCount; k++) {
                            if (question.contains("<img src=Image[" + k + "]>")) {
                                question = question.replace("<img src=Image[" + k + "]>", "");
                            }
                        }

                        String solution = response.getData().getResult().getQuestions().get(i).getSolution().getSolutionText();
                        int solutionImageCount = response.getData().getResult().getQuestions().get(i).getSolution().getImage().size();
                        for (int j = 0; j < solutionImageCount; j++) {
                            if (solution.contains("<img src=Image[" + j + "]>"))
                                solution = solution.replace("<img src=Image[" + j + "]>", "");
                        }
                        response.getData().getResult().getQuestions().get(i).getQuestion().setQuestionText(question);
                        response.getData().getResult().getQuestions().get(i).getSolution().setSolutionText(solution);

                        for (int j = 0; j < response.getData().getResult().getQuestions().get(i).getOptions().size(); j++) {
                            for (int k = 0; k < response.getData().getResult().getQuestions().get(i).getAnswer().size(); k++) {
                                if (response.getData().getResult().getQuestions().get(i).getOptions().get(j).getId()
                                        .equalsIgnoreCase(response.getData().getResult().getQuestions().get(i).getAnswer().get(k))) {
                                    response.getData().getResult().getQuestions().get(i).getOptions().get(j).setCorrect(true);
                                }
                            }

                            if (response.getData().getResult().getQuestions().get(i).getUserAnswer() != null
                                    && response.getData().getResult().getQuestions().get(i).getUserAnswer()
                                    .equalsIgnoreCase(response.getData().getResult().getQuestions().get(i).getOptions().get(j).getId())) {
                                response.getData().getResult().getQuestions().get(i).getOptions().get(j).setUserSelect(true);
                                response.getData().getResult().getQuestions().get(i).getOptions().get(j)
                                        .setUserSelectCorrect(response.getData().getResult().getQuestions().get(i).getAnswer()
                                                .contains(response.getData().getResult().getQuestions().get(i).getUserAnswer()));

                            } else {

                                response.getData().getResult().getQuestions().get(i).getOptions().get(j).setUserSelect(false);
                                response.getData().getResult().getQuestions().get(i).getOptions().get(j).setUserSelectCorrect(false);
                            }
                        }
                        response.getData().getResult().getQuestions().get(i).setAnswerCorrect(response.getData().getResult().getQuestions().get(i)
                                .getAnswer().contains(response.getData().getResult().getQuestions().get(i).getUserAnswer()));
                        response.getData().getResult().getQuestions().get(i).setAttempt(true);
                    }
                    // The bookmark screen and completion date read it from here (the same result,
                    // kept already when it came, now formatted).
                    bookMarkResult = response.getData().getResult();
                }
            }
        }).start();
    }
}
