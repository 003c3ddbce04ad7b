/*
 * Drives the home shell, LandingActivity, under Robolectric against a Backend that the whole class
 * shares, started once in up and stopped in down. Each test signs in a fresh numbered user through
 * landing(), acts on the screen with taps and waits, then checks the outcome on screen and by
 * posting to the backend directly. post and at read the backend's JSON answers as nested maps, and
 * current, device, mcqOfTheDay and followedGurus use the static token of the last sign-in. Because
 * Robolectric draws no frames, the drawer helpers call computeScroll inside their waits; online
 * and connection change the network state the system reports.
 */
package com.dalrolin.activity;

import static com.dalrolin.start.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.backend.Backend;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.fragments.login_sign_up.EnterCollegeDataFragment;
import com.dalrolin.home.FreeTrailFragment;
import com.dalrolin.models.registrataion.RegistrationModel;
import com.dalrolin.models.registrataion.country.CountryResult;
import com.dalrolin.models.registrataion.country.CountryWrapper;
import com.dalrolin.multi_login.ManageDevicesFragment;
import com.dalrolin.start.Device;
import com.dalrolin.start.SignedIn;
import com.google.gson.Gson;
import com.google.firebase.database.FirebaseDatabase;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Jobs of the older home shell and its drawer (groups I and M), through LandingActivity as a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    /**
     * Shared by every test. up creates it before the first test, and down stops it after the last.
     */
    private static Backend backend;
    /**
     * Counts sign-ins so that each test gets its own mobile number. The first is "9812340010", the
     * next "9812340011"; the number stays ten digits while fewer than 90 users have signed in.
     */
    private static int users;
    /** The last signed-in user's mobile number and token. */
    private static String mobile, token;

    @BeforeClass
    public static void up() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void down() {
        // Stopped only after all tests, since every test's sign-in and post calls go to this one
        // backend.
        backend.stop();
    }

    @After
    public void signOut() throws Exception {
        // Runs after each test, pass or fail, so the next test's sign-in does not inherit this
        // one's session.
        SignedIn.signOut();
    }

    /** LandingActivity for a new user signed in as the old login leaves one (with any given profile fields). */
    @SafeVarargs
    private static LandingActivity landing(Map.Entry<String, Object>... profile) throws Exception {
        // Overwrites the static mobile and token, so later helper calls such as post(..., token,
        // ...) act as this newest user.
        mobile = "98123400" + (10 + users++);
        // Any profile entries are passed on as the new user's fields, for example referralCode or
        // isTrialUser.
        token = SignedIn.legacySignIn(backend, mobile, profile);
        Application app = RuntimeEnvironment.getApplication();
        // Reported as online before the activity starts, so its first network check sees internet
        // whatever state an earlier test left behind.
        online(true);
        // The cast relies on SignedIn.start returning the activity that the intent launched.
        return (LandingActivity) SignedIn.start(new Intent().setClassName(app, "com.dalrolin.activity.LandingActivity"));
    }

    /** The device's connection, as the system reports it: the default network with or without internet. */
    private static void online(boolean on) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Robolectric's shadow builds a capabilities object with only the INTERNET capability
        // added.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // On: the active network reports internet. Off: it reports null capabilities, which code
        // reading them treats as having no usable connection.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), on ? internet : null);
    }

    /** Opens the drawer as the user does, by a tap on the picture at the top of the home screen; it slides in as it is
     *  drawn, and Robolectric draws no frames, so the wait moves it on as the display would. */
    public static View drawer(LandingActivity landing) throws InterruptedException {
        DrawerLayout drawer = landing.findViewById(R.id.idDrawer);
        SignedIn.tap(landing.findViewById(R.id.idUserImage));
        // Each poll calls computeScroll to advance the drawer's slide. Without it the drawer never
        // settles, and isDrawerOpen, which turns true only once the drawer is fully open, would
        // keep the wait failing.
        await(10, () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        // The navigation view is returned so that callers look up rows inside the drawer rather
        // than anywhere on the screen.
        return landing.findViewById(R.id.idNavView);
    }

    /** Opens the drawer and taps one of its rows, as the user does; the row closes it, and the display draws it closed (until it
     *  is drawn, the drawer's shade still takes the taps on the screen beneath). */
    public static void drawerItem(LandingActivity landing, int id) throws InterruptedException {
        // The drawer is opened first so that the row is on screen when it is tapped.
        SignedIn.tap(drawer(landing).findViewById(id));
        DrawerLayout drawer = landing.findViewById(R.id.idDrawer);
        await(10, () -> {
            drawer.computeScroll();
            // Waits for isDrawerVisible to be false, which is stricter than closing having begun.
            // Until then the drawer's shade would take the next tap meant for the screen below.
            return !drawer.isDrawerVisible(GravityCompat.START);
        });
    }

    @Test
    public void referAndEarnCopiesAndSharesTheCode() throws Exception {
        // The profile supplies the referral code shown on the page and a coin balance.
        LandingActivity landing = landing(Map.entry("referralCode", "ASHA2001"), Map.entry("coins", 50));
        drawerItem(landing, R.id.idReferAndEarn);
        // Found by the tag the test expects the drawer row to add it under, the fragment's simple
        // class name.
        Fragment refer = landing.getSupportFragmentManager().findFragmentByTag("ReferAndEarnFragment");
        TextView code = refer.requireView().findViewById(R.id.idReferralCode);
        assertEquals("ASHA2001", SignedIn.read(code));
        // Tapping the code copies it; the check reads the system ClipboardManager's first item.
        SignedIn.tap(code);
        ClipboardManager clipboard = (ClipboardManager) landing.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ASHA2001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        SignedIn.tap(SignedIn.find(landing, "Refer a friend", 5));
        // What next returns is read as a chooser: the actual share intent sits in its
        // EXTRA_INTENT, and its text must contain the code in double quotes.
        Intent share = SignedIn.next(3).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("\"ASHA2001\""));
    }

    @Test
    public void theFaqListsTheQuestionsAndOpensAnAnswer() throws Exception {
        LandingActivity landing = landing();
        drawerItem(landing, R.id.idFAQ);
        RecyclerView faqs = landing.getSupportFragmentManager().findFragmentByTag("FAQFragment").requireView().findViewById(R.id.idFAQsRecycler);
        // Waits until the list holds exactly three rows, the number of questions the backend
        // answers with; fewer means the data has not arrived yet.
        await(10, () -> faqs.getChildCount() == 3);
        assertEquals("How do I sign in?", SignedIn.read(faqs.getChildAt(0).findViewById(R.id.list_faq_question)));
        // isShown is false while the answer or any of its ancestors is hidden, so the answer
        // starts collapsed until its question is tapped.
        assertFalse(faqs.getChildAt(0).findViewById(R.id.list_faq_answer).isShown());
        SignedIn.tap(faqs.getChildAt(0).findViewById(R.id.list_faq_question));
        await(5, () -> faqs.getChildAt(0).findViewById(R.id.list_faq_answer).isShown());
        assertEquals("Enter your mobile number and the one-time password sent to it.", SignedIn.read(faqs.getChildAt(0).findViewById(R.id.list_faq_answer)));
    }

    @Test
    public void aboutUsOpensTheWebsiteAndTheDrawerOpensTheTermsAndTheBlog() throws Exception {
        LandingActivity landing = landing();
        drawerItem(landing, R.id.idAboutUs);
        View about = landing.getSupportFragmentManager().findFragmentByTag("AboutUsFragment").requireView();
        // Each link tap launches an intent whose data string must be the link's address.
        SignedIn.tap(about.findViewById(R.id.idYoutubeImage));
        assertEquals("https://www.youtube.com/channel/UCsampleinstitutechannel", SignedIn.next(3).getDataString());
        SignedIn.tap(about.findViewById(R.id.idWebSiteView));
        assertEquals("https://www.learning-app.example/", SignedIn.next(3).getDataString());
        // Goes back from About us before the drawer is used again.
        SignedIn.tap(about.findViewById(R.id.back_image));
        drawerItem(landing, R.id.idTermsAndCondition);
        // Terms opens a separate activity. It is started from the captured intent so that its
        // WebView can be checked, and Robolectric's shadow records the last URL passed to loadUrl.
        Activity terms = SignedIn.start(SignedIn.next(3));
        assertEquals("Terms & Conditions", SignedIn.read(terms.findViewById(R.id.toolbarTitle)));
        assertEquals("https://www.app.example/term-condition", shadowOf((WebView) terms.findViewById(R.id.idWebView)).getLastLoadedUrl());
        // The row with this id is the one that opens the blog page, as the assertion below checks.
        drawerItem(landing, R.id.idCourseSchedule);
        Activity blog = SignedIn.start(SignedIn.next(3));
        assertEquals("https://courses.example/blogs", shadowOf((WebView) blog.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void theContactFormReachesTheBackendAndTheCallSheetDials() throws Exception {
        LandingActivity landing = landing();
        drawerItem(landing, R.id.idContactUs);
        Activity contact = SignedIn.start(SignedIn.next(3));
        SignedIn.type((EditText) SignedIn.find(contact, "Write your message to us", 5), "My test report does not open");
        SignedIn.tap(SignedIn.find(contact, "Submit", 5));
        // Returns only once the confirmation text appears within 10 s, which the test takes as
        // proof that the backend accepted the message.
        SignedIn.find(contact, "Your message has reached us. We will get back to you soon.", 10);  // the confirmation sheet
        SignedIn.tap(SignedIn.find(contact, "Okay", 5));
        // Waits for the confirmation dialog to close so that the next find does not land on it.
        await(5, () -> !ShadowDialog.getLatestDialog().isShowing());
        SignedIn.tap(SignedIn.find(contact, "Call us", 5));
        // The call sheet's row launches a dial intent, and its data must be the tel: URI of the
        // same number.
        SignedIn.tap(SignedIn.find(contact, "Call 01100000000", 5));  // the call sheet
        assertEquals("tel:01100000000", SignedIn.next(3).getDataString());
    }

    @Test
    public void theTrialBannerShowsTheDaysLeftAndThePopupIsAcknowledged() throws Exception {
        // Formats dates in the server's UTC form, with milliseconds and a literal Z.
        DateTimeFormatter server = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
        Instant now = Instant.now();
        // The end date is seven days plus one hour away. Counting whole days, the milliseconds
        // that pass before the banner reads the date still leave 7; with exactly seven days the
        // gap would fall just under 7 and could count as 6.
        LandingActivity landing = landing(Map.entry("isTrialUser", true), Map.entry("isPopUpShown", false),
                Map.entry("trialStartDate", server.format(now)), Map.entry("trialEndDate", server.format(now.plus(Duration.ofDays(7).plusHours(1)))));
        // Nothing opens the banner: it is added over the shell as a screen would add it.
        landing.getSupportFragmentManager().beginTransaction().add(R.id.new_container_frame_layout, FreeTrailFragment.newInstance(), "FreeTrailFragment").commitNow();
        // Idling the main looper runs the banner's posted work, so its text is set and the popup
        // is shown before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Your trial period will get expired in 7 days", SignedIn.read(landing.findViewById(R.id.idTrialActivationTrial)));
        // The popup is a DialogFragment added under the tag "trialBottomSheet".
        DialogFragment popup = (DialogFragment) landing.getSupportFragmentManager().findFragmentByTag("trialBottomSheet");
        assertEquals("7\ndays", SignedIn.read(popup.requireView().findViewById(R.id.idDaysLeftOnImage)));
        SignedIn.tap(popup.requireView().findViewById(R.id.idTrialGotItButton));
        // getDialog returns null only once the dismissal has finished.
        await(10, () -> popup.getDialog() == null);
        // The acknowledgement must reach the backend and also the copy of the user data cached in
        // preferences.
        assertEquals(Boolean.TRUE, current().get("isPopUpShown"));
        assertTrue(Preferences.getPreference(landing, PrefEntities.CURRENT_API_DATA).contains("\"isPopUpShown\":true"));
    }

    @Test
    public void anotherDeviceIsLoggedOutFromTheDeviceList() throws Exception {
        LandingActivity landing = landing();
        // The same user signs in on a second phone.
        Map<String, Object> sent = post("mobileApi/generatetoken", null, Map.of("mobile", mobile, "dialCode", "+91"));
        // Completes the same user's OTP sign-in from a second device id with device type ios,
        // using the OTP the backend stored, so the user now has two active devices.
        post("mobileApi/verifyOTP", null, Map.of("otpOrderNumber", at(sent, "data", "result").get("otpOrderNumber"), "mobileNo", mobile,
                "otp", backend.store.lastOtp(mobile), "deviceId", "second-phone", "deviceType", "ios"));
        // The device list is expected to compare rows with this preference to mark the current
        // phone; the row left after logout must read "This device".
        Preferences.setPreference(landing, "device_id", "job-test");
        // Nothing opens the device list: it is added over the shell as a screen would add it.
        landing.getSupportFragmentManager().beginTransaction().add(R.id.new_container_frame_layout, ManageDevicesFragment.newInstance(true), "ManageDevicesFragment").commitNow();
        RecyclerView devices = landing.findViewById(R.id.idRecycler);
        await(10, () -> devices.getChildCount() == 2);
        // Row order is not fixed, so the second phone's row is picked by its "iOS" label.
        View phone = SignedIn.read(devices.getChildAt(0).findViewById(R.id.idDeviceType)).equals("iOS") ? devices.getChildAt(0) : devices.getChildAt(1);
        SignedIn.tap(phone.findViewById(R.id.idLogoutButton));
        // After the logout only one row remains, and the backend's own list agrees below.
        await(10, () -> devices.getChildCount() == 1);
        assertEquals("This device", SignedIn.read(devices.getChildAt(0).findViewById(R.id.idIsCurrentDevice)));
        assertEquals(1, ((List<?>) at(post("legacy/getActiveDevices", token, Map.of()), "data", "result").get("numberOfDevice")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theShellSendsTheDeviceTokenKeepsItsCoursesTestChangesSwitchesTabsAndListsTheDrawersRows() throws Exception {
        // Reads the private root map of the FirebaseDatabase instance through reflection, so the
        // test can place data straight into its tree.
        Field root = FirebaseDatabase.class.getDeclaredField("root");
        root.setAccessible(true);
        Map<String, Object> tree = (Map<String, Object>) root.get(FirebaseDatabase.getInstance());
        // The test changes that the server publishes under "test/list", for two courses.
        tree.put("test", Map.of("list", Map.of(
                "a", Map.of("crud", "u", "testId", "test-neet", "course", List.of("NEET PG Program"), "status", true),
                "b", Map.of("crud", "u", "testId", "test-fmge", "course", List.of("FMGE Program"), "status", true))));
        // The finally block removes "test" again so that later tests do not receive these changes.
        try {
            // The push token is set before the shell starts, so the shell can send it to the
            // backend for this device.
            Preferences.setPreference(RuntimeEnvironment.getApplication(), "device_token", "push-token-1");
            LandingActivity landing = landing();
            // Only the change for one course may be kept: the test expects the NEET PG entry to be
            // stored and the FMGE one to be left out.
            await(10, () -> Preferences.getPreference(landing, "FIREBASE_UPDATE_SNAP").contains("test-neet"));
            assertFalse(Preferences.getPreference(landing, "FIREBASE_UPDATE_SNAP").contains("test-fmge"));
            // Polls the backend until the device "job-test" carries the pushed token. device
            // returns an empty map until then, so get gives null.
            await(10, () -> "push-token-1".equals(device("job-test").get("pushToken")));
            // The drawer's rows, each with its label, one below the other.
            View drawer = drawer(landing);
            // The ids are listed in the expected top-to-bottom order.
            int[] rows = {R.id.idLeaderBoard, R.id.idGurus, R.id.idFriends, R.id.idMCQOfTheDay, R.id.idStatReport, R.id.idSettings,
                    R.id.idAboutUs, R.id.idContactUs, R.id.idReferAndEarn, R.id.idFAQ, R.id.idTermsAndCondition};
            List<String> labels = new java.util.ArrayList<>();
            // Starts at -1 so that the first row, even at top 0, passes the strictly-greater
            // check.
            int above = -1;
            for (int row : rows) {
                TextView shown = drawer.findViewById(row);
                labels.add(SignedIn.read(shown));
                // Each row must sit strictly lower than the one before; the labels read so far
                // make up the failure message.
                assertTrue(labels.toString(), shown.getTop() > above);
                above = shown.getTop();
            }
            assertEquals(List.of("Leaderboard", "Gurus", "My Friends", "MCQ of the day", "Statistical report", "Settings",
                    "About us", "Contact us", "Refer and earn", "FAQ", "Terms and conditions"), labels);
            assertEquals("My coins", SignedIn.read(drawer.findViewById(R.id.idUserCoins)));
            // The tabs, once the drawer is closed by a tap on the dimmed screen beside it.
            closeDrawer(landing);
            SignedIn.tap(landing.findViewById(R.id.idLearn));
            // The tab switch counts only when the new page is shown and the dashboard page is no
            // longer visible.
            await(5, () -> shown(landing, "VideoLandingFragment") && !shown(landing, "NewDashboardFragment"));
            SignedIn.tap(landing.findViewById(R.id.idQBank));  // the QB home, injected from the app's bindings
            await(5, () -> shown(landing, "QuizFragment") && !shown(landing, "VideoLandingFragment"));
        } finally {
            // Runs even when an assertion fails, so the database tree is always restored.
            tree.remove("test");
        }
    }

    /** Closes the open drawer as the user does, by a tap on the dimmed screen beside it; the screen beneath takes taps once
     *  the drawer has settled closed. */
    private static void closeDrawer(LandingActivity landing) throws InterruptedException {
        DrawerLayout drawer = landing.findViewById(R.id.idDrawer);
        // An array lets the anonymous listener set the flag that the wait lambda reads; a plain
        // local would have to be effectively final.
        boolean[] closed = {false};
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View view) {
                closed[0] = true;
            }
        });
        // DOWN then UP at one spot on the main thread make a tap. The point is the drawer layout's
        // right edge at mid-height, outside the open start drawer, where the dimmed shade takes
        // it.
        Device.onMain(() -> {
            long time = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent touch = MotionEvent.obtain(time, time, action, drawer.getWidth() - 1, drawer.getHeight() / 2f, 0);
                drawer.dispatchTouchEvent(touch);
                // Each event is recycled once dispatched, returning it to MotionEvent's pool.
                touch.recycle();
            }
            return null;
        });
        // computeScroll drives the slide closed; DrawerLayout calls onDrawerClosed only once the
        // drawer has fully settled.
        await(10, () -> {
            drawer.computeScroll();
            return closed[0];
        });
    }

    /** Whether the tab's page under that tag is on the screen. */
    private static boolean shown(LandingActivity landing, String tag) {
        Fragment page = landing.getSupportFragmentManager().findFragmentByTag(tag);
        // False when no fragment has that tag. requireView throws if the fragment exists without a
        // view, and isShown is false if the view or an ancestor is hidden.
        return page != null && page.requireView().isShown();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> device(String deviceId) {
        // Scans the backend's active devices for the id. If none matches it returns an empty map
        // rather than null, so callers can call get safely while polling.
        for (Map<String, Object> d : (List<Map<String, Object>>) at(post("legacy/getActiveDevices", token, Map.of()), "data", "result").get("numberOfDevice")) {
            if (deviceId.equals(d.get("deviceId"))) return d;
        }
        return Map.of();
    }

    @Test
    public void anMcqAnsweredAndAGuruFollowedOfflineReachTheBackendOnReconnect() throws Exception {
        LandingActivity landing = landing();
        // mcqOptions returns null until the MCQ card has a row, so both parts of the condition are
        // needed before the options can be tapped.
        await(10, () -> mcqOptions(landing) != null && mcqOptions(landing).getChildCount() > 0);
        await(10, () -> gurus(landing).getChildCount() > 0);
        // The connection goes off before the two taps, so both actions happen offline.
        connection(false);
        SignedIn.tap(mcqOptions(landing).getChildAt(0).findViewById(R.id.idCell));
        SignedIn.tap(gurus(landing).getChildAt(0).findViewById(R.id.idVerify));  // the dashboard guru's follow
        // Shown answered at once (the chosen option in white on the highlight), and kept on the device until the connection comes back.
        await(10, () -> ((TextView) mcqOptions(landing).getChildAt(0).findViewById(R.id.idAnswerText)).getCurrentTextColor() == Color.WHITE);
        // While offline the backend has neither the answer nor the follow, so the app has kept
        // them on the device.
        assertNull(mcqOfTheDay().get("userAnswer"));
        assertTrue(followedGurus().isEmpty());
        // Reporting the connection back is what the app must answer by sending both held actions.
        connection(true);
        await(10, () -> mcqOfTheDay().get("userAnswer") != null && followedGurus().size() == 1);
    }

    @Test
    public void anAnsweredMcqOfTheDayShowsItsExplanation() throws Exception {
        LandingActivity landing = landing();
        await(10, () -> mcqOptions(landing) != null && mcqOptions(landing).getChildCount() > 0);
        SignedIn.tap(mcqOptions(landing).getChildAt(0).findViewById(R.id.idCell));
        await(10, () -> mcqOfTheDay().get("userAnswer") != null);
        // Opened again, the home screen shows the answered MCQ with its explanation.
        Activity again = SignedIn.start(new Intent().setClassName(landing, "com.dalrolin.activity.LandingActivity"));
        // Opening the home screen again shows the answered card, whose "View Explanation" must
        // appear within 10 s.
        SignedIn.tap(SignedIn.find(again, "View Explanation", 10));
        Activity explanation = SignedIn.start(SignedIn.next(10));
        // The explanation screen's question text must match the backend's descriptionText for the
        // day's MCQ.
        assertEquals(mcqOfTheDay().get("descriptionText"), SignedIn.read(explanation.findViewById(R.id.idQuestionText)));
    }

    private static RecyclerView gurus(LandingActivity landing) {
        return landing.findViewById(R.id.idFeedGurusRecycler);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> followedGurus() {
        return (List<Object>) at(post("legacy/getGuruList", token, Map.of()), "data", "result").get("followingGuru");
    }

    /** The connection changes as the system reports it: the new state, then its broadcast. */
    private static void connection(boolean on) {
        // The order matters: the new state is set first, then the broadcast is sent, then the
        // looper is idled so receivers run and read the new state rather than the old one.
        online(on);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView mcqOptions(LandingActivity landing) {
        RecyclerView mcq = landing.findViewById(R.id.idMCQOfTheDayRecycler);
        // The options list is nested in the first row of the MCQ card's list, so it is null until
        // that outer list has laid out a row.
        return mcq == null || mcq.getChildCount() == 0 ? null : mcq.getChildAt(0).findViewById(R.id.recyclerView);
    }

    private static Map<String, Object> mcqOfTheDay() {
        return at(post("legacy/getDashboardData", token, Map.of()), "data", "result", "mcqOfTheDay");
    }

    @Test
    public void theCollegeDetailsArePickedStepByStep() throws Exception {
        LandingActivity landing = landing();
        // Nothing opens the old registration's college step: it is added as its screen would add it, with the
        // countries that the stand-in lists and the course already chosen.
        RegistrationModel registration = new RegistrationModel();
        // The course is chosen in advance, as the college step expects.
        registration.setPreparingFor("NEET PG Program");
        // Gson writes the backend's map back to JSON and parses it as CountryWrapper, giving the
        // fragment the typed CountryResult it takes.
        CountryResult countries = new Gson().fromJson(new Gson().toJson(post("legacy/getState_V2", token, Map.of())), CountryWrapper.class).getData().getResult();
        landing.getSupportFragmentManager().beginTransaction().add(R.id.new_container_frame_layout,
                EnterCollegeDataFragment.newInstance(registration, countries, null, null), "EnterCollegeDataFragment").commitNow();
        // Tapping the country field opens the first selection sheet.
        SignedIn.tap(landing.findViewById(R.id.idCollegeCountry));
        // Each sheet opens only after the pick on the one before, so the titles must stay in this
        // order; pick takes the first row each time.
        for (String step : List.of("Select your country", "Select your State", "Select your City", "Select your College", "Select your Year", "Select your Batch")) {
            pick(landing, step);
        }
        // The expected values are the first row of each list the backend provides.
        assertEquals("India", SignedIn.read(landing.findViewById(R.id.idCollegeCountry)));
        assertEquals("Delhi", SignedIn.read(landing.findViewById(R.id.idCollegeState)));
        assertEquals("First year", SignedIn.read(landing.findViewById(R.id.idCollegeYear)));
        assertEquals("February batch", SignedIn.read(landing.findViewById(R.id.idCollegeBatch)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSelectionSheetShownWhenThePhoneTurnsStillPicks() throws Exception {
        LandingActivity landing = landing();
        RegistrationModel registration = new RegistrationModel();
        registration.setPreparingFor("NEET PG Program");
        CountryResult countries = new Gson().fromJson(new Gson().toJson(post("legacy/getState_V2", token, Map.of())), CountryWrapper.class).getData().getResult();
        landing.getSupportFragmentManager().beginTransaction().add(R.id.new_container_frame_layout,
                EnterCollegeDataFragment.newInstance(registration, countries, null, null), "EnterCollegeDataFragment").commitNow();
        SignedIn.tap(landing.findViewById(R.id.idCollegeCountry));
        // The country sheet must be open before the activity is recreated, so that the recreated
        // screen has to restore it.
        SignedIn.find(landing, "Select your country", 10);
        // Reads the shadow's private ActivityController through ReflectionHelpers. recreate goes
        // through a configuration change on the main thread and yields the new activity instance.
        LandingActivity turned = Device.onMain(() -> ((org.robolectric.android.controller.ActivityController<LandingActivity>)
                org.robolectric.util.ReflectionHelpers.getField(shadowOf(landing), "controller")).recreate().get());
        // The restored sheet must still pick, moving on to the State step and filling the country
        // field.
        pick(turned, "Select your country");
        SignedIn.find(turned, "Select your State", 10);
        assertEquals("India", SignedIn.read(turned.findViewById(R.id.idCollegeCountry)));
    }

    /** Taps the first row of the open selection sheet with that title. */
    private static void pick(LandingActivity landing, String title) throws InterruptedException {
        // find returns the sheet's title; the rows are searched from that view's root, so only the
        // sheet with this title is used.
        RecyclerView rows = SignedIn.find(landing, title, 10).getRootView().findViewById(R.id.idRecyclerView);
        // Rows bind after the sheet opens, so the tap waits until at least one exists.
        await(10, () -> rows.getChildCount() > 0);
        SignedIn.tap(rows.getChildAt(0).findViewById(R.id.idTitle));
    }

    @Test
    public void aVerificationLinkIsSentToTheEmail() throws Exception {
        // Signs in the next numbered user without a home screen; only mobile is updated here,
        // which the sheet receives.
        SignedIn.legacySignIn(backend, mobile = "98123400" + (10 + users++));
        // A bare host activity, created, started and resumed by Robolectric, that receives the
        // sheet's callback.
        Registration host = Robolectric.buildActivity(Registration.class).setup().get();
        EmailVerificationFragment.newInstance(mobile, "", "+91").show(host.getSupportFragmentManager(), EmailVerificationFragment.TAG);
        // Idling runs the show transaction so that the fragment's view exists before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = host.getSupportFragmentManager().findFragmentByTag(EmailVerificationFragment.TAG).requireView();
        SignedIn.type((EditText) SignedIn.find(host, "Email address", 5), "asha.rao@example.com");
        SignedIn.tap(sheet.findViewById(R.id.idSendLink));
        // sentTo stays null until emailSent runs, so the wait ends only when the callback has
        // fired with the typed address.
        await(10, () -> "asha.rao@example.com".equals(host.sentTo));
        assertEquals("A verification link has been sent to your email address.", SignedIn.read(sheet.findViewById(R.id.idVerificationLinkSentLabel)));
    }

    /** The old registration screen's part that hosts the e-mail sheet and takes its callback (its screen is not in the tree). */
    public static class Registration extends AppCompatActivity implements EmailVerificationFragment.VerificationEmailSentCallback {
        /**
         * Written by emailSent on the main thread and read by the test's wait.
         */
        String sentTo;

        @Override
        public void emailSent(String email, String message) {
            sentTo = email;
        }
    }


    /** The stand-in's answer for the signed-in user (legacy/currentNew's result). */
    private static Map<String, Object> current() {
        return at(post("legacy/currentNew", token, Map.of()), "data", "result");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> at(Map<String, Object> m, String... keys) {
        // Walks nested maps one key at a time. A missing key at the last level yields null; a
        // missing key earlier makes the next get fail with a NullPointerException.
        for (String k : keys) m = (Map<String, Object>) m.get(k);
        return m;
    }

    /** Posts to the backend stand-in as the user of that token (or none); returns the answer. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> post(String path, String token, Map<String, Object> body) {
        try {
            // The address is root plus path, so path carries no leading slash.
            HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // Without a token no Authorization header is sent, as for the OTP calls made before
            // sign-in; the token goes in the header unchanged.
            if (token != null) c.setRequestProperty("Authorization", token);
            try (OutputStream out = c.getOutputStream()) {
                // The body is always sent as JSON, even when empty ({}).
                out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            // Parsing into Map.class makes Gson return nested maps and lists, with every number as
            // a Double.
            return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        } catch (IOException e) {
            // Wrapped unchecked so that callers, including wait conditions, need not declare
            // IOException. An error status also lands here, since getInputStream throws for it.
            throw new UncheckedIOException(e);
        }
    }
}
