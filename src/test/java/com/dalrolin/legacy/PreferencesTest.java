/*
 * Writes values through the static Preferences helpers on the Robolectric application context,
 * then reads them back. The second test's first reads rely on nothing being stored under those
 * keys yet. An object is read back as JSON text that the test decodes itself with Gson.
 */
package com.dalrolin.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The legacy store: strings as they are, other values as JSON that Gson reads back, flags, removal. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    /**
     * Plain fields so that Gson can write the object and read it back by reflection.
     */
    static class User {
        String name;
        int version;
    }

    @Test
    public void objectsRoundTripAsJsonAndStringsStayAsTheyAre() {
        Context context = RuntimeEnvironment.getApplication();
        User user = new User();
        user.name = "Asha";
        user.version = 3;
        Preferences.setPreference(context, PrefEntities.USER_ID, user);
        Preferences.setPreference(context, PrefEntities.SELECTED_LANGUAGE, "Hinglish");

        // getPreference returns the stored JSON text, and Gson rebuilds the object from it.
        User read = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.USER_ID), User.class);
        assertEquals("Asha", read.name);
        assertEquals(3, read.version);
        assertEquals("Hinglish", Preferences.getPreference(context, PrefEntities.SELECTED_LANGUAGE));
    }

    @Test
    public void missingValuesReadAsEmptyAndFalseAndRemovalForgets() {
        Context context = RuntimeEnvironment.getApplication();
        // A missing string reads as "" rather than null, and a missing flag reads as false.
        assertEquals("", Preferences.getPreference(context, PrefEntities.AUTH_TOKEN));
        assertFalse(Preferences.getPreference_boolean(context, PrefEntities.LIVE_TEST_TAP));

        Preferences.setPreference(context, PrefEntities.AUTH_TOKEN, "abc");
        Preferences.setPreference_boolean(context, PrefEntities.LIVE_TEST_TAP, true);
        assertTrue(Preferences.getPreference_boolean(context, PrefEntities.LIVE_TEST_TAP));

        // After removal the key reads exactly as if it had never been set.
        Preferences.removePreference(context, PrefEntities.AUTH_TOKEN);
        assertEquals("", Preferences.getPreference(context, PrefEntities.AUTH_TOKEN));
    }
}
