package com.dalrolin.activity;

import static com.dalrolin.start.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
        return (LandingActivity) SignedIn.start(new Intent().setClassName(app, "com.dalrolin.activity.LandingActivity"));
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
}
