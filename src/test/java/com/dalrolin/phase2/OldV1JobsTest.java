/*
 * Drives the older phase2 screens under Robolectric as a signed-in user, against a backend started
 * once for the class and stopped after it, with a sign-out after each test. Each test signs in its
 * own number, starts a screen by intent and walks it with the SignedIn helpers (tap, find, read,
 * await), checking the texts and views it shows. The local top helper waits until a named fragment
 * is the newest one in the activity and the loading overlay is gone. The hashtag helper scrolls
 * the hashtag list until a named row's checkbox is bound. submittedAllRight submits Grand Test 1
 * through the legacy API, and the analysis and rankers tests then read that result.
 */
package com.dalrolin.phase2;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.read;
import static com.dalrolin.start.SignedIn.start;
import static com.dalrolin.start.SignedIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalrolin.R;
import com.dalrolin.activity.TestLaunchActivity;
import com.dalrolin.backend.Backend;
import com.dalrolin.models.quiz.test.TestResultAnalysis.TestResultAnalsisWrapper;
import com.dalrolin.phase2.activity.TestRankerActivity;
import com.dalrolin.phase2.custom_question_bank.CustomQuestionBankLaunchActivity;
import com.dalrolin.phase2.fragments.TestResultAnalysisUpdatedFragment;
import com.dalrolin.questionattempt.AttemptJobsTest;
import com.google.gson.Gson;
import com.dalrolin.start.SignedIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of the older (v1) screens in phase2: a custom question bank made from the chosen subjects, a test's result by subject and topic, a test's rankers,
 *  and the v1 QB home in the older shell's QBank tab, whose custom QB card opens the custom QB landing. */
@RunWith(RobolectricTestRunner.class)
public class OldV1JobsTest {
    /**
     * Shared by every test in the class, so whatever one test stores stays for the later ones;
     * this is why each test signs in with a number of its own.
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
        // Ends the session after every test, so the next test's sign-in does not start inside the
        // last one's.
        SignedIn.signOut();
    }

    /** The view of the screen's topmost part once it is shown and no "Please wait..." covers it. */
    private static View top(FragmentActivity screen, String part) throws InterruptedException {
        // A one-element array lets the await lambda hand the view out, because a lambda cannot
        // assign to a local variable.
        View[] view = new View[1];
        await(10, () -> {
            List<Fragment> open = screen.getSupportFragmentManager().getFragments();
            // The last entry of getFragments is taken to be the one on top; with no fragments yet
            // it gives null, which keeps the wait polling instead of throwing.
            Fragment last = open.isEmpty() ? null : open.get(open.size() - 1);
            // Because && short-circuits, view[0] is assigned only once the loading check and the
            // class name pass, and a null view keeps the poll going until the await's 10-second
            // limit.
            return SignedIn.loaded() && last != null && last.getClass().getSimpleName().equals(part) && (view[0] = last.getView()) != null;
        });
        return view[0];
    }

