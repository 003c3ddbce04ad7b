package com.dalrolin.activity;

import static com.dalrolin.start.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.backend.Backend;
import com.dalrolin.start.SignedIn;

import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Jobs of the older home shell and its drawer (groups I and M), through LandingActivity as a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    private static Backend backend;
    private static int users;

    @BeforeClass
    public static void up() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    @After
    public void signOut() throws Exception {
        SignedIn.signOut();
    }

    /** LandingActivity for a new user signed in as the old login leaves one (with any given profile fields). */
    @SafeVarargs
    private static LandingActivity landing(Map.Entry<String, Object>... profile) throws Exception {
        SignedIn.legacySignIn(backend, "98123400" + (10 + users++), profile);
        Application app = RuntimeEnvironment.getApplication();
        online(true);
        return (LandingActivity) SignedIn.start(new Intent().setClassName(app, "com.dalrolin.activity.LandingActivity"));
    }

    /** The device's connection, as the system reports it: the default network with or without internet. */
    private static void online(boolean on) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), on ? internet : null);
    }

    /** Opens the drawer and taps one of its items, as the user does. */
    private static void drawerItem(LandingActivity landing, int id) {
        landing.openDrawer();
        shadowOf(Looper.getMainLooper()).idle();
        landing.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void m8ReferAndEarnCopiesAndSharesTheCode() throws Exception {
        LandingActivity landing = landing(Map.entry("referralCode", "ASHA2001"), Map.entry("coins", 50));
        drawerItem(landing, R.id.idReferAndEarn);
        Fragment refer = landing.getSupportFragmentManager().findFragmentByTag("ReferAndEarnFragment");
        TextView code = refer.requireView().findViewById(R.id.idReferralCode);
        assertEquals("ASHA2001", code.getText().toString());
        code.performClick();
        ClipboardManager clipboard = (ClipboardManager) landing.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ASHA2001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        refer.requireView().findViewById(R.id.idReferFriend).performClick();
        Intent share = SignedIn.next(3).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("\"ASHA2001\""));
    }

    @Test
    public void m9TheFaqListsTheQuestionsAndOpensAnAnswer() throws Exception {
        LandingActivity landing = landing();
        drawerItem(landing, R.id.idFAQ);
        RecyclerView faqs = landing.getSupportFragmentManager().findFragmentByTag("FAQFragment").requireView().findViewById(R.id.idFAQsRecycler);
        await(10, () -> faqs.getChildCount() == 3);
        View first = faqs.getChildAt(0);
        assertEquals(View.GONE, first.findViewById(R.id.list_faq_answer).getVisibility());
        first.findViewById(R.id.list_faq_question).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView answer = faqs.getChildAt(0).findViewById(R.id.list_faq_answer);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("Enter your mobile number and the one-time password sent to it.", answer.getText().toString());
    }

    @Test
    public void m10AboutUsOpensTheWebsiteAndTheDrawerOpensTheTermsAndTheBlog() throws Exception {
        LandingActivity landing = landing();
        drawerItem(landing, R.id.idAboutUs);
        landing.getSupportFragmentManager().findFragmentByTag("AboutUsFragment").requireView().findViewById(R.id.idWebSiteView).performClick();
        assertEquals("https://www.learning-app.example/", SignedIn.next(3).getDataString());
        drawerItem(landing, R.id.idTermsAndCondition);
        Activity terms = SignedIn.start(SignedIn.next(3));
        assertEquals("Terms & Conditions", ((TextView) terms.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals("https://www.app.example/term-condition", shadowOf((WebView) terms.findViewById(R.id.idWebView)).getLastLoadedUrl());
        drawerItem(landing, R.id.idCourseSchedule);
        Activity blog = SignedIn.start(SignedIn.next(3));
        assertEquals("https://courses.example/blogs", shadowOf((WebView) blog.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void m11TheContactFormReachesTheBackend() throws Exception {
        LandingActivity landing = landing();
        drawerItem(landing, R.id.idContactUs);
        Activity contact = SignedIn.start(SignedIn.next(3));
        EditText form = contact.findViewById(R.id.idForm);
        form.setText("My test report does not open");
        contact.findViewById(R.id.idSubmitForm).performClick();
        await(10, () -> form.getText().length() == 0 && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        contact.findViewById(R.id.back_image).performClick();
        assertTrue(contact.isFinishing());
    }
}
