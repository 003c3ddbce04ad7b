package com.dalrolin.questionattempt;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.backend.Backend;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity;
import com.dalrolin.questionattempt.views.fragments.MainQuestionFragment;
import com.dalrolin.start.SignedIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The question bank and test jobs as a signed-in user opens them from the home screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AttemptJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void c1TestTabCategoryOpensTheTestsOfThatCategory() throws Exception {
        FragmentActivity home = home("9876500301");
        ((BottomNavigationView) home.findViewById(com.dalrolin.home.R.id.bottomNavigationView)).setSelectedItemId(com.dalrolin.home.R.id.testLandingFragment);
        await(5, () -> list(home, com.dalrolin.home.R.id.idOtherTestsRecycler) != null);
        RecyclerView categories = home.findViewById(com.dalrolin.home.R.id.idOtherTestsRecycler);
        categories.measure(0, 0);
        categories.layout(0, 0, 1000, 3000);
        categories.getChildAt(0).performClick();
        Intent test = next(2);
        assertEquals("com.dalrolin.test.views.activity.TestActivity", test.getComponent().getClassName());
        TabLayout tabs = start(test).findViewById(com.dalrolin.test.R.id.tabLayoutTest);
        await(5, () -> tabs.getSelectedTabPosition() >= 0 && "Grand Tests".equals(tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString()));
    }

    @Test
    public void d3AQbOpenedFromTheQbTabShowsItsInstructionsAndStartsItsQuestions() throws Exception {
        Activity attempt = qb("9876500302", "qb-anatomy-upper-limb");
        TextView title = attempt.findViewById(R.id.idVideoTitle);
        await(5, () -> "Upper Limb QB".equals(title.getText().toString()));
        attempt.findViewById(R.id.idStartQBButton).performClick();
        await(5, () -> attempt.findViewById(R.id.idQuestionText) != null && ((TextView) attempt.findViewById(R.id.idQuestionText)).getText().length() > 0);
    }

    @Test
    public void a2AnsweringEveryQuestionOfAQbAndSubmittingOpensItsPerformance() throws Exception {
        Activity attempt = started(qb("9876500303", "qb-anatomy-upper-limb"));
        assertEquals("com.dalrolin.performance.views.activity.PerformanceRevampActivity", answerAll(attempt).getComponent().getClassName());
    }

    @Test
    public void a3ATimedTestStartsFromItsInstructionsAndSubmitsAfterTheConfirmation() throws Exception {
        SignedIn.signIn(backend, "9876500304");
        Activity attempt = start(new Intent(RuntimeEnvironment.getApplication(), QuestionAttemptActivity.class)
                .putExtra("comingFrom", "Test").putExtra("sub_content_id", "test-grand-1"));
        TextView title = attempt.findViewById(R.id.idVideoTitle);
        await(5, () -> "Grand Test 1".equals(title.getText().toString()));
        assertEquals("com.dalrolin.performance.views.activity.PerformanceRevampActivity", answerAll(started(attempt)).getComponent().getClassName());
    }

    @Test
    public void a4ResettingAnAttemptedQbFromItsInstructionsStartsItAfresh() throws Exception {
        answerAll(started(qb("9876500311", "qb-anatomy-upper-limb")));
        Activity again = start(new Intent(RuntimeEnvironment.getApplication(), QuestionAttemptActivity.class).putExtra("sub_content_id", "qb-anatomy-upper-limb"));
        View reset = again.findViewById(R.id.idResetQb);
        await(5, () -> reset.getVisibility() == View.VISIBLE);
        reset.performClick();
        idle();
        dialogClick((FragmentActivity) again, R.id.idReset);
        await(5, () -> reset.getVisibility() != View.VISIBLE);
    }

    @Test
    public void a10AQuestionLinkOpensThatQuestionByItsCode() throws Exception {
        SignedIn.signIn(backend, "9876500312");
        Activity attempt = start(new Intent(RuntimeEnvironment.getApplication(), QuestionAttemptActivity.class)
                .putExtra("comingFrom", "search").putExtra("qid", "ANAUPP1"));
        await(5, () -> page(attempt) != null);
        assertEquals("qb-anatomy-upper-limb-q1", shown(attempt).getViewModel().getQuestionWithAnswer().get(0).getId());
    }

    @Test
    public void a13SharingAQbFromItsInstructionsSendsItsLink() throws Exception {
        // The app fetches its remote config (the share texts) as it starts.
        Activity attempt = start(new Intent(home("9876500310"), QuestionAttemptActivity.class).putExtra("sub_content_id", "qb-anatomy-upper-limb"));
        await(5, () -> ((TextView) attempt.findViewById(R.id.idVideoTitle)).getText().length() > 0);
        attempt.findViewById(R.id.idShareQB).performClick();
        Intent chooser = next(3);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("content_id=qb-anatomy-upper-limb"));
    }

    @Test
    public void a14AnAttemptSwitchedToNightOpensInNightAgain() throws Exception {
        FragmentActivity attempt = (FragmentActivity) started(qb("9876500313", "qb-anatomy-upper-limb"));
        theme(attempt, R.id.idDarkImage);
        AppCompatActivity again = (AppCompatActivity) start(new Intent(attempt, QuestionAttemptActivity.class).putExtra("sub_content_id", "qb-anatomy-upper-limb"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, again.getDelegate().getLocalNightMode());
        theme((FragmentActivity) started(again), R.id.idLightImage);
    }

    @Test
    public void b1ASubjectsQbLayerListsItsTopics() throws Exception {
        SignedIn.signIn(backend, "9876500306");
        Activity layer = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.qbank.views.activity.QBLayerActivity")
                .putExtra("qb_sublayer_id", "layer-qb-anatomy"));
        await(5, () -> list(layer, R.id.idSubjectsRecycler) != null);
        assertEquals(2, list(layer, R.id.idSubjectsRecycler).getAdapter().getItemCount());
    }

    @Test
    public void b2ATopicListsItsQbsAndOpensOneOnItsInstructions() throws Exception {
        SignedIn.signIn(backend, "9876500307");
        Activity layer = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.qbank.views.activity.QBLayerActivity")
                .putExtra("qb_sublayer_id", "layer-qb-anatomy"));
        await(5, () -> list(layer, R.id.idSubjectsRecycler) != null);
        click(list(layer, R.id.idSubjectsRecycler));
        await(5, () -> list(layer, R.id.idQBankCategoryRV) != null && list(layer, R.id.idQBankCategoryRV).getAdapter().getItemCount() > 0);
        click(list(layer, R.id.idQBankCategoryRV));
        Intent qb = next(3);
        assertEquals(QuestionAttemptActivity.class.getName(), qb.getComponent().getClassName());
        assertEquals("qb-anatomy-upper-limb", qb.getStringExtra("sub_content_id"));
    }

    @Test
    public void b3AndB4QbAnalysisShowsTheSubjectsAndASubjectsTopics() throws Exception {
        SignedIn.signIn(backend, "9876500308");
        Activity analysis = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.analysis.views.activity.AnalysisActivity"));
        await(5, () -> list(analysis, R.id.subjectAnalysisRecyclerView) != null);
        RecyclerView subjects = list(analysis, R.id.subjectAnalysisRecyclerView);
        assertEquals(3, subjects.getAdapter().getItemCount());
        click(subjects);
        await(5, () -> list(analysis, R.id.subjectAnalysisRecyclerView) != null && list(analysis, R.id.subjectAnalysisRecyclerView) != subjects);
        assertEquals(2, list(analysis, R.id.subjectAnalysisRecyclerView).getAdapter().getItemCount());
    }

    @Test
    public void a6AndA7AQuestionBookmarkedInTheAttemptIsListedUnderTheQbsBookmarks() throws Exception {
        Activity attempt = started(qb("9876500305", "qb-anatomy-upper-limb"));
        answer(attempt);
        attempt.findViewById(R.id.idBookmark).performClick();
        await(5, () -> shown(attempt).getViewModel().getQuestionBookMarked().get());
        Activity again = start(new Intent(attempt, QuestionAttemptActivity.class).putExtra("sub_content_id", "qb-anatomy-upper-limb"));
        await(5, () -> ((TextView) again.findViewById(R.id.idVideoTitle)).getText().length() > 0);
        again.findViewById(R.id.idBookedMarked).performClick();
        await(5, () -> list(again, R.id.idBookMarkedRV) != null);
    }

    @Test
    public void c2TheTestsViewAllListsTheYearsAndAYearOpensItsTests() throws Exception {
        // The test tab's "View all": the test screen with an empty category.
        Activity tests = start(new Intent().setClassName(home("9876500309"), "com.dalrolin.test.views.activity.TestActivity")
                .putExtra("testCategory", ""));
        await(5, () -> list(tests, R.id.rvTestByYear) != null);
        click(list(tests, R.id.rvTestByYear));
        Intent year = next(3);
        assertEquals("com.dalrolin.test.views.activity.TestByYearActivity", year.getComponent().getClassName());
        Activity byYear = start(year);
        await(5, () -> list(byYear, R.id.expandableListView) != null);
    }

    @Test
    public void a11ASubmittedQbsSolutionRowOpensItsSolutionsToStepThrough() throws Exception {
        FragmentActivity result = (FragmentActivity) start(answerAll(started(qb("9876500314", "qb-anatomy-upper-limb"))));
        com.dalrolin.performance.databinding.PerformanceRevampFragmentBinding[] shown = {null};
        await(10, () -> (shown[0] = bound(result.getSupportFragmentManager())) != null && shown[0].viewAllSolutions.isShown());
        idle();  // a user's first tap comes later than the screen's tap guard
        shown[0].viewAllSolutions.performClick();
        await(5, () -> list(result, com.dalrolin.performance.R.id.viewSolutionRecyclerView) != null);
        click(list(result, com.dalrolin.performance.R.id.viewSolutionRecyclerView));
        Intent solutions = next(3);
        assertEquals("view_solution", solutions.getStringExtra("comingFrom"));
        Activity steps = start(solutions);
        await(5, () -> page(steps) != null);
        steps.findViewById(R.id.idNextLayout).performClick();
        ViewPager2 pager = steps.findViewById(R.id.idViewPager);
        await(5, () -> pager.getCurrentItem() == 1);
    }

    @Test
    public void a9AnMcqOpenedFromTheHistoryIsAnsweredThroughTheBackend() throws Exception {
        SignedIn.signIn(backend, "9876500316");
        Activity history = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.home.views.activity.McqHistoryActivity"));
        await(5, () -> list(history, com.dalrolin.home.R.id.idMcqRecyclerView) != null);
        click(list(history, com.dalrolin.home.R.id.idMcqRecyclerView));
        Intent mcq = next(3);
        assertEquals("mcqHistory", mcq.getStringExtra("comingFrom"));
        Activity attempt = start(mcq);
        await(5, () -> page(attempt) != null);
        answer(attempt);  // its review shows only once the backend has taken the answer
        await(5, () -> shown(attempt).getViewModel().getQuestionWithAnswer().get(0).isReviewMode());
    }

    @Test
    public void a8ABookmarkedQuestionIsPractisedFromMyBookmarks() throws Exception {
        gql(SignedIn.signIn(backend, "9876500317"), "mutation b($q: String, $t: ResultType, $qb: String) { bookmarkQuestion(questionId: $q, resultType: $t, qbId: $qb, status: true) { _id } }",
                java.util.Map.of("q", "qb-anatomy-upper-limb-q1", "t", "Qb", "qb", "qb-anatomy-upper-limb"));
        Activity marks = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.home.views.activity.MyBookmarksActivity"));
        await(10, () -> list(marks, com.dalrolin.home.R.id.idRecyclerView) != null);
        ((android.widget.CompoundButton) marks.findViewById(com.dalrolin.home.R.id.bookmarkAttemptSwitch)).setChecked(true);  // attempt rather than read the solutions
        RecyclerView rows = list(marks, com.dalrolin.home.R.id.idRecyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        rows.getChildAt(0).findViewById(com.dalrolin.base.R.id.idItem).performClick();
        Intent practise = next(3);
        assertTrue(practise.getBooleanExtra("attemptbookmarkQuestions", false));
        Activity attempt = start(practise);
        await(5, () -> page(attempt) != null);
        answer(attempt);
        assertTrue(shown(attempt).getViewModel().getQuestionWithAnswer().get(0).getUserSelectedOption() != null);
    }

    @Test
    public void a12ACustomQbAttemptedFromItsRowShowsItsQuestions() throws Exception {
        String token = SignedIn.signIn(backend, "9876500318");
        String made = SignedIn.graphql(backend, token, "mutation c($cqbInput: CqbInputDto) { createCqb(cqbInput: $cqbInput) { _id } }",
                java.util.Map.of("cqbInput", java.util.Map.of("difficultyLevel", "All", "mode", "regular", "questioncount", 2)));
        com.google.android.gms.tasks.Task<Boolean> config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().fetchAndActivate();  // as the splash does
        await(5, config::isComplete);
        Activity cqbs = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.views.activity.CqbLandingActivity"));
        await(10, () -> list(cqbs, R.id.idCqbRecycler) != null);
        idle();  // a user's tap comes later than the screen's tap guard
        RecyclerView rows = list(cqbs, R.id.idCqbRecycler);
        rows.getChildAt(0).findViewById(R.id.idAttemptQbank).performClick();  // "Attempt Now"
        Intent cqb = next(10);
        assertTrue(made, made.contains(cqb.getStringExtra("sub_content_id")));
        Activity attempt = start(cqb);
        await(5, () -> page(attempt) != null);
        answer(attempt);
        assertTrue(shown(attempt).getViewModel().getQuestionWithAnswer().get(0).getUserSelectedOption() != null);
    }

    @Test
    public void c3APostClassTestOpensOnceItsQrCodeIsScanned() throws Exception {
        try (AutoCloseable pct = SignedIn.postClassTest(backend)) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            FragmentActivity tests = (FragmentActivity) start(new Intent().setClassName(home("9876500319"), "com.dalrolin.test.views.activity.TestActivity")
                    .putExtra("testCategory", ""));  // all tests
            await(10, () -> list(tests, R.id.expandableListView) != null && list(tests, R.id.expandableListView).getAdapter().getItemCount() > 1);
            RecyclerView months = list(tests, R.id.expandableListView);
            com.dalrolin.home.HomeJobsTest.tap(com.dalrolin.home.HomeJobsTest.row(months, 1));  // the month's first test
            idle();
            dialogClick(tests, R.id.idCameraContainer);
            Intent scan = next(2);
            shadowOf(tests).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "QR-PCT1"));
            Intent test = next(5);
            assertEquals(QuestionAttemptActivity.class.getName(), test.getComponent().getClassName());
            assertEquals("test-pct-1", test.getStringExtra("sub_content_id"));
        }
    }

    /** The performance screen's binding, once a fragment shows it. */
    static com.dalrolin.performance.databinding.PerformanceRevampFragmentBinding bound(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            Object b = f.getView() == null ? null : androidx.databinding.DataBindingUtil.getBinding(f.getView());
            if (b instanceof com.dalrolin.performance.databinding.PerformanceRevampFragmentBinding) return (com.dalrolin.performance.databinding.PerformanceRevampFragmentBinding) b;
            b = bound(f.getChildFragmentManager());
            if (b != null) return (com.dalrolin.performance.databinding.PerformanceRevampFragmentBinding) b;
        }
        return null;
    }

    /** The attempt screen after its instructions' start button. */
    static Activity started(Activity attempt) throws Exception {
        await(5, () -> ((TextView) attempt.findViewById(R.id.idVideoTitle)).getText().length() > 0);
        attempt.findViewById(R.id.idStartQBButton).performClick();
        await(5, () -> page(attempt) != null);
        return attempt;
    }

    /** Picks the first option of each question and moves on until the attempt opens the next screen. */
    static Intent answerAll(Activity attempt) throws Exception {
        for (int i = 0; i < 10; i++) {
            answer(attempt);
            attempt.findViewById(R.id.idNextLayout).performClick();
            idle();
            dialogClick((FragmentActivity) attempt, R.id.idPositiveBtn);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
        }
        return next(5);
    }

    /** Picks the first option of the question shown. */
    static void answer(Activity attempt) throws Exception {
        View page = page(attempt);
        // Robolectric's web view loads no page: finish the question's load so that its options show.
        WebView question = page.findViewById(R.id.idQuestionText);
        shadowOf(question).getWebViewClient().onPageFinished(question, "");
        await(3, () -> list(page, R.id.idOptionRecyclerView) != null);
        RecyclerView options = page.findViewById(R.id.idOptionRecyclerView);
        options.measure(0, 0);
        options.layout(0, 0, 1000, 2000);
        options.getChildAt(0).performClick();
        idle();
    }

    /** Lays the list out and clicks its first row (the first view in it that takes clicks). */
    static void click(RecyclerView list) throws InterruptedException {
        idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        androidx.databinding.ViewDataBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        if (row != null) row.executePendingBindings();  // as the next frame does: a bound row's click listeners are set then
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(list.getChildAt(0)));
        while (!views.peek().hasOnClickListeners()) {
            View v = views.pop();
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        views.peek().performClick();
    }

    /** The question fragment that the attempt screen shows. */
    static MainQuestionFragment shown(Activity attempt) {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) attempt).getSupportFragmentManager().findFragmentById(R.id.qb_navigation);
        return (MainQuestionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Picks a theme in the attempt screen's settings sheet and applies it. */
    static void theme(FragmentActivity attempt, int choice) throws InterruptedException {
        ((com.dalrolin.questionattempt.databinding.LayoutQbTestAttemptToolbarBinding) androidx.databinding.DataBindingUtil.getBinding(attempt.findViewById(R.id.idQbToolbar))).idSettings.performClick();
        idle();
        dialogClick(attempt, choice);
        dialogClick(attempt, R.id.idApply);
    }

    /** The question page that the attempt shows. */
    static View page(Activity attempt) {
        ViewPager2 pager = attempt.findViewById(R.id.idViewPager);
        if (pager == null || !(pager.getChildAt(0) instanceof RecyclerView)) return null;
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return holder == null ? null : holder.itemView;
    }

    /** Clicks the view of the given id in a dialog that a fragment of the screen shows, if one does. */
    static void dialogClick(FragmentActivity screen, int id) throws InterruptedException {
        java.util.ArrayDeque<androidx.fragment.app.Fragment> all = new java.util.ArrayDeque<>(screen.getSupportFragmentManager().getFragments());
        while (!all.isEmpty()) {
            androidx.fragment.app.Fragment f = all.pop();
            if (f.isAdded()) all.addAll(f.getChildFragmentManager().getFragments());
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().findViewById(id) != null) {
                ((DialogFragment) f).getDialog().findViewById(id).performClick();
                idle();
            }
        }
    }

    /** Lets a second pass, as between a user's taps. */
    static void idle() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The list of the given id once it shows a row. */
    static RecyclerView list(Activity screen, int id) {
        return list(screen.getWindow().getDecorView(), id);
    }

    static RecyclerView list(View screen, int id) {
        RecyclerView list = screen.findViewById(id);
        return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
    }

    /** Sends a GraphQL call to the backend stand-in as the signed-in user. */
    static void gql(String token, String query, java.util.Map<String, Object> variables) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.root() + "graphql/").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        c.getOutputStream().write(new com.google.gson.Gson().toJson(java.util.Map.of("query", query, "variables", variables)).getBytes());
        c.getInputStream().readAllBytes();
    }

    /** The attempt screen of a QB, by the intent that the QB tab's openQB builds. */
    static Activity qb(String mobile, String qbId) throws Exception {
        SignedIn.signIn(backend, mobile);
        Application app = RuntimeEnvironment.getApplication();
        return start(new Intent(app, QuestionAttemptActivity.class).putExtra("sub_content_id", qbId));
    }

    /** A signed-in user's home screen as the launcher opens it. */
    static FragmentActivity home(String mobile) throws Exception {
        SignedIn.signIn(backend, mobile);
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return (FragmentActivity) start(next(10));
    }
}
