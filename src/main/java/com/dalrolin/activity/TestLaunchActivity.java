package com.dalrolin.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.dalrolin.R;
import com.dalrolin.base.utils.CustomTypefaceSpan;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.ActivityTestLaunchBinding;
import com.dalrolin.domain.entities.request.QRCodeRequest;
import com.dalrolin.fragments.landing.quiz.Test.MasterTest;
import com.dalrolin.fragments.landing.quiz.Test.TestQuestionMainFragment;
import com.dalrolin.fragments.landing.quiz.Test.TestSolutionFragment;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkWrapper;
import com.dalrolin.models.quiz.test.QRCode.QRCodeWrapper;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestion.TestOptions;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestionRequest;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestionResult;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestionWrapper;
import com.dalrolin.models.quiz.test.TestDetails.TestWrapper;
import com.dalrolin.models.quiz.test.TestResultAnalysis.TestResultAnalsisWrapper;
import com.dalrolin.models.quiz.test.TestResultAnalysis.TestResultAnalysisRequest;
import com.dalrolin.models.quiz.test.TestResultAnalysis.TestResultAnalysisResult;
import com.dalrolin.models.quiz.test.TestSolutions.TestSolutions.TestSolutionOptions;
import com.dalrolin.models.quiz.test.TestSolutions.TestSolutions.TestSolutionQuestionWrapper;
import com.dalrolin.models.quiz.test.TestSolutions.TestSolutionsMainWrapper;
import com.dalrolin.models.quiz.test.TestSolutions.TestSolutionsRequest;
import com.dalrolin.models.quiz.test.TestSubmit.TestSubmitQuestion;
import com.dalrolin.models.quiz.test.TestSubmit.TestSubmitRequest;
import com.dalrolin.models.quiz.test.start_test.StartTestWrapper;
import com.dalrolin.offline.repository.MasterRepository;
import com.dalrolin.phase2.fragments.TestResultAnalysisUpdatedFragment;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * The activity is the click listener for the start, bookmark, back, instructions and description
 * views, and onClick dispatches on the view id.
 */
