package com.dalrolin.utilities;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A pie chart of one share: the solution screens set its colour and its level, the percent (0 to
 * 100) of users who answered as the pie shows, and put it in an ImageView.
 */
public class PieProgressDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        bounds.set(getBounds());
        float side = Math.min(bounds.width(), bounds.height());
        bounds.set(bounds.centerX() - side / 2, bounds.centerY() - side / 2,
                bounds.centerX() + side / 2, bounds.centerY() + side / 2);
        int alpha = paint.getAlpha();
        // The whole circle faintly, then the share at full strength from twelve o'clock.
        paint.setAlpha(alpha / 4);
        canvas.drawOval(bounds, paint);
        paint.setAlpha(alpha);
        canvas.drawArc(bounds, -90, 360f * Math.min(getLevel(), 100) / 100f, true, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
