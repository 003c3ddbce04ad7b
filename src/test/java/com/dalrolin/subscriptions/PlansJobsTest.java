/*
 * Drives the subscription screens under Robolectric as a signed-in user, against one backend
 * started for the whole class: the plans list, paywalls, coupons, checkout, orders, active plans,
 * extensions, shop items and the shipping address. Each test signs in under its own number,
 * launches an activity with SignedIn.start, and waits for what a user would see through seen, plan
 * and await. The tap helper first waits until SignedIn.loaded holds. A paid purchase comes about
 * in one of two ways: the app's Buy now opens a checkout intent whose order id pay marks paid, or
 * bought posts the order straight to the order-creation endpoint with the stored auth token and
 * marks it paid.
 */
package com.dalrolin.subscriptions;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.backend.Backend;
import com.dalrolin.base.enums.SubscriptionEnumType;
import com.dalrolin.base.extensions.ActivityExtensionKt;
import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity;
import com.dalrolin.start.SignedIn;
import com.dalrolin.subscriptions.databinding.ActivitySubscriptionDetailNewBinding;
import com.dalrolin.subscriptions.databinding.InnerAddressLayoutBinding;
import com.dalrolin.subscriptions.databinding.SubscriptionRadapterItemBinding;
import com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity;
import com.dalrolin.subscriptions.views.activity.MyOrdersActivity;
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The plans and purchases jobs, through the app's own screens against the backend stand-in, by a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class PlansJobsTest {
    /**
     * The same instance serves every test in the class, including the static helpers bought and
     * pay, which write to its store.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void stopBackend() {
        // This runs once, after the last test, so the backend runs for the whole class rather than
        // for each test.
        backend.stop();
    }

    @Test
    public void browsingPlansShowsTheCategoriesOfPlansAsTabsAndTheFirstCategorysPlans() throws Exception {
        SignedIn.signIn(backend, "9876501201");
        Activity plans = start(new Intent(app(), LandingSubscriptionsActivity.class));
        // plan scrolls the list until a row with that title appears, so this passes only if the
        // row can be reached by scrolling.
        SignedIn.shown(plan(plans, "Question bank plan"));
        SignedIn.shown(seen(plans, "Plans"));
        // texts collects only TextViews whose whole chain is VISIBLE, so hidden tabs or labels do
        // not count as shown.
        List<String> shown = texts(plans.getWindow().getDecorView());
        assertTrue(shown.toString(), !shown.contains("Shop") && !shown.contains("No data found"));  // the shop's items are in the e-shop
    }

    @Test
    public void aLockedQuestionBankOffersThePlansThatOpenIt() throws Exception {
        SignedIn.signIn(backend, "9876501213");
        // The question bank is opened directly by its sub-content id, and the attempt button then
        // brings up the paywall with View Plans.
        Activity qb = start(new Intent(app(), QuestionAttemptActivity.class).putExtra("sub_content_id", "qb-anatomy-thorax"));
        tap(seen(qb, "Attempt now"));
        tap(seen(qb, "View Plans"));
        // next waits up to 5 for the Intent that the tap started, and start launches it, because
        // Robolectric only records started activities.
        Activity plans = start(next(5));
        SignedIn.shown(seen(plans, "Question bank plan"));
    }

    @Test
    public void thePaywallOfALockedTestOffersOnlyThePlansThatOpenTests() throws Exception {
        SignedIn.signIn(backend, "9876501209");
        AppCompatActivity host = (AppCompatActivity) start(new Intent(app(), MyOrdersActivity.class));
        // The paywall is shown on a plain AppCompatActivity host, with the TEST_PRO type and
        // content id test-1, so no locked test screen is needed.
        ActivityExtensionKt.showPayWallDialog(host, SubscriptionEnumType.TEST_PRO.getValue(), "test-1");
        // The sheet's view comes up asynchronously, so viewPlans is polled until its button exists
        // rather than being read once.
        await(5, () -> viewPlans(host) != null);
        SignedIn.find(host, "Buy a plan to open this content.", 5);  // worded for a test as for any content
        tap(viewPlans(host));
        Activity plans = start(next(5));
        SignedIn.shown(seen(plans, "Complete plan"));
        List<String> shown = texts(plans.getWindow().getDecorView());
        // These negatives check that the paywall's type filters the list and that the shop stays
        // out of it.
        assertTrue(shown.toString(), !shown.contains("Question bank plan") && !shown.contains("Shop"));
    }

    @Test
    public void aCouponLowersAPlansPriceAndAnUnknownOneIsRefused() throws Exception {
        SignedIn.signIn(backend, "9876501202");
        Activity detail = fromPlans("Question bank plan");
        ActivitySubscriptionDetailNewBinding screen = shown(detail);
        // This is the price before any coupon, and the refused code below must leave it as it is.
        assertEquals("₹5,000.00", SignedIn.read(screen.idPayableAmount));
        screen.idCouponCodeET.setText("ZZTOP77");
        tap(screen.idBtnApply);
        // The app clears the field when the refused answer arrives, so an empty field shows the
        // toast below is already the answer's.
        await(10, () -> screen.idCouponCodeET.getText().length() == 0);
        assertEquals("Invalid coupon", ShadowToast.getTextOfLatestToast());
        assertEquals("₹5,000.00", SignedIn.read(screen.idPayableAmount));
        screen.idCouponCodeET.setText("WELCOME10");
        tap(screen.idBtnApply);
        // WELCOME10 takes 500 off the plan: ₹5,000.00 − 500 = ₹4,500.00. Polling the amount waits
        // for the server round trip.
        await(10, () -> SignedIn.read(screen.idPayableAmount).equals("₹4,500.00"));
        assertEquals("Coupon applied successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyingAPlanOpensCheckoutForItsOrderAndAPaidOrderShowsSuccess() throws Exception {
        SignedIn.signIn(backend, "9876501203");
        SubscriptionDetailActivity detail = (SubscriptionDetailActivity) fromPlans("Question bank plan");
        shadowOf(app()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");  // no Play Services here: Razorpay's advertising-id lookup would wait for ever, holding the AsyncTask queue that its next checkout needs
        // The terms container is checked before Buy now, while the screen shows a new plan with
        // nothing owned.
        org.junit.Assert.assertFalse(shown(detail).idTermsAndConditionsCont.isShown());  // a plan has no extension terms
        tap(shown(detail).idBuyNow);
        Intent checkout = next(10);
        assertTrue(checkout.getComponent().getClassName(), checkout.getComponent().getClassName().startsWith("com.razorpay"));
        // The extras Bundle is turned into a string and searched for order_ followed by 24 hex
        // characters, and group(1) is the bare id the backend store marks.
        Matcher order = Pattern.compile("order_([0-9a-f]{24})").matcher(String.valueOf(checkout.getExtras()));
        assertTrue(String.valueOf(checkout.getExtras()), order.find());

        // The order is paid in the store before onPaymentSuccess, so the app's status check finds
        // it paid on the first try.
        backend.store.markPaid(order.group(1));
        detail.onPaymentSuccess("pay_test");  // as the checkout hands its result back
        SignedIn.shown(seen(detail, detail.getString(R.string.transaction_successful)));
    }

    @Test
    public void aPaymentThatIsConfirmedOnALaterCheckShowsItsSuccessOnce() throws Exception {
        SignedIn.signIn(backend, "9876501216");
        SubscriptionDetailActivity detail = (SubscriptionDetailActivity) fromPlans("Question bank plan");
        shadowOf(app()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");  // no Play Services here (see the checkout job)
        tap(shown(detail).idBuyNow);
        Intent checkout = next(10);
        detail.onPaymentSuccess("pay_test");  // the first check finds the order still pending, and checks again 3 s later
        // This is a real 2 s wait, and idling the main looper then runs whatever is due. That is
        // the first check, with the order still unpaid, while the retry is still ahead.
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idle();
        // Paying only now, between checks, means the success below can come only from a later
        // check.
        pay(checkout);
        SignedIn.shown(seen(detail, detail.getString(R.string.transaction_successful)));
        long then = SystemClock.uptimeMillis();
        await(10, () -> SystemClock.uptimeMillis() > then + 12000);  // past the last check
        // Exactly one showing dialog has the success text, so checks that run after the payment
        // must not stack a second success dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing)
                .filter(d -> find(d.getWindow().getDecorView(), detail.getString(R.string.transaction_successful)) != null).count());
    }

    @Test
    public void myOrdersListsAPaidPlan() throws Exception {
        SignedIn.signIn(backend, "9876501205");
        // bought creates and pays the order without the UI, so this test covers only the list.
        bought("pkg-qb", "val-qb-12");
        SignedIn.shown(seen(start(new Intent(app(), MyOrdersActivity.class)), "Question bank plan"));
    }

    @Test
    public void anOrderShowsItsDetailsWithTheDayItWasBoughtItsEndAndItsAddOns() throws Exception {
        SignedIn.signIn(backend, "9876501206");
        // The boughtWithVibe entry is merged into the order body as an add-on flag, giving this
        // order its pen drive.
        bought("pkg-complete", "val-12", Map.entry("boughtWithVibe", true));
        Activity orders = start(new Intent(app(), MyOrdersActivity.class));
        tap(seen(orders, "Complete plan"));
        SignedIn.shown(seen(orders, "Order details"));
        // The default locale is used, as in the app, so the month abbreviation matches whatever
        // locale the run uses.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.getDefault());
        SignedIn.shown(seen(orders, day.format(LocalDate.now())));
        // The end date is the day bought plus the 12 months of val-12.
        SignedIn.shown(seen(orders, day.format(LocalDate.now().plusMonths(12))));
        SignedIn.shown(seen(orders, "₹16,500.00"));  // the plan and its pen drive, as Checkout asked for
        SignedIn.shown(seen(orders, "Pen drive"));
        // The notes were not part of this order, so they must not show among its add-ons.
        assertTrue(!texts(orders.getWindow().getDecorView()).contains("Printed notes"));
        tap(seen(orders, "View order summary"));
        SignedIn.shown(seen(orders, "(12 months)"));
    }

    @Test
    public void myActivePlansListsABoughtPlan() throws Exception {
        SignedIn.signIn(backend, "9876501207");
        bought("pkg-complete", "val-12");
        SignedIn.shown(seen(activePlans(), "Purchased"));
    }

    @Test
    public void extendingAnActivePlanOffersTheExtensionMonthsToChooseFrom() throws Exception {
        SignedIn.signIn(backend, "9876501208");
        bought("pkg-complete", "val-12");
        Activity active = activePlans();
        // plan(active) is the first row of the active list. The plan bought just above is the one
        // row that tap needs.
        tap(plan(active).extendPlanBtn);
        Activity extension = start(next(10));
        TextView payable = shown(extension).idPayableAmount;
        await(10, () -> payable.length() > 0);  // the prices come from the backend
        assertEquals("₹2,000.00", SignedIn.read(payable));  // 3 months, the first
        // Choosing 6 months replaces the first choice's ₹2,000.00 with ₹3,500.00, and polling
        // waits for the recomputed amount.
        tap(seen(extension, "6 months"));
        await(5, () -> SignedIn.read(payable).equals("₹3,500.00"));
        tap(seen(extension, "Terms and conditions"));  // the terms open at the first tap
        assertEquals("An extension adds months to a plan you already own.", SignedIn.read(shown(extension).idTermsAndConditions).trim());
        tap(seen(extension, "View details"));
        SignedIn.shown(seen(extension, "Order summary"));
        shadowOf(app()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");  // no Play Services here (see the checkout job)
        tap(shown(extension).idBuyNow);
        // pay marks the order paid before onPaymentSuccess, as in the checkout job, so the first
        // status check succeeds.
        pay(next(10));
        ((SubscriptionDetailActivity) extension).onPaymentSuccess("pay_test");
        SignedIn.shown(seen(extension, extension.getString(R.string.transaction_successful)));
        Activity orders = start(new Intent(app(), MyOrdersActivity.class));  // the plan now runs 6 months longer
        // The 12 bought months plus the 6 extension months put the end 18 months after today. The
        // list writes it as dd MMM yyyy, unlike the order details' MMM dd, yyyy.
        SignedIn.shown(seen(orders, DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()).format(LocalDate.now().plusMonths(18))));
    }

    @Test
    public void aPlansAddOnsComeChosenWithTheirPricesAndAskForTheShippingAddress() throws Exception {
        SignedIn.signIn(backend, "9876501204");
        Activity detail = fromPlans("Complete plan");
        ActivitySubscriptionDetailNewBinding screen = shown(detail);
        assertEquals("₹19,500.00", SignedIn.read(screen.idPayableAmount));  // the plan, its notes and its pen drive
        tap(seen(detail, "Know more"));  // the notes' description, with the notes still chosen
        await(5, () -> dialogTexts((AppCompatActivity) detail).contains("Printed notes of every subject, with the plan."));
        // Opening the description must not unchoose the notes, so the total stays at ₹19,500.00.
        assertEquals("₹19,500.00", SignedIn.read(screen.idPayableAmount));
        ((AppCompatActivity) detail).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment)
                .forEach(f -> ((DialogFragment) f).dismissNow());
        // Unchoosing the notes takes their ₹3,000 off: ₹19,500.00 − 3,000 = ₹16,500.00.
        tap(seen(detail, "Notes (hard copy)"));
        await(5, () -> SignedIn.read(screen.idPayableAmount).equals("₹16,500.00"));
        tap(screen.idBuyNow);
        // With the pen drive still chosen, Buy now checks the address first, and the empty flat
        // field shows its error.
        SignedIn.shown(screen.idShippingAddress.idFlatNameErrorView);
        // A failed address check must start no checkout, so the next started activity is null.
        assertTrue(shadowOf(app()).getNextStartedActivity() == null);
        tap(seen(detail, "6 months"));
        // The amount is first polled until it differs, and then the exact value is asserted, so a
        // stale value cannot pass.
        await(5, () -> !SignedIn.read(screen.idPayableAmount).equals("₹16,500.00"));
        assertEquals("₹7,000.00", SignedIn.read(screen.idPayableAmount));  // six months, with no add-ons
    }

    @Test
    public void theShopOpensAnItemsDetailsToBuyIt() throws Exception {
        SignedIn.signIn(backend, "9876501211");
        // The shop's tabs come from remote config, which remoteConfig fetches and waits for before
        // the shop opens.
        remoteConfig();
        Activity shop = start(new Intent().setClassName(app(), "com.dalrolin.subscriptions.views.activity.EShopActivity"));
        tap(seen(shop, "Printed notes"));
        Activity detail = start(next(5));
        SignedIn.shown(seen(detail, "Shipping address"));
        org.junit.Assert.assertFalse(shown(detail).idTermsAndConditionsCont.isShown());  // nor a shop item
        // The shop's notes cost ₹3,000.00 to a user who owns no plan. The plan owner's test below
        // expects ₹2,000.00.
        assertEquals("₹3,000.00", SignedIn.read(shown(detail).idPayableAmount));
    }

    @Test
    public void aCouponCodeOnAShopItemLeavesTheScreenFreeToUse() throws Exception {
        SignedIn.signIn(backend, "9876501217");
        remoteConfig();
        Activity shop = start(new Intent().setClassName(app(), "com.dalrolin.subscriptions.views.activity.EShopActivity"));
        tap(seen(shop, "Printed notes"));
        Activity detail = start(next(5));
        SignedIn.shown(seen(detail, "Shipping address"));
        shown(detail).idCouponCodeET.setText("WELCOME10");
        tap(shown(detail).idBtnApply);
        await(10, () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));  // no spinner stays over it
    }

    @Test
    public void aPlanOwnerBuysItsNotesFromTheShopAtTheAfterPlanPrice() throws Exception {
        SignedIn.signIn(backend, "9876501214");
        bought("pkg-complete", "val-12");
        remoteConfig();
        Activity shop = start(new Intent().setClassName(app(), "com.dalrolin.subscriptions.views.activity.EShopActivity"));
        tap(seen(shop, "Printed notes"));
        Activity detail = start(next(5));
        SignedIn.shown(seen(detail, "Shipping address"));
        // The same notes item costs less for a user with an active plan: ₹2,000.00 here against
        // ₹3,000.00 without one.
        assertEquals("₹2,000.00", SignedIn.read(shown(detail).idPayableAmount));
        // The address is filled before Buy now because notes ship, and the check seen in the
        // add-ons job would otherwise block the checkout.
        address((SubscriptionDetailActivity) detail);
        shadowOf(app()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");  // no Play Services here (see the checkout job)
        tap(shown(detail).idBuyNow);
        pay(next(10));
        Activity orders = start(new Intent(app(), MyOrdersActivity.class));
        tap(seen(orders, "Complete plan"));
        SignedIn.shown(seen(orders, "Printed notes"));  // on the plan's order, as notes bought with it
        // The plan's order total now includes the notes bought afterwards.
        SignedIn.shown(seen(orders, "₹14,000.00"));
    }

    @Test
    public void aPlanOwnersPenDriveReadsOnePriceOnTheShopItsPageAndThePayment() throws Exception {
        SignedIn.signIn(backend, "9876501215");
        bought("pkg-complete", "val-12");
        remoteConfig();
        Activity shop = start(new Intent().setClassName(app(), "com.dalrolin.subscriptions.views.activity.EShopActivity"));
        tap(seen(shop, "Pen drive"));  // its tab
        // The tab's items load from the backend, so this waits for loading to finish before the
        // row is looked up.
        await(10, SignedIn::loaded);
        // findBinding on the row's description text gives that row's binding, so the price and
        // name are read from the same item.
        com.dalrolin.subscriptions.databinding.EShopRadapterItemBinding item = DataBindingUtil.findBinding(seen(shop, "Videos sent to your address"));
        assertEquals("₹3,500", SignedIn.read(item.startsFromValueTxt));  // the owner's price
        tap(item.packageNameTxt);
        Activity detail = start(next(5));
        SignedIn.shown(seen(detail, "Shipping address"));
        assertEquals("₹3,500.00", SignedIn.read(shown(detail).idPayableAmount));
        address((SubscriptionDetailActivity) detail);
        shadowOf(app()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");  // no Play Services here (see the checkout job)
        tap(shown(detail).idBuyNow);
        assertTrue(String.valueOf(next(10).getExtras()).contains("\"amount\":\"350000\""));  // Checkout asks for ₹3,500, in paise
    }

    @Test
    public void anActivePlansAddOnCriteriaShowFromRemoteConfig() throws Exception {
        SignedIn.signIn(backend, "9876501210");
        bought("pkg-complete", "val-12");
        remoteConfig();
        AppCompatActivity active = (AppCompatActivity) activePlans();
        // The criteria button opens a fragment whose text comes from the remote config fetched
        // above.
        tap(plan(active).eligibilityCriteriaBtn);
        await(5, () -> dialogTexts(active).contains("Who can extend or add to a plan"));
    }

    @Test
    public void theShippingAddressCountryIsChosenFromTheCountriesListAndOffersItsStates() throws Exception {
        SignedIn.signIn(backend, "9876501212");
        // The detail screen is opened straight from a packageId and the NOTES_PURCHASE_TYPE extra,
        // as a shop item, so no shop list is needed.
        SubscriptionDetailActivity item = (SubscriptionDetailActivity) start(new Intent(app(), SubscriptionDetailActivity.class)
                .putExtra("packageId", "pkg-notes").putExtra("eshop", SubscriptionEnumType.NOTES_PURCHASE_TYPE.getValue()));
        SignedIn.shown(seen(item, "Shipping address"));
        InnerAddressLayoutBinding address = shown(item).idShippingAddress;
        await(5, () -> SystemClock.elapsedRealtime() > 1000);  // the field takes taps from a second after the start
        tap(address.idCountrySpinner);
        // Nepal appearing in a fragment shows that the countries list has opened and loaded.
        await(10, () -> dialogTexts(item).contains("Nepal"));
        // The list's fragments are searched for the India row, and get fails the test if none has
        // it.
        tap(dialogViews(item).stream().map(v -> find(v, "India")).filter(v -> v != null).findFirst().get());
        await(10, () -> "India".equals(SignedIn.read(address.idCountrySpinner)));
        // After India is chosen, the state list must hold Indian states and none of Nepal's, which
        // shows the states follow the chosen country.
        await(10, () -> dialogTexts(item).containsAll(List.of("Delhi", "Karnataka")) && !dialogTexts(item).contains("Bagmati"));
    }

    /** Fills the shipping address as a user does: the typed fields, then India, Delhi and New Delhi from their lists. */
    private static void address(SubscriptionDetailActivity item) throws Exception {
        InnerAddressLayoutBinding address = shown(item).idShippingAddress;
        SignedIn.type(address.idFlatName, "12 Park Street");
        SignedIn.type(address.idAreaField, "Connaught Place");
        SignedIn.type(address.idPinCodeField, "110001");
        await(5, () -> SystemClock.elapsedRealtime() > 1000);  // the country field takes taps from a second after the start
        tap(address.idCountrySpinner);
        // Each pick opens the next list, country then state then city, so the loop waits for each
        // name before tapping it.
        for (String place : List.of("India", "Delhi", "New Delhi")) {
            await(10, () -> dialogTexts(item).contains(place));
            tap(dialogViews(item).stream().map(v -> find(v, place)).filter(v -> v != null).findFirst().get());
        }
        // The city field filling with New Delhi is the sign that the last pick has been taken.
        await(10, () -> "New Delhi".equals(SignedIn.read(address.idCityField)));
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The paywall sheet's view-plans button. */
    private static View viewPlans(AppCompatActivity host) {
        // Every fragment with a view is searched for idViewPlans from the base module's ids, and
        // the result is null until the sheet is laid out.
        return host.getSupportFragmentManager().getFragments().stream().filter(f -> f.getView() != null)
                .map(f -> (View) f.getView().findViewById(com.dalrolin.base.R.id.idViewPlans)).filter(v -> v != null).findFirst().orElse(null);
    }

    /** A plan's detail screen, opened by a tap on the plan in the plans list, once its plan has loaded. */
    private static Activity fromPlans(String plan) throws Exception {
        // plan scrolls the landing list to the row before the tap, and next then gives the detail
        // activity's Intent.
        tap(plan(start(new Intent(app(), LandingSubscriptionsActivity.class)), plan));
        Activity detail = start(next(5));
        // The heading shows that the layout is up, and loaded then waits until no loading dialog
        // covers the prices.
        seen(detail, "Choose a validity");
        await(10, SignedIn::loaded);
        return detail;
    }

    /** The plan of that title in the plans list, which is scrolled down to it as a user scrolls. */
    private static View plan(Activity plans, String title) throws InterruptedException {
        // Complete plan showing is the sign that the list has loaded before any scrolling starts.
        seen(plans, "Complete plan");
        await(10, () -> {
            RecyclerView list = plans.findViewById(R.id.allPlanRecyclerView);
            // Each poll scrolls 100 px if the title is not there yet, and await's 10 bounds the
            // search. A title that never appears fails the test.
            if (find(plans.getWindow().getDecorView(), title) == null) list.scrollBy(0, 100);
            return find(plans.getWindow().getDecorView(), title) != null;
        });
        return find(plans.getWindow().getDecorView(), title);
    }

    /** The view that shows that text, in the activity or a dialog over it, once a user sees it. */
    private static View seen(Activity screen, String text) throws InterruptedException {
        // A one-element array lets the lambda hand its match back out.
        View[] view = new View[1];
        await(10, () -> {
            List<View> roots = new ArrayList<>(List.of(screen.getWindow().getDecorView()));
            // Showing dialogs are added as extra roots, so text inside a dialog over the activity
            // is found too.
            ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).forEach(d -> roots.add(d.getWindow().getDecorView()));
            // The map assigns view[0] for each root until anyMatch stops at the first non-null, so
            // view[0] ends up holding that match.
            return roots.stream().map(r -> view[0] = find(r, text)).anyMatch(v -> v != null);
        });
        return view[0];
    }

    /** The detail screen's bound views. */
    private static ActivitySubscriptionDetailNewBinding shown(Activity detail) {
        // The first child of the content frame is the root that the data binding inflated.
        // findBinding returns null if that view has no binding.
        return DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * A paid order of the signed-in user for a validity of the plan (with the add-ons given): created as the app's Buy now
     * creates it, then marked paid by the test (the payment itself never completes here).
     */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    private static void bought(String packageId, String validityId, Map.Entry<String, Object>... addOns) throws Exception {
        // runBlocking runs the suspend getAuthToken from Java, passing done as its continuation,
        // and gives back the token the app stored at sign-in.
        String token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new PrefDataStore(app()).getAuthToken(done));
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "v2/order/create-order").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            // Map.of is immutable, so it is copied into a HashMap before the add-ons are merged
            // in.
            Map<String, Object> order = new java.util.HashMap<>(Map.of("packageId", packageId, "validityId", validityId, "purchaseType", "SUBSCRIPTION"));
            // No add-ons adds nothing. Map.ofEntries throws IllegalArgumentException on a repeated
            // key.
            order.putAll(Map.ofEntries(addOns));
            out.write(new Gson().toJson(order).getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error status, so a refused order fails here. The order sits
        // under the response's data key.
        Map<String, Object> order = (Map<String, Object>) new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class).get("data");
        // The created order's _id is what the store marks paid, standing in for a payment that
        // never runs here.
        backend.store.markPaid((String) order.get("_id"));
    }

    /** The plans screen on its My Active Plans tab, as the "active_plans" link opens it, once a plan shows. */
    private static Activity activePlans() throws Exception {
        // The extra's key, spaces included, picks the active plans tab.
        Activity active = start(new Intent(app(), LandingSubscriptionsActivity.class)
                .putExtra("selected subscription button", SubscriptionEnumType.MY_ACTIVE_PLANS.getValue()));
        // Waiting for the plan's title ensures the row exists before callers read the first child
        // of the list.
        seen(active, "Complete plan");
        return active;
    }

    /** Pays the order that Razorpay Checkout opened for, as its payment would (only the test's own call pays). */
    private static void pay(Intent checkout) {
        Matcher order = Pattern.compile("order_([0-9a-f]{24})").matcher(String.valueOf(checkout.getExtras()));
        // Because of the &&, find runs only if the component is a checkout class. Either failure
        // stops here, before group(1), which would throw without a successful find.
        assertTrue(String.valueOf(checkout.getExtras()), checkout.getComponent().getClassName().startsWith("com.razorpay") && order.find());
        backend.store.markPaid(order.group(1));
    }

    /** The remote config, fetched and activated as the app's start does. */
    private static void remoteConfig() throws InterruptedException {
        // fetchAndActivate returns at once, so the e_shop_tab_list key is polled until it is
        // non-empty.
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        await(10, () -> !FirebaseRemoteConfig.getInstance().getString("e_shop_tab_list").isEmpty());
    }

    /** The first plan row of the active plans list. */
    private static SubscriptionRadapterItemBinding plan(Activity active) {
        RecyclerView list = active.findViewById(R.id.myActivePlansRecyclerView);
        // The first child is the first laid-out row, which is the first plan only while the list
        // is at its top.
        return DataBindingUtil.getBinding(list.getChildAt(0));
    }

    /** Taps a view as a user does, once no "Please wait..." covers the screen. */
    private static void tap(View view) throws InterruptedException {
        // This waits up to 10 for loaded before every tap, so no tap lands on a covering loading
        // dialog.
        await(10, SignedIn::loaded);
        SignedIn.tap(view);
    }

    private static View find(View root, String text) {
        // A view that is not VISIBLE is skipped together with its children, so hidden text never
        // counts as seen.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The text must match in full, and the search is depth-first, so the first match in child
        // order wins.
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
        // The list grows as the loop walks it, with each fragment's child fragments appended, so
        // an index loop covers nested fragments at any depth where a for-each would throw
        // ConcurrentModificationException.
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).getView() != null) out.add(fragments.get(i).getView());
            fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        }
        return out;
    }

    /** The texts of the shown text views under a view. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // As in find, a hidden view hides all of its subtree.
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView t) out.add(t.getText().toString());
        if (root instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        return out;
    }
}
