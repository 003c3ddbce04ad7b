/*
 * Binds LayerDataModel entries from BaseAdapter's list into the inner_other_resources layout. The
 * click callback is passed to the layout as its action.
 */
package com.dalrolin.base.adapter

import com.dalrolin.base.R
import com.dalrolin.base.databinding.InnerOtherResourcesLayoutBinding
import com.dalrolin.base.models.layer.LayerDataModel

class OtherResourcesAdapter(
    private val itemClick: (LayerDataModel) -> Unit = {}
) : BaseAdapter<LayerDataModel, InnerOtherResourcesLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.inner_other_resources_layout
    }

    override fun onBind(binding: InnerOtherResourcesLayoutBinding, position: Int) {
        // getOrNull leaves the binding untouched for an out-of-range position instead of throwing.
        val model = list.getOrNull(position)
        model?.let {
            binding.data = it
            binding.action = itemClick
        }
    }
}
