/*
 * Builds, for one segment of a SegmentedProgressBar, the rectangles to draw and an index-matched
 * list of paints: a background fill, an optional partial fill for progress and an optional border.
 */
package com.dalrolin.base.abstracts

import android.graphics.Paint
import android.graphics.RectF

 fun SegmentedProgressBar.getDrawingComponents(
    segment: Segment,
    segmentIndex: Int
): Pair<List<RectF>, List<Paint>> {
    val rectFList = mutableListOf<RectF>()
    val paintList = mutableListOf<Paint>()

    // Segments sit side by side with a margin between; e.g. width 100, margin 10, index 2 gives
    // startX 220 and endX 320.
    val startX = (segmentWidth * segmentIndex) + margin * segmentIndex
    val endX = startX + segmentWidth
    // Without a stroke, the insets are zero and no border entry is added.
    val strokeWidth = if (strokeApplicable) segmentStrokeWidth else 0f

    val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        color = segmentBackgroundColor
    }

    val selectedBackgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        color = segmentSelectedBackgroundColor
    }
    val borderPaint = Paint().apply {
        // Idle segments use the normal stroke colour; any other state uses the selected one.
        color =
            if (segment.animationState == Segment.AnimationState.IDLE) segmentStrokeColor else segmentSelectedStrokeColor
        style = Paint.Style.STROKE
        this.strokeWidth = strokeWidth
    }

    // Draw Background
    if (segment.animationState == Segment.AnimationState.ANIMATED) {
        rectFList.add(
            RectF(
                startX + strokeWidth, height - strokeWidth, endX - strokeWidth, strokeWidth
            )
        )
        paintList.add(selectedBackgroundPaint)
    } else {
        rectFList.add(
            RectF(
                startX + strokeWidth, height - strokeWidth, endX - strokeWidth, strokeWidth
            )
        )
        paintList.add(backgroundPaint)
    }

    // Draw Selected Background
    if (segment.animationState == Segment.AnimationState.ANIMATING) {
        val endProgress = startX + ((segmentWidth) * segment.progressPercentage)
        rectFList.add(
            RectF(startX + strokeWidth, height - strokeWidth, endProgress, strokeWidth)
        )
        paintList.add(selectedBackgroundPaint)
    }

    // Draw Border
    if (strokeWidth > 0f) {
        rectFList.add(
            RectF(
                startX + strokeWidth, height - strokeWidth, endX - strokeWidth, strokeWidth
            )
        )
        paintList.add(borderPaint)
    }

    return Pair(rectFList, paintList)
}
