// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves). A
// renderer is not rebuilt: this plain stand-in keeps the data and settings it is given.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** What draws a chart's data: it knows the chart's animation and view port. */
public abstract class DataRenderer {
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.mAnimator = animator;
        this.mViewPortHandler = viewPortHandler;
    }
}
