package com.dalrolin.setting;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.find;
import static com.dalrolin.start.SignedIn.look;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.read;
import static com.dalrolin.start.SignedIn.start;
import static com.dalrolin.start.SignedIn.tap;
import static com.dalrolin.start.SignedIn.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.domain.common.InAppErrorCodes;
import com.dalrolin.domain.entities.Event;
import com.dalrolin.domain.usecase.NetworkUseCase;
import com.dalrolin.home.views.activity.HomeActivity;

import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.Map;

import com.dalrolin.backend.Backend;
import com.dalrolin.start.SignedIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The account tab, profile editing and settings as a signed-in student uses them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The home screen that the test opened, to take it through the lifecycle as a user's return to it does. */
    private ActivityController<? extends Activity> home;

    @After
    public void signOut() throws InterruptedException {
        // The calls that the last screen started go on with this test's token: the main looper runs for a moment as a
        // device's does (a call sent after the sign-out would be refused, and the app would take the next test's session
        // for expired).
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        finishPendingWrites();
        SignedIn.signOut();
    }

    /** Lets the app's pending preference writes finish: the store holds each later write, the next sign-in's among them, until
     *  the earlier ones have run on the main looper. */
    private static void finishPendingWrites() throws InterruptedException {
        PrefDataStore store = new PrefDataStore(app());
        CompletableFuture<Object> write = CompletableFuture.supplyAsync(() -> {
            try {
                String token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> store.getAuthToken(done));
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> store.setAuthToken(token, done));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        await(10, write::isDone);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The account tab as a signed-in student opens it: from the launcher, the home screen's Account tab. */
    @SafeVarargs
    private Activity account(String mobile, Map.Entry<String, Object>... profile) throws Exception {
        SignedIn.signIn(backend, mobile, profile);
        // A session-expired answer to a call that an earlier test left running (signed out by then) stays in the app's
        // static LiveData, and the next screen would act on it as on this test's own session.
        NetworkUseCase.Companion.getSessionExpiredLiveData().setValue(new Event<>(new kotlin.Pair<>("", InAppErrorCodes.SUCCESS.getCode())));
        return accountTab();
    }

    /** The account tab as the student opens it from the launcher, signed in. */
    private Activity accountTab() throws Exception {
        start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        Intent started = next(10);
        assertEquals("com.dalrolin.home.views.activity.HomeActivity", started.getComponent().getClassName());
        home = Robolectric.buildActivity(HomeActivity.class, started).setup();
        Activity home = this.home.get();
        look();
        tap(home.findViewById(com.dalrolin.home.R.id.accountLandingFragment));
        find(home, "Asha Rao", 10);
        look();
        return home;
    }

    /** The account tab's row with that title, once the student has scrolled the menu to it. */
    private static TextView row(Activity home, String title) throws InterruptedException {
        RecyclerView rows = home.findViewById(com.dalrolin.home.R.id.rvAccount);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        TextView row = find(home, title, 5);
        look();
        return row;
    }

    /** The screen that a row of the account tab opens. */
    private Activity open(Activity home, String title) throws Exception {
        tap(row(home, title));
        Activity screen = start(next(5));
        look();
        return screen;
    }

    /** True once the app has said that the profile is updated. */
    private static boolean updated() {
        return "Profile updated successfully".equals(ShadowToast.getTextOfLatestToast());
    }

    /** The account tab shows the student and the rows of its menu; the header opens profile editing and a row its screen. */
    @Test
    public void theAccountTabShowsTheStudentAndItsRowsOpenTheirScreens() throws Exception {
        Activity home = account("9876500401");
        assertEquals("NEET PG Program", read(home.findViewById(com.dalrolin.home.R.id.tvCourseName)));
        tap(home.findViewById(com.dalrolin.home.R.id.tvUserName));
        assertEquals("com.dalrolin.editprofile.views.activity.EditProfileRevampActivity", next(5).getComponent().getClassName());
        tap(find(home, "Edit profile", 5));
        assertEquals("com.dalrolin.editprofile.views.activity.EditProfileRevampActivity", next(5).getComponent().getClassName());
    }

    /** Logout asks first; Yes, log out signs the phone out and opens login. */
    @Test
    public void loggingOutSignsThePhoneOutAndOpensLogin() throws Exception {
        Activity home = account("9876500402");
        tap(row(home, "Logout"));
        TextView yes = find(home, "Yes, log out", 5);
        tap(yes);
        assertEquals("com.dalrolin.login.views.activity.LoginRevampActivity", next(5).getComponent().getClassName());
    }

    /** The student changes their name on the edit profile screen; the account tab shows it. */
    @Test
    public void theStudentEditsTheirName() throws Exception {
        Activity tab = account("9876500403");
        tap(tab.findViewById(com.dalrolin.home.R.id.tvUserName));
        Activity edit = start(next(5));
        look();
        TextView email = edit.findViewById(com.dalrolin.editprofile.R.id.emailIdEditText);
        assertEquals("asha@example.com", read(email));
        org.junit.Assert.assertFalse(email.isEnabled());  // shown, not to be typed into: the update sends no e-mail
        assertEquals("+91", read(edit.findViewById(com.dalrolin.editprofile.R.id.countryCodeTextView)));  // the mobile's country code
        type(edit.findViewById(com.dalrolin.editprofile.R.id.fullNameEditText), "Asha R Menon");
        tap(edit.findViewById(com.dalrolin.editprofile.R.id.btnUpdateProfile));
        await(10, AccountJobsTest::updated);
        await(10, edit::isFinishing);
        finishPendingWrites();
        home.pause().stop().restart().start().resume();
        assertEquals("Asha R Menon", read(home.get().findViewById(com.dalrolin.home.R.id.tvUserName)));
    }

    /** Settings change the course version, update notifications, the video language and the default download quality. */
    @Test
    public void settingsChangeTheVersionNotificationsLanguageAndDownloadQuality() throws Exception {
        Activity settings = open(account("9876500404"), "Settings");
        // notifications
        tap(settings.findViewById(com.dalrolin.setting.R.id.idSwitch));
        await(10, AccountJobsTest::updated);
        ShadowToast.reset();
        // the chosen language is drawn selected (in white on the dark pill)
        TextView hinglish = settings.findViewById(com.dalrolin.setting.R.id.idHinglish);
        tap(hinglish);
        assertEquals(android.graphics.Color.WHITE, hinglish.getCurrentTextColor());
        // the default download quality
        tap(settings.findViewById(com.dalrolin.setting.R.id.downloadQualityTxt));
        tap(find(settings, "Standard", 5));
        await(5, () -> "Standard".equals(read(settings.findViewById(com.dalrolin.setting.R.id.downloadQualityTxt))));
        // the course version
        tap(settings.findViewById(com.dalrolin.setting.R.id.idVideoVersion));
        find(settings, "Select the version of video content", 5);
        tap(find(settings, "Version 2", 5));
        await(10, () -> "Version 2".equals(read(settings.findViewById(com.dalrolin.setting.R.id.idVideoVersion))));
    }

    /** The student logs another phone out from settings; this phone stays signed in and lists itself alone. */
    @Test
    public void aStudentLogsAnotherPhoneOutFromSettings() throws Exception {
        Activity settings = open(account("9876500408", Map.entry("deviceModelNo", "Galaxy A54")), "Settings");
        Map<String, Object> sent = SignedIn.post(backend, "generatetoken", Map.of("mobile", "9876500408", "dialCode", "+91"));
        @SuppressWarnings("unchecked")
        String order = (String) ((Map<String, Object>) ((Map<String, Object>) sent.get("data")).get("result")).get("otpOrderNumber");
        SignedIn.post(backend, "verifyOTP", Map.of("otpOrderNumber", order, "mobileNo", "9876500408", "otp", backend.store.lastOtp("9876500408"),
                "deviceId", "pixel-8", "deviceModelNo", "Pixel 8", "deviceType", "Android"));
        tap(settings.findViewById(com.dalrolin.setting.R.id.idManageDevices));
        TextView other = find(settings, "Pixel 8", 10);
        look();
        View sheet = other.getRootView();
        tap(((View) other.getParent()).findViewById(com.dalrolin.login.R.id.deleteUserImg));
        await(10, () -> !other.isShown());
        tap(sheet.findViewById(com.dalrolin.login.R.id.closeBtn));
        look();
        tap(settings.findViewById(com.dalrolin.setting.R.id.idManageDevices));
        TextView mine = find(settings, "Galaxy A54", 10);
        RecyclerView rows = mine.getRootView().findViewById(com.dalrolin.login.R.id.itemRecyerView);
        assertEquals(1, rows.getChildCount());
    }

    /** The student deletes their account with a reason and is signed out to login. */
    @Test
    public void aStudentDeletesTheirAccount() throws Exception {
        Activity settings = open(account("9876500409"), "Settings");
        tap(settings.findViewById(com.dalrolin.setting.R.id.idDeleteAccount));
        look();
        tap(settings.findViewById(com.dalrolin.setting.R.id.option1));
        tap(settings.findViewById(com.dalrolin.setting.R.id.idContinueButton));
        look();
        tap(settings.findViewById(com.dalrolin.setting.R.id.idDeleteAccount));
        assertEquals("com.dalrolin.login.views.activity.LoginRevampActivity", next(10).getComponent().getClassName());
    }

    /** Contact us lists the ways to reach support; Call us opens the dialer on the number. */
    @Test
    public void contactUsOpensTheDialer() throws Exception {
        Activity contact = open(account("9876500410"), "Contact us");
        find(contact, "Contact us", 5);  // its title
        tap(find(contact, "Call us", 5));
        Intent dial = next(5);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
    }

    /** The privacy policy row opens the in-app web page with its title. */
    @Test
    public void thePrivacyPolicyOpensInTheApp() throws Exception {
        Activity page = open(account("9876500411"), "Privacy policy");
        assertEquals("Privacy policy", read(page.findViewById(com.dalrolin.home.R.id.idToolTitle)));
    }
}
