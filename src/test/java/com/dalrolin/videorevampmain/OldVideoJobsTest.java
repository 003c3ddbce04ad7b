package com.dalrolin.videorevampmain;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.adapters.Videos.NotesItemClickOperation;
import com.dalrolin.backend.Backend;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.start.SignedIn;
import com.dalrolin.videorevampmain.videofolders.demovideos.fragments.FreeVideosFragment;

import java.util.ArrayList;
import java.util.List;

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

}
