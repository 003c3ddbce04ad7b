/*
 * Draws a bottom navigation bar whose top edge dips in a smooth notch at its center, with a soft
 * shadow line along that edge. onSizeChanged picks the notch radius from the isTablet resource,
 * then computes the end and control points of two cubic curves for the white fill and a slightly
 * smaller set for the shadow. onDraw builds both outlines from those points on every frame,
 * drawing the shadow first and the white shape over it. The view's own background is made
 * transparent so only these paths show.
 */
package com.dalrolin.activity;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;

import com.dalrolin.R;

public class CurvedBottomNavigationView extends com.google.android.material.bottomnavigation.BottomNavigationView {
    /**
     * mPaint fills the visible white bar; mPaint_SHADOW is blurred and carries a shadow layer in
     * linecolor, so its outline reads as a thin soft edge.
     */
    private Paint mPaint, mPaint_SHADOW;
    public int mNavigationBarWidth;
    public int mNavigationBarHeight;
    public int mNavigationBarHeight_SHADOW;
    public int mNavigationBarWidth_SHADOW;
    /**
     * Notch size in pixels; onSizeChanged sets it to 60 on tablets or 85 otherwise, so the value
     * given here is used only until the first size change.
     */
    public int CURVE_CIRCLE_RADIUS = 60;

    private Path mPath, mPath_SHADOW;

    // the coordinates of the first curve
    public Point mFirstCurveStartPoint = new Point();
    public Point mFirstCurveEndPoint = new Point();
    public Point mFirstCurveControlPoint2 = new Point();
    public Point mFirstCurveControlPoint1 = new Point();

    //the coordinates of the second curve
    public Point mSecondCurveStartPoint = new Point();
    public Point mSecondCurveEndPoint = new Point();
    public Point mSecondCurveControlPoint1 = new Point();
    public Point mSecondCurveControlPoint2 = new Point();

    /**
     * Kept a few pixels below the main radius, so the shadow notch is slightly narrower and
     * shallower than the white notch drawn over it.
     */
    public int CURVE_CIRCLE_RADIUS_SHADOW = 56;

    public Point mFirstCurveStartPoint_SHADOW = new Point();
    public Point mFirstCurveEndPoint_SHADOW = new Point();
    public Point mFirstCurveControlPoint2_SHADOW = new Point();
    public Point mFirstCurveControlPoint1_SHADOW = new Point();

    //the coordinates of the second curve
    public Point mSecondCurveStartPoint_SHADOW = new Point();
    public Point mSecondCurveEndPoint_SHADOW = new Point();
    public Point mSecondCurveControlPoint1_SHADOW = new Point();
    public Point mSecondCurveControlPoint2_SHADOW = new Point();

    public CurvedBottomNavigationView(Context context) {
        super(context);
        init();
    }

    public CurvedBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CurvedBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPath = new Path();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(Color.WHITE);
        setBackgroundColor(Color.TRANSPARENT);

        mPath_SHADOW = new Path();
        mPaint_SHADOW = new Paint();
        mPaint_SHADOW.setColor(getResources().getColor(R.color.linecolor));
        // The small blur mask softens the outline and the 12px shadow layer spreads it; the result
        // shows only where the white path, drawn afterwards, leaves the shadow uncovered.
        mPaint_SHADOW.setMaskFilter(new BlurMaskFilter(1, BlurMaskFilter.Blur.NORMAL));
        mPaint_SHADOW.setShadowLayer(12, 0, 0, getResources().getColor(R.color.linecolor));
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Radius is chosen here rather than in init because every point below depends on it and on
        // the current width.
        if (getResources().getBoolean(R.bool.isTablet)) {
            CURVE_CIRCLE_RADIUS = 60;
            CURVE_CIRCLE_RADIUS_SHADOW = 56;
        } else {
            CURVE_CIRCLE_RADIUS = 85;
            CURVE_CIRCLE_RADIUS_SHADOW = 82;
        }
        // Width and height are read after super.onSizeChanged, so they equal the new w and h; the
        // shadow copies use the same size.
        mNavigationBarWidth = getWidth();
        mNavigationBarHeight = getHeight();

