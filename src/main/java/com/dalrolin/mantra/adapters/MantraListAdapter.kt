/*
 * Binds each LayerDataModel to a mantra list row, hands the shared MantraViewModel to the layout,
 * and reports row taps through clickOnItem.
 */
package com.dalrolin.mantra.adapters

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.mantra.R
import com.dalrolin.mantra.databinding.MantraListItemBinding
import com.dalrolin.mantra.viewmodels.MantraViewModel

class MantraListAdapter(private val viewModel: MantraViewModel,
                        private val clickOnItem: (cu: LayerDataModel) -> Unit,
) : BaseAdapter<LayerDataModel, MantraListItemBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.mantra_list_item
    }

    override fun onBind(binding: MantraListItemBinding, position: Int) {
        binding.item = list[position]
        binding.viewModel = viewModel
        binding.idMainContainer.setOnClickListener {
            clickOnItem(list[position])
        }
        // executePendingBindings applies the bound values at once, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings()
    }
}
