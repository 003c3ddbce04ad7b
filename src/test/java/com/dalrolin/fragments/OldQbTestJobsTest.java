package com.dalrolin.fragments;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.backend.Backend;
import com.dalrolin.activity.TestLaunchActivity;
import com.dalrolin.fragments.landing.quiz.QuizFragment;
import com.dalrolin.fragments.landing.quiz.Test.TestQuestionMainFragment;
import com.dalrolin.fragments.landing.quiz.Test.TestSolutionFragment;
import com.dalrolin.phase2.fragments.TestResultAnalysisUpdatedFragment;
import com.dalrolin.fragments.landing.quiz.question_bank.QBBookmarksFragment;
import com.dalrolin.fragments.landing.quiz.question_bank.QBFeedbackFragment;
import com.dalrolin.fragments.landing.quiz.question_bank.QBReportFragmentUpdated;
import com.dalrolin.fragments.landing.quiz.question_bank.QBSolutionFragment;
import com.dalrolin.offline.AppDatabase;
import com.dalrolin.qb_revamp.QuestionBankSubjectActivity;
import com.dalrolin.start.SignedIn;

import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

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
        clear.join();
    }

    @After
    public void signOut() throws Exception {
        SignedIn.signOut();
    }

    /** The bank's launch screen, opened as the completed-section list opens a bank. */
    private static FragmentActivity launch(String mobile, String qbId) throws Exception {
        if (mobile != null) SignedIn.legacySignIn(backend, mobile);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionBankSubjectActivity.class)
                .putExtra("qbId", qbId).putExtra("comingFrom", "HomeScreen");
        FragmentActivity qb = (FragmentActivity) start(intent);
        await(10, () -> {
            TextView title = qb.findViewById(R.id.idTopicName);
            return title != null && "Upper Limb QB".contentEquals(title.getText());
        });
        return qb;
    }

    /** Taps a view until the screen moves on (a tap in a view's first second is ignored), but not while a "Please wait..."
     *  dialog covers the screen: a user's tap would not reach the view, and a second start of a test is refused. */
    private static void tapUntil(FragmentActivity activity, int view, BooleanSupplier done) throws InterruptedException {
        await(10, () -> {
            if (done.getAsBoolean()) return true;
            if (SignedIn.loaded()) activity.findViewById(view).performClick();
            return false;
        });
    }

    private static Fragment top(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.idContainer);
    }

    @Test
    public void l3aBankLaunchesAndStarts() throws Exception {
        FragmentActivity qb = launch("9876516001", "qb-anatomy-upper-limb");
        tapUntil(qb, R.id.idStartTest, () -> top(qb).getClass().getSimpleName().equals("NewQBQuestionMainFragment"));
    }

    /** The option rows of the question on the attempt screen's current page, once laid out. */
    private static RecyclerView options(Fragment attempt) {
        ViewPager pager = attempt.getView().findViewById(R.id.viewpager);
        Fragment page = attempt.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + pager.getCurrentItem());
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.idRecyler);
    }

    @Test
    public void l4aBankIsAnsweredOneQuestionAtATimeWithItsSolutionAndSubmitted() throws Exception {
        FragmentActivity qb = launch("9876516002", "qb-anatomy-upper-limb");
        tapUntil(qb, R.id.idStartTest, () -> top(qb).getClass().getSimpleName().equals("NewQBQuestionMainFragment"));
        Fragment attempt = top(qb);
        TextView next = attempt.getView().findViewById(R.id.idNextLayout);
        for (int i = 0; i < 3; i++) {
            await(10, () -> options(attempt) != null && options(attempt).findViewHolderForAdapterPosition(0) != null);
            options(attempt).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idCell).performClick();
            await(10, () -> qb.getSupportFragmentManager().findFragmentById(R.id.idQuestionContainer) instanceof QBSolutionFragment);
            if (i == 2) break;
            int page = i + 1;
            // Next goes to the page the app saved as reached; the save lands on its own thread, so a tap that comes first
            // only toggles the solution, and the user taps again.
            tapUntil(qb, R.id.idNextLayout, () -> ((ViewPager) attempt.getView().findViewById(R.id.viewpager)).getCurrentItem() == page);
        }
        assertEquals("Submit", next.getText().toString());
        next.performClick();
        await(10, () -> top(qb) instanceof QBFeedbackFragment);
        assertEquals("3 Questions", ((TextView) qb.findViewById(R.id.idFeedbackDesc)).getText().toString());
    }

    /** The device is online, with internet (the result screen asks before it fetches the analysis). */
    private static void online() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    /** Sends a legacy call to the stand-in as the user of that token, as the app's APIUtility does. */
    private static void legacy(String token, String method, Map<String, Object> body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "legacy/" + method).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().readAllBytes();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void l5aSubmittedBankIsRatedThenReportsItsScoreAndListsItsSolutions() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876516003");
        List<Map<String, Object>> questions = (List<Map<String, Object>>) backend.store.seedList("qbs").get(0).get("questions");
        List<Map<String, Object>> given = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            Object right = ((List<Object>) questions.get(i).get("answer")).get(0);
            Object wrong = ((List<Map<String, Object>>) questions.get(i).get("options")).stream().map(o -> o.get("_id")).filter(o -> !o.equals(right)).findFirst().get();
            given.add(Map.of("questionId", questions.get(i).get("_id"), "userAnswer", i == 0 ? wrong : right));
        }
        legacy(token, "hitNewQBSubmitAPI", Map.of("bankId", "qb-anatomy-upper-limb", "questions", given));
        FragmentActivity qb = launch(null, "qb-anatomy-upper-limb");
        assertEquals("Give feedback", ((TextView) qb.findViewById(R.id.idStartTest)).getText().toString());
        tapUntil(qb, R.id.idStartTest, () -> top(qb) instanceof QBFeedbackFragment);
        qb.findViewById(R.id.idFeedbackSubmit).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RatingBar) sheet.findViewById(R.id.idFeedbackRating)).setRating(4);
        sheet.findViewById(R.id.idFeedbackSubmit).performClick();
        await(10, () -> top(qb) instanceof QBReportFragmentUpdated && top(qb).getView() != null
                && "2".contentEquals(((TextView) top(qb).getView().findViewById(R.id.result_text_score_correct)).getText()));
        assertEquals("1", ((TextView) qb.findViewById(R.id.result_text_score_incorrect)).getText().toString());
        tapUntil(qb, R.id.idViewSolutions, () -> top(qb) instanceof QBBookmarksFragment);
        RecyclerView solutions = qb.findViewById(R.id.idBookmarksRecycler);
        await(10, () -> solutions.getAdapter() != null && solutions.getAdapter().getItemCount() == 3);
    }

    /** The older quiz tab (question banks and tests), placed as the older landing placed it: in its fragment container, above its bottom bar (a LinearLayout, as the tab's test list reads it). */
    private static AppCompatActivity quizTab(String mobile) throws Exception {
        SignedIn.legacySignIn(backend, mobile, Map.entry("avatar", ""), Map.entry("role", "User"));
        AppCompatActivity landing = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout shell = new LinearLayout(landing);
        FrameLayout frame = new FrameLayout(landing);
        frame.setId(R.id.fragment_container);
        shell.addView(frame, new LinearLayout.LayoutParams(1080, 1800));
        LinearLayout bottomBar = new LinearLayout(landing);
        bottomBar.setId(R.id.idBottomNavigationView);
        shell.addView(bottomBar);
        landing.setContentView(shell);
        landing.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, QuizFragment.newInstance(), "QuizFragment").commitNow();
        return landing;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void l6theTestListShowsEveryTestAndItsTypeTabsFilterThem() throws Exception {
        AppCompatActivity landing = quizTab("9876516004");
        landing.findViewById(R.id.idTestCard).performClick();
        await(10, () -> landing.findViewById(R.id.idTestSubjectRecyler) != null);
        RecyclerView tests = landing.findViewById(R.id.idTestSubjectRecyler);
        await(10, () -> tests.getAdapter() != null && tests.getAdapter().getItemCount() == 2);
        row(landing.findViewById(R.id.idRecylerTestType), 1).itemView.findViewById(R.id.idCard).performClick();
        await(10, () -> tests.getAdapter().getItemCount() == 1);
        assertEquals("Grand Test 1", ((TextView) row(tests, 0).itemView.findViewById(R.id.idSubjectName)).getText().toString());
    }

    @Test
    public void l7aTestIsStartedAnsweredAndSubmittedToItsResult() throws Exception {
        SignedIn.legacySignIn(backend, "9876516005");
        FragmentActivity test = (FragmentActivity) start(new Intent(RuntimeEnvironment.getApplication(), TestLaunchActivity.class).putExtra("testId", "test-grand-1"));
        await(10, () -> "Grand Test 1".contentEquals(((TextView) test.findViewById(R.id.idTopicName)).getText()));
        tapUntil(test, R.id.idStartTest, () -> top(test) instanceof TestQuestionMainFragment);
        Fragment attempt = top(test);
        for (int i = 0; i < 4; i++) {
            await(10, () -> options(attempt) != null && options(attempt).findViewHolderForAdapterPosition(0) != null);
            options(attempt).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idCell).performClick();
            attempt.getView().findViewById(R.id.idNext).performClick();
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.idSubmit).performClick();
        await(10, () -> top(test) instanceof TestResultAnalysisUpdatedFragment);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void l8aSubmittedTestOpensItsResultAndListsItsSolutions() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876516006");
        List<Map<String, Object>> questions = (List<Map<String, Object>>) backend.store.seedList("tests").get(0).get("questions");
        List<Map<String, Object>> given = new ArrayList<>();
        for (Map<String, Object> q : questions) given.add(Map.of("questionId", q.get("_id"), "userAnswer", ((List<Object>) q.get("answer")).get(0)));
        legacy(token, "submitTest", Map.of("testId", "test-grand-1", "questions", given, "timeTaken", "12:30"));
        online();
        FragmentActivity test = (FragmentActivity) start(new Intent(RuntimeEnvironment.getApplication(), TestLaunchActivity.class).putExtra("testId", "test-grand-1"));
        await(10, () -> "Grand Test 1".contentEquals(((TextView) test.findViewById(R.id.idTopicName)).getText()));
        tapUntil(test, R.id.idStartTest, () -> top(test) instanceof TestResultAnalysisUpdatedFragment && top(test).getView() != null);
        tapUntil(test, R.id.idViewSolutions, () -> top(test) instanceof TestSolutionFragment);
        RecyclerView solutions = top(test).getView().findViewById(R.id.idBookmarksRecycler);
        await(10, () -> solutions.getAdapter() != null && solutions.getAdapter().getItemCount() == questions.size());
    }

    @Test
    public void l1theQuizTabOpensOnTheQuestionBankLayers() throws Exception {
        AppCompatActivity landing = quizTab("9876516007");
        await(10, () -> {
            RecyclerView layers = landing.findViewById(R.id.idRecyclerView);
            return layers != null && layers.getAdapter() != null && layers.getAdapter().getItemCount() > 0;
        });
    }
}
