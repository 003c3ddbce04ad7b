/*
 * Collects the content, colors, sizes, placement and listener of a bubble through chained setters
 * that each return the builder, then creates and shows it. The fields are package-private because
 * NewBubbleShowCase reads them directly in its constructor. A setter called twice keeps the last
 * value.
 */
package com.dalrolin.bubble_show_case;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/** Gathers what a {@link NewBubbleShowCase} shows and shows it beside the target view. */
public class NewBubbleShowCaseBuilder {
    /**
     * Supplies resources and display metrics, and its window's decor view is the anchor when no
     * target is set.
     */
    final Activity activity;
    String title;
    String description;
    View targetView;
    int titleTextSize = 16;
    int descriptionTextSize = 14;
    Drawable image;
    Drawable closeActionImage;
    /**
     * TOP by default, which shows the bubble below the target.
     */
    NewBubbleShowCase.ArrowPosition arrowPosition = NewBubbleShowCase.ArrowPosition.TOP;
    /**
     * False by default, so the popup window is not focusable.
     */
    boolean disableTargetClick;
    /**
     * Zero means unset here and in backgroundColorResourceId. The text is then white and
     * backgroundColor is used.
     */
    int textColorResourceId;
    int backgroundColor = 0xFF3F51B5;
    int backgroundColorResourceId;
    /**
     * Without a listener, the close button dismisses the bubble and clicks on its body do nothing.
     */
    NewBubbleShowCase.NewBubbleShowCaseListener listener;

    public NewBubbleShowCaseBuilder(Activity activity) {
        this.activity = activity;
    }

    public NewBubbleShowCaseBuilder title(String title) {
        this.title = title;
        return this;
    }

    public NewBubbleShowCaseBuilder description(String description) {
        this.description = description;
        return this;
    }

    public NewBubbleShowCaseBuilder targetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /** In sp. */
    public NewBubbleShowCaseBuilder titleTextSize(int size) {
        this.titleTextSize = size;
        return this;
    }

    /** In sp. */
    public NewBubbleShowCaseBuilder descriptionTextSize(int size) {
        this.descriptionTextSize = size;
        return this;
    }

    public NewBubbleShowCaseBuilder image(Drawable image) {
        this.image = image;
        return this;
    }

    public NewBubbleShowCaseBuilder closeActionImage(Drawable image) {
        this.closeActionImage = image;
        return this;
    }

    public NewBubbleShowCaseBuilder closeActionImageResourceId(int drawableRes) {
        // The drawable is resolved right away against the activity, and a later closeActionImage
        // call replaces it.
        this.closeActionImage = ContextCompat.getDrawable(activity, drawableRes);
        return this;
    }

    public NewBubbleShowCaseBuilder arrowPosition(NewBubbleShowCase.ArrowPosition position) {
        this.arrowPosition = position;
        return this;
    }

    public NewBubbleShowCaseBuilder disableTargetClick(boolean disable) {
        this.disableTargetClick = disable;
        return this;
    }

    public NewBubbleShowCaseBuilder textColorResourceId(int colorRes) {
        this.textColorResourceId = colorRes;
        return this;
    }

    public NewBubbleShowCaseBuilder backgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public NewBubbleShowCaseBuilder backgroundColorResourceId(int colorRes) {
        this.backgroundColorResourceId = colorRes;
        return this;
    }

    public NewBubbleShowCaseBuilder listener(NewBubbleShowCase.NewBubbleShowCaseListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the bubble beside the target view (or the activity's window without one). */
    public NewBubbleShowCase show() {
        // Each call builds a new bubble and window, so calling show twice puts up two bubbles.
        NewBubbleShowCase showCase = new NewBubbleShowCase(this);
        showCase.show(targetView != null ? targetView : activity.getWindow().getDecorView(), arrowPosition);
        return showCase;
    }
}
