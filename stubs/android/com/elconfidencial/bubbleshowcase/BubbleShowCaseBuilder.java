// Stand-in for BubbleShowCase's builder (com.elconfidencial.bubbleshowcase, which no registry
// serves): gathers what the bubble shows and shows it beside the target view.
package com.elconfidencial.bubbleshowcase;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

public class BubbleShowCaseBuilder {
    final Activity activity;
    String title;
    String description;
    View targetView;
    int titleTextSize = 16;
    int descriptionTextSize = 14;
    Drawable image;
    Drawable closeActionImage;
    BubbleShowCase.ArrowPosition arrowPosition = BubbleShowCase.ArrowPosition.TOP;
    int textColorResourceId;
    int backgroundColorResourceId;

    public BubbleShowCaseBuilder(Activity activity) {
        this.activity = activity;
    }

    public BubbleShowCaseBuilder title(String title) {
        this.title = title;
        return this;
    }

    public BubbleShowCaseBuilder description(String description) {
        this.description = description;
        return this;
    }

    public BubbleShowCaseBuilder targetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /** In sp. */
    public BubbleShowCaseBuilder titleTextSize(int size) {
        this.titleTextSize = size;
        return this;
    }

    /** In sp. */
    public BubbleShowCaseBuilder descriptionTextSize(int size) {
        this.descriptionTextSize = size;
        return this;
    }

    public BubbleShowCaseBuilder image(Drawable image) {
        this.image = image;
        return this;
    }

    public BubbleShowCaseBuilder closeActionImage(Drawable image) {
        this.closeActionImage = image;
        return this;
    }

    public BubbleShowCaseBuilder arrowPosition(BubbleShowCase.ArrowPosition position) {
        this.arrowPosition = position;
        return this;
    }

    public BubbleShowCaseBuilder textColorResourceId(int colorRes) {
        this.textColorResourceId = colorRes;
        return this;
    }

    public BubbleShowCaseBuilder backgroundColorResourceId(int colorRes) {
        this.backgroundColorResourceId = colorRes;
        return this;
    }

    /** Shows the bubble beside the target view (or the activity's window without one). */
    public BubbleShowCase show() {
        BubbleShowCase showCase = new BubbleShowCase(this);
        View target = targetView != null ? targetView : activity.getWindow().getDecorView();
        showCase.show(target, arrowPosition);
        return showCase;
    }
}
