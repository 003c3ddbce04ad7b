/*
 * Drives the mantra and notes screens end to end under Robolectric against a backend obtained from
 * SignedIn. Each test calls SignedIn.signIn with a mobile number that no other test here uses,
 * starts MantraActivity or NotesActivity by class name, and then taps, types and waits through
 * SignedIn's helpers until the expected texts or views show. notesTopics, mantraTopics and
 * mantraDetail build on one another to reach deeper screens. next captures the intent a tap
 * launches, so its target and extras can be checked or the activity it names can be started.
 * Sign-out after each test and a reset of fromOtherResource before each one keep state from
 * passing between tests.
 */
package com.dalrolin.mantra;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.backend.Backend;
import com.dalrolin.start.SignedIn;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mantra and notes jobs as the deep links "mantra" and "notes" open them and the user goes on, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MantraJobsTest {
    /**
     * Obtained once for the class from SignedIn.backend and stopped after the last test.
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
        // @After runs after every test, including failed ones, so each test starts from SignedIn's
        // signed-out state.
        SignedIn.signOut();
    }

    /** The notes deep link opens on the subjects in a new process; a class run before this one that opened notes from
     *  other resources and never went back leaves the app's flag for that route set in this JVM. */
    @Before
    public void freshRoute() {
        com.dalrolin.base.utils.Constants.fromOtherResource = false;
    }

    @Test
    public void theMantraLinkListsTheSubjects() throws Exception {
        SignedIn.signIn(backend, "9876500101");
        Activity mantra = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.mantra.views.activity.MantraActivity"));
        // Waits for each subject text to appear before the test ends.
        SignedIn.find(mantra, "Anatomy", 10);
        SignedIn.find(mantra, "Pharmacology", 10);
    }

    @Test
    public void theNotesLinkListsTheSubjectsAndOtherResourcesEachUnderItsHeading() throws Exception {
        SignedIn.signIn(backend, "9876500102");
        Activity notes = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.notes.views.activity.NotesActivity"));
        // Beyond checking that each text is present, readInOrder checks that they appear top to
        // bottom: heading, its subjects, then the second heading and its resource.
        readInOrder(notes, "Notes subjects", "Anatomy", "Pharmacology", "Other Resources", "Revision Notes");
    }

    @Test
    public void aNotesSubjectListsItsTopics() throws Exception {
        Activity notes = notesTopics("9876500103");
        SignedIn.find(notes, "Thorax", 10);
    }

    @Test
    public void aNotesTopicShowsItsPagesFullScreen() throws Exception {
        Activity notes = notesTopics("9876500104");
        SignedIn.look();
        SignedIn.tap(SignedIn.find(notes, "Upper Limb", 10));
        SignedIn.find(notes, "Upper Limb notes", 10);
        SignedIn.tap(notes.findViewById(com.dalrolin.notes.R.id.fragment_notes_topic_detailed_1));  // the filter: at least one topic stays
        // Tapping the only topic in the filter deselects it, so Apply is refused with a toast
        // rather than leaving an empty list.
        SignedIn.tap(SignedIn.find(notes, "Upper Limb notes", 5));
        SignedIn.tap(SignedIn.find(notes, "Apply", 5));
        assertEquals("Please select at least one topic", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Choosing All Topics makes the filter valid again, and Apply closes it.
        SignedIn.tap(SignedIn.find(notes, "All Topics", 5));
        SignedIn.tap(SignedIn.find(notes, "Apply", 5));
        // Tapping the row at position 1 of the inner topic list launches the full-screen image
        // view.
        SignedIn.tap(row(notes, com.dalrolin.notes.R.id.idInnerTopicsRecycler, 1));
        Intent image = next(5);
        assertEquals("com.dalrolin.base.views.activity.FullScreenImageActivity", image.getComponent().getClassName());
        // The extra carries the tapped row's position, 1. The default of -1 makes a missing extra
        // fail the check.
        assertEquals(1, image.getIntExtra("selectedPosition", -1));
    }

    @Test
    public void aNotesOtherResourceListsItsNotes() throws Exception {
        SignedIn.signIn(backend, "9876500109");
        com.dalrolin.home.HomeJobsTest.launch();  // the splash keeps the user's course version, which the resource's notes are kept by
        Activity notes = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.notes.views.activity.NotesActivity"));
        SignedIn.tap(SignedIn.find(notes, "Revision Notes", 10));
        // Starts the activity named by the intent that the resource tap launched.
        Activity resource = start(next(5));
        SignedIn.find(resource, "Upper Limb notes", 10);
        SignedIn.find(resource, "Cardiac Physiology notes", 10);
    }

    @Test
    public void aMantraSubjectListsItsTopicsAndBookmarksFromTheList() throws Exception {
        Activity mantra = mantraTopics("9876500105");
        // The bookmark icon is taken from the row at position 1 of the topic list.
        ImageView bookmark = row(mantra, R.id.expandableListViewSample, 1).findViewById(R.id.idBookmarkPearl);
        assertTrue(shows(bookmark, R.drawable.ic_pearl_bookmark_unselected));
        SignedIn.tap(bookmark);
        // The icon changes only after the tap's request is handled, so the test waits for the
        // selected drawable rather than checking it at once.
        await(10, () -> shows(bookmark, R.drawable.ic_pearl_bookmark_selected));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theTopicSheetOpenWhenThePhoneTurnsLeavesTheTopicsThatOpenItAgain() throws Exception {
        Activity mantra = mantraTopics("9876500111");
        SignedIn.tap(mantra.findViewById(R.id.idTopicFab));
        SignedIn.find(mantra, "Jump to", 5);
        // Recreates the activity as a configuration change would, through the ActivityController
        // read from the Robolectric shadow's "controller" field, on the main thread via
        // Device.onMain. The new instance is returned.
        Activity turned = com.dalrolin.start.Device.onMain(() -> ((org.robolectric.android.controller.ActivityController<Activity>)
                org.robolectric.util.ReflectionHelpers.getField(org.robolectric.Shadows.shadowOf(mantra), "controller")).recreate().get());
        SignedIn.find(turned, "Upper Limb mantra", 10);  // the topics again
        SignedIn.tap(turned.findViewById(R.id.idTopicFab));
        SignedIn.find(turned, "Jump to", 5);
        SignedIn.tap(SignedIn.find(turned, "Thorax", 5));  // on the sheet, which closes
        // Tapping a topic on the sheet closes it; the test waits until the latest dialog is no
        // longer showing.
        await(5, () -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aMantraReadsStepsAndGoesBackToItsTopics() throws Exception {
        Activity mantra = mantraDetail("9876500106");
        TextView code = mantra.findViewById(R.id.idPearlCode);
        // The detail opens on the first mantra, with code P00.
        assertEquals("P00", SignedIn.read(code));
        TextView next = mantra.findViewById(R.id.idNextBTN);
        assertEquals("Next", SignedIn.read(next));
        com.dalrolin.questionattempt.AttemptJobsTest.reads(next, next);  // on the first mantra too, on its blue face
        SignedIn.tap(next);
        // Next moves on to the mantra with code P02.
        await(5, () -> SignedIn.read(code).equals("P02"));
        SignedIn.tap(mantra.findViewById(R.id.idPreviousBTN));
        await(5, () -> SignedIn.read(code).equals("P00"));
        com.dalrolin.questionattempt.AttemptJobsTest.reads(next, next);  // back on the first from the last
        // A back press is delivered as a key-down event followed by a key-up event, as the
        // hardware key sends it.
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) mantra.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        SignedIn.look();
        SignedIn.tap(SignedIn.find(mantra, "Upper Limb mantra", 10));  // the topics again, with no error over them
        // The share button showing again marks that the tapped topic's detail has loaded.
        await(10, () -> mantra.findViewById(R.id.idShare) != null && mantra.findViewById(R.id.idShare).isShown());
    }

    @Test
    public void aMantraIsBookmarkedSharedAndReported() throws Exception {
        Activity mantra = mantraDetail("9876500107");
        ImageView bookmark = mantra.findViewById(R.id.idBookMark);
        SignedIn.tap(bookmark);
        // The bookmark icon switches to ic_qb_bookmark_new once the bookmark request is handled.
        await(10, () -> shows(bookmark, R.drawable.ic_qb_bookmark_new));
        SignedIn.tap(mantra.findViewById(R.id.idShare));
        Intent share = next(5);
        // The launched intent is a chooser that wraps the real share intent in EXTRA_INTENT, so
        // the text is read from the inner intent.
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).startsWith("Read this mantra: "));
        SignedIn.tap(mantra.findViewById(R.id.idReport));
        SignedIn.find(mantra, "Select issue type", 5);
    }

    @Test
    public void aMantraOpensByItsCode() throws Exception {
        SignedIn.signIn(backend, "9876500108");
        Activity mantra = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.mantra.views.activity.MantraActivity"));
        // The code is typed into the search field and Jump is tapped, which opens the mantra pager
        // on that code.
        SignedIn.type(mantra.findViewById(R.id.idMantraNumber), "P02");
        SignedIn.tap(mantra.findViewById(R.id.idJump));
        SignedIn.find(mantra, "P02", 10);
        SignedIn.shown(mantra.findViewById(R.id.idMantraVP));
    }

    @Test
    public void aMantraCodeThatMatchesNoneShowsItsEmptyPageWhoseBackArrowCloses() throws Exception {
        SignedIn.signIn(backend, "9876500110");
        Activity mantra = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.mantra.views.activity.MantraActivity"));
        // "P77" matches no mantra, so the empty page shows.
        SignedIn.type(mantra.findViewById(R.id.idMantraNumber), "P77");
        SignedIn.tap(mantra.findViewById(R.id.idJump));
        TextView title = SignedIn.find(mantra, "No data found", 10);
        // The toolbar is looked up from the title's parent, because the empty page sits inside the
        // same activity.
        androidx.appcompat.widget.Toolbar bar = ((View) title.getParent()).findViewById(com.dalrolin.base.R.id.idToolbar);
        // The toolbar's navigation icon is an ImageButton child, so every ImageButton child is
        // tapped.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof android.widget.ImageButton) SignedIn.tap(bar.getChildAt(i));  // its back arrow
        await(5, () -> !title.isShown());
    }

    /**
     * Signs in, opens notes, and taps the Anatomy subject, returning once its topic Upper Limb
     * shows.
     */
    private static Activity notesTopics(String mobile) throws Exception {
        SignedIn.signIn(backend, mobile);
        Activity notes = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.notes.views.activity.NotesActivity"));
        SignedIn.look();
        SignedIn.tap(SignedIn.find(notes, "Anatomy", 10));
        SignedIn.find(notes, "Upper Limb", 10);
        return notes;
    }

    private static Activity mantraTopics(String mobile) throws Exception {
        SignedIn.signIn(backend, mobile);
        // Remote config is fetched before the mantra screen opens.
        fetchRemoteConfig();
        Activity mantra = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.mantra.views.activity.MantraActivity"));
        SignedIn.look();
        SignedIn.tap(SignedIn.find(mantra, "Anatomy", 10));
        SignedIn.find(mantra, "Upper Limb mantra", 10);
        return mantra;
    }

    /**
     * Opens Upper Limb from the topic list and returns once the share button shows, which marks
     * the detail as loaded.
     */
    private static Activity mantraDetail(String mobile) throws Exception {
        Activity mantra = mantraTopics(mobile);
        SignedIn.tap(SignedIn.find(mantra, "Upper Limb mantra", 10));
        await(10, () -> mantra.findViewById(R.id.idShare) != null && mantra.findViewById(R.id.idShare).isShown());
        SignedIn.look();
        return mantra;
    }

    /** The remote config as the app's start fetches it from the backend. */
    public static void fetchRemoteConfig() throws InterruptedException {
        // The wait ends once the task completes, whether or not the fetch succeeded.
        Task<Boolean> fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        await(10, fetch::isComplete);
    }

    /** Fails unless the page shows the texts one under another, in the order given. */
    private static void readInOrder(Activity activity, String... texts) throws InterruptedException {
        // Waits for every text first, so all of them are loaded before any position is read.
        for (String text : texts) SignedIn.find(activity, text, 10);
        SignedIn.look();  // laid out
        // Starting from MIN_VALUE lets the first text pass. Each later text must sit strictly
        // lower in the window than the one before it.
        int above = Integer.MIN_VALUE;
        for (String text : texts) {
            int[] at = new int[2];
            SignedIn.find(activity, text, 1).getLocationInWindow(at);
            assertTrue(text + " stands under the text before it", at[1] > above);
            above = at[1];
        }
    }

    /** True while the image shows that drawable. */
    private static boolean shows(ImageView image, int drawable) {
        SignedIn.shown(image);
        // Compares ConstantState rather than Drawable objects, because getDrawable returns a new
        // Drawable on each call, while drawables loaded from the same resource share one constant
        // state.
        return image.getDrawable().getConstantState().equals(RuntimeEnvironment.getApplication().getDrawable(drawable).getConstantState());
    }

    /** The row at the position of the list with that id, scrolled to as a finger does, once the list shows it. */
    private static View row(Activity activity, int list, int position) throws InterruptedException {
        // A one-element array holds the result, because the lambda cannot assign to a local
        // variable.
        View[] row = new View[1];
        await(10, () -> {
            RecyclerView rv = activity.findViewById(list);
            // A null RecyclerView means the list is not on screen yet. A null holder means the row
            // is not bound yet, so the list is scrolled and the next poll tries again.
            RecyclerView.ViewHolder holder = rv == null ? null : rv.findViewHolderForAdapterPosition(position);
            if (holder == null && rv != null) rv.scrollToPosition(position);
            // Stores the row and reports whether it was found, in one expression.
            return (row[0] = holder == null ? null : holder.itemView) != null;
        });
        return row[0];
    }
}
