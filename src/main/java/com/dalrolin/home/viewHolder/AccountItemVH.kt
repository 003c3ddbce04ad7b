/*
 * Binds one account menu row from an AccountUiModel and picks a logout style or a default style
 * from the model's viewType. viewType is compared against AccountUIType ordinals, so the model
 * holds the enum's position rather than the enum itself. Padding, icon and text color are set in
 * both branches, so every bind overwrites the styling.
 */
package com.dalrolin.home.viewHolder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.enums.AccountUIType
import com.dalrolin.home.R
import com.dalrolin.home.databinding.LayoutAccountItemBinding
import com.dalrolin.home.model.AccountUiModel

class AccountItemVH(
   val binding: LayoutAccountItemBinding,
    private val itemClick: (AccountUiModel?) -> Unit = {}
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: AccountUiModel?) {
        binding.apply {
            // A null model leaves the binding untouched, so a recycled holder keeps the previous
            // row's content.
            model?.let {
                dataModel = model
                action = itemClick
                // Only TEXT_WITH_ICON and LOGOUT rows show the icon. Other view types hide it.
                isIconAvailable =
                    model.viewType == AccountUIType.TEXT_WITH_ICON.ordinal || model.viewType == AccountUIType.LOGOUT.ordinal
                isSectionLastItem = model.isSectionLastItem
                if (model.viewType == AccountUIType.LOGOUT.ordinal) {
                    llAccountItem.setPadding(
                        root.context.resources.getDimensionPixelSize(R.dimen.dimen_3),
                        0,
                        0,
                        root.context.resources.getDimensionPixelSize(R.dimen.dimen_20)
                    )
                    tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.color_red_DC3F16))
                    ivIcon.setImageResource(R.drawable.ic_logout_icon)
                }else {
                    // Resets the padding, icon and color, so a holder reused after a logout row
                    // does not keep the red logout style.
                    llAccountItem.setPadding(0, 0, 0, 0)
                    ivIcon.setImageResource(R.drawable.ic_live_test_stats)
                    tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.ralewayDarkColor))
                }
            }
        }
    }
}
