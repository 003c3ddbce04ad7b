// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, which no registry serves): an image view
// that zooms with a pinch and pans, handed on to the served Zoomage view, which does that work.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import com.jsibbold.zoomage.ZoomageView;

public class PhotoView extends ZoomageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
