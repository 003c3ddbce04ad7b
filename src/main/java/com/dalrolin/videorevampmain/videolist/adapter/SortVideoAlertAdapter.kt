/*
 * Adapts a mutable list of FilterModel rows for an alert list, inflating
 * inner_custom_filter_alert_layout for each row. The base adapter drives bind, which passes each
 * row its item, the shared view model and its position.
 */
package com.dalrolin.videorevampmain.videolist.adapter

import com.dalrolin.R
import com.dalrolin.base.genericrecylerview.adapter.RecyclerBaseAdapter
import com.dalrolin.databinding.InnerCustomFilterAlertLayoutBinding
import com.dalrolin.videorevampmain.landing.models.FilterModel
import com.dalrolin.videorevampmain.videolist.viewmodel.VideoListViewModel

class SortVideoAlertAdapter(
    val viewModel: VideoListViewModel?,
    val dataList: MutableList<FilterModel>,
    val sortAlert: Boolean
) : RecyclerBaseAdapter<InnerCustomFilterAlertLayoutBinding, FilterModel>(dataList) {
    override var layoutId: Int = R.layout.inner_custom_filter_alert_layout
    override fun bind(
        binding: InnerCustomFilterAlertLayoutBinding,
        item: FilterModel,
        position: Int
    ) {
        binding.data = item
        binding.videoViewModel = viewModel
        // Binding expressions in the layout use the position and the sortAlert flag to decide how
        // the row renders.
        binding.selectedPosition = position
        binding.isSortAlert = sortAlert
    }
}
