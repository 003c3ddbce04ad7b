package com.dalrolin.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalrolin.backend.Backend;
import com.dalrolin.volley.AppController;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        Activity splash = SignedIn.start(launcher);
        SignedIn.shown(splash.findViewById(com.dalrolin.splash.R.id.splashImage));  // not a blank screen
        Intent onboarding = SignedIn.next(10);
        assertEquals("com.dalrolin.splash.views.activity.OnBoardingActivity", onboarding.getComponent().getClassName());
        TextView getStarted = SignedIn.start(onboarding).findViewById(com.dalrolin.splash.R.id.btnGetStarted);
        assertEquals("Get started", SignedIn.read(getStarted));
        SignedIn.tap(getStarted);
        assertEquals("com.dalrolin.login.views.activity.LoginRevampActivity", SignedIn.next(2).getComponent().getClassName());

        // Signed in (a new user registered with the backend by phone OTP): the splash fetches the
        // user and opens the home screen on its home tab.
        SignedIn.signIn(backend, "9876500001");
        SignedIn.start(launcher);
        Intent home = SignedIn.next(10);
        assertEquals("com.dalrolin.home.views.activity.HomeActivity", home.getComponent().getClassName());
        FragmentActivity homeActivity = (FragmentActivity) SignedIn.start(home);
        SignedIn.await(10, () -> homeActivity.getSupportFragmentManager().findFragmentById(com.dalrolin.home.R.id.main_container) != null);
        Fragment tab = homeActivity.getSupportFragmentManager().findFragmentById(com.dalrolin.home.R.id.main_container);
        assertEquals("HomeLandingFragment", tab.getClass().getSimpleName());
        SignedIn.shown(tab.requireView());
    }
}
