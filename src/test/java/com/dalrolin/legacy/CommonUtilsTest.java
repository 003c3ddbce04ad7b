/*
 * Calls the static CommonUtils helpers with fixed UTC timestamps and checks the formatted strings
 * and the split differences they return. The socket test sets `dalrolin.backend`, and
 * `clearSetting` removes it after every test so no later test inherits it.
 */
package com.dalrolin.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalrolin.utilities.CommonUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The date rules the older screens show: server UTC dates in India's time, trial days and time left, the socket host. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @After
    public void clearSetting() {
        System.clearProperty("dalrolin.backend");
    }

    @Test
    public void serverDatesAreShownInIndiasTime() {
        // 20:00 UTC on 31 December plus 5 h 30 m is 01:30 on 1 January, so both the day and the
        // year roll over.
        assertEquals("Jan 01, 2024",
                CommonUtils.convertTimeStampFromAndToDate("2023-12-31T20:00:00.000Z", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"));
        assertEquals("01:30 AM", CommonUtils.convertTimeStampToTime("2023-12-31T20:00:00.000Z"));
        // Input that cannot be parsed gives an empty string rather than an exception.
        assertEquals("", CommonUtils.convertUtcAdd5("not a date", "hh:mm a"));
        // With an empty output format, the shifted time is written without the trailing Z.
        assertEquals("2024-01-01T01:30:00.000", CommonUtils.convertUtcAdd5("2023-12-31T20:00:00.000Z", ""));  // India's time, not marked as UTC
    }

    @Test
    public void trialDaysAndTimeLeftAreSplitIntoDaysAndTheRest() {
        // The gap is 2 days 5 h 30 m 15 s; the dates helper gives the whole days and the times
        // helper gives the part that remains.
        HashMap<String, Long> days = CommonUtils.getIntricateDifferenceBetweenDates(
                "2024-01-01T00:00:00.000Z", "2024-01-03T05:30:15.000Z", "");
        HashMap<String, Long> rest = CommonUtils.getIntricateDifferenceBetweenTimes(
                "2024-01-01T00:00:00.000Z", "2024-01-03T05:30:15.000Z", "");
        assertEquals(Long.valueOf(2), days.get("day"));
        assertEquals(Long.valueOf(5), rest.get("hour"));
        assertEquals(Long.valueOf(30), rest.get("minutes"));
        assertEquals(Long.valueOf(15), rest.get("seconds"));
        // An empty start date gives null instead of a map of zeros.
        assertNull(CommonUtils.getIntricateDifferenceBetweenDates("", "2024-01-03T05:30:15.000Z", ""));
    }

    @Test
    public void theSocketIsOnTheBackendsHost() {
        // The socket URL is the backend root exactly as set, port and trailing slash included.
        System.setProperty("dalrolin.backend", "http://127.0.0.1:8089/");
        assertEquals("http://127.0.0.1:8089/", CommonUtils.getSocketURL());
    }
}
