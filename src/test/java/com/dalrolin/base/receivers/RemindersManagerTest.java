/*
 * Tests RemindersManager.startReminder against a schedule served by a proxy repository, and counts
 * the alarms held by Robolectric's shadow AlarmManager. Dates are computed relative to today, so
 * the schedule always lies in the future whenever the test runs. The proxy answers only
 * getScheduleReminderData and throws on any other method, so a test fails at once if the manager
 * reads other stored values.
 */
package com.dalrolin.base.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.dalrolin.domain.repository.SharedPrefRepo;
import com.dalrolin.domain.usecase.SharedPrefUseCase;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Study-schedule reminders: one alarm a day at the reminder time, from the start date up to the end date, rest days left out. */
@RunWith(RobolectricTestRunner.class)
public class RemindersManagerTest {

    /**
     * Returns today plus the given number of days as yyyy-MM-dd; Calendar.add rolls over months
     * and years, so Jan 31 plus 1 gives Feb 1. Locale.ENGLISH keeps the digits ASCII whatever the
     * device locale.
     */
    private static String day(int fromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, fromToday);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime());
    }

    /** The stored schedule, as the repository hands it over; the other stored values are not asked for. */
    private static SharedPrefUseCase storedSchedule(String json) {
        // Any other repository method throws UnsupportedOperationException carrying the method's
        // name, which points straight at the unexpected read.
        SharedPrefRepo repo = (SharedPrefRepo) Proxy.newProxyInstance(
                SharedPrefRepo.class.getClassLoader(), new Class<?>[]{SharedPrefRepo.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getScheduleReminderData")) return json;
                    throw new UnsupportedOperationException(method.getName());
                });
        return new SharedPrefUseCase(repo);
    }

    private static List<?> alarms() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a fresh application, so this list holds only alarms set
        // during the current test.
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    @Test
    public void setsADailyAlarmForEachDayButTheRestDays() {
        // Schedule from tomorrow to five days ahead. The two rest days passed below fall inside
        // that range, and the asserted count fixes how many days still get an alarm.
        String json = "{\"startDate\":\"" + day(1) + "\",\"endData\":\"" + day(5) + "\",\"reminderTime\":\"9:30\"}";
        new RemindersManager(storedSchedule(json))
                .startReminder(RuntimeEnvironment.getApplication(), Arrays.asList(day(2), day(3)));

        assertEquals(2, alarms().size());
    }

    @Test
    public void aScheduleWithoutReminderTimeSetsNoAlarm() {
        // The same date range with an empty reminder time and no rest days must set nothing, so an
        // empty time stops all scheduling.
        String json = "{\"startDate\":\"" + day(1) + "\",\"endData\":\"" + day(5) + "\",\"reminderTime\":\"\"}";
        new RemindersManager(storedSchedule(json))
                .startReminder(RuntimeEnvironment.getApplication(), Collections.emptyList());

        assertEquals(0, alarms().size());
    }
}
