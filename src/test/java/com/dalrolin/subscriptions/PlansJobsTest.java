package com.dalrolin.subscriptions;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalrolin.backend.Backend;
import com.dalrolin.base.enums.SubscriptionEnumType;
import com.dalrolin.base.extensions.ActivityExtensionKt;
import com.dalrolin.start.SignedIn;
import com.dalrolin.subscriptions.databinding.ActivitySubscriptionDetailNewBinding;
import com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity;
import com.dalrolin.subscriptions.views.activity.MyOrdersActivity;
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity;
import com.dalrolin.subscriptions.views.fragment.PaymentStatusBottomSheet;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    /** The texts of the shown text views under a view. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView t) out.add(t.getText().toString());
        if (root instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        return out;
    }
}
