// Stand-in for Blikoon QRCodeScanner's viewfinder (not served): dims the camera preview around a
// centred square, where the code is to be held, and outlines the square.
package com.blikoon.qrcodescanner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class QrCodeFinderView extends View {
    private final Paint dim = new Paint();
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QrCodeFinderView(Context context) {
        this(context, null);
    }

    public QrCodeFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dim.setColor(0x99000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int side = Math.min(width, height) * 2 / 3;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        canvas.drawRect(0, 0, width, top, dim);
        canvas.drawRect(0, top, left, top + side, dim);
        canvas.drawRect(left + side, top, width, top + side, dim);
        canvas.drawRect(0, top + side, width, height, dim);
        canvas.drawRect(left, top, left + side, top + side, frame);
    }
}
