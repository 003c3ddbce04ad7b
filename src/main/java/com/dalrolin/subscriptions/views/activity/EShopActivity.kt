/*
 * Shows the e-shop screen. The binding delegate supplies a layout binding whose root becomes the
 * content view, and setup links that binding to the injected view model and wires the back image
 * to newOnBack.
 */
package com.dalrolin.subscriptions.views.activity

import android.os.Bundle
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.newOnBack
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.databinding.LandingEShopActivityBinding
import com.dalrolin.subscriptions.viewModel.EShopViewModel
import javax.inject.Inject

class EShopActivity : BaseActivity() {
    private var binding: LandingEShopActivityBinding by activityBindings(R.layout.landing_e_shop_activity)

   @Inject
    lateinit var eShopViewModel: EShopViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun setup() {
        // Setting the lifecycle owner lets the binding observe LiveData in its expressions, so
        // they refresh while the activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = eShopViewModel

        binding.backSubscriptionsImg.setOnClickListener { this.newOnBack() }

    }


}
