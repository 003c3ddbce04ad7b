package com.dalrolin.base;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.find;
import static com.dalrolin.start.SignedIn.look;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.read;
import static com.dalrolin.start.SignedIn.shown;
import static com.dalrolin.start.SignedIn.start;
import static com.dalrolin.start.SignedIn.tap;
import static com.dalrolin.start.SignedIn.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.backend.Backend;
import com.dalrolin.base.adapter.HashTagAdapter;
import com.dalrolin.base.enums.SubscriptionEnumType;
import com.dalrolin.base.receivers.ReminderReceiver;
import com.dalrolin.base.services.CustomPushMessageListener;
import com.dalrolin.base.services.FirebaseNotificationService;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.start.Device;
import com.dalrolin.start.SignedIn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Base's shared screens and system jobs as the app opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BaseJobsTest {
    private static final String HOME = "com.dalrolin.home.views.activity.HomeActivity";
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Lets the app's pending preference writes finish before the next test: the store runs each
     * write's change on the writer's thread (the main looper for view models) and holds every later
     * write, the next sign-in's among them, until it has. A write of the current token from another
     * thread returns once all earlier writes are done.
     */
    @After
    public void finishPendingWrites() {
        PrefDataStore store = new PrefDataStore(app());
        CompletableFuture<Object> write = CompletableFuture.supplyAsync(() -> {
            try {
                String token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> store.getAuthToken(done));
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> store.setAuthToken(token, done));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        settle(write::isDone);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The home screen as a push tap or a shared link opens it: HomeActivity with a deep link. */
    private static Activity homeWithLink(String mobile, String query) throws Exception {
        SignedIn.signIn(backend, mobile);
        return start(new Intent(Intent.ACTION_VIEW).setClassName(app(), HOME)
                .putExtra("deeplink_uri", "https://app.example/link?" + query));
    }

    /** Runs the main looper without pause, as a device's runs, until the condition holds. */
    private static void settle(BooleanSupplier done) {
        assertTrue("not done within 30 s", runUntil(done, 30_000));  // a loaded machine's time, as SignedIn.await allows
    }

    private static boolean runUntil(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return done.getAsBoolean();
    }

    /** The search screen as the home tab's search bar opens it, after a search for the keyword. */
    private static Activity search(String mobile, String keyword) throws Exception {
        return search(mobile, keyword, tabs -> tabs.getChildCount() > 1);
    }

    /** The search screen after a search for the keyword, once its tabs are as wanted. */
    private static Activity search(String mobile, String keyword, java.util.function.Predicate<ViewGroup> shown) throws Exception {
        SignedIn.signIn(backend, mobile);
        start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        Intent homeIntent = next(10);
        assertEquals(HOME, homeIntent.getComponent().getClassName());
        Activity home = start(homeIntent);
        look();
        tap(find(home, "Search videos, question banks and tests", 10));
        Intent searchIntent = next(2);
        assertEquals("com.dalrolin.base.views.activity.SearchActivity", searchIntent.getComponent().getClassName());
        Activity search = start(searchIntent);
        look();
        EditText field = search.findViewById(R.id.idSearchED);
        type(field, keyword);
        // The three answers (videos, qbanks, tests) come through one LiveData posted from the network threads: the main
        // looper runs without pause, as a device's does, until the tabs for them show (pauses between would merge the posts).
        // On a loaded machine two posts can still merge, and the screen keeps its shimmer: a user searches again.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) search.findViewById(R.id.idTabLayout)).getChildAt(0);
        for (int attempt = 0; attempt < 3 && !shown.test(tabs); attempt++) {
            EditorInfo keyboard = new EditorInfo();
            android.view.inputmethod.InputConnection input = field.onCreateInputConnection(keyboard);
            // the keyboard's action key: search, unless the field asks for Enter instead (a field of many lines does)
            assertEquals(EditorInfo.IME_ACTION_SEARCH, keyboard.imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION));
            input.performEditorAction(EditorInfo.IME_ACTION_SEARCH);
            runUntil(() -> shown.test(tabs), 15_000);
        }
        settle(() -> shown.test(tabs));
        return search;
    }

    /** The home tab's search bar opens search; a keyword brings the matching content in tabs. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)  // the hint measured in the font it shows in
    public void searchFromTheHomeTabShowsMatchingContent() throws Exception {
        Activity search = search("9876500601", "Thorax");
        find(search, "Thorax part 1", 10);
        find(search, "Videos", 10);
        find(search, "Qbanks", 10);
        barWhole(search);
        tap(search.findViewById(R.id.idClose));  // the clear control: back to the recent and top searches
        hintWhole(find(search, "Search for subjects, tests and quizzes", 10));  // the emptied field's hint
        find(search, "Recent searches", 10);
        find(search, "Thorax", 10);
    }

    /** A question's code typed into the search opens that question. */
    @Test
    public void aQuestionCodeTypedIntoTheSearchOpensThatQuestion() throws Exception {
        Activity search = search("9876500608", "ANAUPP1");
        barWhole(search);
        tap(find(search, "Question 1 on Upper Limb: which option is right?", 10));
        Activity question = start(next(3));
        find(question, "Question 1 out of 1", 10);
        find(question, "ANAUPP1", 10);
    }

    /** Fails unless the field shows its whole hint: each line of it, as the field lays it out, within the field's width and height. */
    private static void hintWhole(TextView field) throws Exception {
        shown(field);
        java.lang.reflect.Method laidOut = TextView.class.getDeclaredMethod("getHintLayout");
        laidOut.setAccessible(true);
        android.text.Layout hint = (android.text.Layout) laidOut.invoke(field);
        int width = field.getWidth() - field.getCompoundPaddingLeft() - field.getCompoundPaddingRight();
        for (int line = 0; line < hint.getLineCount(); line++) assertTrue("line " + line + " of the hint", hint.getLineMax(line) <= width);
        assertTrue("the hint's lines", hint.getHeight() <= field.getHeight() - field.getExtendedPaddingTop() - field.getExtendedPaddingBottom());
    }

    /** Fails unless the search bar stands whole at the top of the page, its back arrow, field and clear control in it. */
    private static void barWhole(Activity search) {
        View bar = search.findViewById(R.id.idTopBar);
        assertEquals(new android.graphics.Rect(0, 0, bar.getWidth(), bar.getHeight()), shown(bar));
        for (int part : new int[] {R.id.idBack, R.id.idSearchED, R.id.idClose}) {
            View view = search.findViewById(part);
            assertEquals(view.getHeight(), shown(view).height());
        }
    }

    /** A keyword that matches nothing reads "No data found" where the results would stand. */
    @Test
    public void aSearchThatMatchesNothingReadsNoDataFound() throws Exception {
        Activity search = search("9876500607", "qwvy", tabs -> tabs.getChildCount() == 1);  // the all results tab alone
        assertEquals("No data found", read(find(search, "No data found", 10)));
        barWhole(search);
    }

    /** Scrolled to its end, a tab's list goes on with the next page of results, each result once and in order. */
    @Test
    public void aTabsListGoesOnWithTheNextPageWhenScrolledToItsEnd() throws Exception {
        scrollVideosToTheirEnd("9876500611", "Videos");
    }

    /** The same, after the user has looked at the next tab and come back: the next page still goes on the list shown. */
    @Test
    public void aTabsListGoesOnWithItsNextPageAfterAnotherTabWasShown() throws Exception {
        List<java.util.Map<String, Object>> qbs = backend.store.seedList("qbs");
        java.util.Map<String, Object> bank = new java.util.HashMap<>(qbs.get(0));
        bank.put("_id", "paging-bank");
        bank.put("title", "Paging video bank");  // a match in the Qbanks tab too
        qbs.add(bank);
        try {
            scrollVideosToTheirEnd("9876500612", "Videos", "Qbanks", "Videos");
        } finally {
            qbs.remove(bank);
        }
    }

    /** Searches for 35 videos and, on the tabs tapped in turn, drags the last one's list to its end, reading every title once, in order. */
    private static void scrollVideosToTheirEnd(String mobile, String... tapped) throws Exception {
        List<java.util.Map<String, Object>> videos = backend.store.seedList("videos");
        java.util.Map<String, Object> seed = videos.stream().filter(v -> "Thorax part 1".equals(v.get("title"))).findFirst().orElseThrow();
        List<java.util.Map<String, Object>> added = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 1; i <= 35; i++) {  // more than the 30 of a tab's page
            java.util.Map<String, Object> video = new java.util.HashMap<>(seed);
            video.put("_id", "paging-video-" + i);
            video.put("title", String.format("Paging video %02d", i));
            added.add(video);
            titles.add((String) video.get("title"));
        }
        videos.addAll(added);
        try {
            Activity search = search(mobile, "Paging video", tabs -> tabs.getChildCount() > new java.util.HashSet<>(List.of(tapped)).size());  // All, and each tab tapped
            com.google.android.material.tabs.TabLayout tabs = search.findViewById(R.id.idTabLayout);
            androidx.viewpager2.widget.ViewPager2 pager = search.findViewById(R.id.idViewPager);
            for (String name : tapped) {
                for (int i = 0; i < tabs.getTabCount(); i++) if (name.contentEquals(tabs.getTabAt(i).getText())) tap(tabs.getTabAt(i).view);
                await(10, () -> name.contentEquals(tabs.getTabAt(pager.getCurrentItem()).getText()) && ((RecyclerView) pager.getChildAt(0)).getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
            }
            RecyclerView[] list = {null};
            await(10, () -> {
                View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
                list[0] = page == null ? null : page.findViewById(R.id.idSearchRV);
                return list[0] != null && list[0].getChildCount() > 0;
            });
            java.util.TreeMap<Integer, String> read = new java.util.TreeMap<>();  // what each row reads, by its place in the list
            for (int drag = 0; drag < 40; drag++) {
                for (int c = 0; c < list[0].getChildCount(); c++) {
                    View row = list[0].getChildAt(c);
                    String title = titleIn(row);
                    if (title != null && row.isShown()) read.put(list[0].getChildAdapterPosition(row), title);
                }
                if (read.size() >= 35 && !list[0].canScrollVertically(1)) break;
                dragUp(list[0]);
                await(10, () -> search.findViewById(R.id.idProgressBar).getVisibility() != View.VISIBLE);  // the next page has come
            }
            assertEquals(titles, new ArrayList<>(read.values()));
        } finally {
            videos.removeAll(added);
        }
    }

    /** A finger drawn up the list from near its bottom to near its top. */
    private static void dragUp(RecyclerView list) {
        android.graphics.Rect seen = shown(list);
        Device.onMain(() -> {
            View root = list.getRootView();
            float x = seen.exactCenterX();
            long down = android.os.SystemClock.uptimeMillis();
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, seen.bottom - 5, 0));
            int steps = 20;
            for (int i = 1; i <= steps; i++) {
                float y = seen.bottom - 5 - (seen.height() - 10) * i / (float) steps;
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 40L * i, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            }
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 40L * steps + 500, android.view.MotionEvent.ACTION_UP, x, seen.top + 5, 0));
            return null;
        });
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** The title of the search result that the row shows, if it shows one. */
    private static String titleIn(View row) {
        if (row instanceof TextView && ((TextView) row).getText().toString().startsWith("Paging video")) return ((TextView) row).getText().toString();
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                String title = titleIn(((ViewGroup) row).getChildAt(i));
                if (title != null) return title;
            }
        }
        return null;
    }

    /** A locked video among the results shows the paywall, whose button opens the plans. */
    @Test
    public void aLockedResultShowsThePaywallThatOpensThePlans() throws Exception {
        Activity search = search("9876500605", "Thorax");
        tap(find(search, "Thorax part 2", 10));  // the seed's locked video
        find(search, "Available only for Pro users", 10);
        read(find(search, "Buy a plan to open this content.", 10));
        TextView plansButton = find(search, "View Plans", 10);
        look();
        tap(plansButton);
        Intent plans = next(2);
        assertEquals("com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity", plans.getComponent().getClassName());
        assertEquals(SubscriptionEnumType.PRO_CONTENT.getValue(), plans.getStringExtra("selected subscription button"));
    }

    /** A question's, mantra's or home image opens full screen, with the zoom hint the first time only. */
    @Test
    public void anImageOpensFullScreenWithTheZoomHintOnlyTheFirstTime() throws Exception {
        Intent image = new Intent().setClassName(app(), "com.dalrolin.base.views.activity.ImageActivity")
                .putExtra("imageList", backend.root() + "files/thorax.png");
        Activity first = start(image);
        look();
        shown(first.findViewById(R.id.animationView));
        shown(first.findViewById(R.id.fullImageView));
        tap(first.findViewById(R.id.idCloseImage));
        assertTrue(first.isFinishing());
        assertEquals(View.GONE, start(image).findViewById(R.id.animationView).getVisibility());
    }

    /** A topic's note pages open full screen on the tapped page; tapping a thumbnail selects it. */
    @Test
    public void notePagesOpenFullScreenOnTheTappedPage() throws Exception {
        ArrayList<String> pages = new ArrayList<>(List.of(backend.root() + "files/1.png", backend.root() + "files/2.png", backend.root() + "files/3.png"));
        Activity viewer = start(new Intent().setClassName(app(), "com.dalrolin.base.views.activity.FullScreenImageActivity")
                .putStringArrayListExtra("imageList", pages).putExtra("fullScreenTitle", "Thorax notes").putExtra("selectedPosition", 1));
        look();
        assertEquals("Topic Notes: 3", read(viewer.findViewById(R.id.idFacultyName)));
        shown(viewer.findViewById(R.id.fullImageView));
        // The page shown has the navy border in the strip of thumbnails below it.
        RecyclerView strip = viewer.findViewById(R.id.idNotesRecycler);
        android.graphics.drawable.Drawable.ConstantState navy = app().getDrawable(R.drawable.bg_stroke_navyblue_10).getConstantState();
        assertEquals(navy, strip.getChildAt(1).findViewById(R.id.idCell).getBackground().getConstantState());
        tap(strip.getChildAt(2).findViewById(R.id.idCell));
        assertEquals(navy, strip.getChildAt(2).findViewById(R.id.idCell).getBackground().getConstantState());
        assertNotEquals(navy, strip.getChildAt(1).findViewById(R.id.idCell).getBackground().getConstantState());
    }

    /** A link's page opens its screen: a QB link opens the attempt screen on that QB. */
    @Test
    public void aDeepLinkOpensItsScreen() throws Exception {
        homeWithLink("9876500606", "page=qb&content_id=qb-anatomy-thorax");
        Intent attempt = next(5);
        assertEquals("com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity", attempt.getComponent().getClassName());
        assertEquals("qb-anatomy-thorax", attempt.getStringExtra("sub_content_id"));
    }

    /** A mantra is reported with a category from remote config and a comment; the backend takes it. */
    @Test
    public void aMantraIsReportedWithACategoryAndAComment() throws Exception {
        homeWithLink("9876500604", "page=pearl&mantra_code=P00");
        Intent mantraIntent = next(5);
        ActivityController<?> controller = Robolectric.buildActivity(
                Class.forName(mantraIntent.getComponent().getClassName()).asSubclass(Activity.class), mantraIntent).setup();
        Activity mantra = controller.get();
        await(10, () -> "P00".contentEquals(((TextView) mantra.findViewById(com.dalrolin.mantra.R.id.idPearlCode)).getText()));
        look();
        tap(mantra.findViewById(com.dalrolin.mantra.R.id.idReport));
        await(10, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.idSpinnerContainer) != null);
        Dialog report = ShadowDialog.getLatestDialog();
        look();
        tap(report.findViewById(R.id.idSpinnerContainer));
        find(mantra, "Other issue", 10);
        TextView category = find(mantra, "Wrong content", 10);
        look();
        tap(category);
        await(10, () -> "Wrong content".contentEquals(((TextView) report.findViewById(R.id.idCategoryText)).getText()));
        type(report.findViewById(R.id.idDescription), "The answer key is wrong");
        tap(report.findViewById(R.id.idApply));
        await(10, () -> "Thank you, your report has been sent".equals(ShadowToast.getTextOfLatestToast()));
        controller.pause().stop().destroy();  // leaving the mantra ends its link's detail mode
    }

    /** A new push token is kept; tapping a MoEngage push opens home on the push's link. */
    @Test
    public void aPushTokenIsKeptAndATapOpensHomeOnTheLink() throws Exception {
        FirebaseNotificationService service = Robolectric.buildService(FirebaseNotificationService.class).create().get();
        service.onNewToken("push-token-7");
        assertEquals("push-token-7", Preferences.getPreference(app(), "device_token"));

        Bundle payload = new Bundle();
        payload.putString("gcm_webUrl", "https://app.example/link?page=notes");
        new CustomPushMessageListener().onNotificationClick(Robolectric.setupActivity(Activity.class), payload);
        Intent home = next(2);
        assertEquals(HOME, home.getComponent().getClassName());
        assertEquals("https://app.example/link?page=notes", home.getStringExtra("deeplink_uri"));
    }

    /** A study reminder's alarm posts a notification on the reminder channel that opens home. */
    @Test
    public void aReminderAlarmPostsANotificationThatOpensHome() throws Exception {
        new ReminderReceiver().onReceive(app(), new Intent(app(), ReminderReceiver.class));
        NotificationManager manager = (NotificationManager) app().getSystemService(Application.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("reminderEgurukul", posted.get(0).getChannelId());
        assertEquals("Time to study", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNotEquals("", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(HOME, shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** A link for a newer app version shows the update prompt, whose button opens the store listing. */
    @Test
    public void aLinkForANewerVersionPromptsAnUpdateThatOpensTheStore() throws Exception {
        Activity home = homeWithLink("9876500609", "page=notes&androidMinVersion=500");
        find(home, "A new version is available", 10);  // the update texts of remote config
        read(find(home, "Later", 10));
        TextView update = find(home, "Update", 10);
        look();  // the button's safe click listener takes no tap in its first second
        tap(update);
        Intent store = next(5);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app().getPackageName(), store.getDataString());
    }

    /** The rate-us link opens the app's store page. */
    @Test
    public void theRateUsLinkOpensTheStorePage() throws Exception {
        homeWithLink("9876500610", "page=rate_us");
        Intent store = next(5);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertNotEquals(null, store.getData());
        assertEquals("market://details?id=com.dalrolin", store.getDataString());
    }

    /** A list adapter filled from a fixed list (as Kotlin's listOf or sortedBy give) still takes an item and empties. */
    @Test
    public void anAdapterFilledFromAFixedListTakesAnItemAndEmpties() {
        HashTagAdapter tags = new HashTagAdapter();
        tags.addItems(List.of("#anatomy", "#neet"), null);
        tags.addItem("#pg", 0);
        assertEquals(List.of("#pg", "#anatomy", "#neet"), tags.getList());
        tags.clearData();
        assertEquals(0, tags.getItemCount());
    }
}
