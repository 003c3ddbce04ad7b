/*
 * A RecyclerView that resets its own layout width after every measure pass and every configuration
 * change. The new width is getScreenWidth() minus toPx(40), truncated to an int. Both overrides
 * follow the same steps: read the layout params, narrow them by parent type, overwrite the width,
 * then assign them back. Unlike the other views here, it sets no gravity or centering rule.
 */
package com.dalrolin.base.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.base.extensions.getScreenWidth
import com.dalrolin.base.extensions.toPx

class MaxWidthRecyclerViewWithMargin : RecyclerView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * RecyclerView measures itself first from the incoming specs. Only after that is the width in
     * the params replaced, so the new width applies on the next layout pass, not to the
     * measurement just taken.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Only LinearLayout, FrameLayout and RelativeLayout params are matched by type. Anything
        // else, null included, falls to the ConstraintLayout cast in the else branch. The view
        // must therefore sit in one of those four parents, or the cast throws.
        val layoutParams: ViewGroup.MarginLayoutParams = when (layoutParams) {
            is LinearLayout.LayoutParams -> {
                (this.layoutParams as LinearLayout.LayoutParams)
            }
            is FrameLayout.LayoutParams -> {
                (this.layoutParams as FrameLayout.LayoutParams).apply {
                }
            }
            is RelativeLayout.LayoutParams -> {
                (this.layoutParams as RelativeLayout.LayoutParams).apply {
                }
            }
            else -> {
                (this.layoutParams as ConstraintLayout.LayoutParams).apply {

                }
            }
        }

        // Full screen width minus a 40dp margin
        layoutParams.width = context.getScreenWidth() - (context.toPx(40)).toInt()

        // The params are assigned back through the setter instead of only being mutated in place.
        // This is what asks the parent to lay the view out again with the new width.
        this.layoutParams = layoutParams

    }

    /**
     * Recomputes the width right after a configuration change such as rotation, when
     * getScreenWidth() may return a different value.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val layoutParams: ViewGroup.MarginLayoutParams = when (layoutParams) {
            is LinearLayout.LayoutParams -> {
                (this.layoutParams as LinearLayout.LayoutParams)
            }
            is FrameLayout.LayoutParams -> {
                (this.layoutParams as FrameLayout.LayoutParams).apply {
                }
            }
            is RelativeLayout.LayoutParams -> {
                (this.layoutParams as RelativeLayout.LayoutParams).apply {
                }
            }
            else -> {
                (this.layoutParams as ConstraintLayout.LayoutParams).apply {

                }
            }
        }

        // Example: if getScreenWidth() returns 1080 and toPx(40) returns 110.25, toInt() truncates
        // to 110 and the width becomes 970.
        layoutParams.width = context.getScreenWidth() - (context.toPx(40)).toInt()

        this.layoutParams = layoutParams

    }
}
