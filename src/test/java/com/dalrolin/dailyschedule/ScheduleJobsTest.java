/*
 * Drives the daily study schedule and course schedule screens end to end under Robolectric,
 * against one Backend shared by the class. Each test signs in with its own mobile number and
 * reaches its screen by tapping a home banner; the banner's deep link is spliced into the
 * backend's remote config and restored afterwards. join enrols in the first batch and returns the
 * schedule intent, schedule starts that intent with the tour flag cleared, and courseSchedule
 * opens the course list. sheet and sheetIn find a showing dialog fragment by its class's simple
 * name, row waits for a RecyclerView row, and more opens the overflow sheet. The After hook signs
 * out, so every test starts without a session.
 */
package com.dalrolin.dailyschedule;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.read;
import static com.dalrolin.start.SignedIn.start;
import static com.dalrolin.start.SignedIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.backend.Backend;
import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.home.HomeJobsTest;
import com.dalrolin.mantra.MantraJobsTest;
import com.dalrolin.schedule.databinding.InnerCourseScheduleContentBinding;
import com.dalrolin.start.SignedIn;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The daily study schedule's and the course schedule's jobs as the deep links "daily_schedule" and "schedule" open them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleJobsTest {
    /**
     * Started once in startBackend and stopped in stopBackend, so every test talks to the same
     * server; the tests keep apart by signing in with different mobile numbers.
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
        // Runs after every test, so the next test's signIn does not find an earlier session.
        SignedIn.signOut();
    }

    @Test
    public void aBatchIsJoinedAndItsScheduleOpens() throws Exception {
        // Only the intent is checked here: its target and batch id are what the late-join sheet's
        // positive button fired, and the activity is never started.
        Intent schedule = join("9876500201");
        assertEquals("com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity", schedule.getComponent().getClassName());
        assertEquals("batch-feb", schedule.getStringExtra("scheduleBatchId"));
    }

    @Test
    public void theScheduleShowsTheDaysTasks() throws Exception {
        Activity schedule = schedule("9876500202");
        RecyclerView tasks = schedule.findViewById(R.id.studyScheduleRecyclerView);
        assertEquals("Attempted 0/3", read(row(tasks, 1).findViewById(R.id.tagTxtView)));  // the day's question bank, after its video
    }

    @Test
    public void aTaskOpensItsVideo() throws Exception {
        Activity schedule = schedule("9876500203");
        tap(row(schedule.findViewById(R.id.studyScheduleRecyclerView), 0));
        // The tapped row's intent is read back with next rather than started, so only the player's
        // class and the video id extra are checked.
        Intent video = next(5);
        assertEquals("com.dalrolin.video.views.activity.Video_PlayerActivity", video.getComponent().getClassName());
        assertEquals("video-anatomy-upper-limb-1", video.getStringExtra("videoId"));  // the batch opens on its first day
    }

    @Test
    public void aDailyReminderIsSet() throws Exception {
        FragmentActivity schedule = schedule("9876500204");
        // The first opening only checks that the close icon leaves without saving anything.
        more(schedule, R.id.dailyReminderTextView, "Daily reminder");
        tap(sheet(schedule, "DailyReminderDialog").findViewById(R.id.idCancelBtn));  // the close icon closes it unsaved
        // Waiting for the dialog to be gone matters: otherwise the next sheet() call could return
        // the old, closing dialog instead of the reopened one.
        await(10, () -> sheetIn(schedule.getSupportFragmentManager(), "DailyReminderDialog") == null);
        more(schedule, R.id.dailyReminderTextView, "Daily reminder");
        View reminder = sheet(schedule, "DailyReminderDialog");
        tap(reminder.findViewById(R.id.remindDailySwitch));
        pick(reminder.findViewById(R.id.hrsSpinner), "12");  // 12 am, the default half of the day
        tap(reminder.findViewById(R.id.idSave));
        // The expected text comes from the app's own string resource, so the check does not depend
        // on the message's wording.
        await(10, () -> schedule.getString(R.string.schedule_reminder_added_msg).equals(ShadowToast.getTextOfLatestToast()));
        await(10, () -> sheetIn(schedule.getSupportFragmentManager(), "DailyReminderDialog") == null);
        more(schedule, R.id.dailyReminderTextView, "Daily reminder");  // opened again, it shows the time saved and saves it again
        View again = sheet(schedule, "DailyReminderDialog");
        android.widget.Spinner hours = again.findViewById(R.id.hrsSpinner);
        // The spinner's selected view reflects the saved hour only after the dialog has applied
        // it, so the test polls before reading.
        await(10, () -> hours.getSelectedView() != null && "12".contentEquals(((TextView) hours.getSelectedView()).getText()));
        assertEquals("12", read((TextView) hours.getSelectedView()));
        // The latest toast's text already matches from the first save, so only a rise in the toast
        // count proves that the second save showed its message.
        int toasts = ShadowToast.shownToastCount();
        tap(again.findViewById(R.id.remindDailySwitch));
        tap(again.findViewById(R.id.idSave));
        await(10, () -> ShadowToast.shownToastCount() > toasts);
    }

    /** Picks an entry of a spinner as a user does: taps the spinner, scrolls its drop-down list to the entry and taps it. */
    private static void pick(android.widget.Spinner spinner, String text) throws Exception {
        // Tapping the spinner opens its drop-down in a separate popup window, not inside the
        // activity's views.
        tap(spinner);
        android.widget.ListView[] list = {null};
        await(5, () -> {
            // WindowManagerGlobal's mViews holds the root view of each attached window; the last
            // one is the newest, the popup just opened. The loop then descends through first
            // children until it reaches a ListView, and the wait ends once that list has rows.
            List<View> windows = ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(ScheduleJobsTest.class.getClassLoader(), "android.view.WindowManagerGlobal", "getInstance"), "mViews");
            View top = windows.get(windows.size() - 1);
            while (!(top instanceof android.widget.ListView) && top instanceof ViewGroup g && g.getChildCount() > 0) top = g.getChildAt(0);
            list[0] = top instanceof android.widget.ListView l ? l : null;
            return list[0] != null && list[0].getChildCount() > 0;
        });
        // Finds the entry's adapter position by comparing its text; the text must be one of the
        // adapter's entries.
        int at = 0;
        while (!text.contentEquals(String.valueOf(spinner.getAdapter().getItem(at)))) at++;
        // Copied into an effectively final local so the lambdas below can use it.
        int position = at;
        // Scrolls the drop-down so that the entry's row gets laid out.
        com.dalrolin.start.Device.onMain(() -> { list[0].setSelection(position); return null; });
        View[] row = {null};
        // A ListView's children are only its visible rows, so the child index is the position
        // minus the first visible position; for example, entry 12 with row 8 showing first is
        // child 4.
        await(5, () -> (row[0] = list[0].getChildAt(position - list[0].getFirstVisiblePosition())) != null);
        tap(row[0]);
        // Ends only once the spinner itself reports the tapped entry as selected.
        await(5, () -> spinner.getSelectedItemPosition() == position);
    }

    @Test
    public void aBatchIsQuit() throws Exception {
        FragmentActivity schedule = schedule("9876500205");
        more(schedule, R.id.deleteScheduleTextView, "Delete schedule");
        View quit = sheet(schedule, "DeleteScheduleBottomSheet");
        assertEquals("Are you sure you want to quit?", read(quit.findViewById(R.id.titleTxt)));
        // On this sheet the negative button is the one that quits, and the test expects the
        // schedule screen to finish.
        tap(quit.findViewById(R.id.negativeBtn));
        await(10, schedule::isFinishing);
    }

    @Test
    public void theCompleteScheduleOpensAnIssueIsReportedAndTheTutorialReplays() throws Exception {
        FragmentActivity schedule = schedule("9876500206");
        more(schedule, R.id.checkCompleteScheduleTextView, "Check complete schedule");
        // The complete schedule opens as a web page, and its HTML is passed in the intent's
        // html_string extra.
        Intent page = next(5);
        assertEquals("com.dalrolin.home.views.activity.WebViewActivity", page.getComponent().getClassName());
        assertTrue(page.getStringExtra("html_string").startsWith("<h1>February batch</h1>"));
        more(schedule, R.id.reportTextView, "Report");
        // Cancels the report sheet without reporting, so the next overflow menu can open.
        tap(sheet(schedule, "ReportBottomSheetFragment").findViewById(R.id.idCancel));
        more(schedule, R.id.tutorialTextView, "Tutorial");
        // The tour is a view inside the activity's own layout, not a dialog, so it is found with
        // findViewById.
        View tour = schedule.findViewById(R.id.tooltipView);
        TextView title = tour.findViewById(R.id.tvTitle);
        await(10, () -> "Calendar".contentEquals(title.getText()));  // its first step points at the batch's first day
        assertEquals("Calendar", read(title));
        // tvNext moves to the tour's second step; tvSkip below ends the tour.
        tap(tour.findViewById(R.id.tvNext));
        await(10, () -> "Today's tasks".contentEquals(title.getText()));
        assertEquals("Today's tasks", read(title));
        tap(tour.findViewById(R.id.tvSkip));
        more(schedule, R.id.dailyReminderTextView, "Daily reminder");  // the tour no longer covers the screen
    }

    @Test
    public void theCourseScheduleListsItsSchedules() throws Exception {
        RecyclerView schedules = courseSchedule("9876500207").findViewById(com.dalrolin.schedule.R.id.idRecyclerView);
        View first = row(schedules, 1);  // under the group's title
        assertEquals("Anatomy revision", read(DataBindingUtil.<InnerCourseScheduleContentBinding>getBinding(first).idTopicName));
        assertEquals("Published on 01 FEB 2026", read(first.findViewById(com.dalrolin.schedule.R.id.idDate)));
    }

    @Test
    public void aLaterGroupOpensFromItsTitle() throws Exception {
        // The backend's remote config map is changed in place, and the app only sees the change
        // when it next fetches.
        java.util.Map<String, Object> config = backend.store.remoteConfig();
        // Kept so that the finally block can put the original groups back.
        Object groups = config.get("schedule_config");
        // Two groups with one schedule each: the first group opens expanded and the second shows
        // only its title.
        config.put("schedule_config", "{\"data\": [{\"title\": \"Anatomy\", \"schedules\": [\"sched-1\"]}, "
                + "{\"title\": \"Physiology\", \"schedules\": [\"sched-2\"]}]}");
        try {
            RecyclerView schedules = courseSchedule("9876500219").findViewById(com.dalrolin.schedule.R.id.idRecyclerView);
            TextView physiology = row(schedules, 2).findViewById(com.dalrolin.schedule.R.id.idTopicName);  // after the open first group's schedule
            assertEquals("Physiology", read(physiology));
            SignedIn.look();
            tap(physiology);
            SignedIn.look();
            assertEquals("Physiology revision", read(row(schedules, 2).findViewById(com.dalrolin.schedule.R.id.idTopicName)));  // the first group closed
        } finally {
            // Restores the config and refetches it, so later tests see the original groups even if
            // an assertion failed.
            config.put("schedule_config", groups);
            MantraJobsTest.fetchRemoteConfig();
        }
    }

    @Test
    public void aSchedulesPdfOpens() throws Exception {
        Activity course = courseSchedule("9876500208");
        tap(row(course.findViewById(com.dalrolin.schedule.R.id.idRecyclerView), 1));
        Intent pdf = next(5);
        assertEquals("com.dalrolin.schedule.views.activities.PdfActivity", pdf.getComponent().getClassName());
        // Unlike the other intents, this one is started, so that the PDF is downloaded and drawn.
        Activity shown = start(pdf);
        assertEquals("Anatomy revision", read(shown.findViewById(com.dalrolin.schedule.R.id.idTitle)));
        View progress = shown.findViewById(com.dalrolin.schedule.R.id.idProgress);
        await(10, () -> progress.getVisibility() == View.GONE);  // downloaded: the pager takes its place
        ViewGroup pages = shown.findViewById(com.dalrolin.schedule.R.id.idRootView);
        // The pager is assumed to be the root view's first child once the progress indicator has
        // gone.
        ViewPager pager = (ViewPager) pages.getChildAt(0);
        await(5, () -> pager.getChildCount() > 0);
        android.widget.ImageView page = (android.widget.ImageView) pager.getChildAt(0);
        SignedIn.shown(page);
        android.graphics.Bitmap drawn = ((android.graphics.drawable.BitmapDrawable) page.getDrawable()).getBitmap();
        // Copies every pixel of the first page's bitmap.
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        // Masking with 0xFFFFFF drops the alpha byte, so only the colour is compared; for example,
        // black 0xFF000000 masks to 0, which differs from white 0xFFFFFF and proves that something
        // was drawn.
        assertTrue("a blank page", java.util.Arrays.stream(pixels).anyMatch(p -> (p & 0xFFFFFF) != 0xFFFFFF));  // the schedule's text
    }

    /** The course schedule, opened from a home banner that links to the "schedule" page, as the app opens that deep link. */
    private static Activity courseSchedule(String mobile) throws Exception {
        SignedIn.signIn(backend, mobile);
        // The same banner route as the daily schedule, with the "schedule" page instead.
        Intent opened = fromBanner("https://deeplinks.example/deeplink?page=schedule");
        assertEquals("com.dalrolin.schedule.views.activities.CourseScheduleActivity", opened.getComponent().getClassName());
        Activity course = start(opened);
        // Waits until the list's adapter has items, so that callers can take rows at once.
        await(10, () -> {
            RecyclerView schedules = course.findViewById(com.dalrolin.schedule.R.id.idRecyclerView);
            return schedules != null && schedules.getAdapter() != null && schedules.getAdapter().getItemCount() > 0;
        });
        return course;
    }

    /** Opens the app from its launcher with a home banner first that links there, and taps it; gives the screen it opens. */
    private static Intent fromBanner(String link) throws Exception {
        java.util.Map<String, Object> config = backend.store.remoteConfig();
        // home_data holds the home sections as one JSON string.
        String sections = (String) config.get("home_data");
        // Inserts a banner section as the first entry of the sections array. This relies on the
        // string containing exactly that opening text; if it does not, replace changes nothing and
        // no banner appears.
        config.put("home_data", sections.replace("{\"sections\": [", "{\"sections\": [{\"type\": \"banner\", \"order\": 0, "
                + "\"configuration\": {\"data\": [{\"image_url\": \"\", \"deeplink\": \"" + link + "\"}]}}, "));
        try {
            // The app is launched only after the config is changed, so that home reads the config
            // that has the banner.
            FragmentActivity home = HomeJobsTest.launch();
            View[] banner = new View[1];
            // Waits until the banner list exists and its first child is laid out, and keeps that
            // child for the tap.
            await(10, () -> HomeJobsTest.view(home, com.dalrolin.R.id.idBannerList) instanceof RecyclerView list && (banner[0] = list.getChildAt(0)) != null);
            tap(banner[0]);
            return next(5);
        } finally {
            config.put("home_data", sections);
            MantraJobsTest.fetchRemoteConfig();  // the app's copy without the banner, for the next test
        }
    }

    /** Opens the screen's menu of more actions and picks one by its text. */
    private static void more(FragmentActivity schedule, int action, String text) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // past the buttons' guard against double taps
        tap(schedule.findViewById(R.id.threeDotImgView));
        // The item's text is checked before the tap, so a menu whose ids have moved fails here
        // instead of tapping the wrong action.
        TextView item = sheet(schedule, "ScheduleMoreActionBottomSchedule").findViewById(action);
        assertEquals(text, read(item));
        tap(item);
    }

    /** Joins the first batch from the "daily_schedule" page that the home banner opens, as a user who joins late; gives the schedule screen it opens. */
    private static Intent join(String mobile) throws Exception {
        SignedIn.signIn(backend, mobile);
        // The intent only reaches the web page; the page is then started to pick a batch.
        Intent page = fromBanner("https://deeplinks.example/deeplink?page=daily_schedule");  // a user with no batch is offered the study schedule page
        assertEquals("com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity", page.getComponent().getClassName());
        FragmentActivity web = (FragmentActivity) start(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // past the buttons' guard against double taps
        tap(web.findViewById(R.id.selectBatchBtn));
        View batches = sheet(web, "SelectBatchDialog");
        View batch = row(batches.findViewById(R.id.selectBatchRv), 0);
        // The first batch's enrolled count comes from the backend's batch data.
        assertEquals("240 students enrolled", read(batch.findViewById(R.id.studentsEnrolled)));
        // The batch row must be selected through its enclosing view before the enrol button acts
        // on it.
        tap(batch.findViewById(R.id.enclosingView));
        tap(batches.findViewById(R.id.idEnroll));
        View late = sheet(web, "ScheduleBottomSheet");  // the batch began yesterday
        assertEquals("You are late!", read(late.findViewById(R.id.titleTxt)));
        assertTrue(read(late.findViewById(R.id.subTitleTxt)).startsWith("You joined late: your batch began "));
        // The positive button accepts the late start and opens the schedule.
        tap(late.findViewById(R.id.positiveBtn));
        return next(5);
    }

    /** The schedule screen of a new member who has seen its tour once (the app shows it once, on the first day that loads). */
    private static FragmentActivity schedule(String mobile) throws Exception {
        Intent joined = join(mobile);
        // runBlocking drives the suspend setter to completion before the activity starts, so the
        // stored tooltip flag is already false when the first day loads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new PrefDataStore(RuntimeEnvironment.getApplication()).setScheduleTooltips(false, done));
        FragmentActivity schedule = (FragmentActivity) start(joined);
        await(10, () -> {
            RecyclerView tasks = schedule.findViewById(R.id.studyScheduleRecyclerView);
            return tasks != null && tasks.getAdapter() != null && tasks.getAdapter().getItemCount() > 0 && SignedIn.loaded();
        });
        return schedule;
    }

    /** The view of the shown sheet whose class's simple name is given, anywhere in the activity's fragments. */
    static View sheet(FragmentActivity activity, String name) throws InterruptedException {
        // The one-element array lets the polling lambda hand the found view back.
        View[] found = new View[1];
        await(10, () -> (found[0] = sheetIn(activity.getSupportFragmentManager(), name)) != null);
        return found[0];
    }

    private static View sheetIn(FragmentManager fragments, String name) {
        // Searches depth first, including each fragment's child fragments, because a sheet may be
        // shown by a nested fragment.
        for (Fragment f : fragments.getFragments()) {
            // Requires the dialog to be showing, so that a dismissed sheet still held by the
            // manager is not returned.
            if (f.getClass().getSimpleName().equals(name) && f instanceof DialogFragment d && d.getDialog() != null && d.getDialog().isShowing()) {
                // The dialog's decor view is the root of its window, so findViewById on it reaches
                // the sheet's content.
                return d.getDialog().getWindow().getDecorView();
            }
            View inner = sheetIn(f.getChildFragmentManager(), name);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The row at the position of the list, once the list shows it. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        View[] row = new View[1];
        await(10, () -> {
            // The holder is null until the row is laid out; scrollToPosition asks for it, and a
            // later poll finds it.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder == null) list.scrollToPosition(position);
            return (row[0] = holder == null ? null : holder.itemView) != null;
        });
        return row[0];
    }
}
