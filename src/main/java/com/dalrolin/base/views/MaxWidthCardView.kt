/*
 * Keeps a card view centred horizontally in its parent at the screen width less 40dp, and
 * reapplies that on every measure and every configuration change. Both overrides share one
 * sequence: branch on the params class the parent supplied, set that parent's centering option,
 * overwrite the width, then hand the params back to the view, which makes it request another
 * layout.
 */
package com.dalrolin.base.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.dalrolin.base.extensions.getScreenWidth
import com.dalrolin.base.extensions.toPx

/**
 * Works only inside LinearLayout, FrameLayout, RelativeLayout or ConstraintLayout parents; other
 * params, or null params, reach the ConstraintLayout cast and throw.
 */
class MaxWidthCardView : CardView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's spec is used for this pass, so the width written below affects only the
        // following measure.
        super.onMeasure(widthSpec, heightSpec)
        val layoutParams = if (this.layoutParams is LinearLayout.LayoutParams) {
            val linearParams = this.layoutParams as LinearLayout.LayoutParams
            // Horizontal gravity takes effect only when the LinearLayout stacks its children
            // vertically.
            linearParams.gravity = Gravity.CENTER_HORIZONTAL
            linearParams
        } else if (this.layoutParams is FrameLayout.LayoutParams) {
            val frameParams = this.layoutParams as FrameLayout.LayoutParams
            frameParams.gravity = Gravity.CENTER_HORIZONTAL
            frameParams
        } else if (this.layoutParams is RelativeLayout.LayoutParams) {
            val relativeParams = this.layoutParams as RelativeLayout.LayoutParams
            // addRule adds CENTER_HORIZONTAL and leaves any rules already on the params in place.
            relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            relativeParams
        } else {
            val constraintParams = this.layoutParams as ConstraintLayout.LayoutParams
            // Start and end both tied to the parent centre the card, at the default bias.
            constraintParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            constraintParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            constraintParams
        }
        // Screen width minus a 40dp margin
        layoutParams.width = context.getScreenWidth() - context.toPx(40).toInt()
        // With a screen 720px wide and toPx(40) at 80, the width is 640px, leaving 20dp on each
        // side when the parent spans the screen.
        this.layoutParams = layoutParams
    }

    /**
     * Runs the same steps after a change such as rotation, so the width follows what
     * getScreenWidth returns under the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val layoutParams = if (this.layoutParams is LinearLayout.LayoutParams) {
            val linearParams = this.layoutParams as LinearLayout.LayoutParams
            linearParams.gravity = Gravity.CENTER_HORIZONTAL
            linearParams
        } else if (this.layoutParams is FrameLayout.LayoutParams) {
            val frameParams = this.layoutParams as FrameLayout.LayoutParams
            frameParams.gravity = Gravity.CENTER_HORIZONTAL
            frameParams
        } else if (this.layoutParams is RelativeLayout.LayoutParams) {
            val relativeParams = this.layoutParams as RelativeLayout.LayoutParams
            relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            relativeParams
        } else {
            val constraintParams = this.layoutParams as ConstraintLayout.LayoutParams
            constraintParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            constraintParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            constraintParams
        }
        // Screen width minus a 40dp margin
        layoutParams.width = context.getScreenWidth() - context.toPx(40).toInt()
        this.layoutParams = layoutParams
    }
}
