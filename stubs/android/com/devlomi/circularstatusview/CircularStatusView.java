// Stand-in for CircularStatusView (com.devlomi.circularstatusview, which no registry serves): a ring
// drawn as equal portions with small gaps between them, each in its own colour. The ring has as
// many portions as the highest index that was given a colour, plus one.
package com.devlomi.circularstatusview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CircularStatusView extends View {
    private static final float GAP_DEGREES = 4f;
    private final List<Integer> portionColors = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    public CircularStatusView(Context context) {
        this(context, null);
    }

    public CircularStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
    }

    public void setPortionColorForIndex(int index, int color) {
        while (portionColors.size() <= index) portionColors.add(Color.LTGRAY);
        portionColors.set(index, color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = portionColors.size();
        if (count == 0) return;
        float half = paint.getStrokeWidth() / 2f;
        ring.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        float sweep = 360f / count;
        float gap = count > 1 ? GAP_DEGREES : 0f;
        for (int i = 0; i < count; i++) {
            paint.setColor(portionColors.get(i));
            canvas.drawArc(ring, -90f + i * sweep + gap / 2f, sweep - gap, false, paint);
        }
    }
}
