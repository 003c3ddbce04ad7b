/*
 * Binds chip rows from PerformanceAnalysisModel items; tapping a chip leaves it as the only
 * selected one, redraws the whole list and reports the tap to the callback.
 */
package com.dalrolin.performance.adapter

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.performance.R
import com.dalrolin.performance.databinding.ChipItemBinding
import com.dalrolin.performance.model.PerformanceAnalysisModel
import com.dalrolin.performance.model.PerformanceResponseModel
import kotlin.reflect.KFunction2

class PerformanceAnalysisAdapter(
    private var itemClick: KFunction2<PerformanceResponseModel, Int, Unit>,
    private var performanceResponse: PerformanceResponseModel
) : BaseAdapter<PerformanceAnalysisModel, ChipItemBinding>() {

    private val layoutId: Int = R.layout.chip_item

    override fun onBind(binding: ChipItemBinding, position: Int) {
        list.getOrNull(position)?.run {
            binding.data = this
            binding.performanceAnalysisCardView.setOnClickListener {
                this.isSelected = true
                clearSelection(position, list)
                // The callback receives the response object fixed at construction and the tapped
                // position, not the chip's own model.
                itemClick(performanceResponse, position)
            }
        }
        // Set on every bind, so after notifyDataSetChanged each chip reflects its current
        // isSelected value.
        binding.isFilterSelected =
            list.getOrNull(position)?.isSelected
    }

    private fun clearSelection(
        position: Int,
        dataList: MutableList<PerformanceAnalysisModel>
    ) {
        for (i in 0 until dataList.size) {
            if (position != i) {
                dataList.getOrNull(i)?.isSelected = false
            }
        }
        // The loop skips the tapped index, so this sets its flag directly; notifyDataSetChanged
        // then rebinds every row with the updated flags.
        dataList.getOrNull(position)?.isSelected = true
        notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

}
