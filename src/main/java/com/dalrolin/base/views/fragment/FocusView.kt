/*
 * Dims the whole view except a rectangular hole around a highlighted area. Callers pass the target
 * bounds to setHighLightPosition, which pads them and asks for a redraw. onDraw then builds an
 * inverse-filled path from those stored bounds, so only the area outside the rectangle is painted.
 */
package com.dalrolin.base.views.fragment

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class FocusView : View {

    private val mPath = Path()
    var mLeft = 0f
    var mTop = 0f
    var mRight = 0f
    var mBottom = 0f
    private var mTransparentPaint: Paint? = null
    private var mSemiBlackPaint: Paint? = null

    constructor(context: Context) : super(context) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaints()
    }

    private fun initPaints() {
        mTransparentPaint = Paint()
        mTransparentPaint?.color = Color.TRANSPARENT
        mTransparentPaint?.strokeWidth = 10f

        mSemiBlackPaint = Paint()
        mSemiBlackPaint?.color = Color.parseColor("#32000000")
        mSemiBlackPaint?.strokeWidth = 10f
    }

    /**
     * Sets the position and size of the
     * "cutout" or "empty area" of the view
     */
    fun setHighLightPosition(left: Float, top: Float, right: Float, bottom: Float) {
        // Each edge is pushed 20px outward, so the hole is larger than the target; for example,
        // left 100 and right 300 give a hole from 80 to 320.
        mLeft = left - 20f
        mTop = top - 20f
        mRight = right + 20f
        mBottom = bottom + 20f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPath.reset()
        val rect = RectF(mLeft, mTop, mRight, mBottom)
        mPath.addRect(rect, Path.Direction.CW)
        // An inverse even-odd fill makes the path cover everything outside the rectangle, so both
        // the semi-black fill and the clip below leave the rectangle untouched.
        mPath.fillType = Path.FillType.INVERSE_EVEN_ODD
        canvas.drawRect(rect, mTransparentPaint!!)
        canvas.drawPath(mPath, mSemiBlackPaint!!)
        canvas.clipPath(mPath)
        canvas.drawColor(Color.parseColor("#A6000000"))
    }
}