        mNavigationBarHeight_SHADOW = getHeight();
        mNavigationBarWidth_SHADOW = getWidth();
        // the coordinates (x,y) of the start point before curve
        mFirstCurveStartPoint.set(mNavigationBarWidth / 2 - (CURVE_CIRCLE_RADIUS * 2) - (CURVE_CIRCLE_RADIUS / 3), 0);
        // the coordinates (x,y) of the end point after curve
        mFirstCurveEndPoint.set(mNavigationBarWidth / 2, CURVE_CIRCLE_RADIUS + (CURVE_CIRCLE_RADIUS / 4));
        // same thing for the second curve
        mSecondCurveStartPoint = mFirstCurveEndPoint;
        // On a phone with radius 85, integer division gives 85/3 = 28, so the notch runs from w/2
        // - 198 to w/2 + 198. The first end point sits at (w/2, 85 + 21 = 106), which is the
        // notch's lowest point.
        mSecondCurveEndPoint.set(mNavigationBarWidth / 2 + (CURVE_CIRCLE_RADIUS * 2) + (CURVE_CIRCLE_RADIUS / 3), 0);

        //the coordinates (x,y)  of the 1st control point on a cubic curve
        mFirstCurveControlPoint1.set(mFirstCurveStartPoint.x + CURVE_CIRCLE_RADIUS + (CURVE_CIRCLE_RADIUS / 4), mFirstCurveStartPoint.y);
        //the coordinates (x,y)  of the 2nd control point on a cubic curve
        mFirstCurveControlPoint2.set(mFirstCurveEndPoint.x - (CURVE_CIRCLE_RADIUS * 2) + CURVE_CIRCLE_RADIUS, mFirstCurveEndPoint.y);

        // Traced with radius 85: the first curve's controls are (w/2 - 92, 0) and (w/2 - 85, 106),
        // and the second's are (w/2 + 85, 106) and (w/2 + 92, 0). The two halves mirror each other
        // and meet with a flat tangent at the bottom.
        mSecondCurveControlPoint1.set(mSecondCurveStartPoint.x + (CURVE_CIRCLE_RADIUS * 2) - CURVE_CIRCLE_RADIUS, mSecondCurveStartPoint.y);
        mSecondCurveControlPoint2.set(mSecondCurveEndPoint.x - (CURVE_CIRCLE_RADIUS + (CURVE_CIRCLE_RADIUS / 4)), mSecondCurveEndPoint.y);

        //shadow start point
        mFirstCurveStartPoint_SHADOW.set(mNavigationBarWidth_SHADOW / 2 - (CURVE_CIRCLE_RADIUS_SHADOW * 2) - (CURVE_CIRCLE_RADIUS_SHADOW / 3), 0);
        //the coordinates (x,y) of the end point after curve
        mFirstCurveEndPoint_SHADOW.set(mNavigationBarWidth_SHADOW / 2, CURVE_CIRCLE_RADIUS_SHADOW + (CURVE_CIRCLE_RADIUS_SHADOW / 4));
        // same thing for the second curve
        mSecondCurveStartPoint_SHADOW = mFirstCurveEndPoint_SHADOW;
        // With the phone shadow radius 82, 82/3 = 27 and 82/4 = 20. The shadow notch therefore
        // spans w/2 - 191 to w/2 + 191 and bottoms out at y = 102, just inside the white notch.
        mSecondCurveEndPoint_SHADOW.set(mNavigationBarWidth_SHADOW / 2 + (CURVE_CIRCLE_RADIUS_SHADOW * 2) + (CURVE_CIRCLE_RADIUS_SHADOW / 3), 0);

        //the coordinates (x,y)  of the 1st control point on a cubic curve shadow
        mFirstCurveControlPoint1_SHADOW.set(mFirstCurveStartPoint_SHADOW.x + CURVE_CIRCLE_RADIUS_SHADOW + (CURVE_CIRCLE_RADIUS_SHADOW / 4), mFirstCurveStartPoint_SHADOW.y);

