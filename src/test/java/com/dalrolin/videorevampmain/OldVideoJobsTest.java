package com.dalrolin.videorevampmain;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.adapters.Videos.NotesItemClickOperation;
import com.dalrolin.adapters.Videos.VideosSubjectAdapter;
import com.dalrolin.backend.Backend;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.models.VideoSubject.SubjectDetails;
import com.dalrolin.models.video_details.VideoDetailsResult;
import com.dalrolin.start.SignedIn;
import com.dalrolin.videorevampmain.videofolders.demovideos.fragments.FreeVideosFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import com.ralronia.aegis.offline.MediaLocations;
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

/** The older video, layer and notes jobs, opened by the intents their own code builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OldVideoJobsTest {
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

    /** Signs in and stores the token and user details where the legacy screens read them, as the home screen's refresh does. */
    private static void signIn(String mobile) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Preferences.setPreference(app, PrefEntities.AUTH_TOKEN, SignedIn.signIn(backend, mobile));
        Preferences.setPreference(app, PrefEntities.CURRENT_API_DATA, "{\"preparingFor\":\"NEET PG Program\",\"version\":1,\"role\":\"User\",\"_id\":\"user-14\"}");
    }

    private static Intent intent(String activity) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), activity);
    }

    /** The view of the named fragment once the screen adds it. */
    private static View shown(Activity activity, String fragment) throws InterruptedException {
        FragmentActivity host = (FragmentActivity) activity;
        View[] shown = new View[1];
        await(10, () -> host.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getClass().getSimpleName().equals(fragment) && (shown[0] = f.getView()) != null));
        return shown[0];
    }

    private static RecyclerView listOf(Activity activity, String fragment, int list) throws InterruptedException {
        RecyclerView rv = shown(activity, fragment).findViewById(list);
        await(10, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    @Test
    public void k3aNotesLayerNotificationOpensThatLayer() throws Exception {
        signIn("9876514001");
        Activity layers = start(intent("com.dalrolin.layering.LayerActivity")
                .putExtra("notificationAction", "forlayernotes").putExtra("_id", "layer-notes-anatomy"));
        listOf(layers, "NotesLayeringFragment", com.dalrolin.R.id.idRecyler);
    }

    @Test
    public void l10theLayeredNotesListTheSubjects() throws Exception {
        signIn("9876514002");
        Activity notes = start(intent("com.dalrolin.fragments.landing.Profile.notes.NotesLayeringSubjectActivity"));
        RecyclerView subjects = listOf(notes, "NotesLayeringFragment", com.dalrolin.R.id.idRecyler);
        assertTrue(subjects.getAdapter().getItemCount() >= 3);
    }

    /** The first row of a list, laid out as the screen shows it. */
    private static RecyclerView.ViewHolder first(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void l11pearlSubjectsCountTheirPearlsAndASubjectListsThem() throws Exception {
        signIn("9876514004");
        Activity pearls = start(intent("com.dalrolin.pearls.activity.PearlsSubjectListActivity"));
        RecyclerView subjects = pearls.findViewById(com.dalrolin.R.id.idRecyclerView);
        await(10, () -> subjects.getAdapter() != null && subjects.getAdapter().getItemCount() > 0);
        first(subjects).itemView.findViewById(com.dalrolin.R.id.idContainer).performClick();
        listOf(pearls, "PearlsListFragment", com.dalrolin.R.id.idRecyclerView);
    }

    /** An activity holding the container the older landing's fragments are placed in. */
    private static AppCompatActivity host(int container) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(host);
        frame.setId(container);
        host.setContentView(frame);
        return host;
    }

    @Test
    public void k6theDemoMenuListsTheFreeVideos() throws Exception {
        signIn("9876514005");
        AppCompatActivity landing = host(com.dalrolin.R.id.new_container_frame_layout);
        landing.getSupportFragmentManager().beginTransaction()
                .replace(com.dalrolin.R.id.new_container_frame_layout, FreeVideosFragment.Companion.newInstance(), "FreeVideosFragment").commitNow();
        listOf(landing, "FreeVideosFragment", com.dalrolin.R.id.idRecyclerView);
    }

    @Test
    public void l12aNotesPageOpensFullScreenWithTheUsersWatermark() throws Exception {
        signIn("9876514006");
        new NotesItemClickOperation(host(com.dalrolin.R.id.idMainContainer), new ArrayList<>(List.of("https://cdn.example.com/notes/page1.png")), null).handleOperation(0);
        Activity viewer = start(next(5));
        ViewGroup page = viewer.findViewById(com.dalrolin.R.id.view);
        TextView mark = (TextView) page.getChildAt(page.getChildCount() - 1);
        assertEquals("user-14", mark.getText().toString());
    }

    @Test
    public void k7theSavedVideosScreenShowsNoDownloadsAndGoesBack() throws Exception {
        signIn("9876514007");
        Activity saved = start(intent("com.dalrolin.videorevampmain.videodetails.activity.SavedVideoActivity"));
        assertEquals(View.VISIBLE, saved.findViewById(com.dalrolin.R.id.idNoDataFoundMainContainer).getVisibility());
        saved.findViewById(com.dalrolin.R.id.backImage).performClick();
        assertTrue(saved.isFinishing());
    }

    @Test
    public void l9aNotesSubjectListsItsNotesPages() throws Exception {
        signIn("9876514008");
        Activity notes = start(intent("com.dalrolin.fragments.landing.Profile.notes.NotesSubjectActivity"));
        RecyclerView subjects = notes.findViewById(com.dalrolin.R.id.idRecyler);
        await(10, () -> subjects.getAdapter() != null && subjects.getAdapter().getItemCount() > 0);
        first(subjects).itemView.findViewById(com.dalrolin.R.id.idContainer).performClick();
        RecyclerView pages = listOf(notes, "NotesTopicFragment", com.dalrolin.R.id.idNotesRecycler);
        assertEquals("1", ((TextView) first(pages).itemView.findViewById(com.dalrolin.R.id.idFileName)).getText().toString());
    }

    @Test
    public void k1theLearnTabShowsTheOldVideoLanding() throws Exception {
        SignedIn.legacySignIn(backend, "9876514009");
        Activity landing = start(intent("com.dalrolin.activity.LandingActivity"));
        ((BottomNavigationView) landing.findViewById(com.dalrolin.R.id.idBottomNavigationView)).setSelectedItemId(com.dalrolin.R.id.idLearn);
        RecyclerView subjects = shown(landing, "VideoLandingAppFragment").findViewById(com.dalrolin.R.id.idSubjectsRecycler);
        assertEquals(6, subjects.getAdapter().getItemCount());
    }

    @Test
    public void k4theFreeVideosListShowsTheFreeVideos() throws Exception {
        signIn("9876514010");
        Activity free = start(intent("com.dalrolin.fragments.landing.video.FreeVideoActivity"));
        RecyclerView videos = free.findViewById(com.dalrolin.R.id.idRecyclerView);
        await(10, () -> videos.getAdapter() != null && videos.getAdapter().getItemCount() > 1);
        assertTrue(((TextView) first(videos).itemView.findViewById(com.dalrolin.R.id.topicName)).getText().length() > 0);
    }

    @Test
    public void k8aKeptDownloadIsListedWithItsDetailsAndPlaysOffline() throws Exception {
        SignedIn.legacySignIn(backend, "9876514011", Map.entry("videoList", List.of(Map.of("video", "url-video-anatomy-upper-limb-1"))));
        File kept = MediaLocations.offlineFile(RuntimeEnvironment.getApplication(), "url-video-anatomy-upper-limb-1");
        kept.getParentFile().mkdirs();
        Files.write(kept.toPath(), new byte[] {1});  // downloaded in an earlier run, not yet in the local list
        Activity downloads = start(intent("com.dalrolin.fragments.landing.Profile.DownloadedVideosActivity"));
        RecyclerView videos = downloads.findViewById(com.dalrolin.R.id.idRecyclerView);
        await(10, () -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = first(videos);
        assertEquals("Upper Limb part 1", ((TextView) row.itemView.findViewById(com.dalrolin.R.id.topicName)).getText().toString());
        row.itemView.findViewById(com.dalrolin.R.id.idMainContainer).performClick();
        assertEquals("com.dalrolin.vdo_clipher.PlayerActivity", next(5).getComponent().getClassName());
    }

    @Test
    public void k2aSubjectOpensItsTopicsAndATopicItsVideos() throws Exception {
        signIn("9876514012");
        AppCompatActivity host = host(com.dalrolin.R.id.idMainContainer);
        SubjectDetails anatomy = new Gson().fromJson("{\"_id\":\"anatomy\",\"subjectName\":\"Anatomy\",\"icon\":\"\",\"teachers\":[]}", SubjectDetails.class);
        RecyclerView subjects = new RecyclerView(host);
        subjects.setLayoutManager(new LinearLayoutManager(host));
        subjects.setAdapter(new VideosSubjectAdapter(host, List.of(anatomy)));
        first(subjects).itemView.findViewById(com.dalrolin.R.id.idContainer).performClick();
        RecyclerView topics = listOf(host, "VideoTopicFragment", com.dalrolin.R.id.idRecyclerView);
        first(topics).itemView.findViewById(com.dalrolin.R.id.idContainer).performClick();
        TextView count = shown(host, "VideoSubTopicFragment").findViewById(com.dalrolin.R.id.idTotalVideosCount);
        await(10, () -> count.getText().toString().matches("Videos [1-9][0-9]*"));
        RecyclerView videos = listOf(host, "VideoSubTopicFragment", com.dalrolin.R.id.idRecyclerView);
        first(videos).itemView.findViewById(com.dalrolin.R.id.idBookmark).performClick();
        await(10, () -> shadowOf(((ImageView) first(videos).itemView.findViewById(com.dalrolin.R.id.idBookmark)).getDrawable()).getCreatedFromResId() == com.dalrolin.R.drawable.ic_pearl_bookmark_selected);
    }

    @Test
    public void k4aSearchListsTheVideosWhoseTitleHoldsTheKeyword() throws Exception {
        signIn("9876514014");
        Activity search = start(intent("com.dalrolin.fragments.landing.video.VideoSearchActivity"));
        ((TextView) search.findViewById(com.dalrolin.R.id.idSearchEdit)).setText("upper limb");
        search.findViewById(com.dalrolin.R.id.idSearchImage).performClick();
        RecyclerView videos = search.findViewById(com.dalrolin.R.id.idRecyclerView);
        await(10, () -> videos.getAdapter().getItemCount() > 0);
        assertTrue(((TextView) first(videos).itemView.findViewById(com.dalrolin.R.id.topicName)).getText().toString().startsWith("Upper Limb"));
    }

    @Test
    public void k5theOldPlayerOpensTheVideoAndBookmarksIt() throws Exception {
        signIn("9876514013");
        VideoDetailsResult video = new Gson().fromJson("{\"_id\":\"video-anatomy-upper-limb-1\",\"title\":\"Upper Limb part 1\",\"video\":\"url-video-anatomy-upper-limb-1\","
                + "\"rating\":\"4.5\",\"author\":{\"name\":\"Faculty of Anatomy\"},\"fragments\":[],\"slides\":[],\"notes\":[],\"bookmarkStatus\":false,\"completeStatus\":false}", VideoDetailsResult.class);
        Activity details = start(intent("com.dalrolin.vdo_clipher.Video_clipherNotesActivity").putExtra("videoDetailsResult", video));
        FragmentActivity player = (FragmentActivity) start(next(5));
        VdoPlayer playing = (VdoPlayer) player.getSupportFragmentManager().findFragmentById(com.dalrolin.R.id.vdo_player_fragment);
        await(10, playing::getPlayWhenReady);  // the stand-in's OTP for the video's media id reached the player
        TextView bookmark = details.findViewById(com.dalrolin.R.id.idBookmarkVideo);
        details.findViewById(com.dalrolin.R.id.idBookmarkVideoContainer).performClick();
        await(10, () -> bookmark.getText().toString().equals(details.getString(com.dalrolin.R.string.bookmarked)));
    }

}
