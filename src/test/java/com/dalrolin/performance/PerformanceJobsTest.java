package com.dalrolin.performance;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.backend.Backend;
import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.performance.databinding.PerformanceRevampFragmentBinding;
import com.dalrolin.start.SignedIn;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The result screen's jobs as a signed-in user opens it after an attempt, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceJobsTest {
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
    public void aTestResultShowsItsMarks() throws Exception {
        submit(signIn("9876501201"), "test-grand-1", "Test", "test-grand-1-q1-o2", "test-grand-1-q2-o1");
        PerformanceRevampFragmentBinding result = result("test", "test-grand-1");
        assertEquals("Grand Test 1", result.performanceInfoConstraintLayout.testName.getText().toString());
        assertEquals("3.0 / 16", result.performanceInfoConstraintLayout.marksIncludeLayout.percentageInclude.questionValue.getText().toString());
    }

    @Test
    public void aSubjectOpensItsTopicWiseAnalysis() throws Exception {
        submit(signIn("9876501208"), "test-grand-1", "Test", "test-grand-1-q1-o2");
        PerformanceRevampFragmentBinding result = result("test", "test-grand-1");
        RecyclerView subjects = result.subjectAnalysisRecyclerView;
        await(5, () -> subjects.getChildCount() > 0);
        DataBindingUtil.<com.dalrolin.performance.databinding.SubjectAnalysisAdapterItemBinding>getBinding(subjects.getChildAt(0))
                .detailsIncludeLayout.checkTopicWiseTxt.performClick();
        com.dalrolin.performance.databinding.TopicWiseAnalysisFragmentBinding topics = sheet(result, com.dalrolin.performance.databinding.TopicWiseAnalysisFragmentBinding.class);
        await(5, () -> topics.topicAnalysisRecyclerView.getChildCount() > 0);
    }

    @Test
    public void theTestRankersListEveryone() throws Exception {
        submit(signIn("9876501202"), "test-mock-2031", "Test", "x");
        submit(signIn("9876501203"), "test-mock-2031", "Test", "x");
        PerformanceRevampFragmentBinding result = result("test", "test-mock-2031");
        result.viewRankersTxt.performClick();
        RecyclerView rankers = sheet(result, com.dalrolin.performance.databinding.ViewRankersBottomSheetBinding.class).viewRankersRecyerView;
        await(5, () -> rankers.getAdapter() != null && rankers.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aClonedCqbResultListsTheRankersOfTheSharedOne() throws Exception {
        String author = signIn("9876501206");
        Map<?, ?> shared = (Map<?, ?>) gql(author, "mutation c($cqbInput: CqbInputDto) { createCqb(cqbInput: $cqbInput) { _id questionBankCode } }",
                Map.of("cqbInput", Map.of("difficultyLevel", "All", "mode", "regular", "questioncount", 2))).get("createCqb");
        submit(author, (String) shared.get("_id"), "Cqb");
        String token = signIn("9876501207");
        Map<?, ?> copy = (Map<?, ?>) gql(token, "mutation c($course: String, $code: String) { cloneCqb(course: $course, questionBankCode: $code) { _id } }",
                Map.of("course", "", "code", shared.get("questionBankCode"))).get("cloneCqb");
        submit(token, (String) copy.get("_id"), "Cqb");
        FragmentActivity cqbs = (FragmentActivity) start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.views.activity.CqbLandingActivity"));
        RecyclerView list = cqbs.findViewById(com.dalrolin.cqb.R.id.idCqbRecycler);
        await(10, () -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(com.dalrolin.cqb.R.id.idAttemptQbank).performClick();  // "Check Performance"
        PerformanceRevampFragmentBinding result = loaded((FragmentActivity) start(next(3)));
        result.viewRankersTxt.performClick();
        RecyclerView rankers = sheet(result, com.dalrolin.performance.databinding.CqbViewRankersBottomSheetBinding.class).viewRankersRecyerView;
        await(5, () -> rankers.getAdapter() != null && rankers.getAdapter().getItemCount() == 1);
    }

    @Test
    public void allSolutionsListTheQuestions() throws Exception {
        submit(signIn("9876501204"), "qb-anatomy-upper-limb", "Qb", "qb-anatomy-upper-limb-q1-o2");
        PerformanceRevampFragmentBinding result = result("qb", "qb-anatomy-upper-limb");
        RecyclerView solutions = solutions(result);
        await(5, () -> solutions.getAdapter().getItemCount() == 3);
    }

    @Test
    public void theCorrectFilterLeavesTheRightAnswers() throws Exception {
        submit(signIn("9876501281"), "qb-anatomy-upper-limb", "Qb", "qb-anatomy-upper-limb-q1-o2", "qb-anatomy-upper-limb-q2-o1");
        PerformanceRevampFragmentBinding result = result("qb", "qb-anatomy-upper-limb");
        RecyclerView solutions = solutions(result);
        solutions.getRootView().findViewById(com.dalrolin.performance.R.id.viewSolutionfilterBtn).performClick();
        com.dalrolin.performance.databinding.FilterStatusFragmentBinding status = sheet(result, com.dalrolin.performance.databinding.FilterStatusFragmentBinding.class);
        await(5, () -> status.statusRecyclerView.getChildCount() > 2);
        status.idMainContainer.performClick();  // "All" off
        status.statusRecyclerView.getChildAt(1).performClick();  // "Correct" on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sheet(result, com.dalrolin.performance.databinding.ViewSolutionFilterFragmentBinding.class).filterApply.performClick();
        await(5, () -> solutions.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aQuestionIsBookmarkedFromTheSolutions() throws Exception {
        String token = signIn("9876501282");
        submit(token, "qb-anatomy-upper-limb", "Qb", "x");
        RecyclerView solutions = solutions(result("qb", "qb-anatomy-upper-limb"));
        await(5, () -> solutions.getChildCount() > 0);
        DataBindingUtil.<com.dalrolin.performance.databinding.ViewAllSolutionsAdapterItemBinding>getBinding(solutions.getChildAt(0)).bookmarkImg.performClick();
        await(5, () -> {
            Map<?, ?> qb = (Map<?, ?>) gql(token, "query q($id: String) { qb(_id: $id) { progress { bookmarkedQids } } }", Map.of("id", "qb-anatomy-upper-limb")).get("qb");
            return List.of("qb-anatomy-upper-limb-q1").equals(((Map<?, ?>) qb.get("progress")).get("bookmarkedQids"));
        });
    }

    @Test
    public void aFiveStarRatingReachesTheBackend() throws Exception {
        String token = signIn("9876501205");
        submit(token, "qb-anatomy-thorax", "Qb", "x");
        PerformanceRevampFragmentBinding result = result("qb", "qb-anatomy-thorax");
        result.ratingInclude.testRatingBar.setRating(5f);  // as a tap on the fifth star sets it, then tells the listener
        result.ratingInclude.testRatingBar.getOnRatingBarChangeListener().onRatingChanged(result.ratingInclude.testRatingBar, 5f, true);
        await(5, () -> {
            Map<?, ?> qb = (Map<?, ?>) gql(token, "query q($id: String) { qb(_id: $id) { progress { rating } } }", Map.of("id", "qb-anatomy-thorax")).get("qb");
            return Double.valueOf(5).equals(((Map<?, ?>) qb.get("progress")).get("rating"));
        });
    }

    /** The solutions list as the result screen opens it, once it has loaded. */
    private static RecyclerView solutions(PerformanceRevampFragmentBinding result) throws InterruptedException {
        result.viewAllSolutions.performClick();
        com.dalrolin.performance.databinding.ViewAllSolutionsFragmentBinding screen = sheet(result, com.dalrolin.performance.databinding.ViewAllSolutionsFragmentBinding.class);
        await(5, () -> screen.viewSolutionRecyclerView.getAdapter() != null && screen.viewSolutionRecyclerView.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // a user's tap comes later than the screen's tap guard
        return screen.viewSolutionRecyclerView;
    }

    private static String signIn(String mobile) throws Exception {
        SignedIn.signIn(backend, mobile);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> new PrefDataStore(RuntimeEnvironment.getApplication()).getAuthToken(done));
    }

    /** The result screen as the "performance" deep link opens it, once the result has loaded. */
    static PerformanceRevampFragmentBinding result(String type, String id) throws Exception {
        return loaded((FragmentActivity) start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.dalrolin.performance.views.activity.PerformanceRevampActivity")
                .putExtra("performance_screen_check_type", type).putExtra("performance_screen_check", id).putExtra("page", "performance")));
    }

    private static PerformanceRevampFragmentBinding loaded(FragmentActivity a) throws InterruptedException {
        PerformanceRevampFragmentBinding[] binding = new PerformanceRevampFragmentBinding[1];
        await(10, () -> (binding[0] = find(a.getSupportFragmentManager(), PerformanceRevampFragmentBinding.class)) != null
                && binding[0].idNestedScroll.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // a user's first tap comes later than the screen's tap guard
        return binding[0];
    }

    /** The binding of a screen or sheet that the result screen opens. */
    static <T extends ViewDataBinding> T sheet(PerformanceRevampFragmentBinding result, Class<T> type) throws InterruptedException {
        FragmentActivity a = (FragmentActivity) result.getRoot().getContext();
        Object[] found = new Object[1];
        await(5, () -> (found[0] = find(a.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static <T extends ViewDataBinding> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            View v = f.getView();
            ViewDataBinding b = v == null ? null : DataBindingUtil.getBinding(v);
            if (type.isInstance(b) && f.isResumed()) return type.cast(b);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** A finished attempt as the question screen submits it: the given option ids answer the questions in order. */
    static void submit(String token, String qbId, String type, String... answers) throws Exception {
        List<Map<String, Object>> questions = new java.util.ArrayList<>();
        for (int i = 0; i < answers.length; i++) questions.add(Map.of("questionId", qbId + "-q" + (i + 1), "userAnswer", answers[i]));
        gql(token, "mutation s($resultInput: ResultInputDto) { submitResult(resultInput: $resultInput) { _id } }",
                Map.of("resultInput", Map.of("qbId", qbId, "resultType", type, "isCompleted", true, "questions", questions,
                        "endTime", "2026-12-01T10:00:00.000Z", "duration", 60)));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> gql(String token, String query, Map<String, Object> variables) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "graphql/").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(new Gson().toJson(Map.of("query", query, "variables", variables)).getBytes(StandardCharsets.UTF_8));
            }
            Map<String, Object> answer = new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
            return (Map<String, Object>) answer.get("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
