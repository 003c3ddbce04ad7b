/*
 * Makes an image view centre itself horizontally in its parent and take the screen width minus
 * 40dp, replacing whatever width its layout params held. onMeasure and onConfigurationChanged run
 * the same steps in the same order: detect the parent's params class, set that parent's
 * horizontal-centering option, overwrite the width, and assign the params back to the view. For
 * example, on a 1080px-wide screen where toPx(40) gives 110, the width becomes 970px.
 */
package com.dalrolin.base.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.dalrolin.base.extensions.getScreenWidth
import com.dalrolin.base.extensions.toPx

/**
 * The view must sit in a LinearLayout, FrameLayout, RelativeLayout or ConstraintLayout; any other
 * params class, or no params at all, falls to the final cast to ConstraintLayout.LayoutParams and
 * throws.
 */
class MaxWidthAppCompatImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // This pass is measured from the spec the parent built from the old params; the width set
        // below is used only on a later measure.
        super.onMeasure(widthSpec, heightSpec)
        val layoutParams = if (this.layoutParams is LinearLayout.LayoutParams) {
            val linearParams = this.layoutParams as LinearLayout.LayoutParams
            // Horizontal gravity on a child only moves it when the LinearLayout is vertical.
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
            // Constraining both start and end to the parent centres the view, using the default
            // bias.
            constraintParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            constraintParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            constraintParams
        }
        // Screen width minus a 40dp margin
        layoutParams.width = context.getScreenWidth() - context.toPx(40).toInt()
        // Assigning the params back makes the view request a new layout, so the parent measures it
        // again with the new width.
        this.layoutParams = layoutParams
    }

    /**
     * Reapplies the centering and width after a change such as rotation, using whatever
     * getScreenWidth returns for the new configuration.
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
