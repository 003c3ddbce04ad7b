/*
 * Draws a ring-shaped progress indicator: a full background circle and, on top, an arc from twelve
 * o'clock whose length follows the progress. setProgress animates the arc angle with a
 * ValueAnimator, which stores each frame's angle in mSweepAngle and invalidates. onDraw then reads
 * that angle together with the current size, stroke widths and colors. Both arcs share one Paint
 * that is reconfigured before each draw. setMaxProgress must be called before setProgress, because
 * the max is read only when a new target angle is computed.
 */
package com.dalrolin.base.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat

import com.dalrolin.base.R

class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    /**
     * At -90 degrees the arc starts at the top of the circle, and drawArc sweeps clockwise from
     * there.
     */
    private val mStartAngle = -90f
    private var mSweepAngle = 0f
    private val mMaxSweepAngle = 360f
    private var mStrokeWidth = 4
    private var mBgStrokeWidth = 4
    private var mProgressBgColor = 0
    private var mProgressColor = 0
    private val mAnimationDuration = 800
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mRoundedCorners = true
    private var mViewWidth = 0
    private var mViewHeight = 0
    private var mShowProgressBg = true
    private var animator: ValueAnimator? = null
    private var mMaxProgress: Int = 100

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        initMeasurments()

        // Colors still at 0 are resolved from resources during drawing, so passing 0 to a color
        // setter also falls back to the default color.
        if (mProgressColor == 0) mProgressColor =
            ContextCompat.getColor(context, R.color.ralewayDarkColor)
        if (mProgressBgColor == 0) mProgressBgColor =
            ContextCompat.getColor(context, R.color.lightgray)

        // The background is drawn first so that the progress arc paints over it.
        if (mShowProgressBg) drawBackgroundOutlineArc(canvas)
        drawOutlineArc(canvas)
    }

    private fun initMeasurments() {
        mViewWidth = width
        mViewHeight = height
    }

    private fun drawOutlineArc(canvas: Canvas) {
        // The oval runs from 2×stroke to min(width, height) − 2×stroke. For a 100×120 view with
        // stroke 4 it spans 8 to 92 on both axes, so it stays square and leaves room for the
        // stroke.
        val diameter =
            (minOf(mViewWidth, mViewHeight) - mStrokeWidth * 2).toFloat()
        val outerOval = RectF(
            (mStrokeWidth * 2).toFloat(),
            (mStrokeWidth * 2).toFloat(),
            diameter,
            diameter
        )
        mPaint.color = mProgressColor
        mPaint.strokeWidth = mStrokeWidth.toFloat()
        mPaint.isAntiAlias = true
        mPaint.strokeCap = if (mRoundedCorners) Paint.Cap.ROUND else Paint.Cap.BUTT
        mPaint.style = Paint.Style.STROKE
        canvas.drawArc(outerOval, mStartAngle, mSweepAngle, false, mPaint)
    }

    private fun drawBackgroundOutlineArc(canvas: Canvas) {
        // This oval is also sized from the progress stroke width, not mBgStrokeWidth, so both
        // rings share one centre line whatever their widths.
        val diameter =
            (minOf(mViewWidth, mViewHeight) - mStrokeWidth * 2).toFloat()
        val outerOval = RectF(
            (mStrokeWidth * 2).toFloat(),
            (mStrokeWidth * 2).toFloat(),
            diameter,
            diameter
        )
        mPaint.color = mProgressBgColor
        mPaint.strokeWidth = mBgStrokeWidth.toFloat()
        mPaint.isAntiAlias = true
        mPaint.strokeCap = if (mRoundedCorners) Paint.Cap.ROUND else Paint.Cap.BUTT
        mPaint.style = Paint.Style.STROKE
        canvas.drawArc(outerOval, mStartAngle, mMaxSweepAngle, false, mPaint)
    }

    /**
     * Float division maps progress to degrees: with max 100, progress 25 gives 360 / 100 × 25 =
     * 90. Progress above the max yields more than a full turn.
     */
    fun calcSweepAngleFromProgress(progress: Int): Float = mMaxSweepAngle / mMaxProgress * progress

    /**
     * Cancelling first and animating from the current mSweepAngle lets a new call continue from
     * wherever a running animation had reached, over 800 ms with deceleration.
     */
    fun setProgress(progress: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(mSweepAngle, calcSweepAngleFromProgress(progress))
        animator?.interpolator = DecelerateInterpolator()
        animator?.duration = mAnimationDuration.toLong();
        animator?.addUpdateListener { valueAnimator ->
            mSweepAngle = valueAnimator!!.animatedValue as Float
            invalidate()
        }
        animator?.start()
    }

    /**
     * Without cancelAnimation, a running animator overwrites this angle on its next frame.
     */
    fun setmSweepAngle(angle: Float, cancelAnimation: Boolean = false) {
        if (cancelAnimation) animator?.cancel()
        this.mSweepAngle = angle
        invalidate()
    }

    /**
     * This width also sets the inset of the oval used by both rings.
     */
    fun setProgressWidth(width: Int) {
        mStrokeWidth = width
        invalidate()
    }

    fun setProgressBgWidth(width: Int) {
        mBgStrokeWidth = width
        invalidate()
    }

    fun setProgressColor(mProgressColor: Int) {
        this.mProgressColor = mProgressColor
        invalidate()
    }

    fun setProgressBgColor(mProgressBgColor: Int) {
        this.mProgressBgColor = mProgressBgColor
        invalidate()
    }

    fun isShowProgressBg(show: Boolean) {
        mShowProgressBg = show
        invalidate()
    }

    /**
     * Neither redraws nor rescales the current arc; only later setProgress calls use the new max.
     */
    fun setMaxProgress(max: Int) {
        mMaxProgress = max
    }
}