public class TestLaunchActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "TestLaunchActivity";
    private ActivityTestLaunchBinding binding;
    private APIUtility apiUtility;
    /**
     * The test being shown, assigned only in setData. Every start, submit and result path reads
     * it, doThings changes its duration when a paused test resumes, and handleStartTestButtonClick
     * treats null as no data.
     */
    private TestQuestionResult testQuestionResult;
    /**
     * Comes from the launching intent's testId extra and is the key for every API request and
     * cache lookup here; it may be null, which startInit handles.
     */
    private String testId;
    private MasterRepository masterRepository;
    /**
     * Holds the cached row loaded in onCreate when pickSavedMasterTestFromDB is set, and otherwise
     * stays null. Null here means no paused state is considered and no cached solution count is
     * used.
     */
    private MasterTest savedMasterTestData = null;


    /**
     * When the connection comes back, a question fragment is in the container and its static
     * isTestSubmitted flag is set, that fragment is asked to submit the test.
     */
    @Override
    public void internetConnectivity(boolean isConnect) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.idContainer);
        if (isConnect && fragment instanceof TestQuestionMainFragment) {
            if (TestQuestionMainFragment.isTestSubmitted) {
                ((TestQuestionMainFragment) fragment).submitTestByUser();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before any of the visibility calls below and before any callback
        // that touches the views.
        binding = DataBindingUtil.setContentView(TestLaunchActivity.this, R.layout.activity_test_launch);
        apiUtility = new APIUtility(context);
        masterRepository = new MasterRepository(context);
        // May be null when the extra is missing; startInit then hides the progress view instead of
        // calling the API.
        testId = getIntent().getStringExtra("testId");

        // The progress view stays up and the content stays hidden until setData swaps them. Every
        // path that never reaches setData, except a launch without a test id, leaves the progress
        // view showing.
        binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);
        binding.idContentContainer.setVisibility(View.GONE);

        // In the cached-test path, startInit waits for the repository callback, so
        // savedMasterTestData is already set when startInit reads it. The lookup list holds only
        // this one id.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("pickSavedMasterTestFromDB")) {
            List<String> testIds = new ArrayList<>();
            testIds.add(testId);
            masterRepository.getTestByIds(testIds, new MasterRepository.IGetAllTests() {
                @Override
                public void getAllTests(List<MasterTest> getAllTestsRun) {
                    // Only the first returned row is used, matching the single id in the request.
                    savedMasterTestData = getAllTestsRun.get(0);
                    startInit();
                }

                @Override
                public void testsExists(boolean getAllTestsIsSuccess) {

                }
            });
        } else {
            // Without the flag, savedMasterTestData stays null, so startInit goes straight to the
            // scanner or the API.
            startInit();
        }

        // resultDate is read only inside setData for the result date label; without the extra it
        // keeps its empty default and the label is cleared.
        if (getIntent().getStringExtra("resultDate") != null) {
            resultDate = getIntent().getStringExtra("resultDate");
        }
        if (getIntent().getExtras() != null) {
            getIntent().getExtras().getParcelable("savedMasterTestFromDB");
        }
        binding.idStartTest.setOnClickListener(TestLaunchActivity.this);
        binding.idBookMark.setOnClickListener(TestLaunchActivity.this);
        binding.toolbar.backImage.setOnClickListener(TestLaunchActivity.this);
        // The instructions link stays hidden until setData finds non-empty instructions.
        binding.idTestInstructions.setVisibility(View.GONE);
        binding.idTestInstructions.setOnClickListener(TestLaunchActivity.this);
    }

    /**
     * Chooses exactly one data source in priority order: the QR scanner for comingFrom
     * testTypePCT, even when a cached test exists; then the cached test; then the detail API. With
     * no usable test id only the progress view is hidden, and the content container stays hidden.
     */
    private void startInit() {
        if (getIntent().getStringExtra("comingFrom") != null && getIntent().getStringExtra("comingFrom").equals("testTypePCT")) {
            openScanner();
        } else if (savedMasterTestData != null) {
            // The false flag skips image-tag cleanup and the cache write-back, since this data
            // already came from the cache.
            setData(savedMasterTestData.getTestQuestions(), false);
        } else {
            if (testId != null && !testId.isEmpty()) {
                hitTestDetailAPI(testId);
            } else {
                binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
            }
        }
    }


    /**
     * The request takes a list of ids, so the single id is trimmed and wrapped. Only the first
     * result item is passed on to setData.
     */
    private void hitTestDetailAPI(String testId) {
        TestQuestionRequest testQuestionRequest = new TestQuestionRequest();
        List<String> testIds = new ArrayList<>();
        testIds.add(testId.trim());
        testQuestionRequest.setTestId(testIds);
        apiUtility.getTestQuestions(context, testQuestionRequest, false, new APIUtility.APIResponseListener<TestWrapper>() {
            @Override
            public void onReceiveResponse(TestWrapper testWrapper) {
                // An empty result shows only a toast; the progress view stays up and the content
                // stays hidden.
                if (testWrapper.getData().getResult() == null || testWrapper.getData().getResult().isEmpty()) {
                    Toast.makeText(TestLaunchActivity.this, "No Data Found!", Toast.LENGTH_SHORT).show();
                } else {
                    setData(testWrapper.getData().getResult().get(0), true);
                }
            }

            @Override
            public void onResponseFailed() {
                // On failure the spinner is hidden and LandingActivity is started on top; this
                // activity is not finished.
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.idProgressContainer.progressBar1.setVisibility(View.GONE);
                context.startActivity(new Intent(context, LandingActivity.class));
            }

            @Override
            public void onStatusFalse(TestWrapper testWrapper) {
                // A false status hides only the spinner inside the progress container, so the
                // container itself still covers the content.
                binding.idProgressContainer.progressBar1.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Raw timestamp from the resultDate extra, expected in the yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
     * pattern that setData converts; empty means no result-date label.
     */
    private String resultDate = "";

    /**
     * Renders one test. For API data it first strips image placeholder tags from the question text
     * and, after rendering, merges the test into the cached row. testQuestionResult is assigned
     * before that cache callback, because the callback stores it.
     */
    private void setData(final TestQuestionResult result, boolean fromApiBoolean) {
        // Swapping these two views ends the loading state set up in onCreate; the later branches
        // only fill in text.
        binding.idContentContainer.setVisibility(View.VISIBLE);
        binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
        // Cleanup runs only on API data; cached data was already cleaned before it was stored.
        if (fromApiBoolean) {
            for (TestQuestionWrapper model : result.getQuestions()) {
                if (!model.getQuestion().getQuestionImage().isEmpty()) {
                    // The bound is re-read on every pass, so removals inside the body shorten the
                    // loop. For example, images ["a",""] shrink to ["a"] at i = 0, and the loop
                    // stops before i = 1.
                    for (int i = 0; i < model.getQuestion().getQuestionImage().size(); i++) {
                        try {
                            int sz = model.getQuestion().getQuestionImage().size();
                            // Going from the end keeps the indexes of entries not yet visited
                            // stable while entries are removed.
                            for (int j = sz - 1; j >= 0; j--) { // remove empty image paths
                                if (model.getQuestion().getQuestionImage().get(j).isEmpty()) {
                                    model.getQuestion().getQuestionImage().remove(j);
                                }
                            }

                            // Empty paths were just removed, so only a null entry can skip the tag
                            // stripping here.
                            if (model.getQuestion().getQuestionImage().get(i) == null || model.getQuestion().getQuestionImage().get(i).isEmpty()) {
                                continue;
                            } else {
                                String questionText = model.getQuestion().getQuestionText();
                                int size = model.getQuestion().getQuestionImage().size();
                                for (int j = 0; j < size; j++) {
                                    // Tags are matched literally, such as <img src=Image[1]> with
                                    // no quotes. Each of Image[0] up to Image[size-1] is removed,
                                    // and later passes of the outer loop find nothing left to
                                    // replace.
                                    if (questionText.contains("<img src=Image[" + j + "]>")) {
                                        questionText = questionText.replace("<img src=Image[" + j + "]>", "");
                                    }
                                }
                                model.getQuestion().setQuestionText(questionText);
                            }
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        }

        testQuestionResult = result;
        // Builds a header such as "25 Questions | 30 minutes" from the question count and the
        // duration string; with no questions the header keeps its earlier text.
        if (!result.getQuestions().isEmpty()) {
            binding.idQuestionsAndTime.setText(testQuestionResult.getQuestions().size() + " Questions | " + result.getDuration() + " minutes");

        }
        // Only FREE, WISH_TO_PURCHASE and Lock change the button text; any other status leaves the
        // layout's text.
        if (testQuestionResult.getPurchaseStatus().equals(JSONUtils.FREE)) {
            if (testQuestionResult.isAttempt()) {
                binding.idStartTest.setText(getResources().getString(R.string.performance_card));
                // Saving a result empties the cached question list (see
                // saveResultAnalysisDataForTestIntoDB), so for a cached attempted test the count
                // comes from the stored solution when there is one.
                if (savedMasterTestData != null && savedMasterTestData.getTestResult() != null && savedMasterTestData.getTestResult().getSolution() != null) {
                    binding.idQuestionsAndTime.setText(savedMasterTestData.getTestResult().getSolution().getQuestions().size() + " Questions | " + result.getDuration() + " minutes");
                } else {
                    binding.idQuestionsAndTime.setText(testQuestionResult.getQuestions().size() + " Questions | " + result.getDuration() + " minutes");
                }
            } else {
                // This is the same paused check handleStartTestButtonClick uses, so the label and
                // the click behaviour agree.
                if (savedMasterTestData != null && savedMasterTestData.getTest().getAttemptStatus().equals(JSONUtils.TEST_PAUSED)) {
                    binding.idStartTest.setText(getString(R.string.continue_));
                } else {
                    binding.idStartTest.setText("Attempt now");
                }
            }
        } else if (testQuestionResult.getPurchaseStatus().equals(JSONUtils.WISH_TO_PURCHASE)) {
            binding.idStartTest.setText(String.format("%s", "Unlock Now"));
        } else if (testQuestionResult.getPurchaseStatus().equals(JSONUtils.Lock)) {
            binding.idStartTest.setText(getString(R.string.locked));
        }

        // The instructions link is shown only when there are instructions to open, matching the
        // guard in openTestInfoDialog.
        if (testQuestionResult != null && testQuestionResult.getTestInstructions() != null && !testQuestionResult.getTestInstructions().isEmpty()) {
            binding.idTestInstructions.setVisibility(View.VISIBLE);
        } else {
            binding.idTestInstructions.setVisibility(View.GONE);
        }

        String currentTimestamp = CommonUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Strings are compared here, not dates, so the order matches time only when schedule, end
        // and now share the fixed-width pattern. The test counts as live strictly after the
        // schedule and strictly before the end.
        boolean isTestLive = testQuestionResult.getSchedule().compareTo(currentTimestamp) < 0 && testQuestionResult.getEndTest().compareTo(currentTimestamp) > 0;
        if (isTestLive) {
            binding.idLiveCard.setVisibility(View.VISIBLE);
        } else {
            binding.idLiveCard.setVisibility(View.GONE);
        }


        // The completion label shows only for attempted tests that have a completion time. The
        // fonts are loaded with Resources.getFont, which exists only from API 26, so the spans are
        // applied only there.
        if (testQuestionResult.isAttempt() && testQuestionResult.getCompletionTime() != null && !testQuestionResult.getCompletionTime().isEmpty()) {
            binding.idLastAttemptedOrCompleted.setText("Your completion date : " + CommonUtils.convertTimeStampFromAndToDate(testQuestionResult.getCompletionTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"), TextView.BufferType.SPANNABLE);
            Spannable text = (Spannable) binding.idLastAttemptedOrCompleted.getText();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Typeface airbnbBook = context.getResources().getFont(R.font.air_bnb_book);
                Typeface airbnbMedium = context.getResources().getFont(R.font.air_bnb_medium);
                // The label "Your completion date : " is 23 characters, so the book font covers
                // indices 0-22 and the medium font starts at 23.
                text.setSpan(new CustomTypefaceSpan(airbnbBook), 0, 23, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                text.setSpan(new CustomTypefaceSpan(airbnbMedium), 23, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        } else {
            // For tests not yet attempted, a result date is shown only when the test has a result
            // and a resultDate extra was given; every other case clears the label.
            if (testQuestionResult.getResult() != null && !testQuestionResult.getResult().isEmpty()) {
                if (resultDate != null && !resultDate.isEmpty()) {
                    binding.idLastAttemptedOrCompleted.setText("Result date : " + CommonUtils.convertTimeStampFromAndToDate(resultDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"), TextView.BufferType.SPANNABLE);
                    // ResourcesCompat.getFont works on every API level, so unlike the completion
                    // label this span needs no version check.
                    Spannable text = (Spannable) binding.idLastAttemptedOrCompleted.getText();
                    // "Result date : " is 14 characters, so the medium font starts
                    // exactly at the formatted date.
                    text.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.air_bnb_medium)), 14, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    binding.idLastAttemptedOrCompleted.setText("");
                }
            } else {
                binding.idLastAttemptedOrCompleted.setText("");
            }
        }
        // Shows the bookmark count in parentheses, for example "(4)".
        binding.idBookMarkCount.setText("(" + result.getBookMarkCount() + ")");
        binding.idTopicName.setText(result.getTitle());
        binding.toolbar.toolbarTitle.setText(result.getTitle());
        binding.idDescription.setText(result.getDescription());
        // Clicking the description opens it in full in a bottom sheet.
        binding.idDescription.setOnClickListener(TestLaunchActivity.this);
        if (fromApiBoolean) {
            // The write-back lets a later launch with pickSavedMasterTestFromDB read these
            // questions. It happens only when a cached row for testId already exists; without one
            // nothing is stored and no result is set.
            masterRepository.getMasterTestById(testId, new MasterRepository.IGetAllTests() {
                @Override
                public void getAllTests(List<MasterTest> getAllTestsRun) {
                    if (getAllTestsRun != null && !getAllTestsRun.isEmpty()) {
                        CommonUtils.log(TAG, "CountriesResult updated called 1");

                        // The admin-reset check runs first, so a reverted row then gets the fresh
                        // questions before it is written back.
                        checkIfUserAlreadyAttemptedTheTestAndResetFromAdmin(getAllTestsRun.get(0));
                        // Both branches store testQuestionResult. When the cached question list
                        // was empty, the stored question list is emptied again after the
                        // assignment, so the cache keeps an empty list.
                        if (getAllTestsRun.get(0).getTestQuestions() != null && getAllTestsRun.get(0).getTestQuestions().getQuestions() != null && getAllTestsRun.get(0).getTestQuestions().getQuestions().isEmpty()) {
                            getAllTestsRun.get(0).setTestQuestions(testQuestionResult);

                            getAllTestsRun.get(0).getTestQuestions().setQuestion(new ArrayList<>());
                            masterRepository.updateTest(getAllTestsRun.get(0));
                        } else {
                            getAllTestsRun.get(0).setTestQuestions(testQuestionResult);
                            masterRepository.updateTest(getAllTestsRun.get(0));
                        }
                        // The caller receives the cached test entity under updatedTest with
                        // RESULT_OK once this screen finishes.
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("updatedTest", getAllTestsRun.get(0).getTest());
                        setResult(RESULT_OK, returnIntent);
                    }

                    else {
                        CommonUtils.log(TAG, "Test data not found, like how???");
                    }
                }

                @Override
                public void testsExists(boolean getAllTestsRun) {

                }
            });
        }
    }

    /**
     * Detects a server-side reset: the cache says COMPLETED while the server says the test is not
     * attempted. The row is reverted only in memory (status 0, flags cleared, questions and result
     * dropped), and setData writes it back right after this returns.
     */
    private void checkIfUserAlreadyAttemptedTheTestAndResetFromAdmin(MasterTest updatedMasterTest) {
        if (updatedMasterTest != null && updatedMasterTest.getTest() != null && updatedMasterTest.getTest().getAttemptStatus() != null) {
            if (updatedMasterTest.getTest().getAttemptStatus().equals(JSONUtils.COMPLETED) && !testQuestionResult.isAttempt()) {
                Toast.makeText(this, "Test Attempt reset by Admin", Toast.LENGTH_LONG).show();

                //set attempted but not submitted and saved test attempt to their default value.
                updatedMasterTest.getTest().setAttemptStatus(0);
                updatedMasterTest.getTest().attemptedButNotSubmitted = false;
                // -1 marks that no queued request is linked to this attempt;
                // getSubmittedTestWhichIsNotSyncedData uses the same default.
                updatedMasterTest.getTest().masterRequestId = -1;
                if (updatedMasterTest.getTestQuestions() != null) {
                    updatedMasterTest.setTestQuestions(null);
                }
                if (updatedMasterTest.getTestResult() != null) {
                    updatedMasterTest.setTestResult(null);
                }

            }
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.idStartTest) {
            handleStartTestButtonClick();
        } else if (id == R.id.idBookMark) {
            // Requests solutions with all set to false and opens them in TestSolutionFragment.
            hitTestBookmarkQuestionsAPI(testId);
        } else if (id == R.id.back_image) {
            finish();
        } else if (id == R.id.idTestInstructions) {
            openTestInfoDialog(true);
        } else if (id == R.id.idDescription) {
            openTestInfoDialog(false);
        }
    }

    /**
     * Checks run in this order: no data, so go back with an alert; free and attempted, so show the
     * result online or from the cache offline; free and not attempted, so require questions, then
     * resume when paused, else start fresh; wish-to-purchase or locked, so open the plans sheet.
     */
    private void handleStartTestButtonClick() {
        if (testQuestionResult == null) {
            // The back press is posted one second later, so the alert is raised before the screen
            // goes back.
            callOnBackPress();
            CommonUtils.alert(context, "No Internet connection found");
        } else if (testQuestionResult.getPurchaseStatus().equals(JSONUtils.FREE)) {
            if (testQuestionResult.isAttempt()) {
                if (CommonUtils.isNetworkAvailable(context)) {
                    // Online, the result is fetched again and re-saved; offline, only the result
                    // stored in the cache can be shown.
                    hitResultAnalysisAPI(testId);
                } else {
                    startResultActivityFromDataSavedDB();
                }
            } else {
                // The question list can be empty after a result was saved, so this guard stops a
                // start with nothing to answer.
                if (testQuestionResult.getQuestions() == null || testQuestionResult.getQuestions().size() == 0) {
                    callOnBackPress();
                    CommonUtils.alert(context, "No Questions available");
                    return;
                }

                // A paused cached test is resumed with its original start time instead of starting
                // a new attempt.
                if (savedMasterTestData != null && savedMasterTestData.getTest().getAttemptStatus().equals(JSONUtils.TEST_PAUSED)) {
                    checkForPausedTest();
                    return;
                }


                hitStartTestAPI(false);

            }
        } else if (testQuestionResult.getPurchaseStatus().equals(JSONUtils.WISH_TO_PURCHASE) || testQuestionResult.getPurchaseStatus().equals(JSONUtils.Lock)) {
            // Wish-to-purchase and locked both lead to the plans sheet for this test id.
            CommonUtils.showViewPlansBottomDialog(this, "test", testQuestionResult.getId());
        }
    }


    /**
     * Reads the cached row again to get the stored start time. With a start time and a status of
     * COMPLETED, TEST_PAUSED or null, it resumes locally through doThings. Any other status, or a
     * missing start time, asks the start-test API instead, whose reply also goes through doThings.
     */
    private void checkForPausedTest() {
        masterRepository.getMasterTestById(testId, new MasterRepository.IGetAllTests() {
            @Override
            public void getAllTests(List<MasterTest> getAllTestsRun) {
                if (getAllTestsRun != null && !getAllTestsRun.isEmpty()) {
                    MasterTest masterTest = getAllTestsRun.get(0);
                    String startTimeOfTest = masterTest.getTestQuestions().getStartTimeOfTest();
                    boolean restartFromApi = false;
                    if (masterTest.getTest().getAttemptStatus() != null) {
                        // Only a non-null status other than COMPLETED and TEST_PAUSED forces a new
                        // start time from the API.
                        if (!masterTest.getTest().getAttemptStatus().equals(JSONUtils.COMPLETED) && !masterTest.getTest().getAttemptStatus().equals(JSONUtils.TEST_PAUSED)) {
                            restartFromApi = true;
                        }
                    }

                    if (startTimeOfTest != null && !startTimeOfTest.isEmpty()) {
                        if (restartFromApi) {
                            hitStartTestAPI(true);
                        } else {
                            doThings(startTimeOfTest, masterTest.getTest().getDuration());
                        }
                    } else {
                        hitStartTestAPI(true);
                    }
                } else {
                    Toast.makeText(TestLaunchActivity.this, "Test not found", Toast.LENGTH_SHORT).show();
                    CommonUtils.log(TAG, "Test data not found, like how???");
                }
            }

            @Override
            public void testsExists(boolean getAllTestsRun) {

            }
        });
    }

    /**
     * Works out the minutes left from the start time and the original duration, then resumes or
     * submits. Example: duration "30" and a start 12 min 40 s ago give diffMinutes 12, because
     * integer division drops the seconds. newDuration is then 18, the durations become "18" and
     * the questions open at the saved position. After 30 or more minutes, newDuration is 0 or less
     * and the test is submitted.
     */
    private void doThings(String startTimeOfTest, String originalTestDuration) {
        // Parsing happens before the try, so a non-numeric duration throws NumberFormatException
        // rather than the logged ParseException.
        int duration = Integer.parseInt(originalTestDuration);
        Date strDate = null;
        try {
            strDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(startTimeOfTest);
            Log.e(TAG, "start Date:" + startTimeOfTest);
            String currentDate = CommonUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            Log.e(TAG, "currentDate : " + currentDate);
            // A start time later than now, compared as strings, only shows a toast; nothing starts
            // or submits.
            if (currentDate.compareTo(startTimeOfTest) < 0) {
                Toast.makeText(this, "Condition not possible", Toast.LENGTH_SHORT).show();
                CommonUtils.log(TAG, "dtStart : $currentDate  <  strDate : $strDate");
                System.out.println("currentDate is less than strDate");
            } else {
                CommonUtils.log(TAG, "dtStart : currentDate  >  strDate : " + startTimeOfTest);
                System.out.println("currentDate is Greater or equal to strDate");
                Date currentTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(currentDate);
                // Both strings go through the same pattern and zone, so a fixed zone offset
                // cancels out in this difference.
                long difference = currentTime.getTime() - strDate.getTime();
                long diffMinutes = difference / 1000 / 60;
                System.out.println("Test duration " + duration);
                long newDuration = duration - diffMinutes;
                System.out.println("new duration " + newDuration);
                if (newDuration > 0) {
                    System.out.println("new duration" + newDuration);
                    testQuestionResult.setDuration(newDuration + "");
                    // savedMasterTestData is non-null here, because both callers are reached only
                    // through the paused branch that checks it.
                    savedMasterTestData.getTestQuestions().setDuration(newDuration + "");
                    savedMasterTestData.getTest().setDuration(newDuration + "");
                    System.out.println("start test");
                    startTest(startTimeOfTest, savedMasterTestData.getTestQuestions().testLastQuestionAttemptedPosition);

                } else {
                    System.out.println("submit test");
                    callTestSubmitAPI(startTimeOfTest);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * The back-stack name TestQuestionMainFragment is what onBackPressed and getCurrentFragment
     * match against, so it must stay in step with those checks.
     */
    private void startTest(String startTimeOfTest, int testLastQuestionAttemptedPosition) {
        getSupportFragmentManager().beginTransaction().replace(R.id.idContainer,
                TestQuestionMainFragment.newInstance(testQuestionResult, testId, startTimeOfTest, testLastQuestionAttemptedPosition)).
                addToBackStack("TestQuestionMainFragment").commit();
    }

    private void getSubmittedTestWhichIsNotSyncedData() {

        masterRepository.getSingleRequest(testQuestionResult.masterRequestId, new MasterRepository.operationSucceeded() {
            @Override
            public void getAllRequests(List<MasterRequestsTable> getAllRequestsRunVal) {
                if (getAllRequestsRunVal != null && !getAllRequestsRunVal.isEmpty()) {
                    Log.d(TAG, "Request found");

                    for (int i = 0; i < getAllRequestsRunVal.size(); i++) {
                        if (getAllRequestsRunVal.get(i).getActionType().equalsIgnoreCase("submitTest")) {
                            break;
                        }
                    }

                } else {
                    CommonUtils.log(TAG, "Request not found");
                    // When no queued request is found for masterRequestId, the attempt flags go
                    // back to their defaults and the cached test is saved with them.
                    testQuestionResult.attemptedButNotSubmitted = false;
                    testQuestionResult.masterRequestId = -1;
                    savedMasterTestData.setTestQuestions(testQuestionResult);


                    masterRepository.updateTest(savedMasterTestData);
                }
            }
        });
    }

    private void callTestSubmitAPI(String startTimeOfTest) {
        Log.d(TAG, "Hitting test submit api");
        // The value is in milliseconds: minutes * 60000. For example, duration "30" gives
        // 1,800,000 ms, formatted as minutes "30" and seconds "00", so timeTaken is "30:00". The
        // whole duration is reported because this path runs only when time has run out.
        long timeTakenMillis = Integer.parseInt(testQuestionResult.getDuration()) * 60000;


        @SuppressLint("DefaultLocale") String minutes = "" + String.format(Locale.getDefault(), "%02d",
                TimeUnit.MILLISECONDS.toMinutes(timeTakenMillis));
        @SuppressLint("DefaultLocale") String seconds = "" + String.format(Locale.getDefault(), "%02d",
                TimeUnit.MILLISECONDS.toSeconds(timeTakenMillis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeTakenMillis)));


        // The start time is the original one, and the completion time is taken now in UTC.
        TestSubmitRequest testModel = new TestSubmitRequest();
        testModel.setTestId(testId);
        testModel.setTimeTaken(minutes + ":" + seconds);
        testModel.setStartTime(startTimeOfTest);
        String completionTime = CommonUtils.getCurrentTimeStampInUTC();
        testModel.setCompletionTime(completionTime);

        // Only answered questions are sent. For each question, the first option marked
        // isUserSelect supplies userAnswer and the inner break stops there, so each question adds
        // at most one entry and unanswered questions are left out.
        for (int j = 0; j < testQuestionResult.getQuestions().size(); j++) {
            for (int k = 0; k < testQuestionResult.getQuestions().get(j).getOptions().size(); k++) {
                if (!testQuestionResult.getQuestions().get(j).getOptions().get(k).isUserSelect()) {
                    continue;
                }
                TestSubmitQuestion question = new TestSubmitQuestion();
                question.setAnswer(testQuestionResult.getQuestions().get(j).getAnswer());
                question.setGuessed(testQuestionResult.getQuestions().get(j).isGuessed());
                question.setQuestionId(testQuestionResult.getQuestions().get(j).getId());
                question.setReview(testQuestionResult.getQuestions().get(j).isReview());
                question.setUserAnswer(testQuestionResult.getQuestions().get(j).getOptions().get(k).getId());
                testModel.getQuestions().add(question);
                break;
            }
        }

        // A successful submit goes straight to the result analysis, which also saves the result to
        // the cache and shows it.
        apiUtility.submitTest(context, testModel, true, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
            @Override
            public void onReceiveResponse(QBBookMarkWrapper qbBookMarkWrapper) {

                hitResultAnalysisAPI(testId);
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(QBBookMarkWrapper qbBookMarkWrapper) {
                // A false status shows the server's message; a failed request does nothing
                // visible.
                CommonUtils.alert(context, qbBookMarkWrapper.getData().getMessage());

            }
        });
    }

    /**
     * The offline route to the result: the stored analysis opens in the result fragment with the
     * current duration, and without a stored analysis the user is asked to connect.
     */
    private void startResultActivityFromDataSavedDB() {
        masterRepository.getMasterTestById(testId, new MasterRepository.IGetAllTests() {
            @Override
            public void getAllTests(List<MasterTest> getAllTestsRun) {

                if (getAllTestsRun != null && !getAllTestsRun.isEmpty()) {
                    if (getAllTestsRun.get(0).getTestResult() != null) {
                        getSupportFragmentManager().beginTransaction().replace(R.id.idContainer,
                                TestResultAnalysisUpdatedFragment.newInstance(getAllTestsRun.get(0).getTestResult(), testQuestionResult.getDuration(), testId)).
                                addToBackStack("TestResultAnalysisUpdatedFragment").commit();
                    } else {
                        Toast.makeText(TestLaunchActivity.this, "Please connect with internet", Toast.LENGTH_SHORT).show();
                    }
                }

                else {
                    CommonUtils.log(TAG, "Test data not found, like how???");
                }
            }

            @Override
            public void testsExists(boolean getAllTestsRun) {

            }
        });
    }

    /**
     * Sends the test id together with the device type, model, stored device id and SDK level.
     * checkingForPausedState decides whether the returned start time resumes a paused test or
     * begins a new attempt.
     */
    private void hitStartTestAPI(boolean checkingForPausedState) {
        HashMap<String, String> map = new HashMap<>();
        map.put("testId", testId);
        map.put("deviceType", "android");
        map.put("deviceModelNo", CommonUtils.getDeviceName());
        // Appending "" makes the value a string; a null stored value would be sent as the text
        // null.
        map.put("deviceId", Preferences.getPreference(context, "device_id") + "");
        map.put("deviceVersion", Build.VERSION.SDK_INT + "");
        apiUtility.startTest(context, map, true, new APIUtility.APIResponseListener<StartTestWrapper>() {
            @Override
            public void onReceiveResponse(StartTestWrapper startTestWrapper) {
                System.out.println("startTime from API : " + startTestWrapper.getData().getResult().getStartTime());
                // For a paused test, the server's start time replaces the cached one when working
                // out the remaining minutes.
                if (checkingForPausedState) {
                    doThings(startTestWrapper.getData().getResult().getStartTime(), savedMasterTestData.getTest().getDuration());
                } else {
                    // A result code of 4 shows the warning sheet first; any other code starts the
                    // questions at position 0 straight away.
                    if (startTestWrapper.getData().getCode() == 4) {
                        showWarningDialog(startTestWrapper);
                    } else {
                        startTest(startTestWrapper.getData().getResult().getStartTime(), 0);
                    }
                }
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(StartTestWrapper startTestWrapper) {
                CommonUtils.alert(context, startTestWrapper.getData().getMessage());

            }
        });
    }

    /**
     * The sheet cannot be cancelled by tapping outside, so the user must choose. Confirming opens
     * the questions at position 0 with the server's start time, the same as startTest.
     */
    private void showWarningDialog(StartTestWrapper startTestWrapper) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View bottomView = LayoutInflater.from(this).inflate(R.layout.bottom_warning_default, null);
        bottomSheetDialog.setContentView(bottomView);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.show();
        ImageView idImage = bottomSheetDialog.findViewById(R.id.idImage);
        idImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_ml_test_dialog));

        TextView idTitle = bottomSheetDialog.findViewById(R.id.idTitle);
        idTitle.setText(getString(R.string.already_started));


        TextView idDescription = bottomSheetDialog.findViewById(R.id.idDescription);
        idDescription.setText(getResources().getString(R.string.test_already_started));

        Button idCancel = bottomSheetDialog.findViewById(R.id.idCancelButton);
        idCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        Button idSubmit = bottomSheetDialog.findViewById(R.id.idSubmitButton);
        idSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                getSupportFragmentManager().beginTransaction().replace(R.id.idContainer,
                        TestQuestionMainFragment.newInstance(testQuestionResult, testId, startTestWrapper.getData().getResult().getStartTime(), 0)).
                        addToBackStack("TestQuestionMainFragment").commit();
            }
        });

    }

    /**
     * Prepares every returned solution question for display. It strips image placeholder tags from
     * the question and solution texts, marks options whose id matches any answer id, ignoring
     * case, as correct, and marks the user's option as selected and whether it is correct.
     */
    private void hitTestBookmarkQuestionsAPI(String testId) {
        TestSolutionsRequest testSolutionsRequest = new TestSolutionsRequest();
        testSolutionsRequest.setTestId(testId);
        testSolutionsRequest.setAll(false);
        apiUtility.getTestSolutions(context, testSolutionsRequest, false, new APIUtility.APIResponseListener<TestSolutionsMainWrapper>() {
            @Override
            public void onReceiveResponse(TestSolutionsMainWrapper testSolutionsMainWrapper) {
                for (TestSolutionQuestionWrapper model : testSolutionsMainWrapper.getData().getResult().getSolution().getQuestions()) {
                    String questionText = model.getQuestion().getQuestionText();
                    int size = model.getQuestion().getQuestionImage().size();
                    for (int j = 0; j < size; j++) {
                        if (questionText.contains("<img src=Image[" + j + "]>")) {
                            questionText = questionText.replace("<img src=Image[" + j + "]>", "");
                        }
                    }
                    String solutionText = model.getSolution().getSolutionText();
                    for (int j = 0; j < model.getSolution().getImage().size(); j++) {
                        if (solutionText.contains("<img src=Image[" + j + "]>")) {
                            solutionText = solutionText.replace("<img src=Image[" + j + "]>", "");
                        }
                    }
                    model.getQuestion().setQuestionText(questionText);
                    model.getSolution().setSolutionText(solutionText);
                    // Example: answers ["b"], userAnswer "b", options a, b and c. Option b becomes
                    // correct, selected and userSelectCorrect; a and c have both flags cleared.
                    for (int j = 0; j < model.getOptions().size(); j++) {
                        for (int k = 0; k < model.getAnswer().size(); k++) {
                            if (model.getOptions().get(j).getId().equalsIgnoreCase(model.getAnswer().get(k))) {
                                model.getOptions().get(j).setCorrect(true);
                            }
                        }
                        if (model.getUserAnswer() != null && model.getUserAnswer().equalsIgnoreCase(model.getOptions().get(j).getId())) {
                            model.getOptions().get(j).setUserSelect(true);
                            // The user's pick is checked with List.contains, an exact match, while
                            // the correct-option marking above ignores case.
                            model.getOptions().get(j).setUserSelectCorrect(model.getAnswer().contains(model.getUserAnswer()));
                        } else {
                            model.getOptions().get(j).setUserSelect(false);
                            model.getOptions().get(j).setUserSelectCorrect(false);
                        }

                    }
                    // A null userAnswer leaves answerCorrect false unless the answer list holds
                    // null. Every question here is marked as attempted.
                    model.setAnswerCorrect(model.getAnswer().contains(model.getUserAnswer()));
                    model.setAttempt(true);
                }

                // commitAllowingStateLoss lets the transaction run even if the response arrives
                // after the state was saved. The empty back-stack name matches none of the names
                // onBackPressed checks.
                getSupportFragmentManager().beginTransaction().replace(R.id.idContainer,
                        TestSolutionFragment.newInstance(testSolutionsMainWrapper.getData().getResult().getSolution(), null, false, JSONUtils.AllSOLUTIONS.intValue()))
                        .addToBackStack("").commitAllowingStateLoss();

            }


            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(TestSolutionsMainWrapper testSolutionsMainWrapper) {
                CommonUtils.alert(TestLaunchActivity.this, testSolutionsMainWrapper.getData().getMessage());
            }
        });
    }

    /**
     * The raw result is saved to the cache first. The fragment then gets the copy formatted by
     * CommonUtils.formatQuestionsAndSolutions, together with the current duration.
     */
    private void hitResultAnalysisAPI(String testId) {
        TestResultAnalysisRequest testResultAnalysisRequest = new TestResultAnalysisRequest();
        testResultAnalysisRequest.setTestId(testId);
        apiUtility.getTestResultAnalysis(context, testResultAnalysisRequest, true, new APIUtility.APIResponseListener<TestResultAnalsisWrapper>() {
            @Override
            public void onReceiveResponse(TestResultAnalsisWrapper testResultAnalsisWrapper) {
                saveResultAnalysisDataForTestIntoDB(testResultAnalsisWrapper.getData().getResult());
                getSupportFragmentManager().beginTransaction().replace(R.id.idContainer,
                        TestResultAnalysisUpdatedFragment.newInstance(CommonUtils.formatQuestionsAndSolutions(testResultAnalsisWrapper).getData().getResult(), testQuestionResult.getDuration(), testId)).
                        addToBackStack("TestResultAnalysisUpdatedFragment").commit();
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(TestResultAnalsisWrapper testResultAnalsisWrapper) {
                CommonUtils.alert(TestLaunchActivity.this, testResultAnalsisWrapper.getData().getMessage());
            }
        });
    }

    /**
     * Marks the cached test as completed with this result and empties its question list; that
     * empty list is why setData takes the count from the solution. It also updates
     * savedMasterTestData for this session and returns the updated test to the caller.
     */
    private void saveResultAnalysisDataForTestIntoDB(TestResultAnalysisResult testResultAnalysisResult) {
        masterRepository.getMasterTestById(testId, new MasterRepository.IGetAllTests() {
            @Override
            public void getAllTests(List<MasterTest> getAllTestsRun) {
                if (getAllTestsRun != null && !getAllTestsRun.isEmpty()) {
                    CommonUtils.log(TAG, "CountriesResult updated called 1");
                    getAllTestsRun.get(0).setTestResult(testResultAnalysisResult);

                    getAllTestsRun.get(0).getTestQuestions().setQuestion(new ArrayList<>());
                    getAllTestsRun.get(0).getTest().setAttemptStatus(JSONUtils.COMPLETED);
                    masterRepository.updateTest(getAllTestsRun.get(0));

                    // With the in-memory copy updated as well, later clicks in this session no
                    // longer see a paused status.
                    if (savedMasterTestData != null) {
                        savedMasterTestData.getTest().setAttemptStatus(JSONUtils.COMPLETED);
                        savedMasterTestData.setTestResult(testResultAnalysisResult);
                    }

                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("updatedTest", getAllTestsRun.get(0).getTest());
                    setResult(RESULT_OK, returnIntent);
                }

                else {
                    CommonUtils.log(TAG, "Test data not found, like how???");
                }
            }

            @Override
            public void testsExists(boolean getAllTestsRun) {

            }
        });
    }

    /**
     * Shows either the instructions or the description as HTML in a bottom sheet;
     * HtmlHttpImageGetter loads any remote images into the text view. The sheet appears only when
     * there is content, otherwise a snackbar says nothing was found.
     */
    private void openTestInfoDialog(boolean instruction) {
        @SuppressLint("InflateParams") BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(getLayoutInflater().inflate(R.layout.inner_test_bottom_instructions, null));
        TextView idTitle = bottomSheetDialog.findViewById(R.id.idTitle);
        HtmlTextView idData = bottomSheetDialog.findViewById(R.id.idData);
        if (instruction) {
            idTitle.setText("Instructions");
            if (testQuestionResult != null && testQuestionResult.getTestInstructions() != null && !testQuestionResult.getTestInstructions().isEmpty()) {
                idData.setHtml(testQuestionResult.getTestInstructions(), new HtmlHttpImageGetter(idData));
                bottomSheetDialog.show();
            } else {
                alertSnackBar("Test instructions not found");
            }
        } else {
            idTitle.setText("Description");
            if (testQuestionResult != null && testQuestionResult.getDescription() != null && (!testQuestionResult.getDescription().isEmpty())) {
                idData.setHtml(testQuestionResult.getDescription(), new HtmlHttpImageGetter(idData));
                bottomSheetDialog.show();
            } else {
                alertSnackBar("Test description not found");
            }
        }
    }


    /**
     * Posts to the main looper so the back press runs on the UI thread one second later.
     */
    private void callOnBackPress() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onBackPressed();
            }
        }, 1000);
    }

    /**
     * When the result fragment is on top, back first queues pops to clear the question screens.
     * With exactly two entries and the question screen at index 0, one pop is queued. Otherwise
     * the stack is scanned from the top down to index 1, and the first match decides:
     * TestQuestionsSwitchFragment queues two pops, TestQuestionMainFragment queues one.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (getCurrentFragment().equalsIgnoreCase("TestResultAnalysisUpdatedFragment")) {
            for (int count = 0; count < fm.getBackStackEntryCount(); count++) {
                CommonUtils.log("StackEntryTAG", count + "::" + fm.getBackStackEntryAt(count).getName());
            }

            if (fm.getBackStackEntryCount() == 2 && fm.getBackStackEntryAt(0).getName().equalsIgnoreCase("TestQuestionMainFragment")) {
                fm.popBackStack();
                CommonUtils.log("4a----->", "true");
            } else {
                for (int i = fm.getBackStackEntryCount() - 1; i > 0; i--) {
                    CommonUtils.log("----->", i + " --> " + fm.getBackStackEntryAt(i).getName());
                    if (fm.getBackStackEntryAt(i).getName().equalsIgnoreCase("TestQuestionsSwitchFragment")) {
                        fm.popBackStack();
                        fm.popBackStack();
                        CommonUtils.log("3----->", "true");
                        break;
                    } else if (fm.getBackStackEntryAt(i).getName().equalsIgnoreCase("TestQuestionMainFragment")) {
                        fm.popBackStack();
                        CommonUtils.log("4b----->", "true");
                        break;
                    }
                }
            }

            // After leaving a result, the details are fetched again when online, so the button and
            // labels show the attempted state.
            updateTestStatusAfterSubmission(true);

            super.onBackPressed();
        } else {
            // From the question screen, back opens a confirmation instead of leaving, because
            // leaving submits the test; every other screen uses the default back.
            int stackCount = fm.getBackStackEntryCount();
            if (stackCount > 0 && fm.getBackStackEntryAt(stackCount > 0 ? stackCount - 1 : stackCount).getName().equalsIgnoreCase("TestQuestionMainFragment")) {
                showExitQBBottomDialog(fm);
            } else
                super.onBackPressed();
        }
    }

    /**
     * The sheet is opened fully expanded. Confirming pops the question screen only when the
     * network is available, since leaving submits the test; offline it shows a toast and stays
     * open. Cancel just dismisses it.
     */
    private void showExitQBBottomDialog(FragmentManager fm) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View bottomView = LayoutInflater.from(this).inflate(R.layout.bottom_leave_qb_test, null);
        bottomSheetDialog.setContentView(bottomView);

        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) bottomView.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetDialog.show();

        TextView idSubTitle = bottomSheetDialog.findViewById(R.id.idSubTitle);
        idSubTitle.setText("If you go back, your test will be submitted!");

        Button idCancel = bottomSheetDialog.findViewById(R.id.idCancel);

        Button idSubmit = bottomSheetDialog.findViewById(R.id.idSubmit);
        idSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(context)) {
                    fm.popBackStack();
                    bottomSheetDialog.dismiss();
                } else {
                    Toast.makeText(TestLaunchActivity.this, "Please connect to internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        idCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

    }


    /**
     * Offline nothing is refreshed and the current content stays. Online, the progress view covers
     * the content until hitTestDetailAPI calls setData again.
     */
    private void updateTestStatusAfterSubmission(boolean isAttempted) {
        if (isAttempted && CommonUtils.isNetworkAvailable(context)) {
            binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);
            binding.idContentContainer.setVisibility(View.GONE);
            hitTestDetailAPI(testId);
        }
    }

    /**
     * Returns the name of the top back-stack entry, or "" when the stack is empty; the bookmark
     * screen's entry is also named "".
     */
    private String getCurrentFragment() {
        String currentTAG = "";
        FragmentManager fm = this.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            CommonUtils.log("StackEntryCount()", String.valueOf(fm.getBackStackEntryCount()));
            currentTAG = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
        }
        return currentTAG;
    }


    /**
     * 102 is the request code used in openScanner. A good result with data sends the scanned text
     * for verification. A failed result shows an error dialog only when the decoding-error extra
     * is present, then returns without calling super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 102) {
                if (data == null)
                    return;
                //Getting the passed result
                String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
                Log.d("SCANNER_TAG", "Have scan result in your app activity :" + result);
                // The scanned text is verified against testId before any test data is loaded.
                callQRVerifyAPI(result);
            }
        } else {
            Log.d("SCANNER_TAG", "COULD NOT GET A GOOD RESULT.");
            if (data == null)
                return;
            //Getting the decoding error
            String result = data.getStringExtra("com.blikoon.qrcodescanner.error_decoding_image");
            if (result != null) {
                AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                alertDialog.setTitle("Scan Error");
                alertDialog.setMessage("QR Code could not be scanned");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A successful verification loads the test details, which leads to setData. A false status
     * shows the server's message, and a failed request leaves the progress view up.
     */
    private void callQRVerifyAPI(String result) {
        QRCodeRequest qrCodeRequest = new QRCodeRequest(result, testId);
        apiUtility.verifyQRCode(context, qrCodeRequest, true, new APIUtility.APIResponseListener<QRCodeWrapper>() {
            @Override
            public void onReceiveResponse(QRCodeWrapper qrCodeWrapper) {
                hitTestDetailAPI(testId);
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(QRCodeWrapper qrCodeWrapper) {
                Toast.makeText(context, qrCodeWrapper.getData().getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks for the camera, storage and vibrate permissions and opens the scanner only once they
     * are granted. A denial does nothing further, leaving the loading screen showing.
     */
    private void openScanner() {
        TedPermission.with(context)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Intent intent = new Intent(context, QrCodeActivity.class);
                        startActivityForResult(intent, 102);
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {

                    }

                })
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.VIBRATE)
                .setDeniedMessage("If you reject permission, you can not use this service\n\nPlease turn on permission from settings")
                .check();
    }

}
