package com.dalrolin.subscription;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.backend.Backend;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.domain.entities.subscription.AddOnPackageDetail;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.start.SignedIn;
import com.dalrolin.subscription.fragments.MainSubscriptionFragments;
import com.dalrolin.subscription.fragments.ShopSubscriptionFragments;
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
import org.robolectric.shadows.ShadowDialog;

/** The older store, plans and payment screens, opened as their own code opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OldStoreJobsTest {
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
    public void signOut() throws Exception {
        SignedIn.signOut();
    }

    /** Signs in, and keeps the token where the legacy calls read it, as the older login stored it. */
    private static void signIn(String mobile) throws Exception {
        Preferences.setPreference(RuntimeEnvironment.getApplication(), PrefEntities.AUTH_TOKEN, SignedIn.signIn(backend, mobile));
    }

    @Test
    public void theStoreShopOpensAnAddOnOnItsOwnScreen() throws Exception {
        signIn("9876500703");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainSubscriptionFragments store = MainSubscriptionFragments.newInstance(null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, store).commitNow();
        store.requireView().findViewById(R.id.idShop).performClick();
        RecyclerView[] addOns = new RecyclerView[1];
        await(10, () -> {
            addOns[0] = store.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ShopSubscriptionFragments)
                    .findFirst().get().requireView().findViewById(R.id.idAllAddonRecycler);
            addOns[0].measure(0, 0);
            addOns[0].layout(0, 0, 1080, 1920);
            return addOns[0].findViewHolderForAdapterPosition(0) != null;
        });
        addOns[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idAddOns).performClick();
        Intent buy = next(5);
        assertEquals("com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity", buy.getComponent().getClassName());
        assertEquals("pkg-notes", ((AddOnPackageDetail) buy.getSerializableExtra("packageDetails")).getId());
        assertFalse(start(buy).isFinishing());
    }

    @Test
    public void aLockedVideoOffersItsPlans() throws Exception {
        signIn("9876500701");
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Utills.INSTANCE.showViewPlansBottomDialogAlert(screen, "Video", "video-1");
        Dialog alert = ShadowDialog.getLatestDialog();
        alert.findViewById(R.id.idSubmitButton).performClick();
        Intent plans = next(5);
        assertEquals("video", plans.getStringExtra("module"));
        Activity single = start(plans);
        RecyclerView list = single.findViewById(R.id.idRecyler);
        await(10, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void theEaseBuzzPageReportsAPaymentBack() throws Exception {
        Activity pay = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.subscription.activity.EaseBuzzPaymentActivity")
                .putExtra("url", "https://pay.example.test/checkout").putExtra("comingFrom", "shop"));
        WebView page = pay.findViewById(R.id.idWebView);
        assertEquals("https://pay.example.test/checkout", shadowOf(page).getLastLoadedUrl());
        Object android = shadowOf(page).getJavascriptInterface("Android");
        Method success = android.getClass().getMethod("showPaymentSuccess", int.class);
        success.setAccessible(true);
        success.invoke(android, 1);
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }
}
