/*
 * Polls, on the main thread, whether ADB is enabled through AdbSettings and tells a listener each
 * time it finds it on. start stores the listener and posts the first check right away. run
 * reschedules itself only while a listener is set. stop clears the listener and removes pending
 * runs, which ends the cycle.
 */
package com.ralronia.aegis.core.adb;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public final class AdbMonitor implements Runnable {

    public interface AdbListener {
        void onAdbEnabled();
    }

    private final Handler handler;

    private final int intervalMillis;

    private final Random random;

    private final Context context;

    private AdbListener listener;

    public AdbMonitor(Context context) {
        this.context = context;

        this.intervalMillis = 3000;
        // The main looper is used whatever thread calls start, so run and the listener always
        // execute on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.random = new Random();
    }

    @Override
    public void run() {
        if (AdbSettings.isAdbEnabled(context)) {
            if (listener != null)
                listener.onAdbEnabled();
        }

        // Rescheduling depends on the listener, so a run that fires after stop posts nothing
        // further.
        if (listener != null) {
            int rand = random.nextInt(4);
            // rand is 0 to 3, so the delay is 3000, 4000, 5000 or 6000 ms.
            int delay = intervalMillis + (rand * 1000);
            handler.postDelayed(this, delay);
        }

    }

    public void start(AdbListener listener) {
        this.listener = listener;
        handler.post(this);
    }

    public void stop() {
        this.listener = null;
        handler.removeCallbacks(this);
    }
}
