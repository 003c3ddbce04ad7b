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
 * Stretches to the full screen width with no side margin, and centres itself in its parent where
 * the parent supports it.
 */
class MaxWidthConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Params are adjusted after measuring, so the width applies from the next layout pass, which
     * setting layoutParams requests. A 1080px-wide screen always gives a 1080px width here.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        val layoutParams = when {
            this.layoutParams is LinearLayout.LayoutParams -> {
                val layoutParams0 = this.layoutParams as LinearLayout.LayoutParams
                layoutParams0.gravity = Gravity.CENTER_HORIZONTAL
                layoutParams0
            }
            this.layoutParams is FrameLayout.LayoutParams -> {
                val layoutParams1 = this.layoutParams as FrameLayout.LayoutParams
                layoutParams1.gravity = Gravity.CENTER_HORIZONTAL
                layoutParams1
            }
            this.layoutParams is RelativeLayout.LayoutParams -> {
                val layoutParams2 = this.layoutParams as RelativeLayout.LayoutParams
                layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL)
                layoutParams2
            }
            // RecyclerView params carry no gravity or centring rule, so list items only get the
            // width. This branch must stay above the ConstraintLayout cast.
            this.layoutParams is RecyclerView.LayoutParams -> {
                this.layoutParams as RecyclerView.LayoutParams
            }
            else -> {
                // Every other parent must supply ConstraintLayout params, or this cast throws.
                val layoutParams3 = this.layoutParams as ConstraintLayout.LayoutParams
                // Constraining both start and end to the parent centres the view horizontally.
                layoutParams3.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams3.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams3
            }
        }
        layoutParams.width = context.getScreenWidth()
        this.layoutParams = layoutParams
    }

    /**
     * Recomputed here because the screen width differs after rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val layoutParams = when {
            this.layoutParams is LinearLayout.LayoutParams -> {
                val layoutParams0 = this.layoutParams as LinearLayout.LayoutParams
                layoutParams0.gravity = Gravity.CENTER_HORIZONTAL
                layoutParams0
            }
            this.layoutParams is FrameLayout.LayoutParams -> {
                val layoutParams1 = this.layoutParams as FrameLayout.LayoutParams
                layoutParams1.gravity = Gravity.CENTER_HORIZONTAL
                layoutParams1
            }
            this.layoutParams is RelativeLayout.LayoutParams -> {
                val layoutParams2 = this.layoutParams as RelativeLayout.LayoutParams
                layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL)
                layoutParams2
            }
            this.layoutParams is RecyclerView.LayoutParams -> {
                this.layoutParams as RecyclerView.LayoutParams
            }
            else -> {
                val layoutParams3 = this.layoutParams as ConstraintLayout.LayoutParams
                layoutParams3.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams3.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams3
            }
        }
        layoutParams.width = context.getScreenWidth()
        this.layoutParams = layoutParams
    }
}
