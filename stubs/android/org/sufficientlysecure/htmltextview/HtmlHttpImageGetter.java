// Stand-in for HtmlTextView's HtmlHttpImageGetter (not served): loads the pictures of img tags over
// HTTP, off the main thread, and shows each in the text view once it has come, fitted to its width.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "html-image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private final TextView textView;

    public HtmlHttpImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        PendingDrawable drawable = new PendingDrawable();
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(source).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // the picture stays empty
            }
            if (bitmap == null) return;
            Bitmap loaded = bitmap;
            textView.post(() -> {
                BitmapDrawable picture = new BitmapDrawable(textView.getResources(), loaded);
                int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                float scale = maxWidth > 0 && loaded.getWidth() > maxWidth ? maxWidth / (float) loaded.getWidth() : 1f;
                int width = Math.round(loaded.getWidth() * scale);
                int height = Math.round(loaded.getHeight() * scale);
                picture.setBounds(0, 0, width, height);
                drawable.picture = picture;
                drawable.setBounds(0, 0, width, height);
                // Setting the same text again lays it out anew with the picture's size.
                textView.setText(textView.getText());
            });
        });
        return drawable;
    }

    /** Draws nothing until its picture has come. */
    private static class PendingDrawable extends BitmapDrawable {
        Drawable picture;

        @Override
        public void draw(Canvas canvas) {
            if (picture != null) picture.draw(canvas);
        }
    }
}
