/*
 * Works like the full-width LinearLayout variant but leaves a horizontal gap: the width is the
 * screen width minus toPx(40) truncated to Int. In parents that get a centering option, centering
 * splits that gap evenly on both sides. The same steps run on each measure and on each
 * configuration change, editing and then reassigning the held params.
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
import com.dalrolin.base.extensions.toPx

class MaxWidthLinearLayoutWithMargin : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * super.onMeasure sees the parent's original spec. The narrower width reaches the view on the
     * layout pass that the params assignment requests.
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

        // One object sits behind both layoutParams and params, so the setters here write straight
        // into the params the parent reads.
        if (layoutParams is LinearLayout.LayoutParams) {
            (params as LinearLayout.LayoutParams).gravity = Gravity.CENTER_HORIZONTAL
        } else if (layoutParams is FrameLayout.LayoutParams) {
            (params as FrameLayout.LayoutParams).gravity = Gravity.CENTER_HORIZONTAL
        }else if (layoutParams is RelativeLayout.LayoutParams){
            (params as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL)
        }else if (params is ConstraintLayout.LayoutParams) {
            (params as ConstraintLayout.LayoutParams).startToStart = PARENT_ID
            // Start and end both pinned to the parent center the narrowed view, leaving equal
            // gaps.
            params.endToEnd = PARENT_ID
        }

        // toInt() drops any fraction from toPx(40): with getScreenWidth() at 1080 and toPx(40) at
        // 105.7, width is 1080 - 105 = 975.
        params.width = context.getScreenWidth() - context.toPx(40).toInt()
        layoutParams = params

    }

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

        // Same margin formula as in onMeasure; keep the two in step when changing the gap.
        params.width = context.getScreenWidth() - context.toPx(40).toInt()
        layoutParams = params
    }

}
