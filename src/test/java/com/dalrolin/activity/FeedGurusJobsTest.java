package com.dalrolin.activity;

import static com.dalrolin.start.SignedIn.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.backend.Backend;
import com.dalrolin.start.SignedIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Jobs of the legacy gurus, friends, queries and profile summary screens (group J), as a signed-in user of LandingActivity. */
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

    /** LandingActivity for a new user signed in as the older login leaves one. */
    private static FragmentActivity landing() throws Exception {
        SignedIn.legacySignIn(backend, "98113000" + (10 + users++));
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);  // a device online, as the drawer's pages ask
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        return (FragmentActivity) SignedIn.start(new Intent().setClassName(app, "com.dalrolin.activity.LandingActivity"));
    }

    /** The list of a page of a pager screen: the view with that id in the child fragment whose argument param1 is the page. */
    private static RecyclerView page(Fragment screen, int page, int list) {
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (f.getView() != null && f.requireArguments().getInt("param1") == page) return f.requireView().findViewById(list);
        }
        return null;
    }

    /** The screen that the app added under that tag, once it shows. */
    private static Fragment screen(FragmentActivity activity, String tag) throws InterruptedException {
        await(5, () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null || list.getVisibility() != View.VISIBLE ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void j9MyGurusFollowsASuggestedGuru() throws Exception {
        FragmentActivity landing = landing();
        await(10, () -> landing.findViewById(R.id.idFeedViewAll) != null);
        landing.findViewById(R.id.idFeedViewAll).performClick();  // the dashboard gurus "view all"
        Fragment gurus = screen(landing, "UserGurusFragment");
        await(10, () -> count(page(gurus, 1, R.id.idRecyclerGurus)) > 0);
        gurus.requireView().findViewById(R.id.idSuggestionCard).performClick();
        RecyclerView suggestions = page(gurus, 1, R.id.idRecyclerGurus);
        await(5, () -> suggestions.getChildCount() > 0);
        suggestions.getChildAt(0).findViewById(R.id.idAction).performClick();  // "Follow"
        await(10, () -> count(page(gurus, 0, R.id.idRecyclerGurus)) == 1);
    }
}
