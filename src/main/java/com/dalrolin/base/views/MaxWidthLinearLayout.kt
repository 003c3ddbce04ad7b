/*
 * Sizes a LinearLayout to the value from context.getScreenWidth(), ignoring the width its parent
 * offers. It also asks a LinearLayout, FrameLayout, RelativeLayout or ConstraintLayout parent to
 * center it. onMeasure and onConfigurationChanged share one sequence: set the centering option,
 * set the width, then reassign layoutParams so the next layout pass picks up the change.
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

/**
 * Its own children are arranged by the normal LinearLayout rules; only the params this view holds
 * in its parent are changed.
 */
class MaxWidthLinearLayout : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * super measures the children against the incoming spec before the width is replaced. The
     * first pass therefore uses the parent's sizing, and later passes use the screen width.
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

        // The four params classes do not extend one another, so at most one branch matches and the
        // order of the checks does not matter.
        if (layoutParams is LinearLayout.LayoutParams) {
            (params as LinearLayout.LayoutParams).gravity = Gravity.CENTER_HORIZONTAL
        } else if (layoutParams is FrameLayout.LayoutParams) {
            (params as FrameLayout.LayoutParams).gravity = Gravity.CENTER_HORIZONTAL
        }else if (layoutParams is RelativeLayout.LayoutParams){
            (params as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL)
        }else if (params is ConstraintLayout.LayoutParams) {
            (params as ConstraintLayout.LayoutParams).startToStart = PARENT_ID
            // After the cast on the line above, params is smart-cast, so endToEnd needs no second
            // cast.
            params.endToEnd = PARENT_ID
        }

        // An exact pixel value here replaces MATCH_PARENT or WRAP_CONTENT from XML; with
        // getScreenWidth() at 720, width becomes 720.
        params.width = context.getScreenWidth()
        layoutParams = params

    }

    /**
     * Reapplies everything so the width tracks the screen after rotation or another configuration
     * change.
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
