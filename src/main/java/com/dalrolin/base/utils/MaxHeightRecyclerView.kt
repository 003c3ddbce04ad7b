/*
 * A RecyclerView with a capped measured height. The cap comes from the maxHeight attribute or
 * setMaxHeight, or else is 65% of the screen height read once at construction.
 */
package com.dalrolin.base.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R

class MaxHeightRecyclerView : RecyclerView{

    private var mMaxHeight = 0
    private var screenHeight = 0

    constructor(context: Context) : super(context){
        initialize(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?){
        val metrics = context.resources.displayMetrics
        screenHeight = metrics.heightPixels
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        // match_parent and wrap_content come back negative here, so they select the screen-based
        // cap.
        mMaxHeight = typedArray.getLayoutDimension(
            R.styleable.MaxHeightScrollView_maxHeight,
            mMaxHeight
        )
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is replaced, not combined with the cap. With no maxHeight on a
        // 2000 px screen, the cap is 1300 px.
        super.onMeasure(widthMeasureSpec,
            if (mMaxHeight > 0)
                View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST)
            else
                View.MeasureSpec.makeMeasureSpec((screenHeight * 0.65f).toInt(), View.MeasureSpec.AT_MOST)
        )
    }

    fun setMaxHeight (mMaxHeight: Int){
        this.mMaxHeight = mMaxHeight
        // Requesting layout makes the new cap apply on the next measure.
        requestLayout()
    }
}
