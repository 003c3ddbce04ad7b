package com.dalrolin.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrolin.backend.Backend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The README's run, not a test (surefire's default names leave it out): starts the backend
 * stand-in, then the app as a launcher tap does, from its launcher intent, through AppController.
 * It follows the screens the app opens for -Drun.seconds (default 5), and for each prints what
 * it shows and saves a picture of it in build/app/target/run/. With -Ddalrolin.backend set, it
 * uses that backend instead of starting one. The host runs as a phone ({@link Device}): the main
 * thread loops on its own while the clock moves with the wall's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class LaunchRun {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // A backend given on the command line is used as it is, and backend stays null so
        // stopBackend leaves it running.
        if (System.getProperty("dalrolin.backend") != null) return;
        backend = Backend.start(0);
        System.setProperty("dalrolin.backend", backend.root());
    }

    @AfterClass
    public static void stopBackend() {
        // Stops only a backend that this class started.
        if (backend != null) backend.stop();
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("backend: " + System.getProperty("dalrolin.backend"));
        System.out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The run lasts run.seconds of wall time: with the default of 5, it ends 5000 ms after
        // this line.
        long end = System.currentTimeMillis() + Long.getLong("run.seconds", 5) * 1000;
        int screen = 0;
        Activity activity = null;
        // A speed of 1 keeps the app's clock level with the wall's, so the run's seconds are the
        // app's seconds.
        try (AutoCloseable phone = Device.run(1)) {
            // A screen that the app starts just as time runs out is still opened and shown before
            // the loop ends.
            while (intent != null || System.currentTimeMillis() < end) {
                if (intent != null) {
                    // Screens are numbered from 1. The launcher's screen is saved as screen 1 when
                    // the second screen starts, and the second is saved as screen 2.
                    if (activity != null) show(activity, screen);
                    activity = start(intent);
                    screen++;
                    intent = null;
                }
                Thread.sleep(50);
                Intent next = Device.onMain(() -> shadowOf(app).getNextStartedActivity());
                // An intent with no component names no class that start could load, so it is
                // ignored.
                if (next != null && next.getComponent() != null) intent = next;
            }
            show(activity, screen);
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("\n== starts " + type.getName());
        return SignedIn.start(intent);
    }

    private static void show(Activity activity, int screen) {
        Device.onMain(() -> {
            try {
                draw(activity, screen);
            } catch (Exception e) {
                // A Supplier cannot throw checked exceptions, so they are wrapped here; onMain
                // rethrows RuntimeExceptions as they are.
                throw new IllegalStateException(e);
            }
            return null;
        });
    }

    private static void draw(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("-- " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : "") + " shows:");
        printTexts(root);
        File dir = new File("target/run");
        dir.mkdirs();
        File file = new File(dir, "screen-" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        // A window that has not been laid out has zero size and would give no bitmap; in that case
        // only its texts are printed.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   picture: " + file.getAbsolutePath());
        }
    }

    private static void printTexts(View view) {
        // Skips the whole subtree, because the children of a hidden group are not seen either.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("   " + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
