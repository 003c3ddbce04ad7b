/*
 * Drives the older my-subscriptions, package-extension and add-ons screens under Robolectric
 * against a local backend that the class starts once and stops after the last test. Each test
 * signs in under its own mobile number and creates orders straight over HTTP with order. It marks
 * them paid in the backend's store, then opens a screen by intent or by adding a fragment, and
 * waits for text through the SignedIn helpers and the local find. signOut runs after every test,
 * and turned and back let the UI settle before the next lookup.
 */
package com.dalrolin.subscription;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static com.dalrolin.start.SignedIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.backend.Backend;
import com.dalrolin.base.utils.ActivityPath;
import com.dalrolin.databinding.ActivityPackageExtensionBuyBinding;
import com.dalrolin.package_extension.repository.PackageExtensionRepository;
import com.dalrolin.start.SignedIn;
import com.dalrolin.subscription.fragments.MainSubscriptionFragments;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The older "my subscriptions" and package-extension screens, opened by the intents their callers build, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OldPlansJobsTest {
    /**
     * Shared by every test in the class, so its store still holds orders from tests that ran
     * earlier; each test keeps apart by signing in a different mobile number.
     */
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
        // JUnit runs this after each test, failed ones included, so the next test starts with no
        // session.
        SignedIn.signOut();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** An order as the app creates it (a plan, an extension or a shop item), left unpaid; returns its id. */
    @SuppressWarnings("unchecked")
    private static String order(String token, Map<String, Object> body) throws Exception {
        // Creates the order directly at the endpoint, so purchases exist before any screen opens.
        // The caller's token goes in as the raw Authorization header, and the order stays unpaid
        // until the test calls markPaid.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "v2/order/create-order").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        // Closing the stream in try-with-resources ends the request body before the response is
        // read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream sends the request and throws on an HTTP error status, so a refused order
        // fails the test here. Gson reads untyped JSON objects as maps, hence the casts down to
        // data and its _id string.
        Map<String, Object> answer = new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        return (String) ((Map<String, Object>) answer.get("data")).get("_id");
    }

    /**
     * Map.of rejects null values, so a null id throws here before any request is made.
     */
    private static String order(String token, String packageId, String validityId) throws Exception {
        return order(token, Map.of("packageId", packageId, "validityId", validityId, "purchaseType", "PACKAGE"));
    }

    /** Waits for the pager to come to rest on the page its tab chose, as the screen's frames move it. */
    static void turned(ViewPager pager) throws InterruptedException {
        // Each poll calls computeScroll to advance the pager's scroll animation. The pager counts
        // as at rest when scrollX equals the current page index times the page width; for example,
        // page 1 of a 1080-wide pager rests at scrollX 1080.
        await(5, () -> {
            pager.computeScroll();
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        });
    }

    /** A user goes back from the sheet on top. */
    private static void back() {
        // Idling the main looper lets the dismissal and the screen beneath it settle before the
        // next lookup.
        ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myPlansAndShopItemsOpenTheirDetailsTheShipmentTrackingAndTheExtensionHistory() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876500931");
        // Four paid orders: the plan, an ADDONS order on the same plan and validity marked
        // boughtWithNotes, an EXTENSION with ext-3, and a separate purchase of pkg-notes that the
        // Shop tab lists later.
        backend.store.markPaid(order(token, "pkg-complete", "val-12"));
        backend.store.markPaid(order(token, Map.of("packageId", "pkg-complete", "validityId", "val-12", "purchaseType", "ADDONS", "boughtWithNotes", true)));
        backend.store.markPaid(order(token, Map.of("packageId", "pkg-complete", "packageExtensionValidityId", "ext-3", "purchaseType", "EXTENSION")));
        backend.store.markPaid(order(token, "pkg-notes", "val-notes"));
        // Opened by class name, as its callers build the intent, with no extras.
        Activity screen = start(new Intent().setClassName(app(), "com.dalrolin.subscription.activity.MySubscriptionsActivity"));

        // Climbs from the plan's title up to the RecyclerView holding it, so the rows can be
        // counted.
        android.view.View plans = SignedIn.find(screen, "Complete plan", 10);
        while (!(plans instanceof RecyclerView)) plans = (android.view.View) plans.getParent();
        assertEquals(1, ((RecyclerView) plans).getChildCount());  // the printed notes bought later are on the plan's order, not a plan of their own
        SignedIn.find(screen, "₹14,000.00", 5);  // the plan and its notes
        // Each sheet opened from the plan's details is closed with back before the next one is
        // tapped.
        tap(SignedIn.find(screen, "Complete plan", 10));
        tap(SignedIn.find(screen, "View extension history", 5));
        SignedIn.find(screen, "₹2000.0", 5);  // the 3 months' extension, paid
        back();
        tap(SignedIn.find(screen, "Track shipment", 5));  // the printed notes bought for the plan
        SignedIn.find(screen, "Order received", 5);
        back();
        screen.onBackPressed();

        tap(SignedIn.find(screen, "Shop", 5));
        // The Shop rows are looked up only after the pager has settled on that page.
        turned(screen.findViewById(R.id.idViewPager));
        tap(SignedIn.find(screen, "Printed notes", 10));
        tap(SignedIn.find(screen, "View Status", 5));
        SignedIn.find(screen, "Order received", 5);
    }

    @Test
    public void aBoughtPlanIsExtendedByAChosenValidityWithACouponUpToItsPayment() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876500932");
        backend.store.markPaid(order(token, "pkg-complete", "val-12"));
        // The caller hands over the plan to extend as the extension list loads it.
        PackageExtensionRepository extensions = new PackageExtensionRepository(app());
        // getPackages only starts the load; the result lands in getPackageList later, hence the
        // wait for a non-null value.
        extensions.getPackages();
        await(10, () -> extensions.getPackageList().getValue() != null);
        // The first offered package is turned back into JSON, the form the screen reads from its
        // packageData extra.
        String plan = new Gson().toJson(extensions.getPackageList().getValue().getData().getResult().getPackages().get(0));
        Activity screen = start(new Intent().setClassName(app(), ActivityPath.PACKAGE_EXTENSION_BUY_ACTIVITY).putExtra("packageData", plan));

        // The binding is taken from the content view's first child, which gives direct access to
        // the price, coupon and buy views.
        ActivityPackageExtensionBuyBinding view = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        await(10, () -> find(screen.getWindow().getDecorView(), "6 months") != null);
        SignedIn.tap(find(screen.getWindow().getDecorView(), "6 months"));
        // Choosing 6 months prices the order at 3500; endsWith leaves the currency prefix out of
        // the check.
        await(5, () -> SignedIn.read(view.idFinalOrderPrice).endsWith("3500.0"));
        view.idCouponEdit.setText("WELCOME10");
        SignedIn.tap(view.idApplyCoupon);
        // WELCOME10 takes 3500 down to 3150, which is 10% off.
        await(10, () -> SignedIn.read(view.idFinalOrderPrice).endsWith("3150.0"));

        shadowOf(app()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");  // no Play Services here: Razorpay's advertising-id lookup would wait for ever, holding the AsyncTask queue that its next checkout needs
        SignedIn.tap(view.idBuyNowContainer);
        // Buy Now starts another activity; next waits up to 10 for its intent.
        Intent checkout = next(10);
        assertTrue(checkout.getComponent().getClassName(), checkout.getComponent().getClassName().startsWith("com.razorpay"));
        // Only checks that the extras carry an order id of 24 hex digits after order_.
        Matcher order = Pattern.compile("order_([0-9a-f]{24})").matcher(String.valueOf(checkout.getExtras()));
        assertTrue(String.valueOf(checkout.getExtras()), order.find());
        assertTrue(String.valueOf(checkout.getExtras()), String.valueOf(checkout.getExtras()).contains("315000"));  // 6 months less 10%, in paise
    }

    @Test
    public void aBoughtPlansAddOnsAreChosenOnTheirOwnScreen() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876500933");
        backend.store.markPaid(order(token, "pkg-complete", "val-12"));
        // A bare AppCompatActivity hosts the subscriptions fragment; commitNow attaches it before
        // the wait begins.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MainSubscriptionFragments.newInstance(null)).commitNow();
        await(10, () -> find(host.getWindow().getDecorView(), "GET ADD-ONS") != null);
        SignedIn.tap(find(host.getWindow().getDecorView(), "GET ADD-ONS"));
        // GET ADD-ONS starts a separate activity, whose intent is taken and started here.
        Activity addOns = start(next(5));
        TextView total = addOns.findViewById(R.id.idTotalCost);
        await(10, () -> find(addOns.getWindow().getDecorView(), "Printed notes") != null);
        // With nothing selected the total reads zero, and selecting the printed notes raises it to
        // ₹2,000.00.
        assertEquals("₹0.00", SignedIn.read(total));
        SignedIn.tap(find(addOns.getWindow().getDecorView(), "Select"));
        await(5, () -> SignedIn.read(total).equals("₹2,000.00"));
    }

    /** The shown text view with that text under a view. */
    private static android.view.View find(android.view.View root, String text) {
        // A view that is not VISIBLE cuts off its whole subtree, so text on hidden pages or sheets
        // is never matched.
        if (root.getVisibility() != android.view.View.VISIBLE) return null;
        if (root instanceof TextView t && t.getText().toString().equals(text)) return root;
        // Depth-first in child order, returning the first match; null means nothing matches yet,
        // which the awaits treat as keep waiting.
        if (root instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            android.view.View found = find(g.getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
