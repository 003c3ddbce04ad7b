package com.dalrolin.home.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.home.databinding.LayoutAccountHeaderItemBinding
import com.dalrolin.home.model.AccountUiModel

/**
 * A section header of the account tab: shows the model's title and reports no clicks.
 */
class AccountHeaderVH(val binding: LayoutAccountHeaderItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(model: AccountUiModel?) {
        binding.dataModel = model
        binding.executePendingBindings()
    }
}
