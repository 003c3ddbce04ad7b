/*
 * Shows one custom question bank and lets the user solve, review, share, copy its code or discard
 * it. The bank comes either as a parcelable extra or, when that is absent, as the last entry of a
 * list fetched from the server for the stored user. Both paths end in setData, which fills the
 * header, builds the description rows and picks the solve button label. startOrReviewCQB prepares
 * the bank's questions and swaps a result or question fragment into idCustomQuestionContainer. The
 * activity also routes selection callbacks and back presses to whichever fragment sits in that
 * container, refreshing the bank by relaunching or refetching when the user backs out of a test.
 */
package com.dalrolin.phase2.custom_question_bank;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.ActivityCustomQuestionBankLaunchBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.landing.quiz.question_bank.QBCustomizeTimerAdapter;
import com.dalrolin.models.HashTag;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsOptions;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.dalrolin.phase2.adapter.CQBHashTagSubjectListAdapter;
import com.dalrolin.phase2.custom_question_bank.fragments.CQBCreateModuleFragment;
import com.dalrolin.phase2.custom_question_bank.fragments.CQBHashTagFragment;
import com.dalrolin.phase2.custom_question_bank.fragments.CQBQuestionMainFragment;
import com.dalrolin.phase2.custom_question_bank.fragments.CQBQuestionSolutionFragment;
import com.dalrolin.phase2.custom_question_bank.fragments.CQBSelectSubjectsFragment;
import com.dalrolin.phase2.custom_question_bank.fragments.StartModuleDescriptionAdapter;
import com.dalrolin.phase2.viewModels.model.cqb_lists.CQBListRequest;
import com.dalrolin.phase2.viewModels.model.cqb_lists.CQBListResponse;
import com.dalrolin.phase2.viewModels.model.cqb_lists.CQBListSubjectDetail;
import com.dalrolin.phase2.viewModels.model.cqb_lists.CQBListWrapper;
import com.dalrolin.phase2.viewModels.model.delete_cqb.CQBDeleteRequest;
import com.dalrolin.phase2.viewModels.model.delete_cqb.CQBDeleteWrapper;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utils.SelectionData;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Serves as the click listener for the five views wired in onCreate and implements shareCalled and
 * selectionsMade from the two callback interfaces it declares.
 */
public class CustomQuestionBankLaunchActivity extends BaseActivity implements View.OnClickListener, onSharedCodeCalled, onSelectionsMade {

    /**
     * Extras key under which newIntent and shareCalled put the bank; onCreate reads it back to
     * decide whether a server fetch is needed.
     */
    public static final String ARG1 = "param1";
    private ActivityCustomQuestionBankLaunchBinding binding;

    private APIUtility apiUtility;
    /**
     * The bank currently shown, set from the intent or replaced by each successful list fetch;
     * every display, solve, share and delete step reads it, so those steps must only run after it
     * is set.
     */
    private CQBListResponse cqbListResponse;

    /**
     * Builds the launch intent carrying an already loaded bank, which makes onCreate skip the list
     * request and draw the screen directly.
     */
    public static Intent newIntent(Context context, CQBListResponse cqbListResponse) {
        Intent intent = new Intent(context, CustomQuestionBankLaunchActivity.class);
        intent.putExtra(ARG1, cqbListResponse);
        return intent;
    }

