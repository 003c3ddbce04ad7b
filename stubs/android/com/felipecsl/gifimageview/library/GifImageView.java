// Stand-in for GifImageView (com.felipecsl:gifimageview, which no registry serves): an image view
// that plays a GIF given as bytes, through Android's own decoder (ImageDecoder on Android 9 and
// later; before that, the first frame).
package com.felipecsl.gifimageview.library;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.nio.ByteBuffer;

public class GifImageView extends AppCompatImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBytes(byte[] bytes) {
        clear();
        if (bytes == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                setImageDrawable(ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(bytes))));
                return;
            } catch (Exception e) {
                // falls back to the first frame
            }
        }
        setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    public void startAnimation() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) ((Animatable) drawable).start();
    }

    /** Stops the GIF and shows nothing. */
    public void clear() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) ((Animatable) drawable).stop();
        setImageDrawable(null);
    }
}
