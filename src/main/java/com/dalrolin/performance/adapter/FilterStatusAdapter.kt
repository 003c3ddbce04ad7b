/*
 * Shows a list of FilterStatusModel rows through BaseAdapter and reports each tap to the callback
 * given at construction, passing the tapped model and its adapter position.
 */
package com.dalrolin.performance.adapter

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.performance.R
import com.dalrolin.performance.databinding.FilterStatusAdapterItemBinding
import com.dalrolin.performance.model.FilterStatusModel
import kotlin.reflect.KFunction2

class FilterStatusAdapter(private val onItemClick: KFunction2<FilterStatusModel, Int, Unit>) :
    BaseAdapter<FilterStatusModel, FilterStatusAdapterItemBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.filter_status_adapter_item
    }

    override fun onBind(binding: FilterStatusAdapterItemBinding, position: Int) {
        // A position outside the list leaves the binding untouched.
        list.getOrNull(position)?.let { filterStatusModel ->
            binding.dataModel = filterStatusModel
            binding.root.setOnClickListener {
                // Re-reads the list at the position captured when the row was bound, so if the
                // list has since shrunk below that position the tap is dropped.
                list.getOrNull(position)?.let { model ->
                    onItemClick(model, position)
                }
            }
        }
    }

}
