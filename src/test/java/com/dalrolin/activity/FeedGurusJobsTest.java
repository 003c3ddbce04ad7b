package com.dalrolin.activity;

import static com.dalrolin.start.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.UserProfileDataFragment;
import com.dalrolin.backend.Backend;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.start.SignedIn;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of the legacy gurus, friends, queries and profile summary screens, as a signed-in user of LandingActivity. */
@RunWith(RobolectricTestRunner.class)
public class FeedGurusJobsTest {
    private static Backend backend;
    private static int users;

    @BeforeClass
    public static void up() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    /** A new student of that name, signed in as the older login leaves one; returns the token. */
    private static String signIn(String name) throws Exception {
        return signIn(name, "User");
    }

    private static String signIn(String name, String role) throws Exception {
        return SignedIn.legacySignIn(backend, "98113000" + (10 + users++), Map.entry("name", name), Map.entry("role", role),
                Map.entry("specialization", "Anatomy"));
    }

    /** The signed-in user's id, from the user data that the older screens read. */
    private static String signedInId() {
        return new Gson().fromJson(Preferences.getPreference(RuntimeEnvironment.getApplication(), PrefEntities.CURRENT_API_DATA), JsonObject.class).get("_id").getAsString();
    }

    /** A legacy call to the stand-in as the user of that token, as another device of the app would make it; returns the answer. */
    private static JsonObject legacy(String token, String method, Map<String, Object> body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "legacy/" + method).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
    }

    /** A student's question to a guru, answered by the guru when an answer is given. */
    private static void askedAndAnswered(String student, String guru, String guruId, String question, String answer) throws Exception {
        legacy(student, "askQueryToGuru", Map.of("guruId", guruId, "question", question, "mediaType", "0"));
        if (answer == null) return;
        String id = legacy(student, "getQueryList", Map.of()).getAsJsonObject("data").getAsJsonObject("result")
                .getAsJsonArray("questionAnswers").get(0).getAsJsonObject().get("_id").getAsString();
        legacy(guru, "answerQueryToGuru", Map.of("questionId", id, "guru", guruId, "answer", answer, "mediaType", "0"));
    }

    /** LandingActivity, on a device that is online (the drawer's pages ask), for the user signed in last. */
    private static LandingActivity landing() throws Exception {
        SignedIn.online();
        return (LandingActivity) SignedIn.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.activity.LandingActivity"));
    }

    /** The friends page once its first tab's list has come (its loading panel gone): the page applies a list to the tab shown when it comes. */
    private static View friends(FragmentActivity activity) throws InterruptedException {
        View page = screen(activity, "UserFriendsFragment").requireView();
        await(10, () -> page.findViewById(R.id.idProgressContainer).getVisibility() != View.VISIBLE);
        return page;
    }

    /** The list of a page of a pager screen: the view with that id in the child fragment whose argument names the page. */
    private static RecyclerView page(FragmentManager pages, String argument, int page, int list) {
        for (Fragment f : pages.getFragments()) {
            if (f.getView() != null && f.requireArguments().getInt(argument) == page) return f.requireView().findViewById(list);
        }
        return null;
    }

    /** The screen that the app added under that tag, once it shows. */
    private static Fragment screen(FragmentActivity activity, String tag) throws InterruptedException {
        await(5, () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The row of a list that shows that name, scrolled into view. */
    private static View row(FragmentActivity activity, int list, String name) {
        return item(activity.findViewById(list), R.id.idUserName, name);
    }

    /** The item of a list whose view of that id shows that text, scrolled into view; null if none does. */
    private static View item(RecyclerView items, int textView, String text) {
        for (int i = 0; items != null && items.getAdapter() != null && i < items.getAdapter().getItemCount(); i++) {
            items.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView.ViewHolder shown = items.findViewHolderForAdapterPosition(i);
            if (shown != null && text.contentEquals(((TextView) shown.itemView.findViewById(textView)).getText())) return shown.itemView;
        }
        return null;
    }

    /** Waits until the pager of the screen has slid to that page, as a user waits to read it (Robolectric draws no frames, so the
     *  wait moves the slide on as the display would). */
    static void settled(View screen, int page) throws InterruptedException {
        ViewPager pager = screen.findViewById(R.id.idViewPager);
        await(5, () -> {
            pager.computeScroll();
            return pager.getCurrentItem() == page && pager.getScrollX() == page * pager.getWidth();
        });
    }

    private static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null || list.getVisibility() != View.VISIBLE ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void myGurusFollowsASuggestedGuru() throws Exception {
        signIn("Asha Rao");
        FragmentActivity landing = landing();
        await(10, () -> landing.findViewById(R.id.idFeedViewAll) != null);
        SignedIn.look();
        SignedIn.tap(landing.findViewById(R.id.idFeedViewAll));  // the dashboard gurus "view all"
        Fragment gurus = screen(landing, "UserGurusFragment");
        await(10, () -> count(page(gurus.getChildFragmentManager(), "param1", 1, R.id.idRecyclerGurus)) > 0);
        SignedIn.tap(gurus.requireView().findViewById(R.id.idSuggestionCard));
        settled(gurus.requireView(), 1);
        RecyclerView suggestions = page(gurus.getChildFragmentManager(), "param1", 1, R.id.idRecyclerGurus);
        await(5, () -> suggestions.getChildCount() > 0);
        String guru = SignedIn.read(suggestions.getChildAt(0).findViewById(R.id.idUserName));
        assertEquals("Follow", SignedIn.read(suggestions.getChildAt(0).findViewById(R.id.idAction)));
        SignedIn.tap(suggestions.getChildAt(0).findViewById(R.id.idAction));
        await(10, () -> count(page(gurus.getChildFragmentManager(), "param1", 0, R.id.idRecyclerGurus)) == 1);
        SignedIn.tap(gurus.requireView().findViewById(R.id.idFollowedCard));
        settled(gurus.requireView(), 0);
        RecyclerView followed = page(gurus.getChildFragmentManager(), "param1", 0, R.id.idRecyclerGurus);
        await(5, () -> followed.getChildCount() == 1);
        assertEquals(guru, SignedIn.read(followed.getChildAt(0).findViewById(R.id.idUserName)));
        SignedIn.tap(gurus.requireView().findViewById(R.id.idSuggestionCard));
        settled(gurus.requireView(), 1);
        await(5, () -> suggestions.getChildCount() > 0 && item(suggestions, R.id.idUserName, guru) == null);  // no longer a suggestion
    }

    @Test
    public void aFriendRequestSentFromSuggestionsIsAccepted() throws Exception {
        signIn("Ravi Menon");
        Application app = RuntimeEnvironment.getApplication();
        String raviToken = Preferences.getPreference(app, PrefEntities.AUTH_TOKEN), raviData = Preferences.getPreference(app, PrefEntities.CURRENT_API_DATA);
        signIn("Meera Iyer");
        LandingActivity meera = landing();
        ShellJobsTest.drawerItem(meera, R.id.idFriends);  // the drawer's "My friends"
        View page = friends(meera);
        SignedIn.tap(page.findViewById(R.id.idSuggestionsCard));
        await(10, () -> row(meera, R.id.idRecyclerSuggestions, "Ravi Menon") != null);
        // The tab shows its own list alone, and the search field comes only with a tap on the search icon.
        for (int other : new int[] {R.id.idRecyclerFriends, R.id.idFriendsViewMore, R.id.idRecyclerFriendRequests, R.id.idFriendRequestsViewMore, R.id.idSearchEdit}) {
            assertFalse(page.findViewById(other).isShown());
        }
        SignedIn.tap(page.findViewById(R.id.search));
        SignedIn.find(meera, "Search In Suggestions", 5);
        SignedIn.tap(page.findViewById(R.id.cross));
        await(10, () -> row(meera, R.id.idRecyclerSuggestions, "Ravi Menon") != null);
        SignedIn.tap(row(meera, R.id.idRecyclerSuggestions, "Ravi Menon").findViewById(R.id.idAction));  // "Follow": a request
        await(10, () -> row(meera, R.id.idRecyclerSuggestions, "Ravi Menon") == null && SignedIn.loaded());

        Preferences.setPreference(app, PrefEntities.AUTH_TOKEN, raviToken);  // Ravi signs in on the device
        Preferences.setPreference(app, PrefEntities.CURRENT_API_DATA, raviData);
        LandingActivity ravi = landing();
        ShellJobsTest.drawerItem(ravi, R.id.idFriends);
        View requests = friends(ravi);
        SignedIn.tap(requests.findViewById(R.id.idRequestsCard));
        await(10, () -> row(ravi, R.id.idRecyclerFriendRequests, "Meera Iyer") != null);
        SignedIn.tap(requests.findViewById(R.id.search));  // a search in Requests finds the request by its sender's name
        android.widget.EditText search = requests.findViewById(R.id.idSearchEdit);
        SignedIn.type(search, "Meera");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(10, () -> row(ravi, R.id.idRecyclerFriendRequests, "Meera Iyer") != null && ravi.findViewById(R.id.idRecyclerFriendRequests).isShown());
        SignedIn.tap(requests.findViewById(R.id.cross));
        TextView reject = row(ravi, R.id.idRecyclerFriendRequests, "Meera Iyer").findViewById(R.id.idActionCancel);
        com.dalrolin.questionattempt.AttemptJobsTest.reads(reject, reject);  // "Reject" reads on its grey
        SignedIn.tap(row(ravi, R.id.idRecyclerFriendRequests, "Meera Iyer").findViewById(R.id.idAction));  // "Accept"
        await(10, () -> row(ravi, R.id.idRecyclerFriendRequests, "Meera Iyer") == null && SignedIn.loaded());
        SignedIn.find(ravi, "You have not received any request", 5);  // the emptied Requests tab's own text
        SignedIn.tap(ravi.findViewById(R.id.idFriendsCard));
        await(10, () -> row(ravi, R.id.idRecyclerFriends, "Meera Iyer") != null);
        SignedIn.read(row(ravi, R.id.idRecyclerFriends, "Meera Iyer").findViewById(R.id.idUserName));
        assertEquals("Unfollow", SignedIn.read(row(ravi, R.id.idRecyclerFriends, "Meera Iyer").findViewById(R.id.idAction)));
        assertEquals(1, ((RecyclerView) ravi.findViewById(R.id.idRecyclerFriends)).getChildCount());  // his one friend, once
        SignedIn.tap(row(ravi, R.id.idRecyclerFriends, "Meera Iyer").findViewById(R.id.idAction));  // "Unfollow" ends the friendship
        await(10, () -> row(ravi, R.id.idRecyclerFriends, "Meera Iyer") == null && SignedIn.loaded());
        SignedIn.tap(ravi.findViewById(R.id.idSuggestionsCard));
        await(10, () -> row(ravi, R.id.idRecyclerSuggestions, "Meera Iyer") != null);
    }

    @Test
    public void aGuruSeesTheFollowers() throws Exception {
        String student = signIn("Nikhil Das");
        signIn("Dr. Kavita Shah", "guru");
        legacy(student, "followUnfollowGurus", Map.of("guruId", signedInId()));
        LandingActivity landing = landing();
        ShellJobsTest.drawerItem(landing, R.id.idFriends);  // the drawer's "My followers", for a guru
        await(10, () -> row(landing, R.id.idRecyclerview, "Nikhil Das") != null);
        SignedIn.read(row(landing, R.id.idRecyclerview, "Nikhil Das").findViewById(R.id.idUserName));
    }

    @Test
    public void aStudentReadsTheAnswerToTheirQuery() throws Exception {
        String guru = signIn("Dr. Rohan Mehta", "guru");
        String guruId = signedInId();
        askedAndAnswered(signIn("Isha Kapoor"), guru, guruId, "Which nerve supplies the deltoid?", "The axillary nerve.");
        FragmentActivity landing = landing();
        await(10, () -> item(landing.findViewById(R.id.idHomeItemsRecycler), R.id.idHomeItemTitle, "Ask Gurus") != null);
        SignedIn.look();
        SignedIn.tap(item(landing.findViewById(R.id.idHomeItemsRecycler), R.id.idHomeItemTitle, "Ask Gurus"));
        FragmentActivity queries = (FragmentActivity) SignedIn.start(SignedIn.next(5));
        await(10, () -> count(page(queries.getSupportFragmentManager(), "type", 1, R.id.idBookmarksRecycler)) == 1);
        SignedIn.look();
        SignedIn.tap(queries.findViewById(R.id.idAnswered));  // once both lists came (a tab whose list has not come asks again)
        RecyclerView answered = page(queries.getSupportFragmentManager(), "type", 1, R.id.idBookmarksRecycler);
        await(5, () -> answered.getChildCount() == 1);
        assertEquals("View Answer", SignedIn.read(answered.getChildAt(0).findViewById(R.id.idPostAnswer)));
        SignedIn.tap(answered.getChildAt(0).findViewById(R.id.idPostAnswer));
        Activity thread = SignedIn.start(SignedIn.next(5));
        assertEquals("Which nerve supplies the deltoid?", SignedIn.read(thread.findViewById(R.id.tv_question)));
        assertEquals("The axillary nerve.", SignedIn.read(thread.findViewById(R.id.tv_answer)));
    }


    @Test
    public void aGuruAnswersAQuery() throws Exception {
        String student = signIn("Farhan Ali");
        String guru = signIn("Dr. Leela Nair", "guru");
        askedAndAnswered(student, guru, signedInId(), "What does the ulnar nerve supply?", null);
        FragmentActivity landing = landing();
        await(10, () -> item(landing.findViewById(R.id.idHomeItemsRecycler), R.id.idHomeItemTitle, "Ask Gurus") != null);
        SignedIn.look();
        SignedIn.tap(item(landing.findViewById(R.id.idHomeItemsRecycler), R.id.idHomeItemTitle, "Ask Gurus"));
        FragmentActivity queries = (FragmentActivity) SignedIn.start(SignedIn.next(5));
        await(10, () -> count(page(queries.getSupportFragmentManager(), "type", 0, R.id.idBookmarksRecycler)) == 1);
        RecyclerView unanswered = page(queries.getSupportFragmentManager(), "type", 0, R.id.idBookmarksRecycler);
        await(5, () -> unanswered.getChildCount() == 1);
        assertEquals("Farhan Ali", SignedIn.read(unanswered.getChildAt(0).findViewById(R.id.idUserName)));  // who asked
        SignedIn.look();
        SignedIn.tap(unanswered.getChildAt(0).findViewById(R.id.idPostAnswer));  // "Give Answer"
        Activity thread = SignedIn.start(SignedIn.next(5));
        SignedIn.look();
        SignedIn.tap(thread.findViewById(R.id.reply));  // the question's thread: "Reply"
        Activity submit = SignedIn.start(SignedIn.next(5));
        SignedIn.look();
        SignedIn.type(submit.findViewById(R.id.edit_answer), "The medial hand muscles.");
        SignedIn.tap(submit.findViewById(R.id.reply));
        await(10, submit::isFinishing);
        JsonObject answered = legacy(student, "getQueryList", Map.of("answerStatus", 1)).getAsJsonObject("data").getAsJsonObject("result")
                .getAsJsonArray("questionAnswers").get(0).getAsJsonObject();
        assertEquals("The medial hand muscles.", answered.get("answer").getAsString());
    }

    @Test
    public void theProfileSummaryShowsGurusAndFriends() throws Exception {
        String friend = signIn("Kabir Sen"), friendId = signedInId();
        String me = signIn("Anya Paul"), myId = signedInId();
        legacy(me, "addRemoveFriends", Map.of("userId", friendId));
        legacy(friend, "acceptDeclineFriendRequest", Map.of("userId", myId, "accept", true));
        String guruId = legacy(me, "getGuruList", Map.of()).getAsJsonObject("data").getAsJsonObject("result")
                .getAsJsonArray("guru").get(0).getAsJsonObject().get("_id").getAsString();
        legacy(me, "followUnfollowGurus", Map.of("guruId", guruId));
        FragmentActivity landing = landing();
        // Nothing opens the summary: it is added over the tabs (the main frame, included as idContentTabbed) as the drawer's pages are.
        landing.getSupportFragmentManager().beginTransaction()
                .add(R.id.idContentTabbed, UserProfileDataFragment.newInstance(), "UserProfileDataFragment").addToBackStack(null).commit();
        Fragment summary = screen(landing, "UserProfileDataFragment");
        await(10, () -> count(summary.requireView().findViewById(R.id.idUserGurus)) == 1
                && item(summary.requireView().findViewById(R.id.UserFriendsRecyclerView), R.id.idGuruName, "Kabir Sen") != null);
        SignedIn.shown(((RecyclerView) summary.requireView().findViewById(R.id.idUserGurus)).getChildAt(0));
        SignedIn.read(item(summary.requireView().findViewById(R.id.UserFriendsRecyclerView), R.id.idGuruName, "Kabir Sen").findViewById(R.id.idGuruName));
        assertEquals("asha@example.com", SignedIn.read(summary.requireView().findViewById(R.id.idUserEmail)));
    }
}
