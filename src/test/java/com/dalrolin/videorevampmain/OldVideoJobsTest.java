/*
 * Drives the older video, layer, notes, pearl and download screens by launching them from explicit
 * intents built from class names, on Robolectric, against a Backend shared by the whole class. The
 * backend starts once before all tests and stops once after them, so its store is shared state: a
 * test that seeds a row removes it again in a finally block. SignedIn.signOut runs after every
 * test, even one that fails. The helpers shown, listOf, first and rowTitled poll through await
 * until a fragment's view or a list's rows exist, and carried sends an intent through a Parcel as
 * the system would. Each test calls next(5) to take the intent that a tap or a screen started,
 * then asserts on its extras or component, or passes it to start.
 */
package com.dalrolin.videorevampmain;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.backend.Backend;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.fragments.landing.Profile.notes.NotesSubjectActivity;
import com.dalrolin.models.video_details.VideoDetailsResult;
import com.dalrolin.start.Device;
import com.dalrolin.start.SignedIn;
import com.dalrolin.videorevampmain.videofolders.demovideos.fragments.FreeVideosFragment;
import com.google.gson.Gson;

import com.ralronia.aegis.offline.MediaLocations;
import com.ralronia.aegis.player.VdoInitParams;
import com.ralronia.aegis.player.VdoPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

