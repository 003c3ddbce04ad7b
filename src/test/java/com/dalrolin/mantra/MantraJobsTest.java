package com.dalrolin.mantra;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.backend.Backend;
import com.dalrolin.base.models.layer.LayerDataModelNew;
import com.dalrolin.base.models.layer.SubContentModel;
import com.dalrolin.base.views.fragment.ReportBottomSheetFragment;
import com.dalrolin.mantra.adapters.MantraTopicExpandableAdapter;
import com.dalrolin.mantra.databinding.FragmentMantraDetailBinding;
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
        RecyclerView subjects = mantra.findViewById(R.id.idMantraListRv);
        await(10, () -> subjects.getAdapter() != null && subjects.getAdapter().getItemCount() > 0);
    }

    @Test
    public void theNotesLinkListsTheSubjects() throws Exception {
        SignedIn.signIn(backend, "9876500102");
        Activity notes = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.notes.views.activity.NotesActivity"));
        RecyclerView subjects = notes.findViewById(com.dalrolin.notes.R.id.idNotesSubjectsRecycler);
        await(10, () -> subjects.getAdapter() != null && subjects.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aNotesSubjectListsItsTopics() throws Exception {
        Activity notes = notesTopics("9876500103");
        RecyclerView topics = notes.findViewById(com.dalrolin.notes.R.id.idNotesTopicsRecycler);
        assertTrue(topics.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aNotesTopicShowsItsPagesFullScreen() throws Exception {
        Activity notes = notesTopics("9876500104");
        row(notes, com.dalrolin.notes.R.id.idNotesTopicsRecycler, 0).performClick();
        RecyclerView topic = row(notes, com.dalrolin.notes.R.id.idRecycler, 0).findViewById(com.dalrolin.notes.R.id.idInnerTopicsRecycler);
        await(10, () -> {
            topic.scrollToPosition(1);
            return topic.findViewHolderForAdapterPosition(1) != null;
        });
        topic.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent image = next(5);
        assertEquals("com.dalrolin.base.views.activity.FullScreenImageActivity", image.getComponent().getClassName());
        assertEquals(1, image.getIntExtra("selectedPosition", -1));
    }

    @Test
    public void aMantraSubjectListsItsTopicsAndBookmarksFromTheList() throws Exception {
        Activity mantra = mantraTopics("9876500105");
        View pearl = row(mantra, R.id.expandableListViewSample, 1);
        pearl.findViewById(R.id.idBookmarkPearl).performClick();
        RecyclerView topics = mantra.findViewById(R.id.expandableListViewSample);
        LayerDataModelNew topic = (LayerDataModelNew) ((MantraTopicExpandableAdapter) topics.getAdapter()).getGroups().get(0);
        await(10, () -> ((SubContentModel) topic.getItems().get(0)).getPearlModel().getProgress().isBookmarkedForMantra().get());
    }

    @Test
    public void aMantraReadsAndSteps() throws Exception {
        Activity mantra = mantraDetail("9876500106");
        TextView code = mantra.findViewById(R.id.idPearlCode);
        assertEquals("P00", code.getText().toString());
        mantra.findViewById(R.id.idNextBTN).performClick();
        await(5, () -> code.getText().toString().equals("P02"));
    }

    @Test
    public void aMantraIsBookmarkedSharedAndReported() throws Exception {
        Activity mantra = mantraDetail("9876500107");
        mantra.findViewById(R.id.idBookMark).performClick();
        FragmentMantraDetailBinding screen = DataBindingUtil.findBinding(mantra.findViewById(R.id.idBookMark));
        await(10, () -> Boolean.TRUE.equals(screen.getIsBookmarked()));
        mantra.findViewById(R.id.idShare).performClick();
        Intent share = next(5);
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).startsWith("Read this mantra: "));
        mantra.findViewById(R.id.idReport).performClick();
        Fragment detail = ((FragmentActivity) mantra).getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        await(5, () -> detail.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ReportBottomSheetFragment));
    }

    @Test
    public void aMantraOpensByItsCode() throws Exception {
        SignedIn.signIn(backend, "9876500108");
        Activity mantra = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.mantra.views.activity.MantraActivity"));
        SignedIn.type(mantra.findViewById(R.id.idMantraNumber), "P02");
        SignedIn.tap(mantra.findViewById(R.id.idJump));
        SignedIn.find(mantra, "P02", 10);
        SignedIn.shown(mantra.findViewById(R.id.idMantraVP));
    }

    private static Activity notesTopics(String mobile) throws Exception {
        SignedIn.signIn(backend, mobile);
        Activity notes = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.notes.views.activity.NotesActivity"));
        row(notes, com.dalrolin.notes.R.id.idNotesSubjectsRecycler, 0).performClick();
        row(notes, com.dalrolin.notes.R.id.idNotesTopicsRecycler, 0);
        return notes;
    }

    private static Activity mantraTopics(String mobile) throws Exception {
        SignedIn.signIn(backend, mobile);
        fetchRemoteConfig();
        Activity mantra = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.mantra.views.activity.MantraActivity"));
        row(mantra, R.id.idMantraListRv, 0).performClick();
        row(mantra, R.id.expandableListViewSample, 1);
        return mantra;
    }

    private static Activity mantraDetail(String mobile) throws Exception {
        Activity mantra = mantraTopics(mobile);
        row(mantra, R.id.expandableListViewSample, 1).findViewById(R.id.idChildItem).performClick();
        await(10, () -> mantra.findViewById(R.id.idShare) != null && mantra.findViewById(R.id.idShare).isShown());
        return mantra;
    }

    /** The remote config as the app's start fetches it from the backend. */
    public static void fetchRemoteConfig() throws InterruptedException {
        Task<Boolean> fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        await(10, fetch::isComplete);
    }

    /** The row at the position of the list with that id, once the list shows it. */
    private static View row(Activity activity, int list, int position) throws InterruptedException {
        View[] row = new View[1];
        await(10, () -> {
            RecyclerView rv = activity.findViewById(list);
            RecyclerView.ViewHolder holder = rv == null ? null : rv.findViewHolderForAdapterPosition(position);
            if (holder == null && rv != null) rv.scrollToPosition(position);
            return (row[0] = holder == null ? null : holder.itemView) != null;
        });
        return row[0];
    }
}
