/*
 * A ShimmerFrameLayout that pins its width in the parent's layout params to getScreenWidth() and
 * centers itself horizontally. This happens after every measure pass and again after every
 * configuration change. Each override reads the params, chooses the centering setting by the
 * parent's params type, writes the width, and assigns the params back. The shimmer behaviour
 * itself is left entirely to ShimmerFrameLayout; only sizing and placement are touched.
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
import com.facebook.shimmer.ShimmerFrameLayout

class MaxWidthShimmerFrameLayout : ShimmerFrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * ShimmerFrameLayout measures first with the specs it was given. The params changed below only
     * influence the next layout pass.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Params that are not LinearLayout, FrameLayout or RelativeLayout params, including null,
        // are cast to ConstraintLayout params. The view therefore needs one of those four parents,
        // or this cast throws.
        val layoutParams: ViewGroup.LayoutParams = when (layoutParams) {
            is LinearLayout.LayoutParams -> {
                (this.layoutParams as LinearLayout.LayoutParams).apply {
                    // The horizontal centering requested through layout gravity is visible only
                    // when the fixed width is smaller than the space the parent gives.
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
                    // Each call writes the same rule slot, so rules do not accumulate across
                    // repeated measures.
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
            }
            else -> {
                (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // With both horizontal edges tied to the parent and the default bias of 0.5,
                    // the fixed-width view sits centered.
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        }

        // A numeric width overrides MATCH_PARENT or WRAP_CONTENT from the layout file.
        layoutParams.width = context.getScreenWidth()

        // Assigning through the setter rather than only mutating the object triggers the relayout
        // that applies these changes.
        this.layoutParams = layoutParams

    }

    /**
     * Recomputes placement and width once the configuration changes, for example on rotation,
     * instead of keeping the width from the old configuration.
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