    private StartModuleDescriptionAdapter descriptionAdapter;
    /**
     * Timer choices shown in the customize-timer sheet; their positions 0 to 3 are what
     * setTimerValue maps to 30, 45 and 60 seconds and off, so their order must stay in step with
     * that switch.
     */
    private ArrayList<SelectionData> timerDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_question_bank_launch);

        binding.toolbar.toolbarTitle.setText("Custom Question Bank");
        binding.idDiscardAndStartNewCQB.setOnClickListener(this);
        binding.toolbar.backImage.setOnClickListener(this);
        binding.idShareCQB.setOnClickListener(this);
        binding.idSolve.setOnClickListener(this);
        binding.idCQBShareCode.setOnClickListener(this);
        // The loader stays visible and the content hidden until setData swaps them.
        binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);
        binding.idLayoutContainer.setVisibility(View.GONE);
        binding.idCodeCopied.setVisibility(View.GONE);

        apiUtility = new APIUtility(this);


        timerDataList.clear();
        timerDataList.add(new SelectionData("30 Sec", true));
        timerDataList.add(new SelectionData("45 Sec", false));
        timerDataList.add(new SelectionData("60 Sec", false));
        timerDataList.add(new SelectionData("Off Timer", false));


        // The timer position survives a relaunch through shareCalled, which passes it as an extra;
        // a fresh launch defaults to 0, that is 30 seconds.
        if (getIntent() != null) {
            timerPositionSelected = getIntent().getIntExtra("timerPositionSelected", 0);
        }

        // A null parcelable also covers shareCalled(null), where extras exist but hold no bank, so
        // that relaunch takes the fetch branch and shows the latest bank from the server. The
        // created-count line is only shown on the fetch branch.
        if (getIntent().getExtras() != null && getIntent().getExtras().getParcelable(ARG1) != null) {
            cqbListResponse = getIntent().getExtras().getParcelable(ARG1);
            binding.idCQBSCreatedCount.setVisibility(View.GONE);
            setData();
        } else {
            binding.idCQBSCreatedCount.setVisibility(View.VISIBLE);
            hitCQBListAPI(false);
        }
    }

    /**
     * Requests the user's bank list, with the user id parsed by Gson from the JSON stored under
     * CURRENT_API_DATA. showLoader is false on first load, where the screen's own progress
     * container already shows, and true when refreshing after a test.
     */
    private void hitCQBListAPI(boolean showLoader) {
        CQBListRequest cqbListRequest = new CQBListRequest();
        String user = new Gson().fromJson(Preferences.getPreference(this, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class).getId();
        cqbListRequest.setUser(user);
        apiUtility.getCQBList(this, cqbListRequest, showLoader, new APIUtility.APIResponseListener<CQBListWrapper>() {
            @Override
            public void onReceiveResponse(CQBListWrapper response) {
                if (response.getData().getResult() == null || response.getData().getResult().isEmpty()) {
                    // An empty or null result puts the no-bank fragment into the container and
                    // returns before setData, so the content layout stays hidden.
                    // commitAllowingStateLoss lets the add go through even if the response arrives
                    // after the activity state was saved.
                    getSupportFragmentManager().beginTransaction().add(R.id.idCustomQuestionContainer, CQBNoCQBFoundFragment.newInstance()).commitAllowingStateLoss();
                    return;
                }

                // The last entry of the result list is shown; with three banks the index is 2. The
                // list was checked as non-empty above, so the index is at least 0 here.
                int index = response.getData().getResult().size() - 1;
                if (index < 0) index = 0;

                cqbListResponse = response.getData().getResult().get(index);

                // initDescriptionRecyclerView only appends rows, so clearing here keeps a refresh
                // from doubling them.
                strings.clear();
                setData();
            }

            @Override
            public void onResponseFailed() {
                // On failure only the spinner is hidden; setData is not reached, so the content
                // layout stays hidden.
                binding.idProgressContainer.progressBar1.setVisibility(View.GONE);
            }

            @Override
            public void onStatusFalse(CQBListWrapper body) {
                CommonUtils.alert(CustomQuestionBankLaunchActivity.this, body.getData().getMessage());
                binding.idProgressContainer.progressBar1.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Swaps the loader for the content and fills the header from cqbListResponse; it must run
     * after that field is set.
     */
    private void setData() {
        binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
        binding.idLayoutContainer.setVisibility(View.VISIBLE);


        // Only a count strictly above the limit gives the exceeded message; 5 created out of 5
        // allowed still reads "You have created 5 out of 5 question banks".
        if (cqbListResponse.getCurrentCQBcount() > cqbListResponse.getTotalCQBallowed()) {
            binding.idCQBSCreatedCount.setText("You have exceeded your custom question banks limit.");
        } else {
            binding.idCQBSCreatedCount.setText("You have created " + cqbListResponse.getCurrentCQBcount() + " out of " + cqbListResponse.getTotalCQBallowed() + " question banks");
        }
        binding.idHeading.setText("Custom module from " + StringUtils.capitalize(cqbListResponse.getQuestionFrom()) + " Qbank MCQs");
        binding.idCreationDate.setText("Created at " + CommonUtils.convertUtcAdd5(cqbListResponse.getCreatedAt(),
                "hh:mm a | MMM dd,yyyy"));
        binding.idCQBShareCode.setText("" + cqbListResponse.getQuestionBankCode());

        // This label is provisional, because checkIfUserVisitedTestOrNot, called at the end, sets
        // idSolve's text again in every branch.
        if (cqbListResponse.getUser().equalsIgnoreCase("")) {
            binding.idSolve.setText("Review");
        } else {
            binding.idSolve.setText("Solve now");
        }
        // Rewrites each tag title in place so that it starts with '#': "anatomy" becomes
        // "#anatomy", while "#anatomy" is left alone. The description rows and the hashtag sheet
        // read these updated titles.
        for (HashTag hashTag : cqbListResponse.getHashTags()) {
            String title = hashTag.getTitle();
            if (title.charAt(0) != '#') {
                title = "#" + title;
            }


            hashTag.setTitle(title);
        }
        // Rows are built after the tag titles are rewritten, so the HashTags row shows the '#'
        // form.
        initDescriptionRecyclerView();
        checkIfUserVisitedTestOrNot();
    }

    /**
     * First sets each question's answerCorrect by whether its answer list contains the user's
     * answer, then picks the solve button label and the attempt date line from the bank's
     * progress.
     */
    private void checkIfUserVisitedTestOrNot() {
        int size = cqbListResponse.getQuestion().size();
        for (int i = 0; i < size; i++) {
            cqbListResponse.getQuestion().get(i).setAnswerCorrect(cqbListResponse.getQuestion().get(i).getAnswer().contains(cqbListResponse.getQuestion().get(i).getUserAnswer()));
        }
        if (cqbListResponse.getQuestionBankAttempted()) {
            binding.idSolve.setText("Review");
            binding.idCompletedOrLastAttemptedDate.setVisibility(View.VISIBLE);
            binding.idCompletedOrLastAttemptedDate.setText("Completed at " + CommonUtils.convertUtcAdd5(cqbListResponse.getAttemptedAt(),
                    "hh:mm a | MMM dd,yyyy"));
        } else {

            // Partial progress means some but not all questions are attempted. With 10 questions,
            // 4 attempted gives "Continue", while 0 or 10 attempted without the bank flagged as
            // attempted falls through to "Solve now" and hides the date line.
            if (cqbListResponse.getTotalAttempted() != 0 && cqbListResponse.getTotalAttempted() != cqbListResponse.getQuestion().size()) {
                binding.idSolve.setText("Continue");
                binding.idCompletedOrLastAttemptedDate.setVisibility(View.VISIBLE);
                binding.idCompletedOrLastAttemptedDate.setText("Last Attempted at " + CommonUtils.convertUtcAdd5(cqbListResponse.getAttemptedAt(),
                        "hh:mm a | MMM dd,yyyy"));
            } else {
                binding.idSolve.setText("Solve now");
                binding.idCompletedOrLastAttemptedDate.setText("");
                binding.idCompletedOrLastAttemptedDate.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Readies each question for the next fragment, then opens the result analysis if the bank is
     * already attempted and the question flow otherwise; it changes the question objects held in
     * cqbListResponse in place.
     */
    private void startOrReviewCQB() {
        String questionText;

        for (QBDetailsQuestionsWrapper qbDetailsQuestionsWrapper : cqbListResponse.getQuestion()) {
            //For Question Text
            questionText = qbDetailsQuestionsWrapper.getQuestion().getQuestionText();
            // Strips inline image placeholders numbered below the image count: a question with two
            // images loses "<img src=Image[0]>" and "<img src=Image[1]>" from its text, and
            // placeholders numbered at or past the count are kept.
            for (int i = 0, size = qbDetailsQuestionsWrapper.getQuestion().getQuestionImage().size(); i < size; i++) {
                if (questionText.contains("<img src=Image[" + i + "]>")) {
                    questionText = questionText.replace("<img src=Image[" + i + "]>", "");
                }
            }
            // Strips the solution text the same way, counted against the solution's own image
            // list.
            String solutionText = qbDetailsQuestionsWrapper.getSolution().getSolutionText();
            for (int i = 0, size = qbDetailsQuestionsWrapper.getSolution().getImage().size(); i < size; i++) {
                if (solutionText.contains("<img src=Image[" + i + "]>")) {
                    solutionText = solutionText.replace("<img src=Image[" + i + "]>", "");
                }
            }

            qbDetailsQuestionsWrapper.getQuestion().setQuestionText(questionText);
            qbDetailsQuestionsWrapper.getSolution().setSolutionText(solutionText);


            // For each option, flags it correct when its id matches any answer id, ignoring case,
            // and records whether it is the user's pick and whether that pick is right. An option
            // that is not the user's pick always has both user flags reset to false.
            for (int i = 0; i < qbDetailsQuestionsWrapper.getOptions().size(); i++) {
                for (int j = 0; j < qbDetailsQuestionsWrapper.getAnswer().size(); j++) {
                    if (qbDetailsQuestionsWrapper.getOptions().get(i).getId().equalsIgnoreCase(qbDetailsQuestionsWrapper.getAnswer().get(j))) {
                        qbDetailsQuestionsWrapper.getOptions().get(i).setCorrect(true);
                    }
                }

                if (qbDetailsQuestionsWrapper.getUserAnswer() != null && qbDetailsQuestionsWrapper.getUserAnswer().equalsIgnoreCase(qbDetailsQuestionsWrapper.getOptions().get(i).getId())) {
                    qbDetailsQuestionsWrapper.getOptions().get(i).setUserSelect(true);
                    qbDetailsQuestionsWrapper.getOptions().get(i).setUserSelectCorrect(qbDetailsQuestionsWrapper.getAnswer().contains(qbDetailsQuestionsWrapper.getUserAnswer()));
                } else {
                    qbDetailsQuestionsWrapper.getOptions().get(i).setUserSelect(false);
                    qbDetailsQuestionsWrapper.getOptions().get(i).setUserSelectCorrect(false);
                }
            }
            // A question counts as attempted only when the user answer is non-null, non-empty and
            // not the literal text "null".
            qbDetailsQuestionsWrapper.setAttempt(qbDetailsQuestionsWrapper.getUserAnswer() != null && !qbDetailsQuestionsWrapper.getUserAnswer().isEmpty() && !qbDetailsQuestionsWrapper.getUserAnswer().equalsIgnoreCase("null"));
            qbDetailsQuestionsWrapper.setAnswerCorrect(qbDetailsQuestionsWrapper.getAnswer().contains(qbDetailsQuestionsWrapper.getUserAnswer()));
        }

        if (cqbListResponse.getQuestionBankAttempted()) {
            // Attempted banks open the result analysis with false as its second argument;
            // onBackPressed later reads that fragment's CALLED_AFTER_GIVING_TEST to decide whether
            // to refresh.
            getSupportFragmentManager().beginTransaction().replace(R.id.idCustomQuestionContainer, CQBResultAnalysisFragment.newInstance(cqbListResponse.getQuestion(), false)).addToBackStack("").commit();
        } else {
            // The question flow gets the container id, the questions, mode, progress count, bank
            // id, true, and the timer seconds chosen in setTimerValue, where -1 means off.
            getSupportFragmentManager().beginTransaction().replace(R.id.idCustomQuestionContainer, CQBQuestionMainFragment.newInstance(R.id.idCustomQuestionContainer, cqbListResponse.getQuestion(),
                            cqbListResponse.getMode(), cqbListResponse.getTotalAttempted(), cqbListResponse.getId(), true, timerValueForQB))
                    .addToBackStack("CQBCreateModuleFragment").commit();
        }
    }

    /**
     * Row models shared by the description adapter and setTimerValue, which edits the last row in
     * place.
     */
    private final List<DescriptionClass> strings = new ArrayList<>();
    /**
     * Appends one row per available detail in a fixed order, then attaches the adapter. Rows
     * created with true as their third argument are the clickable ones handled in the listener
     * below.
     */
    private void initDescriptionRecyclerView() {
        if (cqbListResponse.getQuestion().size() > 0) {
            strings.add(new CustomQuestionBankLaunchActivity.DescriptionClass("MCQs", "" + cqbListResponse.getQuestion().size(), false));
        }
        // subjectCount is a string here, so an empty value skips the row as well as null does.
        if (cqbListResponse.getSubjectCount() != null && !cqbListResponse.getSubjectCount().isEmpty()) {
            strings.add(new CustomQuestionBankLaunchActivity.DescriptionClass("Subjects", "" + cqbListResponse.getSubjectCount(), true));
        }
        // Difficulty codes 0, 1 and 2 map to Easy, Medium and Hard; any other value, such as -1 or
        // 3, is shown as All.
        switch (cqbListResponse.getDifficultyLevel()) {
            case 0:
                strings.add(new CustomQuestionBankLaunchActivity.DescriptionClass("Difficulty Level", "Easy", false));
                break;
            case 1:
                strings.add(new CustomQuestionBankLaunchActivity.DescriptionClass("Difficulty Level", "Medium", false));
                break;
            case 2:
                strings.add(new CustomQuestionBankLaunchActivity.DescriptionClass("Difficulty Level", "Hard", false));
                break;
            default:
                strings.add(new CustomQuestionBankLaunchActivity.DescriptionClass("Difficulty Level", "All", false));
                break;
        }
        if (cqbListResponse.getMode() != null && !cqbListResponse.getMode().isEmpty()) {
            strings.add(new CustomQuestionBankLaunchActivity.DescriptionClass("Mode", "" + StringUtils.capitalize(cqbListResponse.getMode()), false));
        }

        // With several tags the row shows the first tag and a count, so three tags starting with
        // "#anatomy" give "#anatomy +2 more". With no tags it shows "0" and is not clickable.
        if (cqbListResponse.getHashTags() != null && !cqbListResponse.getHashTags().isEmpty()) {
            if (cqbListResponse.getHashTags().size() > 1) {
                strings.add(new CustomQuestionBankLaunchActivity.DescriptionClass("HashTags", cqbListResponse.getHashTags().get(0).getTitle() + " +" + (cqbListResponse.getHashTags().size() - 1) + " more", true));
            } else {
                strings.add(new CustomQuestionBankLaunchActivity.DescriptionClass("HashTags", cqbListResponse.getHashTags().get(0).getTitle(), true));
            }
        } else {
            strings.add(new CustomQuestionBankLaunchActivity.DescriptionClass("HashTags", "0", false));
        }


        // The timer row is added last and only in regular mode. setTimerValue relies on both,
        // editing the last element of strings only when the mode is "regular".
        if ("regular".equals(cqbListResponse.getMode())) {
            //now add customize timer
            strings.add(new CustomQuestionBankLaunchActivity.DescriptionClass("Customize Timer", "30 Seconds", true));
        }

        binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        descriptionAdapter = new StartModuleDescriptionAdapter(strings, cqbListResponse.getMode(), new StartModuleDescriptionAdapter.ItemClickListenerCallback() {
            @Override
            public void itemClicked(CustomQuestionBankLaunchActivity.DescriptionClass classDescriptionClass) {

                // The tag and subject name lists are built on the first click and kept in the
                // fields below, so later clicks reuse them.
                if (classDescriptionClass.getTitle().equals("HashTags") && cqbListResponse.getHashTags().size() > 1) {
                    if (hashtags == null) {
                        hashtags = new ArrayList<>();
                        for (HashTag hashTag : cqbListResponse.getHashTags()) {
                            hashtags.add(hashTag.getTitle());
                        }
                    }
                    showBottomList(hashtags, "HashTags");
                }
                if (classDescriptionClass.getTitle().equals("Subjects") && cqbListResponse.getSubjects().size() > 0) {
                    if (subjectNames == null) {
                        subjectNames = new ArrayList<>();
                        for (CQBListSubjectDetail subject : cqbListResponse.getSubjects()) {
                            subjectNames.add(subject.getSubjectName());
                        }
                    }
                    showBottomList(subjectNames, "Subjects");
                } else if (classDescriptionClass.getTitle().equals("Customize Timer")) {
                    showCustomizeTimerBottomDialog();
                }
            }
        });
        binding.idRecyclerView.setAdapter(descriptionAdapter);
        // Applies the current timerPositionSelected to the newly built timer row, so a position
        // carried in by a relaunch shows at once.
        setTimerValue();
    }


    /**
     * Seconds per question passed to the question flow; -1 stands for the off choice.
     */
    private int timerValueForQB = 30;
    /**
     * Index into timerDataList chosen by the user, carried across relaunches by shareCalled.
     */
    private int timerPositionSelected = 0;

    private List<String> hashtags = null;
    private List<String> subjectNames = null;

    /**
     * Opens a bottom sheet that shows the given title and lists dataList. The sheet is shown
     * before its title and list views are looked up from the inflated layout.
     */
    private void showBottomList(List<String> dataList, String title) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_pearl_topic_list, null);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();

        ((TextView) bottomSheetDialog.findViewById(R.id.idTitle)).setText(title);
        RecyclerView recyclerView = bottomSheetDialog.findViewById(R.id.idRecyclerView);
        CQBHashTagSubjectListAdapter recyclerViewAdapter = new CQBHashTagSubjectListAdapter(dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(recyclerViewAdapter);
    }

    /**
     * Lists the timer choices; picking one closes the sheet, stores its position and updates both
     * the timer row and the timer value through setTimerValue.
     */
    private void showCustomizeTimerBottomDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        dialog.setContentView(getLayoutInflater().inflate(R.layout.inner_qb_launch_timer_settings, null));
        RecyclerView recyclerView = dialog.findViewById(R.id.idRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new QBCustomizeTimerAdapter(context, timerDataList, new QBCustomizeTimerAdapter.IItemClickedListener() {
            @Override
            public void onItemClick(int position) {
                dialog.dismiss();
                timerPositionSelected = position;
                setTimerValue();
            }
        }));
        dialog.show();
    }

    /**
     * Maps timerPositionSelected to seconds and row text: position 2 gives 60 and "60 Seconds",
     * and position 3 gives -1 and "Off". Outside regular mode it returns at once, since there is
     * no timer row to edit.
     */
    private void setTimerValue() {
        if (!"regular".equals(cqbListResponse.getMode())) return;

        int index = strings.size() - 1;

        switch (timerPositionSelected) {
            case 1:
                timerValueForQB = 45;
                strings.get(index).setDescription("45 Seconds");
                break;
            case 2:
                timerValueForQB = 60;
                strings.get(index).setDescription("60 Seconds");
                break;
            case 3:
                timerValueForQB = -1;
                strings.get(index).setDescription("Off");
                break;
            case 0:
                timerValueForQB = 30;
                strings.get(index).setDescription("30 Seconds");
                break;
        }

        // Only the timer row is rebound. A position outside 0 to 3 leaves the value and text
        // unchanged but still refreshes that row.
        descriptionAdapter.notifyItemChanged(index);
    }

    /**
     * One label and value row in the description list; clickAllowed marks the rows the adapter
     * lets the user tap. As a non-static inner class, each instance is created with this activity
     * as its enclosing instance.
     */
    public class DescriptionClass {
        private String title;
        private String description;
        private boolean clickAllowed;

        public DescriptionClass(String title, String description, boolean clickAllowed) {
            this.title = title;
            this.description = description;
            this.clickAllowed = clickAllowed;
        }

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public boolean isClickAllowed() {
            return clickAllowed;
        }

        public void setClickAllowed(boolean clickAllowed) {
            this.clickAllowed = clickAllowed;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the solve button runs the same path for solve, continue and review;
            // startOrReviewCQB picks the fragment from the bank's attempted flag.
            case R.id.idSolve:
                startOrReviewCQB();
                break;
            case R.id.idShareCQB:
                Intent sharingIntent = new Intent();
                // Builds a send intent whose text ends with a link made from the bank code and
                // lets the user pick the target app in a chooser titled "Share via".
                String link = "https://studyhub.example/share/cqb/" + cqbListResponse.getQuestionBankCode();
                SpannableString textToBeShared = new SpannableString("I have created a custom module on StudyHub. Please solve it by following this link " + link);
                textToBeShared.setSpan(new StyleSpan(Typeface.BOLD), 83, link.length() + 83, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Question Bank Code");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, textToBeShared.toString());
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                break;
            case R.id.idCQBShareCode:
                // Copies the displayed code, trimmed, rather than reading cqbListResponse, then
                // reveals the copied label, which stays visible afterwards.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Text", binding.idCQBShareCode.getText().toString().trim());
                clipboard.setPrimaryClip(clip);
                binding.idCodeCopied.setVisibility(View.VISIBLE);
                break;
            case R.id.back_image:
                finish();
                break;
            case R.id.idDiscardAndStartNewCQB:
                // Deletion is gated behind a confirmation dialog; only Confirm sends the delete
                // request, while Cancel just dismisses.
                new AlertDialog.Builder(this)
                        .setTitle(getResources().getString(R.string.app_name))
                        .setMessage("Are you sure you want to discard a Question Bank?")
                        .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                hitDeleteCQBAPI();
                            }
                        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
                break;
        }
    }

    /**
     * Deletes only this bank, since the delete-all flag is false, with the loader shown. On
     * success the create-module fragment is added over the container without a back stack entry.
     */
    private void hitDeleteCQBAPI() {
        CQBDeleteRequest request = new CQBDeleteRequest();
        request.setCqbId(cqbListResponse.getId());
        request.setDeleteAllCQBs(false);

        apiUtility.deleteCQB(this, request, true, new APIUtility.APIResponseListener<CQBDeleteWrapper>() {
            @Override
            public void onReceiveResponse(CQBDeleteWrapper response) {
                Toast.makeText(CustomQuestionBankLaunchActivity.this, "Success", Toast.LENGTH_SHORT).show();
                getSupportFragmentManager().beginTransaction().add(R.id.idCustomQuestionContainer, CQBCreateModuleFragment.newInstance()).commit();
            }

            @Override
            public void onStatusFalse(CQBDeleteWrapper body) {
                CommonUtils.alert(CustomQuestionBankLaunchActivity.this, body.getData().getMessage());
            }

            // A failed delete request leaves the screen as it was.
            @Override
            public void onResponseFailed() {

            }
        });
    }

    /**
     * Restarts this activity with the given bank and the current timer position, then finishes the
     * current one. Passing null makes the new instance fetch the latest bank, as onBackPressed
     * does.
     */
    @Override
    public void shareCalled(CQBListResponse cqbListResponse) {
        Intent intent = new Intent(this, CustomQuestionBankLaunchActivity.class);
        intent.putExtra(ARG1, cqbListResponse);
        intent.putExtra("timerPositionSelected", timerPositionSelected);
        startActivity(intent);
        finish();
    }

    /**
     * Forwards a finished selection to the fragment in the container: subject selections go to the
     * create-module fragment and topic selections to the subject fragment, while any other
     * fragment just has its tag logged.
     */
    @Override
    public void selectionsMade() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.idCustomQuestionContainer);

        if (currentFragment instanceof CQBCreateModuleFragment) {
            ((CQBCreateModuleFragment) currentFragment).subjectSelectionMade();
        } else if (currentFragment instanceof CQBSelectSubjectsFragment) {
            ((CQBSelectSubjectsFragment) currentFragment).topicSelectionsMade();
        } else {
            Log.d("Not found", "" + currentFragment.getTag());
        }
    }


    /**
     * Lets the fragment in the container decide what a back press does before falling back to the
     * default behaviour.
     */
    @Override
    public void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.idCustomQuestionContainer);

        if (currentFragment instanceof CQBResultAnalysisFragment) {
            // After a finished test, the result fragment is removed, the back stack popped and the
            // list fetched again with a loader, so the launch screen shows the updated attempt
            // state.
            if (((CQBResultAnalysisFragment) currentFragment).CALLED_AFTER_GIVING_TEST) {
                getSupportFragmentManager().beginTransaction().remove(currentFragment).commit();
                getSupportFragmentManager().popBackStack();
                hitCQBListAPI(true);
            } else super.onBackPressed();
        } else if (currentFragment instanceof CQBQuestionMainFragment) {
            // While solving or viewing solutions, back either relaunches the screen through
            // shareCalled(null) when the fragment's flag is set, or does nothing at all.
            if (((CQBQuestionMainFragment) currentFragment).followProperCustomQuestionBankProcedure) shareCalled(null);
        } else if (currentFragment instanceof CQBQuestionSolutionFragment) {
            if (((CQBQuestionSolutionFragment) currentFragment).followProperCustomQuestionBankProcedure) shareCalled(null);
        } else if (currentFragment instanceof CQBHashTagFragment) {
            CQBHashTagFragment hashTagFragment = (CQBHashTagFragment) currentFragment;
            // An active hashtag search is closed first; a second back press then leaves in the
            // normal way.
            if (hashTagFragment.isSearchActive) {
                hashTagFragment.enableSearch(false);
            } else super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Connectivity changes are ignored on this screen.
     */
    @Override
    public void internetConnectivity(boolean ifInternetIsPresentOrNot) {

    }
}
