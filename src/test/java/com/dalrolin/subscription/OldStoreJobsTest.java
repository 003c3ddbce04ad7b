/*
 * Opens the older store fragment, the locked-content plans sheet and the payment web page under
 * Robolectric, starting them the way the app's own code does, against a backend shared by the
 * class. signIn stores the token in the legacy preferences before any screen is built, and signOut
 * clears the session after each test. onPage narrows text lookups to the pager page currently
 * inside the window.
 */
package com.dalrolin.subscription;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrolin.R;
import com.dalrolin.backend.Backend;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.start.SignedIn;
import com.dalrolin.subscription.fragments.MainSubscriptionFragments;
import com.dalrolin.utilities.Utills;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older store, plans and payment screens, opened as their own code opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OldStoreJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once for the class; each test signs in under a different mobile number.
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void signOut() throws Exception {
        SignedIn.signOut();
    }

    /** Signs in, and keeps the token where the legacy calls read it, as the older login stored it. */
    private static void signIn(String mobile) throws Exception {
        // Must run before the fragment or dialog is built, because their requests read this
        // preference.
        Preferences.setPreference(RuntimeEnvironment.getApplication(), PrefEntities.AUTH_TOKEN, SignedIn.signIn(backend, mobile));
    }

    /** The text view showing that text on the page in view (pages beside it are shown too, out of the window). */
    private static View onPage(View view, String text) {
        // Works in window coordinates. A view whose left edge lies left of the window, or at or
        // past its right edge, is skipped together with its subtree. For example, on a 1080-wide
        // window the neighbouring page at x 1080 is left out, while the current page at x 0 is
        // searched.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.isShown() || at[0] < 0 || at[0] >= view.getRootView().getWidth()) return null;
        // contentEquals compares the characters of the CharSequence, so styled text still matches.
        if (view instanceof TextView t && text.contentEquals(t.getText())) return view;
        if (view instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            View found = onPage(g.getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void thePlansShowUnderTheirCategoryAndAShopItemIsBoughtOnTheAddOnsScreenAtItsPrice() throws Exception {
        signIn("9876500703");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainSubscriptionFragments store = MainSubscriptionFragments.newInstance(null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, store).commitNow();
        SignedIn.find(host, "Plans for the whole course", 10);  // the Subscription tab's category, above its plans
        SignedIn.find(host, "Complete plan", 5);
        SignedIn.tap(SignedIn.find(host, "Shop", 5));
        // Reuses the other test class's package-private helper to wait until the Shop page is at
        // rest.
        OldPlansJobsTest.turned(store.requireView().findViewById(R.id.idViewPager));
        // A one-slot array lets the lambda hand back the view it found, since Java lambdas capture
        // only effectively final locals.
        View[] buy = {null};
        await(10, () -> (buy[0] = onPage(host.getWindow().getDecorView(), "Buy Now")) != null);  // the printed notes, not bought yet
        SignedIn.tap(buy[0]);

        Activity addOns = start(next(5));
        TextView total = addOns.findViewById(R.id.idTotalCost);
        SignedIn.find(addOns, "Printed notes", 10);
        assertEquals("₹0.00", SignedIn.read(total));
        SignedIn.tap(SignedIn.find(addOns, "Select", 5));
        await(5, () -> SignedIn.read(total).equals("₹3,000.00"));
    }

    @Test
    public void aLockedVideoOffersThePlansThatOpenIt() throws Exception {
        signIn("9876500701");
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The dialog is shown through the utility's singleton for a single video id, with no video
        // screen behind it.
        Utills.INSTANCE.showViewPlansBottomDialogAlert(screen, "Video", "video-anatomy-upper-limb-2");
        SignedIn.tap(SignedIn.find(screen, "View Plans", 5));
        // View Plans starts an activity whose intent is taken and started here; it should list the
        // plan with its 12-month validity.
        Activity single = start(next(5));
        SignedIn.find(single, "Complete plan", 10);
        SignedIn.find(single, "For 12 months", 5);
    }

    @Test
    public void theEaseBuzzPageReportsAPaymentBack() throws Exception {
        // Started directly by class name with a checkout URL and comingFrom set to shop.
        Activity pay = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.subscription.activity.EaseBuzzPaymentActivity")
                .putExtra("url", "https://pay.example.test/checkout").putExtra("comingFrom", "shop"));
        WebView page = pay.findViewById(R.id.idWebView);
        assertEquals("https://pay.example.test/checkout", shadowOf(page).getLastLoadedUrl());
        // The bridge object the page registered under the name Android, which the page's scripts
        // call.
        Object android = shadowOf(page).getJavascriptInterface("Android");
        // The bridge's type is only known at run time, so its method is looked up by name and int
        // signature; setAccessible permits the call even if the type is not public.
        Method success = android.getClass().getMethod("showPaymentSuccess", int.class);
        success.setAccessible(true);
        // Called as the page's script would call it; the activity must then be finishing with
        // RESULT_OK for whoever started it.
        success.invoke(android, 1);
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }
}
