package com.dalrolin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.backend.Backend;
import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.home.adapter.HomeAdapter;
import com.dalrolin.home.model.HomeUiMcqModel;
import com.dalrolin.home.views.activity.HomeActivity;
import com.dalrolin.home.views.fragment.bottomsheet.FreeTrialBottomSheetFragment;
import com.dalrolin.splash.views.activity.NewSplashActivity;
import com.dalrolin.home.views.activity.McqHistoryActivity;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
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

/** The home tab's jobs as a signed-in user does them, through HomeActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class HomeJobsTest {
    private static Backend backend;
    /** The last signed-in user's token. */
    private static String token;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The app keeps the first backend address that it read, so an earlier class's port is reused.
        String earlier = System.getProperty("dalrolin.backend");
        backend = Backend.start(earlier == null ? 0 : new URL(earlier).getPort());
        System.setProperty("dalrolin.backend", backend.root());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void theDashboardShowsTheMcqOfTheDay() throws Exception {
        FragmentActivity home = openHome("9876500101");
        HomeAdapter adapter = (HomeAdapter) homeList(home).getAdapter();
        HomeUiMcqModel mcq = null;
        for (Object item : adapter.getDataList()) if (item instanceof HomeUiMcqModel) mcq = (HomeUiMcqModel) item;
        assertNotNull(mcq);
        assertNotNull(mcq.getDataModel());
    }

    @Test
    public void answeringTheMcqOfTheDayShowsTheAnswerSplitAndItsHistoryOpens() throws Exception {
        FragmentActivity home = openHome("9876500102");
        View card = mcqCard(home);
        ((ViewGroup) card.findViewById(R.id.idOptionsContainer)).getChildAt(0).performClick();
        idle(2);
        card = mcqCard(home);
        assertEquals(View.VISIBLE, card.findViewById(R.id.idAnswerSplit).getVisibility());
        card.findViewById(R.id.idMcqHistory).performClick();
        assertEquals(McqHistoryActivity.class.getName(), next(1).getComponent().getClassName());
    }

    @Test
    public void aTrialUserAcknowledgesTheFreeTrialPopup() throws Exception {
        FragmentActivity home = openHome("9876500104", Map.entry("isTrialUser", true),
                Map.entry("trialStartDate", "2026-01-01T00:00:00.000Z"), Map.entry("trialEndDate", "2026-01-08T00:00:00.000Z"));
        DialogFragment sheet = (DialogFragment) visibleTab(home).getChildFragmentManager()
                .findFragmentByTag(FreeTrialBottomSheetFragment.class.getName());
        sheet.requireDialog().findViewById(R.id.idPositiveBtn).performClick();
        idle(2);
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "v2/user/current").openConnection();
        c.setRequestProperty("Authorization", token);
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"acknowledgement\":true"));
    }

    static Fragment visibleTab(FragmentActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f.isVisible()) return f;
        return null;
    }

    /** The MCQ of the day's card as the home list lays it out. */
    static View mcqCard(FragmentActivity home) {
        RecyclerView list = homeList(home);
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        int position = 0;
        while (!(adapter.getDataList().get(position) instanceof HomeUiMcqModel)) position++;
        RecyclerView.Adapter<RecyclerView.ViewHolder> raw = (RecyclerView.Adapter) adapter;
        RecyclerView.ViewHolder holder = raw.createViewHolder(list, adapter.getItemViewType(position));
        raw.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static RecyclerView homeList(FragmentActivity home) {
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.main_container);
        return tab.requireView().findViewById(R.id.idHomeList);
    }

    /** Signs a new user in (with the given extra profile fields) and opens the app from its launcher. */
    static FragmentActivity openHome(String mobile, Map.Entry<String, Object>... profile) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        token = signIn(mobile, profile);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new PrefDataStore(app).setAuthToken(token, done));
        Robolectric.buildActivity(NewSplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent home = next(10);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        FragmentActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        idle(3);
        return activity;
    }

    /** The next activity that the app starts within the given seconds. */
    static Intent next(int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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
    private static String signIn(String mobile, Map.Entry<String, Object>... profile) throws Exception {
        Map<String, Object> sent = post("generatetoken", Map.of("mobile", mobile, "dialCode", "+91"));
        String order = (String) ((Map<String, Object>) ((Map<String, Object>) sent.get("data")).get("result")).get("otpOrderNumber");
        post("verifyOTP", Map.of("otpOrderNumber", order, "mobileNo", mobile, "otp", backend.store.lastOtp(mobile)));
        Map<String, Object> form = new HashMap<>(Map.ofEntries(profile));
        form.putAll(Map.ofEntries(Map.entry("otpOrderNumber", order),
                Map.entry("mobileNo", mobile), Map.entry("dialCode", "+91"), Map.entry("deviceId", "home-test"),
                Map.entry("name", "Asha Rao"), Map.entry("email", "asha@example.com"), Map.entry("preparingFor", "NEET PG"),
                Map.entry("country", "c1"), Map.entry("collegeState", "s1"), Map.entry("collegeCity", "t1"),
                Map.entry("collegeName", "k1"), Map.entry("collegeYear", "y1"), Map.entry("batch", Map.of("year", "2025")),
                Map.entry("address", Map.of("country", "c1", "collegeState", "s1", "collegeCity", "t1", "collegeName", "k1"))));
        Map<String, Object> registered = post("registers", form);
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
