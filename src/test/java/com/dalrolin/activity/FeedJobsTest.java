/*
 * Robolectric tests that sign a new user in through the backend, save that user's token and
 * current-user data in preferences, start LandingActivity and drive its feed. The backend is
 * started once per class and stopped after the last test. The users counter gives each sign-in its
 * own number. One test waits for the post list to fill; the other searches the feed by two words
 * in turn.
 */
package com.dalrolin.activity;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.backend.Backend;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.start.SignedIn;
import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of the legacy feed, gurus and profile screens (groups J and M), through LandingActivity as a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    private static Backend backend;
    /**
     * Appended after 10 to the number prefix, so the first sign-in uses "9811120010" and the next
     * "9811120011"; this keeps each test's user distinct within the class.
     */
    private static int users;

    @BeforeClass
    public static void up() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    /** Signs a new user in, with the token and user data stored where the legacy screens read them; returns LandingActivity. */
    @SuppressWarnings("unchecked")
    private static LandingActivity landing() throws Exception {
        String token = SignedIn.signIn(backend, "98111200" + (10 + users++));
        Application app = RuntimeEnvironment.getApplication();
        // The current-user answer is parsed to a Map, and only its "data" member is written back
        // to JSON for CURRENT_API_DATA.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "v2/user/current").openConnection();
        c.setRequestProperty("Authorization", token);
        Map<String, Object> current = new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        // Both preferences must be saved before the activity is built, because setup() runs its
        // create, start and resume at once.
        Preferences.setPreference(app, PrefEntities.AUTH_TOKEN, token);
        Preferences.setPreference(app, PrefEntities.CURRENT_API_DATA, new Gson().toJson(current.get("data")));
        return Robolectric.buildActivity(LandingActivity.class, new Intent(app, LandingActivity.class)).setup().get();
    }

    @Test
    public void theFeedListsThePosts() throws Exception {
        LandingActivity landing = landing();
        landing.displayFeedFragment();
        SignedIn.await(10, () -> {
            RecyclerView posts = landing.findViewById(R.id.idPostsRecycler);
            return posts != null && posts.getAdapter() != null && posts.getAdapter().getItemCount() > 0;
        });
    }

    @Test
    public void theFeedIsSearchedByOneWordThenByAnother() throws Exception {
        LandingActivity landing = landing();
        landing.displayFeedFragment();
        // More than one post is needed so that a search narrowing the list to one is a visible
        // change.
        SignedIn.await(10, () -> landing.findViewById(R.id.idPostsRecycler) != null && ((RecyclerView) landing.findViewById(R.id.idPostsRecycler)).getChildCount() > 1);
        RecyclerView posts = landing.findViewById(R.id.idPostsRecycler);
        SignedIn.tap(landing.findViewById(R.id.search));
        // The second word runs against the list the first search left, so the wait below also
        // shows that the earlier result was replaced.
        for (String word : new String[] {"nerve", "ECG"}) {
            SignedIn.type(landing.findViewById(R.id.idSearchEdit), word);
            SignedIn.tap(landing.findViewById(R.id.idSearchImage));
            // Only the post with the word, and no post of the search before.
            SignedIn.await(10, () -> posts.getChildCount() == 1 && ((TextView) posts.getChildAt(0).findViewById(R.id.idPostText)).getText().toString().contains(word));
            SignedIn.read(posts.getChildAt(0).findViewById(R.id.idPostText));
        }
    }
}
