/*
 * A TabLayout that, after each measure pass and each configuration change, sets its width to
 * getScreenWidth() minus toPx(40), truncated to an int. It also centers itself horizontally in its
 * parent. Both overrides follow the same path: narrow the parent's layout params by type, apply
 * the matching centering setting, overwrite the width, and assign the params back to request a new
 * layout. The result is a bar narrower than getScreenWidth() by the converted amount, centered in
 * the space left.
 */
package com.dalrolin.base.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.dalrolin.base.extensions.getScreenWidth
import com.dalrolin.base.extensions.toPx
import com.google.android.material.tabs.TabLayout

class MaxWidthTabLayout : TabLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * TabLayout completes its own measurement first from the old params. The width written below
     * is picked up on the next layout pass.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Only three params types are matched directly; every other type, and null, is cast to
        // ConstraintLayout params and throws if the parent is not a ConstraintLayout.
        val layoutParams: ViewGroup.LayoutParams = when (layoutParams) {
            is LinearLayout.LayoutParams -> {
                (this.layoutParams as LinearLayout.LayoutParams).apply {
                    // Gravity centering matters here because the width is set below the value
                    // returned by getScreenWidth().
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }
            is FrameLayout.LayoutParams -> {
                (this.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }
            is RelativeLayout.LayoutParams -> {
                (this.layoutParams as RelativeLayout.LayoutParams).apply {
                    // addRule overwrites the slot for CENTER_HORIZONTAL, so repeated measures
                    // leave a single rule.
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
            }
            else -> {
                (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Constraining start and end to the parent with the default bias of 0.5 splits
                    // the leftover space evenly on both sides.
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        }

        // Full screen width minus a 40dp margin
        layoutParams.width = context.getScreenWidth() - (context.toPx(40)).toInt()

        // Going through the setter makes the parent lay the view out again with the new width and
        // centering.
        this.layoutParams = layoutParams

    }

    /**
     * Reapplies the centering and width after a configuration change such as rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val layoutParams: ViewGroup.LayoutParams = when (layoutParams) {
            is LinearLayout.LayoutParams -> {
                (this.layoutParams as LinearLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }
            is FrameLayout.LayoutParams -> {
                (this.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }
            is RelativeLayout.LayoutParams -> {
                (this.layoutParams as RelativeLayout.LayoutParams).apply {
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
            }
            else -> {
                (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        }

        // Example: getScreenWidth() returning 1440 and toPx(40) returning 140.0 gives 1440 − 140 =
        // 1300. With the view centered, that leaves 70 on each side.
        layoutParams.width = context.getScreenWidth() - (context.toPx(40)).toInt()

        this.layoutParams = layoutParams

    }
}
