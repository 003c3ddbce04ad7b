package com.dalrolin.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host set up as a phone. {@link #setUp} gives it what a phone has: a clock that has run for a while (the screens'
 * guard against double taps dropped every tap in the clock's first second), every sound clip plays (Robolectric knows no
 * clip, and MediaPlayer.create gave null) and the screen draws a frame every 16 ms of the clock (an endless animation
 * drew frames without end at one instant). {@link #run}, in a class that runs {@code @LooperMode(INSTRUMENTATION_TEST)},
 * runs the app in its package's own process with its start-up provider, as a phone does (WorkManager ran no work elsewhere,
 * and ProcessLifecycleOwner never saw the app start), and lets the main thread
 * loop on its own while the clock moves: code that loops the main thread itself (the Quizee robot's worker calls
 * {@code Looper.loop()} there, which blocked Robolectric's paused looper) then runs as on a device, and the test's own
 * steps reach the app's views through {@link #onMain} (SignedIn's taps, reads and starts do).
 */
public final class Device {
    private Device() {}

    public static void setUp() {
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 3_600_000);  // up for an hour, as a phone is (a tap guard measures from 0)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /**
     * The main thread loops on its own and the clock runs {@code speed} times as fast as the wall's, until the result is
     * closed; then the main looper waits for the test's steps again, as Robolectric's end of a test expects.
     */
    public static AutoCloseable run(int speed) {
        setUp();
        Application app = RuntimeEnvironment.getApplication();  // the app's process is named for its package: WorkManager runs work only there
        app.getApplicationInfo().processName = app.getPackageName();
        ShadowApplication.setProcessName(app.getPackageName());
        shadowOf(Looper.getMainLooper()).unPause();
        looping = true;
        // The manifest's start-up provider, which a phone creates as the app's process starts (Robolectric creates none):
        // it lets ProcessLifecycleOwner follow the app's activities (the robot waits for its questions through it).
        onMain(() -> Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup"));
        Thread clock = new Thread(() -> {
            try {
                while (true) {
                    Thread.sleep(10);
                    SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 10L * speed);
                }
            } catch (InterruptedException stopped) {
                // the test is over
            }
        }, "device clock");
        clock.setDaemon(true);
        clock.start();
        return () -> {
            clock.interrupt();
            looping = false;
            shadowOf(Looper.getMainLooper()).pause();
        };
    }

    private static volatile boolean looping;

    /** True where the main thread loops on its own (after {@link #run}), on whichever thread it is asked: a step that the
     *  main thread runs must not idle the looper that runs it (the app's queued work then ran inside the test's tap). */
    public static boolean running() {
        return looping;
    }

    /** How long a step waits for the main thread at most: far longer than a loaded machine's slowest step takes. */
    private static final int STEP_SECONDS = 180;

    /** Runs the step on the main thread, where the app's views live, and gives its result; fails where the main thread
     *  runs no step within {@link #STEP_SECONDS} (it died of an exception, or is blocked: its stack is the cause). */
    public static <T> T onMain(Supplier<T> step) {
        if (!running() || Looper.getMainLooper().isCurrentThread()) return step.get();
        FutureTask<T> task = new FutureTask<>(step::get);
        new Handler(Looper.getMainLooper()).post(task);
        try {
            return task.get(STEP_SECONDS, TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            Throwable main = new Throwable("the main thread now");
            main.setStackTrace(Looper.getMainLooper().getThread().getStackTrace());
            throw new AssertionError("the main thread ran no step within " + STEP_SECONDS + " s", main);
        } catch (ExecutionException e) {
            if (e.getCause() instanceof RuntimeException cause) throw cause;
            if (e.getCause() instanceof Error error) throw error;
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
