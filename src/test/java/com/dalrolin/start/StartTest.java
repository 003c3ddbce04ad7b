package com.dalrolin.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalrolin.backend.Backend;
import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.volley.AppController;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app as a launcher tap starts it, through AppController and the app component, against the
 * backend stand-in: with no token it shows onboarding, then login; a signed-in user reaches the
 * home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    public void aNewUserSeesOnboardingThenLoginAndASignedInUserReachesTheHomeTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppController);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("com.dalrolin.splash.views.activity.NewSplashActivity", launcher.getComponent().getClassName());

        // No token: the splash waits, then opens onboarding, whose button opens login.
        SignedIn.signOut();  // a new user's device: no token, whatever an earlier test stored
        start(launcher);
        Intent onboarding = next(app, 10);
        assertEquals("com.dalrolin.splash.views.activity.OnBoardingActivity", onboarding.getComponent().getClassName());
        start(onboarding).findViewById(com.dalrolin.splash.R.id.btnGetStarted).performClick();
        assertEquals("com.dalrolin.login.views.activity.LoginRevampActivity", next(app, 2).getComponent().getClassName());

        // Signed in (a new user registered with the backend by phone OTP): the splash fetches the
        // user and opens the home screen on its home tab.
        String token = signIn("9876500001");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new PrefDataStore(app).setAuthToken(token, done));
        start(launcher);
        Intent home = next(app, 10);
        assertEquals("com.dalrolin.home.views.activity.HomeActivity", home.getComponent().getClassName());
        FragmentActivity homeActivity = (FragmentActivity) start(home);
        idle(1);
        Fragment tab = homeActivity.getSupportFragmentManager().findFragmentById(com.dalrolin.home.R.id.main_container);
        assertNotNull(tab);
        assertEquals("HomeLandingFragment", tab.getClass().getSimpleName());
        assertTrue(tab.isVisible());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity that the app starts within the given seconds; network answers arrive on other threads. */
    private static Intent next(Application app, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            idle(0);
        }
        throw new AssertionError("no activity started within " + seconds + " s");
    }

    private static void idle(int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        do {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } while (System.currentTimeMillis() < end);
    }

    /** Registers a user with a complete profile through the backend's OTP sign-in; returns its token. */
    @SuppressWarnings("unchecked")
    private static String signIn(String mobile) throws Exception {
        Map<String, Object> sent = post("generatetoken", Map.of("mobile", mobile, "dialCode", "+91"));
        String order = (String) ((Map<String, Object>) ((Map<String, Object>) sent.get("data")).get("result")).get("otpOrderNumber");
        post("verifyOTP", Map.of("otpOrderNumber", order, "mobileNo", mobile, "otp", backend.store.lastOtp(mobile)));
        Map<String, Object> registered = post("registers", Map.ofEntries(Map.entry("otpOrderNumber", order),
                Map.entry("mobileNo", mobile), Map.entry("dialCode", "+91"), Map.entry("deviceId", "start-test"),
                Map.entry("name", "Asha Rao"), Map.entry("email", "asha@example.com"), Map.entry("preparingFor", "NEET PG"),
                Map.entry("country", "c1"), Map.entry("collegeState", "s1"), Map.entry("collegeCity", "t1"),
                Map.entry("collegeName", "k1"), Map.entry("collegeYear", "y1"), Map.entry("batch", Map.of("year", "2025")),
                Map.entry("address", Map.of("country", "c1", "collegeState", "s1", "collegeCity", "t1", "collegeName", "k1"))));
        return (String) ((Map<String, Object>) ((Map<String, Object>) registered.get("data")).get("result")).get("token");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> post(String call, Map<String, Object> body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "mobileApi/" + call).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
    }
}
