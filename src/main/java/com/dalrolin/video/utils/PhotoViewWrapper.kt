package com.dalrolin.video.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class PhotoViewWrapper(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private var isParentInterceptionDisallowed = false
    /**
     * A false request is stored but not forwarded. The parent stays blocked until
     * onInterceptTouchEvent runs again and re-evaluates.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        isParentInterceptionDisallowed = disallowIntercept
        if (disallowIntercept) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
    }

    // Keep the parent from intercepting multi-touch gestures (e.g. pinch zoom) or while a child asked for it.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val disallowIntercept = ev.pointerCount > 1 || isParentInterceptionDisallowed
        parent.requestDisallowInterceptTouchEvent(disallowIntercept)
        // This view never takes the gesture itself. It only decides whether the parent may.
        return false
    }
}
