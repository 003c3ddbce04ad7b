/*
 * Makes a RecyclerView as wide as context.getScreenWidth() on each measure and each configuration
 * change. It writes width into its held params and assigns them back. Unlike the layout variants,
 * it sets no centering option.
 */
package com.dalrolin.base.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.extensions.getScreenWidth

class MaxWidthRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // The three named types all cast to MarginLayoutParams. Width is the only field touched,
        // so the narrower type suffices.
        val params = if (layoutParams is LinearLayout.LayoutParams){
            layoutParams as MarginLayoutParams
        }else if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams as MarginLayoutParams
        }else if (layoutParams is RelativeLayout.LayoutParams){
            layoutParams as MarginLayoutParams
        }else {
            // Any other parent must give ConstraintLayout.LayoutParams; any other params type, or
            // null, makes this cast throw.
            layoutParams as ConstraintLayout.LayoutParams
        }

        // Example: getScreenWidth() at 1080 sets width to 1080, whatever widthSpec allowed.
        params.width = context.getScreenWidth()
        layoutParams = params

    }

    /**
     * Repeats the width update so a rotated screen's width reaches the params.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val params = if (layoutParams is LinearLayout.LayoutParams){
            layoutParams as MarginLayoutParams
        }else if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams as MarginLayoutParams
        }else if (layoutParams is RelativeLayout.LayoutParams){
            layoutParams as MarginLayoutParams
        }else {
            layoutParams as ConstraintLayout.LayoutParams
        }

        params.width = context.getScreenWidth()
        layoutParams = params
    }

}
