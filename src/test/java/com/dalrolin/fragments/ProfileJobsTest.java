package com.dalrolin.fragments;

import static com.dalrolin.start.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.activity.LandingActivity;
import com.dalrolin.activity.ShellJobsTest;
import com.dalrolin.backend.Backend;
import com.dalrolin.start.SignedIn;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The older profile pages' jobs (coins, leaderboard, bookmarks, MCQ history, reports, completed items), opened from LandingActivity's drawer. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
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

    /** LandingActivity on a device that is online (the drawer's pages check the connection before they open). */
    private static FragmentActivity landing() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), online);
        return (FragmentActivity) SignedIn.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.activity.LandingActivity"));
    }

    /** The view of the page that the drawer added under that tag. */
    private static View page(FragmentActivity landing, String tag) throws Exception {
        await(3, () -> landing.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return landing.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    /** A legacy call to the stand-in as the user of that token, as the other screens of the app make it. */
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
    public void myCoinsListsTheCoinsEarned() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876516001");
        legacy(token, "setVideoStatus", Map.of("videoId", "video-anatomy-upper-limb-1", "time", 100000, "totalTime", 100));  // watched to the end
        FragmentActivity landing = landing();
        ShellJobsTest.drawerItem((LandingActivity) landing, R.id.idMyCoinsContainer);
        View page = page(landing, "MyCoinsFragment");
        await(10, () -> ((RecyclerView) page.findViewById(R.id.idRecyclerView)).getChildCount() == 1);
        assertEquals("5", SignedIn.read(page.findViewById(R.id.idCoinBalance)));
    }

    @Test
    public void theLeaderboardPutsTheRichestUserFirst() throws Exception {
        for (String mobile : new String[] {"9876516012", "9876516013", "9876516014"}) SignedIn.signIn(backend, mobile, Map.entry("name", "Asha Rao"));  // ranks 2 to 4 at least
        String token = SignedIn.legacySignIn(backend, "9876516002", Map.entry("name", "Ravi Kumar"));
        for (String video : new String[] {"video-anatomy-thorax-1", "video-physiology-cardiac-1", "video-physiology-renal-1", "video-pharmacology-autonomic-1"}) {
            legacy(token, "setVideoStatus", Map.of("videoId", video, "time", 600, "totalTime", 600));  // 5 coins each, more than the other users here earn
        }
        FragmentActivity landing = landing();
        ShellJobsTest.drawerItem((LandingActivity) landing, R.id.idLeaderBoard);
        View page = page(landing, "RankFragment");
        TextView first = page.findViewById(R.id.idUserNameFirst);
        await(10, () -> first.getText().toString().equals("Ravi"));
        assertEquals("Ravi", SignedIn.read(first));
        assertEquals("20", SignedIn.read(page.findViewById(R.id.idRewardsFirst)));
        RecyclerView below = page.findViewById(R.id.idRecyclerview);
        await(10, () -> below.getChildCount() > 0);
        assertEquals("4", SignedIn.read(below.getChildAt(0).findViewById(R.id.imageView5)));
        TextView fourth = below.getChildAt(0).findViewById(R.id.idUserName);
        assertEquals(fourth.getHeight(), SignedIn.shown(fourth).height());  // rank 4's name reads whole
        assertFalse(SignedIn.read(fourth).isEmpty());
    }

    @Test
    public void aBookmarkedQuestionOpensItsSolutionAndTheFilter() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876516003");
        legacy(token, "setQBBookMark", Map.of("questionId", "qb-anatomy-upper-limb-q1", "status", true));
        FragmentActivity landing = landing();
        SignedIn.tap(SignedIn.find(landing, "Bookmarks", 10));  // the dashboard's item
        FragmentActivity bookmarks = (FragmentActivity) SignedIn.start(SignedIn.next(3));
        // The first tab's page comes under a "Please wait..." dialog; the screen applies an answer to the tab shown when it comes.
        await(10, SignedIn::loaded);
        SignedIn.tap(SignedIn.find(bookmarks, "QBank", 5));
        // The pager's second page (question bank) of five, each a ProfileBookmarksFragment.
        RecyclerView questions = bookmarks.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.idBookmarksRecycler);
        await(10, () -> questions.getChildCount() == 1);
        OldQbTestJobsTest.tapOnceIn(questions.getChildAt(0).findViewById(R.id.idCell));  // once the pager has scrolled the page in
        await(10, () -> bookmarks.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.dalrolin.fragments.landing.Profile.ProfileBookmarkSingleSolution && f.getView() != null));
        SignedIn.tap(bookmarks.findViewById(R.id.idFilter));
        SignedIn.find(bookmarks, "Topics", 10);  // the subject filter
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aBookmarkedQuestionWhoseSolutionComesAfterTheScreenHasGoneOpensNothing() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876516030");
        legacy(token, "setQBBookMark", Map.of("questionId", "qb-anatomy-upper-limb-q1", "status", true));
        FragmentActivity landing = landing();
        SignedIn.tap(SignedIn.find(landing, "Bookmarks", 10));
        FragmentActivity bookmarks = (FragmentActivity) SignedIn.start(SignedIn.next(3));
        await(10, SignedIn::loaded);
        SignedIn.tap(SignedIn.find(bookmarks, "QBank", 5));
        RecyclerView questions = bookmarks.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.idBookmarksRecycler);
        await(10, () -> questions.getChildCount() == 1);
        // The stand-in holds its answers while the question is tapped and the system ends the screen in the background.
        synchronized (org.robolectric.util.ReflectionHelpers.getField(backend, "oneAtATime")) {
            OldQbTestJobsTest.tapOnceIn(questions.getChildAt(0).findViewById(R.id.idCell));
            com.dalrolin.start.Device.onMain(() -> ((org.robolectric.android.controller.ActivityController<FragmentActivity>)
                    org.robolectric.util.ReflectionHelpers.getField(shadowOf(bookmarks), "controller")).pause().stop().destroy());
        }
        await(10, SignedIn::loaded);  // the solution has come, and its wait dialog is gone
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aMantraUnbookmarkedOnItsPageLeavesTheMantraBookmarksAfterTheListAskedForMore() throws Exception {
        // As in a new process: the local broadcast manager is a static, which keeps the receivers of the bookmarks screens that
        // the tests before this one left open, each with no mantras.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.localbroadcastmanager.content.LocalBroadcastManager.class, "mInstance", null);
        String token = SignedIn.legacySignIn(backend, "9876516031");
        for (String pearl : new String[] {"pearl-anatomy-upper-limb", "pearl-anatomy-thorax", "pearl-physiology-cardiac"}) {
            legacy(token, "bookmarkPearl", Map.of("pearlsId", pearl, "status", true));
        }
        FragmentActivity landing = landing();
        SignedIn.tap(SignedIn.find(landing, "Bookmarks", 10));
        FragmentActivity bookmarks = (FragmentActivity) SignedIn.start(SignedIn.next(3));
        await(10, SignedIn::loaded);
        SignedIn.tap(SignedIn.find(bookmarks, "Mantra", 5));
        TextView thorax = SignedIn.find(bookmarks, "Thorax mantra", 10);
        await(10, SignedIn::loaded);
        RecyclerView mantras = (RecyclerView) thorax.getParent().getParent();
        // A finger drawn up the list: the screen asks for the next page, which holds none.
        com.dalrolin.start.Device.onMain(() -> {
            long down = android.os.SystemClock.uptimeMillis();
            float x = mantras.getWidth() / 2f;
            mantras.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, mantras.getHeight() - 10, 0));
            for (int y = mantras.getHeight() - 10; y >= 10; y -= 20) {
                mantras.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + (mantras.getHeight() - y) / 2, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            }
            mantras.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + mantras.getHeight() / 2, android.view.MotionEvent.ACTION_UP, x, 10, 0));
            return null;
        });
        await(10, SignedIn::loaded);
        OldQbTestJobsTest.tapOnceIn(thorax);
        FragmentActivity mantra = (FragmentActivity) SignedIn.start(SignedIn.next(3));
        SignedIn.find(mantra, "Thorax mantra", 10);
        SignedIn.look();
        SignedIn.tap(mantra.findViewById(R.id.idBookmarkPearl));  // un-bookmarks it
        await(10, () -> shadowOf(((android.widget.ImageView) mantra.findViewById(R.id.idBookmarkPearl)).getDrawable()).getCreatedFromResId()
                == R.drawable.ic_pearl_bookmark_unselected);
        SignedIn.tap(mantra.findViewById(R.id.back_image));
        assertTrue(mantra.isFinishing());
        // the system ends the finished page
        com.dalrolin.start.Device.onMain(() -> ((org.robolectric.android.controller.ActivityController<FragmentActivity>)
                org.robolectric.util.ReflectionHelpers.getField(shadowOf(mantra), "controller")).pause().stop().destroy());
        await(10, () -> mantras.getChildCount() == 2);
        assertEquals("Upper Limb mantra", SignedIn.read(mantras.getChildAt(0).findViewById(R.id.idTopicName)));
        assertEquals("Cardiac Physiology mantra", SignedIn.read(mantras.getChildAt(1).findViewById(R.id.idTopicName)));
    }

    @Test
    public void aReopenedSubjectFilterUnticksTheTappedSubjectAlone() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876516007");
        legacy(token, "setQBBookMark", Map.of("questionId", "qb-anatomy-upper-limb-q1", "status", true));
        FragmentActivity landing = landing();
        SignedIn.tap(SignedIn.find(landing, "Bookmarks", 10));
        FragmentActivity bookmarks = (FragmentActivity) SignedIn.start(SignedIn.next(3));
        await(10, SignedIn::loaded);
        SignedIn.tap(SignedIn.find(bookmarks, "QBank", 5));
        RecyclerView questions = bookmarks.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.idBookmarksRecycler);
        await(10, () -> questions.getChildCount() == 1);
        SignedIn.tap(bookmarks.findViewById(R.id.idFilter));
        SignedIn.find(bookmarks, "Topics", 10);  // the filter opens with every subject ticked
        SignedIn.tap(SignedIn.find(bookmarks, "Anatomy", 5));  // Anatomy alone
        SignedIn.tap(SignedIn.find(bookmarks, "Physiology", 5));  // and Physiology
        TextView apply = SignedIn.find(bookmarks, "Apply", 5);
        SignedIn.dragUp(apply.getRootView().findViewById(R.id.design_bottom_sheet));  // the sheet opens half shown, its Apply below the screen
        SignedIn.tap(apply);
        await(10, SignedIn::loaded);
        SignedIn.tap(bookmarks.findViewById(R.id.idFilter));
        SignedIn.find(bookmarks, "Topics", 10);
        SignedIn.tap(SignedIn.find(bookmarks, "Anatomy", 5));  // unticks Anatomy, Physiology stays
        SignedIn.look();
        assertFalse(ticked(bookmarks, "Anatomy"));
        assertTrue(ticked(bookmarks, "Physiology"));
    }

    /** True while the filter's row of that name shows its tick. */
    private static boolean ticked(FragmentActivity bookmarks, String name) throws InterruptedException {
        return shadowOf(SignedIn.find(bookmarks, name, 5).getCompoundDrawables()[2]).getCreatedFromResId() == R.drawable.ic_notes_filter_selected;
    }

    @Test
    public void anOldMcqOfTheDayOpensAndIsReported() throws Exception {
        SignedIn.legacySignIn(backend, "9876516004");
        FragmentActivity landing = landing();
        ShellJobsTest.drawerItem((LandingActivity) landing, R.id.idMCQOfTheDay);
        RecyclerView mcqs = page(landing, "MCQHistoryFragment").findViewById(R.id.recycler);
        await(10, () -> mcqs.getChildCount() == 3);
        SignedIn.find(landing, "All Subjects", 10);  // the subject picker shows its choice by name
        SignedIn.tap(mcqs.getChildAt(1).findViewById(R.id.idCell));
        View swipe = page(landing, "MCQHistorySwipeFragment");
        assertEquals("2/3", SignedIn.read(swipe.findViewById(R.id.idTextProgress)));
        SignedIn.tap(swipe.findViewById(R.id.idReportMCQ));
        SignedIn.type((android.widget.EditText) SignedIn.find(landing, "Write here", 5), "The answer is wrong");
        SignedIn.tap(SignedIn.find(landing, "Submit", 5));
        await(10, () -> "This MCQ has been reported successfully".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theStatisticalReportShowsTheVideosWatched() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876516005");
        legacy(token, "setVideoStatus", Map.of("videoId", "video-anatomy-upper-limb-1", "time", 600, "totalTime", 600));
        FragmentActivity landing = landing();
        ShellJobsTest.drawerItem((LandingActivity) landing, R.id.idStatReport);
        FragmentActivity report = (FragmentActivity) SignedIn.start(SignedIn.next(3));
        TextView videos = report.findViewById(R.id.idLegendVideo);
        await(10, () -> videos.getText().toString().equals("8.33%\nVideos Watched"));  // one video of twelve
        assertEquals("8.33%\nVideos Watched", SignedIn.read(videos));
        RecyclerView subjects = report.findViewById(R.id.idRecyclerview);
        SignedIn.tap(subjects.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idMainContainer));  // the first subject's topics
        View topics = page(report, "StatReportProgressBarsD");
        await(10, () -> ((RecyclerView) topics.findViewById(R.id.idRecyclerView)).getChildCount() > 0);
        report.onBackPressed();
        SignedIn.tap(report.findViewById(R.id.idSubjectWisePerformance));
        View row = (View) SignedIn.find(report, "Completed Questions", 10).getParent();
        assertFalse(row.findViewById(R.id.idPercentileLabel).isShown());  // a QB row has no percentile
        SignedIn.tap(SignedIn.find(report, "Quarterly", 5));  // a quarter's rows are its months
        SignedIn.find(report, java.time.LocalDate.now(java.time.ZoneOffset.UTC).getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH), 10);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSubmittedTestIsSetBesideTheToppersAndASubjectsStrengthIsPicked() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876516011");
        java.util.List<Map<String, Object>> given = new java.util.ArrayList<>();
        for (Map<String, Object> q : (java.util.List<Map<String, Object>>) backend.store.seedList("tests").get(0).get("questions")) {
            given.add(Map.of("questionId", q.get("_id"), "userAnswer", ((java.util.List<Object>) q.get("answer")).get(0)));
        }
        legacy(token, "submitTest", Map.of("testId", "test-grand-1", "questions", given, "timeTaken", "13:07"));  // as the test screen sends it
        for (int b : new int[] {0, 2}) {  // Anatomy answered right in a bank and a test, Physiology in a bank alone
            java.util.List<Map<String, Object>> bank = new java.util.ArrayList<>();
            for (Map<String, Object> q : (java.util.List<Map<String, Object>>) backend.store.seedList("qbs").get(b).get("questions")) {
                bank.add(Map.of("questionId", q.get("_id"), "userAnswer", ((java.util.List<Object>) q.get("answer")).get(0)));
            }
            legacy(token, "hitNewQBSubmitAPI", Map.of("bankId", backend.store.seedList("qbs").get(b).get("_id"), "questions", bank));
        }
        FragmentActivity landing = landing();
        ShellJobsTest.drawerItem((LandingActivity) landing, R.id.idStatReport);
        FragmentActivity report = (FragmentActivity) SignedIn.start(SignedIn.next(3));
        SignedIn.tap(SignedIn.find(report, "Tests", 10));
        RecyclerView categories = report.findViewById(R.id.idRecyclerview);
        await(10, () -> categories.getChildCount() == 1);
        SignedIn.tap(categories.getChildAt(0).findViewById(R.id.idMainContainer));
        SignedIn.tap(page(report, "StatReportTestDetailFra").findViewById(R.id.idButtonTestWise));
        View row = (View) SignedIn.find(report, "Grand Test 1", 10).getParent().getParent();  // the row holds, not crashes on, its texts
        assertEquals("100%", SignedIn.read(row.findViewById(R.id.idAccuracy)));
        assertEquals("13.12 min", SignedIn.read(row.findViewById(R.id.idUserTimeTaken)));  // 787 s, to two places
        SignedIn.read(row.findViewById(R.id.idTopperCorrectCount));  // the only one who took it is its topper
        report.onBackPressed();
        report.onBackPressed();
        SignedIn.tap(SignedIn.find(report, "Subject strength", 10));
        SignedIn.tap(SignedIn.find(report, "Pharmacology", 10));  // a row of the subjects' sheet
        await(10, () -> report.getSupportFragmentManager().findFragmentByTag("StatReportSubjectStreng") != null);
        SignedIn.find(report, "Pharmacology", 10);  // the subject's strength page, under its name
        SignedIn.shown(report.findViewById(R.id.imageView9));  // the meter, and the needle that the strength turns
        SignedIn.shown(report.findViewById(R.id.idStrengthNeedle));
        com.dalrolin.questionattempt.AttemptJobsTest.reads(report.findViewById(R.id.idStrengthValue), report.findViewById(R.id.idStrengthMeterContainer));
        android.view.animation.Animation turn = needleOnTheDial(report, "Weak", null);  // nothing of Pharmacology done
        for (String[] subject : new String[][] {{"Physiology", "Average"}, {"Anatomy", "Strong"}}) {
            SignedIn.tap(report.findViewById(R.id.toolbar_title));  // the subject's name opens the subjects' sheet
            SignedIn.tap(SignedIn.find(report, subject[0], 10));
            turn = needleOnTheDial(report, subject[1], turn);
        }
    }

    /** Fails unless the strength reads as given and the needle, once turned to it (by a turn other than the one before), ends whole
     *  on the meter's dial, its tip and the rest of its art: as the host draws it, moved by its own translation first and then turned
     *  by its animation about the pivot that the host set the animation up with as it drew its first step. */
    private static android.view.animation.Animation needleOnTheDial(FragmentActivity report, String strength, android.view.animation.Animation before) throws InterruptedException {
        TextView value = report.findViewById(R.id.idStrengthValue);
        await(10, () -> strength.contentEquals(value.getText()));
        android.widget.ImageView needle = report.findViewById(R.id.idStrengthNeedle), meter = report.findViewById(R.id.imageView9);
        await(10, () -> needle.getAnimation() != before && needle.getAnimation() != null && needle.getAnimation().hasEnded());  // drawn to its end
        android.view.animation.Animation turn = needle.getAnimation();
        android.view.animation.Transformation turned = new android.view.animation.Transformation();
        turn.getTransformation(android.view.animation.AnimationUtils.currentAnimationTimeMillis(), turned);  // where it stays
        android.graphics.Bitmap dial = ((android.graphics.drawable.BitmapDrawable) meter.getDrawable()).getBitmap();
        android.graphics.Bitmap art = ((android.graphics.drawable.BitmapDrawable) needle.getDrawable()).getBitmap();
        for (int row = 0; row < art.getHeight(); row++) {  // the needle's art down its middle, from its tip
            if (android.graphics.Color.alpha(art.getPixel(art.getWidth() / 2, row)) == 0) continue;
            float[] at = {needle.getWidth() / 2f + needle.getTranslationX(), row * needle.getHeight() / (float) art.getHeight() + needle.getTranslationY()};
            turned.getMatrix().mapPoints(at);
            float x = at[0] + needle.getLeft() - meter.getX(), y = at[1] + needle.getTop() - meter.getY();
            assertTrue(strength + ": the needle's row " + row + " at " + x + "," + y, x >= 0 && y >= 0 && x < meter.getWidth() && y < meter.getHeight()
                    && android.graphics.Color.alpha(dial.getPixel((int) (x * dial.getWidth() / meter.getWidth()), (int) (y * dial.getHeight() / meter.getHeight()))) > 0);
        }
        return turn;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theCompletedSectionListsTheWatchedVideosAndTheSubmittedTests() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876516006");
        legacy(token, "setVideoStatus", Map.of("videoId", "video-anatomy-thorax-1", "time", 600, "totalTime", 600));
        java.util.List<Map<String, Object>> given = new java.util.ArrayList<>();
        for (Map<String, Object> q : (java.util.List<Map<String, Object>>) backend.store.seedList("tests").get(0).get("questions")) {
            given.add(Map.of("questionId", q.get("_id"), "userAnswer", ((java.util.List<Object>) q.get("answer")).get(0)));
        }
        legacy(token, "submitTest", Map.of("testId", "test-grand-1", "questions", given, "timeTaken", "12:30"));
        // Nothing opens the completed section (the home screen's button shows a connection toast): it starts as its screen would.
        FragmentActivity completed = (FragmentActivity) SignedIn.start(new Intent(RuntimeEnvironment.getApplication(), com.dalrolin.activity.CompletedSectionActivity.class));
        SignedIn.tap(SignedIn.find(completed, "Videos", 5));
        SignedIn.find(completed, "Thorax part 1", 10);
        SignedIn.tap(SignedIn.find(completed, "Tests", 5));
        SignedIn.find(completed, "Grand Test 1", 10);
        assertEquals("Completed", SignedIn.read(((RecyclerView) completed.findViewById(R.id.idRecyclerView)).getChildAt(0).findViewById(R.id.idCompletionStatus)));
    }
}
