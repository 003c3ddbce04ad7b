package com.dalrolin.home;

import static com.dalrolin.home.HomeJobsTest.shows;
import static com.dalrolin.home.HomeJobsTest.text;
import static com.dalrolin.home.HomeJobsTest.view;
import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.read;
import static com.dalrolin.start.SignedIn.start;
import static com.dalrolin.start.SignedIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalrolin.backend.Backend;
import com.dalrolin.home.views.activity.MyBookmarksActivity;
import com.dalrolin.start.SignedIn;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My Bookmarks as a signed-in user uses it, with questions and a question bank bookmarked as the attempt screens do, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkJobsTest {
    private static final String UPPER_LIMB = "Question 1 on Upper Limb: which option is right?";
    private static final String CARDIAC = "Question 1 on Cardiac Physiology: which option is right?";
    private static final String RENAL = "Question 2 on Renal Physiology: which option is right?";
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
    public void theTabsShowTheBookmarkedQuestionsQuestionBanksAndTestsAndATestNeverBegunOpensToBeAttempted() throws Exception {
        MyBookmarksActivity bookmarks = openBookmarks("9876500851");
        assertEquals("Physiology • Renal Physiology", read(shows(bookmarks, "Physiology • Renal")));
        tap(shows(bookmarks, "QBank bookmarks"));
        shows(bookmarks, "Renal Physiology QB");
        assertNull(text(bookmarks, UPPER_LIMB));
        tap(shows(bookmarks, "Test bookmarks"));
        tap(shows(bookmarks, "Grand Test 1"));
        android.app.Activity test = start(next(2));
        shows(test, "Attempt now");
    }

    @Test
    public void filteringBookmarkedQuestionsByATopicKeepsThatTopicsOnes() throws Exception {
        MyBookmarksActivity bookmarks = openBookmarks("9876500854");
        tap(view(bookmarks, R.id.floatButton));
        shows(bookmarks, "Select subjects and topics");
        tap(view(bookmarks, R.id.idAlLSubjects).findViewById(R.id.idSubjectChecked));  // no subject
        tap(shows(bookmarks, "Physiology"));  // its topics
        View renal = (View) shows(bookmarks, "Renal Physiology").getParent();
        tap(renal.findViewById(R.id.idSubjectChecked));
        tap(shows(bookmarks, "Done"));  // the topics
        tap(shows(bookmarks, "Done"));  // the subjects
        await(10, () -> text(bookmarks, RENAL) != null && text(bookmarks, CARDIAC) == null);
        assertNull(text(bookmarks, UPPER_LIMB));
        assertEquals("(1)", read(shows(bookmarks, "(")));
    }

    @Test
    public void allTopicsTicksEveryTopicAgainOnceOneWasCleared() throws Exception {
        MyBookmarksActivity bookmarks = openBookmarks("9876500856");
        tap(view(bookmarks, R.id.floatButton));
        tap(shows(bookmarks, "Physiology"));  // its topics, all ticked
        tap(((View) shows(bookmarks, "Renal Physiology").getParent()).findViewById(R.id.idSubjectChecked));
        View all = view(bookmarks, R.id.idAlLSubjects).findViewById(R.id.idSubjectChecked);
        tap(all);  // "All topics", no longer ticked, ticks them all
        await(10, () -> ticked(all) && ticked(((View) text(bookmarks, "Renal Physiology").getParent()).findViewById(R.id.idSubjectChecked)));
        tap(shows(bookmarks, "Done"));  // the topics
        tap(shows(bookmarks, "Done"));  // the subjects
        await(10, () -> text(bookmarks, RENAL) != null && text(bookmarks, CARDIAC) != null);
    }

    private static boolean ticked(View box) {
        return org.robolectric.Shadows.shadowOf(((android.widget.ImageView) box).getDrawable()).getCreatedFromResId() == R.drawable.ic_checkbox_selected;
    }

    @Test
    public void aBookmarkedQuestionOpensWithItsSolution() throws Exception {
        MyBookmarksActivity bookmarks = openBookmarks("9876500852");
        tap(shows(bookmarks, "Show solutions"));
        tap(shows(bookmarks, CARDIAC));
        android.app.Activity question = start(next(2));
        // its question and solution pages load, again where the pager shows the question's page only after the first load
        await(10, () -> {
            try {
                com.dalrolin.questionattempt.AttemptJobsTest.loaded(question);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return text(question, "Question 2 out of 3") != null;
        });
        shows(question, "Question 2 out of 3");
        shows(question, "Answer. (");
        assertTrue(HomeJobsTest.page(question, R.id.idQuestionText).contains(CARDIAC));
    }

    @Test
    public void removingABookmarkTakesItOffTheTab() throws Exception {
        MyBookmarksActivity bookmarks = openBookmarks("9876500853");
        int toasts = ShadowToast.shownToastCount();
        tap(shows(bookmarks, "Test bookmarks"));
        shows(bookmarks, "Grand Test 1");
        tap(((View) shows(bookmarks, "Mock Test 2031").getParent()).findViewById(R.id.idDeleteBookmark));
        await(5, () -> text(bookmarks, "Mock Test 2031") == null);
        shows(bookmarks, "Grand Test 1");
        tap(shows(bookmarks, "QBank bookmarks"));
        tap(((View) shows(bookmarks, "Renal Physiology QB").getParent()).findViewById(R.id.idDeleteBookmark));
        await(5, () -> text(bookmarks, "Renal Physiology QB") == null);
        shows(bookmarks, "Thorax QB");
        tap(shows(bookmarks, "Test bookmarks"));  // the tabs still show, and the test kept stays
        shows(bookmarks, "Grand Test 1");
        assertEquals(bookmarks.getString(R.string.bookmarkRemoved), ShadowToast.getTextOfLatestToast());
        assertEquals(toasts + 2, ShadowToast.shownToastCount());  // one a removal
    }

    @Test
    public void removingVideosAndMantrasToastsOnceEachAndAnEmptiedTabShowsOnlyItsEmptyView() throws Exception {
        MyBookmarksActivity bookmarks = openBookmarks("9876500855", "video-anatomy-upper-limb-1", "video-anatomy-thorax-1", "pearl-anatomy-upper-limb", "pearl-anatomy-thorax", "pearl-physiology-cardiac");
        int toasts = ShadowToast.shownToastCount();
        tap(shows(bookmarks, "Video bookmarks"));
        for (String video : List.of("Upper Limb part 1", "Thorax part 1")) {
            tap(((View) shows(bookmarks, video).getParent().getParent()).findViewById(R.id.idBookmarkVideo));
            await(5, () -> text(bookmarks, video) == null && SignedIn.loaded());
        }
        tap(shows(bookmarks, "Mantra bookmarks"));
        tap(((View) shows(bookmarks, "Upper Limb mantra").getParent().getParent()).findViewById(R.id.idDeleteBookmark));
        await(5, () -> text(bookmarks, "Upper Limb mantra") == null);
        shows(bookmarks, "Thorax mantra");
        assertEquals(toasts + 3, ShadowToast.shownToastCount());  // one a removal
        tap(shows(bookmarks, "Question bookmarks"));  // about the tabs, as a user goes
        shows(bookmarks, UPPER_LIMB);
        tap(shows(bookmarks, "Test bookmarks"));
        for (String test : List.of("Mock Test 2031", "Grand Test 1")) {
            tap(((View) shows(bookmarks, test).getParent()).findViewById(R.id.idDeleteBookmark));
            await(5, () -> text(bookmarks, test) == null);
        }
        shows(bookmarks, "No data found");  // the emptied tab's empty view, with a face of its own over the list, which may still hold
        // the rows of the page that it last served (here the mantras)
        assertEquals(android.graphics.PixelFormat.OPAQUE, view(bookmarks, R.id.idErrorView).getBackground().getOpacity());
        assertEquals(toasts + 5, ShadowToast.shownToastCount());
    }

    /** Signs a new user in, bookmarks three questions, two question banks and two tests as the attempt screens do, and the videos and mantras
     *  given as their screens do, and opens My Bookmarks from the test tab's bookmark card on its question tab. */
    static MyBookmarksActivity openBookmarks(String mobile, String... videosAndMantras) throws Exception {
        String token = SignedIn.signIn(backend, mobile);
        // as in a new process, "Show solutions" starts off: the app keeps it in a static field, which outlives a test that left the screen without Back
        com.dalrolin.base.utils.Constants.canAttemptBookmarkQuestion = false;
        for (String content : videosAndMantras) {
            SignedIn.graphql(backend, token, "mutation u($in: UpsertStatusInputDto) { upsertContentState(upsertStatusInput: $in) { _id } }",
                    Map.of("in", Map.of("contentId", content, "contentType", content.startsWith("video") ? "Videos" : "Pearl", "isBookMarked", true)));
        }
        for (String qb : List.of("qb-anatomy-upper-limb-q1", "qb-physiology-cardiac-q1", "qb-physiology-renal-q2")) {
            SignedIn.graphql(backend, token, "mutation b($q: String, $t: ResultType, $qb: String) { bookmarkQuestion(questionId: $q, resultType: $t, qbId: $qb, status: true) { _id } }",
                    Map.of("q", qb, "t", "Qb", "qb", qb.substring(0, qb.length() - 3)));
        }
        for (List<String> content : List.of(List.of("qb-physiology-renal", "Qb"), List.of("qb-anatomy-thorax", "Qb"), List.of("test-grand-1", "Test"), List.of("test-mock-2031", "Test"))) {
            SignedIn.graphql(backend, token, "mutation b($qb: String, $t: ResultType) { bookmarkQuestionOrQbTest(qbId: $qb, resultType: $t, status: true) }",
                    Map.of("qb", content.get(0), "t", content.get(1)));
        }
        android.app.Activity home = HomeJobsTest.launch();
        tap(shows(home, "Tests"));
        MyBookmarksActivity bookmarks;
        for (int tries = 1; ; tries++) {
            tap(shows(home, "Bookmarked Test"));
            bookmarks = (MyBookmarksActivity) start(next(2));
            try {
                tap(shows(bookmarks, "Question bookmarks"));
                break;
            } catch (AssertionError stillLoading) {
                // The screen asks for its first page as it is created and then clears its last answer by a post, which
                // takes the place of an answer that came within that moment (the stand-in here answers at once): it stays
                // loading. A user who sees that goes back and opens it again.
                if (tries == 3) throw stillLoading;
                bookmarks.onBackPressed();
            }
        }
        shows(bookmarks, UPPER_LIMB);
        await(5, SignedIn::loaded);
        return bookmarks;
    }
}
