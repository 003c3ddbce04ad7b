package com.dalrolin.fragments;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.start;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.backend.Backend;
import com.dalrolin.qb_revamp.QuestionBankSubjectActivity;
import com.dalrolin.start.SignedIn;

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
        SignedIn.signOut();
    }

    private static void signIn(String mobile) throws Exception {
        SignedIn.legacySignIn(backend, mobile);
    }

    private static FragmentActivity qbScreen(String mobile, String qbId, String comingFrom) throws Exception {
        signIn(mobile);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionBankSubjectActivity.class);
        intent.putExtra("qbId", qbId);
        intent.putExtra(comingFrom == null ? "layering" : "comingFrom", comingFrom == null ? "content" : comingFrom);
        return (FragmentActivity) start(intent);
    }

    @Test
    public void aQbLayerListsItsTopics() throws Exception {
        FragmentActivity subject = qbScreen("9876500302", "layer-qb-anatomy-upper-limb", null);
        await(10, () -> {
            RecyclerView topics = subject.findViewById(R.id.idRecycler);
            return topics != null && topics.getChildCount() > 0 && SignedIn.shown(topics.getChildAt(0)) != null;
        });
    }
}
