/*
 * Checks that PrefDataStore's suspend getters and setters round-trip values and that clearAllData
 * brings back their defaults: an empty token, speed 1 and quality 0. Each suspend call is driven
 * to completion by runBlocking through the run helper.
 */
package com.dalrolin.data.datastore;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The DataStore preferences: values read back under their keys, defaults when unset, clearing. */
@RunWith(RobolectricTestRunner.class)
public class PrefDataStoreTest {

    /** A suspend call of the store, with its continuation. */
    @SuppressWarnings("rawtypes")
    interface SuspendCall {
        Object call(Continuation continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(SuspendCall call) throws InterruptedException {
        // runBlocking hands its continuation to the store's suspend method and returns that
        // method's result, cast to the type the caller expects.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call(continuation));
    }

    @Test
    public void valuesRoundTripAndClearingRestoresTheDefaults() throws Exception {
        PrefDataStore store = new PrefDataStore(RuntimeEnvironment.getApplication());
        // Clears first, so the defaults are checked whatever the store held before.
        run(store::clearAllData);
        assertEquals("", (String) run(store::getAuthToken));
        assertEquals(1f, (Float) run(store::getVideoSelectedSpeed), 0f);

        run(c -> store.setAuthToken("token-1", c));
        run(c -> store.setVideoSelectedSpeed(1.5f, c));
        run(c -> store.setVideoSelectedQuality(720L, c));
        run(c -> store.setCourseName("NEET PG", c));
        assertEquals("token-1", (String) run(store::getAuthToken));
        assertEquals(1.5f, (Float) run(store::getVideoSelectedSpeed), 0f);
        assertEquals(720L, (long) (Long) run(store::getVideoSelectedQuality));
        assertEquals("NEET PG", (String) run(store::getCourseName));

        run(store::clearAllData);
        assertEquals("", (String) run(store::getAuthToken));
        // After clearing, the quality reads as 0, its default when unset.
        assertEquals(0L, (long) (Long) run(store::getVideoSelectedQuality));
    }
}