    @Test
    public void bankIsMadeFromAllSubjectsAndShownOnItsLaunchScreen() throws Exception {
        SignedIn.legacySignIn(backend, "9876517001");
        FragmentActivity launch = (FragmentActivity) start(new Intent(RuntimeEnvironment.getApplication(), CustomQuestionBankLaunchActivity.class));
        // With no bank yet, the launch screen shows the no-bank fragment, and its create button
        // leads on to module creation.
        tap(top(launch, "CQBNoCQBFoundFragment").findViewById(R.id.idCreateModule));
        View create = top(launch, "CQBCreateModuleFragment");
        tap(create.findViewById(R.id.idAddSubjectsInitialCard));
        View subjects = top(launch, "CQBSelectSubjectsFragment");
        // Every subject is selected first, and Anatomy is then narrowed down on its topics screen.
        tap(subjects.findViewById(R.id.idSelectAllCheckbox));
        // Of Anatomy, only Thorax: a tap on its topic count opens its topics, and a tap on Upper Limb leaves it out.
        tap(SignedIn.find(launch, "All Topics", 5));
        View topics = top(launch, "CQBSelectTopicFragment");
        // The topics screen opens with all of the subject's topics chosen, so the later tap on
        // Upper Limb unchecks it.
        assertEquals("All topics", read(topics.findViewById(R.id.idSelectAllCheckbox)));
        tap(SignedIn.find(launch, "Upper Limb", 5));
        tap(topics.findViewById(R.id.idDone));
        // Waiting for "1 Topics" confirms that Anatomy now counts one topic before the subjects
        // step is closed.
        SignedIn.find(launch, "1 Topics", 5);
        tap(subjects.findViewById(R.id.idDone));
        View chosen = top(launch, "CQBCreateModuleFragment");
        for (String chip : new String[] {"Anatomy", "1 Topics", "Physiology", "Pharmacology"}) {
            // A line count of 1 shows the chip's text is not wrapped; the chip's name is the
            // assertion message, so a failure names the chip.
            assertEquals(chip, 1, SignedIn.find(launch, chip, 5).getLineCount());  // the chosen subjects' chips read whole, on one line
        }
        tap(chosen.findViewById(R.id.idCreateModule));
        View hashtags = top(launch, "CQBHashTagFragment");
        RecyclerView tags = hashtags.findViewById(R.id.idRecyclerView);
        // The hashtags arrive after the fragment shows, so the test waits for bound rows before
        // looking for one by name.
        await(10, () -> tags.getChildCount() > 0);
        View tag = hashtag(tags, "#Upper Limb");
        TextView button = hashtags.findViewById(R.id.idCreateModule);
        tap(tag);  // a hashtag of fewer questions than the bank's: Create Module waits, greyed, and the screen says why
        assertEquals(launch.getString(R.string.cqb_hashtags_too_few), read(hashtags.findViewById(R.id.idInstructions)));
        assertEquals("Create Module", read(button));
        // reads checks the text colour against the middle of the button's own background at a
        // contrast of at least 4.5:1, so the greyed button must still be legible.
        AttemptJobsTest.reads(button, button);
        tap(tag);  // none chosen: the bank may skip them
        assertEquals("Skip", read(button));
        AttemptJobsTest.reads(button, button);
        // This third tap checks Upper Limb again, so together with high-yield two hashtags are
        // chosen.
        tap(tag);
        tap(hashtag(tags, "#high-yield"));  // enough questions between them
        assertEquals("Create Module", read(button));
        AttemptJobsTest.reads(button, button);
        tap(button);
        // Create Module opens a new screen; it is started from the intent that SignedIn.next
        // returns.
        Activity made = SignedIn.start(SignedIn.next(10));
        // The heading stays empty until the bank's details arrive, so the wait needs a non-empty
        // text and not just the view.
        await(10, () -> made.findViewById(R.id.idHeading) != null && made.<android.widget.TextView>findViewById(R.id.idHeading).length() > 0);
        assertEquals("Custom module from All Qbank MCQs", read(made.findViewById(R.id.idHeading)));
        // Two hashtags are chosen: the first is named and the other is counted as "+1 more", and
        // the tap expands them into the full list that is checked next.
        tap(SignedIn.find(made, "#Upper Limb +1 more", 5));  // the bank's hashtags, listed
        SignedIn.find(made, "#Upper Limb", 5);
        SignedIn.find(made, "#high-yield", 5);
    }