        //the coordinates (x,y)  of the 2nd control point on a cubic curve shadow
        mFirstCurveControlPoint2_SHADOW.set(mFirstCurveEndPoint_SHADOW.x - (CURVE_CIRCLE_RADIUS_SHADOW * 2) + CURVE_CIRCLE_RADIUS_SHADOW, mFirstCurveEndPoint_SHADOW.y);
        mSecondCurveControlPoint1_SHADOW.set(mSecondCurveStartPoint_SHADOW.x + (CURVE_CIRCLE_RADIUS_SHADOW * 2) - CURVE_CIRCLE_RADIUS_SHADOW, mSecondCurveStartPoint_SHADOW.y);
        mSecondCurveControlPoint2_SHADOW.set(mSecondCurveEndPoint_SHADOW.x - (CURVE_CIRCLE_RADIUS_SHADOW + (CURVE_CIRCLE_RADIUS_SHADOW / 4)), mSecondCurveEndPoint_SHADOW.y);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both paths are rebuilt from scratch on each draw, so their shapes always follow the
        // latest points computed in onSizeChanged.
        mPath.reset();

        // The white shape's flat top edges start 5px down, leaving the shadow path, which begins
        // at y = 0, visible as a thin line above it.
        mPath.moveTo(0, 5);

        mPath.lineTo(mFirstCurveStartPoint.x, mFirstCurveStartPoint.y + 5);
        // Only the start-side points of each curve get the 5px offset; the notch bottom stays at
        // the unshifted depth, where the curves meet.
        mPath.cubicTo(mFirstCurveControlPoint1.x, mFirstCurveControlPoint1.y + 5,
                mFirstCurveControlPoint2.x, mFirstCurveControlPoint2.y, mFirstCurveEndPoint.x, mFirstCurveEndPoint.y);
        mPath.cubicTo(mSecondCurveControlPoint1.x, mSecondCurveControlPoint1.y,
                mSecondCurveControlPoint2.x, mSecondCurveControlPoint2.y, mSecondCurveEndPoint.x, mSecondCurveEndPoint.y + 5);

        mPath.lineTo(mNavigationBarWidth, 5);
        mPath.lineTo(mNavigationBarWidth, mNavigationBarHeight);
        mPath.lineTo(0, mNavigationBarHeight);
        mPath.close();

        mPath_SHADOW.reset();

        mPath_SHADOW.moveTo(0, 0);

        mPath_SHADOW.lineTo(mFirstCurveStartPoint_SHADOW.x, mFirstCurveStartPoint_SHADOW.y);
        mPath_SHADOW.cubicTo(mFirstCurveControlPoint1_SHADOW.x, mFirstCurveControlPoint1_SHADOW.y,
                mFirstCurveControlPoint2_SHADOW.x, mFirstCurveControlPoint2_SHADOW.y,
                mFirstCurveEndPoint_SHADOW.x, mFirstCurveEndPoint_SHADOW.y);
        mPath_SHADOW.cubicTo(mSecondCurveControlPoint1_SHADOW.x, mSecondCurveControlPoint1_SHADOW.y,
                mSecondCurveControlPoint2_SHADOW.x, mSecondCurveControlPoint2_SHADOW.y,
                mSecondCurveEndPoint_SHADOW.x, mSecondCurveEndPoint_SHADOW.y);
        mPath_SHADOW.lineTo(mNavigationBarWidth_SHADOW, 0);
        mPath_SHADOW.lineTo(mNavigationBarWidth_SHADOW, mNavigationBarHeight_SHADOW);
        mPath_SHADOW.lineTo(0, mNavigationBarHeight_SHADOW);
        mPath_SHADOW.close();

        // Draw order matters: the shadow goes first so the white fill covers all of it except the
        // exposed top band.
        canvas.drawPath(mPath_SHADOW, mPaint_SHADOW);
        canvas.drawPath(mPath, mPaint);
    }
}
