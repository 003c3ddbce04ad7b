package com.dalrolin.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalrolin.backend.Backend;
import com.dalrolin.data.datastore.PrefDataStore;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in through the backend stand-in's OTP registration, and the waits that the job tests share. */
public final class SignedIn {
    private SignedIn() {}

    /** A backend stand-in, and the app pointed at it (the app reads the setting at each use). */
    public static Backend backend() throws Exception {
        Backend backend = Backend.start(0);
        System.setProperty("dalrolin.backend", backend.root());
        return backend;
    }

    /** Registers a user with a complete profile (plus any given fields) and stores its token as the app does after login; returns the token. */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static String signIn(Backend backend, String mobile, Map.Entry<String, Object>... profile) throws Exception {
        Map<String, Object> sent = post(backend, "generatetoken", Map.of("mobile", mobile, "dialCode", "+91"));
        String order = (String) ((Map<String, Object>) ((Map<String, Object>) sent.get("data")).get("result")).get("otpOrderNumber");
        post(backend, "verifyOTP", Map.of("otpOrderNumber", order, "mobileNo", mobile, "otp", backend.store.lastOtp(mobile)));
        Map<String, Object> form = new java.util.HashMap<>(Map.ofEntries(Map.entry("otpOrderNumber", order),
                Map.entry("mobileNo", mobile), Map.entry("dialCode", "+91"), Map.entry("deviceId", "job-test"),
                Map.entry("name", "Asha Rao"), Map.entry("email", "asha@example.com"), Map.entry("preparingFor", "NEET PG Program"), Map.entry("version", 1),
                Map.entry("country", "c1"), Map.entry("collegeState", "s1"), Map.entry("collegeCity", "t1"),
                Map.entry("collegeName", "k1"), Map.entry("collegeYear", "y1"), Map.entry("batch", Map.of("year", "2025")),
                Map.entry("address", Map.of("country", "c1", "collegeState", "s1", "collegeCity", "t1", "collegeName", "k1"))));
        form.putAll(Map.ofEntries(profile));
        Map<String, Object> registered = post(backend, "registers", form);
        String token = (String) ((Map<String, Object>) ((Map<String, Object>) registered.get("data")).get("result")).get("token");
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new PrefDataStore(app).setAuthToken(token, done));
        return token;
    }

    /** Signs in as {@link #signIn} does and, as the older login screens leave a user, keeps the token and the stand-in's
     *  "current user" answer in the legacy preferences that the older screens read; returns the token. */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static String legacySignIn(Backend backend, String mobile, Map.Entry<String, Object>... profile) throws Exception {
        String token = signIn(backend, mobile, profile);
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "v2/user/current").openConnection();
        c.setRequestProperty("Authorization", token);
        // The user's JSON as the server wrote it (numbers such as the version stay "1", not "1.0").
        String user = com.google.gson.JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data").toString();
        Application app = RuntimeEnvironment.getApplication();
        com.dalrolin.base.utils.Preferences.setPreference(app, com.dalrolin.base.utils.PrefEntities.AUTH_TOKEN, token);
        com.dalrolin.base.utils.Preferences.setPreference(app, com.dalrolin.base.utils.PrefEntities.CURRENT_API_DATA, user);
        return token;
    }

    /** Forgets the stored token, as a test that signed in leaves the app for the next. */
    public static void signOut() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new PrefDataStore(app).setAuthToken("", done));
    }

    public static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Device.onMain(() -> Robolectric.buildActivity(type, intent).setup().get());
    }

    /** How many times the given seconds a wait allows: the tests give an idle machine's times, and a loaded one (other builds
     *  beside it, or the first start in a JVM, which loads and instruments the app's classes) takes several times as long. */
    private static final int LOADED = 3;

    /** Idles the main looper until the condition holds (within {@link #LOADED} times the seconds); network answers arrive on other threads. */
    public static void await(int seconds, BooleanSupplier done) throws InterruptedException {
        seconds *= LOADED;
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            if (!Device.running()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (Device.onMain(done::getAsBoolean)) return;
        }
        throw new AssertionError("not done within " + seconds + " s");
    }

    /** True once no "Please wait..." dialog covers the screen: a user waits for it to go before the next tap, which it would take. */
    public static boolean loaded() {
        return ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    /** Fails unless a user sees the view: shown, of a size, and in its window once its scroll parents have scrolled to it.
     *  A view that is still coming (a screen that shows once its data has come) is waited for a few seconds, as a user does. */
    public static Rect shown(View view) {
        Rect seen = seen(view, false);
        if (seen != null) return seen;
        try {
            await(5, () -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        } catch (AssertionError stillHidden) {
            // the check below says how it fails
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return seen(view, true);
    }

    /** Where the view is seen, or null (or a failure where told) where it is hidden or of zero size. */
    private static Rect seen(View view, boolean orFail) {
        return Device.onMain(() -> {
            idle();
            if (!view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) {
                if (!orFail) return null;
                throw new AssertionError((view.isShown() ? "of zero size: " : "not shown: ") + view);
            }
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            idle();
            Rect seen = new Rect();
            if (!view.getGlobalVisibleRect(seen)) throw new AssertionError("outside its window: " + view);
            return seen;
        });
    }

    /** Runs what the main looper holds now, and the next frame where frames wait for the clock ({@link Device#setUp}); on a
     *  {@link Device} that loops on its own, the looper does so itself, also under a step that runs on it (idling there ran
     *  the Quizee robot's worker, whose loop never returns, inside the step, and the test waited for the step in vain). */
    private static void idle() {
        if (!shadowOf(Looper.getMainLooper()).isPaused()) return;
        if (ShadowChoreographer.isPaused()) shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        else shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view as a finger does (fails as {@link #shown} does): a touch at the centre of its visible part, through its window's root view. */
    public static void tap(View view) {
        Rect seen = shown(view);
        Device.onMain(() -> {
            View root = view.getRootView();
            long time = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent touch = MotionEvent.obtain(time, time, action, seen.exactCenterX(), seen.exactCenterY(), 0);
                root.dispatchTouchEvent(touch);
                touch.recycle();
            }
            idle();
            return null;
        });
    }

    /** A finger drawn up the bottom sheet, once it has slid in, from its first line to the top of the screen; waits until the
     *  sheet stands fully shown (a sheet opens half shown, its lower controls below the screen). */
    public static void dragUp(View sheet) throws InterruptedException {
        await(5, () -> BottomSheetBehavior.from(sheet).getState() == BottomSheetBehavior.STATE_COLLAPSED);
        Device.onMain(() -> {
            View root = sheet.getRootView();
            int[] at = new int[2];
            sheet.getLocationInWindow(at);
            float x = root.getWidth() / 2f;
            long down = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, at[1] + 10, 0));
            for (int y = at[1]; y >= 0; y -= 20) root.dispatchTouchEvent(MotionEvent.obtain(down, down + (at[1] - y) / 2, MotionEvent.ACTION_MOVE, x, y, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + at[1] / 2 + 10, MotionEvent.ACTION_UP, x, 0, 0));
            return null;
        });
        await(5, () -> BottomSheetBehavior.from(sheet).getState() == BottomSheetBehavior.STATE_EXPANDED);
    }

    /** The text that a user reads on the view (fails as {@link #shown} does). */
    public static String read(TextView view) {
        shown(view);
        return Device.onMain(() -> view.getText().toString());
    }

    /** A user reads a screen for a moment before the first tap (the app's safe click listeners take no tap in its first second). */
    public static void look() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Types the text into the field as the keyboard does, once its tap has focused it. */
    public static void type(android.widget.EditText field, String text) {
        tap(field);
        field.setText(text);
    }

    /** The view that shows that text (or an empty field's hint) on top within the given seconds: on the latest dialog or sheet while it
     *  shows, else on the activity. */
    public static TextView find(Activity activity, String text, int seconds) throws InterruptedException {
        TextView[] found = {null};
        await(seconds, () -> {
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            found[0] = d != null && d.isShowing() ? showing(d.getWindow().getDecorView(), text) : null;
            if (found[0] == null) found[0] = showing(activity.getWindow().getDecorView(), text);
            return found[0] != null;
        });
        return found[0];
    }

    private static TextView showing(View view, String text) {
        if (view instanceof TextView && view.isShown() && (text.contentEquals(((TextView) view).getText())
                || ((TextView) view).length() == 0 && ((TextView) view).getHint() != null && text.contentEquals(((TextView) view).getHint()))) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = showing(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The next activity that the app starts within the given seconds. */
    public static Intent next(int seconds) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(seconds, () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A live post-class test, unlocked by scanning the QR code "QR-PCT1", first among that stand-in's tests until the returned handle closes. */
    public static AutoCloseable postClassTest(Backend backend) {
        Map<String, Object> test = new java.util.HashMap<>(Map.of("_id", "test-pct-1", "kind", "test", "title", "Post-class Test 1",
                "qrCodeKey", "QR-PCT1", "category", "PostClassTest", "testType", "exam", "courses", "NEET PG Program",
                "schedule", "2026-01-01T04:00:00.000Z", "endTest", "2030-12-31T18:00:00.000Z", "purchaseStatus", 0));
        backend.store.seedList("tests").add(0, test);
        return () -> backend.store.seedList("tests").remove(test);
    }

    /** Sends a GraphQL call to the stand-in as the user of that token, as the app's screens do; returns the answer. */
    public static String graphql(Backend backend, String token, String query, Map<String, Object> variables) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "graphql/").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(Map.of("query", query, "variables", variables)).getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Sends a legacy call to the stand-in as the user of that token, as the app's APIUtility does; returns the answer. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> legacy(Backend backend, String token, String method, Map<String, Object> body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "legacy/" + method).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
    }

    /** The device is online, with internet (the older screens ask before they send some calls). */
    public static void online() {
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    /** Posts the body to that legacy mobile API call of the stand-in, as a phone does; returns the answer. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> post(Backend backend, String call, Map<String, Object> body) throws Exception {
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
