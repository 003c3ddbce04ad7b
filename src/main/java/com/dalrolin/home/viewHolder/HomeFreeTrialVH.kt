/*
 * Binds a free-trial home row: for a HomeUiFreeTrialModel it applies side margins and shows a
 * message built from the remaining days, while any other HomeUiModel leaves the views untouched.
 */
package com.dalrolin.home.viewHolder

import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setStartMargin
import com.dalrolin.home.R
import com.dalrolin.home.databinding.LayoutHomeFreeTrialItemBinding
import com.dalrolin.home.model.HomeUiFreeTrialModel
import com.dalrolin.home.model.HomeUiModel

class HomeFreeTrialVH(val binding: LayoutHomeFreeTrialItemBinding) :
    BaseHomeVH<HomeUiModel>(binding) {
    override fun bindData(model: HomeUiModel) {
        if (model is HomeUiFreeTrialModel) {
            binding.root.setStartMargin(R.dimen.dimen_20)
            binding.root.setEndMargin(R.dimen.dimen_20)
            // remainingDays is turned into text before it is placed in the formatted string
            // resource.
            binding.idHeaderTitle.text = binding.root.context.getString(
                R.string.free_trial_home_message,
                model.remainingDays.toString()
            )
        }
    }
}
