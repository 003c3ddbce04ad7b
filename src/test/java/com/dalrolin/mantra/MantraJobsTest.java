package com.dalrolin.mantra;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.start;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.backend.Backend;
import com.dalrolin.start.SignedIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mantra and notes jobs as the deep links "mantra" and "notes" open them, against the backend stand-in. */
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
}
