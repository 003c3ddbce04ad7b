/*
 * Drives a SegmentedProgressBar on Robolectric's paused main looper by advancing virtual time, and
 * records each listener callback as a string in one list. Each test builds a bar through the
 * helper and calls start. It then idles the looper for chosen spans and compares the bar's
 * position and the recorded sequence.
 */
package com.dalrolin.base.abstracts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The onboarding bar: each page's segment fills in its time, then the next page starts; after the last, the end. */
@RunWith(RobolectricTestRunner.class)
public class SegmentedProgressBarTest {

    /**
     * Callbacks in arrival order; JUnit creates a new test instance per test method, so each test
     * starts with an empty list.
     */
    private final List<String> heard = new ArrayList<>();

    private SegmentedProgressBar bar(int segments) {
        SegmentedProgressBar bar = new SegmentedProgressBar(RuntimeEnvironment.getApplication());
        bar.setSegmentCount(segments);
        // With 1000 ms per segment, an 1100 ms idle lands just past the first boundary and well
        // before the second, at 2000 ms.
        bar.setTimePerSegmentMs(1000);
        bar.setListener(new SegmentedProgressBarListener() {
            @Override
            public void onPage(int oldPageIndex, int newPageIndex) {
                // Page changes are stored as "old>new", so moving from page 0 to page 1 records
                // "0>1".
                heard.add(oldPageIndex + ">" + newPageIndex);
            }

            @Override
            public void onFinished() {
                heard.add("end");
            }
        });
        return bar;
    }

    @Test
    public void pagesAdvanceOneSegmentTimeApartAndFinishOnce() {
        SegmentedProgressBar bar = bar(3);
        bar.start();
        assertEquals(0, bar.getPosition());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(1, bar.getPosition());
        assertEquals(List.of("0>1"), heard);

        // Ten seconds covers both remaining segments many times over; the expected list shows each
        // change once and a single "end", with nothing added after finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(List.of("0>1", "1>2", "end"), heard);
    }

    @Test
    public void settingThePositionJumpsThereAndGoesOnFromIt() {
        SegmentedProgressBar bar = bar(3);
        bar.start();
        bar.setPosition(2);
        assertEquals(2, bar.getPosition());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Only "end" is expected, so the jump itself reports no page change and the last segment
        // finishes within its own 1000 ms.
        assertEquals(List.of("end"), heard);
    }
}
