package com.dalrolin.login;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.find;
import static com.dalrolin.start.SignedIn.look;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.read;
import static com.dalrolin.start.SignedIn.start;
import static com.dalrolin.start.SignedIn.tap;
import static com.dalrolin.start.SignedIn.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;

import com.dalrolin.backend.Backend;
import com.dalrolin.start.Device;
import com.dalrolin.start.SignedIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Sign-in and registration as a user does them from the login screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginJobsTest {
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
    public void signOut() throws InterruptedException {
        SignedIn.signOut();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The login screen as the app opens it for a user with no token: from the launcher, through onboarding. */
    private static Activity login() throws Exception {
        SignedIn.signOut();
        start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        Activity onboarding = start(next(10));
        look();
        tap(onboarding.findViewById(com.dalrolin.splash.R.id.btnGetStarted));
        Activity login = start(next(2));
        look();
        return login;
    }

    /** Enters the code that the stand-in sent to that number. */
    private static void enterCode(Activity login, String mobile) throws InterruptedException {
        await(10, () -> login.findViewById(R.id.otpView) != null);
        look();
        ViewGroup pins = login.findViewById(R.id.otpView);
        String otp = backend.store.lastOtp(mobile);
        for (int i = 0; i < 4; i++) type((EditText) pins.getChildAt(i), otp.substring(i, i + 1));
        tap(login.findViewById(R.id.btnVerifyOtp));
    }

    /** A new student registers by phone, then completes the three steps of the profile and reaches home. */
    @Test
    public void aNewStudentRegistersAndCompletesTheProfile() throws Exception {
        Activity login = login();
        tap(login.findViewById(R.id.registerNowTxt));
        await(10, () -> login.findViewById(R.id.getOtpTxt) != null && login.findViewById(R.id.registerNowTxt) == null);
        look();
        type(login.findViewById(R.id.phoneNumberEditText), "9876500306");
        tap(login.findViewById(R.id.getOtpTxt));
        enterCode(login, "9876500306");
        Intent profileIntent = next(10);
        assertEquals("com.dalrolin.profile.views.activity.ProfileActivity", profileIntent.getComponent().getClassName());
        Activity profile = start(profileIntent);
        look();
        find(profile, "Welcome!", 5);
        assertNotNull(((ImageView) profile.findViewById(com.dalrolin.profile.R.id.profileImg)).getDrawable());  // the photo box's placeholder
        TextView upload = find(profile, "Upload profile picture", 5);
        Rect seen = new Rect();
        assertTrue(Device.onMain(() -> upload.getGlobalVisibleRect(seen)) && seen.height() == upload.getHeight());  // whole on the first screen, above Next
        tap(upload);
        find(profile, "Choose an image from", 5);  // the photo sheet's heading, over Gallery and Camera
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.dalrolin.base.R.id.closeBtn));
        type(profile.findViewById(com.dalrolin.profile.R.id.fullNameEditText), "Meera Iyer");
        type(profile.findViewById(com.dalrolin.profile.R.id.emailIdEditText), "meera@example.com");
        TextView next = profile.findViewById(com.dalrolin.profile.R.id.btnNext);
        tap(next);
        tap(find(profile, "NEET PG Program", 10));
        look();
        tap(next);
        await(10, () -> profile.findViewById(com.dalrolin.profile.R.id.countryLabelText) != null);
        look();
        tap(profile.findViewById(com.dalrolin.profile.R.id.countryLabelText));
        for (String place : new String[] {"India", "Karnataka", "Bengaluru", "Bengaluru Medical College", "First year"}) {
            tap(find(profile, place, 10));
            look();
        }
        tap(find(profile, "2027", 10));
        look();
        tap(profile.findViewById(com.dalrolin.profile.R.id.termsConditionsCheckBox));
        assertEquals("Start learning", read(next));
        tap(next);
        Intent home = next(10);
        assertEquals("com.dalrolin.home.views.activity.HomeActivity", home.getComponent().getClassName());
    }

    /** Signs the user in on another phone, as that phone's login does (code and device). */
    @SuppressWarnings("unchecked")
    private static void signInElsewhere(String mobile, String model) throws Exception {
        Map<String, Object> sent = SignedIn.post(backend, "generatetoken", Map.of("mobile", mobile, "dialCode", "+91"));
        String order = (String) ((Map<String, Object>) ((Map<String, Object>) sent.get("data")).get("result")).get("otpOrderNumber");
        SignedIn.post(backend, "verifyOTP", Map.of("otpOrderNumber", order, "mobileNo", mobile, "otp", backend.store.lastOtp(mobile),
                "deviceId", model, "deviceModelNo", model, "deviceType", "Android"));
    }

    /** A student signed in on the most phones allowed logs one of them out from the device sheet, and the login goes on to home. */
    @Test
    public void atTheDeviceLimitAnotherPhoneIsLoggedOutAndTheLoginGoesOn() throws Exception {
        SignedIn.signIn(backend, "9876500307");
        signInElsewhere("9876500307", "Pixel 8");
        Activity login = login();
        type(login.findViewById(R.id.phoneNumberEditText), "9876500307");
        tap(login.findViewById(R.id.getOtpTxt));
        enterCode(login, "9876500307");
        TextView manage = find(login, "Log out of a device to continue", 10);
        tap(manage);
        TextView other = find(login, "Pixel 8", 10);
        look();
        tap(((View) other.getParent()).findViewById(R.id.deleteUserImg));
        Intent home = next(10);
        assertEquals("com.dalrolin.home.views.activity.HomeActivity", home.getComponent().getClassName());
    }

    /** The older sign-up's last step (as the older course change opens it): the student follows a guru and saves, and the
     *  app goes on to the older home screen (saving logs the sign-up to Facebook's SDK, which the manifest initialises). */
    @Test
    public void aNewStudentFollowsAGuruAndGoesOn() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876500309");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.root() + "legacy/getGuruList").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        c.getOutputStream().write("{}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        com.google.gson.JsonObject answer = com.google.gson.JsonParser.parseString(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        java.util.ArrayList<com.dalrolin.models.Guru.GuruDetails> gurus = new com.google.gson.Gson().fromJson(answer.getAsJsonObject("data").getAsJsonObject("result").get("guru"),
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<com.dalrolin.models.Guru.GuruDetails>>() {}.getType());
        // A device creates the manifest's providers as the app's process starts (Facebook's initialises its SDK); Robolectric
        // creates them only on a first query, so the test starts it as the device would.
        org.robolectric.Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.dalrolin.FacebookInitProvider");
        Activity picker = start(com.dalrolin.fragments.login_sign_up.GuruFollowingActivity.getIntent(app(), gurus, 0, "Splash"));
        look();
        TextView guru = find(picker, gurus.get(0).getName(), 10);
        tap(((View) guru.getParent().getParent()).findViewById(com.dalrolin.R.id.follow));
        View save = picker.findViewById(com.dalrolin.R.id.fab);
        await(5, save::isShown);
        look();
        tap(save);
        assertEquals("com.dalrolin.activity.LandingActivity", next(10).getComponent().getClassName());
    }

    /** The course change's guru picker for a student who follows four of twelve gurus: six more picks bring Next, but with one
     *  of the four then unfollowed the student follows nine, and Next asks for ten instead of saving. */
    @Test
    public void aStudentWhoDropsAnEarlierGuruIsAskedForTenBeforeSaving() throws Exception {
        SignedIn.legacySignIn(backend, "9876500310");
        java.util.ArrayList<com.dalrolin.models.Guru.GuruDetails> gurus = new java.util.ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            com.dalrolin.models.Guru.GuruDetails guru = new com.dalrolin.models.Guru.GuruDetails();
            guru.setId("guru-" + i);
            guru.setName("Guru " + i);
            guru.setTeaching(java.util.List.of("Anatomy"));
            guru.setBeingFollowed(i <= 4);
            gurus.add(guru);
        }
        org.robolectric.Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.dalrolin.FacebookInitProvider");
        Activity picker = start(com.dalrolin.fragments.login_sign_up.GuruFollowingActivity.getIntent(app(), gurus, 4, "changecourse"));
        look();
        for (int i = 5; i <= 10; i++) tap(((View) find(picker, "Guru " + i, 10).getParent()).findViewById(com.dalrolin.R.id.follow));
        View save = picker.findViewById(com.dalrolin.R.id.fab);
        await(5, save::isShown);
        tap(((View) find(picker, "Guru 1", 10).getParent()).findViewById(com.dalrolin.R.id.followImage));
        tap(save);
        find(picker, "Select at least ten gurus", 5);
        assertNull(org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity());
    }

    /** Continue with Google opens Google's account chooser (the sign-in service itself is not rebuilt here). */
    @Test
    public void continueWithGoogleOpensGooglesAccountChooser() throws Exception {
        Activity login = login();
        tap(login.findViewById(R.id.googleSignInBtn));
        Intent chooser = next(2);
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", chooser.getComponent().getClassName());
    }

    /** A Google sign-in that comes back failed (a network or set-up error) leaves the login screen free to try again. */
    @Test
    public void aFailedGoogleSignInLeavesTheLoginScreenToTryAgain() throws Exception {
        Activity login = login();
        tap(login.findViewById(R.id.googleSignInBtn));
        org.robolectric.Shadows.shadowOf(login).receiveResult(next(2), Activity.RESULT_OK, new Intent());
        look();
        android.app.Dialog loader = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(loader == null || !loader.isShowing());
        tap(login.findViewById(R.id.googleSignInBtn));
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", next(2).getComponent().getClassName());
    }

    /** A registered student asks for a code by phone, enters it and reaches home. */
    @Test
    public void aStudentSignsInWithTheCodeSentToTheirPhone() throws Exception {
        SignedIn.signIn(backend, "9876500301");
        Activity login = login();
        type(login.findViewById(R.id.phoneNumberEditText), "9876500301");
        TextView getOtp = login.findViewById(R.id.getOtpTxt);
        tap(getOtp);
        enterCode(login, "9876500301");
        Intent home = next(10);
        assertEquals("com.dalrolin.home.views.activity.HomeActivity", home.getComponent().getClassName());
    }
}
