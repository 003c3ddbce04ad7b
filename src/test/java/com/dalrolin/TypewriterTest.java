/*
 * Drives Typewriter on Robolectric's paused main looper, advancing virtual time in steps and
 * reading the text after each step. One test checks how the text grows with a 100 ms delay and
 * that the finish callback fires exactly once. The other checks that starting new text replaces
 * text that is still being typed.
 */
package com.dalrolin;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The type-writer text (Quizee's booster) shows one more character per delay and reports its end once. */
@RunWith(RobolectricTestRunner.class)
public class TypewriterTest {

    @Test
    public void typesOneCharacterPerDelayThenFinishesOnce() {
        Typewriter writer = new Typewriter(RuntimeEnvironment.getApplication());
        AtomicInteger finished = new AtomicInteger();
        // Counting the callbacks lets the test prove that it ran once, not merely that it ran.
        writer.setFinishCallback(finished::incrementAndGet);
        writer.setCharacterDelay(100);

        writer.animateText("abc");
        // After 100 ms of a 100 ms delay the text is still empty, so no character shows before the
        // first delay has fully passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("", writer.getText().toString());
        // At 300 ms in total, two characters show: "ab".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("ab", writer.getText().toString());
        // The 5 s step is far longer than the remaining typing needs, so the final text and a
        // single finish prove no extra step fires afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("abc", writer.getText().toString());
        assertEquals(1, finished.get());
    }

    @Test
    public void restartingDropsTheEarlierText() {
        Typewriter writer = new Typewriter(RuntimeEnvironment.getApplication());
        writer.setCharacterDelay(100);
        writer.animateText("first");
        // At 300 ms, "first" is partly typed when the second call starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        writer.animateText("xy");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Only "xy" shows, so the steps still pending for "first" add nothing once the new text
        // begins.
        assertEquals("xy", writer.getText().toString());
    }
}
