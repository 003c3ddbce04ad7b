/*
 * On every measure pass and every configuration change, the view rewrites its own layout params.
 * In a LinearLayout or FrameLayout it sets centre-horizontal gravity, and in a RelativeLayout it
 * adds the CENTER_HORIZONTAL rule. For any other params it casts to ConstraintLayout params and
 * pins start and end to the parent. Its width is then set to getScreenWidth. Both overrides run
 * identical logic, and any params that are not ConstraintLayout params, null included, fail the
 * cast in the else branch.
 */
package com.dalrolin.base.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalrolin.base.extensions.getScreenWidth

// Centers itself horizontally in its parent and takes the full screen width.
class MaxWidthView : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measured size comes from the incoming specs, so the params changed below only take
        // effect on a later layout pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layoutParams = layoutParams
        // Each branch mutates the existing params object in place and returns it, so param is the
        // same instance as layoutParams.
        val param = when (layoutParams) {
            is LinearLayout.LayoutParams -> {
                layoutParams.apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }

            is FrameLayout.LayoutParams -> {
                layoutParams.apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }

            is RelativeLayout.LayoutParams -> {
                layoutParams.apply {
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
            }

            else -> {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Constraining both start and end to the parent is what centres the view
                    // horizontally in a ConstraintLayout.
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        }
        // Replaces any MATCH_PARENT, WRAP_CONTENT or fixed width with the value returned for this
        // context.
        param.width = getScreenWidth(context)
        setLayoutParams(param)
    }

    /**
     * Reapplies the measure-time adjustment so the width follows the new screen width after a
     * change such as rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val layoutParams = layoutParams
        val param = when (layoutParams) {
            is LinearLayout.LayoutParams -> {
                layoutParams.apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }

            is FrameLayout.LayoutParams -> {
                layoutParams.apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }

            is RelativeLayout.LayoutParams -> {
                layoutParams.apply {
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
            }

            else -> {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        }
        param.width = getScreenWidth(context)
        setLayoutParams(param)
    }
}
