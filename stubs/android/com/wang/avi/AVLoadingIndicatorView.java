// Stand-in for AVLoadingIndicatorView (com.wang.avi:library, which no registry serves): a loading
// indicator, handed on to Android's own indeterminate ProgressBar, which does that work.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
