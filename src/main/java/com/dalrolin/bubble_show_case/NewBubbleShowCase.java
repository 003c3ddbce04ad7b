/*
 * Builds a popup bubble from the values gathered in NewBubbleShowCaseBuilder and places it around
 * a target view. The constructor assembles the view tree and the PopupWindow once. show then
 * measures the content after the target's next layout and picks offsets from the arrow position,
 * and dismiss closes that same window. Colors, sizes and which child views appear all come from
 * the builder's fields, which are read only during construction.
 */
package com.dalrolin.bubble_show_case;

import android.app.Activity;
import android.graphics.Color;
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

/**
 * The app's showcase bubble: a picture, a title and a description beside a target view, with a
 * close button. Clicks on the bubble and its close button go to the listener; without one the
 * close button dismisses the bubble. With target clicks disabled the bubble holds the touches
 * until it is closed.
 */
public class NewBubbleShowCase {
    /**
     * Names the side of the bubble that faces the target. As show computes it, TOP puts the bubble
     * below the target, BOTTOM above it, LEFT to its right and RIGHT to its left.
     */
    public enum ArrowPosition { TOP, BOTTOM, LEFT, RIGHT }

    /**
     * This class calls onCloseActionImageClick from the close button and onBubbleClick from the
     * bubble body. Dismissing the bubble after those calls is up to the listener.
     */
    public interface NewBubbleShowCaseListener {
        void onTargetClick(NewBubbleShowCase bubbleShowCase);

        void onCloseActionImageClick(NewBubbleShowCase bubbleShowCase);

        void onBackgroundDimClick(NewBubbleShowCase bubbleShowCase);

        void onBubbleClick(NewBubbleShowCase bubbleShowCase);
    }

    private final PopupWindow popup;

    NewBubbleShowCase(NewBubbleShowCaseBuilder builder) {
        Activity activity = builder.activity;
        // Sizes below are in dp scaled by density. At density 2.0 the 12 dp padding becomes 24 px.
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = Math.round(12 * density);
        LinearLayout bubble = new LinearLayout(activity);
        bubble.setGravity(Gravity.CENTER_VERTICAL);
        bubble.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(8 * density);
        // A nonzero resource id wins over the plain color. The text color falls back to white in
        // the same way.
        background.setColor(builder.backgroundColorResourceId != 0
                ? ContextCompat.getColor(activity, builder.backgroundColorResourceId) : builder.backgroundColor);
        bubble.setBackground(background);
        int textColor = builder.textColorResourceId != 0
                ? ContextCompat.getColor(activity, builder.textColorResourceId) : Color.WHITE;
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
        // A width of 0 with weight 1 lets the text column take the space left between the picture
        // and the close button. Long descriptions then wrap instead of pushing the close button
        // out.
        bubble.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (builder.closeActionImage != null) {
            ImageView close = new ImageView(activity);
            close.setImageDrawable(builder.closeActionImage);
            int size = Math.round(24 * density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginStart(padding);
            bubble.addView(close, params);
            // With a listener, a close click only notifies it, so the bubble stays up until the
            // listener calls dismiss.
            close.setOnClickListener(v -> {
                if (builder.listener != null) builder.listener.onCloseActionImageClick(this);
                else dismiss();
            });
        }
        if (builder.listener != null) bubble.setOnClickListener(v -> builder.listener.onBubbleClick(this));
        // The window is sized to wrap the bubble, and its focusable flag follows
        // disableTargetClick.
        popup = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.disableTargetClick);
    }

    void show(View target, ArrowPosition arrowPosition) {
        // Posting waits for the target's layout pass, so its width and height are known when the
        // offsets are computed.
        target.post(() -> {
            View content = popup.getContentView();
            // Measuring with UNSPECIFIED gives the bubble's natural size before it is shown, which
            // the BOTTOM and RIGHT offsets need.
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            switch (arrowPosition) {
                case BOTTOM:
                    // showAsDropDown anchors the popup at the target's bottom-left corner. Moving
                    // up by both heights puts the bubble's bottom on the target's top: a 40 px
                    // target and a 60 px bubble give a y offset of -100.
                    popup.showAsDropDown(target, 0, -(target.getHeight() + content.getMeasuredHeight()));
                    break;
                case LEFT:
                    popup.showAsDropDown(target, target.getWidth(), -target.getHeight());
                    break;
                case RIGHT:
                    // Shifting left by the bubble's width puts its right edge on the target's left
                    // edge, and -height aligns the two tops.
                    popup.showAsDropDown(target, -content.getMeasuredWidth(), -target.getHeight());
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
