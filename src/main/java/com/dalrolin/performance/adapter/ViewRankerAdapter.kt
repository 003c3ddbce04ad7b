/*
 * Binds each ViewRankersModel from the base adapter's list into a rankers row layout.
 */
package com.dalrolin.performance.adapter

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.models.ViewRankersModel
import com.dalrolin.performance.R
import com.dalrolin.performance.databinding.RankersAdapterItemBinding

class ViewRankerAdapter: BaseAdapter<ViewRankersModel,RankersAdapterItemBinding>() {
    var pos: Int = -1
    override fun getLayoutId(): Int  = R.layout.rankers_adapter_item

    override fun onBind(binding: RankersAdapterItemBinding, position: Int) {
        // A position past the end of the list leaves the binding unchanged.
        list.getOrNull(position)?.let {
            binding.viewRankerModel = it
        }
    }

}
