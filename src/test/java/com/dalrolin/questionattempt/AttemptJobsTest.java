package com.dalrolin.questionattempt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.backend.Backend;
import com.dalrolin.data.datastore.PrefDataStore;
import com.google.android.material.bottomnavigation.BottomNavigationView;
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

/** The question bank and test tabs as a signed-in user opens them from the home screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AttemptJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The app keeps the first backend address that it reads in this JVM: reuse that port when an earlier class set it.
        String earlier = System.getProperty("dalrolin.backend");
        backend = Backend.start(earlier == null ? 0 : new URL(earlier).getPort());
        System.setProperty("dalrolin.backend", backend.root());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void c1TestTabCategoryOpensTheTestsOfThatCategory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity home = home(app, "9876500011");
        ((BottomNavigationView) home.findViewById(com.dalrolin.home.R.id.bottomNavigationView)).setSelectedItemId(com.dalrolin.home.R.id.testLandingFragment);
        idle(2);
        RecyclerView categories = home.findViewById(com.dalrolin.home.R.id.idOtherTestsRecycler);
        categories.measure(0, 0);
        categories.layout(0, 0, 1000, 3000);
        assertTrue(categories.getAdapter().getItemCount() > 0);
        categories.getChildAt(0).performClick();
        Intent test = next(app, 2);
        assertEquals("com.dalrolin.test.views.activity.TestActivity", test.getComponent().getClassName());
        Activity tests = start(test);
        idle(3);
        com.google.android.material.tabs.TabLayout tabs = tests.findViewById(com.dalrolin.test.R.id.tabLayoutTest);
        assertEquals("Grand Tests", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    @Test
    public void d3AQbOpenedFromTheQbTabShowsItsInstructionsAndStartsItsQuestions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity home = home(app, "9876500012");
        // The intent that the QB tab's openQB builds for a QB it lists.
        Intent open = new Intent(home, com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity.class).putExtra("sub_content_id", "qb-anatomy-upper-limb");
        Activity attempt = start(open);
        idle(3);
        android.widget.TextView title = attempt.findViewById(com.dalrolin.questionattempt.R.id.idVideoTitle);
        assertEquals("Upper Limb QB", title.getText().toString());
        attempt.findViewById(com.dalrolin.questionattempt.R.id.idStartQBButton).performClick();
        idle(3);
        android.widget.TextView question = attempt.findViewById(com.dalrolin.questionattempt.R.id.idQuestionText);
        assertTrue(question.getText().length() > 0);
    }

    /** A signed-in user's home screen as the launcher opens it. */
    static FragmentActivity home(Application app, String mobile) throws Exception {
        String token = signIn(mobile);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new PrefDataStore(app).setAuthToken(token, done));
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        FragmentActivity home = (FragmentActivity) start(next(app, 10));
        idle(1);
        return home;
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent next(Application app, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            idle(0);
        }
        throw new AssertionError("no activity started within " + seconds + " s");
    }

    static void idle(int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        do {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } while (System.currentTimeMillis() < end);
    }

    @SuppressWarnings("unchecked")
    static String signIn(String mobile) throws Exception {
        Map<String, Object> sent = post("generatetoken", Map.of("mobile", mobile, "dialCode", "+91"));
        String order = (String) ((Map<String, Object>) ((Map<String, Object>) sent.get("data")).get("result")).get("otpOrderNumber");
        post("verifyOTP", Map.of("otpOrderNumber", order, "mobileNo", mobile, "otp", backend.store.lastOtp(mobile)));
        Map<String, Object> registered = post("registers", Map.ofEntries(Map.entry("otpOrderNumber", order),
                Map.entry("mobileNo", mobile), Map.entry("dialCode", "+91"), Map.entry("deviceId", "qa-test"),
                Map.entry("name", "Asha Rao"), Map.entry("email", "asha@example.com"), Map.entry("preparingFor", "NEET PG"),
                Map.entry("country", "c1"), Map.entry("collegeState", "s1"), Map.entry("collegeCity", "t1"),
                Map.entry("collegeName", "k1"), Map.entry("collegeYear", "y1"), Map.entry("batch", Map.of("year", "2025")),
                Map.entry("address", Map.of("country", "c1", "collegeState", "s1", "collegeCity", "t1", "collegeName", "k1"))));
        return (String) ((Map<String, Object>) ((Map<String, Object>) registered.get("data")).get("result")).get("token");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> post(String call, Map<String, Object> body) throws Exception {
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
