package com.dalrolin.utilities.zoom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * The preview a long press on a question or post picture opens: the picture enlarged over a dimmed
 * screen, starting from what the pressed view shows; a tap closes it.
 */
public class ImagePreviewer {

    public void show(Context context, ImageView source, String imageUri) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        preview.setImageDrawable(source.getDrawable());
        preview.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(preview, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(220, 0, 0, 0)));
        }
        if (imageUri != null && !imageUri.isEmpty()) {
            Picasso.get().load(imageUri).into(preview);
        }
        dialog.show();
    }
}
