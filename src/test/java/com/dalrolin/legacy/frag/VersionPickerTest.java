/*
 * Builds a VersionAdapter over two items and asks it for the closed view of item 1 and the list
 * row of item 0. Each view is made fresh, with no view to reuse, under a FrameLayout parent. The
 * test then reads the text shown in each.
 */
package com.dalrolin.legacy.frag;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrolin.R;
import com.dalrolin.fragments.landing.video.custom_spinner_adapter.VersionAdapter;
import com.dalrolin.fragments.landing.video.custom_spinner_adapter.VersionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The version picker: the closed spinner reads "Version <name>", the open list the bare name. */
@RunWith(RobolectricTestRunner.class)
public class VersionPickerTest {

    @Test
    public void closedSpinnerPrefixesTheNameAndTheListShowsItBare() {
        // The parent is only given to the adapter while it builds the views; nothing is ever
        // attached to it.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        VersionAdapter adapter = new VersionAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(new VersionItem("2.0"), new VersionItem("3.0"))));

        // Passing null means the adapter has no view to reuse and must create a new one.
        View closed = adapter.getView(1, null, parent);
        assertEquals("Version 3.0", ((TextView) closed.findViewById(R.id.idVersion)).getText().toString());
        View row = adapter.getDropDownView(0, null, parent);
        assertEquals("2.0", ((TextView) row.findViewById(R.id.idVersionTextView)).getText().toString());
    }
}
