/*
 * Creates a custom question bank for a freshly signed-in user through the legacy API, then opens
 * CustomQuestionBankLaunchActivity under Robolectric and taps Solve into the attempt fragment. It
 * answers, skips and submits there, and checks the labels, the progress bar and the counted
 * result. The top helper waits for a named fragment in the custom question container with the
 * loading overlay gone. The options helper finds the option rows of the ViewPager's current page
 * by the tag that FragmentPagerAdapter gives its pages. Two tests recreate the activity through
 * Robolectric's controller, as a screen rotation does, and check that the restored fragments still
 * take a tap. The backend is shared across the class and signed out after each test.
 */
package com.dalrolin.phase2.custom_question_bank;

import static com.dalrolin.start.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.backend.Backend;
import com.dalrolin.start.Device;
import com.dalrolin.start.SignedIn;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A job of the older (v1) screens: a custom question bank made in exam mode is answered on its attempt screen and
 * submitted, its result counts what was answered, and the bank then shows when it was completed; one made in regular
 * mode shows each question's solution, and Next goes on to the next question as the bar fills. The question pages bind
 * their views only in the wide-screen layout of the first commit, so the job runs on an sw600dp screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp")
public class CQBAttemptJobsTest {
    /**
     * Shared by every test in the class and started once; each test signs in with its own number
     * so that banks do not mix.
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

    @After
    public void signOut() throws Exception {
        SignedIn.signOut();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anExamModeBankIsAnsweredAndSubmittedToItsCountedResult() throws Exception {
        // The token returned by the sign-in is what the legacy calls below are made with.
        String token = SignedIn.legacySignIn(backend, "9876500201");
        // The bank as the creation screens send it: the first subject, exam mode (their default), three questions.
        SignedIn.legacy(backend, token, "submitAndCreateNewCQB", Map.of("subjects", List.of(backend.store.seedList("cqbSubjects").get(0).get("_id")),
                "topics", List.of(), "hashtags", List.of(), "defficultyLevel", 3, "noOfQusetion", 3, "mode", "exam"));
        // The bank is read back from getCQBList's data.result; the new user has just this one
        // bank, so index 0 is the bank created above.
        Map<String, Object> bank = ((List<Map<String, Object>>) ((Map<String, Object>) SignedIn.legacy(backend, token, "getCQBList", Map.of()).get("data")).get("result")).get(0);
        // The first question's options and answer ids are taken from the bank, so the test knows
        // which row on screen is the right one.
        Map<String, Object> first = ((List<Map<String, Object>>) bank.get("question")).get(0);
        List<Map<String, Object>> options = (List<Map<String, Object>>) first.get("options");
        int right = 0;
        while (!((List<Object>) first.get("answer")).contains(options.get(right).get("_id"))) right++;

        FragmentActivity launch = (FragmentActivity) SignedIn.start(new Intent(RuntimeEnvironment.getApplication(), CustomQuestionBankLaunchActivity.class));
        // The heading fills once the bank has loaded, and the check on loaded makes sure no
        // overlay is over Solve.
        await(10, () -> ((TextView) launch.findViewById(R.id.idHeading)).length() > 0 && SignedIn.loaded());
        SignedIn.tap(launch.findViewById(R.id.idSolve));
        Fragment attempt = top(launch, "CQBQuestionMainFragment");
        TextView next = attempt.getView().findViewById(R.id.idNext);
        // The right answer to the first question; the other two are skipped.
        SignedIn.tap(options(attempt).getChildAt(right).findViewById(R.id.idCell));
        // The labels in order are Next after the answered first question, Skip on the unanswered
        // second and Submit on the last. The wait holds off each tap until that label shows.
        for (String label : new String[] {"Next", "Skip", "Submit"}) {
            await(10, () -> next.isShown() && label.contentEquals(next.getText()));
            assertEquals(label, SignedIn.read(next));
            SignedIn.tap(next);
        }
        View result = top(launch, "CQBResultAnalysisFragment").getView();
        // The total counts all three questions, whether answered or not.
        assertEquals("Total Questions : 3", SignedIn.read(result.findViewById(R.id.idTotalQuestion)));
        assertEquals("1", SignedIn.read(result.findViewById(R.id.resultTextScoreCorrect)));
        assertEquals("0", SignedIn.read(result.findViewById(R.id.resultTextScoreIncorrect)));
        // The two skipped questions are counted under Guessed, while Incorrect stays 0.
        assertEquals("2", SignedIn.read(result.findViewById(R.id.resultTextScoreGuessed)));
        launch.onBackPressed();  // the bank again, now done, with the time it was finished
        TextView done = launch.findViewById(R.id.idCompletedOrLastAttemptedDate);
        // Solve turning into Review marks the bank as completed, and the date line is read only
        // after that.
        await(10, () -> SignedIn.loaded() && "Review".contentEquals(((TextView) launch.findViewById(R.id.idSolve)).getText()));
        assertTrue(SignedIn.read(done).startsWith("Completed at "));
    }

    @Test
    public void anExamModeQuestionOpenedAgainFromTheListGoesOnByNextToTheOneAfterIt() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876500251");
        SignedIn.legacy(backend, token, "submitAndCreateNewCQB", Map.of("subjects", List.of(backend.store.seedList("cqbSubjects").get(0).get("_id")),
                "topics", List.of(), "hashtags", List.of(), "defficultyLevel", 3, "noOfQusetion", 3, "mode", "exam"));

        FragmentActivity launch = (FragmentActivity) SignedIn.start(new Intent(RuntimeEnvironment.getApplication(), CustomQuestionBankLaunchActivity.class));
        await(10, () -> ((TextView) launch.findViewById(R.id.idHeading)).length() > 0 && SignedIn.loaded());
        SignedIn.tap(launch.findViewById(R.id.idSolve));
        Fragment attempt = top(launch, "CQBQuestionMainFragment");
        TextView number = attempt.getView().findViewById(R.id.tv_ques_no);
        TextView next = attempt.getView().findViewById(R.id.idNext);
        // The first question is unanswered, so its button reads Skip.
        await(10, () -> next.isShown() && "Skip".contentEquals(next.getText()));
        SignedIn.tap(next);
        // Skip moves on to question 2, so the list is opened from the middle of the bank.
        await(10, () -> "2 out of 3".contentEquals(number.getText()));
        SignedIn.tap(attempt.getView().findViewById(R.id.idListView));  // the question list, back to the first question
        // The list's "Q1." row takes the pager back to the first question.
        SignedIn.tap(SignedIn.find(launch, "Q1.", 5));
        await(10, () -> "1 out of 3".contentEquals(number.getText()));
        // Next from the question reopened through the list must go to question 2, counted from
        // where the list left it and not from where the skip had got to.
        SignedIn.tap(next);
        await(10, () -> "2 out of 3".contentEquals(number.getText()));
        assertEquals("2 out of 3", SignedIn.read(number));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anExamModeQuestionShownAsThePhoneTurnsStillTakesAnAnswer() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876500252");
        SignedIn.legacy(backend, token, "submitAndCreateNewCQB", Map.of("subjects", List.of(backend.store.seedList("cqbSubjects").get(0).get("_id")),
                "topics", List.of(), "hashtags", List.of(), "defficultyLevel", 3, "noOfQusetion", 3, "mode", "exam"));

        FragmentActivity launch = (FragmentActivity) SignedIn.start(new Intent(RuntimeEnvironment.getApplication(), CustomQuestionBankLaunchActivity.class));
        await(10, () -> ((TextView) launch.findViewById(R.id.idHeading)).length() > 0 && SignedIn.loaded());
        SignedIn.tap(launch.findViewById(R.id.idSolve));
        // The wait holds until the first question's options are bound, so the recreate happens
        // with the question on screen.
        options(top(launch, "CQBQuestionMainFragment"));
        // The activity's Robolectric controller is read by reflection from the shadow's controller
        // field, and recreate() is run on the main thread through Device.onMain; get() returns the
        // new activity instance.
        FragmentActivity turned = Device.onMain(() -> ((org.robolectric.android.controller.ActivityController<FragmentActivity>)
                org.robolectric.util.ReflectionHelpers.getField(org.robolectric.Shadows.shadowOf(launch), "controller")).recreate().get());
        // Views and fragments are looked up again on the recreated activity, because the old
        // instance's views are gone.
        Fragment attempt = top(turned, "CQBQuestionMainFragment");
        TextView next = attempt.getView().findViewById(R.id.idNext);
        await(10, () -> next.isShown() && "Skip".contentEquals(next.getText()));
        // The tap goes to the first option on the restored page; the label turning from Skip to
        // Next shows the answer was taken.
        SignedIn.tap(options(attempt).getChildAt(0).findViewById(R.id.idCell));
        assertEquals("Next", SignedIn.read(next));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theQuestionListShownAsThePhoneTurnsStillGoesToTheTappedQuestion() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876500253");
        SignedIn.legacy(backend, token, "submitAndCreateNewCQB", Map.of("subjects", List.of(backend.store.seedList("cqbSubjects").get(0).get("_id")),
                "topics", List.of(), "hashtags", List.of(), "defficultyLevel", 3, "noOfQusetion", 3, "mode", "exam"));

        FragmentActivity launch = (FragmentActivity) SignedIn.start(new Intent(RuntimeEnvironment.getApplication(), CustomQuestionBankLaunchActivity.class));
        await(10, () -> ((TextView) launch.findViewById(R.id.idHeading)).length() > 0 && SignedIn.loaded());
        SignedIn.tap(launch.findViewById(R.id.idSolve));
        Fragment attempt = top(launch, "CQBQuestionMainFragment");
        // The options are waited for so that the attempt is fully shown before the list is opened.
        options(attempt);
        SignedIn.tap(attempt.getView().findViewById(R.id.idListView));
        // The test waits until the list shows "Q3.", so it is open when the activity is recreated.
        SignedIn.find(launch, "Q3.", 5);
        FragmentActivity turned = Device.onMain(() -> ((org.robolectric.android.controller.ActivityController<FragmentActivity>)
                org.robolectric.util.ReflectionHelpers.getField(org.robolectric.Shadows.shadowOf(launch), "controller")).recreate().get());
        // Q3 is tapped on the recreated instance's list, not on the old one.
        SignedIn.tap(SignedIn.find(turned, "Q3.", 5));
        TextView number = top(turned, "CQBQuestionMainFragment").getView().findViewById(R.id.tv_ques_no);
        // The wait also needs no fragment with the tag QuestionBankSwitchFragm to remain, so it
        // holds until the list has closed after the tap.
        await(10, () -> "3 out of 3".contentEquals(number.getText()) && turned.getSupportFragmentManager().findFragmentByTag("QuestionBankSwitchFragm") == null);
        assertEquals("3 out of 3", SignedIn.read(number));
    }

    @Test
    public void aRegularModeBankShowsEachSolutionAndGoesOnByNextAsItsBarFills() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876500202");
        SignedIn.legacy(backend, token, "submitAndCreateNewCQB", Map.of("subjects", List.of(backend.store.seedList("cqbSubjects").get(0).get("_id")),
                "topics", List.of(), "hashtags", List.of(), "defficultyLevel", 3, "noOfQusetion", 3, "mode", "regular"));

        FragmentActivity launch = (FragmentActivity) SignedIn.start(new Intent(RuntimeEnvironment.getApplication(), CustomQuestionBankLaunchActivity.class));
        await(10, () -> ((TextView) launch.findViewById(R.id.idHeading)).length() > 0 && SignedIn.loaded());
        SignedIn.tap(launch.findViewById(R.id.idSolve));
        Fragment attempt = top(launch, "CQBQuestionMainFragment");
        // The bar and Next belong to the attempt fragment; the solution shown later has a bar of
        // its own.
        ProgressBar bar = attempt.getView().findViewById(R.id.progressBar);
        TextView next = attempt.getView().findViewById(R.id.idNext);
        SignedIn.shown(bar);  // question 1 of 3: a third of the bar
        assertFalse(bar.isIndeterminate());
        // The progress equals the question's 1-based number, and the max equals the question
        // count, so for question 1 of 3 they are 1 and 3.
        assertEquals(1, bar.getProgress());
        assertEquals(3, bar.getMax());
        SignedIn.tap(options(attempt).getChildAt(0).findViewById(R.id.idCell));  // an answer: its solution shows, with Next under it
        await(10, () -> SignedIn.loaded() && next.isShown());
        // In regular mode the solution fragment in idQuestionContainer carries its own bar, which
        // is read separately from the attempt's.
        ProgressBar solved = launch.getSupportFragmentManager().findFragmentById(R.id.idQuestionContainer).getView().findViewById(R.id.progressBar);
        SignedIn.shown(solved);  // the solution's bar: question 1 of 3 too
        assertFalse(solved.isIndeterminate());
        assertEquals(1, solved.getProgress());
        assertEquals(3, solved.getMax());
        assertEquals("Next", SignedIn.read(next));
        SignedIn.tap(next);
        // Next moves on to question 2, so the attempt's bar must reach 2 out of 3.
        await(10, () -> bar.getProgress() == 2);
        SignedIn.shown(bar);
    }

    /** The screen's part of that name once it is on top and no "Please wait..." covers it. */
    private static Fragment top(FragmentActivity screen, String part) throws InterruptedException {
        // The one-element array lets the await lambda hand the fragment out.
        Fragment[] top = new Fragment[1];
        await(10, () -> {
            // Only the fragment currently in idCustomQuestionContainer is checked, not every
            // fragment the activity holds.
            top[0] = screen.getSupportFragmentManager().findFragmentById(R.id.idCustomQuestionContainer);
            // The fragment must match by simple class name and have a view, and no loading overlay
            // may cover it.
            return SignedIn.loaded() && top[0] != null && top[0].getClass().getSimpleName().equals(part) && top[0].getView() != null;
        });
        return top[0];
    }

    /** The option rows of the question on the attempt's current page, once shown. */
    private static RecyclerView options(Fragment attempt) throws InterruptedException {
        RecyclerView[] rows = new RecyclerView[1];
        await(10, () -> {
            // The pager is looked up on each poll, since the page it shows can change between
            // polls.
            ViewPager pager = attempt.getView().findViewById(R.id.viewpager);
            // The tag "android:switcher:<pager id>:<position>" is the one FragmentPagerAdapter
            // gives each page's fragment, so this finds the fragment of the current item.
            Fragment page = attempt.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + pager.getCurrentItem());
            // A page that is not attached yet, or has no view, gives null, and the poll tries
            // again.
            rows[0] = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.idRecyler);
            // At least one option row must be bound, so a caller can tap getChildAt(0) or a
            // computed index.
            return rows[0] != null && rows[0].getChildCount() > 0;
        });
        return rows[0];
    }
}
