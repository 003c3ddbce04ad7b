/*
 * Binds an optional AccountUiModel to a banner row. It sizes the banner from the model's aspect,
 * hands the model and click callback to the data-binding layout, then loads the icon into the
 * image.
 */
package com.dalrolin.home.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.extensions.loadImage
import com.dalrolin.base.extensions.setAspectRatio
import com.dalrolin.home.databinding.LayoutAccountBannerItemBinding
import com.dalrolin.home.model.AccountUiModel

class AccountBannerVH(
     val binding: LayoutAccountBannerItemBinding,
    private val itemClick: (AccountUiModel?) -> Unit = {}
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: AccountUiModel?) {
        binding.apply {
            // Skipped when the model or its aspect is null. A null model still sets dataModel to
            // null below.
            model?.aspect?.let {
                binding.ivBanner.setAspectRatio(it, 20)
            }
            dataModel = model
            action = itemClick
            model?.icon?.let {
                ivBanner.loadImage(it)
            }
        }
    }
}
