/*
 * Binds a SearchModel to a category header row. Tapping view-all passes model.title to
 * onViewAllClick, and a null title then throws at the !!.
 */
package com.dalrolin.base.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.databinding.CategoryItemBinding
import com.dalrolin.base.models.searchmodels.SearchModel

class HeaderViewHolder(val binding: CategoryItemBinding,
                       val onViewAllClick: (title: String) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(model: SearchModel) {
        binding.setData(model)
        binding.idViewAll.setOnClickListener {
            onViewAllClick(
                model.title!!
            )
        }
    }
}
