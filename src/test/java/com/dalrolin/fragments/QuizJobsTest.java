/*
 * Tests the older question bank subject screen in Robolectric. One backend from SignedIn serves
 * the whole class and is stopped after it, and each test signs out when it ends. The test submits
 * a bank, opens the screen with the same intent extras the older screens use, waits for the topic
 * list to fill, and then reads the completion status of its first row.
 */
package com.dalrolin.fragments;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.backend.Backend;
import com.dalrolin.qb_revamp.QuestionBankSubjectActivity;
import com.dalrolin.start.SignedIn;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older quiz jobs as the older screens' own intents open them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {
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
        // Signing out after every test means the next test must sign in for itself.
        SignedIn.signOut();
    }

    private static FragmentActivity qbScreen(String qbId, String comingFrom) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionBankSubjectActivity.class);
        intent.putExtra("qbId", qbId);
        // A null comingFrom sets "layering" to "content" in place of a "comingFrom" extra, so the
        // intent carries only one of the two.
        intent.putExtra(comingFrom == null ? "layering" : "comingFrom", comingFrom == null ? "content" : comingFrom);
        return (FragmentActivity) start(intent);
    }

    @Test
    public void aQbLayerListsItsTopics() throws Exception {
        String token = SignedIn.legacySignIn(backend, "9876500302");
        // The "Completed" status asserted below relies on this earlier submit of the bank, which
        // sends an empty question list.
        SignedIn.legacy(backend, token, "hitNewQBSubmitAPI", Map.of("bankId", "qb-anatomy-upper-limb", "questions", List.of()));  // submitted on another visit
        FragmentActivity subject = qbScreen("layer-qb-anatomy-upper-limb", null);
        // The rows bind only after the screen's data loads, so this polls until the list exists
        // and its first row shows something before any row is read.
        await(10, () -> {
            RecyclerView topics = subject.findViewById(R.id.idRecycler);
            return topics != null && topics.getChildCount() > 0 && SignedIn.shown(topics.getChildAt(0)) != null;
        });
        RecyclerView topics = subject.findViewById(R.id.idRecycler);
        assertEquals("Completed", SignedIn.read(topics.getChildAt(0).findViewById(R.id.idCompletionStatus)));
    }
}
