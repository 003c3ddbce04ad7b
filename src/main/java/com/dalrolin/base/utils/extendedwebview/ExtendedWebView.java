/*
 * Adds a horizontal scroll check to the platform WebView, computed from its protected scroll
 * offset, range and extent.
 */
package com.dalrolin.base.utils.extendedwebview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ExtendedWebView extends WebView {
    public ExtendedWebView(Context context) {
        super(context);
    }

    public ExtendedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean canScrollHor(int direction)
    {

        final int offset = computeHorizontalScrollOffset();
        // This is the scrollable distance. For example, a range of 1000 with an extent of 400
        // gives 600, so a rightward scroll counts only while the offset is below 599.
        final int range = computeHorizontalScrollRange()
                - computeHorizontalScrollExtent();
        if (range == 0) {
            return false;
        }

        if (direction < 0) {
            return offset > 0;
        }
        else {
            return offset < range - 1;
        }
    }
}
