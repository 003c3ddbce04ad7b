/*
 * Gives a FrameLayout a fixed width from context.getScreenWidth() instead of the width its parent
 * offers, and centers it horizontally where the parent type allows. onMeasure and
 * onConfigurationChanged both run the same steps on the params the view already holds. They set a
 * parent-specific centering option, overwrite width, and then assign the params back so the parent
 * lays the view out again.
 */
package com.dalrolin.base.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import com.dalrolin.base.extensions.getScreenWidth

class MaxWidthFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * super.onMeasure runs first with the parent's spec, so this pass still sizes the view from
     * the old width. Assigning layoutParams below requests a new layout, and the screen-based
     * width applies in that layout.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // A LinearLayout, FrameLayout, RelativeLayout or ConstraintLayout parent also centers the
        // view; any other parent's params (a list's, say) only get the width.
        val params = if (layoutParams is LinearLayout.LayoutParams){
            layoutParams as LinearLayout.LayoutParams
        }else if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams as FrameLayout.LayoutParams
        }else if (layoutParams is RelativeLayout.LayoutParams){
            layoutParams as RelativeLayout.LayoutParams
        }else {
            layoutParams
        }

        // Every branch above returns the very object held in layoutParams, so the setters below
        // change the parent's params in place. The casts only select which centering setter
        // applies.
        if (layoutParams is LinearLayout.LayoutParams) {
            (params as LinearLayout.LayoutParams).gravity = Gravity.CENTER_HORIZONTAL
        } else if (layoutParams is FrameLayout.LayoutParams) {
            (params as FrameLayout.LayoutParams).gravity = Gravity.CENTER_HORIZONTAL
        }else if (layoutParams is RelativeLayout.LayoutParams){
            (params as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL)
        }else if (params is ConstraintLayout.LayoutParams) {
            (params as ConstraintLayout.LayoutParams).startToStart = PARENT_ID
            // With both sides pinned to the parent and a fixed width, the default bias places the
            // view in the middle.
            params.endToEnd = PARENT_ID
        }

        // The width spec passed in is not consulted: if getScreenWidth() gives 1080, width is set
        // to 1080 even in a 600-pixel parent.
        params.width = context.getScreenWidth()
        layoutParams = params

    }

    /**
     * Repeats the measure steps so a new screen width, as after rotation, reaches the params at
     * once.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val params = if (layoutParams is LinearLayout.LayoutParams){
            layoutParams as LinearLayout.LayoutParams
        }else if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams as FrameLayout.LayoutParams
        }else if (layoutParams is RelativeLayout.LayoutParams){
            layoutParams as RelativeLayout.LayoutParams
        }else {
            layoutParams
        }

        if (layoutParams is LinearLayout.LayoutParams) {
            (params as LinearLayout.LayoutParams).gravity = Gravity.CENTER_HORIZONTAL
        } else if (layoutParams is FrameLayout.LayoutParams) {
            (params as FrameLayout.LayoutParams).gravity = Gravity.CENTER_HORIZONTAL
        }else if (layoutParams is RelativeLayout.LayoutParams){
            (params as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL)
        }else if (params is ConstraintLayout.LayoutParams) {
            (params as ConstraintLayout.LayoutParams).startToStart = PARENT_ID
            params.endToEnd = PARENT_ID
        }

        params.width = context.getScreenWidth()
        layoutParams = params
    }
}
