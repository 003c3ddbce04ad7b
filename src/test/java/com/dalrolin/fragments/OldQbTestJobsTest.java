package com.dalrolin.fragments;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.backend.Backend;
import com.dalrolin.activity.TestLaunchActivity;
import com.dalrolin.fragments.landing.quiz.Test.TestQuestionMainFragment;
import com.dalrolin.fragments.landing.quiz.Test.TestSolutionFragment;
import com.dalrolin.phase2.fragments.TestResultAnalysisUpdatedFragment;
import com.dalrolin.fragments.landing.quiz.question_bank.QBBookmarksFragment;
import com.dalrolin.fragments.landing.quiz.question_bank.QBFeedbackFragment;
import com.dalrolin.fragments.landing.quiz.question_bank.QBReportFragmentUpdated;
import com.dalrolin.fragments.landing.quiz.question_bank.QBSolutionFragment;
import com.dalrolin.fragments.landing.quiz.question_bank.QBTopicLaunchFragment;
import com.dalrolin.offline.AppDatabase;
import com.dalrolin.questionattempt.AttemptJobsTest;
import com.dalrolin.qb_revamp.QuestionBankSubjectActivity;
import com.dalrolin.start.Device;
import com.dalrolin.start.SignedIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The older QB and test jobs (launch, attempt, report, test list, taking and reviewing a test), opened as the app opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp")
public class OldQbTestJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The app's offline database starts empty, as on a fresh install (the database object outlives each test). */
    @Before
    public void freshInstall() throws Exception {
        Thread clear = new Thread(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables());
        clear.start();
        clear.join(60_000);
    }

    @After
    public void signOut() throws Exception {
        SignedIn.signOut();
    }

    /** The launch screen of the bank Upper Limb QB, opened as the app opens it: the QB layers open their topic's list of
     *  banks (QBLayersFragment's intent), and a tap on the bank opens its launch page. */
    private static FragmentActivity launch(String mobile) throws Exception {
        if (mobile != null) SignedIn.legacySignIn(backend, mobile);
        FragmentActivity qb = banks();
        openBank(qb);
        return qb;
    }

    private static FragmentActivity banks() throws Exception {
        return (FragmentActivity) start(banksIntent());
    }

    private static Intent banksIntent() {
        return banksIntent("layer-qb-anatomy-upper-limb");
    }

    private static Intent banksIntent(String topic) {
        return new Intent(RuntimeEnvironment.getApplication(), QuestionBankSubjectActivity.class)
                .putExtra("qbId", topic).putExtra("layering", "content");
    }

    private static void openBank(FragmentActivity qb) throws InterruptedException {
        openBank(qb, "Upper Limb QB");
    }

    /** Taps the bank on the topic's list of banks and waits for its launch page. */
    private static void openBank(FragmentActivity qb, String bank) throws InterruptedException {
        RecyclerView[] banks = new RecyclerView[1];
        await(10, () -> (banks[0] = qb.findViewById(R.id.idRecycler)) != null && banks[0].getChildCount() > 0 && SignedIn.loaded());
        SignedIn.look();
        SignedIn.tap(banks[0].getChildAt(0).findViewById(R.id.idCell));
        await(10, () -> top(qb) instanceof QBTopicLaunchFragment && top(qb).getView() != null
                && bank.contentEquals(((TextView) top(qb).getView().findViewById(R.id.idTopicName)).getText()));
    }

    /** Taps a view until the screen moves on (a tap in a view's first second is ignored), but not while a "Please wait..."
     *  dialog covers the screen: a user's tap would not reach the view, and a second start of a test is refused. */
    static void tapUntil(FragmentActivity activity, int view, BooleanSupplier done) throws InterruptedException {
        await(10, () -> {
            if (done.getAsBoolean()) return true;
            if (SignedIn.loaded()) SignedIn.tap(activity.findViewById(view));
            return false;
        });
    }

    /** Taps the view once it is whole in its window: a pager that moves to the next page scrolls it in over a moment,
     *  and a user waits for the page before the tap. A pager scrolls as it is drawn, and Robolectric draws no frames, so
     *  the wait draws the window as the display does. */
    static void tapOnceIn(View view) throws InterruptedException {
        android.graphics.Rect seen = new android.graphics.Rect();
        View window = view.getRootView();
        android.graphics.Canvas display = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        await(10, () -> {
            window.draw(display);
            return view.getGlobalVisibleRect(seen) && seen.width() == view.getWidth() && seen.height() == view.getHeight();
        });
        SignedIn.tap(view);
    }

    private static Fragment top(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.idContainer);
    }

    @Test
    public void bankLaunchesAndStarts() throws Exception {
        FragmentActivity qb = launch("9876516001");
        tapUntil(qb, R.id.idStartTest, () -> top(qb).getClass().getSimpleName().equals("NewQBQuestionMainFragment"));
    }

    @Test
    public void submittedBankIsResetOnceItsSheetIsConfirmed() throws Exception {
        submitWithFirstAnswerWrong(SignedIn.legacySignIn(backend, "9876516010"));
        FragmentActivity qb = banks();
        TextView done = SignedIn.find(qb, "Completed", 10);  // the submitted bank's mark on the list of banks reads
        AttemptJobsTest.reads(done, done);
        openBank(qb);
        assertEquals("Give feedback", SignedIn.read(qb.findViewById(R.id.idStartTest)));
        TextView completed = top(qb).getView().findViewById(R.id.idLastAttemptedOrCompleted);
        await(10, () -> ("Your completion date : " + today()).contentEquals(completed.getText()));  // the day it was submitted
        SignedIn.read(completed);
        SignedIn.tap(qb.findViewById(R.id.idResetProgress));
        SignedIn.find(qb, qb.getString(R.string.qb_reset), 5);
        SignedIn.tap(SignedIn.find(qb, "Confirm", 5));
        await(10, () -> !(top(qb) instanceof QBTopicLaunchFragment));  // back on the list of banks
        openBank(qb);
        assertEquals("Attempt Now", SignedIn.read(qb.findViewById(R.id.idStartTest)));
    }

    /** The option rows of the question on the attempt screen's current page, once laid out. */
    private static RecyclerView options(Fragment attempt) {
        ViewPager pager = attempt.getView().findViewById(R.id.viewpager);
        Fragment page = attempt.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + pager.getCurrentItem());
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.idRecyler);
    }

    /** The id of a right or a wrong option of that question of the bank Upper Limb QB. */
    @SuppressWarnings("unchecked")
    private static Object option(int question, boolean right) {
        Map<String, Object> q = ((List<Map<String, Object>>) backend.store.seedList("qbs").get(0).get("questions")).get(question);
        Object answer = ((List<Object>) q.get("answer")).get(0);
        return ((List<Map<String, Object>>) q.get("options")).stream().map(o -> o.get("_id")).filter(o -> o.equals(answer) == right).findFirst().get();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bankIsAnsweredOneQuestionAtATimeWithItsSolutionAndSubmitted() throws Exception {
        FragmentActivity qb = launch("9876516002");
        tapUntil(qb, R.id.idStartTest, () -> top(qb).getClass().getSimpleName().equals("NewQBQuestionMainFragment"));
        Fragment attempt = top(qb);
        TextView next = attempt.getView().findViewById(R.id.idNextLayout);
        List<Map<String, Object>> questions = (List<Map<String, Object>>) backend.store.seedList("qbs").get(0).get("questions");
        for (int i = 0; i < 3; i++) {
            await(10, () -> options(attempt) != null && options(attempt).findViewHolderForAdapterPosition(3) != null);
            Object pick = option(i, true);
            int row = ((List<Map<String, Object>>) questions.get(i).get("options")).stream().map(o -> o.get("_id")).toList().indexOf(pick);
            if (i == 1) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));  // its 30 s run out
            else tapOnceIn(options(attempt).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.idCell));
            await(10, () -> qb.getSupportFragmentManager().findFragmentById(R.id.idQuestionContainer) instanceof QBSolutionFragment);
            if (i == 1) {
                bookmarkAndReport(qb);
                SignedIn.tap(qb.findViewById(R.id.idListView));  // the question sheet, with the unanswered question in it
                await(5, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.listView) != null);
                Dialog sheet = ShadowDialog.getLatestDialog();
                SignedIn.shown(sheet.findViewById(R.id.gridView));  // it opens with its switches
                SignedIn.shown(sheet.findViewById(R.id.listView));
                sheet.onBackPressed();
            }
            if (i == 2) break;
            int page = i + 1;
            // One tap of Next goes on to the page after the answered one.
            await(10, SignedIn::loaded);
            SignedIn.tap(next);
            await(10, () -> ((ViewPager) attempt.getView().findViewById(R.id.viewpager)).getCurrentItem() == page);
        }
        assertEquals("Submit", SignedIn.read(next));
        SignedIn.tap(next);
        await(10, () -> top(qb) instanceof QBFeedbackFragment);
        assertEquals("3 Questions", SignedIn.read(qb.findViewById(R.id.idFeedbackDesc)));
        rate(qb);
        assertEquals("2", SignedIn.read(qb.findViewById(R.id.result_text_score_correct)));
        assertEquals("1", SignedIn.read(qb.findViewById(R.id.result_text_score_guessed)));  // read under Unattempted
    }

    /** A bank left while the reasons of a report asked for on its first question still load, then resumed at its second
     *  question: the launch page shows with no report sheet over it, and one tap of Next after the second answer opens the
     *  third question, also while a slow phone still saves that answer. */
    @Test
    public void aBankLeftAndResumedGoesOnFromTheResumedQuestion() throws Exception {
        FragmentActivity qb = launch("9876516024");
        tapUntil(qb, R.id.idStartTest, () -> top(qb).getClass().getSimpleName().equals("NewQBQuestionMainFragment"));
        Fragment attempt = top(qb);
        await(10, () -> options(attempt) != null && options(attempt).findViewHolderForAdapterPosition(0) != null);
        tapOnceIn(options(attempt).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idCell));
        await(10, () -> qb.getSupportFragmentManager().findFragmentById(R.id.idQuestionContainer) instanceof QBSolutionFragment);
        java.lang.reflect.Field calls = Backend.class.getDeclaredField("oneAtATime");
        calls.setAccessible(true);
        synchronized (calls.get(backend)) {  // the stand-in, which answers one call at a time, sends the reasons once the bank is left
            SignedIn.tap(attempt.getView().findViewById(R.id.idReportPearl));
            SignedIn.tap(attempt.getView().findViewById(R.id.back_image));
            SignedIn.tap(SignedIn.find(qb, "Leave", 5));
            await(10, () -> top(qb) instanceof QBTopicLaunchFragment);
        }
        await(10, () -> top(qb).getView() != null && top(qb).getView().findViewById(R.id.idContentContainer).isShown() && SignedIn.loaded());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.idReportRecycler) != null));
        tapUntil(qb, R.id.idStartTest, () -> top(qb).getClass().getSimpleName().equals("NewQBQuestionMainFragment"));
        Fragment resumed = top(qb);
        TextView number = resumed.getView().findViewById(R.id.tv_ques_no);
        await(10, () -> "2 out of 3".contentEquals(number.getText()));
        await(10, () -> options(resumed) != null && options(resumed).findViewHolderForAdapterPosition(0) != null);
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1), saved = new java.util.concurrent.CountDownLatch(1);
        Thread slowPhone = new Thread(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).runInTransaction(() -> {
            held.countDown();
            try {
                saved.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }));
        slowPhone.start();
        assertTrue(held.await(30, java.util.concurrent.TimeUnit.SECONDS));
        try {
            tapOnceIn(options(resumed).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idCell));
            await(10, () -> qb.getSupportFragmentManager().findFragmentById(R.id.idQuestionContainer) instanceof QBSolutionFragment);
            await(10, SignedIn::loaded);
            SignedIn.tap(resumed.getView().findViewById(R.id.idNextLayout));
            await(10, () -> "3 out of 3".contentEquals(number.getText()));
        } finally {
            saved.countDown();
            slowPhone.join();
        }
        assertEquals("3 out of 3", SignedIn.read(number));
    }

    @Test
    public void aBanksQuestionSheetShownAsThePhoneTurnsStillListsItsQuestions() throws Exception {
        FragmentActivity qb = launch("9876516017");
        tapUntil(qb, R.id.idStartTest, () -> top(qb).getClass().getSimpleName().equals("NewQBQuestionMainFragment"));
        Fragment attempt = top(qb);
        await(10, () -> options(attempt) != null && options(attempt).findViewHolderForAdapterPosition(0) != null);
        tapOnceIn(options(attempt).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idCell));  // answered, its solution shows
        await(10, () -> qb.getSupportFragmentManager().findFragmentById(R.id.idQuestionContainer) instanceof QBSolutionFragment);
        SignedIn.tap(qb.findViewById(R.id.idListView));
        SignedIn.find(qb, "Q3.", 5);
        FragmentActivity turned = turn(qb);
        SignedIn.find(turned, "Q3.", 5);
        SignedIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.gridView));  // and switches to its grid
        SignedIn.find(turned, "Q3.", 5);
    }

    @Test
    public void aBankWhoseSubmitFailedIsSentOnceByRetry() throws Exception {
        FragmentActivity qb = launch("9876516018");
        tapUntil(qb, R.id.idStartTest, () -> top(qb).getClass().getSimpleName().equals("NewQBQuestionMainFragment"));
        Fragment attempt = top(qb);
        for (int i = 0; i < 3; i++) {
            await(10, () -> options(attempt) != null && options(attempt).findViewHolderForAdapterPosition(0) != null);
            tapOnceIn(options(attempt).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idCell));
            await(10, () -> qb.getSupportFragmentManager().findFragmentById(R.id.idQuestionContainer) instanceof QBSolutionFragment);
            if (i == 2) break;
            int page = i + 1;
            tapUntil(qb, R.id.idNextLayout, () -> ((ViewPager) attempt.getView().findViewById(R.id.viewpager)).getCurrentItem() == page);
        }
        TextView submit = attempt.getView().findViewById(R.id.idNextLayout);
        assertEquals("Submit", SignedIn.read(submit));
        String root = System.getProperty("dalrolin.backend");
        System.setProperty("dalrolin.backend", "http://127.0.0.1:9/");  // the phone is offline as it submits
        try {
            SignedIn.tap(submit);
            SignedIn.find(qb, "Something went wrong", 10);
        } finally {
            System.setProperty("dalrolin.backend", root);
        }
        SignedIn.tap(SignedIn.find(qb, "Retry", 5));
        await(10, () -> top(qb) instanceof QBFeedbackFragment && SignedIn.loaded());
        Device.onMain(() -> {
            qb.onBackPressed();
            return null;
        });
        await(10, () -> top(qb) instanceof QBTopicLaunchFragment);  // the feedback page was opened once
    }

    /** Bookmarks the question whose solution shows (its icon turns to the selected one) and reports it for its first reason,
     *  sent again once a first send offline has failed. */
    private static void bookmarkAndReport(FragmentActivity qb) throws InterruptedException {
        android.widget.ImageView bookmark = qb.findViewById(R.id.idBookmarkPearl);
        int selected = ((android.graphics.drawable.GradientDrawable) qb.getDrawable(R.drawable.ic_pearl_bookmark_selected)).getColor().getDefaultColor();
        SignedIn.tap(bookmark);
        await(10, () -> ((android.graphics.drawable.GradientDrawable) bookmark.getDrawable()).getColor().getDefaultColor() == selected);
        SignedIn.tap(qb.findViewById(R.id.idReportPearl));
        await(10, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.idReportRecycler) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView reasons = sheet.findViewById(R.id.idReportRecycler);
        await(10, () -> reasons.getChildCount() > 0);
        SignedIn.dragUp(sheet.findViewById(R.id.design_bottom_sheet));
        SignedIn.tap(reasons.getChildAt(0).findViewById(R.id.idReportItemCheckBox));
        String root = System.getProperty("dalrolin.backend");
        System.setProperty("dalrolin.backend", "http://127.0.0.1:9/");  // the phone is offline as it first sends the report
        try {
            SignedIn.tap(sheet.findViewById(R.id.idReportSubmit));
            Thread.sleep(500);  // the refusal comes at once
            SignedIn.look();
        } finally {
            System.setProperty("dalrolin.backend", root);
        }
        assertTrue(sheet.isShowing());  // it stays to be sent again, and nothing says it was sent
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast("Feedback submitted"));
        SignedIn.tap(sheet.findViewById(R.id.idReportSubmit));
        await(10, () -> "Feedback submitted".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** Rates the submitted bank on its feedback page with four stars and waits for the bank's report. */
    private static void rate(FragmentActivity qb) throws InterruptedException {
        SignedIn.tap(qb.findViewById(R.id.idFeedbackSubmit));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RatingBar) sheet.findViewById(R.id.idFeedbackRating)).setRating(4);
        SignedIn.tap(sheet.findViewById(R.id.idFeedbackSubmit));
        await(10, () -> top(qb) instanceof QBReportFragmentUpdated && top(qb).getView() != null
                && ((TextView) top(qb).getView().findViewById(R.id.result_text_score_correct)).length() > 0);
    }

    @Test
    public void submittedBankIsRatedThenReportsItsScoreAndListsItsSolutions() throws Exception {
        solutionsOfABankWithOneWrongAnswer("9876516003");
    }

    /** A bank submitted with its first answer wrong, rated, its report read, and its solutions listed; returns the screen. */
    private static FragmentActivity solutionsOfABankWithOneWrongAnswer(String mobile) throws Exception {
        submitWithFirstAnswerWrong(SignedIn.legacySignIn(backend, mobile));
        FragmentActivity qb = launch(null);
        assertEquals("Give feedback", SignedIn.read(qb.findViewById(R.id.idStartTest)));
        tapUntil(qb, R.id.idStartTest, () -> top(qb) instanceof QBFeedbackFragment);
        rate(qb);
        TextView completed = top(qb).getView().findViewById(R.id.idLastAttemptedOrCompleted);
        await(10, () -> ("You completed on: " + today()).contentEquals(completed.getText()));
        SignedIn.read(completed);
        assertEquals("2", SignedIn.read(qb.findViewById(R.id.result_text_score_correct)));
        assertEquals("1", SignedIn.read(qb.findViewById(R.id.result_text_score_incorrect)));
        tapUntil(qb, R.id.idViewSolutions, () -> top(qb) instanceof QBBookmarksFragment);
        RecyclerView solutions = qb.findViewById(R.id.idBookmarksRecycler);
        await(10, () -> solutions.getChildCount() == 3);
        return qb;
    }

    /** Today as the QB screens write a date (India's time). */
    private static String today() {
        return java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy", java.util.Locale.ENGLISH).format(java.time.LocalDate.now(java.time.ZoneId.of("Asia/Kolkata")));
    }

    /** The bank Upper Limb QB submitted, on another visit, by the user of that token: its first answer wrong, the others right. */
    @SuppressWarnings("unchecked")
    private static void submitWithFirstAnswerWrong(String token) throws Exception {
        List<Map<String, Object>> questions = (List<Map<String, Object>>) backend.store.seedList("qbs").get(0).get("questions");
        List<Map<String, Object>> given = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) given.add(Map.of("questionId", questions.get(i).get("_id"), "userAnswer", option(i, i != 0)));
        SignedIn.legacy(backend, token, "hitNewQBSubmitAPI", Map.of("bankId", "qb-anatomy-upper-limb", "questions", given));
    }

    /** A question of two right answers that the user answered right (with one of them, as a bank takes one option), where two
     *  others chose the same wrong option: its solution gives the share of a right option as the share that got it right, not
     *  the wrong option's. */
    @Test
    @SuppressWarnings("unchecked")
    public void aRightAnswerOfTwoShowsTheShareOfARightOption() throws Exception {
        List<Map<String, Object>> questions = (List<Map<String, Object>>) backend.store.seedList("qbs").stream()
                .filter(b -> b.get("_id").equals("qb-physiology-cardiac")).findFirst().get().get("questions");
        Map<String, Object> q = questions.get(0);
        List<Object> options = ((List<Map<String, Object>>) q.get("options")).stream().map(o -> o.get("_id")).toList();
        q.put("answer", List.of(options.get(2), options.get(3)));  // C, as the seed has it, and D
        for (String mobile : List.of("9876516020", "9876516021", "9876516022")) {  // the others, then the user
            Object answer = options.get(mobile.endsWith("22") ? 2 : 0);
            SignedIn.legacy(backend, SignedIn.legacySignIn(backend, mobile), "hitNewQBSubmitAPI", Map.of("bankId", "qb-physiology-cardiac",
                    "questions", questions.stream().map(x -> Map.of("questionId", x.get("_id"), "userAnswer", x == q ? answer : ((List<?>) x.get("answer")).get(0))).toList()));
        }
        FragmentActivity qb = (FragmentActivity) start(banksIntent("layer-qb-physiology-cardiac"));
        openBank(qb, "Cardiac Physiology QB");
        tapUntil(qb, R.id.idStartTest, () -> top(qb) instanceof QBFeedbackFragment);
        rate(qb);
        tapUntil(qb, R.id.idViewSolutions, () -> top(qb) instanceof QBBookmarksFragment);
        RecyclerView solutions = qb.findViewById(R.id.idBookmarksRecycler);
        await(10, () -> solutions.getChildCount() == 3);
        SignedIn.tap(solutions.getChildAt(0).findViewById(R.id.idCell));
        Fragment[] page = new Fragment[1];
        await(10, () -> (page[0] = top(qb).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.dalrolin.fragments.landing.quiz.question_bank.swipeSolutions.QBSolutionsDetailsFragment && f.isResumed())
                .findFirst().orElse(null)) != null);
        assertEquals("33% of the people got this right", SignedIn.read(page[0].getView().findViewById(R.id.percentText)));
    }

    @Test
    public void aRatingSentAsThePhoneTurnsLeavesTheFeedbackPageShown() throws Exception {
        submitWithFirstAnswerWrong(SignedIn.legacySignIn(backend, "9876516015"));
        ActivityController<QuestionBankSubjectActivity> phone = Robolectric.buildActivity(QuestionBankSubjectActivity.class, banksIntent()).setup();
        openBank(phone.get());
        tapUntil(phone.get(), R.id.idStartTest, () -> top(phone.get()) instanceof QBFeedbackFragment);
        SignedIn.tap(phone.get().findViewById(R.id.idFeedbackSubmit));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RatingBar) sheet.findViewById(R.id.idFeedbackRating)).setRating(4);
        synchronized (backend.store) {  // the stand-in answers the rating only once the phone has turned
            SignedIn.tap(sheet.findViewById(R.id.idFeedbackSubmit));
            RuntimeEnvironment.setQualifiers("+land");
            phone.configurationChange().visible();
        }
        FragmentActivity turned = phone.get();
        await(10, SignedIn::loaded);
        assertEquals("3 Questions", SignedIn.read(turned.findViewById(R.id.idFeedbackDesc)));
    }

    @Test
    public void k5theSolutionsAreFilteredByTheChosenStatus() throws Exception {
        FragmentActivity qb = solutionsOfABankWithOneWrongAnswer("9876516009");
        SignedIn.tap(qb.findViewById(R.id.idFilter));
        Intent asked = shadowOf(qb).getNextStartedActivityForResult().intent;
        Activity filter = start(asked);
        RecyclerView statuses = filter.findViewById(R.id.idSubCategoryRecycler);
        await(10, () -> statuses.getChildCount() > 4);
        // Only "Incorrect" stays chosen: a tap on each other status.
        for (int i = 1; i < statuses.getChildCount(); i++) {
            String status = SignedIn.read(statuses.getChildAt(i).findViewById(R.id.idSubTitle));
            if (status.equals("Incorrect")) continue;
            SignedIn.look();
            SignedIn.tap(statuses.getChildAt(i).findViewById(R.id.idSubContainer));
        }
        SignedIn.tap(SignedIn.find(filter, "Topics", 5));  // the bank's questions are all of one topic, which it lists once
        await(10, () -> statuses.getChildCount() == 1);
        assertEquals("Upper Limb", SignedIn.read(statuses.getChildAt(0).findViewById(R.id.idSubTitle)));
        SignedIn.look();
        SignedIn.tap(filter.findViewById(R.id.idApplyFilter));
        assertTrue(filter.isFinishing());
        shadowOf(qb).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        RecyclerView solutions = qb.findViewById(R.id.idBookmarksRecycler);
        await(10, () -> solutions.getAdapter().getItemCount() == 1);
    }

    @Test
    public void testIsStartedAnsweredAndSubmittedToItsResult() throws Exception {
        SignedIn.legacySignIn(backend, "9876516005");
        FragmentActivity test = (FragmentActivity) start(new Intent(RuntimeEnvironment.getApplication(), TestLaunchActivity.class).putExtra("testId", "test-grand-1"));
        await(10, () -> "Grand Test 1".contentEquals(((TextView) test.findViewById(R.id.idTopicName)).getText()));
        assertTrue(SignedIn.read(test.findViewById(R.id.idQuestionsAndTime)).endsWith(" Questions | 60 minutes"));  // the test's length in minutes
        tapUntil(test, R.id.idStartTest, () -> top(test) instanceof TestQuestionMainFragment);
        Fragment attempt = top(test);
        for (int i = 0; i < 4; i++) {
            await(10, () -> options(attempt) != null && options(attempt).findViewHolderForAdapterPosition(0) != null);
            if (i == 1) questionListReads(test, attempt);
            tapOnceIn(options(attempt).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idCell));
            if (i == 0) markedForReviewInTheQuestionList(test, attempt);
            if (i == 0) SignedIn.tap(attempt.getView().findViewById(R.id.idCheckBoxGuessed));  // and guessed
            SignedIn.tap(attempt.getView().findViewById(R.id.idNext));
        }
        SignedIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.idSubmit));
        await(10, () -> top(test) instanceof TestResultAnalysisUpdatedFragment);
    }

    /** The screen as the system rebuilds it when the phone turns. */
    @SuppressWarnings("unchecked")
    private static FragmentActivity turn(FragmentActivity activity) {
        return Device.onMain(() -> ((ActivityController<FragmentActivity>)
                org.robolectric.util.ReflectionHelpers.getField(shadowOf(activity), "controller")).recreate().get());
    }

    @Test
    public void theQuestionListShownAsThePhoneTurnsStillGoesToTheTappedQuestion() throws Exception {
        SignedIn.legacySignIn(backend, "9876516016");
        FragmentActivity test = (FragmentActivity) start(new Intent(RuntimeEnvironment.getApplication(), TestLaunchActivity.class).putExtra("testId", "test-grand-1"));
        await(10, () -> "Grand Test 1".contentEquals(((TextView) test.findViewById(R.id.idTopicName)).getText()));
        tapUntil(test, R.id.idStartTest, () -> top(test) instanceof TestQuestionMainFragment);
        await(10, () -> options(top(test)) != null && options(top(test)).getChildCount() > 0);
        SignedIn.tap(top(test).getView().findViewById(R.id.idListView));
        SignedIn.find(test, "Q2.", 5);
        FragmentActivity turned = turn(test);
        SignedIn.tap(SignedIn.find(turned, "Q2.", 5));
        await(10, () -> turned.getSupportFragmentManager().findFragmentByTag("TestQuestionsSwitchFrag") == null);
        TextView number = top(turned).getView().findViewById(R.id.tvQuesNo);
        await(10, () -> "2 out of 4".contentEquals(number.getText()));
        SignedIn.read(number);
    }

    /** The first question, answered, is marked for review by its labelled box, and the question list (the toolbar's list icon) shows it so and goes back to it. */
    private static void markedForReviewInTheQuestionList(FragmentActivity test, Fragment attempt) throws InterruptedException {
        assertEquals("Guessed", SignedIn.read(attempt.getView().findViewById(R.id.idCheckBoxGuessed)));
        TextView review = attempt.getView().findViewById(R.id.idCheckBoxReview);
        assertEquals("Review Later", SignedIn.read(review));
        SignedIn.tap(review);
        SignedIn.tap(attempt.getView().findViewById(R.id.idListView));
        TextView first = SignedIn.find(test, "Q1.", 5);
        SignedIn.shown(((View) first.getParent()).findViewById(R.id.idReviewIndicator));
        SignedIn.tap(first);
        await(10, () -> test.getSupportFragmentManager().findFragmentByTag("TestQuestionsSwitchFrag") == null);
    }

    /** The second question, seen but not answered: the question list sets its number, the answered and guessed first one's and the
     *  third's, not seen, each readable on its own colour, and the guess's dot, by list and by grid; a tap on the number takes it back. */
    private static void questionListReads(FragmentActivity test, Fragment attempt) throws InterruptedException {
        SignedIn.tap(attempt.getView().findViewById(R.id.idListView));
        for (int view : new int[] {R.id.gridView, 0}) {
            TextView answered = SignedIn.find(test, "Q1.", 5);
            for (String number : new String[] {"Q1.", "Q2.", "Q3."}) AttemptJobsTest.reads(SignedIn.find(test, number, 5), SignedIn.find(test, number, 5));  // answered, seen, not seen
            androidx.cardview.widget.CardView dot = ((View) answered.getParent()).findViewById(R.id.idGuessedIndicator);
            SignedIn.shown(dot);
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(dot.getCardBackgroundColor().getDefaultColor(), test.getColor(R.color.guessedBgColor)) >= 3);  // on a guessed row
            if (view != 0) SignedIn.tap(ShadowDialog.getLatestDialog().findViewById(view));
        }
        SignedIn.tap(SignedIn.find(test, "Q2.", 5));
        await(10, () -> test.getSupportFragmentManager().findFragmentByTag("TestQuestionsSwitchFrag") == null);
    }

    @Test
    public void testStartedEarlierResumesFromItsWarning() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876516008");
        SignedIn.legacy(backend, token, "startTest", Map.of("testId", "test-grand-1"));  // started on another visit
        FragmentActivity test = (FragmentActivity) start(new Intent(RuntimeEnvironment.getApplication(), TestLaunchActivity.class).putExtra("testId", "test-grand-1"));
        await(10, () -> "Grand Test 1".contentEquals(((TextView) test.findViewById(R.id.idTopicName)).getText()));
        tapUntil(test, R.id.idStartTest, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.idImage) != null);
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals(test.getString(R.string.test_already_started), SignedIn.read(warning.findViewById(R.id.idDescription)));
        SignedIn.tap(warning.findViewById(R.id.idSubmitButton));
        await(10, () -> top(test) instanceof TestQuestionMainFragment);
    }

    /** On a filter screen, the topic is left out, the Status tab looked at and the Topics tab again, and the filter applied. */
    private static void leaveOutTopicAcrossTabsAndApply(Activity filter, String topic) throws InterruptedException {
        for (String tap : new String[] {"Topics", topic, "Status", "Topics"}) {
            SignedIn.look();
            SignedIn.tap(SignedIn.find(filter, tap, 5));
        }
        SignedIn.look();
        SignedIn.tap(filter.findViewById(R.id.idApplyFilter));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTopicLeftOutOfTheSolutionsFilterStaysOutAcrossItsTabs() throws Exception {
        Map<String, Object> first = ((List<Map<String, Object>>) backend.store.seedList("qbs").get(0).get("questions")).get(0);
        first.put("topic", "thorax");  // the bank's first question is on another topic of its subject
        try {
            FragmentActivity qb = solutionsOfABankWithOneWrongAnswer("9876516011");
            SignedIn.tap(qb.findViewById(R.id.idFilter));
            Intent asked = shadowOf(qb).getNextStartedActivityForResult().intent;
            Activity filter = start(asked);
            leaveOutTopicAcrossTabsAndApply(filter, "Upper Limb");
            shadowOf(qb).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
            RecyclerView solutions = qb.findViewById(R.id.idBookmarksRecycler);
            await(10, () -> solutions.getAdapter().getItemCount() == 1);
        } finally {
            first.put("topic", "upper-limb");
        }
    }

    @Test
    public void submittedTestOpensItsResultAndListsItsSolutions() throws Exception {
        FragmentActivity test = solutionsOfASubmittedTest("9876516006");
        SignedIn.tap(top(test).getView().findViewById(R.id.idFilter));  // the filter, before any filter is applied
        assertEquals("com.dalrolin.activity.FilterTestActivity", SignedIn.next(3).getComponent().getClassName());
        Intent asked = shadowOf(test).getNextStartedActivityForResult().intent;
        Activity filter = start(asked);
        RecyclerView statuses = filter.findViewById(R.id.idSubCategoryRecycler);
        await(10, () -> statuses.getChildCount() > 4);
        for (int i = 1; i < statuses.getChildCount(); i++) {  // only "Correct" stays chosen
            if (!SignedIn.read(statuses.getChildAt(i).findViewById(R.id.idSubTitle)).equals("Correct")) SignedIn.tap(statuses.getChildAt(i).findViewById(R.id.idSubContainer));
        }
        SignedIn.tap(filter.findViewById(R.id.idApplyFilter));
        shadowOf(test).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        SignedIn.tap(top(test).getView().findViewById(R.id.idFilter));  // opened again, Status counts the one status chosen
        Activity again = start(shadowOf(test).getNextStartedActivityForResult().intent);
        RecyclerView categories = again.findViewById(R.id.idMainCategoryRecycler);
        await(10, () -> categories.getChildCount() > 0);
        assertEquals("(1)", SignedIn.read(categories.getChildAt(0).findViewById(R.id.idCount)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTopicLeftOutOfATestsSolutionsFilterStaysOutAcrossItsTabs() throws Exception {
        Map<String, Object> first = ((List<Map<String, Object>>) backend.store.seedList("tests").get(0).get("questions")).get(0);
        first.put("topic", "upper-limb");  // the test's first question is on another topic of its subject
        try {
            FragmentActivity test = solutionsOfASubmittedTest("9876516023");
            SignedIn.tap(top(test).getView().findViewById(R.id.idFilter));
            Intent asked = shadowOf(test).getNextStartedActivityForResult().intent;
            Activity filter = start(asked);
            leaveOutTopicAcrossTabsAndApply(filter, "Upper Limb");
            shadowOf(test).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
            RecyclerView solutions = top(test).getView().findViewById(R.id.idBookmarksRecycler);
            await(10, () -> solutions.getAdapter().getItemCount() == 3);
        } finally {
            first.put("topic", "thorax");
        }
    }

    /** Grand Test 1 submitted by a new user, every answer right, opened: its result reads the time taken, and its solutions are listed; returns the screen. */
    @SuppressWarnings("unchecked")
    private static FragmentActivity solutionsOfASubmittedTest(String mobile) throws Exception {
        String token = SignedIn.legacySignIn(backend, mobile);
        List<Map<String, Object>> questions = (List<Map<String, Object>>) backend.store.seedList("tests").get(0).get("questions");
        List<Map<String, Object>> given = new ArrayList<>();
        for (Map<String, Object> q : questions) given.add(Map.of("questionId", q.get("_id"), "userAnswer", ((List<Object>) q.get("answer")).get(0)));
        SignedIn.legacy(backend, token, "submitTest", Map.of("testId", "test-grand-1", "questions", given, "timeTaken", "12:30"));
        SignedIn.online();
        FragmentActivity test = (FragmentActivity) start(new Intent(RuntimeEnvironment.getApplication(), TestLaunchActivity.class).putExtra("testId", "test-grand-1"));
        await(10, () -> "Grand Test 1".contentEquals(((TextView) test.findViewById(R.id.idTopicName)).getText()));
        tapUntil(test, R.id.idStartTest, () -> top(test) instanceof TestResultAnalysisUpdatedFragment && top(test).getView() != null);
        TextView taken = top(test).getView().findViewById(R.id.idTimeTaken);
        await(10, () -> "12:30 min".contentEquals(taken.getText()));  // as the test screen sent it, "12:30"
        SignedIn.read(taken);
        tapUntil(test, R.id.idViewSolutions, () -> top(test) instanceof TestSolutionFragment);
        RecyclerView solutions = top(test).getView().findViewById(R.id.idBookmarksRecycler);
        await(10, () -> solutions.getChildCount() == questions.size());
        return test;
    }
}
