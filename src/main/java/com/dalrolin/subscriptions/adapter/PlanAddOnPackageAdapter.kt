/*
 * Binds add-on package cards. Each bind sets both click callbacks and the model on the binding,
 * gives only the last card an end margin, and colours the divider view and the notes image card by
 * the model's isSelected flag. Selection lives in the models, so the cards change colour only
 * after a caller changes isSelected and the item is bound again.
 */
package com.dalrolin.subscriptions.adapter

import androidx.core.content.ContextCompat
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.databinding.InnerAddonPackageLayoutBinding
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.models.subscription.AddOnUiModel
import com.dalrolin.subscriptions.R

class PlanAddOnPackageAdapter(
    private val itemClick: (AddOnUiModel) -> Unit,
    private val knowMoreClick: (AddOnUiModel) -> Unit,
) : BaseAdapter<AddOnUiModel, InnerAddonPackageLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.inner_addon_package_layout
    }

    override fun onBind(binding: InnerAddonPackageLayoutBinding, position: Int) {
        binding.setItemClickEvent(itemClick)
        binding.setKnowMoreClickEvent(knowMoreClick)
        binding.setData(getList()[position])
        // Both branches set a value, so recycled views don't keep a stale margin; with 4 items,
        // only position 3 gets dimen_20.
        binding.root.setEndMargin(if (getList().size - 1 == position) R.dimen.dimen_20 else R.dimen.dimen_0)
        // A null isSelected counts as not selected: the green colour is used only for true.
        if (getList()[position].isSelected == true) {
            binding.idView1.setBackgroundColor(
                ContextCompat.getColor(
                    binding.idView1.context,
                    R.color.color_46B873
                )
            )
        } else {
            binding.idView1.setBackgroundColor(
                ContextCompat.getColor(
                    binding.idView1.context,
                    R.color.seprator
                )
            )
        }

        // The same selection test sets the notes card background: white when selected, the
        // separator colour otherwise.
        if (getList()[position].isSelected == true) {
            binding.idNotesImageContainer.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.idNotesImageContainer.context,
                    R.color.white
                )
            )
        } else {
            binding.idNotesImageContainer.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.idNotesImageContainer.context,
                    R.color.seprator
                )
            )
        }
        // Applies the data and click bindings during this bind instead of waiting for the next
        // frame.
        binding.executePendingBindings()

    }
}
