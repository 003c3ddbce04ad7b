/*
 * Binds each drawable resource id in the inherited list to one onboarding page, passing null when
 * the position is past the list's end.
 */
package com.dalrolin.splash.adapters

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.splash.R
import com.dalrolin.splash.databinding.InnerOnboardingVpaLayoutBinding

class OnBoardingVPAdapter : BaseAdapter<Int, InnerOnboardingVpaLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.inner_onboarding_vpa_layout
    }

    override fun onBind(binding: InnerOnboardingVpaLayoutBinding, position: Int) {
        binding.data = list.getOrNull(position)
    }
}
