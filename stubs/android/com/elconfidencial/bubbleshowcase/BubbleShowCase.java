// Stand-in for BubbleShowCase (com.elconfidencial.bubbleshowcase, which no registry serves): a bubble
// beside a target view with a picture, a title, a description and a close button. The arrow
// position tells on which side of the bubble the target is: TOP puts the bubble below the target.
package com.elconfidencial.bubbleshowcase;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class BubbleShowCase {
    public enum ArrowPosition { TOP, BOTTOM, LEFT, RIGHT }

    private final PopupWindow popup;

    BubbleShowCase(BubbleShowCaseBuilder builder) {
        Activity activity = builder.activity;
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = Math.round(12 * density);

        LinearLayout bubble = new LinearLayout(activity);
        bubble.setOrientation(LinearLayout.HORIZONTAL);
        bubble.setGravity(Gravity.CENTER_VERTICAL);
        bubble.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(8 * density);
        background.setColor(builder.backgroundColorResourceId != 0
                ? ContextCompat.getColor(activity, builder.backgroundColorResourceId) : 0xFF3F51B5);
        bubble.setBackground(background);
        int textColor = builder.textColorResourceId != 0
                ? ContextCompat.getColor(activity, builder.textColorResourceId) : 0xFFFFFFFF;

        if (builder.image != null) {
            ImageView image = new ImageView(activity);
            image.setImageDrawable(builder.image);
            int size = Math.round(40 * density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(padding);
            bubble.addView(image, params);
        }
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        if (builder.title != null) {
            TextView title = new TextView(activity);
            title.setText(builder.title);
            title.setTypeface(title.getTypeface(), Typeface.BOLD);
            title.setTextColor(textColor);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleTextSize);
            texts.addView(title);
        }
        if (builder.description != null) {
            TextView description = new TextView(activity);
            description.setText(builder.description);
            description.setTextColor(textColor);
            description.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.descriptionTextSize);
            texts.addView(description);
        }
        bubble.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        popup = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        if (builder.closeActionImage != null) {
            ImageView close = new ImageView(activity);
            close.setImageDrawable(builder.closeActionImage);
            int size = Math.round(24 * density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginStart(padding);
            bubble.addView(close, params);
            close.setOnClickListener(v -> dismiss());
        }
    }

    void show(View target, ArrowPosition arrowPosition) {
        target.post(() -> {
            View content = popup.getContentView();
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = content.getMeasuredWidth();
            int height = content.getMeasuredHeight();
            // The arrow position only picks where the popup is placed. The library draws an arrow
            // on the bubble pointing at the target; this stub draws no arrow.
            switch (arrowPosition) {
                case BOTTOM:
                    popup.showAsDropDown(target, 0, -(target.getHeight() + height));
                    break;
                case LEFT:
                    popup.showAsDropDown(target, target.getWidth(), -target.getHeight());
                    break;
                case RIGHT:
                    popup.showAsDropDown(target, -width, -target.getHeight());
                    break;
                default:
                    popup.showAsDropDown(target);
            }
        });
    }

    public void dismiss() {
        popup.dismiss();
    }
}
