package com.dalrolin.subscriptions;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.backend.Backend;
import com.dalrolin.base.enums.SubscriptionEnumType;
import com.dalrolin.base.extensions.ActivityExtensionKt;
import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.start.SignedIn;
import com.dalrolin.subscriptions.databinding.ActivitySubscriptionDetailNewBinding;
import com.dalrolin.subscriptions.databinding.InnerAddressLayoutBinding;
import com.dalrolin.subscriptions.databinding.SubscriptionRadapterItemBinding;
import com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity;
import com.dalrolin.subscriptions.views.activity.MyOrdersActivity;
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity;
import com.dalrolin.subscriptions.views.fragment.PaymentStatusBottomSheet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plans and purchases jobs, through the app's own screens against the backend stand-in, by a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class PlansJobsTest {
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
    public void browsingPlansShowsTheCategoriesAsTabsAndTheFirstCategorysPlans() throws Exception {
        SignedIn.signIn(backend, "9876501201");
        Activity plans = start(new Intent(app(), LandingSubscriptionsActivity.class));
        await(10, () -> texts(plans.getWindow().getDecorView()).contains("Complete plan"));
        await(10, () -> {  // the next plan, as a user scrolls the list down to it
            RecyclerView list = plans.findViewById(R.id.allPlanRecyclerView);
            if (list != null) list.scrollBy(0, 100);
            return texts(plans.getWindow().getDecorView()).contains("Question bank plan");
        });
        List<String> shown = texts(plans.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Plans") && shown.contains("Shop") && shown.contains("Question bank plan"));
        assertTrue(shown.toString(), !shown.contains("Printed notes"));
    }

    @Test
    public void aValidCouponLowersAPlansPrice() throws Exception {
        SignedIn.signIn(backend, "9876501202");
        ActivitySubscriptionDetailNewBinding screen = shown(openPlan("pkg-qb"));
        TextView payable = screen.idPayableAmount;
        String before = payable.getText().toString();
        screen.idCouponCodeET.setText("WELCOME10");
        View apply = screen.idBtnApply;
        while (!apply.isClickable()) apply = (View) apply.getParent();  // a tap on the label reaches the clickable cell
        apply.performClick();
        await(10, () -> !payable.getText().toString().equals(before));
        assertTrue(payable.getText().toString(), payable.getText().toString().replace(",", "").contains("4500"));
    }

    @Test
    public void buyingAPlanOpensCheckoutForItsOrderAndAPaidOrderShowsSuccess() throws Exception {
        SignedIn.signIn(backend, "9876501203");
        SubscriptionDetailActivity detail = openPlan("pkg-qb");
        shadowOf(app()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");  // no Play Services here: Razorpay's advertising-id lookup would wait for ever, holding the AsyncTask queue that its next checkout needs
        shown(detail).idBuyNow.performClick();
        Intent checkout = next(10);
        assertTrue(checkout.getComponent().getClassName(), checkout.getComponent().getClassName().startsWith("com.razorpay"));
        Matcher order = Pattern.compile("order_([0-9a-f]{24})").matcher(String.valueOf(checkout.getExtras()));
        assertTrue(String.valueOf(checkout.getExtras()), order.find());

        backend.store.markPaid(order.group(1));
        detail.onPaymentSuccess("pay_test");
        await(10, () -> sheet(detail) != null);
        List<String> shown = texts(sheet(detail).requireView());
        assertTrue(shown.toString(), shown.contains(detail.getString(R.string.transaction_successful)));
    }

    @Test
    public void thePaywallOfALockedTestOffersOnlyThePlansThatOpenTests() throws Exception {
        SignedIn.signIn(backend, "9876501209");
        AppCompatActivity host = (AppCompatActivity) start(new Intent(app(), MyOrdersActivity.class));
        ActivityExtensionKt.showPayWallDialog(host, SubscriptionEnumType.TEST_PRO.getValue(), "test-1");
        await(5, () -> viewPlans(host) != null);
        viewPlans(host).performClick();
        Activity plans = start(next(5));
        await(10, () -> texts(plans.getWindow().getDecorView()).contains("Complete plan"));
        List<String> shown = texts(plans.getWindow().getDecorView());
        assertTrue(shown.toString(), !shown.contains("Question bank plan") && !shown.contains("Shop"));
    }

    @Test
    public void myOrdersListsAPaidPlan() throws Exception {
        SignedIn.signIn(backend, "9876501205");
        bought("pkg-qb", "val-qb-12");
        Activity orders = start(new Intent(app(), MyOrdersActivity.class));
        await(10, () -> texts(orders.getWindow().getDecorView()).contains("Question bank plan"));
    }

    @Test
    public void anOrderShowsItsDetails() throws Exception {
        SignedIn.signIn(backend, "9876501206");
        bought("pkg-qb", "val-qb-12");
        Activity orders = start(new Intent(app(), MyOrdersActivity.class));
        await(10, () -> texts(orders.getWindow().getDecorView()).contains("Question bank plan"));
        tap(orders.getWindow().getDecorView(), "Question bank plan");
        await(10, () -> texts(orders.getWindow().getDecorView()).contains("Order details"));
        assertTrue(texts(orders.getWindow().getDecorView()).contains("₹5,000.00"));
    }

    @Test
    public void myActivePlansListsABoughtPlan() throws Exception {
        SignedIn.signIn(backend, "9876501207");
        bought("pkg-complete", "val-12");
        assertTrue(texts(activePlans().getWindow().getDecorView()).contains("Purchased"));
    }

    @Test
    public void extendingAnActivePlanOffersTheExtensionMonths() throws Exception {
        SignedIn.signIn(backend, "9876501208");
        bought("pkg-complete", "val-12");
        Activity active = activePlans();
        tap(plan(active).extendPlanBtn);
        Activity extension = start(next(10));
        await(10, () -> texts(extension.getWindow().getDecorView()).contains("3 months"));
    }

    @Test
    public void aPlansAddOnsComeChosenWithTheirPricesAndAskForTheShippingAddress() throws Exception {
        SignedIn.signIn(backend, "9876501204");
        SubscriptionDetailActivity detail = openPlan("pkg-complete");
        ActivitySubscriptionDetailNewBinding screen = shown(detail);
        String before = screen.idPayableAmount.getText().toString();
        assertTrue(before, before.contains("19,500"));  // the plan, its notes and its pen drive
        tap(screen.idAddOnsRecyclerView, "Notes (hard copy)");
        await(5, () -> screen.idPayableAmount.getText().toString().contains("16,500"));
        screen.idBuyNow.performClick();
        await(5, () -> screen.idShippingAddress.idFlatNameErrorView.getVisibility() == View.VISIBLE);
        assertTrue(shadowOf(app()).getNextStartedActivity() == null);
    }

    @Test
    public void theShopOpensAnItemsDetailsToBuyIt() throws Exception {
        SignedIn.signIn(backend, "9876501211");
        remoteConfig();
        Activity shop = start(new Intent().setClassName(app(), "com.dalrolin.subscriptions.views.activity.EShopActivity"));
        await(10, () -> texts(shop.getWindow().getDecorView()).contains("Printed notes"));
        tap(shop.getWindow().getDecorView(), "Printed notes");
        Intent item = next(5);
        Activity detail = start(item);
        await(10, () -> texts(detail.getWindow().getDecorView()).contains("Printed notes"));
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(List.of("Shipping address", "₹3,000.00")));
    }

    @Test
    public void anActivePlansAddOnCriteriaShowFromRemoteConfig() throws Exception {
        SignedIn.signIn(backend, "9876501210");
        bought("pkg-complete", "val-12");
        remoteConfig();
        AppCompatActivity active = (AppCompatActivity) activePlans();
        tap(plan(active).eligibilityCriteriaBtn);
        await(5, () -> dialogTexts(active).contains("Who can extend or add to a plan"));
    }

    @Test
    public void theShippingAddressCountryIsChosenFromTheCountriesListAndOffersItsStates() throws Exception {
        SignedIn.signIn(backend, "9876501212");
        SubscriptionDetailActivity item = (SubscriptionDetailActivity) start(new Intent(app(), SubscriptionDetailActivity.class)
                .putExtra("packageId", "pkg-notes").putExtra("eshop", SubscriptionEnumType.NOTES_PURCHASE_TYPE.getValue()));
        await(10, () -> texts(item.getWindow().getDecorView()).contains("Shipping address"));
        InnerAddressLayoutBinding address = shown(item).idShippingAddress;
        await(5, () -> SystemClock.elapsedRealtime() > 1000);  // the field takes taps from a second after the start
        tap(address.idCountrySpinner);
        await(10, () -> dialogTexts(item).contains("Nepal"));
        View india = dialogViews(item).stream().map(v -> find(v, "India")).filter(v -> v != null).findFirst().get();
        while (!india.isClickable()) india = (View) india.getParent();
        india.performClick();
        await(10, () -> "India".equals(address.idCountrySpinner.getText().toString()));
        await(10, () -> dialogTexts(item).containsAll(List.of("Delhi", "Karnataka")) && !dialogTexts(item).contains("Bagmati"));
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The paywall sheet's view-plans button. */
    private static View viewPlans(AppCompatActivity host) {
        return host.getSupportFragmentManager().getFragments().stream().filter(f -> f.getView() != null)
                .map(f -> (View) f.getView().findViewById(com.dalrolin.base.R.id.idViewPlans)).filter(v -> v != null).findFirst().orElse(null);
    }

    private static PaymentStatusBottomSheet sheet(AppCompatActivity host) {
        return (PaymentStatusBottomSheet) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PaymentStatusBottomSheet).findFirst().orElse(null);
    }

    /** A plan's detail screen, as a tap on the plan in the plans list opens it, once its plan has loaded. */
    private static SubscriptionDetailActivity openPlan(String packageId) throws Exception {
        Intent intent = new Intent(app(), SubscriptionDetailActivity.class).putExtra("packageId", packageId);
        SubscriptionDetailActivity detail = (SubscriptionDetailActivity) start(intent);
        await(10, () -> texts(detail.getWindow().getDecorView()).contains("12 months"));
        return detail;
    }

    /** The detail screen's bound views. */
    private static ActivitySubscriptionDetailNewBinding shown(Activity detail) {
        return DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * A paid order of the signed-in user for the plan's first validity: created as the app's Buy now creates it, then
     * marked paid by the test (the payment itself never completes here).
     */
    @SuppressWarnings("unchecked")
    private static void bought(String packageId, String validityId) throws Exception {
        String token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new PrefDataStore(app()).getAuthToken(done));
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "v2/order/create-order").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(Map.of("packageId", packageId, "validityId", validityId, "purchaseType", "SUBSCRIPTION")).getBytes(StandardCharsets.UTF_8));
        }
        Map<String, Object> order = (Map<String, Object>) new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class).get("data");
        backend.store.markPaid((String) order.get("_id"));
    }

    /** The plans screen on its My Active Plans tab, as the "active_plans" link opens it, once a plan shows. */
    private static Activity activePlans() throws Exception {
        Activity active = start(new Intent(app(), LandingSubscriptionsActivity.class)
                .putExtra("selected subscription button", SubscriptionEnumType.MY_ACTIVE_PLANS.getValue()));
        await(10, () -> texts(active.getWindow().getDecorView()).contains("Complete plan"));
        return active;
    }

    /** The remote config, fetched and activated as the app's start does. */
    private static void remoteConfig() throws InterruptedException {
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        await(10, () -> !FirebaseRemoteConfig.getInstance().getString("e_shop_tab_list").isEmpty());
    }

    /** The first plan row of the active plans list. */
    private static SubscriptionRadapterItemBinding plan(Activity active) {
        RecyclerView list = active.findViewById(R.id.myActivePlansRecyclerView);
        return DataBindingUtil.getBinding(list.getChildAt(0));
    }

    /** Taps a button that the screen shows. */
    private static void tap(View button) {
        assertTrue(button.isShown());
        button.performClick();
    }

    /** Taps the shown view with that text, or the clickable view that holds it. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue(text + " not shown", view != null);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView t && t.getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            View found = find(g.getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of the fragments (bottom sheets among them) that the activity shows, at any depth. */
    private static List<String> dialogTexts(AppCompatActivity host) {
        List<String> out = new ArrayList<>();
        dialogViews(host).forEach(v -> out.addAll(texts(v)));
        return out;
    }

    private static List<View> dialogViews(AppCompatActivity host) {
        List<View> out = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>(host.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).getView() != null) out.add(fragments.get(i).getView());
            fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        }
        return out;
    }

    /** The texts of the shown text views under a view. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView t) out.add(t.getText().toString());
        if (root instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        return out;
    }
}
