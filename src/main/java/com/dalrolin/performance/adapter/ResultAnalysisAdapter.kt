/*
 * Shows each PieChartModelData as a row containing a two-slice pie chart and forwards row taps
 * with that row's item. On each bind, the item's count and the adapter-wide questionCount give the
 * two slice values, and the item's colour list shades them. The chart is then rebuilt and redrawn
 * with an animation.
 */
package com.dalrolin.performance.adapter

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.performance.R
import com.dalrolin.performance.databinding.ResultAnalysisAdapterItemBinding
import com.dalrolin.performance.model.PieChartModelData
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

class ResultAnalysisAdapter(
    private var questionCount: Int?,
    private var onClickOnResultAnalysis: (PieChartModelData) -> Unit
) : BaseAdapter<PieChartModelData, ResultAnalysisAdapterItemBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.result_analysis_adapter_item
    }

    override fun onBind(binding: ResultAnalysisAdapterItemBinding, position: Int) {
        list.getOrNull(position)?.let { item ->
            binding.pieChatData = item
            setPieChart(binding.ourPieChart, item)
            binding.resultAnalysisConstraintLayout.setSafeOnClickListener {
                onClickOnResultAnalysis(item)
            }
        }
    }

    private fun setPieChart(
        ourPieChart: PieChart,
        pieChartModelData: PieChartModelData
    ) {
        val expertStudentYValues = arrayListOf<Int>()
        val expertStudent = pieChartModelData.count
        // The second slice is the remainder: with questionCount 20 and count 7 the slices are 7
        // and 13. A null questionCount makes the remainder 0, so the count slice fills the whole
        // pie.
        val expertInitialStudent = questionCount?.minus(expertStudent) ?: 0
        expertStudentYValues.addAll(listOf(expertStudent, expertInitialStudent))
        populatePieChart(
            yValues = expertStudentYValues,
            pieShades = pieChartModelData.pieChatColorCode,
            ourPieChart = ourPieChart
        )
    }

    private fun populatePieChart(
        yValues: ArrayList<Int>,
        pieShades: List<Int>,
        ourPieChart: PieChart
    ) {
        val pieEntries: ArrayList<PieEntry> = ArrayList()
        // Entries keep the order of yValues, so the first colour in pieShades goes to the count
        // slice and the second goes to the remainder.
        for (value in yValues) {
            pieEntries.add(PieEntry(value.toFloat()))
        }
        val pieDataSet = PieDataSet(pieEntries, "")
        val pieData = PieData(pieDataSet)
        pieDataSet.setColors(pieShades)
        ourPieChart.data = pieData
        // Slice values, entry labels, the hole, the description and the legend are all turned off,
        // so the chart shows only coloured slices.
        pieData.setDrawValues(false)
        // Runs a 1400 ms eased animation along the Y axis on every bind, including when a recycled
        // row is rebound.
        ourPieChart.animateY(1400, Easing.EaseInOutQuad)
        ourPieChart.isDrawHoleEnabled = false
        ourPieChart.setTouchEnabled(false)
        ourPieChart.setExtraOffsets(1.5f, 0f, 0f, 0f)
        ourPieChart.description.isEnabled = false
        ourPieChart.legend.isEnabled = false
        ourPieChart.legend.orientation = Legend.LegendOrientation.HORIZONTAL
        ourPieChart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        ourPieChart.legend.isWordWrapEnabled = false
        ourPieChart.setDrawEntryLabels(false)
        ourPieChart.invalidate()
    }
}
