/*
 * Tests DeepLinkManager's query parsing through the top-level Kotlin function splitQuery, and
 * tests navigateToScreen on a real Robolectric activity by checking which Intent it starts. The
 * manager gets a real PropertyAnalytics and a RemoteConfigUseCase over a proxy repository that
 * throws on every call, so the navigation paths exercised here must not read remote config.
 * Results are read from the shadow activity's queue of started activities.
 */
package com.dalrolin.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrolin.base.R;
import com.dalrolin.domain.repository.RemoteConfigRepo;
import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Deep links: the query is read into a map, and the "page" parameter picks the screen that opens. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkManagerTest {

    private AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup runs onCreate, because AppCompatActivity refuses to create
        // without an AppCompat theme.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    private DeepLinkManager manager(AppCompatActivity activity) {
        // Every call throws UnsupportedOperationException, so any remote-config lookup during
        // navigation makes the test fail.
        RemoteConfigRepo repo = (RemoteConfigRepo) Proxy.newProxyInstance(
                RemoteConfigRepo.class.getClassLoader(), new Class<?>[]{RemoteConfigRepo.class},
                (proxy, method, args) -> { throw new UnsupportedOperationException(method.getName()); });
        return new DeepLinkManager(
                new PropertyAnalytics(FirebaseAnalytics.getInstance(activity), activity),
                new RemoteConfigUseCase(repo));
    }

    @Test
    public void theQueryKeepsDecodedPairsThatHaveAValue() {
        // The query holds five pairs: "page=qb", "content_id=a%20b" decoded to "a b", "empty="
        // with an empty value, "bare" with no value, and "qb=free". The expected size of 3 means
        // the last two kinds are dropped.
        Map<String, String> query = DeepLinkManagerKt.splitQuery(
                Uri.parse("https://app.example/link?page=qb&content_id=a%20b&empty=&bare&qb=free"));
        assertEquals("qb", query.get("page"));
        assertEquals("a b", query.get("content_id"));
        assertEquals("free", query.get("qb"));
        assertEquals(3, query.size());
    }

    @Test
    public void thePageParameterOpensItsScreen() {
        AppCompatActivity activity = activity();
        // An empty Bundle is passed as the extras, so the page parameter alone decides the target.
        manager(activity).navigateToScreen(activity, Uri.parse("https://app.example/link?page=bookmarks"), new Bundle());

        Intent started = shadowOf(activity).getNextStartedActivity();
        // The target is compared by class name as a string.
        assertEquals("com.dalrolin.home.views.activity.MyBookmarksActivity", started.getComponent().getClassName());
    }

    @Test
    public void aLinkForANewerAppOpensNoScreen() {
        AppCompatActivity activity = activity();
        // The update sheet it asks for is queued, not shown: showing it needs the app's injector.
        manager(activity).navigateToScreen(activity,
                Uri.parse("https://app.example/link?page=bookmarks&androidMinVersion=500&title=Update"), new Bundle());

        // The same bookmarks page that opened a screen in the previous test starts nothing once
        // androidMinVersion is present with this value.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
