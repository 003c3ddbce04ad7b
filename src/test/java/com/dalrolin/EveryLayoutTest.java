/*
 * Checks that each file in the module's layout directory inflates and lays out at the full
 * phone-screen size, and collects every failure into one sorted map so a single run reports all
 * broken layouts at once. A layout listed in HOSTS is inflated by launching its activity, because
 * its fragments take their dependencies from that activity. A layout that names a fragment by
 * android:name gets a fresh Plain activity of its own, and every other layout shares one Plain
 * activity. The backend starts once before the test, a user signs in and remote config is fetched
 * before any layout inflates, and the user is signed out and the backend stopped afterwards.
 */
package com.dalrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.backend.Backend;
import com.dalrolin.start.SignedIn;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Every layout under src/main/res/layout inflates through its binding (plainly where it has none) and lays out on the
 * phone screen; a layout whose fragment needs its host's injector is inflated by the activity that shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class EveryLayoutTest {
    /** The activities that show the layouts whose fragments are injected from the activity. */
    private static final Map<String, String> HOSTS = Map.ofEntries(
            Map.entry("activity_cqb_steps", "com.dalrolin.views.activity.CqbStepsActivity"),
            Map.entry("fragment_cqb_main", "com.dalrolin.views.activity.CqbStepsActivity"),
            Map.entry("activity_mantra", "com.dalrolin.mantra.views.activity.MantraActivity"),
            Map.entry("activity_study_schedule", "com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity"),
            Map.entry("landing_subscriptions_activity", "com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity"),
            Map.entry("performance_revamp_activity", "com.dalrolin.performance.views.activity.PerformanceRevampActivity"),
            Map.entry("edit_profile_revamp_activity", "com.dalrolin.editprofile.views.activity.EditProfileRevampActivity"),
            Map.entry("activity_login_revamp", "com.dalrolin.login.views.activity.LoginRevampActivity"),
            Map.entry("activity_my_orders", "com.dalrolin.subscriptions.views.activity.MyOrdersActivity"),
            Map.entry("activity_notes", "com.dalrolin.notes.views.activity.NotesActivity"),
            Map.entry("activity_qbank_analysis", "com.dalrolin.analysis.views.activity.AnalysisActivity"),
            Map.entry("activity_qblayer", "com.dalrolin.qbank.views.activity.QBLayerActivity"),
            Map.entry("activity_question_attempt", "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity"),
            Map.entry("activity_video_layer", "com.dalrolin.video.views.activity.VideoLayerActivity"),
            Map.entry("landing_e_shop_activity", "com.dalrolin.subscriptions.views.activity.EShopActivity"),
            Map.entry("profile_activity_revamp", "com.dalrolin.profile.views.activity.ProfileActivity"),
            Map.entry("setting_revamp_activity", "com.dalrolin.setting.views.acivity.SettingRevampActivity"));

    /**
     * Shared by the class's one test: set in startBackend and stopped in stopBackend.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void stopBackend() throws InterruptedException {
        // Sign-out comes first, while the backend it may talk to is still running.
        SignedIn.signOut();
        backend.stop();
    }

    @Test
    public void everyLayoutInflatesThroughItsBindingAndLaysOutOnAPhoneScreen() throws Exception {
        // A signed-in user has to exist before inflation, so that screens which read the user at
        // creation find one.
        SignedIn.signIn(backend, "9876502701");
        com.dalrolin.mantra.MantraJobsTest.fetchRemoteConfig();  // as the app's start does, before its screens read it
        // setup() takes the activity through create, start and resume; this one host is reused for
        // every layout that neither has a HOSTS entry nor declares a fragment.
        Activity plain = Robolectric.buildActivity(Plain.class).setup().get();
        // A TreeMap keeps the failing layouts ordered by name, so the assertion message reads the
        // same from run to run.
        Map<String, String> failures = new TreeMap<>();
        // layouts() throws AssertionError if no layout directory is found, so this loop runs only
        // over a real directory.
        for (File file : layouts().listFiles()) {
            // The file name minus its extension is the resource name, e.g. "activity_notes.xml"
            // becomes "activity_notes", which getIdentifier looks up later.
            String name = file.getName().replace(".xml", "");
            try {
                String host = HOSTS.get(name);
                if (host != null) {
                    // Only host layouts whose names start with "fragment_" take the host through
                    // start and resume. For example, "fragment_cqb_main" reaches visible, while
                    // "activity_mantra" stops after create.
                    inHost(host, name.startsWith("fragment_"));
                } else if (Files.readString(file.toPath()).contains("android:name=\"")) {
                    // A fragment of its own: a host of its own, as two such layouts may name the same fragment id.
                    layOut(inflate(Robolectric.buildActivity(Plain.class).setup().get(), name));
                } else {
                    // The shared plain host is enough here, since a layout without a fragment
                    // leaves nothing registered on its host.
                    layOut(inflate(plain, name));
                }
            } catch (Throwable t) {
                // The catch takes any Throwable, so an Error thrown by an inflater is recorded
                // rather than ending the loop.
                Throwable cause = t;
                while (cause.getCause() != null && cause.getCause() != cause) cause = cause.getCause();
                // Only the first line of the innermost cause is kept, so each layout adds one
                // short entry. The loop above stops when a cause is its own cause, which would
                // otherwise loop forever.
                failures.put(name, cause.toString().split("\n")[0]);
            }
        }
        // Comparing the map's text with "{}" makes a failure print every failing layout with its
        // reason, not just a count.
        assertEquals("layouts that throw", "{}", failures.toString());
    }

    /** Creates the host, which inflates the layout through its binding and injects its fragments (a fragment's own
     *  layout inflates once its host has started), lays out the host's window and closes it. */
    private static void inHost(String host, boolean started) throws Exception {
        // The intent names the host class explicitly, as the app's own launch would, and create()
        // runs only onCreate. Class.forName throws if the name in HOSTS is wrong, and that is
        // recorded as a failure for the layout.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(host).asSubclass(Activity.class), new Intent().setClassName(RuntimeEnvironment.getApplication(), host)).create();
        // When started is set, the host is taken through start, resume and visible, so that a
        // fragment's own view gets created.
        if (started) controller.start().resume().visible();
        // Idling the paused main looper runs the posted work, such as fragment transactions and
        // pending bindings, before the content is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // A child under android.R.id.content shows that the host set a content view; otherwise the
        // assertion fails with "no content".
        assertTrue("no content", ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildCount() > 0);
        // The whole decor view is measured, so the host's toolbar and window frame are checked
        // along with its layout.
        layOut(controller.get().getWindow().getDecorView());
        // The host is paused and stopped only if it was started, which keeps the lifecycle calls
        // paired. destroy runs in both cases.
        if (started) controller.pause().stop();
        controller.destroy();
    }

    /**
     * Resolves the resource id from the name, which exists because it came from the directory
     * listing.
     */
    private static View inflate(Activity host, String name) {
        int id = host.getResources().getIdentifier(name, "layout", host.getPackageName());
        LayoutInflater inflater = LayoutInflater.from(host);
        FrameLayout parent = new FrameLayout(host);
        // DataBindingUtil.inflate returns null for a layout without a <layout> root, and the plain
        // inflater is then used. The FrameLayout parent with attachToRoot false gives the root's
        // layout params a parent to resolve against without adding the view to it.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
        return binding != null ? binding.getRoot() : inflater.inflate(id, parent, false);
    }

    private static void layOut(View root) {
        // The screen size is whatever display Robolectric configures for the application.
        DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // EXACTLY forces the root to the whole screen, whatever its own layout_width and
        // layout_height say; a match_parent root, for example, measures to widthPixels by
        // heightPixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        // Laying out from the origin at the measured size runs onLayout through the whole tree,
        // where some layout errors only show up.
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    /**
     * Walks up from the working directory to the first ancestor that contains src/main/res/layout,
     * so the test finds it whether the runner starts in the module or above it.
     */
    private static File layouts() {
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File layouts = new File(dir, "src/main/res/layout");
            if (layouts.isDirectory()) return layouts;
        }
        // Reached only after getParentFile returns null at the file-system root.
        throw new AssertionError("no src/main/res/layout above " + new File("").getAbsolutePath());
    }

    /** A plain host in the app's theme. */
    public static class Plain extends AppCompatActivity {}
}
