/*
 * Drives LandingActivity under Robolectric against a local backend that is started before each
 * test and stopped, with the user signed out, after it. Each test signs in a mobile number of its
 * own through SignedIn, writes the token and a user JSON into the legacy preferences, then starts
 * the activity and polls with await until views appear. Some tests first record actions (starting
 * or submitting a test, watching videos, submitting a bank) on the backend through
 * SignedIn.legacy, so the dashboard shows them when it opens. The options and sheet helpers return
 * null until their views exist, so await conditions can keep checking them.
 */
package com.dalrolin.fragments;

import static com.dalrolin.start.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.activity.LandingActivity;
import com.dalrolin.activity.ShellJobsTest;
import com.dalrolin.backend.Backend;
import com.dalrolin.databinding.SubjectListForCourseChangeBinding;
import com.dalrolin.start.SignedIn;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legacy home shell's jobs (the dashboard, change course), opened as LandingActivity for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {
    /**
     * Set anew before each test and stopped after it.
     */
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = SignedIn.backend();
    }

    @After
    public void stopBackend() throws Exception {
        // @After runs even when a test fails, so the next test starts signed out.
        SignedIn.signOut();
        backend.stop();
    }

    /** LandingActivity for a user signed in as the login screen leaves one: token and user details in the legacy preferences. */
    private FragmentActivity landing(String mobile, String course) throws Exception {
        signIn(mobile, course);
        return landing();
    }

    /** Signs a user in as the login screen leaves one; returns the token. */
    private String signIn(String mobile, String course) throws Exception {
        // The course goes to the backend as the user's preparingFor field, the same value written
        // into the stored user JSON below.
        String token = SignedIn.signIn(backend, mobile, Map.entry("preparingFor", (Object) course));
        android.app.Application app = RuntimeEnvironment.getApplication();
        Preferences.setPreference(app, PrefEntities.AUTH_TOKEN, token);
        // For mobile 9876502001 and "NEET PG Program" this stores _id "u-9876502001" with
        // preparingFor "NEET PG Program".
        Preferences.setPreference(app, PrefEntities.CURRENT_API_DATA,
                "{\"_id\":\"u-" + mobile + "\",\"name\":\"Asha Rao\",\"role\":\"User\",\"preparingFor\":\"" + course + "\"}");
        return token;
    }

    private static FragmentActivity landing() throws Exception {
        // Cast because the helpers below use the support fragment manager and findViewById on the
        // activity.
        return (FragmentActivity) SignedIn.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.activity.LandingActivity"));
    }

    @Test
    public void theDashboardShowsTheMcqOfTheDay() throws Exception {
        FragmentActivity landing = landing("9876502001", "NEET PG Program");
        // options is null until the first MCQ card and its inner list exist; a count of 4 means
        // every option row is laid out before any is read.
        await(10, () -> options(landing) != null && options(landing).getChildCount() == 4);
        RecyclerView mcq = landing.findViewById(R.id.idMCQOfTheDayRecycler);
        assertEquals("Which drug reverses organophosphate poisoning?", SignedIn.read(mcq.getChildAt(0).findViewById(R.id.idPostText)));
        assertEquals("Choice 1", SignedIn.read(options(landing).getChildAt(0).findViewById(R.id.idAnswerText)));
    }

    @Test
    public void changingTheCourseReopensTheGuruPicker() throws Exception {
        FragmentActivity landing = landing("9876502002", "FMGE Program");
        SignedIn.tap(ShellJobsTest.drawer((LandingActivity) landing).findViewById(R.id.idUserRole));  // the drawer's course label
        // Robolectric records the intent the tap started without opening it, so the test starts it
        // itself.
        FragmentActivity change = (FragmentActivity) SignedIn.start(SignedIn.next(3));
        RecyclerView courses = change.findViewById(R.id.idSubjectRecycle);
        await(10, () -> courses.getChildCount() == 1);
        SignedIn.tap(DataBindingUtil.<SubjectListForCourseChangeBinding>getBinding(courses.getChildAt(0)).Iv);  // the course's circle
        SignedIn.tap(change.findViewById(R.id.idButtonNext));
        // Waits until the confirm sheet's view exists before looking for its "Yes".
        await(3, () -> sheet(change) != null);
        SignedIn.tap(SignedIn.find(change, "Yes", 5));
        Intent gurus = SignedIn.next(10);
        // The picker is opened with the three gurus in its guruList extra.
        assertEquals("com.dalrolin.fragments.login_sign_up.GuruFollowingActivity", gurus.getComponent().getClassName());
        assertEquals(3, gurus.getParcelableArrayListExtra("guruList").size());
    }

    /**
     * Searches each fragment's child fragment manager, since the sheet is found by its tag there
     * and not on the activity; returns null until the sheet has a view, so await keeps polling.
     */
    private static Fragment sheet(FragmentActivity change) {
        for (Fragment f : change.getSupportFragmentManager().getFragments()) {
            Fragment sheet = f.getChildFragmentManager().findFragmentByTag("changecourse");
            if (sheet != null && sheet.getView() != null) return sheet;
        }
        return null;
    }

    @Test
    public void theMcqOfTheDayIsAnsweredOnTheDashboard() throws Exception {
        FragmentActivity landing = landing("9876502003", "NEET PG Program");
        await(10, () -> options(landing) != null && options(landing).getChildCount() > 0);
        SignedIn.tap(options(landing).getChildAt(0).findViewById(R.id.idCell));
        // Once the stand-in takes the answer, the options are shown answered and no longer take a tap.
        await(10, () -> !options(landing).getChildAt(0).findViewById(R.id.idCell).isEnabled());
    }

    @Test
    public void aLiveTestIsStartedFromTheDashboard() throws Exception {
        SignedIn.online();  // the dashboard asks for its live tests only online
        SignedIn.legacy(backend, signIn("9876502004", "NEET PG Program"), "startTest", Map.of("testId", "test-grand-1"));  // started on another visit, not submitted
        // No second sign-in here: signIn already ran as the argument of the call above.
        FragmentActivity landing = landing();
        TextView live = SignedIn.find(landing, "Grand Test 1", 10);
        SignedIn.find(landing, "Result Declare on : 02 Jan 2026", 5);  // the day its results are declared
        // "Start", since the test was started but not submitted.
        assertEquals("Start", SignedIn.read(((View) live.getParent()).findViewById(R.id.idStartTest)));
        SignedIn.look();
        SignedIn.tap(live);
        // Opens the intent the tap on the test's title started.
        android.app.Activity test = SignedIn.start(SignedIn.next(5));
        await(10, () -> "Grand Test 1".contentEquals(test.<TextView>findViewById(R.id.idTopicName).getText()));
        assertEquals("Attempt now", SignedIn.read(test.findViewById(R.id.idStartTest)));
        // The same day as the dashboard showed, written in the launch screen's own format.
        assertEquals("Result date : Jan 02, 2026", SignedIn.read(test.findViewById(R.id.idLastAttemptedOrCompleted)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSubmittedLiveTestIsReviewedFromTheDashboard() throws Exception {
        SignedIn.online();
        String token = signIn("9876502005", "NEET PG Program");
        List<Map<String, Object>> given = new ArrayList<>();
        // Each question's first listed answer, so every answer given is right.
        for (Map<String, Object> q : (List<Map<String, Object>>) backend.store.seedList("tests").get(0).get("questions")) {
            given.add(Map.of("questionId", q.get("_id"), "userAnswer", ((List<Object>) q.get("answer")).get(0)));
        }
        SignedIn.legacy(backend, token, "submitTest", Map.of("testId", "test-grand-1", "questions", given, "timeTaken", "12:30"));  // on another visit
        FragmentActivity landing = landing();
        TextView live = SignedIn.find(landing, "Grand Test 1", 10);
        // "Review" once the test has been submitted.
        assertEquals("Review", SignedIn.read(((View) live.getParent()).findViewById(R.id.idStartTest)));
        SignedIn.look();
        SignedIn.tap(live);
        android.app.Activity test = SignedIn.start(SignedIn.next(5));
        await(10, () -> "Grand Test 1".contentEquals(test.<TextView>findViewById(R.id.idTopicName).getText()));
        assertEquals("Performance", SignedIn.read(test.findViewById(R.id.idStartTest)));  // opens its result
        // Taps Performance again and again until the result's time-taken view exists.
        OldQbTestJobsTest.tapUntil((FragmentActivity) test, R.id.idStartTest, () -> test.findViewById(R.id.idTimeTaken) != null);
        // The "12:30" sent with the submission is shown with " min" after it.
        await(10, () -> "12:30 min".contentEquals(test.<TextView>findViewById(R.id.idTimeTaken).getText()));  // the time it was taken in
        SignedIn.read(test.findViewById(R.id.idTimeTaken));
    }

    @Test
    public void theProgressRingsShowTheSharesOfVideosQbsAndTestsDone() throws Exception {
        SignedIn.online();  // else the dashboard shows the one it kept from an earlier visit
        String token = signIn("9876502006", "NEET PG Program");
        // Each video is reported watched to its end: time equals totalTime.
        for (String video : new String[] {"video-anatomy-upper-limb-1", "video-anatomy-thorax-1"}) {
            SignedIn.legacy(backend, token, "setVideoStatus", Map.of("videoId", video, "time", 600, "totalTime", 600));
        }
        // Submitted with no answers: the bank and the test below are still counted as done in the
        // rings.
        SignedIn.legacy(backend, token, "hitNewQBSubmitAPI", Map.of("bankId", "qb-anatomy-upper-limb", "questions", List.of()));
        SignedIn.legacy(backend, token, "submitTest", Map.of("testId", "test-grand-1", "questions", List.of(), "timeTaken", "12:30"));
        FragmentActivity landing = landing();
        // The dashboard fills in asynchronously, so the test waits for the video share before
        // reading all three.
        await(10, () -> landing.findViewById(R.id.idVideoPercent) != null && "16.67%".contentEquals(landing.<TextView>findViewById(R.id.idVideoPercent).getText()));
        assertEquals("16.67%", SignedIn.read(landing.findViewById(R.id.idVideoPercent)));  // 2 of the 12 videos, as the statistical report reckons it
        assertEquals("16.67%", SignedIn.read(landing.findViewById(R.id.idQBPercent)));  // 1 of the 6 banks
        assertEquals("50%", SignedIn.read(landing.findViewById(R.id.idTestPercent)));  // 1 of the 2 tests
        android.widget.ProgressBar ring = landing.findViewById(R.id.idTestPie);
        SignedIn.shown(ring);
        // The test ring is determinate, 50 out of 100, the same half as its percentage.
        assertTrue(!ring.isIndeterminate() && ring.getProgress() == 50 && ring.getMax() == 100);  // the test ring filled half way
    }

    /**
     * The option list nested in the first MCQ card, or null while the card has not been laid out.
     */
    private static RecyclerView options(FragmentActivity landing) {
        RecyclerView mcq = landing.findViewById(R.id.idMCQOfTheDayRecycler);
        return mcq == null || mcq.getChildCount() == 0 ? null : mcq.getChildAt(0).findViewById(R.id.recyclerView);
    }
}
