/*
 * Binds LayerDataModelNew topics into bottom-list rows. Taps are reported by adapter position
 * rather than by item, so the callback must index its own copy of the data.
 */
package com.dalrolin.mantra.adapters

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.models.layer.LayerDataModelNew
import com.dalrolin.mantra.R
import com.dalrolin.mantra.databinding.InnerBottomMantraTopicsBinding

class MantraTopicBottomListAdapter(
    private val onTopicClick: (position: Int) -> Unit
) : BaseAdapter<LayerDataModelNew, InnerBottomMantraTopicsBinding>() {
    override fun getLayoutId(): Int = R.layout.inner_bottom_mantra_topics

    override fun onBind(binding: InnerBottomMantraTopicsBinding, position: Int) {
        // getOrNull binds null instead of throwing for an out-of-range position.
        binding.mantra = list.getOrNull(position)
        binding.item.setOnClickListener {
            onTopicClick(position)
        }
        binding.executePendingBindings()
    }


}
