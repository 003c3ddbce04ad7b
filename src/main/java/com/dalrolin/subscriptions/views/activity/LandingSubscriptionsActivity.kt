/*
 * Hosts the subscriptions screens. Setup reads the launching intent's extras, pushes them into the
 * injected view model, and then drives a navigation host between the all-plans and my-active-plans
 * destinations. Button taps and destination changes both update the view model's selected button,
 * so the selection follows back-stack navigation as well as taps. A loading LiveData shows or
 * dismisses a progress bar, and finish adds a slide-right animation.
 */
package com.dalrolin.subscriptions.views.activity

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.newOnBack
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.databinding.LandingSubscriptionsActivityBinding
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import javax.inject.Inject

class LandingSubscriptionsActivity : BaseActivity() {
    private var binding: LandingSubscriptionsActivityBinding by activityBindings(R.layout.landing_subscriptions_activity)

    @Inject
    lateinit var subscriptionsViewModel: SubscriptionsViewModel
    private var selectedButtonForAllPlansActivePlans:String = ""
    private var videoQBNotesTestID: String =""
    private var comingFrom: String =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
    override fun setup() {
        binding.lifecycleOwner = this
         // The fallback covers both a missing key and missing extras, because with no extras the
         // elvis yields ALL_PLANS.value, so this field is never null.
         selectedButtonForAllPlansActivePlans = intent?.extras?.getString("selected subscription button", SubscriptionEnumType.ALL_PLANS.value) ?: SubscriptionEnumType.ALL_PLANS.value
        videoQBNotesTestID = intent?.extras?.getString("contentID", "") ?: ""
        comingFrom = intent?.extras?.getString("comingFrom", "") ?: ""
        // The view model gets the selection and the content ID before binding.viewModel is set and
        // before its selection is read below.
        subscriptionsViewModel.setSelectedButtonName(selectedButtonForAllPlansActivePlans)
        subscriptionsViewModel.setProID(videoQBNotesTestID,comingFrom)
        binding.viewModel = subscriptionsViewModel

        // When the view model's selection is PRO_CONTENT, the plans switch is hidden, and any
        // other value shows it.
        if(subscriptionsViewModel.selectedAllPlansORMyActivePlans.value==SubscriptionEnumType.PRO_CONTENT.value){
            binding.plansSwitchLayoutContainer.visibility = View.GONE
        }else{
            binding.plansSwitchLayoutContainer.visibility = View.VISIBLE
        }


        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.subscriptionsNavigation) as NavHostFragment
        val navController = navHostFragment.navController
        // Single-top avoids stacking a duplicate of the current destination, and popping to the
        // start destination without removing it keeps that destination as the only entry beneath
        // the new one.
        val navOptions = NavOptions.Builder().setLaunchSingleTop(true)
            .setPopUpTo(navController.graph.startDestinationId, false).build()
        // For example, an extra of MY_ACTIVE_PLANS.value opens the active-plans fragment at once,
        // and any other value leaves the graph's start destination showing.
        if (selectedButtonForAllPlansActivePlans == SubscriptionEnumType.MY_ACTIVE_PLANS.value) {
            navController.navigate(R.id.myActivePlansFragment, null, navOptions)
        }
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            when (destination.id) {
                R.id.landingSubscriptionsFragment -> {
                   // PRO_CONTENT is kept when the landing fragment is reached, so back navigation
                   // does not switch the view model to ALL_PLANS.
                   if(subscriptionsViewModel.selectedAllPlansORMyActivePlans.value!=SubscriptionEnumType.PRO_CONTENT.value) {
                       subscriptionsViewModel
                           .setSelectedButtonName(SubscriptionEnumType.ALL_PLANS.value)
                   }
                }
                R.id.myActivePlansFragment ->
                    subscriptionsViewModel
                        .setSelectedButtonName(SubscriptionEnumType.MY_ACTIVE_PLANS.value)
            }
        }

        binding.allPlansBtn.setOnClickListener {
            val destination = navController.currentDestination
            // Navigates only when there is no current destination or it differs from the target,
            // so repeated taps do nothing.
            if (destination == null || R.id.landingSubscriptionsFragment != destination.id) {
                subscriptionsViewModel.setSelectedButtonName(SubscriptionEnumType.ALL_PLANS.value)
                navController.navigate(
                    R.id.landingSubscriptionsFragment,
                    null,
                    navOptions
                )
            }
        }
        binding.myActivePlanBtn.setOnClickListener {
            val destination = navController.currentDestination
            if (destination == null || R.id.myActivePlansFragment != destination.id) {
                subscriptionsViewModel
                    .setSelectedButtonName(SubscriptionEnumType.MY_ACTIVE_PLANS.value)
                navController.navigate(
                    R.id.myActivePlansFragment,
                    null,
                    navOptions
                )
            }
        }

        binding.eShopImageView.setOnClickListener {
            launchNewActivity("com.dalrolin.subscriptions.views.activity.EShopActivity")
        }

        binding.backSubscriptionsImg.setOnClickListener { this.newOnBack() }

        // A null from getContentIfNotHandled skips the update. Otherwise true shows the progress
        // bar and false dismisses it.
        subscriptionsViewModel.isLoading().observe(this) {
            it.getContentIfNotHandled()?.let { isDisplay ->
                if (isDisplay)
                    showProgressBar(this, true)
                else
                    dismissProgressBar(true)
            }

        }
    }
    /**
     * The animation runs after super.finish so it applies to this activity's exit.
     */
    override fun finish() {
        super.finish()
        CommonAnimation.animateSlideRight(this)
    }
}
