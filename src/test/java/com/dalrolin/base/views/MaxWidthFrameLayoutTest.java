/*
 * Checks that MaxWidthFrameLayout and MaxWidthLinearLayout, placed as a RecyclerView row with
 * small fixed layout params, end up as wide as ActivityExtensionKt.getScreenWidth reports. One
 * helper runs both cases. It builds a one-item list in a real activity, idles the main looper so
 * layout runs, forces that row to be laid out again, idles once more and then compares the row's
 * width.
 */
package com.dalrolin.base.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.extensions.ActivityExtensionKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screen-wide frame and row as a list's row: each lays out at the screen's width, as under the parents that also center it. */
@RunWith(RobolectricTestRunner.class)
public class MaxWidthFrameLayoutTest {

    @Test
    public void aListRowTakesTheScreenWidth() {
        assertRowTakesTheScreenWidth(MaxWidthFrameLayout::new);
    }

    @Test
    public void aLinearListRowTakesTheScreenWidth() {
        assertRowTakesTheScreenWidth(MaxWidthLinearLayout::new);
    }

    /**
     * The rows function builds the view under test from the list's context, so both layout classes
     * go through identical setup.
     */
    private static void assertRowTakesTheScreenWidth(java.util.function.Function<android.content.Context, android.view.View> rows) {
        // setup takes the activity through create, start and resume, so it can host a measured
        // view hierarchy.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setItemAnimator(null);  // a changed row is laid out again in place
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                android.view.View row = rows.apply(parent.getContext());
                // A fixed 100 px width means a row as wide as the screen can only come from the
                // view overriding its own layout params.
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {}

            @Override
            public int getItemCount() {
                // A single item makes getChildAt(0) that row.
                return 1;
            }
        });
        activity.setContentView(list);
        // Idling the looper runs the pending measure and layout passes for the new content view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getAdapter().notifyItemChanged(0);  // the width set in one measure applies from the row's next layout
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The row's laid-out width must equal the screen width the extension computes for this
        // activity.
        assertEquals(ActivityExtensionKt.getScreenWidth(activity), list.getChildAt(0).getWidth());
    }
}
