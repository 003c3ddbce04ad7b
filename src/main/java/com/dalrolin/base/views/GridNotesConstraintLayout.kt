/*
 * On tablets, sets this layout's height to half the screen height and centres it horizontally,
 * whatever kind of parent holds it. onMeasure and onConfigurationChanged run the same steps:
 * choose the centring that fits the current layout params type, set the height, then assign the
 * params back. On other devices the layout acts as a plain ConstraintLayout.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.dalrolin.base.extensions.getScreenHeight
import com.dalrolin.base.extensions.isTablet

class GridNotesConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The normal measure runs first, so the changed params take effect on a later layout pass,
        // not on this one.
        super.onMeasure(widthSpec, heightSpec)
        if (isTablet(context)) {
            val layoutParams =
                if (layoutParams is LinearLayout.LayoutParams) {
                    (layoutParams as LinearLayout.LayoutParams).apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                    }
                } else if (layoutParams is FrameLayout.LayoutParams) {
                    (layoutParams as FrameLayout.LayoutParams).apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                    }
                } else if (layoutParams is RelativeLayout.LayoutParams) {
                    (layoutParams as RelativeLayout.LayoutParams).apply {
                        // RelativeLayout children have no gravity, so centring is added as a rule.
                        addRule(RelativeLayout.CENTER_HORIZONTAL)
                    }
                } else if (layoutParams is GridLayoutManager.LayoutParams) {
                    (layoutParams as GridLayoutManager.LayoutParams).apply {
                    }
                } else {
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Params of any other type are treated as ConstraintLayout params; tying
                        // start and end to the parent centres the view.
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                }
            // Grid-item params get no centring, only this height. Example: a reported screen
            // height of 2000 px gives 1000 px.
            layoutParams.height = (getScreenHeight(context) * 0.5).toInt()
            // Assigning the params back makes the view request a new layout, so the parent applies
            // them.
            this.layoutParams = layoutParams
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Runs the onMeasure steps again so that a rotation recomputes the height from the new
        // screen height.
        if (isTablet(context)) {
            val layoutParams =
                if (layoutParams is LinearLayout.LayoutParams) {
                    (layoutParams as LinearLayout.LayoutParams).apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                    }
                } else if (layoutParams is FrameLayout.LayoutParams) {
                    (layoutParams as FrameLayout.LayoutParams).apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                    }
                } else if (layoutParams is RelativeLayout.LayoutParams) {
                    (layoutParams as RelativeLayout.LayoutParams).apply {
                        addRule(RelativeLayout.CENTER_HORIZONTAL)
                    }
                } else if (layoutParams is GridLayoutManager.LayoutParams) {
                    (layoutParams as GridLayoutManager.LayoutParams).apply {
                    }
                } else {
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                }
            layoutParams.height = (getScreenHeight(context) * 0.5).toInt()
            this.layoutParams = layoutParams
        }
    }

}