    @Test
    public void aBankTakesNoMoreHashtagsThanItsLimit() throws Exception {
        // This test uses a fresh number, so its bank is built from a clean account.
        SignedIn.legacySignIn(backend, "9876517005");
        FragmentActivity launch = (FragmentActivity) start(new Intent(RuntimeEnvironment.getApplication(), CustomQuestionBankLaunchActivity.class));
        tap(top(launch, "CQBNoCQBFoundFragment").findViewById(R.id.idCreateModule));
        tap(top(launch, "CQBCreateModuleFragment").findViewById(R.id.idAddSubjectsInitialCard));
        View subjects = top(launch, "CQBSelectSubjectsFragment");
        // All subjects are selected, so the hashtag step offers enough hashtags to go past the
        // limit.
        tap(subjects.findViewById(R.id.idSelectAllCheckbox));
        tap(subjects.findViewById(R.id.idDone));
        tap(top(launch, "CQBCreateModuleFragment").findViewById(R.id.idCreateModule));
        View hashtags = top(launch, "CQBHashTagFragment");
        RecyclerView tags = hashtags.findViewById(R.id.idRecyclerView);
        await(10, () -> tags.getChildCount() > 0);
        // Six taps are made, and the limit is five: the first five are accepted and the sixth,
        // Thorax, is the one refused.
        for (String name : new String[] {"#Upper Limb", "#Anatomy", "#high-yield", "#clinical", "#recent-exam", "#Thorax"}) tap(hashtag(tags, name));
        TextView refused = SignedIn.find(launch, "You cannot select more than 5 hashtags", 5);  // the sixth is refused, and its box left empty
        assertFalse(((CompoundButton) hashtag(tags, "#Thorax")).isChecked());
        await(10, () -> !refused.isShown());  // the note goes from over the button
        tap(hashtags.findViewById(R.id.idCreateModule));
        Activity made = SignedIn.start(SignedIn.next(10));
        // The five accepted hashtags show as the first one plus "+4 more" (Anatomy, high-yield,
        // clinical, recent-exam).
        SignedIn.find(made, "#Upper Limb +4 more", 10);
    }

    /** The box of the hashtag of that name on the hashtag step's list, which scrolls down to it. */
    private static View hashtag(RecyclerView tags, String name) throws InterruptedException {
        // Each poll scans only the rows the RecyclerView has bound, because rows that are off
        // screen are not children of the list.
        View[] box = new View[1];
        await(5, () -> {
            for (int i = 0; i < tags.getChildCount(); i++) {
                // Rows are matched by the name's text; the checkbox in the same row is what gets
                // tapped and checked.
                if (name.contentEquals(tags.getChildAt(i).<TextView>findViewById(R.id.idHashtagName).getText())) box[0] = tags.getChildAt(i).findViewById(R.id.idCheckBox);
            }
            // When no bound row matches, the list scrolls 100 px and the next poll looks again, so
            // a name further down is reached after a few rounds.
            if (box[0] == null) tags.scrollBy(0, 100);
            return box[0] != null;
        });
        return box[0];
    }

