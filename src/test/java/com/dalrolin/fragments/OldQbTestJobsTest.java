package com.dalrolin.fragments;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.backend.Backend;
import com.dalrolin.fragments.landing.quiz.question_bank.QBFeedbackFragment;
import com.dalrolin.fragments.landing.quiz.question_bank.QBSolutionFragment;
import com.dalrolin.qb_revamp.QuestionBankSubjectActivity;
import com.dalrolin.start.SignedIn;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The older QB and test jobs (launch, attempt, report, test list, taking and reviewing a test), opened as the app opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp")
public class OldQbTestJobsTest {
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

    /** The bank's launch screen, opened as the completed-section list opens a bank. */
    private static FragmentActivity launch(String mobile, String qbId) throws Exception {
        SignedIn.legacySignIn(backend, mobile);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionBankSubjectActivity.class)
                .putExtra("qbId", qbId).putExtra("comingFrom", "HomeScreen");
        FragmentActivity qb = (FragmentActivity) start(intent);
        await(10, () -> {
            TextView title = qb.findViewById(R.id.idTopicName);
            return title != null && "Upper Limb QB".contentEquals(title.getText());
        });
        return qb;
    }

    /** Taps a view until the screen moves on (a tap in a view's first second is ignored). */
    private static void tapUntil(FragmentActivity activity, int view, BooleanSupplier done) throws InterruptedException {
        await(10, () -> {
            if (done.getAsBoolean()) return true;
            activity.findViewById(view).performClick();
            return false;
        });
    }

    private static Fragment top(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.idContainer);
    }

    @Test
    public void l3aBankLaunchesAndStarts() throws Exception {
        FragmentActivity qb = launch("9876516001", "qb-anatomy-upper-limb");
        tapUntil(qb, R.id.idStartTest, () -> top(qb).getClass().getSimpleName().equals("NewQBQuestionMainFragment"));
    }

    /** The option rows of the question on the attempt screen's current page, once laid out. */
    private static RecyclerView options(Fragment attempt) {
        ViewPager pager = attempt.getView().findViewById(R.id.viewpager);
        Fragment page = attempt.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + pager.getCurrentItem());
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.idRecyler);
    }

    @Test
    public void l4aBankIsAnsweredOneQuestionAtATimeWithItsSolutionAndSubmitted() throws Exception {
        FragmentActivity qb = launch("9876516002", "qb-anatomy-upper-limb");
        tapUntil(qb, R.id.idStartTest, () -> top(qb).getClass().getSimpleName().equals("NewQBQuestionMainFragment"));
        Fragment attempt = top(qb);
        TextView next = attempt.getView().findViewById(R.id.idNextLayout);
        for (int i = 0; i < 3; i++) {
            await(10, () -> options(attempt) != null && options(attempt).findViewHolderForAdapterPosition(0) != null);
            options(attempt).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idCell).performClick();
            await(10, () -> qb.getSupportFragmentManager().findFragmentById(R.id.idQuestionContainer) instanceof QBSolutionFragment);
            if (i < 2) next.performClick();
        }
        assertEquals("Submit", next.getText().toString());
        next.performClick();
        await(10, () -> top(qb) instanceof QBFeedbackFragment);
        assertEquals("3 Questions", ((TextView) qb.findViewById(R.id.idFeedbackDesc)).getText().toString());
    }
}
