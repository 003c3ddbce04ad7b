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
 * Centres the image horizontally and sizes it from the screen width rather than from the parent's
 * width.
 */
class MaxWidthAppCompatImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The new width only takes effect on the next layout pass, which setting layoutParams
     * requests; this pass was measured with the old params. Example: at density 2.0, a 1080px
     * screen gives 1080 - 80 = 1000px.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        val layoutParams = if (this.layoutParams is LinearLayout.LayoutParams) {
            val layoutParams0 = this.layoutParams as LinearLayout.LayoutParams
            // Assigning replaces any gravity this child already had.
            layoutParams0.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams0
        } else if (this.layoutParams is FrameLayout.LayoutParams) {
            val layoutParams1 = this.layoutParams as FrameLayout.LayoutParams
            layoutParams1.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams1
        } else if (this.layoutParams is RelativeLayout.LayoutParams) {
            val layoutParams2 = this.layoutParams as RelativeLayout.LayoutParams
            layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL)
            layoutParams2
        } else {
            // Any parent other than the three above must supply ConstraintLayout params; null or
            // other params make this cast throw.
            val layoutParams3 = this.layoutParams as ConstraintLayout.LayoutParams
            layoutParams3.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams3.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams3
        }
        // Screen width minus a 40dp margin
        layoutParams.width = context.getScreenWidth() - context.toPx(40).toInt()
        this.layoutParams = layoutParams
    }

    /**
     * Rotation changes the screen width, so the width and centring are recomputed here.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val layoutParams = if (this.layoutParams is LinearLayout.LayoutParams) {
            val layoutParams0 = this.layoutParams as LinearLayout.LayoutParams
            layoutParams0.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams0
        } else if (this.layoutParams is FrameLayout.LayoutParams) {
            val layoutParams1 = this.layoutParams as FrameLayout.LayoutParams
            layoutParams1.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams1
        } else if (this.layoutParams is RelativeLayout.LayoutParams) {
            val layoutParams2 = this.layoutParams as RelativeLayout.LayoutParams
            layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL)
            layoutParams2
        } else {
            val layoutParams3 = this.layoutParams as ConstraintLayout.LayoutParams
            layoutParams3.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams3.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams3
        }
        // Screen width minus a 40dp margin
        layoutParams.width = context.getScreenWidth() - context.toPx(40).toInt()
        this.layoutParams = layoutParams
    }
}
