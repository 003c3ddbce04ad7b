/*
 * Runs a timed test screen. A ViewPager shows one page per question of the shared
 * testQuestionResult, while Next, Previous, the question-list sheet and the pager listener keep
 * correctPosition, the counter label and the guessed, review and bookmark controls in step with
 * the current question. A CountDownTimer started in onCreate shows the remaining time. When it
 * runs out, or when the screen is destroyed without an earlier submit, it submits the chosen
 * answers unless the user confirmed a pause. Most navigation steps first write the current
 * question into the locally stored test record, which is marked as paused, so the attempt can be
 * resumed. A successful submit fetches the result analysis, marks the stored record completed and
 * replaces the screen with the result fragment; a failed submit restarts the timer from its last
 * remaining time.
 */
package com.dalrolin.fragments.landing.quiz.Test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.activity.TestLaunchActivity;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.databinding.FragmentTestQuestionMainBinding;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkRequest;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkWrapper;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestion.TestOptions;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestionResult;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestionWrapper;
import com.dalrolin.models.quiz.test.TestResultAnalysis.TestResultAnalsisWrapper;
import com.dalrolin.models.quiz.test.TestResultAnalysis.TestResultAnalysisRequest;
import com.dalrolin.models.quiz.test.TestSubmit.TestSubmitQuestion;
import com.dalrolin.models.quiz.test.TestSubmit.TestSubmitRequest;
import com.dalrolin.models.quiz.test.test_subject.Test;
import com.dalrolin.offline.repository.MasterRepository;
import com.dalrolin.phase2.fragments.TestResultAnalysisUpdatedFragment;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Handles clicks on its own buttons and acts as the callback of the question-list sheet, which
 * reports either a chosen question index or a request to submit.
 */
