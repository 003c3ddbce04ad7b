package com.dalrolin.video;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.read;
import static com.dalrolin.start.SignedIn.start;
import static com.dalrolin.start.SignedIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.backend.Backend;
import com.dalrolin.start.Device;
import com.dalrolin.start.SignedIn;
import com.dalrolin.video.views.activity.Video_PlayerActivity;

import java.util.ArrayDeque;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The video jobs as a signed-in user does them: from the launcher, the home screen's Videos tab onwards. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the screens draw, as a phone's do: scroll views end their scrolling when drawn
public class VideoJobsTest {
    static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        SignedIn.signOut();
        backend.stop();
    }

    /** A new user has no default download quality (the app's store outlives a test: aFreeVideoIsDownloadedInAChosenQuality, aQualitySetAsDefaultInATopicsListServesItsNextDownload and the settings' test set one). */
    @org.junit.Before
    public void noDefaultQuality() throws Exception {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) ->
                new com.dalrolin.data.datastore.PrefDataStore(RuntimeEnvironment.getApplication()).setSelectedDownloadQuality("", done));
    }



    @Test
    public void theVideoTabShowsFreeVideosSubjectsOtherResourcesAndTheVideoLeftPartWay() throws Exception {
        Activity home = videoTab("9876529001");
        tap(shownText(home, "Upper Limb part 1"));
        leave(player(next(5)));  // the closed player has the tab load its rows again
        for (String text : new String[] {"Free Videos", "Upper Limb part 1", "Video subjects", "Anatomy", "Other Resources", "Rapid Revision", "Continue learning"}) {
            shownText(home, text);
        }
    }

    @Test
    public void aSubjectsTopicListsItsVideosWhichOpenThePlayer() throws Exception {
        tap(shownText(videoTab("9876529002"), "Anatomy"));
        Activity layer = start(next(5));
        tap(shownText(layer, "Upper Limb"));
        shownText(layer, "Not Started (2)");  // a new user's
        assertEquals("Upper Limb", read(shown(layer, com.dalrolin.video.R.id.idSubjectName)));
        tap(layer.findViewById(com.dalrolin.video.R.id.idFAB));  // the topic list, to switch topics
        tap(shownText(dialogRoot(), "Thorax"));
        tap(shownText(layer, "Thorax part 1"));
        Activity player = start(next(5));
        shownText(player, "Thorax part 1");
    }

    @Test
    public void theFreeVideosViewAllListsEveryFreeVideo() throws Exception {
        tap(shownText(videoTab("9876529003"), "View all"));
        Activity listing = start(next(5));
        shownText(listing, "All Videos (6)");
        shownText(listing, "Antibiotics part 1");
    }

    @Test
    public void aFreeVideoOpensInThePlayerAndPlays() throws Exception {
        Activity player = freeVideoPlayer("9876529004");
        View controls = player.findViewById(com.dalrolin.video.R.id.idPlayerControlView);
        TextView position = player.findViewById(com.dalrolin.video.R.id.vdo_position);
        await(10, () -> {
            if (!position.isShown()) tapAndWait(controls);  // the controls show on a tap and hide again while it plays
            return position.isShown() && !read(position).isEmpty() && !read(position).startsWith("00:00:00");
        });
        assertEquals("10:00", read(player.findViewById(com.dalrolin.video.R.id.vdo_duration)));
    }

    @Test
    public void aVideoLeftPartWayResumesWhereItWasLeft() throws Exception {
        tap(shownText(videoTab("9876529018"), "Upper Limb part 1"));
        Intent opened = next(5);
        ActivityController<?> first = player(opened);
        watch(30);
        leave(first);
        Activity again = start(opened);
        View controls = again.findViewById(com.dalrolin.video.R.id.idPlayerControlView);
        TextView position = again.findViewById(com.dalrolin.video.R.id.vdo_position);
        await(10, () -> {
            if (!position.isShown()) tapAndWait(controls);
            return position.isShown() && seconds(read(position)) >= 29;
        });
    }

    @Test
    public void markingAVideoCompletedOffersTheNextItem() throws Exception {
        Activity player = freeVideoPlayer("9876529017");
        TextView mark = player.findViewById(com.dalrolin.video.R.id.idMarkAsCompleted);
        await(10, () -> mark.isShown() && spinnerGone());
        watch(3);
        tap(mark);
        await(5, () -> read(mark).equals("Remove from completed"));
        shownText(dialogRoot(), "Upper Limb part 2");  // the next item sheet names the topic's next video
    }

    @Test
    public void aLockedVideoShowsThePaywallWhoseButtonOpensThePlans() throws Exception {
        tap(shownText(videoTab("9876529015"), "Anatomy"));
        Activity layer = start(next(5));
        tap(shownText(layer, "Upper Limb"));
        tap(shownText(layer, "Upper Limb part 2"));
        tap(shownText(dialogRoot(), "View Plans"));
        assertEquals("com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity", next(5).getComponent().getClassName());
    }

    @Test
    public void anOtherResourceListsItsVideos() throws Exception {
        tap(shownText(videoTab("9876529016"), "Rapid Revision"));
        Activity resource = start(next(5));
        shownText(resource, "All Videos (2)");
        tap(shownText(resource, "Upper Limb part 1"));
        assertEquals("video-anatomy-upper-limb-1", next(5).getStringExtra("videoId"));
    }

    @Test
    public void upNextListsTheTopicsVideosAndTheRelatedQuestionBankOpens() throws Exception {
        Activity player = freeVideoPlayer("9876529005");
        shownText(player, "Up next");
        tap(shownText(player, "Upper Limb part 2"));  // locked: its paywall
        shownText(dialogRoot(), "View Plans");
        pressBack(player);
        tap(shownText(player, "Upper Limb QB"));
        assertEquals("com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity", next(5).getComponent().getClassName());
    }

    @Test
    public void theBookmarkInThePlayerMarksTheVideo() throws Exception {
        Activity player = freeVideoPlayer("9876529006");
        android.widget.ImageView bookmark = player.findViewById(com.dalrolin.video.R.id.imageView3);
        tap(bookmark);
        await(5, () -> shows(bookmark, com.dalrolin.video.R.drawable.ic_bookmarked_blue_filled));
        tap(bookmark);
        await(5, () -> shows(bookmark, com.dalrolin.video.R.drawable.ic_bookmarked_blue));
    }

    @Test
    public void aNoteIsAddedEditedAndDeletedInMyNotes() throws Exception {
        Activity player = freeVideoPlayer("9876529007");
        tap(shownText(player, "My Notes (0)"));
        tap(shownText(player, "Add note"));
        type(dialogRoot(), "Brachial plexus");
        tap(shownText(dialogRoot(), "Submit"));
        shownText(player, "Brachial plexus");
        View controls = player.findViewById(com.dalrolin.video.R.id.idPlayerControlView);
        TextView position = player.findViewById(com.dalrolin.video.R.id.vdo_position);
        int[] at = {-1};
        await(10, () -> {  // the video plays on by itself once the note is added
            if (!position.isShown()) tapAndWait(controls);
            if (position.isShown() && at[0] < 0) at[0] = seconds(read(position));
            return at[0] >= 0 && position.isShown() && seconds(read(position)) >= at[0] + 2;
        });
        tap(player.findViewById(com.dalrolin.video.R.id.idEditNote));
        type(dialogRoot(), "Brachial plexus roots");
        tap(shownText(dialogRoot(), "Submit"));
        shownText(player, "Brachial plexus roots");
        tap(player.findViewById(com.dalrolin.video.R.id.idDeleteNote));
        await(5, () -> find(player.getWindow().getDecorView(), "Brachial plexus roots") == null);
    }

    @Test
    public void aNoteOpenedToEditShowsTheTimeItWasTakenAt() throws Exception {
        Activity player = freeVideoPlayer("9876529507");
        tap(shownText(player, "My Notes (0)"));
        tap(shownText(player, "Add note"));
        String taken = read(dialogRoot().findViewById(com.dalrolin.video.R.id.idDuration));
        type(dialogRoot(), "Brachial plexus");
        tap(shownText(dialogRoot(), "Submit"));
        shownText(player, "Brachial plexus");
        View controls = player.findViewById(com.dalrolin.video.R.id.idPlayerControlView);
        TextView position = player.findViewById(com.dalrolin.video.R.id.vdo_position);
        await(10, () -> {  // the user plays on for a few seconds
            if (!position.isShown()) tapAndWait(controls);
            View play = player.findViewById(com.dalrolin.video.R.id.vdo_play);
            if (play.isShown()) tap(play);
            return position.isShown() && seconds(read(position)) >= 5;
        });
        tap(player.findViewById(com.dalrolin.video.R.id.idEditNote));
        assertEquals(taken, read(dialogRoot().findViewById(com.dalrolin.video.R.id.idDuration)));
    }

    @Test
    public void aChapterSeeksThePlayerToItsStart() throws Exception {
        Activity player = freeVideoPlayer("9876529008");
        tap(shownText(player.findViewById(com.dalrolin.video.R.id.idFragmentsRecycler), "Upper Limb"));
        View controls = player.findViewById(com.dalrolin.video.R.id.idPlayerControlView);
        TextView position = player.findViewById(com.dalrolin.video.R.id.vdo_position);
        await(10, () -> {
            if (!position.isShown()) tapAndWait(controls);
            return position.isShown() && seconds(read(position)) >= 120;  // from the chapter's start at 2:00 on
        });
    }

    @Test
    public void theTopicNotesPageThroughInThePlayer() throws Exception {
        Activity player = freeVideoPlayer("9876529009");
        tap(shownText(player, "Topic Notes (2)"));
        View[] firstPage = {null};
        await(5, () -> {
            RecyclerView pages = player.findViewById(com.dalrolin.video.R.id.idNotesRecycler);
            return pages != null && (firstPage[0] = pages.getChildAt(0)) != null && firstPage[0].isShown();
        });
        tap(firstPage[0]);
        TextView page = player.findViewById(com.dalrolin.video.R.id.pageLocation);
        assertEquals("1/2", read(page));
        tap(player.findViewById(com.dalrolin.video.R.id.rightForward));
        await(5, () -> read(page).equals("2/2"));
        tap(player.findViewById(com.dalrolin.video.R.id.cross));
        await(5, () -> !page.isShown());
    }

    @Test
    public void theTopicNotesOpenAfterThePlayerIsMadeAgain() throws Exception {
        tap(shownText(videoTab("9876529020"), "Upper Limb part 1"));
        ActivityController<?> player = player(next(5));
        tap(shownText(player.get(), "Topic Notes (2)"));
        await(5, () -> first(player.get().getWindow().getDecorView(), RecyclerView.class, com.dalrolin.video.R.id.idNotesRecycler) != null);
        tap(shownText(player.get(), "Fragments (2)"));
        // The phone turns to its dark theme, for which the system makes the player again.
        android.content.res.Configuration night = new android.content.res.Configuration(player.get().getResources().getConfiguration());
        night.uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES | (night.uiMode & ~android.content.res.Configuration.UI_MODE_NIGHT_MASK);
        Device.onMain(() -> player.configurationChange(night).visible());
        Activity again = player.get();
        shownText(again, "Topic Notes (2)");
        watch(12);  // the pager drops the pages it kept from before that no longer show
        tap(shownText(again, "Topic Notes (2)"));
        View[] firstNote = {null};
        await(5, () -> {
            RecyclerView notes = first(again.getWindow().getDecorView(), RecyclerView.class, com.dalrolin.video.R.id.idNotesRecycler);
            return notes != null && (firstNote[0] = notes.getChildAt(0)) != null && firstNote[0].isShown();
        });
        tap(firstNote[0]);
        assertEquals("1/2", read(again.findViewById(com.dalrolin.video.R.id.pageLocation)));
    }

    @Test
    public void aVideoIsRatedFromItsMenu() throws Exception {
        Activity player = freeVideoPlayer("9876529010");
        tap(player.findViewById(com.dalrolin.video.R.id.imageView2));
        tap(shownText(dialogRoot(), "Rate"));
        View sheet = dialogRoot();
        tap(sheet.findViewById(com.dalrolin.video.R.id.idRatingBar));  // a star in the middle
        type(sheet, "Clear lecture");
        tap(shownText(sheet, "Submit"));
        await(5, () -> "You have rate the video successfully, Enjoy learning!".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aVideoIsSharedFromItsMenu() throws Exception {
        Activity player = freeVideoPlayer("9876529011");
        tap(player.findViewById(com.dalrolin.video.R.id.imageView2));
        tap(shownText(dialogRoot(), "Share"));
        Intent chooser = next(5);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).startsWith("Watch this video: "));
    }

    @Test
    public void aProblemWithAVideoIsReported() throws Exception {
        Activity player = freeVideoPlayer("9876529012");
        tap(player.findViewById(com.dalrolin.video.R.id.imageView2));
        tap(shownText(dialogRoot(), "Report"));
        View report = dialogRoot();
        tap(report.findViewById(com.dalrolin.base.R.id.idSpinnerContainer));
        tap(shownText(dialogRoot(), "Wrong content"));
        type(report, "The audio stops at two minutes");
        tap(report.findViewById(com.dalrolin.base.R.id.idApply));
        await(5, () -> "Thank you, your report has been sent".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFreeVideoIsDownloadedInAChosenQuality() throws Exception {
        tap(shownText(videoTab("9876529013"), "View all"));
        Activity listing = start(next(5));
        download(listing, "Upper Limb part 1", true);
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        tap(row(listing, "Thorax part 1").findViewById(com.dalrolin.base.R.id.idDownloadVideo));  // in the default quality, with no sheet
        await(10, () -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts && "Video download started".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        watch(2);
        shownText(start(next(link("saved_videos"))), "Upper Limb part 1");
    }

    @Test
    public void aQualitySetAsDefaultInATopicsListServesItsNextDownload() throws Exception {
        tap(shownText(videoTab("9876529019"), "Anatomy"));
        Activity layer = start(next(5));
        tap(shownText(layer, "Upper Limb"));
        download(layer, "Upper Limb part 1", true);
        tap(layer.findViewById(com.dalrolin.video.R.id.idFAB));
        tap(shownText(dialogRoot(), "Thorax"));
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        tap(row(layer, "Thorax part 1").findViewById(com.dalrolin.base.R.id.idDownloadVideo));  // in the default quality, with no sheet
        await(10, () -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts && "Video download started".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void downloadedVideosAreDeletedOneAndAll() throws Exception {
        tap(shownText(videoTab("9876529014"), "View all"));
        Activity listing = start(next(5));
        download(listing, "Upper Limb part 1", false);
        download(listing, "Thorax part 1", false);
        Activity saved = start(next(link("saved_videos")));
        shownText(saved, "All Videos (2)");
        tap(row(saved, "Upper Limb part 1").findViewById(com.dalrolin.base.R.id.idBookmarkVideo));
        tap(shownText(dialogRoot(), "Delete"));
        shownText(saved, "All Videos (1)");
        await(5, () -> find(saved.getWindow().getDecorView(), "Upper Limb part 1") == null);
        tap(shownText(saved, "Delete all"));
        tap(shownText(dialogRoot(), "Delete"));
        shownText(saved, "No data found");
    }

    @Test
    public void theVideoOfTheDayPlaysInThePlayer() throws Exception {
        SignedIn.signIn(backend, "9876529104");
        Activity home = home();
        View[] card = {null};
        int[] looks = {0};
        // The card sits down the home list: a user looks for a moment, then scrolls on until it shows.
        await(10, () -> (card[0] = home.findViewById(com.dalrolin.home.R.id.idVideoOfDayContent)) != null && card[0].isShown()
                && spinnerGone() || ++looks[0] > 20 && scrollOn(home.getWindow().getDecorView()) && false);
        TextView titleView = card[0].findViewById(com.dalrolin.base.R.id.idVideoTitle);
        String title = read(titleView);
        tap(titleView);
        Activity player = start(next(5));
        shownText(player, title);
        shownText(player, "Mark as completed");  // loaded and playing, locked or not
    }

    @Test
    public void aBookmarkedVideoOpensThePlayer() throws Exception {
        Activity player = freeVideoPlayer("9876529203");
        android.widget.ImageView bookmark = player.findViewById(com.dalrolin.video.R.id.imageView3);
        tap(bookmark);
        await(5, () -> shows(bookmark, com.dalrolin.video.R.drawable.ic_bookmarked_blue_filled));
        Activity bookmarks = start(next(link("bookmarks")));
        tap(shownText(bookmarks, "Video bookmarks"));
        tap(shownText(bookmarks, "Upper Limb part 1"));
        shownText(start(next(5)), "Upper Limb part 1");
    }

    /** Signs a new user in, opens the app from its launcher and taps the Videos tab; returns the home screen. */
    static Activity videoTab(String mobile) throws Exception {
        SignedIn.signIn(backend, mobile);
        return tab(home());
    }

    /** Taps the home screen's Videos tab; returns the home screen. */
    static Activity tab(Activity home) throws Exception {
        View tab = home.findViewById(com.dalrolin.home.R.id.videoLandingFragment);
        await(10, () -> tab.isShown() && spinnerGone());
        tap(tab);
        shownText(home, "Free Videos");
        return home;
    }

    /** Opens the app's home screen with a link to that page, as a notification or banner does; returns the seconds to wait for the page it opens. */
    static int link(String page) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start(new Intent().setClassName(app, "com.dalrolin.home.views.activity.HomeActivity").putExtra("deeplink_uri", "https://app.example/?page=" + page));
        return 5;
    }

    /** Opens the app from its launcher as the signed-in user: the splash opens the home screen. */
    static Activity home() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return start(next(10));
    }

    /** The video row that shows that title. */
    static View row(Activity activity, String title) throws InterruptedException {
        View v = shownText(activity, title);
        while (v.getId() != com.dalrolin.base.R.id.root) v = (View) v.getParent();
        return v;
    }

    /** Downloads a listed video through its download control and the quality sheet (in Standard, set as the default quality if asked), until the app says it started. */
    static void download(Activity listing, String title, boolean asDefault) throws InterruptedException {
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        tap(row(listing, title).findViewById(com.dalrolin.base.R.id.idDownloadVideo));
        View sheet = dialogRoot();
        shownText(sheet, "Select Video Quality");
        tap(shownText(sheet, "Standard"));
        if (asDefault) tap(shownText(sheet, "Set as my default download quality"));
        tap(sheet.findViewById(com.dalrolin.video.R.id.downloadButton));
        await(10, () -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts && "Video download started".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** The player of the video tab's first free video. */
    static Activity freeVideoPlayer(String mobile) throws Exception {
        tap(shownText(videoTab(mobile), "Upper Limb part 1"));
        Activity player = start(next(5));
        shownText(player, "Upper Limb part 1");
        // A user starts on the player's controls once the video's details have loaded and it plays.
        View mark = player.findViewById(com.dalrolin.video.R.id.idMarkAsCompleted);
        await(10, () -> mark.isShown() && spinnerGone());
        watch(1);
        return player;
    }

    /** The player that the intent opens, once it plays (its screen kept to be closed as the system closes it). */
    static ActivityController<?> player(Intent opened) throws InterruptedException {
        ActivityController<?> player = Device.onMain(() -> Robolectric.buildActivity(Video_PlayerActivity.class, opened).setup());
        View mark = player.get().findViewById(com.dalrolin.video.R.id.idMarkAsCompleted);
        await(10, () -> mark.isShown() && spinnerGone());
        return player;
    }

    /** The user leaves the player with back, and the system pauses, stops and closes it. */
    static void leave(ActivityController<?> player) {
        pressBack(player.get());
        Device.onMain(() -> player.pause().stop().destroy());
    }

    /** The seconds of a player's clock ("m:ss/" or "h:mm:ss/"). */
    static int seconds(String clock) {
        int seconds = 0;
        for (String part : clock.replace("/", "").trim().split(":")) seconds = seconds * 60 + Integer.parseInt(part);
        return seconds;
    }

    /** Lets the given seconds of playback pass. */
    static void watch(int seconds) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
    }

    /** A tap on a view that waits for taps to tell single from double (the player's controls do). */
    static void tapAndWait(View view) {
        tap(view);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
    }

    /** Types into the first text field of the window, as a user does (replacing what it held). */
    static void type(View root, String text) throws InterruptedException {
        android.widget.EditText[] field = {null};
        await(5, () -> (field[0] = first(root, android.widget.EditText.class)) != null);
        tap(field[0]);
        field[0].setText(text);
    }

    static <T extends View> T first(View root, Class<T> type) {
        return first(root, type, View.NO_ID);
    }

    /** The first shown view of that type (and id, unless NO_ID) under the root. */
    @SuppressWarnings("unchecked")
    static <T extends View> T first(View root, Class<T> type, int id) {
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            View v = views.pop();
            if (!v.isShown()) continue;
            if (type.isInstance(v) && (id == View.NO_ID || v.getId() == id)) return (T) v;
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        return null;
    }

    /** True when the image shows that picture. */
    static boolean shows(android.widget.ImageView image, int drawable) {
        android.graphics.drawable.Drawable shown = image.getDrawable();
        return shown != null && org.robolectric.Shadows.shadowOf(shown).getCreatedFromResId() == drawable;
    }

    /** The back key, as a user presses it. */
    static void pressBack(Activity activity) {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** True once neither "Please wait..." nor the app's loading spinner (a plain dialog) covers the screen. */
    static boolean spinnerGone() {
        return SignedIn.loaded() && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.getClass() == Dialog.class && d.isShowing());
    }

    /** The window of the dialog or sheet shown last (not the loading spinner). */
    static View dialogRoot() throws InterruptedException {
        Dialog[] shown = {null};
        await(5, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && !(d instanceof android.app.ProgressDialog) && d.getClass() != Dialog.class) shown[0] = d;
            return shown[0] != null;
        });
        return shown[0].getWindow().getDecorView();
    }

    /** The view of that id that shows, once one does. */
    static TextView shown(Activity activity, int id) throws InterruptedException {
        TextView[] found = {null};
        await(10, () -> (found[0] = first(activity.getWindow().getDecorView(), TextView.class, id)) != null);
        return found[0];
    }

    static View shownText(Activity activity, String text) throws InterruptedException {
        return shownText(activity.getWindow().getDecorView(), text);
    }

    /** The text a user sees in that window, once it shows; lists and scroll views are scrolled on to it as a user would. */
    static View shownText(View root, String text) throws InterruptedException {
        View[] found = {null};
        int[] looks = {0};
        // A user looks at what shows for a moment before scrolling on to find it.
        await(10, () -> (found[0] = find(root, text)) != null || ++looks[0] > 20 && scrollOn(root) && false);
        SignedIn.shown(found[0]);
        return found[0];
    }

    static View find(View root, String text) {
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            View v = views.pop();
            if (!v.isShown()) continue;
            if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) return v;
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        return null;
    }

    /** Scrolls each shown list of the window one screen on; false when none moved. */
    private static boolean scrollOn(View root) {
        boolean moved = false;
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            View v = views.pop();
            if (!v.isShown()) continue;
            if ((v instanceof RecyclerView || v instanceof androidx.core.widget.NestedScrollView || v instanceof android.widget.ScrollView)
                    && v.canScrollVertically(1)) {
                v.scrollBy(0, v.getHeight() / 2);
                moved = true;
            }
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        return moved;
    }
}
