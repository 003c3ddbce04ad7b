/*
 * Sizes a ConstraintLayout to the full screen width, with no margin, and centres it horizontally
 * in most parent types, redoing both on each measure and each configuration change. The two
 * overrides share one when-chain keyed on the params class; both then write the width and reassign
 * the params, which makes the view request another layout. As a RecyclerView item it gets the
 * width but no centering.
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
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.base.extensions.getScreenWidth

/**
 * The parent must be a LinearLayout, FrameLayout, RelativeLayout, RecyclerView or
 * ConstraintLayout; any other params class, or null params, hits the ConstraintLayout cast and
 * throws.
 */
class MaxWidthConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // This measure uses the spec from the old params; the width written below applies from the
        // next pass.
        super.onMeasure(widthSpec, heightSpec)
        // Branches are tested top to bottom and the first matching params class wins.
        val layoutParams = when {
            this.layoutParams is LinearLayout.LayoutParams -> {
                val linearParams = this.layoutParams as LinearLayout.LayoutParams
                // Horizontal gravity only moves the child when the LinearLayout is vertical.
                linearParams.gravity = Gravity.CENTER_HORIZONTAL
                linearParams
            }
            this.layoutParams is FrameLayout.LayoutParams -> {
                val frameParams = this.layoutParams as FrameLayout.LayoutParams
                frameParams.gravity = Gravity.CENTER_HORIZONTAL
                frameParams
            }
            this.layoutParams is RelativeLayout.LayoutParams -> {
                val relativeParams = this.layoutParams as RelativeLayout.LayoutParams
                // addRule keeps any rules already present on the params.
                relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                relativeParams
            }
            this.layoutParams is RecyclerView.LayoutParams -> {
                // RecyclerView.LayoutParams has no gravity or centering rule, so the params come
                // back unchanged and only the width below is applied.
                this.layoutParams as RecyclerView.LayoutParams
            }
            else -> {
                val constraintParams = this.layoutParams as ConstraintLayout.LayoutParams
                constraintParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // Tying start and end to the parent centres the view at the default bias.
                constraintParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                constraintParams
            }
        }
        // No 40dp is deducted here: with getScreenWidth() at 1080 the width is 1080px, whatever
        // the parent's own width.
        layoutParams.width = context.getScreenWidth()
        this.layoutParams = layoutParams
    }

    /**
     * Repeats the measuring steps after a change such as rotation, so the width tracks
     * getScreenWidth under the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val layoutParams = when {
            this.layoutParams is LinearLayout.LayoutParams -> {
                val linearParams = this.layoutParams as LinearLayout.LayoutParams
                linearParams.gravity = Gravity.CENTER_HORIZONTAL
                linearParams
            }
            this.layoutParams is FrameLayout.LayoutParams -> {
                val frameParams = this.layoutParams as FrameLayout.LayoutParams
                frameParams.gravity = Gravity.CENTER_HORIZONTAL
                frameParams
            }
            this.layoutParams is RelativeLayout.LayoutParams -> {
                val relativeParams = this.layoutParams as RelativeLayout.LayoutParams
                relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                relativeParams
            }
            this.layoutParams is RecyclerView.LayoutParams -> {
                this.layoutParams as RecyclerView.LayoutParams
            }
            else -> {
                val constraintParams = this.layoutParams as ConstraintLayout.LayoutParams
                constraintParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                constraintParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                constraintParams
            }
        }
        layoutParams.width = context.getScreenWidth()
        // Reassigning the params requests a new layout so the parent measures the view at the
        // updated width.
        this.layoutParams = layoutParams
    }
}