public class TestQuestionMainFragment extends Fragment
        implements View.OnClickListener, TestQuestionsSwitchFragment.QuestionClick {
    private static final String TAG = "TestMainFragment";
    /**
     * Set once a submit request succeeds. It is static, so every instance shares it and it
     * outlives this one, and nothing in this class clears it.
     */
    public static boolean isTestAPIHit;
    /**
     * Static flag that blocks Next and question-list jumps after submission. It is set when the
     * timer finishes or a submit succeeds, and onDetach clears it so a later test starts
     * unblocked.
     */
    public static boolean isTestSubmitted;
    private FragmentTestQuestionMainBinding binding;
    public Context context;
    private TestQuestionsSwitchFragment testQuestionsSwitchFragment;
    public TestQuestionResult testQuestionResult;
    private QuestionPager questionPager;
    /**
     * Guards submitTestByUser against a second request. It is true from the start of
     * callTestSubmitAPI until a failure callback clears it, and it stays true after a success.
     */
    public boolean isTestBeingSubmittingOrAPIIsInProgress = false;
    private String testId;
    private TestOptions testOptions;
    private TestSubmitRequest testSubmitRequest;
    /**
     * Index of the question that the checkboxes, bookmark, offline save and navigation treat as
     * current. It is seeded from the arguments as the last attempted position, then overwritten by
     * the pager listener, Next, question-list taps and the adapter's getItem.
     */
    private Integer correctPosition = 0;
    /**
     * Target index handed from onQuestionClick to its delayed pager move; it is null once that
     * move has run.
     */
    private Integer Position = 0;
    private String startTimeOfTest = "";
    private String timeTakenByUserToFinishTheTest = "";
    /**
     * Remaining countdown time. The value -1 means it has not been derived yet, so the first
     * startTimer computes it from the duration; each tick then overwrites it, so a restarted timer
     * resumes from the last tick.
     */
    private long testTimeLeftInMilliSeconds = -1;
    /**
     * Stored offline record of this test, loaded on demand by
     * saveTestAttemptOfflineForPauseStatus. While it is null, each save goes through a fresh
     * lookup, and the pause confirmation does not leave the screen.
     */
    private MasterTest masterTest = null;
    private MasterRepository masterRepository;
    private APIUtility apiUtility;
    public CountDownTimer countDownTimer;
    /**
     * Set when the user confirms a pause, so that onFinish (which onDestroy also calls) returns
     * without submitting.
     */
    private boolean pausingTest=false;
    /**
     * Packs the question data, test id, start time and last attempted index into the arguments.
     * The index is stored under the key correctPosition and becomes the first page shown.
     */
    public static TestQuestionMainFragment newInstance(TestQuestionResult testQuestionResult, String testId, String startTimeOfTest, int testLastQuestionAttemptedPosition) {
        TestQuestionMainFragment fragment = new TestQuestionMainFragment();
        Bundle args = new Bundle();
        args.putParcelable("testQuestionResult", testQuestionResult);
        args.putString("testId", testId);
        args.putString("startTimeOfTest", startTimeOfTest);
        args.putInt("correctPosition", testLastQuestionAttemptedPosition);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onDetach() {
        isTestSubmitted=false;
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are cleared once the view is built, so a screen that the system rebuilds
        // reads the same values from its saved state.
        Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
        if (args != null) {
            testQuestionResult = args.getParcelable("testQuestionResult");
            testId = args.getString("testId");
            startTimeOfTest = args.getString("startTimeOfTest");
            // The bundle must carry testQuestionResult, because it is dereferenced here and
            // startTimer then parses its duration.
            testQuestionResult.setStartTimeOfTest(startTimeOfTest);
            correctPosition = args.getInt("correctPosition", 0);
            // The countdown is started with the fragment itself, before onCreateView has built the
            // view it writes to.
            startTimer();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the same four keys that onCreate reads. correctPosition holds the current index,
        // so a rebuilt screen reopens on that question.
        outState.putParcelable("testQuestionResult", testQuestionResult);
        outState.putString("testId", testId);
        outState.putString("startTimeOfTest", startTimeOfTest);
        outState.putInt("correctPosition", correctPosition);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DataBindingUtil.inflate(inflater, R.layout.fragment_test_question_main, container, false));
        binding.idNext.setOnClickListener(this);
        binding.idPrevious.setOnClickListener(this);
        binding.idBookMark.setOnClickListener(this);
        // The bookmark button starts hidden and the guessed checkbox invisible. INVISIBLE keeps
        // the checkbox's layout space, and setGuessedView shows it once an option is chosen.
        binding.idBookMark.setVisibility(View.GONE);
        binding.idCheckBoxGuessed.setVisibility(View.INVISIBLE);
        binding.idListView.setOnClickListener(this);
        masterRepository = new MasterRepository(context);
        apiUtility = new APIUtility(context);
        // Saving this early marks the stored test as paused as soon as the screen opens, or, once
        // the record is cached, stores the current question.
        saveTestAttemptOfflineForPauseStatus();
        setToolbarView();
        // The page count is fixed to the question count at this point.
        questionPager = new QuestionPager(getChildFragmentManager(), testQuestionResult.getQuestions().size());
        binding.viewpager.setAdapter(questionPager);
        // A sheet still shown when the system rebuilt this screen is the one that later taps close.
        testQuestionsSwitchFragment = (TestQuestionsSwitchFragment) getFragmentManager().findFragmentByTag(TestQuestionsSwitchFragment.TAG);
        if (testQuestionsSwitchFragment == null) {
            // A new sheet receives the shared question data, with this fragment as its callback.
            testQuestionsSwitchFragment = new TestQuestionsSwitchFragment(testQuestionResult, this);
        }

        // Both checkbox listeners write into the question at correctPosition. They also fire when
        // setGuessedView or setReviewView set the state from code, which writes the same value
        // back.
        binding.idCheckBoxGuessed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                testQuestionResult.getQuestions().get(correctPosition).setGuessed(isChecked);
            }
        });
        binding.idCheckBoxReview.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                testQuestionResult.getQuestions().get(correctPosition).setReview(isChecked);
            }
        });
        // Example: a saved position of 3 in a 20-question test shows "4 out of 20", shows Previous
        // and moves the pager to index 3. Position 0 needs no move and hides Previous.
        if (correctPosition == 0) {
            binding.tvQuesNo.setText("1 out of " + testQuestionResult.getQuestions().size());
            binding.idPrevious.setVisibility(View.GONE);
        } else {
            binding.tvQuesNo.setText((correctPosition + 1) + " out of " + testQuestionResult.getQuestions().size());
            binding.idPrevious.setVisibility(View.VISIBLE);
            binding.viewpager.setCurrentItem(correctPosition);
        }
        // The opening question is marked visited here because the page listener is added
        // afterwards and only runs on later page changes.
        testQuestionResult.getQuestions().get(correctPosition).setVisited(true);
        // The label starts as Skip whether or not the opening question already has a chosen
        // option.
        binding.idNext.setText(getString(R.string.skip));
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a drag this reports the leftmost visible page, so correctPosition can
                // differ briefly from the page that ends up selected; onPageSelected then sets the
                // final index.
                correctPosition = position;
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    binding.idPrevious.setVisibility(View.GONE);
                } else {
                    binding.idPrevious.setVisibility(View.VISIBLE);
                }
                binding.tvQuesNo.setText((position + 1) + " out of " + testQuestionResult.getQuestions().size());
                correctPosition = position;
                testQuestionResult.getQuestions().get(correctPosition).setVisited(true);
                // Reloads the controls from the newly selected question's stored flags. Next then
                // reads Submit on the last page, Next when an option is chosen, and Skip
                // otherwise.
                boolean isOptionSelected = checkUserSelectOption();
                setGuessedView(isOptionSelected);
                setReviewView();
                setBookMarkView();
                if ((testQuestionResult.getQuestions().size() - 1) == binding.viewpager.getCurrentItem()) {
                    binding.idNext.setText(getString(R.string.submit));
                } else {
                    if (isOptionSelected) {
                        binding.idNext.setText(getString(R.string.next));
                    } else {
                        binding.idNext.setText(getString(R.string.skip));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Remove Bundle
        Bundle bundle = getArguments();
        if(null !=bundle){
            bundle.clear();
        }
        return binding.getRoot();
    }

    private void setToolbarView() {
        binding.toolbarTitle.setText(testQuestionResult.getTitle());
        binding.backImage.setOnClickListener(this);
    }

    /**
     * Returns true when any option of the current question is marked as user-selected; a question
     * with no options counts as unanswered.
     */
    private boolean checkUserSelectOption() {
        for (TestOptions option : testQuestionResult.getQuestions().get(correctPosition).getOptions()) {
            if (option.isUserSelect()) {
                return true;
            }
        }
        return false;
    }

    private void setBookMarkView() {
        if (testQuestionResult
                .getQuestions().get(correctPosition)
                .isBookmark()) {
            binding.idBookMark.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
        } else {
            binding.idBookMark.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
        }
    }

    private void setReviewView() {
        binding.idCheckBoxReview.setChecked(testQuestionResult
                .getQuestions().get(correctPosition)
                .isReview());
    }
    public void submitTestByUser()
    {
       // Ignores repeat taps while a submit request is still in flight or once it has succeeded.
       if(isTestBeingSubmittingOrAPIIsInProgress)
        {
            return;
        }
        else
            callTestSubmitAPI();
    }
    /**
     * The checked state is always reloaded from the question, so even a hidden box mirrors the
     * question's guessed flag.
     */
    private void setGuessedView(boolean isOptionSelected) {
        if (isOptionSelected) {
            binding.idCheckBoxGuessed.setVisibility(View.VISIBLE);
        } else {
            binding.idCheckBoxGuessed.setVisibility(View.INVISIBLE);
        }
        binding.idCheckBoxGuessed.setChecked(testQuestionResult
                .getQuestions().get(correctPosition)
                .isGuessed());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // On the last question, Next saves and asks for confirmation instead of moving. Elsewhere
        // it does nothing once the test is submitted; otherwise it saves the current answer, then
        // advances correctPosition and the pager.
        if (id == R.id.idNext) {
            if ((testQuestionResult.getQuestions().size() - 1) == correctPosition) {
                    saveTestAttemptOfflineForPauseStatus();
                    openSubmitTestBottomSheetDialog();
            } else {
                if (isTestSubmitted) {
                    return;
                }
                saveTestAttemptOfflineForPauseStatus();
                correctPosition++;
                Log.d(TAG, "onClick: " + correctPosition);
                binding.viewpager.setCurrentItem(correctPosition);
            }
        } else if (id == R.id.idPrevious) {
            // Previous always moves to the pager's current index minus one and is hidden on the
            // first page.
            saveTestAttemptOfflineForPauseStatus();
            int currentItem = binding.viewpager.getCurrentItem();
            binding.viewpager.setCurrentItem(currentItem - 1);

        } else if (id == R.id.idBookMark) {
            callBookMarkAPI();

        } else if (id == R.id.back_image) {
            openPauseTestBottomSheetDialog();

        } else if (id == R.id.idListView) {
            saveTestAttemptOfflineForPauseStatus();
            // Showing is skipped while the sheet is already attached, so the same fragment is
            // never added twice.
            if (testQuestionsSwitchFragment != null && !testQuestionsSwitchFragment.isAdded()) {
                testQuestionsSwitchFragment.showNow(getFragmentManager(), "TestQuestionsSwitchFrag");
            }
        }
    }

    private void openSubmitTestBottomSheetDialog() {
        // Confirmation sheet for submitting. Its container gets a transparent background, so only
        // the inflated layout's own background is visible.
        BottomSheetDialog sheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_submit_test, null);
        sheetDialog.setContentView(bottomSheetView);
        View parentBottomView = (View) bottomSheetView.getParent();
        parentBottomView.setBackgroundColor(ContextCompat.getColor(context, R.color.Transparent));
        sheetDialog.show();
        Button cancelButton = sheetDialog.findViewById(R.id.idCancel);
        Button submitButton = sheetDialog.findViewById(R.id.idSubmit);
        // Confirming closes the question-list sheet if it is showing, closes this sheet and
        // submits through submitTestByUser, which ignores the tap while a request is in flight.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (testQuestionsSwitchFragment != null && testQuestionsSwitchFragment.isAdded()) {
                    testQuestionsSwitchFragment.dismiss();
                }
                sheetDialog.dismiss();
                submitTestByUser();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
            }
        });
    }
    private void openPauseTestBottomSheetDialog() {
        // Reuses the submit layout with exit texts. Back presses and outside taps cannot cancel it
        // and it opens fully expanded, so the user must press one of the two buttons.
        BottomSheetDialog sheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_submit_test, null);
        sheetDialog.setContentView(bottomSheetView);
        sheetDialog.setCancelable(false);
        View parentBottomView = (View) bottomSheetView.getParent();
        parentBottomView.setBackgroundColor(ContextCompat.getColor(context, R.color.Transparent));
        BottomSheetBehavior.from(parentBottomView).setState(BottomSheetBehavior.STATE_EXPANDED);
        sheetDialog.show();
        Button cancelButton = sheetDialog.findViewById(R.id.idCancel);
        Button submitButton = sheetDialog.findViewById(R.id.idSubmit);
        TextView titleText = sheetDialog.findViewById(R.id.idTitle);
        TextView subtitleText = sheetDialog.findViewById(R.id.idSubTitle);
        titleText.setText(getResources().getString(R.string.exit_confirmation_message_for_test));
        subtitleText.setText(getResources().getString(R.string.timer_alert));
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pausingTest is set before finishing, so the onFinish call made from onDestroy
                // returns without submitting. The activity returns the stored test as updatedTest.
                // If no stored record was loaded, the sheet only closes and pausingTest stays
                // true.
                pausingTest=true;
                if (testQuestionsSwitchFragment != null && testQuestionsSwitchFragment.isAdded()) {
                    testQuestionsSwitchFragment.dismiss();
                }
                sheetDialog.dismiss();
                if (masterTest != null) {
                    Intent intent = new Intent();
                    intent.putExtra("updatedTest", masterTest.getTest());
                    requireActivity().setResult(Activity.RESULT_OK, intent);
                    requireActivity().finish();
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pausingTest=false;
                sheetDialog.dismiss();
            }
        });
    }
    private void callBookMarkAPI() {
        // The request names the question under the pager, while the success callback toggles the
        // flag at correctPosition. The new state is the negation of the local flag and is not read
        // from the response.
        QBBookMarkRequest request = new QBBookMarkRequest();
        request.setQuestionId(testQuestionResult
                .getQuestions().get(binding.viewpager.getCurrentItem())
                .getId());
        apiUtility.setTestBookMark(context, request, true, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
            @Override
            public void onReceiveResponse(QBBookMarkWrapper response) {
                if (testQuestionResult
                        .getQuestions().get(correctPosition)
                        .isBookmark()) {
                    binding.idBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
                    testQuestionResult
                            .getQuestions().get(correctPosition)
                            .setBookmark(false);
                } else {
                    binding.idBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
                    testQuestionResult
                            .getQuestions().get(correctPosition)
                            .setBookmark(true);
                }
            }

            @Override
            public void onStatusFalse(QBBookMarkWrapper wrapper) {
                CommonUtils.alert(getContext(), wrapper.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    @Override
    public void onQuestionClick(Integer position) {
        // Jumps are ignored once the test is submitted.
        if (isTestSubmitted) {
            return;
        }
        // correctPosition changes at once, while Position carries the target into the move that
        // runs 100 ms later, after the sheet's dismissal has been requested. Position is cleared
        // after use.
        correctPosition = position;
        Position = position;
        if (testQuestionsSwitchFragment != null) {
            testQuestionsSwitchFragment.dismiss();
        }
        binding.viewpager.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Position != null) {
                    binding.viewpager.setCurrentItem(Position);
                } else {
                    binding.viewpager.setCurrentItem(correctPosition);
                }
                Position = null;
                // Only the guessed box is refreshed here. Review, bookmark and the Next label
                // follow from onPageSelected when the page actually changes.
                boolean isOptionSelected = checkUserSelectOption();
                setGuessedView(isOptionSelected);
            }
        }, 100);
    }

    @Override
    public void onSubmit() {
        openSubmitTestBottomSheetDialog();
    }

    /**
     * Adapter with one page per question. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
     * shown page is resumed; neighbouring pages are created but stay in the started state.
     */
    public class QuestionPager extends FragmentPagerAdapter implements TestQuestionFragment.adapterListner {
        private final int tabCount;

        QuestionPager(FragmentManager fm, int tabCount) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.tabCount = tabCount;
        }

        @Override
        public Fragment getItem(int i) {
            // Each page gets the shared question data, its own index and this adapter as its
            // listener. getItem also writes the index being built into correctPosition, which the
            // next onPageScrolled or onPageSelected overwrites.
            correctPosition = i;
            return new TestQuestionFragment(context, testQuestionResult, i, this);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return String.valueOf(position + 1);
        }

        @Override
        public void onSelectOption(TestOptions option) {
            // Keeps only the most recent option reported by any page.
            testOptions = option;
        }

        @Override
        public void isSelected(Boolean isSelected) {
            // As the branches are written, true leads to the unanswered state: Next reads Skip
            // (Submit on the last page), guessed is unchecked (its listener clears the question's
            // guessed flag), review is cleared and the guessed box is hidden. False shows Next (or
            // Submit) and the guessed box.
            if (isSelected) {
                if ((testQuestionResult.getQuestions().size() - 1) == binding.viewpager.getCurrentItem()) {
                    binding.idNext.setText(getString(R.string.submit));
                } else {
                    binding.idNext.setText(getString(R.string.skip));
                }
                binding.idCheckBoxGuessed.setChecked(false);
                testQuestionResult.getQuestions().get(correctPosition).setReview(false);
                setReviewView();
                setGuessedView(false);
            } else {
                if ((testQuestionResult.getQuestions().size() - 1) == binding.viewpager.getCurrentItem()) {
                    binding.idNext.setText(getResources().getString(R.string.submit));
                } else {
                    binding.idNext.setText(getString(R.string.next));
                }
                setGuessedView(true);
                setReviewView();
            }
        }

        @Override
        public int getCount() {
            return tabCount;
        }


    }

    public void startTimer() {

        // The -1 sentinel means no countdown has run yet. The duration is whole minutes as text
        // and must parse as an int; for example "30" gives 30 × 60 × 1000 = 1,800,000 ms. The
        // product is computed in int, so durations above 35791 minutes overflow before the
        // assignment.
        if (testTimeLeftInMilliSeconds == -1) {
            int minute = Integer.parseInt(testQuestionResult.getDuration());
            CommonUtils.log("TEST", "StartTimer: duration:  " + minute);
            testTimeLeftInMilliSeconds = minute * 60 * 1000;
        }

        countDownTimer = new CountDownTimer(testTimeLeftInMilliSeconds, 1000) {

            public void onTick(long millisUntilFinished) {
                // Each tick first stores the remaining time, which the failure callbacks of the
                // submit request use to restart the countdown.
                testTimeLeftInMilliSeconds = millisUntilFinished;
                // Under one day the display is total minutes and seconds, so the minutes can
                // exceed 59. For example, 754,000 ms gives 12 minutes and 754 − 720 = 34 seconds,
                // shown as "12:34", and 90 minutes show as "90:00". From 24 hours on, it shows
                // "1day  Left" or "Ndays  Left".
                String day = (TimeUnit.HOURS.toDays(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) + "";
                String minutes = String.format("%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                String second = String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                if (day.equalsIgnoreCase("0")) {
                    binding.timmer.setText(minutes + ":" + second);
                } else if (day.equalsIgnoreCase("1")) {
                    day = day + "day ";
                    binding.timmer.setText(day + " Left");
                } else {
                    day = day + "days ";
                    binding.timmer.setText(day + " Left");
                }
            }

            @Override
            public void onFinish() {
                // A confirmed pause skips submission. Otherwise the test is flagged as submitted,
                // which blocks Next and question-list moves, and the request is sent directly,
                // bypassing the in-flight check in submitTestByUser.
                if(pausingTest){
                    return;
                }
                isTestSubmitted = true;
                callTestSubmitAPI();
                countDownTimer.cancel();
            }
        }.start();
    }

    private void callTestSubmitAPI() {
        // Time taken is derived from the full duration as mm:ss and the timer's current text. For
        // example, 30 minutes gives "30:00", which twoMinDifference receives together with
        // displayed text such as "12:34". The timer text is read here, before the success callback
        // replaces it.
        long millis = Integer.parseInt(testQuestionResult.getDuration());
        millis = millis * 60 * 1000;
        String minutes = String.format(Locale.getDefault(), "%02d", TimeUnit.MILLISECONDS.toMinutes(millis));
        String second = String.format(Locale.getDefault(), "%02d", TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
        timeTakenByUserToFinishTheTest = CommonUtils.twoMinDifference(minutes + ":" + second, binding.timmer.getText().toString());
        // The countdown stops while the request runs; a failure callback starts a new one from
        // testTimeLeftInMilliSeconds.
        countDownTimer.cancel();
        testSubmitRequest = new TestSubmitRequest();
        testSubmitRequest.setTestId(testId);
        testSubmitRequest.setTimeTaken(timeTakenByUserToFinishTheTest);
        testSubmitRequest.setStartTime(startTimeOfTest);
        testSubmitRequest.setCompletionTime(CommonUtils.getCurrentTimeStampInUTC());
        // Only answered questions are sent. For each question, the first user-selected option
        // becomes one entry with its option id as userAnswer, and break stops the search there, so
        // no question yields more than one entry.
        for (int k = 0; k < testQuestionResult.getQuestions().size(); k++) {
            for (int m = 0; m < testQuestionResult.getQuestions().get(k).getOptions().size(); m++) {
                if (testQuestionResult.getQuestions().get(k).getOptions().get(m).isUserSelect()) {
                    TestSubmitQuestion submitQuestion = new TestSubmitQuestion();
                    submitQuestion.setAnswer(testQuestionResult.getQuestions().get(k).getAnswer());
                    submitQuestion.setGuessed(testQuestionResult.getQuestions().get(k).isGuessed());
                    submitQuestion.setQuestionId(testQuestionResult.getQuestions().get(k).getId());
                    submitQuestion.setReview(testQuestionResult.getQuestions().get(k).isReview());
                    submitQuestion.setUserAnswer(testQuestionResult.getQuestions().get(k).getOptions().get(m).getId());
                    testSubmitRequest.getQuestions().add(submitQuestion);
                    break;
                }
            }
        }
        // Set before the call so that submitTestByUser ignores taps until a failure callback clears it.
        isTestBeingSubmittingOrAPIIsInProgress = true;
        CommonUtils.log(TAG, "Request : " + new Gson().toJson(testSubmitRequest));
        apiUtility.submitTest(context, testSubmitRequest, true, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
            @Override
            public void onReceiveResponse(QBBookMarkWrapper response) {
                // On success the in-progress flag stays true, so submitTestByUser ignores all
                // later taps. A response code of 4 shows the already-submitted sheet before moving
                // on; any other code goes straight to the result step.
                isTestAPIHit = true;
                isTestSubmitted = true;
                isTestBeingSubmittingOrAPIIsInProgress = true;
                binding.timmer.setText(context.getResources().getString(R.string.finished));
                if (response.getData().getCode() == 4) {
                    showWarningDialog(response);
                } else {
                    Toast.makeText(context, "Test Finished", Toast.LENGTH_SHORT).show();
                    showTestResultScreen(response);
                }
            }

            @Override
            public void onResponseFailed() {
                isTestBeingSubmittingOrAPIIsInProgress = false;
                // The timer is restarted only while recorded time remains.
                if (testTimeLeftInMilliSeconds > 0) {
                    startTimer();
                }
            }

            @Override
            public void onStatusFalse(QBBookMarkWrapper wrapper) {
                isTestBeingSubmittingOrAPIIsInProgress = false;
                CommonUtils.alert(context, wrapper.getData().getMessage());
                if (testTimeLeftInMilliSeconds > 0) {
                    startTimer();
                }
            }
        });
    }

    private void showWarningDialog(QBBookMarkWrapper response) {
        // Non-cancelable notice whose single button leads to the result step.
        BottomSheetDialog sheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View bottomSheetView = LayoutInflater.from(context).inflate(R.layout.bottom_warning_default, null);
        sheetDialog.setContentView(bottomSheetView);
        sheetDialog.setCancelable(false);
        sheetDialog.show();
        ImageView imageView = sheetDialog.findViewById(R.id.idImage);
        TextView titleText = sheetDialog.findViewById(R.id.idTitle);
        TextView descriptionText = sheetDialog.findViewById(R.id.idDescription);
        Button cancelButton = sheetDialog.findViewById(R.id.idCancelButton);
        Button submitButton = sheetDialog.findViewById(R.id.idSubmitButton);
        imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_ml_test_dialog));
        titleText.setText(context.getResources().getString(R.string.already_submitted));
        descriptionText.setText(context.getResources().getString(R.string.test_already_submitted));
        cancelButton.setVisibility(View.GONE);
        submitButton.setText(context.getResources().getString(R.string.ok_close));
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
                showTestResultScreen(response);
            }
        });
    }

    private void showTestResultScreen(QBBookMarkWrapper response) {
        // The context must be an Activity. Nothing happens if that activity is finishing;
        // otherwise the result analysis is requested after a one-second delay on the main thread.
        if (!((Activity) context).isFinishing()) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hitResultAnalysisAPI();
                }
            }, 1000);
        }

    }

    @Override
    public void onDestroy() {
        // A non-null request means a submit was already attempted. Otherwise leaving the screen
        // (but not a configuration change) counts as the timer finishing, which submits unless
        // the user chose pause.
        if (testSubmitRequest == null && !requireActivity().isChangingConfigurations()) {
            countDownTimer.onFinish();
        }
        // Cancelling here in every case stops further ticks from reaching this fragment's views.
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * With the record cached, only the current question and position are stored. Otherwise the
     * record is looked up by testId; on a hit it is cached, marked paused and not
     * attempted-but-unsubmitted, given the start time and last position, and written back. An
     * empty result leaves masterTest null, so the next call looks it up again.
     */
    private void saveTestAttemptOfflineForPauseStatus() {
        if (masterTest != null) {
            saveOptionAttemptOnDB();
        } else {
            masterRepository.getMasterTestById(testId, new MasterRepository.IGetAllTests() {
                @Override
                public void getAllTests(List<MasterTest> dataList) {
                    Log.e("GetAllTest", "Called now");
                    if (dataList.isEmpty()) {
                        return;
                    }
                    masterTest = dataList.get(0);
                    Test test = masterTest.getTest();
                    test.attemptedButNotSubmitted = false;
                    test.setAttemptStatus(JSONUtils.TEST_PAUSED);
                    masterTest.getTestQuestions().setStartTimeOfTest(startTimeOfTest);
                    masterTest.getTestQuestions().testLastQuestionAttemptedPosition = correctPosition;
                    masterTest.setTest(test);
                    masterRepository.updateTest(masterTest);
                }

                @Override
                public void testsExists(boolean testsExist) {

                }
            });
        }
    }

    private void saveOptionAttemptOnDB() {
        // Replaces the stored question at correctPosition with the live one, carrying its option
        // selections and its visited, guessed, review and bookmark flags. The stored list must
        // have at least correctPosition + 1 entries.
        masterTest.getTestQuestions().getQuestions().set(correctPosition, testQuestionResult.getQuestions().get(correctPosition));
        masterTest.getTestQuestions().testLastQuestionAttemptedPosition = correctPosition;
        masterRepository.updateTest(masterTest);
        Log.d(TAG, "saveOptionAttemptOnDB: " + masterTest.getTestQuestions().testLastQuestionAttemptedPosition);
        Log.d(TAG, "saveOptionAttemptOnDB: " + masterTest.getTestQuestions().isAttempt());

    }

    private void saveResultAnalysisDataForTestIntoDB(TestResultAnalsisWrapper
                                                             response) {
        // Reads the stored record again by testId. The result fragment replaces this screen
        // through commitAllowingStateLoss, which goes through even after the activity's state has
        // been saved. With no stored record, the result screen is still shown but nothing is
        // saved.
        masterRepository.getMasterTestById(testId, new MasterRepository.IGetAllTests() {
            @Override
            public void getAllTests(List<MasterTest> dataList) {
                if (dataList == null || dataList.isEmpty()) {
                    CommonUtils.log(TAG, "CountriesResult not updated");
                    ((AppCompatActivity) context).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.idContainer, TestResultAnalysisUpdatedFragment.newInstance(CommonUtils.formatQuestionsAndSolutions(response).getData().getResult(), testQuestionResult.getDuration(), testId))
                            .addToBackStack("TestResultAnalysisUpdatedFragment")
                            .commitAllowingStateLoss();
                    CommonUtils.log(TAG, "Test data not found, like how???");
                } else {
                    CommonUtils.log(TAG, "CountriesResult updated");
                    // Completion status, completion time and result are written both to the cached
                    // masterTest and to the freshly read record, and each is saved.
                    masterTest.getTest().setAttemptStatus(JSONUtils.COMPLETED);
                    masterTest.getTest().setCompletionTime(response.getData().getResult().getCompletionTime());
                    masterTest.setTestResult(response.getData().getResult());
                    masterRepository.updateTest(masterTest);
                    dataList.get(0).getTest().setAttemptStatus(JSONUtils.COMPLETED);
                    dataList.get(0).getTest().setCompletionTime(response.getData().getResult().getCompletionTime());
                    dataList.get(0).setTestResult(response.getData().getResult());
                    masterRepository.updateTest(dataList.get(0));
                    ((AppCompatActivity) context).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.idContainer, TestResultAnalysisUpdatedFragment.newInstance(CommonUtils.formatQuestionsAndSolutions(response).getData().getResult(), testQuestionResult.getDuration(), testId))
                            .addToBackStack("TestResultAnalysisUpdatedFragment")
                            .commitAllowingStateLoss();
                    // When the host is TestLaunchActivity, the completed test is set as the
                    // activity result under updatedTest, the same key the pause path uses.
                    if (context instanceof TestLaunchActivity) {
                        TestLaunchActivity testLaunchActivity = (TestLaunchActivity) context;
                        Intent intent = new Intent();
                        intent.putExtra("updatedTest", dataList.get(0).getTest());
                        testLaunchActivity.setResult(Activity.RESULT_OK, intent);
                    }
                }
            }

            @Override
            public void testsExists(boolean testsExist) {

            }
        });
    }

    /**
     * Requests the analysis for testId. Success saves it and opens the result screen, a failed
     * request finishes the activity, and a false status does nothing, which leaves this screen
     * open with the timer text showing finished.
     */
    private void hitResultAnalysisAPI() {
        TestResultAnalysisRequest request = new TestResultAnalysisRequest();
        request.setTestId(testId);
        apiUtility.getTestResultAnalysis(context, request, true, new APIUtility.APIResponseListener<TestResultAnalsisWrapper>() {
            @Override
            public void onReceiveResponse(TestResultAnalsisWrapper response) {
                saveResultAnalysisDataForTestIntoDB(response);
            }

            @Override
            public void onResponseFailed() {
                requireActivity().finish();
            }

            @Override
            public void onStatusFalse(TestResultAnalsisWrapper wrapper) {

            }
        });
    }
}
