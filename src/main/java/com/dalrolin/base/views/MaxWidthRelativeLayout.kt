/*
 * A RelativeLayout that, after each measure pass and each configuration change, sets its width in
 * its parent's layout params to getScreenWidth(). It also centers itself horizontally using
 * whatever setting the parent's params support. Both overrides repeat one sequence: match the
 * params by parent type, apply the centering setting, overwrite the width, and assign the params
 * back so the parent lays the view out again. No margin is subtracted, unlike in the RecyclerView
 * and TabLayout variants.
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

class MaxWidthRelativeLayout : RelativeLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The measurement from super.onMeasure already used the old params. The width and centering
     * written below take effect on the following layout pass.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // LinearLayout, FrameLayout and RelativeLayout params are matched by type. Any other
        // params, and null, go to the ConstraintLayout cast, which throws if the parent is not a
        // ConstraintLayout.
        val layoutParams: ViewGroup.LayoutParams = when (layoutParams) {
            is LinearLayout.LayoutParams -> {
                (this.layoutParams as LinearLayout.LayoutParams).apply {
                    // LinearLayout and FrameLayout parents position a child through its layout
                    // gravity, so centering is requested here.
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
                    // addRule stores the rule under its verb. Calling it on every measure
                    // therefore replaces the same entry rather than adding new ones.
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
            }
            else -> {
                (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Constraining both start and end to the parent centers the view between them,
                    // because the horizontal bias defaults to 0.5.
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        }

        // A fixed pixel value from getScreenWidth() replaces any MATCH_PARENT or WRAP_CONTENT set
        // in XML.
        layoutParams.width = context.getScreenWidth()

        // Reassigning the params through the setter is what makes the parent lay the view out
        // again with the new width and centering.
        this.layoutParams = layoutParams

    }

    /**
     * Applies the same centering and width again after a configuration change such as rotation, so
     * the width follows the new getScreenWidth() value.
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

        layoutParams.width = context.getScreenWidth()

        this.layoutParams = layoutParams

    }
}
