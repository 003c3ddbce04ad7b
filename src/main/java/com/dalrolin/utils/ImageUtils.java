package com.dalrolin.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Reads a photo that the camera saved, scaled down so that its longer side is at most
 * MAX_SIDE pixels, before it is attached to a query.
 */
public class ImageUtils {

    private static final int MAX_SIDE = 1280;
    private static ImageUtils instance;

    public static synchronized ImageUtils getInstant() {
        if (instance == null) {
            instance = new ImageUtils();
        }
        return instance;
    }

    public Bitmap getCompressedBitmap(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
