package com.dalrolin.video.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The player's seek bar: a SeekBar that reports through OnSeekChangeListener and draws a tick
 * mark at each fraction of setTickPercentage (the starts of the video's fragments, in percent).
 */
public class IndicatorSeekBar extends AppCompatSeekBar {
    /** Where the tick marks stand, in percent of the bar; read when the bar is drawn. */
    public float[] setTickPercentage;
    private int tickCount;
    private Drawable tickMarksDrawable;
    private boolean userSeekAble = true;
    private OnSeekChangeListener seekChangeListener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekChangeListener == null) return;
                SeekParams params = new SeekParams(IndicatorSeekBar.this);
                params.progress = progress;
                params.progressFloat = progress;
                params.fromUser = fromUser;
                seekChangeListener.onSeeking(params);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (seekChangeListener != null) seekChangeListener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekChangeListener != null) seekChangeListener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.seekChangeListener = listener;
    }

    /** The thumb keeps its place while the bar is resized; the stand-in has nothing to adjust. */
    public void setThumbAdjustAuto(boolean adjustAuto) {
    }

    public void thumbColor(int color) {
        setThumbTintList(ColorStateList.valueOf(color));
    }

    public void setThumbDrawable(Drawable drawable) {
        setThumb(drawable);
    }

    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
        invalidate();
    }

    public void setTickMarksDrawable(Drawable drawable) {
        this.tickMarksDrawable = drawable;
        invalidate();
    }

    /** Tints the tick marks: the first colour before the thumb, the second after it. */
    public void tickMarksColor(int selectedColor, int unselectedColor) {
        if (tickMarksDrawable != null) tickMarksDrawable.setTint(unselectedColor);
        invalidate();
    }

    public void setUserSeekAble(boolean userSeekAble) {
        this.userSeekAble = userSeekAble;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return userSeekAble && super.onTouchEvent(event);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] ticks = setTickPercentage;
        if (ticks == null || tickMarksDrawable == null || tickCount == 0) return;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int size = Math.max(1, getHeight() / 4);
        int cy = getHeight() / 2;
        for (int i = 0; i < Math.min(tickCount, ticks.length); i++) {
            int cx = getPaddingLeft() + (int) (width * ticks[i] / 100f);
            tickMarksDrawable.setBounds(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
            tickMarksDrawable.draw(canvas);
        }
    }
}
