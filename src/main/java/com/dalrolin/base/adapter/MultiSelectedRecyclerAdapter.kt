/*
 * Binds MultiSelectionUIModel rows and passes the tapped row's model to onItemClick.
 */
package com.dalrolin.base.adapter

import androidx.annotation.LayoutRes
import com.dalrolin.base.R
import com.dalrolin.base.databinding.InnerMultiSelectionLayoutBinding
import com.dalrolin.base.models.notesui.MultiSelectionUIModel

class MultiSelectedRecyclerAdapter(
    private val onItemClick: (MultiSelectionUIModel) -> Unit
): BaseAdapter<MultiSelectionUIModel, InnerMultiSelectionLayoutBinding>() {

    @LayoutRes
    private val layoutId = R.layout.inner_multi_selection_layout

    override fun onBind(binding: InnerMultiSelectionLayoutBinding, position: Int) {
        binding.data = list.getOrNull(position)
        // Each bind writes the row's position into its model, so the model passed to onItemClick
        // carries the index it was last bound at.
        list[position].selectedNoteTitlePosition = position
        // The model is looked up when the tap happens, so the click uses what the list holds at
        // that moment.
        binding.root.setOnClickListener { list.getOrNull(position)?.let(onItemClick) }
        binding.executePendingBindings()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }
}
