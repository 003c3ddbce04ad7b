package com.dalrolin.data.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalrolin.backend.Backend;
import com.dalrolin.domain.entities.ResourceState;
import com.dalrolin.domain.entities.remoteConfig.HomeConfigModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Remote Config through the repository: fetched from the backend, home sections joined with their
 * titles, a blank key read as an empty value.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigThroughBackendTest {

    private final Backend backend = Backend.start(0);
    private final String before = System.getProperty("dalrolin.backend");

    public RemoteConfigThroughBackendTest() throws Exception {
        System.setProperty("dalrolin.backend", backend.root());
    }

    @After
    public void stop() {
        if (before == null) System.clearProperty("dalrolin.backend");
        else System.setProperty("dalrolin.backend", before);
        backend.stop();
    }

    @Test
    public void fetchedHomeSectionsCarryTheirTitles() throws Exception {
        RemoteConfigRepoImpl repo = new RemoteConfigRepoImpl(FirebaseRemoteConfig.getInstance());
        // The fetch completes its task on the main looper, so it runs on a thread of its own
        // while this one lets the looper go on.
        Object[] fetchedBox = new Object[1];
        Thread fetch = new Thread(() -> {
            try {
                fetchedBox[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> repo.fetchRemoteConfigData(true, continuation));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        fetch.start();
        long end = System.currentTimeMillis() + 60_000;
        while (fetch.isAlive() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            fetch.join(10);
        }
        ResourceState<?> fetched = (ResourceState<?>) fetchedBox[0];
        assertEquals("Success", ((ResourceState.Success<?>) fetched).getBody());

        HomeConfigModel home = repo.fetchHomeData();
        HomeConfigModel.SectionData first = home.getSectionDataList().get(0);
        assertEquals("video_day", first.getType());
        assertEquals("Video of the day", first.getTitleData().getTitle());
        assertEquals(8, home.getSectionDataList().size());

        // "[1]" lists version 1; a blank key gives an empty set rather than null.
        assertEquals(Set.of("1"), new HashSet<>(repo.fetchThumbNailConfig()));
        assertEquals(Set.of(), new HashSet<>(repo.qbankSubjectsConfig()));
    }
}