    /** Grand Test 1 submitted by the signed-in user, every answer right; returns its questions. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> submittedAllRight(String token) throws Exception {
        // Finds the seeded test whose _id is test-grand-1; if it is missing, get() throws
        // NoSuchElementException and the test fails here.
        List<Map<String, Object>> questions = (List<Map<String, Object>>) backend.store.seedList("tests").stream().filter(t -> t.get("_id").equals("test-grand-1")).findFirst().get().get("questions");
        List<Map<String, Object>> given = new ArrayList<>();
        // Each question is answered with the first entry of its answer list, and this is what
        // makes every answer count as right.
        for (Map<String, Object> q : questions) given.add(Map.of("questionId", q.get("_id"), "userAnswer", ((List<Object>) q.get("answer")).get(0)));
        // The legacy submitTest call stores the result for the signed-in token, together with the
        // question answers and a time taken.
        SignedIn.legacy(backend, token, "submitTest", Map.of("testId", "test-grand-1", "questions", given, "timeTaken", "12:30"));
        // The questions are returned so that callers can use their count, as the rankers test
        // does.
        return questions;
    }

    @Test
    public void submittedTestIsAnalysedOverallBySubjectAndByTopic() throws Exception {
        submittedAllRight(SignedIn.legacySignIn(backend, "9876517003"));
        // SignedIn.online is called before the launch screen starts, so the screen's requests go
        // through.
        SignedIn.online();
        FragmentActivity test = (FragmentActivity) start(new Intent(RuntimeEnvironment.getApplication(), TestLaunchActivity.class).putExtra("testId", "test-grand-1"));
        // The launch screen of a submitted test opens its result (a tap in the screen's first second is not taken).
        await(10, () -> {
            // The await both checks and acts: it succeeds once the result fragment fills the
            // container, and otherwise it taps Start again.
            if (test.getSupportFragmentManager().findFragmentById(R.id.idContainer) instanceof TestResultAnalysisUpdatedFragment) return true;
            // The tap is made only once the loading overlay is gone and the topic name is filled,
            // and it is repeated on each poll because an early tap is not taken.
            if (SignedIn.loaded() && test.<TextView>findViewById(R.id.idTopicName).length() > 0) tap(test.findViewById(R.id.idStartTest));
            return false;
        });
        View result = top(test, "TestResultAnalysisUpdatedFragment");
        tap(result.findViewById(R.id.idViewRankers));
        // getLatestDialog gives the rankers dialog that the View Rankers tap just opened.
        android.app.Dialog rankers = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView ranked = rankers.findViewById(R.id.idRecyclerView);
        await(10, () -> ranked.getChildCount() > 0);
        // The first row must be the top ranker from the seeded data.
        assertEquals("Asha Rao", read(ranked.getChildAt(0).findViewById(R.id.idUserName)));
        // Back closes the dialog, so the result page underneath can be read again.
        rankers.onBackPressed();
        // The subject pages come once the screen has sorted the answers by subject, on a thread of its own.
        await(10, () -> result.<TextView>findViewById(R.id.idSubjectName) != null && result.<TextView>findViewById(R.id.idSubjectName).length() > 0);
        assertEquals("Anatomy", read(result.findViewById(R.id.idSubjectName)));
        // The figure and its label are on two lines of one text, so the expected text holds a
        // newline.
        assertEquals("4\nCorrect", read(result.findViewById(R.id.idCorrect)));
        tap(result.findViewById(R.id.idViewDetails));
        // View Details puts the topic analysis fragment on top, and its list holds one row per
        // topic.
        RecyclerView topics = top(test, "TestResultTopicAnalysisFragment").findViewById(R.id.idRecyclerView);
        await(10, () -> topics.getChildCount() > 0);
        assertEquals("Thorax", read(topics.getChildAt(0).findViewById(R.id.idSubjectName)));
        // All four correct answers fall under Thorax, the first topic row.
        assertEquals("4 Correct", read(topics.getChildAt(0).findViewById(R.id.idCorrect)));
    }

    @Test
    public void k4theRankersOfASubmittedTestAreListedWithTheirScores() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876517002");
        List<Map<String, Object>> questions = submittedAllRight(token);
        // The legacy response is a plain map, so it is written to JSON and parsed back into the
        // typed wrapper that the app's screens use.
        TestResultAnalsisWrapper analysis = new Gson().fromJson(new Gson().toJson(SignedIn.legacy(backend, token, "getTestResultAnalysis", Map.of("testId", "test-grand-1"))), TestResultAnalsisWrapper.class);
        // The rankers screen is given the rankers list and the number of questions, which it needs
        // alongside the list.
        Activity rankers = start(TestRankerActivity.getIntent(RuntimeEnvironment.getApplication(), analysis.getData().getResult().getRankersList(), questions.size()));
        RecyclerView list = rankers.findViewById(R.id.idRecyclerView);
        await(10, () -> list.getChildCount() > 0);
        assertEquals("Asha Rao", read(list.getChildAt(0).findViewById(R.id.idUserName)));
    }

    @Test
    public void k8theQBankTabsCustomQBankCardOpensTheCustomQBankLanding() throws Exception {
        SignedIn.legacySignIn(backend, "9876517004");
        SignedIn.online();
        // The landing screen is started by its class name string, not by a class reference.
        Activity landing = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.activity.LandingActivity"));
        SignedIn.look();
        // Tapping the QBank tab shows the v1 QB home, where the custom QB card appears.
        tap(landing.findViewById(R.id.idQBank));
        tap(SignedIn.find(landing, "Create custom QB", 10));
        // The card opens the custom QB screen; a new user has no bank, so the empty-state text
        // confirms it is the landing.
        Activity cqb = start(SignedIn.next(10));
        SignedIn.find(cqb, "You have not created a custom QB yet", 10);
    }
}
