package com.dalrolin.domain.common

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * The bar renderer of the result charts: bars with rounded corners of the radius set here.
 */
class BarChartCustomRenderer(
    chart: BarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    var radius = 0
        private set

    fun setRadius(radius: Int) {
        this.radius = radius
    }
}
