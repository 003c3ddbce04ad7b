/*
 * Drives the home screen end to end under Robolectric as a signed-in user would. Most tests sign a
 * new mobile number into the shared backend, launch the app from its launcher intent and wait
 * until the dashboard has loaded. They then tap shown text and check what renders or which
 * activity intent comes next. Helpers that change the backend's seeded data or remote config
 * return AutoCloseable handles, so try-with-resources puts the data back after the test. Screen
 * lookups idle the main looper, search this activity's shown dialogs before its window and scroll
 * lists row by row, so tests wait on text rather than on timing.
 */
package com.dalrolin.home;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.backend.Backend;
import com.dalrolin.home.adapter.HomeAdapter;
import com.dalrolin.home.model.HomeUiMcqModel;
import com.dalrolin.home.model.HomeUiQbModel;
import com.dalrolin.home.model.HomeUiVideoModel;
import com.dalrolin.home.views.activity.HomeActivity;
import com.dalrolin.home.views.activity.OtherResourceActivity;
import com.dalrolin.start.SignedIn;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab's jobs as a signed-in user does them, from the launcher through HomeActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * One backend serves the whole class and every static helper (rest, current, moreFreeQbs,
     * config, banner) reads it, so those helpers only work between startBackend and stopBackend.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once before any test, so a change one test makes to seeded data lasts for later
        // tests unless its handle undoes it.
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void theDashboardShowsItsSectionsFromTheBackend() throws Exception {
        // openHome returns only once the dashboard list holds loaded sections, so each shows()
        // here waits for rendering, not for the network.
        FragmentActivity home = openHome("9876500801");
        shows(home, "Video of the day");
        shows(home, "MCQ of the day");
        shows(home, "Free videos");
        shows(home, "Upper Limb part 1");
    }

    @Test
    public void answeringTheMcqOfTheDayShowsItsAnswerAndHowManyChoseIt() throws Exception {
        // Another student answers today's MCQ rightly first.
        String other = SignedIn.signIn(backend, "9876500810");
        // Reads the dashboard as the other user to get today's MCQ, the same one the new user's
        // card shows; its "answer" field holds an option id, not a letter.
        Map<String, Object> mcq = result(rest("user/dashboardV2", other, Map.of()), "mcqOfTheDay");
        // This right answer is the only response recorded before the new user taps, which is why
        // the expected share is 100%.
        rest("mcquser", other, Map.of("postId", mcq.get("_id"), "userAnswer", mcq.get("answer")));
        FragmentActivity home = openHome("9876500802");
        SignedIn.tap(shows(home, "A. Choice 1"));
        // The expected letter is the answer id's position among the option ids, mapped onto
        // "ABCD". For example, an answer equal to the third option id gives index 2 and the letter
        // C.
        assertEquals("Correct answer: " + "ABCD".charAt(options(mcq).indexOf(mcq.get("answer"))) + ", chosen by 100% of students",
                SignedIn.read(shows(home, "Correct answer: ")));
    }

    @Test
    public void theMcqHistoryListsPastQuestionsByDaysAndOpensOnesExplanation() throws Exception {
        String token = SignedIn.signIn(backend, "9876500817");
        Map<String, Object> mcq = result(rest("user/dashboardV2", token, Map.of()), "mcqOfTheDay");
        // Answering gives this user a history entry for today, which the history screen then
        // lists.
        rest("mcquser", token, Map.of("postId", mcq.get("_id"), "userAnswer", mcq.get("answer")));  // answered on its day
        // launch() opens the app as the user signed in just above, not as a new one.
        FragmentActivity home = launch();
        SignedIn.tap(shows(home, "History"));
        // The tap on History starts another activity, and its intent is launched here so its
        // screen can be searched.
        Activity history = start(next(2));
        shows(history, "Which ");
        // The pattern, with two spaces before the year, must match the app's date text exactly,
        // and it is formatted in the default locale as the app formats it.
        String today = new java.text.SimpleDateFormat("MMM dd,  yyyy", java.util.Locale.getDefault()).format(new java.util.Date());
        assertEquals("Date: " + today, SignedIn.read(shows(history, "Date: ")));
        SignedIn.tap(shows(history, "All"));
        SignedIn.tap(shows(history, "7 Days"));
        // Switching to All and then back to 7 Days reloads the list, so this waits until both the
        // filter label and a dated row show again before tapping a question.
        await(10, () -> text(history, "7 Days") != null && text(history, "Date: ") != null);
        SignedIn.tap(shows(history, (String) mcq.get("text")));
        Activity question = start(next(2));
        // Waits until the question screen's question and explanation pages have loaded, so page()
        // below reads their content.
        com.dalrolin.questionattempt.AttemptJobsTest.loaded(question);  // its question and explanation pages load
        shows(question, "Question 1 out of 1");
        // Uses the same letter derivation from the answer id's position as the MCQ-of-the-day
        // test.
        assertEquals("Answer. (" + "ABCD".charAt(options(mcq).indexOf(mcq.get("answer"))) + ")", SignedIn.read(shows(question, "Answer. (")));
        // page() reads the script the app last evaluated into that web view, because Robolectric
        // draws no page to search as text.
        assertTrue(page(question, R.id.idQuestionText).contains((String) mcq.get("text")));
        assertTrue(page(question, R.id.idSolutionText).contains((String) mcq.get("descriptionText")));
    }

    @Test
    public void aTrialUserAcknowledgesTheFreeTrialPopup() throws Exception {
        // The trial fields are seeded on the profile at sign-in, so the home screen opens the
        // free-trial popup for this user.
        String token = SignedIn.signIn(backend, "9876500806", Map.entry("isTrialUser", true),
                Map.entry("trialStartDate", "2026-01-01T00:00:00.000Z"), Map.entry("trialEndDate", "2026-01-08T00:00:00.000Z"));
        FragmentActivity home = launch();
        shows(home, "Congratulations, Asha Rao!");
        SignedIn.tap(shows(home, "Okay, got it"));
        // Polls the backend's copy of the user until the tap has written the acknowledgement flag
        // through.
        await(5, () -> current(token).contains("\"acknowledgement\":true"));
    }

    @Test
    public void theVideoTabShowsFreeVideosAndSubjects() throws Exception {
        FragmentActivity home = openHome("9876500811");
        SignedIn.tap(shows(home, "Videos"));
        shows(home, "Autonomic Drugs part 1");  // the fifth free video
        shows(home, "Pharmacology");  // the third subject
        // The tab shows at most five free videos followed by "View all", so the sixth stays
        // absent.
        assertNull(text(home, "Antibiotics part 1"));  // at most five free videos, then "View all"
    }

    @Test
    public void theFreeVideosViewAllListsEveryFreeVideo() throws Exception {
        FragmentActivity home = openHome("9876500812");
        SignedIn.tap(shows(home, "Videos"));
        SignedIn.tap(shows(home, "View all"));
        Activity listing = start(next(2));
        // The header counts all six free videos, one more than the tab shows.
        shows(listing, "All Videos (6)");
        shows(listing, "Antibiotics part 1");  // the sixth, which the tab leaves out
    }

    @Test
    public void theQbTabShowsSubjectsAndFreeQbs() throws Exception {
        FragmentActivity home = openHome("9876500821");
        SignedIn.tap(shows(home, "QBank"));
        // Closes the first-visit tooltip, which would otherwise cover the rows tapped next.
        gotIt(home);
        shows(home, "Pharmacology");
        // Finds the QB row by walking up from its title to the parent, then reads that row's
        // attempted count; a new user has attempted 0 of its 3 questions.
        assertEquals("0/3 Questions", SignedIn.read((TextView) ((View) shows(home, "Upper Limb QB").getParent()).findViewById(R.id.idQuestionsAttempted)));
        SignedIn.tap(shows(home, "Anatomy"));
        Intent layer = next(2);
        // A subject opens OtherResourceActivity, a layer listing that subject's content, rather
        // than a question screen.
        assertEquals(OtherResourceActivity.class.getName(), layer.getComponent().getClassName());
        shows(start(layer), "Upper Limb");
    }

    @Test
    public void theQbTabsOtherResourceListsItsQbs() throws Exception {
        FragmentActivity home = openHome("9876500822");
        SignedIn.tap(shows(home, "QBank"));
        gotIt(home);
        SignedIn.tap(shows(home, "Practice Banks"));
        Activity resource = start(next(2));
        shows(resource, "All QBanks (2)");
        shows(resource, "Cardiac Physiology QB");
    }

    @Test
    public void theFreeQbListOpensAQuestionBank() throws Exception {
        // The seed's free QBs alone don't reach "View All"; the handle removes the three extra
        // banks when the try block ends.
        try (AutoCloseable more = moreFreeQbs()) {
            FragmentActivity home = openHome("9876500823");
            SignedIn.tap(shows(home, "QBank"));
            gotIt(home);
            SignedIn.tap(shows(home, "View All"));
            Activity free = start(next(2));
            shows(free, "Extra QB 3");
            // Checks the back arrow's right edge lies in the first quarter of the window width,
            // that is at the start of the toolbar.
            assertTrue(SignedIn.shown(free.findViewById(com.dalrolin.home.R.id.idToolBack)).right < free.getWindow().getDecorView().getWidth() / 4);  // the back arrow at the start of its bar
            SignedIn.tap(shows(free, "Upper Limb QB"));
            Intent qb = next(2);
            assertEquals("com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity", qb.getComponent().getClassName());
            // The attempt screen receives the QB's id as "sub_content_id".
            assertEquals("qb-anatomy-upper-limb", qb.getStringExtra("sub_content_id"));
        }
    }

    @Test
    public void aQbStartedFromTheQbTabShowsUnderContinueOnReturn() throws Exception {
        String token = SignedIn.signIn(backend, "9876500824");
        FragmentActivity home = launch();
        SignedIn.tap(shows(home, "QBank"));
        gotIt(home);
        SignedIn.tap(shows(home, "Upper Limb QB"));
        Intent qb = next(2);
        // The attempt activity is never launched here, so this GraphQL call marks the QB as
        // started for the user in its place.
        SignedIn.graphql(backend, token, "mutation u($in: UpsertStatusInputDto) { upsertContentState(upsertStatusInput: $in) { _id } }",
                Map.of("in", Map.of("contentId", qb.getStringExtra("sub_content_id"), "contentType", "QB")));  // as the attempt screen does
        // Hands the home screen a cancelled result for the QB's intent, as on returning from the
        // attempt screen; the home screen then lists the QB under Continue.
        shadowOf(home).receiveResult(qb, Activity.RESULT_CANCELED, null);
        shows(home, "Continue question bank");
    }

    @Test
    public void theVideoOfTheDayOpensThePlayer() throws Exception {
        String token = SignedIn.signIn(backend, "9876500803");
        FragmentActivity home = launch();
        SignedIn.tap(view(home, R.id.idVideoOfDayContent));
        Intent player = next(2);
        assertEquals("com.dalrolin.video.views.activity.Video_PlayerActivity", player.getComponent().getClassName());
        // The player's "videoId" must equal the dashboard's video of the day, read through REST as
        // the same user.
        assertEquals(result(rest("user/dashboardV2", token, Map.of()), "videoOfDay").get("_id"), player.getStringExtra("videoId"));  // the day's video
    }

    @Test
    public void theSearchBarOpensSearch() throws Exception {
        FragmentActivity home = openHome("9876500804");
        SignedIn.tap(shows(home, "Search videos, question banks and tests"));
        assertEquals("com.dalrolin.base.views.activity.SearchActivity", next(2).getComponent().getClassName());
    }

    @Test
    public void aQbLandingLinkOpensTheQbTabWhoseSearchBarOpensSearch() throws Exception {
        SignedIn.signIn(backend, "9876500805");
        Application app = RuntimeEnvironment.getApplication();
        // Starts HomeActivity directly rather than from the launcher; its "deeplink_uri" extra's
        // page=qb_landing makes the QB tab the one shown.
        FragmentActivity home = (FragmentActivity) start(new Intent(app, HomeActivity.class).putExtra("deeplink_uri", "https://app.example/?page=qb_landing"));
        gotIt(home);
        SignedIn.tap(shows(home, "Search question banks"));
        assertEquals("com.dalrolin.base.views.activity.SearchActivity", next(2).getComponent().getClassName());
    }

    @Test
    public void theTabsSwitchAndBackReturnsHome() throws Exception {
        FragmentActivity home = openHome("9876500807");
        SignedIn.tap(shows(home, "Tests"));
        shows(home, "Search tests");
        SignedIn.tap(shows(home, "Account"));
        shows(home, "Asha Rao");
        // Back from another tab returns to the home tab instead of closing the activity.
        home.onBackPressed();
        shows(home, "MCQ of the day");
    }

    @Test
    public void afterThePhoneTurnsTheTabsShowOneAtATime() throws Exception {
        FragmentActivity home = openHome("9876500808");
        SignedIn.tap(shows(home, "Account"));
        shows(home, "Asha Rao");
        // Reads Robolectric's private "controller" field from the shadow to recreate the activity
        // as a rotation does, on the main thread through Device.onMain.
        FragmentActivity turned = com.dalrolin.start.Device.onMain(() -> ((org.robolectric.android.controller.ActivityController<FragmentActivity>)
                org.robolectric.util.ReflectionHelpers.getField(shadowOf(home), "controller")).recreate().get());
        shows(turned, "MCQ of the day");
        assertEquals(R.id.homeLandingFragment, ((com.google.android.material.bottomnavigation.BottomNavigationView)
                turned.findViewById(R.id.bottomNavigationView)).getSelectedItemId());  // the home tab is the one lit
        SignedIn.tap(shows(turned, "Videos"));
        shows(turned, "Pharmacology");
        // Only the selected tab's content may show after recreation; both the account tab and the
        // home tab from before must be gone.
        assertNull(text(turned, "Asha Rao"));  // the account tab from before the turn is gone
        assertNull(text(turned, "MCQ of the day"));
    }

    @Test
    public void theTestTabShowsCategoriesThatOpenTheirTests() throws Exception {
        FragmentActivity home = openHome("9876500831");
        SignedIn.tap(shows(home, "Tests"));
        shows(home, "Bookmarked Test");
        SignedIn.tap(shows(home, "Grand Tests"));
        Intent tests = next(2);
        assertEquals("com.dalrolin.test.views.activity.TestActivity", tests.getComponent().getClassName());
        // The tapped category's title travels to TestActivity as the "testCategory" extra.
        assertEquals("Grand Tests", tests.getStringExtra("testCategory"));
    }

    @Test
    public void theLiveTestListStartsTheGrandTest() throws Exception {
        FragmentActivity home = openHome("9876500832");
        SignedIn.tap(shows(home, "Tests"));
        SignedIn.tap(shows(home, "View All"));
        Activity live = start(next(2));
        SignedIn.tap(shows(live, "Grand Test 1"));
        Intent test = next(2);
        assertEquals("com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity", test.getComponent().getClassName());
        assertEquals("test-grand-1", test.getStringExtra("sub_content_id"));
    }

    @Test
    public void aPostClassTestIsUnlockedByScanningItsQrCode() throws Exception {
        // While the handle is open the first live test is a post-class test, so its card on the
        // home screen asks for a scan.
        try (AutoCloseable pct = SignedIn.postClassTest(backend)) {  // the first live test
            // Granting CAMERA up front lets the Camera tap start the scanner intent with no
            // permission prompt.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            FragmentActivity home = openHome("9876500809");
            SignedIn.tap(shows(home, "Post-class Test 1"));
            SignedIn.tap(shows(home, "Camera"));
            Intent scan = next(2);
            // Delivers the scanned code as the "SCAN_RESULT" extra of an OK result, as the scanner
            // returns it.
            shadowOf(home).receiveResult(scan, android.app.Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "QR-PCT1"));
            // Waits longer than after the other taps before expecting the attempt screen's intent.
            Intent test = next(5);
            assertEquals("com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity", test.getComponent().getClassName());
            assertEquals("test-pct-1", test.getStringExtra("sub_content_id"));
        }
    }

    @Test
    public void theGrandTestPopupStartsTheGrandTest() throws Exception {
        // With gt_check on and a test id set, the home screen opens a grand-test popup whose
        // button starts that test.
        try (AutoCloseable gt = config("force_test_homepage", "{\"gt_check\": \"true\", \"gt_test_id\": \"test-grand-1\"}")) {
            FragmentActivity home = openHome("9876500813");
            shows(home, "Grand test");
            SignedIn.tap(shows(home, "Take the grand test"));
            Intent test = next(2);
            assertEquals("com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity", test.getComponent().getClassName());
            assertEquals("test-grand-1", test.getStringExtra("sub_content_id"));
        }
    }

    @Test
    public void theWhatsNewSheetShowsAndItsUpdateOpensTheStore() throws Exception {
        // A new_update value with show true makes the home screen open a sheet listing the
        // Description entries, with an Update button.
        try (AutoCloseable news = config("new_update", "{\"show\": true, \"version\": \"9.1\", \"title\": \"What's new\", "
                + "\"Description\": [\"Custom QBs\"], \"cta1\": \"Update\", \"cta2\": \"Later\", \"cta2_show\": true}")) {
            FragmentActivity home = openHome("9876500814");
            shows(home, "Custom QBs");
            SignedIn.tap(shows(home, "Update"));
            // Update opens the store page for the app's own package name through a market: URI.
            assertEquals("market://details?id=" + home.getPackageName(), next(2).getDataString());
        }
    }

    @Test
    public void theScheduleBannerOpensTheUsersActiveBatch() throws Exception {
        String token = SignedIn.signIn(backend, "9876500815");
        // Joining a batch through GraphQL gives the user an active batch, whose id the banner
        // passes on.
        SignedIn.graphql(backend, token, "mutation j($id: String!) { joinScheduleBatch(scheduleBatchId: $id) { _id } }", Map.of("id", "batch-feb"));
        // banner() puts one banner section first on the dashboard, linking to the daily schedule
        // page.
        try (AutoCloseable banner = banner("https://app.example/?page=daily_schedule")) {
            FragmentActivity home = launch();
            // The banner list's first row is the only banner in that section.
            SignedIn.tap(((RecyclerView) view(home, R.id.idBannerList)).getChildAt(0));
            Intent schedule = next(5);
            assertEquals("com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity", schedule.getComponent().getClassName());
            assertEquals("batch-feb", schedule.getStringExtra("scheduleBatchId"));
        }
    }

    @Test
    public void theScheduleBannerOffersTheStudySchedulePageToAUserWithNoBatch() throws Exception {
        try (AutoCloseable banner = banner("https://app.example/?page=daily_schedule")) {
            FragmentActivity home = openHome("9876500818");
            SignedIn.tap(((RecyclerView) view(home, R.id.idBannerList)).getChildAt(0));
            // Without a joined batch, the same link opens the web page about the study schedule
            // rather than the schedule itself.
            assertEquals("com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity", next(5).getComponent().getClassName());
        }
    }

    @Test
    public void theQuizeeBannerLoadsTheCoinsThenOpensQuizee() throws Exception {
        try (AutoCloseable banner = banner("https://app.example/?page=quizee")) {
            FragmentActivity home = openHome("9876500816");
            SignedIn.tap(((RecyclerView) view(home, R.id.idBannerList)).getChildAt(0));
            // A longer wait, since the quizee link first loads the user's coins and only then
            // opens Quizee.
            assertEquals("com.dalrolin.quizee.QuizeeMainActivity", next(5).getComponent().getClassName());
        }
    }

    /** The shown text on the screen (a dialog that the activity shows, the latest first, then its window) that starts with that
     *  text (or, while empty, whose hint does), its lists scrolled to it as a finger does; null while none shows. */
    public static TextView text(Activity on, String text) {
        // Matches by prefix, so a partial label such as "Correct answer: " finds the full line. An
        // empty field matches on its hint, which is how search bars are found by their placeholder
        // text.
        return (TextView) find(on, v -> v instanceof TextView && (((TextView) v).getText().toString().startsWith(text)
                || ((TextView) v).getText().length() == 0 && ((TextView) v).getHint() != null && ((TextView) v).getHint().toString().startsWith(text)));
    }

    /** The shown view of that id on the screen, found as {@link #text} finds a text. */
    public static View view(Activity on, int id) {
        // Any shown view with that id matches; the first found in the order of find() wins.
        return find(on, v -> v.getId() == id);
    }

    /** Waits for that text to show on the screen and returns it. */
    public static TextView shows(Activity on, String text) throws InterruptedException {
        // A one-slot array lets the polling lambda keep the view it found, since a lambda cannot
        // assign a local variable.
        TextView[] seen = {null};
        await(10, () -> (seen[0] = text(on, text)) != null);
        return seen[0];
    }

    static View find(Activity on, java.util.function.Predicate<View> wanted) {
        // Runs pending main-thread work first, so views posted or laid out since the last tap are
        // in the tree being searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        java.util.List<View> roots = new java.util.ArrayList<>();
        java.util.List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        // Walks the shown dialogs from last to first, so the newest dialog is searched before
        // older ones and before the activity window.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.content.Context c = dialogs.get(i).getContext();
            while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
            // Keeps only dialogs of this activity that are still showing; dialogs of other
            // activities or dismissed ones are ignored.
            if (c == on && dialogs.get(i).isShowing()) roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        // The activity's own window is searched last, so text in a dialog above it is found first.
        roots.add(on.getWindow().getDecorView());
        for (View root : roots) {
            View found = find(root, wanted);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, java.util.function.Predicate<View> wanted) {
        // Hidden or zero-sized views are skipped with their whole subtree, so views that are laid
        // out but not visible never match.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return null;
        if (wanted.test(view)) return view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        // The child of a ViewPager2 is its inner RecyclerView; off-screen pages must not match,
        // and that list is never scrolled.
        boolean pager = view.getParent() instanceof androidx.viewpager2.widget.ViewPager2;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (pager && !group.getChildAt(i).getGlobalVisibleRect(new android.graphics.Rect())) continue;  // a page beside the one shown
            View found = find(group.getChildAt(i), wanted);
            if (found != null) return found;
        }
        if (!(view instanceof RecyclerView) || pager) return null;
        RecyclerView list = (RecyclerView) view;
        // Scrolls to each adapter position in turn, idling 20 ms so the row can bind, then
        // searches the attached rows. For a 12-item list that means positions 0 to 11, stopping at
        // the first match and leaving the list scrolled there.
        for (int at = 0; list.getAdapter() != null && at < list.getAdapter().getItemCount(); at++) {  // a finger scrolls through the rows
            list.scrollToPosition(at);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            for (int i = 0; i < list.getChildCount(); i++) {
                View found = find(list.getChildAt(i), wanted);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Once the QB tab shows, closes the stats tooltip that it shows a user the first time, as the user does ("Got it"). */
    static void gotIt(FragmentActivity home) throws InterruptedException {
        // Waits until the QB tab's search bar shows, so the tooltip is in the tree before it is
        // checked.
        shows(home, "Search question banks");
        View tip = home.findViewById(R.id.tooltipView);
        // At index 0 the tooltip sits behind its siblings and nothing is tapped; any later index
        // means it is on top and must be dismissed.
        if (((ViewGroup) tip.getParent()).indexOfChild(tip) > 0) SignedIn.tap(text(home, "Got it"));  // brought to the front
    }

    /** Three more free question banks in this class's stand-in (copies of a free one), so that the free lists hold more than
     *  five and offer "View All", until the returned handle closes. */
    static AutoCloseable moreFreeQbs() {
        // These additions are what the returned handle takes back out of the list.
        java.util.List<Map<String, Object>> qbs = backend.store.seedList("qbs");
        // Takes the first bank marked free; get() throws if the seed has none.
        Map<String, Object> free = qbs.stream().filter(q -> Boolean.TRUE.equals(q.get("isFree"))).findFirst().get();
        java.util.List<Map<String, Object>> added = new java.util.ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            // A shallow copy keeps the original's other fields; only the id and title differ.
            Map<String, Object> qb = new java.util.LinkedHashMap<>(free);
            qb.put("_id", "qb-extra-" + i);
            qb.put("title", "Extra QB " + i);
            added.add(qb);
        }
        qbs.addAll(added);
        // Removes by map equality; each copy has its own id, so the original free bank never
        // matches.
        return () -> qbs.removeAll(added);
    }

    /** Puts a remote-config value in this class's stand-in for one test; closing puts the seed's back and fetches it again, as the app does at its next start. */
    static AutoCloseable config(String key, String value) {
        Map<String, Object> config = backend.store.remoteConfig();
        // Keeps the value the key held before, so closing restores it.
        Object seed = config.put(key, value);
        return () -> {
            config.put(key, seed);
            // Fetching and activating again makes the app's Firebase Remote Config drop the test
            // value before the next test reads it.
            com.google.android.gms.tasks.Task<Boolean> fetch = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().fetchAndActivate();
            await(5, fetch::isComplete);
        };
    }

    /** A banner section first on the dashboard, whose one banner links there. */
    static AutoCloseable banner(String link) {
        String sections = (String) backend.store.remoteConfig().get("home_data");
        // Inserts the banner section straight after the opening of the sections array, with order
        // 0. If the seed's home_data does not contain that exact text, replace changes nothing and
        // no banner is added.
        return config("home_data", sections.replace("{\"sections\": [", "{\"sections\": [{\"type\": \"banner\", \"order\": 0, "
                + "\"configuration\": {\"data\": [{\"image_url\": \"\", \"deeplink\": \"" + link + "\"}]}}, "));
    }

    /** The ids of an MCQ's options, in the order shown (A, B, C, D). */
    static java.util.List<Object> options(Map<String, Object> mcq) {
        // The option ids are taken in list order, so index 0 is A, 1 is B and so on.
        return ((java.util.List<?>) mcq.get("options")).stream().map(o -> ((Map<?, ?>) o).get("_id")).collect(java.util.stream.Collectors.toList());
    }

    /** What the question screen's web page of that id shows (Robolectric's web view draws no page; the app writes it in by script). */
    static String page(Activity question, int id) {
        // Looks up the web view by id inside the question screen's current page, then asks its
        // shadow for the last script evaluated.
        return shadowOf((android.webkit.WebView) com.dalrolin.questionattempt.AttemptJobsTest.page(question).findViewById(id)).getLastEvaluatedJavascript();
    }

    /** Posts to the stand-in's REST calls (mobileApi/...) as the user of that token, as the app does; returns its answer. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> rest(String call, String token, Map<String, Object> body) throws java.io.IOException {
        // Calls are posted under "mobileApi/" on the backend's root, with the raw token as the
        // Authorization header.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "mobileApi/" + call).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        c.getOutputStream().write(new com.google.gson.Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        // The response body is parsed into a generic Map, so nested objects are Maps and numbers
        // are Doubles.
        return new com.google.gson.Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> result(Map<String, Object> answer, String key) {
        // Unwraps data.result.<key> from a REST answer; it throws if data or result is missing.
        return (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) answer.get("data")).get("result")).get(key);
    }

    /** What the backend holds of the user of that token. */
    static String current(String token) {
        try {
            // A plain GET of the token's user, returned as raw JSON so callers can search it for a
            // field's text.
            HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "v2/user/current").openConnection();
            c.setRequestProperty("Authorization", token);
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // Wraps the IOException in an AssertionError so this can run inside await lambdas,
            // which cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** True once the dashboard's sections hold what the backend answered (none still shimmers). */
    static boolean loaded(java.util.List<?> sections) {
        for (Object item : sections) {
            // An MCQ section without its data model, or a video or QB section still shimmering,
            // means the backend's answer has not arrived yet.
            if (item instanceof HomeUiMcqModel && ((HomeUiMcqModel) item).getDataModel() == null) return false;
            if (item instanceof HomeUiVideoModel && ((HomeUiVideoModel) item).getShowShimmer()) return false;
            if (item instanceof HomeUiQbModel && ((HomeUiQbModel) item).getShowShimmer()) return false;
        }
        // An empty list counts as not loaded, so a dashboard that has not built its sections yet
        // keeps await polling.
        return !sections.isEmpty();
    }

    static RecyclerView homeList(FragmentActivity home) {
        // The fragment in main_container is the tab currently shown; idHomeList exists only on the
        // home tab, and requireView throws before the view exists.
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.main_container);
        return tab.requireView().findViewById(R.id.idHomeList);
    }

    /** Signs a new user in and opens the app from its launcher. */
    static FragmentActivity openHome(String mobile) throws Exception {
        SignedIn.signIn(backend, mobile);
        return launch();
    }

    /** Opens the app from its launcher as the signed-in user; the splash opens the home screen. */
    public static FragmentActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent starts the splash screen, which decides where the signed-in user
        // goes.
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent home = next(10);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        FragmentActivity activity = (FragmentActivity) start(home);
        // Returns only once the home list has an adapter and all its sections hold loaded data.
        await(10, () -> homeList(activity).getAdapter() != null && loaded(((HomeAdapter) homeList(activity).getAdapter()).getDataList()));
        return activity;
    }
}
