/*
 * Shows the user's active subscription plans in a list, using an injected view model and two
 * observed event streams. setup starts a shimmer placeholder, asks the view model to load packages
 * with a purchase-type request, and registers the observers. The list observer filters the
 * response through three view model calls, then either fills the recycler view or shows an error
 * view whose retry repeats the same request. Tapping extend stores the tapped package in
 * packagesModel and asks for its extension status; the status observer later reads that stored
 * package to open a detail screen.
 */
package com.dalrolin.subscriptions.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.utils.back
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.ListPackageRequest
import com.dalrolin.domain.entities.subscription.Packages
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.adapter.SubscriptionPackageItemAdapter
import com.dalrolin.subscriptions.databinding.MyActivePlansFragmentBinding
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import javax.inject.Inject

class MyActivePlansFragment : BaseFragment() {
    private lateinit var binding: MyActivePlansFragmentBinding

    @Inject
    lateinit var subscriptionsViewModel: SubscriptionsViewModel
    private lateinit var eligibilityCriteriaBottomSheet: EligibilityCriteriaBottomSheet
    /**
     * Holds the package from the most recent extend tap, and each tap overwrites it. The status
     * observer checks isInitialized first, so a status result that arrives before any extend tap
     * launches nothing.
     */
    private lateinit var packagesModel: Packages
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.my_active_plans_fragment, container, false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is passed as lifecycle owner, so this callback is active only while the
        // fragment is started. Back then finishes the whole host activity instead of popping the
        // fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
    }

    override fun setup() {
        binding.includeShimmer.shimmerFrameLayout.startShimmer()
        // The request is sent before the observers are attached. LiveData still delivers its
        // latest value when observe is called, so a result posted in between is not lost.
        getNewPackageCategoryListFromAPI()
        initObserver()
    }

    private fun setRecyclerView(subscriptionList: List<Packages>) {
        binding.myActivePlansRecyclerView.apply {
            // A new adapter is built on every successful load and replaces the previous one. It
            // receives three callbacks: row tap, extend plan and buy add-ons.
            adapter = SubscriptionPackageItemAdapter(
                ::itemClick,
                ::itemClickOnExtendPlan,
                ::itemClickOnBuyAddOns
            ).apply {
                addItems(subscriptionList)
            }
        }
    }

    private fun itemClick(model: Packages) {
        // A toast appears only when purchased is exactly true; false or null does nothing. The
        // text comes from the localized key, or from the string resource when the context or the
        // key lookup is null.
        if (model.purchased == true) {
            showToast(
                context?.keyToString("package_already_purchased")
                    ?: getString(R.string.package_already_purchased)
            )
        }
    }

    private fun itemClickOnExtendPlan(model: Packages) {
        packagesModel = model
        // A null id skips the status request, but packagesModel has already been replaced. A
        // status result still pending would then open this package.
        model.id?.let {
            subscriptionsViewModel.checkUserExtensionStatus(it)
        }
    }

    private fun itemClickOnBuyAddOns(plansPackage: Packages) {
        showEligibilityCriteriaPopup(plansPackage)
    }

    private fun showEligibilityCriteriaPopup(plansPackage: Packages) {
        // The package id is passed in as the sheet title, and a fresh sheet is created on every
        // tap.
        eligibilityCriteriaBottomSheet = EligibilityCriteriaBottomSheet.newInstance(
            CommonBottomSheetModel(title = plansPackage.id)
        )
        eligibilityCriteriaBottomSheet.show(childFragmentManager, "")
    }

    /**
     * apiCall defaults to a no-op, so the retry button on a NO_DATA view does nothing, while its
     * back button still calls back().
     */
    private fun noDataFound(errorTypeEnum: ErrorTypeEnum, apiCall: () -> Unit = {}) {
        showErrorView(
            binding.constraintLayoutMyActivePlans,
            true,
            ErrorViewUiModel(
                errorType = errorTypeEnum,
                retryBtnClick = apiCall,
                backBtnClick = {
                    back()
                }
            )
        )
    }

    private fun getNewPackageCategoryListFromAPI() {
        // Hiding the list and showing the shimmer makes a retry from the error view look like the
        // first load. The view model call produces the result that the list observer handles.
        binding.myActivePlansRecyclerView.visibility = View.GONE
        binding.includeShimmer.shimmerFrameLayout.visibility = View.VISIBLE
        binding.includeShimmer.shimmerFrameLayout.startShimmer()
        subscriptionsViewModel.setMyActivePlansListPackage(
            ListPackageRequest(
                null, SubscriptionEnumType.SUBSCRIPTION_PURCHASE_TYPE.value
            )
        )
    }

    private fun hideShimmerLayout() {
        binding.includeShimmer.shimmerFrameLayout.stopShimmer()
        binding.includeShimmer.shimmerFrameLayout.visibility = View.GONE
    }

    private fun initObserver() {
        subscriptionsViewModel.observeMyActivePlansListPackageData().observe(viewLifecycleOwner) {
            // A null contentIfNotHandled skips handling entirely, so the shimmer keeps running
            // until a result is handled.
            it.contentIfNotHandled?.let { res ->
                when (res) {
                    is ResourceState.Success -> {
                        // listPackagesForApp passes through getPackagesList and then
                        // getActivePackageListRevamp. The result is stored with
                        // setMyActivePlansList, and the list that call returns is the one shown.
                        val activeList = subscriptionsViewModel.setMyActivePlansList(
                            subscriptionsViewModel.getActivePackageListRevamp(
                                subscriptionsViewModel.getPackagesList(res.body.listPackagesForApp)
                            )
                        )
                        println("<< activeList--->${activeList.size}")
                        hideShimmerLayout()
                        if (activeList.isEmpty()) {
                            // An empty active list shows NO_DATA with the default no-op retry.
                            noDataFound(ErrorTypeEnum.NO_DATA)
                        } else {
                            binding.myActivePlansRecyclerView.visibility = View.VISIBLE
                            setRecyclerView(activeList)
                        }
                    }
                    is ResourceState.Failure -> {
                        hideShimmerLayout()
                        // Both failure branches offer a retry that reruns the request; only the
                        // error type differs.
                        if (res.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            noDataFound(
                                ErrorTypeEnum.NO_INTERNET,
                                this@MyActivePlansFragment::getNewPackageCategoryListFromAPI
                            )
                        } else {
                            noDataFound(
                                ErrorTypeEnum.ERROR,
                                this@MyActivePlansFragment::getNewPackageCategoryListFromAPI
                            )
                        }
                    }
                    else -> {
                        // Any other state still hides the shimmer and shows the state's toString
                        // as a toast.
                        hideShimmerLayout()
                        showToast(message = res.toString())
                    }
                }
            }
        }
        // A non-empty message means the plan can't be extended; otherwise open the package detail
        subscriptionsViewModel.observeUserExtensionData().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { res ->
                subscriptionsViewModel.setLoading(false)
                when (res) {
                    is ResourceState.Success -> {
                        val message = res.body.message
                        if (message != null && message.isNotEmpty()) {
                            showToast(message = message)
                        } else {
                            if (::packagesModel.isInitialized) {
                                val bundle = Bundle()
                                bundle.putSerializable("packageId", packagesModel.id)
                                bundle.putBoolean(
                                    "extensionAvailable",
                                    true
                                )
                                // The activity is launched by a class-name string, so renaming or
                                // moving it is not caught at compile time.
                                launchNewActivity(
                                    className = "com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity",
                                    bundle = bundle
                                )
                            }
                        }
                    }
                    is ResourceState.Failure -> {
                        // When offline, the toast uses the localized key, and nothing is shown if
                        // that lookup is null. Other failures show requestTag when it is
                        // non-empty, otherwise the state's toString.
                        if (res.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            context?.keyToString("internet_error_subtitle")
                                ?.let { showToast(message = it) }
                        } else if (res.requestTag.isNotEmpty()) {
                            showToast(message = res.requestTag)
                        } else {
                            showToast(message = res.toString())
                        }
                    }
                    else -> {
                        showToast(message = res.toString())
                    }
                }
            }
        }
    }
}
