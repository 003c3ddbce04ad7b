/*
 * Drives the result screen end to end under Robolectric against a Backend object obtained from
 * SignedIn. Each test signs in with its own phone number, submits a finished attempt through
 * GraphQL, then opens the result activity with the same intent extras as the performance deep link
 * and taps through it using shared view helpers. The backend is started once for the class and
 * stopped after it, so all tests share its state, and the separate numbers keep their results
 * apart. The helpers at the end build the intent, wait for the summary, send the back key and
 * submit attempts; result and submit are public for other tests.
 */
package com.dalrolin.performance;

import static com.dalrolin.questionattempt.AttemptJobsTest.find;
import static com.dalrolin.questionattempt.AttemptJobsTest.showing;
import static com.dalrolin.questionattempt.AttemptJobsTest.stat;
import static com.dalrolin.questionattempt.AttemptJobsTest.tap;
import static com.dalrolin.questionattempt.AttemptJobsTest.text;
import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.read;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrolin.backend.Backend;
import com.dalrolin.performance.views.activity.PerformanceRevampActivity;
import com.dalrolin.start.Device;
import com.dalrolin.start.SignedIn;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The result screen's jobs as a signed-in user opens it after an attempt, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceJobsTest {
    /**
     * Shared by every test in the class: started before the first test and stopped after the last.
     */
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
        // Two answers are submitted, for questions 1 and 2; the marks and accuracy asserted below
        // are the backend's scoring of that attempt.
        submit(backend, SignedIn.signIn(backend, "9876501201"), "test-grand-1", "Test", "test-grand-1-q1-o2", "test-grand-1-q2-o1");
        Activity result = result("test", "test-grand-1");
        text(result, "Grand Test 1");
        assertEquals("3.0 / 16", stat(result, "Marks"));
        assertEquals("50%", stat(result, "Accuracy"));
        tap(result, "View All Solutions");
        text(result, "Test question 4");
        back(result);  // the phone's back key: the summary again, and its next tap opens the solutions
        // Tapping again after back checks that the summary's button still opens the solutions on a
        // second visit.
        tap(result, "View All Solutions");
        text(result, "Test question 4");
    }

    @Test
    public void aSubjectOpensItsTopicWiseAnalysis() throws Exception {
        submit(backend, SignedIn.signIn(backend, "9876501208"), "test-grand-1", "Test", "test-grand-1-q1-o2");
        Activity result = result("test", "test-grand-1");
        tap(result, "Check topic-wise");
        text(result, "Thorax");
        back(result);
        // Repeated after back, as in the marks test, so the topic-wise page must open a second
        // time.
        tap(result, "Check topic-wise");
        text(result, "Thorax");
        com.dalrolin.questionattempt.AttemptJobsTest.idle();  // the page has slid in
        TextView left = ((View) text(result, "Unanswered").getParent()).findViewById(R.id.headingTxt);  // the topic's count, on its box
        assertEquals("3", read(left));
        // The box colour is read from the count's parent, whose background must be a ColorDrawable
        // or the cast fails.
        int box = ((ColorDrawable) ((View) left.getParent()).getBackground()).getColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(left.getCurrentTextColor(), box) >= 4.5);  // readable as body text is
    }

    @Test
    public void theTestRankersListEveryoneByMarks() throws Exception {
        // The first user is named at sign-in and answers one question; the second answers with the
        // literal x rather than an option id.
        submit(backend, SignedIn.signIn(backend, "9876501202", Map.entry("name", "Ravi Kumar")), "test-mock-2031", "Test", "test-mock-2031-q1-o3");
        submit(backend, SignedIn.signIn(backend, "9876501203"), "test-mock-2031", "Test", "x");
        Activity result = result("test", "test-mock-2031");
        tap(result, "View Rankers");
        TextView first = text(result, "Ravi Kumar");
        TextView second = text(result, "Asha Rao");
        // Rows are compared by their on-screen y coordinate; a smaller y is higher up, so the
        // first user must be drawn above the second.
        int[] a = new int[2], b = new int[2];
        first.getLocationOnScreen(a);
        second.getLocationOnScreen(b);
        assertEquals(true, a[1] < b[1]);
    }

    @Test
    public void aClonedCqbResultListsTheAttemptsOfTheSharedOne() throws Exception {
        // The author creates a custom question bank over GraphQL and submits an attempt on it; a
        // second user then clones it by its questionBankCode and submits on the copy.
        String author = SignedIn.signIn(backend, "9876501206", Map.entry("name", "Meera Iyer"));
        Map<?, ?> shared = (Map<?, ?>) gql(author, "mutation c($cqbInput: CqbInputDto) { createCqb(cqbInput: $cqbInput) { _id questionBankCode } }",
                Map.of("cqbInput", Map.of("difficultyLevel", "All", "mode", "regular", "questioncount", 2))).get("createCqb");
        // No answers are passed, so this attempt's question list is empty.
        submit(backend, author, (String) shared.get("_id"), "Cqb");
        String token = SignedIn.signIn(backend, "9876501207");
        Map<?, ?> copy = (Map<?, ?>) gql(token, "mutation c($course: String, $code: String) { cloneCqb(course: $course, questionBankCode: $code) { _id } }",
                Map.of("course", "", "code", shared.get("questionBankCode"))).get("cloneCqb");
        submit(backend, token, (String) copy.get("_id"), "Cqb");
        // The landing screen is opened by class name; the activity its Check Performance button
        // starts is taken through SignedIn.next.
        Activity cqbs = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.views.activity.CqbLandingActivity"));
        tap(cqbs, com.dalrolin.cqb.R.id.idAttemptQbank);  // "Check Performance"
        Activity result = start(next(3));
        tap(result, "View Attempts");
        // The copy's attempts list must show the author of the shared bank under the name given at
        // sign-in.
        text(result, "Meera Iyer");
        assertEquals(1, text(result, "Attempted").getLineCount());  // its label whole
    }

    @Test
    public void allSolutionsAreFilteredByStatusAndOneIsBookmarked() throws Exception {
        String token = SignedIn.signIn(backend, "9876501281");
        // Question 1 gets option 2 and question 2 gets option 1; the Correct filter below keeps
        // question 1 and drops question 2.
        submit(backend, token, "qb-anatomy-upper-limb", "Qb", "qb-anatomy-upper-limb-q1-o2", "qb-anatomy-upper-limb-q2-o1");
        Activity result = result("qb", "qb-anatomy-upper-limb");
        tap(result, "View All Solutions");
        text(result, "Question 3 on Upper Limb: which option is right?");
        // In the filter sheet, All is switched off first, so only Correct is on when Apply is
        // pressed.
        tap(result, R.id.viewSolutionfilterBtn);
        tap(result, "All");  // off
        tap(result, "Correct");
        tap(result, "Apply");
        text(result, "Question 1 on Upper Limb: which option is right?");
        // Waits up to five seconds for question 2 to leave the filtered list, because the update
        // need not be immediate.
        await(5, () -> showing(result, "Question 2 on Upper Limb: which option is right?") == null);
        tap(result, R.id.view_all_solutions_adapter_item_1);  // the first row's bookmark
        find(result, v -> v.getId() == R.id.view_all_solutions_adapter_item_1  // filled once the backend has it
                && org.robolectric.Shadows.shadowOf(((android.widget.ImageView) v).getDrawable()).getCreatedFromResId() == com.dalrolin.R.drawable.ic_qb_bookmark_new);
        // The bookmark is checked from another screen: the question attempt activity for the same
        // bank, whose bookmarked list must show question 1.
        Activity qb = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity")
                .putExtra("sub_content_id", "qb-anatomy-upper-limb"));
        tap(qb, R.id.idBookedMarked);  // the QB's bookmarked questions
        text(qb, "Question 1 on Upper Limb: which option is right?");
    }

    @Test
    public void aFilterThatFindsNoneGivesWayToTheSolutionsOfTheNext() throws Exception {
        submit(backend, SignedIn.signIn(backend, "9876501282"), "qb-anatomy-upper-limb", "Qb", "qb-anatomy-upper-limb-q1-o1");  // wrong
        Activity result = result("qb", "qb-anatomy-upper-limb");
        tap(result, "View All Solutions");
        text(result, "Question 1 on Upper Limb: which option is right?");
        tap(result, R.id.viewSolutionfilterBtn);
        tap(result, "All");  // off
        tap(result, "Correct");  // none is
        tap(result, "Apply");
        // With only Correct on, nothing matches, so the test waits for question 1 to leave the
        // list.
        await(5, () -> showing(result, "Question 1 on Upper Limb: which option is right?") == null);
        tap(result, R.id.viewSolutionfilterBtn);
        tap(result, "Incorrect");
        tap(result, "Correct");  // off
        tap(result, "Apply");
        // Switching to Incorrect brings question 1 back, and the empty-state text left by the
        // previous filter must be gone.
        text(result, "Question 1 on Upper Limb: which option is right?");
        assertEquals(null, showing(result, "No data found"));
    }

    @Test
    public void aRatingWithFeedbackIsKeptForTheResult() throws Exception {
        String token = SignedIn.signIn(backend, "9876501205");
        submit(backend, token, "qb-anatomy-thorax", "Qb", "x");
        Activity result = result("qb", "qb-anatomy-thorax");
        tap(result, R.id.testRatingBar);  // the middle of the stars: a low rating asks for feedback
        // The feedback field only appears after the low rating, so find looks it up by id before
        // typing.
        SignedIn.type((EditText) find(result, v -> v.getId() == R.id.idFeedbackSection), "More pictures, please");
        tap(result, R.id.idSubmitRating);
        text(result, "Thank you for your feedback");
        // Opening the result a second time must still show the thanks, so the rating is kept
        // beyond the first screen.
        Activity again = result("qb", "qb-anatomy-thorax");
        text(again, "Thank you for your feedback");
    }

    @Test
    public void theFeedbackSheetClosesWhenThePhoneTurns() throws Exception {
        submit(backend, SignedIn.signIn(backend, "9876501209"), "qb-anatomy-thorax", "Qb", "x");
        // Built with an ActivityController instead of start, so that the same screen can later be
        // recreated as a rotation would do.
        org.robolectric.android.controller.ActivityController<PerformanceRevampActivity> screen = Device.onMain(() ->
                Robolectric.buildActivity(PerformanceRevampActivity.class, opened("qb", "qb-anatomy-thorax")).setup());
        text(screen.get(), "Accuracy");
        tap(screen.get(), R.id.testRatingBar);
        // Seeing the 0/200 text shows the feedback sheet is open before the recreate.
        text(screen.get(), "0/200");
        // recreate runs on the main thread through Device.onMain, which destroys and rebuilds the
        // activity.
        Device.onMain(screen::recreate);
        text(screen.get(), "Accuracy");
        com.dalrolin.questionattempt.AttemptJobsTest.idle();
        // After idling, the rebuilt screen must no longer show the sheet's text.
        assertNull(showing(screen.get(), "0/200"));
    }

    /** The result screen as the "performance" deep link opens it, once its figures show. */
    public static Activity result(String type, String id) throws Exception {
        // text looks up Accuracy, so callers only get a screen that already shows its figures.
        Activity result = start(opened(type, id));
        text(result, "Accuracy");
        return result;
    }

    private static Intent opened(String type, String id) {
        // Opens by class name, passing the check type (test or qb) and the id as extras, with page
        // set to performance.
        return new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.dalrolin.performance.views.activity.PerformanceRevampActivity")
                .putExtra("performance_screen_check_type", type).putExtra("performance_screen_check", id).putExtra("page", "performance");
    }

    /** The phone's back key, pressed and let go. */
    static void back(Activity screen) throws InterruptedException {
        // Idles first so that pending work settles before the key is sent.
        com.dalrolin.questionattempt.AttemptJobsTest.idle();
        // Sends a down event and then an up event, as a physical key does; afterwards the
        // summary's Accuracy must show again.
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) screen.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        text(screen, "Accuracy");
    }

    /** A finished attempt as the question screen submits it: the given option ids answer the questions in order. */
    public static void submit(Backend backend, String token, String qbId, String type, String... answers) throws Exception {
        List<Map<String, Object>> questions = new java.util.ArrayList<>();
        // Each question id is the bank id plus -q and a one-based index, so answers[0] answers
        // question 1; for example, two answers for qb-anatomy-upper-limb go to
        // qb-anatomy-upper-limb-q1 and -q2. With no answers, the list is empty.
        for (int i = 0; i < answers.length; i++) questions.add(Map.of("questionId", qbId + "-q" + (i + 1), "userAnswer", answers[i]));
        // The attempt is marked completed, with a fixed end time and a duration of 60.
        SignedIn.graphql(backend, token, "mutation s($resultInput: ResultInputDto) { submitResult(resultInput: $resultInput) { _id } }",
                Map.of("resultInput", Map.of("qbId", qbId, "resultType", type, "isCompleted", true, "questions", questions,
                        "endTime", "2026-12-01T10:00:00.000Z", "duration", 60)));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> gql(String token, String query, Map<String, Object> variables) throws Exception {
        // Gson parses the response into a map and only its data member is returned; numbers in it
        // come back as doubles.
        return (Map<String, Object>) new Gson().fromJson(SignedIn.graphql(backend, token, query, variables), Map.class).get("data");
    }
}