/** The older video, layer and notes jobs, opened by the intents their own code builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OldVideoJobsTest {
    /**
     * One instance serves every test in the class, so changes made to backend.store outlive the
     * test that makes them unless that test undoes them.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before any test, so every test signs in against the same backend.
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void stopBackend() {
        // Runs once after the last test in the class.
        backend.stop();
    }

    @After
    public void signOut() throws Exception {
        // JUnit runs @After even when a test fails, so the next test never starts out signed in.
        SignedIn.signOut();
    }

    /** Signs in and stores the token and user details where the legacy screens read them, as the home screen's refresh does. */
    private static String signIn(String mobile) throws Exception {
        // Writes the values with the application context, so every legacy screen started
        // afterwards reads the same preferences.
        Application app = RuntimeEnvironment.getApplication();
        // Gets the token from the backend for this phone number; the preferences below make it
        // visible to the legacy screens.
        String token = SignedIn.signIn(backend, mobile);
        Preferences.setPreference(app, PrefEntities.AUTH_TOKEN, token);
        // Every user signed in this way gets the same stored _id, "user-14". That is why the
        // watermark test expects that text whatever number it signs in with.
        Preferences.setPreference(app, PrefEntities.CURRENT_API_DATA, "{\"preparingFor\":\"NEET PG Program\",\"version\":1,\"role\":\"User\",\"_id\":\"user-14\"}");
        return token;
    }

    private static Intent intent(String activity) {
        // Names the activity by a string, so the test needs no compile-time reference to the
        // activity class.
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), activity);
    }

    /** The view of the named fragment once the screen adds it. */
    private static View shown(Activity activity, String fragment) throws InterruptedException {
        // The activity must be a FragmentActivity, or this cast throws ClassCastException.
        FragmentActivity host = (FragmentActivity) activity;
        // A one-element array carries the view out of the lambda, because a lambda can only
        // capture locals that are effectively final.
        View[] shown = new View[1];
        // Matches on the fragment's simple class name and records its view inside anyMatch. A
        // fragment that has been added but has no view yet does not match, so polling continues
        // until its view exists. If several fragments match, the first one in the manager's list
        // that has a view wins.
        await(10, () -> host.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getClass().getSimpleName().equals(fragment) && (shown[0] = f.getView()) != null));
        return shown[0];
    }

    private static RecyclerView listOf(Activity activity, String fragment, int list) throws InterruptedException {
        // Looks the list up inside the fragment's view, not the activity's, so a list with the
        // same id elsewhere on screen is not picked up.
        RecyclerView rv = shown(activity, fragment).findViewById(list);
        // Returns only after the adapter has laid out at least one row, so callers can read
        // getChildAt(0) at once.
        await(10, () -> rv.getChildCount() > 0);
        return rv;
    }

    @Test
    public void layerNotificationsOpenTheirNotesAndQuestionBankLayers() throws Exception {
        SignedIn.legacySignIn(backend, "9876514001");  // the stand-in's user, with the role it gives a registered user
        // The notificationAction extra picks the notes branch, and _id names the layer to open.
        Activity layers = start(intent("com.dalrolin.layering.LayerActivity")
                .putExtra("notificationAction", "forlayernotes").putExtra("_id", "layer-notes-anatomy"));
        // The returned list is not used; the call only checks that the notes layer shows rows.
        listOf(layers, "NotesLayeringFragment", com.dalrolin.R.id.idRecyler);
        Activity qb = start(intent("com.dalrolin.layering.LayerActivity")
                .putExtra("notificationAction", "forlayerqb").putExtra("_id", "layer-qb-anatomy"));
        // Takes the first topic row of the question bank layer.
        View topic = first(listOf(qb, "QBLayersFragment", com.dalrolin.R.id.idRecyclerView)).itemView;
        assertEquals("Upper Limb", SignedIn.read(topic.findViewById(com.dalrolin.R.id.subjectName)));
        SignedIn.tap(topic.findViewById(com.dalrolin.R.id.idCell));
        // The tap must start a screen whose qbId extra is the tapped topic's id.
        assertEquals("layer-qb-anatomy-upper-limb", next(5).getStringExtra("qbId"));
    }

    /** A question bank layer that only staff see (one with no status) stays out of a student's list of the layer's topics. */
    @Test
    public void aStaffOnlyLayerStaysOutOfAStudentsTopics() throws Exception {
        // Copies the map into a HashMap so the store holds a mutable map. The finally block
        // removes this same instance. The row has no status key, which is what makes it staff-only
        // here.
        Map<String, Object> staffOnly = new java.util.HashMap<>(Map.of("_id", "layer-qb-anatomy-staff", "kind", "layer", "title", "Staff review",
                "contentType", "Qb", "courses", "NEET PG Program", "versions", List.of("1"), "parents", "layer-qb-anatomy", "position", 3));
        // seedList returns the backend's live list, so this row is served from now on until it is
        // removed.
        backend.store.seedList("layers").add(staffOnly);
        try {
            SignedIn.legacySignIn(backend, "9876514003");
            Activity qb = start(intent("com.dalrolin.layering.LayerActivity")
                    .putExtra("notificationAction", "forlayerqb").putExtra("_id", "layer-qb-anatomy"));
            // Opens the same question bank layer as the student, after the staff-only row has been
            // seeded.
            RecyclerView topics = listOf(qb, "QBLayersFragment", com.dalrolin.R.id.idRecyclerView);
            List<String> names = new ArrayList<>();
            // Reads only the rows that have been laid out; with two topics, both rows are on
            // screen.
            for (int i = 0; i < topics.getChildCount(); i++) names.add(SignedIn.read(topics.getChildAt(i).findViewById(com.dalrolin.R.id.subjectName)));
            // The seeded row has position 3, so if it were shown it would come third; the exact
            // list proves it was filtered out.
            assertEquals(List.of("Upper Limb", "Thorax"), names);
        } finally {
            // Runs even if an assertion fails, so later tests see the layer list as it was seeded.
            backend.store.seedList("layers").remove(staffOnly);
        }
    }

    @Test
    public void layeredNotesTopicOpensItsPages() throws Exception {
        signIn("9876514002");
        // The cast gives access to the support fragment manager, which the loop below uses to find
        // the top layer.
        FragmentActivity notes = (FragmentActivity) start(intent("com.dalrolin.fragments.landing.Profile.notes.NotesLayeringSubjectActivity"));
        RecyclerView subjects = listOf(notes, "NotesLayeringFragment", com.dalrolin.R.id.idRecyler);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < subjects.getChildCount(); i++) names.add(SignedIn.read(subjects.getChildAt(i).findViewById(com.dalrolin.R.id.subjectName)));
        assertEquals(List.of("Anatomy", "Physiology", "Pharmacology"), names);  // the subjects, and no other resource among them
        // Down the layers, a tap on the first row each time, until a topic shows its pages.
        await(10, () -> {
            // Collects every notes-layer fragment. The last one is the most recently added and is
            // taken as the layer on top.
            List<androidx.fragment.app.Fragment> open = notes.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.getClass().getSimpleName().startsWith("NotesLayer")).toList();
            View top = open.isEmpty() ? null : open.get(open.size() - 1).getView();
            // Only the topic page has idNotesRecycler. Once it shows rows, the loop ends.
            RecyclerView rows = top == null ? null : top.findViewById(com.dalrolin.R.id.idNotesRecycler);
            if (rows != null) return rows.getChildCount() > 0;
            rows = top == null ? null : top.findViewById(com.dalrolin.R.id.idRecyler);
            // Waits for rows, and for SignedIn.loaded, before tapping, so a tap does not land on a
            // list that is still loading.
            if (rows == null || rows.getChildCount() == 0 || !SignedIn.loaded()) return false;
            SignedIn.tap(rows.getChildAt(0));
            // Returns false after a tap, so await polls again and sees the next layer that the tap
            // opened.
            return false;
        });
        RecyclerView pages = shown(notes, "NotesLayerTopicFragment").findViewById(com.dalrolin.R.id.idNotesRecycler);
        // The first page's file name reads "1".
        assertEquals("1", SignedIn.read(pages.getChildAt(0).findViewById(com.dalrolin.R.id.idFileName)));
        SignedIn.tap(pages.getChildAt(0));
        // Either viewer counts, because the page may open as an image or as a notes preview.
        assertTrue(next(5).getComponent().getClassName().matches(".*(ImageViewActivity|NotesPreviewActivity)"));
    }

    /** The first row of a list, once the screen shows it. */
    private static RecyclerView.ViewHolder first(RecyclerView list) throws InterruptedException {
        // Waits until the list lays out a row, so getChildAt(0) is not null.
        await(10, () -> list.getChildCount() > 0);
        return list.getChildViewHolder(list.getChildAt(0));
    }

    @Test
    public void aNotesSubjectsTopicsKeepTheirNotesWhenTheAppIsRestored() throws Exception {
        signIn("9876514021");
        // The same intent is used for both builds, because a restored activity is started again
        // with its original intent.
        Intent opened = intent(NotesSubjectActivity.class.getName());
        // Device.onMain runs the build on the main thread and returns its result. setup takes the
        // activity through create, start and resume.
        ActivityController<NotesSubjectActivity> phone = Device.onMain(() -> Robolectric.buildActivity(NotesSubjectActivity.class, opened).setup());
        RecyclerView subjects = phone.get().findViewById(com.dalrolin.R.id.idRecyler);
        await(10, () -> subjects.getChildCount() > 0);
        // Taps the first subject row's container, which is Anatomy in the seeded data.
        SignedIn.tap(subjects.getChildAt(0).findViewById(com.dalrolin.R.id.idContainer));  // Anatomy
        RecyclerView notes = shown(phone.get(), "NotesTopicFragment").findViewById(com.dalrolin.R.id.idNotesRecycler);
        // Notes must show before the state is saved, so the saved state includes the open topic.
        await(10, () -> notes.getChildCount() > 0);
        // The system ends the app in the background and restores the screen from the state it kept as a parcel.
        android.os.Bundle kept = new android.os.Bundle();
        // Pauses, stops and then saves, the order the system follows before it ends a background
        // app.
        Device.onMain(() -> phone.pause().stop().saveInstanceState(kept));
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // Sending the bundle through a Parcel makes every saved value actually be written and read
        // back. A value that cannot be parcelled fails here, where an in-memory bundle would pass.
        kept.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reads with the test class's loader so the app's parcelable classes in the bundle can be
        // found.
        android.os.Bundle restored = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        // setup(restored) passes the bundle to onCreate, as a restore after the process ends does.
        Activity again = Device.onMain(() -> Robolectric.buildActivity(NotesSubjectActivity.class, opened).setup(restored).get());
        RecyclerView restoredNotes = shown(again, "NotesTopicFragment").findViewById(com.dalrolin.R.id.idNotesRecycler);
        // Passes once the restored topic fragment lists notes again.
        await(10, () -> restoredNotes.getChildCount() > 0);
    }

    @Test
    public void pearlIsBookmarkedReportedAndOpensItsRelatedMcqs() throws Exception {
        signIn("9876514004");
        Activity pearls = start(intent("com.dalrolin.pearls.activity.PearlsSubjectListActivity"));
        // Looks the subject list up on the activity itself, not inside a fragment.
        RecyclerView subjects = pearls.findViewById(com.dalrolin.R.id.idRecyclerView);
        await(10, () -> subjects.getChildCount() > 0);
        SignedIn.tap(subjects.getChildAt(0));
        RecyclerView list = listOf(pearls, "PearlsListFragment", com.dalrolin.R.id.idRecyclerView);
        await(10, () -> list.getChildCount() > 0);
        // Opens the first pearl through its row container.
        SignedIn.tap(list.getChildAt(0).findViewById(com.dalrolin.R.id.idContainer));
        View pearl = shown(pearls, "PealDetailViewpagerFragment");
        ImageView bookmark = pearl.findViewById(com.dalrolin.R.id.idBookmarkPearl);
        SignedIn.tap(bookmark);
        // Reads the resource the bookmark drawable was created from, through Robolectric's shadow,
        // and waits for it to become the selected icon.
        await(10, () -> shadowOf(bookmark.getDrawable()).getCreatedFromResId() == com.dalrolin.R.drawable.ic_pearl_bookmark_selected);
        SignedIn.tap(pearl.findViewById(com.dalrolin.R.id.idReportPearl));
        // The latest dialog is the report sheet that the tap just opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(com.dalrolin.R.id.idReport)).setText("The dose is wrong");
        SignedIn.tap(sheet.findViewById(com.dalrolin.R.id.idSubmit));
        // The sheet closes once the report is submitted.
        await(10, () -> !sheet.isShowing());
        SignedIn.tap(pearl.findViewById(com.dalrolin.R.id.idRelatedMCQ));
        RecyclerView mcqs = listOf(pearls, "PearlRelatedMCQAndVideoFragment", com.dalrolin.R.id.idRecycler);
        // The first related MCQ row must be shown on screen.
        SignedIn.shown(mcqs.getChildAt(0));
    }

    @Test
    public void anOpenPearlStaysOpenWhenThePhoneTurns() throws Exception {
        signIn("9876514005");
        // Builds through a controller, unlike start, so the test can change the configuration
        // later.
        ActivityController<com.dalrolin.pearls.activity.PearlsSubjectListActivity> phone = com.dalrolin.start.Device.onMain(() -> Robolectric.buildActivity(
                com.dalrolin.pearls.activity.PearlsSubjectListActivity.class, intent("com.dalrolin.pearls.activity.PearlsSubjectListActivity")).setup());
        RecyclerView subjects = phone.get().findViewById(com.dalrolin.R.id.idRecyclerView);
        await(10, () -> subjects.getChildCount() > 0);
        SignedIn.tap(subjects.getChildAt(0));
        RecyclerView list = listOf(phone.get(), "PearlsListFragment", com.dalrolin.R.id.idRecyclerView);
        SignedIn.tap(list.getChildAt(0).findViewById(com.dalrolin.R.id.idContainer));
        SignedIn.find(phone.get(), "Mantra #P00", 10);
        // Switches the device qualifiers to landscape. configurationChange then applies the change
        // to the running activity.
        RuntimeEnvironment.setQualifiers("+land");
        // Returns the activity that results from the change, and the pearl's text must be found on
        // that one.
        Activity turned = com.dalrolin.start.Device.onMain(() -> phone.configurationChange().visible().get());
        SignedIn.find(turned, "Mantra #P00", 10);
    }

    @Test
    public void notesPageOpensFullScreenWithTheUsersWatermark() throws Exception {
        signIn("9876514006");
        // One notes page URL, with empty chapter (fragments) and slide arrays.
        VideoDetailsResult video = new Gson().fromJson("{\"_id\":\"video-anatomy-upper-limb-1\",\"title\":\"Upper Limb part 1\",\"video\":\"url-video-anatomy-upper-limb-1\","
                + "\"rating\":\"4.5\",\"author\":{\"name\":\"Faculty of Anatomy\"},\"fragments\":[],\"slides\":[],\"notes\":[\"https://cdn.example.com/notes/page1.png\"],\"bookmarkStatus\":false,\"completeStatus\":false}", VideoDetailsResult.class);
        Activity details = start(intent("com.dalrolin.vdo_clipher.Video_clipherNotesActivity").putExtra("videoDetailsResult", video));
        // Consumes the player intent that the details screen starts on open, so the next next call
        // returns the intent from the notes tap.
        next(5);  // the player
        SignedIn.tap(details.findViewById(com.dalrolin.R.id.idNotesCard));
        RecyclerView notes = details.findViewById(com.dalrolin.R.id.idNotesRecyler);
        SignedIn.tap(first(notes).itemView.findViewById(com.dalrolin.R.id.idCell));
        // Starts the viewer from the intent the note tap produced.
        Activity viewer = start(next(5));
        ViewGroup page = viewer.findViewById(com.dalrolin.R.id.view);
        // The watermark is taken as the last child of the page group, the one added on top of the
        // page.
        TextView mark = (TextView) page.getChildAt(page.getChildCount() - 1);
        // The text is the user _id that signIn stored in CURRENT_API_DATA.
        assertEquals("user-14", SignedIn.read(mark));
    }

    /** A video whose details name no chapters and no slides opens on its notes, with those tabs hidden. */
    @Test
    public void aVideoWithNoChaptersOrSlidesOpensOnItsNotes() throws Exception {
        signIn("9876514007");
        // Same video as before, but fragments and slides are null rather than empty arrays.
        VideoDetailsResult video = new Gson().fromJson("{\"_id\":\"video-anatomy-upper-limb-1\",\"title\":\"Upper Limb part 1\",\"video\":\"url-video-anatomy-upper-limb-1\","
                + "\"rating\":\"4.5\",\"author\":{\"name\":\"Faculty of Anatomy\"},\"fragments\":null,\"slides\":null,\"notes\":[\"https://cdn.example.com/notes/page1.png\"],\"bookmarkStatus\":false,\"completeStatus\":false}", VideoDetailsResult.class);
        Activity details = start(intent("com.dalrolin.vdo_clipher.Video_clipherNotesActivity").putExtra("videoDetailsResult", video));
        next(5);  // the player
        assertEquals("Upper Limb part 1", SignedIn.read(details.findViewById(com.dalrolin.R.id.tittle)));
        // Both the chapters card and the slides card must be hidden.
        assertTrue(!details.findViewById(com.dalrolin.R.id.idFragmentsCard).isShown() && !details.findViewById(com.dalrolin.R.id.idSlidesCard).isShown());
        SignedIn.tap(details.findViewById(com.dalrolin.R.id.idNotesCard));
        SignedIn.shown(first(details.findViewById(com.dalrolin.R.id.idNotesRecyler)).itemView);
    }

    /** A video whose details name no author opens on its details. */
    @Test
    public void aVideoWithNoAuthorOpensOnItsDetails() throws Exception {
        signIn("9876514008");
        // The JSON has no author, fragments or slides keys at all, so the model leaves those
        // fields unset.
        VideoDetailsResult video = new Gson().fromJson("{\"_id\":\"video-anatomy-upper-limb-1\",\"title\":\"Upper Limb part 1\",\"video\":\"url-video-anatomy-upper-limb-1\","
                + "\"rating\":\"4.5\",\"notes\":[\"https://cdn.example.com/notes/page1.png\"],\"bookmarkStatus\":false,\"completeStatus\":false}", VideoDetailsResult.class);
        Activity details = start(intent("com.dalrolin.vdo_clipher.Video_clipherNotesActivity").putExtra("videoDetailsResult", video));
        next(5);  // the player
        // The title showing proves the screen opened and filled its details.
        assertEquals("Upper Limb part 1", SignedIn.read(details.findViewById(com.dalrolin.R.id.tittle)));
    }

    /** The intent as the activity that it starts gets it: the system carries it across as a parcel. */
    private static Intent carried(Intent intent) {
        // Parcel.obtain is paired with recycle in the finally block, so the parcel is returned to
        // the pool even if reading fails.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            // The result is a copy rebuilt from bytes. A Serializable extra such as
            // VideoDetailsResult is serialized and read back, so a field that cannot be serialized
            // fails here.
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** A video's details as the backend sends them (its author, the topic's other videos, banks and tests) reach the screen and
     *  its player through intents; the author's long description shows whole once Read More is tapped. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)  // the description measured as drawn
    public void theBackendsVideoDetailsReachThePlayerAndReadMoreOpensTheDescription() throws Exception {
        String token = signIn("9876514017");
        // Calls the legacy getVideoDetails endpoint with the token from signIn; the result sits
        // under data.result.
        Map<String, Object> answer = SignedIn.legacy(backend, token, "getVideoDetails", Map.of("videoId", "video-anatomy-upper-limb-1"));
        // Turns the generic map into the model by writing it back to JSON and parsing that.
        VideoDetailsResult video = new Gson().fromJson(new Gson().toJson(((Map<?, ?>) answer.get("data")).get("result")), VideoDetailsResult.class);
        // Repeats the sentence six times so the description is long enough to be shown collapsed
        // behind Read More.
        video.getAuthor().setDescription("Teaches the limbs, the thorax and the abdomen from dissection to the clinical picture. ".repeat(6));
        // The screen gets a parcelled copy, as it would when started by the system.
        Activity details = start(carried(intent("com.dalrolin.vdo_clipher.Video_clipherNotesActivity").putExtra("videoDetailsResult", video)));
        // The intent the screen starts for the player is carried too, so the title checked is the
        // one that survives parcelling.
        assertEquals("Upper Limb part 1", ((VideoDetailsResult) carried(next(5)).getSerializableExtra("videoDetailsResult")).getTitle());
        TextView description = details.findViewById(com.dalrolin.R.id.idAuthorDesc);
        TextView readMore = details.findViewById(com.dalrolin.R.id.idReadMore);
        // Native graphics mode makes this height come from text actually measured.
        int collapsed = SignedIn.shown(description).height();
        SignedIn.tap(readMore);
        // The button's label switches to Read Less after the tap.
        assertEquals("Read Less", SignedIn.read(readMore));
        assertTrue(SignedIn.shown(description).height() > collapsed);
    }

    @Test
    public void subjectOfTheLearnTabOpensItsVideoLayers() throws Exception {
        SignedIn.legacySignIn(backend, "9876514009");
        Activity landing = start(intent("com.dalrolin.activity.LandingActivity"));
        // Taps the Learn tab of the landing shell.
        SignedIn.tap(landing.findViewById(com.dalrolin.R.id.idLearn));
        RecyclerView subjects = shown(landing, "VideoLandingAppFragment").findViewById(com.dalrolin.R.id.idSubjectsRecycler);
        await(10, () -> subjects.getChildCount() > 0);
        SignedIn.tap(subjects.getChildAt(0));
        // Tapping the first subject must start the video layer activity.
        assertEquals("com.dalrolin.video.views.activity.VideoLayerActivity", next(5).getComponent().getClassName());
    }

    /** The row of the list whose title reads so, once the list shows it. */
    private static View rowTitled(RecyclerView list, String title) throws InterruptedException {
        // Scans the laid-out rows on each poll and records the first row whose topicName text
        // equals the title; rows without that view are skipped. The assignment inside the check
        // records the row and returns true.
        View[] row = new View[1];
        await(10, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(com.dalrolin.R.id.topicName);
                if (name != null && title.contentEquals(name.getText())) return (row[0] = list.getChildAt(i)) != null;
            }
            return false;
        });
        return row[0];
    }

    @Test
    @SuppressWarnings("unchecked")
    public void keptDownloadPlaysItsOwnMediaAndIsDeletedAlone() throws Exception {
        List<String> media = List.of("url-video-anatomy-upper-limb-1", "url-video-anatomy-thorax-1");
        // Signs in with an extra videoList entry naming both media ids.
        String token = SignedIn.legacySignIn(backend, "9876514011", Map.entry("videoList", List.of(Map.of("video", media.get(0)), Map.of("video", media.get(1)))));
        Application app = RuntimeEnvironment.getApplication();
        for (String id : media) {
            // A one-byte file at each id's offline location is enough for both downloads to count
            // as kept.
            File kept = MediaLocations.offlineFile(app, id);
            kept.getParentFile().mkdirs();
            Files.write(kept.toPath(), new byte[] {1});  // downloaded in an earlier run
        }
        // The screen saved its rows in the other order than the download manager lists the kept files.
        List<String> saved = new ArrayList<>(List.of(MediaLocations.offlineFile(app, media.get(0)).getParentFile().list()));
        java.util.Collections.reverse(saved);
        // Asks the backend for the details of the kept ids, in that reversed order.
        Map<String, Object> answer = SignedIn.legacy(backend, token, "getVideoDetailsFromIds", Map.of("videoIds", saved));
        // The database inserts run on a separate thread.
        Thread save = new Thread(() -> {
            for (Object details : (List<Object>) ((Map<String, Object>) answer.get("data")).get("videoDetails")) {
                VideoDetailsResult row = new Gson().fromJson(new Gson().toJson(details), VideoDetailsResult.class);
                // Marks every row as a finished download, so the downloads screen shows it.
                row.setDownloadStatus("Completed");
                com.dalrolin.offline.AppDatabase.getInstance(app).getMasterDao().insertDownloadedVideo(row);
            }
        });
        save.start();
        // Waits at most 60 seconds for the inserts before opening the screen.
        save.join(60_000);
        SignedIn.online();
        Activity downloads = start(intent("com.dalrolin.fragments.landing.Profile.DownloadedVideosActivity"));
        RecyclerView videos = downloads.findViewById(com.dalrolin.R.id.idRecyclerView);
        SignedIn.tap(rowTitled(videos, "Thorax part 1"));
        // The tapped row's player intent must carry that row's own offline media id, even though
        // the rows were saved in a different order.
        assertEquals(media.get(1), ((VdoInitParams) next(5).getParcelableExtra("vdo_params")).offlineMediaId);
        // Looks the row up again by title, because the list may have been laid out again after the
        // player was started.
        SignedIn.tap(rowTitled(videos, "Thorax part 1").findViewById(com.dalrolin.R.id.idVideoDelete));
        // Confirms the delete in the dialog that the delete icon opened.
        SignedIn.tap(ShadowDialog.getLatestDialog().findViewById(com.dalrolin.R.id.idDelete));
        // Exactly one row remains after the deletion.
        await(10, () -> videos.getChildCount() == 1);
        SignedIn.tap(rowTitled(videos, "Upper Limb part 1"));
        assertEquals(media.get(0), ((VdoInitParams) next(5).getParcelableExtra("vdo_params")).offlineMediaId);
        // Only the deleted video's file is gone; the other kept file is still on disk.
        assertTrue(MediaLocations.offlineFile(app, media.get(0)).exists() && !MediaLocations.offlineFile(app, media.get(1)).exists());
    }

    @Test
    public void k5theOldPlayerPlaysTheVideoJumpsToAChapterAndBookmarksIt() throws Exception {
        signIn("9876514013");
        // Two chapters, so the second row can be checked and tapped.
        VideoDetailsResult video = new Gson().fromJson("{\"_id\":\"video-anatomy-upper-limb-1\",\"title\":\"Upper Limb part 1\",\"video\":\"url-video-anatomy-upper-limb-1\","
                + "\"rating\":\"4.5\",\"author\":{\"name\":\"Faculty of Anatomy\"},\"fragments\":[{\"topicTitle\":\"Introduction\",\"from\":\"00:00:00\",\"to\":\"00:02:00\"},"
                + "{\"topicTitle\":\"Nerves\",\"from\":\"00:02:00\",\"to\":\"00:05:00\"}],\"slides\":[],\"notes\":[],\"bookmarkStatus\":false,\"completeStatus\":false}", VideoDetailsResult.class);
        Activity details = start(intent("com.dalrolin.vdo_clipher.Video_clipherNotesActivity").putExtra("videoDetailsResult", video));
        // Starts the player from the intent the details screen produced.
        FragmentActivity player = (FragmentActivity) start(next(5));
        // The player is the VdoPlayer fragment in the player activity's layout.
        VdoPlayer playing = (VdoPlayer) player.getSupportFragmentManager().findFragmentById(com.dalrolin.R.id.vdo_player_fragment);
        await(10, playing::getPlayWhenReady);  // the stand-in's OTP for the video's media id reached the player
        RecyclerView chapters = details.findViewById(com.dalrolin.R.id.idFragmentRecyler);
        // The second chapter row reads Nerves, in the order the fragments array gives.
        assertEquals("Nerves", SignedIn.read(chapters.getChildAt(1).findViewById(com.dalrolin.R.id.fragmentName)));
        // Taps the Nerves chapter to jump to it.
        SignedIn.tap(chapters.getChildAt(1));
        TextView bookmark = details.findViewById(com.dalrolin.R.id.idBookmarkVideo);
        SignedIn.tap(details.findViewById(com.dalrolin.R.id.idBookmarkVideoContainer));
        // Waits until the bookmark label changes to the app's bookmarked string.
        await(10, () -> SignedIn.read(bookmark).equals(details.getString(com.dalrolin.R.string.bookmarked)));
    }

    @Test
    public void theFirstSearchOfTheDemoVideosShowsItsMatches() throws Exception {
        SignedIn.legacySignIn(backend, "9876514015");
        SignedIn.online();
        FragmentActivity landing = (FragmentActivity) start(intent("com.dalrolin.activity.LandingActivity"));
        // Nothing opens the demo videos: they are added over the shell as the video landing's Demo tile adds them.
        Device.onMain(() -> landing.getSupportFragmentManager().beginTransaction().replace(com.dalrolin.R.id.new_container_frame_layout,
                FreeVideosFragment.Companion.newInstance(), "FreeVideosFragment").addToBackStack("").commit());
        // Waits for the demo fragment's view, which appears only after the commit runs on the main
        // thread.
        View screen = shown(landing, "FreeVideosFragment");
        RecyclerView videos = screen.findViewById(com.dalrolin.R.id.idRecyclerView);
        // The search is done only after the full list has loaded.
        await(10, () -> videos.getChildCount() > 0);
        SignedIn.tap(screen.findViewById(com.dalrolin.R.id.idToolSearch));
        // Types into the search field that the search tool shows.
        SignedIn.type(screen.findViewById(com.dalrolin.R.id.idSearchedEdit), "thorax");
        RecyclerView found = screen.findViewById(com.dalrolin.R.id.idSearchRecyclerView);
        // Exactly one video matches thorax.
        await(10, () -> found.getChildCount() == 1);
        assertEquals("Thorax part 1", SignedIn.read(found.getChildAt(0).findViewById(com.dalrolin.R.id.idTopicName)));
    }

    /** Back from a screen that took the demo videos' place shows their list again, each video once. */
    @Test
    public void theDemoVideosShowAgainWhenBackLeavesTheScreenOverThem() throws Exception {
        SignedIn.legacySignIn(backend, "9876514016");
        SignedIn.online();
        FragmentActivity landing = (FragmentActivity) start(intent("com.dalrolin.activity.LandingActivity"));
        Device.onMain(() -> landing.getSupportFragmentManager().beginTransaction().replace(com.dalrolin.R.id.new_container_frame_layout,
                FreeVideosFragment.Companion.newInstance(), "FreeVideosFragment").addToBackStack("").commit());
        // The list must be loaded before another screen covers it, so the return trip after Back
        // is what gets tested.
        listOf(landing, "FreeVideosFragment", com.dalrolin.R.id.idRecyclerView);
        // Another screen takes their place in the container, as the shell's screens open theirs, and Back leaves it.
        Device.onMain(() -> {
            // An empty fragment replaces the demo videos and goes on the back stack, as another
            // screen would.
            landing.getSupportFragmentManager().beginTransaction().replace(com.dalrolin.R.id.new_container_frame_layout,
                    new androidx.fragment.app.Fragment()).addToBackStack("").commit();
            // commit is asynchronous. Running the pending transactions puts the empty fragment on
            // the back stack before Back pops it.
            landing.getSupportFragmentManager().executePendingTransactions();
            // Back pops the empty fragment, so the demo videos fragment builds its view again.
            landing.onBackPressed();
            // onMain expects a lambda that returns a value, so this one returns null.
            return null;
        });
        View screen = shown(landing, "FreeVideosFragment");
        // Waits for the rows of the rebuilt list.
        listOf(landing, "FreeVideosFragment", com.dalrolin.R.id.idRecyclerView);
        SignedIn.tap(screen.findViewById(com.dalrolin.R.id.idToolSearch));
        SignedIn.type(screen.findViewById(com.dalrolin.R.id.idSearchedEdit), "thorax");
        RecyclerView found = screen.findViewById(com.dalrolin.R.id.idSearchRecyclerView);
        // The search is typed on the rebuilt screen, whose list is the one being checked.
        await(10, () -> found.getChildCount() > 0);
        // The exact count, after waiting for more than zero, catches a video listed twice after
        // the return.
        assertEquals(1, found.getChildCount());
    }
}
