package com.dalrolin.home;

import static com.dalrolin.home.HomeJobsTest.layOut;
import static com.dalrolin.home.HomeJobsTest.row;
import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.backend.Backend;
import com.dalrolin.base.models.BookmarkedDetail;
import com.dalrolin.home.views.activity.MyBookmarksActivity;
import com.dalrolin.start.SignedIn;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My Bookmarks as a signed-in user uses it, with a video bookmarked as the player does, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkJobsTest {
    private static final String VIDEO = "video-anatomy-upper-limb-1";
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
    public void aBookmarkedVideoShowsInItsTab() throws Exception {
        MyBookmarksActivity bookmarks = openBookmarks("9876500851");
        assertEquals(VIDEO, videos(bookmarks).get(0).getVideoDataModel().getId());
    }

    @Test
    public void aBookmarkedVideoOpensThePlayer() throws Exception {
        MyBookmarksActivity bookmarks = openBookmarks("9876500852");
        videoRow(bookmarks).performClick();
        Intent player = next(2);
        assertEquals("com.dalrolin.video.views.activity.Video_PlayerActivity", player.getComponent().getClassName());
        assertEquals(VIDEO, player.getStringExtra("videoId"));
    }

    @Test
    public void removingABookmarkTakesItOffTheTab() throws Exception {
        MyBookmarksActivity bookmarks = openBookmarks("9876500853");
        videoRow(bookmarks).findViewById(R.id.idBookmarkVideo).performClick();
        await(5, () -> videos(bookmarks).isEmpty());
        assertEquals(bookmarks.getString(R.string.bookmarkRemoved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filteringBookmarkedQuestionsBySubjectKeepsThatSubjectsOnes() throws Exception {
        String token = SignedIn.signIn(backend, "9876500854");
        for (String qb : List.of("qb-anatomy-upper-limb", "qb-physiology-cardiac")) {
            graphql(token, "mutation b($q: String, $t: ResultType, $qb: String) { bookmarkQuestion(questionId: $q, resultType: $t, qbId: $qb, status: true) { _id } }",
                    Map.of("q", qb + "-q1", "t", "Qb", "qb", qb));
        }
        MyBookmarksActivity bookmarks = (MyBookmarksActivity) start(new Intent(RuntimeEnvironment.getApplication(), MyBookmarksActivity.class));
        await(10, () -> questions(bookmarks).size() == 2);
        RecyclerView pages = (RecyclerView) ((ViewPager2) bookmarks.findViewById(R.id.idViewPager)).getChildAt(0);
        row(pages, 0).findViewById(R.id.floatButton).performClick();
        android.view.View[] sheet = {null};
        await(5, () -> (sheet[0] = sheet(bookmarks)) != null && ((RecyclerView) sheet[0].findViewById(R.id.selectBatchRv)).getAdapter() != null);
        sheet[0].findViewById(R.id.idAlLSubjects).findViewById(R.id.idSubjectChecked).performClick();  // none
        RecyclerView subjects = sheet[0].findViewById(R.id.selectBatchRv);
        layOut(subjects);
        subjects.getChildAt(0).findViewById(R.id.idSubjectChecked).performClick();  // Anatomy
        sheet[0].findViewById(R.id.idDone).performClick();
        await(10, () -> questions(bookmarks).size() == 1);
        assertEquals("qb-anatomy-upper-limb-q1", questions(bookmarks).get(0).getQuestion().getId());
    }

    static List<BookmarkedDetail> questions(MyBookmarksActivity bookmarks) {
        List<BookmarkedDetail> rows = bookmarks.getAdapter() == null ? null : bookmarks.getAdapter().getList().get(0).getBookmarkList();
        return rows == null ? List.of() : rows;
    }

    /** The view of the subject filter sheet, once it shows. */
    static android.view.View sheet(MyBookmarksActivity bookmarks) {
        for (androidx.fragment.app.Fragment f : bookmarks.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.dalrolin.home.dialogs.SelectSubjectDialog && f.getView() != null) return f.getView();
        }
        return null;
    }

    /** Signs a new user in, bookmarks a video as the player does, opens My Bookmarks and waits for its video tab. */
    static MyBookmarksActivity openBookmarks(String mobile) throws Exception {
        String token = SignedIn.signIn(backend, mobile);
        graphql(token, "mutation u($i: UpsertStatusInputDto!){ upsertContentState(upsertStatusInput: $i){ contentId isBookMarked } }",
                Map.of("i", Map.of("contentId", VIDEO, "contentType", "video", "isBookMarked", true)));
        Application app = RuntimeEnvironment.getApplication();
        MyBookmarksActivity bookmarks = (MyBookmarksActivity) start(new Intent(app, MyBookmarksActivity.class));
        await(10, () -> !videos(bookmarks).isEmpty());
        return bookmarks;
    }

    static List<BookmarkedDetail> videos(MyBookmarksActivity bookmarks) {
        return bookmarks.getAdapter().getList().get(1).getBookmarkList();
    }

    /** The first row of the video tab, as the user sees it after picking that tab. */
    static android.view.View videoRow(MyBookmarksActivity bookmarks) {
        ((com.google.android.material.tabs.TabLayout) bookmarks.findViewById(R.id.idTabLayout)).getTabAt(1).select();
        RecyclerView pages = (RecyclerView) ((ViewPager2) bookmarks.findViewById(R.id.idViewPager)).getChildAt(0);
        RecyclerView rows = row(pages, 1).findViewById(R.id.idRecyclerView);
        layOut(rows);
        return rows.getChildAt(0);
    }

    static void graphql(String token, String query, Map<String, Object> variables) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "graphql/").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(Map.of("query", query, "variables", variables)).getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().readAllBytes();
    }
}
