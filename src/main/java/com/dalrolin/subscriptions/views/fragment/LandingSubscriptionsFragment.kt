/*
 * Shows subscription packages as tabs over a ViewPager2, requesting data through the injected
 * SubscriptionsViewModel and reacting to the LiveData events it returns. setup picks the path: a
 * non-empty proID requests one package list for the content type in comingFrom, while the
 * all-plans mode requests package categories. Each category becomes a tab, and choosing a page
 * with no packages yet requests that category's packages, which are then merged into the adapter.
 * The three list observers hide the shimmer and show an error view with a retry action on failure.
 * Adapter item callbacks open the detail screen, check plan extension, or show an eligibility
 * bottom sheet.
 */
package com.dalrolin.subscriptions.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.changeSelectedTabItemFontFamily
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.setTabItemMargin
import com.dalrolin.base.abstracts.showProgressBar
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
import com.dalrolin.domain.entities.subscription.Package
import com.dalrolin.domain.entities.subscription.Packages
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.adapter.SubscriptionViewPagerAdapter
import com.dalrolin.subscriptions.databinding.LandingSubscriptionsFragmentBinding
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

/**
 * Reads its mode from view model values, so those values must be set before setup runs.
 */
class LandingSubscriptionsFragment : BaseFragment() {
    /**
     * Replaced with a new instance on every add-ons click and only read right after that
     * assignment.
     */
    private lateinit var eligibilityCriteriaBottomSheet: EligibilityCriteriaBottomSheet

    @Inject
    lateinit var subscriptionsViewModel: SubscriptionsViewModel
    /**
     * Created only in setUpTabLayoutViewPager. Other callers use safe calls, so an update that
     * arrives before the pager is built does nothing.
     */
    var subscriptionViewPagerAdapter: SubscriptionViewPagerAdapter? = null
    /**
     * Kept in a field so the previous callback can be unregistered before a new one is registered.
     */
    private lateinit var pageChangeListener: ViewPager2.OnPageChangeCallback
    lateinit var binding: LandingSubscriptionsFragmentBinding
    /**
     * The package last chosen for extension. The extension response handler reads its id to open
     * the detail screen.
     */
    private var packagesModel: Packages? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.landing_subscriptions_fragment, container, false)
        return binding.root
    }

    /**
     * The tab row is hidden in PRO_CONTENT mode. A non-empty proID always takes the single-list
     * path, and with no proID only ALL_PLANS mode requests categories. Any other mode sends no
     * request but still registers the observers. LiveData delivers the latest value to a newly
     * active observer, so a response stored before initObserver runs is still handled.
     */
    override fun setup() {
        val isActivePlanSubs =
            subscriptionsViewModel.selectedAllPlansORMyActivePlans.value == SubscriptionEnumType.PRO_CONTENT.value
        if (isActivePlanSubs) binding.packageNameTablayout.visibility = View.GONE else binding.packageNameTablayout.visibility =
            View.VISIBLE
        val isCalledForPackageId = !subscriptionsViewModel.proID.value.isNullOrEmpty()
        if (isCalledForPackageId) {
            getSingleSubscriptionListFromAPI()
        } else {
            val isCalledForAllPlansListPackage =
                subscriptionsViewModel.selectedAllPlansORMyActivePlans.value == SubscriptionEnumType.ALL_PLANS.value
            if (isCalledForAllPlansListPackage) {
                getPackageCategoriesData()
            }
        }
        initObserver()
    }

    /**
     * Builds a new adapter on each call and attaches a new TabLayoutMediator. Tab labels come from
     * each Package's category at the same position, so the list must match the pager pages one for
     * one. offscreenPageLimit 1 keeps one neighbouring page on each side.
     */
    private fun setUpTabLayoutViewPager(_package: ArrayList<Package>) {
        subscriptionViewPagerAdapter = SubscriptionViewPagerAdapter(
            ::itemClick,
            { itemClickOnExtendPlan(it) },
            { itemClickOnBuyAddOns(it) }
        )
        subscriptionViewPagerAdapter?.addItems(_package)
        binding.packageViewPager.adapter = subscriptionViewPagerAdapter
        binding.packageViewPager.setCurrentItem(0)
        binding.packageViewPager.offscreenPageLimit = 1
        TabLayoutMediator(
            binding.packageNameTablayout,
            binding.packageViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = _package[position].category
        }.attach()
    }

    /**
     * Also used as the retry action after failures. It hides the pager and starts the shimmer
     * until the categories observer answers.
     */
    fun getPackageCategoriesData() {
        binding.packageViewPager.visibility = View.GONE
        binding.includeShimmer.shimmerFrameLayout.visibility = View.VISIBLE
        binding.includeShimmer.shimmerFrameLayout.startShimmer()
        subscriptionsViewModel.setPackageCategories()
    }

    fun getSingleSubscriptionListFromAPI() {
        /// Tabs and pager stay hidden while the shimmer shows the loading state.
        binding.includeShimmer.shimmerFrameLayout.visibility = View.VISIBLE
        binding.packageNameTablayout.visibility = View.GONE
        binding.packageViewPager.visibility = View.GONE
        binding.includeShimmer.shimmerFrameLayout.startShimmer()

        // The three branches differ only in which request field receives proID. Any other
        // comingFrom value sends no request, so the shimmer keeps running.
        val hasValidProIdAndComingFrom =
            subscriptionsViewModel.proID.value != null && subscriptionsViewModel.comingFrom
                .value != null
        if (hasValidProIdAndComingFrom) {
            when (subscriptionsViewModel.comingFrom.value) {
                SubscriptionEnumType.VIDEO_PRO.value -> {
                    subscriptionsViewModel.setProListPackage(
                        ListPackageRequest(
                            packageType = SubscriptionEnumType.SUBSCRIPTION_PURCHASE_TYPE.value,
                            videoSubjectId = subscriptionsViewModel.proID.value
                        )
                    )
                }

                SubscriptionEnumType.QB_PRO.value -> {
                    subscriptionsViewModel.setProListPackage(
                        ListPackageRequest(
                            packageType = SubscriptionEnumType.SUBSCRIPTION_PURCHASE_TYPE.value,
                            qbSubjectId = subscriptionsViewModel.proID.value
                        )
                    )
                }

                SubscriptionEnumType.TEST_PRO.value -> {
                    subscriptionsViewModel.setProListPackage(
                        ListPackageRequest(
                            packageType = SubscriptionEnumType.SUBSCRIPTION_PURCHASE_TYPE.value,
                            testId = subscriptionsViewModel.proID.value
                        )
                    )
                }
            }
        }
    }

    /**
     * The default apiCall does nothing, so a NO_DATA view gets a retry callback with no effect.
     * The back action leaves the screen through back().
     */
    private fun noDataFound(
        errorTypeEnum: ErrorTypeEnum,
        apiCall: () -> Unit = {}
    ) {
        val errorViewModel = ErrorViewUiModel(
            errorType = errorTypeEnum,
            retryBtnClick = apiCall,
            backBtnClick = {
                back()
            }
        )
        showErrorView(
            binding.constraintLayoutParentCell,
            true,
            errorViewModel
        )
    }

    /**
     * Called on every outcome of the three list observers, so the shimmer never outlives a
     * response.
     */
    private fun hideShimmerLayout() {
        binding.includeShimmer.shimmerFrameLayout.stopShimmer()
        binding.includeShimmer.shimmerFrameLayout.visibility = View.GONE
    }

    private fun initObserver() {
        // getContentIfNotHandled yields each loading event once, so a re-attached observer does
        // not show or dismiss the progress bar again.
        subscriptionsViewModel.isLoading().observe(viewLifecycleOwner) { eventObject ->
            eventObject.getContentIfNotHandled()?.let { loading: Boolean ->
                if (loading){
                    showProgressBar(activity, true)
                }else{
                    dismissProgressBar(true)
                }
            }
        }
        // Builds one placeholder Package per category with only category and packageCategoryid
        // set. Those empty package lists are what make the page callback fetch a tab's packages.
        subscriptionsViewModel.observePackageCategoriesData()
            .observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { state ->
                    val subscriptionList = arrayListOf<Package>()
                    when (state) {
                        is ResourceState.Success -> {
                            // Tabs follow the index field, not the response order. For example,
                            // categories with index 2 and 1 appear as the index 1 tab first. A
                            // null data list leaves subscriptionList empty.
                            val packageCategories = state.body.data?.sortedBy {
                                it.index
                            }
                            packageCategories?.forEach { data ->
                                subscriptionList.add(
                                    Package(
                                        category = data.category,
                                        packageCategoryid = data.id,
                                    )
                                )
                            }
                            // The pager is made visible before the empty check, so it is shown
                            // even when the no-data view follows.
                            binding.packageViewPager.visibility = View.VISIBLE
                            hideShimmerLayout()
                            if (subscriptionList.isEmpty()) {
                                noDataFound(ErrorTypeEnum.NO_DATA)
                            } else {
                                // Stored in the view model before the adapter is built, so later
                                // package responses can be merged against this category list.
                                subscriptionsViewModel.setRevampSubscriptionPackageLiveDataList(
                                    subscriptionList
                                )

                                setUpTabLayoutViewPager(subscriptionList)
                                initTabLayoutClickListener(subscriptionList)
                            }
                        }

                        is ResourceState.Failure -> {
                            hideShimmerLayout()
                            // Both failure kinds retry by reloading all categories. Only the error
                            // type shown differs.
                            if (state.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                                noDataFound(
                                    ErrorTypeEnum.NO_INTERNET
                                ) {
                                    getPackageCategoriesData()
                                }
                            } else {
                                noDataFound(
                                    ErrorTypeEnum.ERROR
                                ) {
                                    getPackageCategoriesData()
                                }
                            }
                        }

                        else -> {
                            hideShimmerLayout()
                            // Any other ResourceState is shown as its toString text.
                            showToast(state.toString())
                        }
                    }

                }
            }

        // Answers the per-category request made in the page callback. Only a non-null empty list
        // counts as no data. A null list goes to the else branch and is passed to
        // getUpdatedPackagesList.
        subscriptionsViewModel.observeListPackageData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is ResourceState.Success -> {
                        val packageResponse = state.body.listPackagesForApp
                        if (packageResponse != null && packageResponse.isEmpty()) {
                            hideShimmerLayout()
                            noDataFound(ErrorTypeEnum.NO_DATA)
                        } else {
                            subscriptionViewPagerAdapter?.updateList(
                                subscriptionsViewModel.getUpdatedPackagesList(
                                    packageResponse
                                )
                            )
                            // Applies the medium font to the tab stored by setSelectedPackage,
                            // which is the page that triggered this request.
                            subscriptionsViewModel.selectedPackagePosition.value?.let { selectedIndex ->
                                changeSelectedTabItemFontFamily(
                                    binding.packageNameTablayout,
                                    selectedIndex,
                                    R.font.roboto_medium,
                                    requireContext()
                                )
                            }
                            // The receiver 30 is the margin value passed to setTabItemMargin for
                            // this tab layout.
                            30.setTabItemMargin(binding.packageNameTablayout)
                        }

                        // Runs after both branches, so the pager is shown even when the no-data
                        // view was just displayed.
                        binding.packageViewPager.visibility = View.VISIBLE
                        hideShimmerLayout()
                    }

                    is ResourceState.Failure -> {
                        hideShimmerLayout()
                        // Retry here reloads all categories instead of repeating the single
                        // category request.
                        if (state.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            noDataFound(ErrorTypeEnum.NO_INTERNET) {
                                getPackageCategoriesData()
                            }
                        } else noDataFound(ErrorTypeEnum.ERROR) {
                            getPackageCategoriesData()
                        }
                    }

                    else -> {
                        hideShimmerLayout()
                        showToast(state.toString())
                    }
                }
            }
        }
        // Answers the proID request. All returned packages are wrapped in one Package, so the
        // pager gets exactly one page. As above, a null list is not treated as empty.
        subscriptionsViewModel.observeProListPackageData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { state ->
                val subscriptionList = arrayListOf<Package>()
                when (state) {
                    is ResourceState.Success -> {
                        val packages = state.body.listPackagesForApp
                        hideShimmerLayout()
                        if (packages != null && packages.isEmpty()) {
                            noDataFound(ErrorTypeEnum.NO_DATA)
                        } else {
                            subscriptionList.addAll(
                                listOf(
                                    Package(
                                        subscriptionsViewModel.getPackagesList(
                                            packages
                                        )
                                    )
                                )
                            )
                            setUpTabLayoutViewPager(subscriptionList)
                            binding.packageViewPager.visibility = View.VISIBLE
                        }
                    }

                    is ResourceState.Failure -> {
                        hideShimmerLayout()
                        if (state.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            noDataFound(ErrorTypeEnum.NO_INTERNET) {
                                // Retry repeats the same single-list request, using the current
                                // proID and comingFrom.
                                getSingleSubscriptionListFromAPI()
                            }
                        } else {
                            noDataFound(ErrorTypeEnum.ERROR) {
                                getSingleSubscriptionListFromAPI()
                            }
                        }
                    }

                    else -> {
                        hideShimmerLayout()
                        showToast(state.toString())
                    }
                }
            }
        }

        // The loading flag is cleared before any branch runs, so the progress bar ends whatever
        // the outcome.
        subscriptionsViewModel.observeUserExtensionData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { state ->

                subscriptionsViewModel.setLoading(false)
                when (state) {
                    is ResourceState.Success -> {
                        val extensionResponse = state.body
                        val message = extensionResponse.message
                        // A non-empty message is shown instead of navigating. Only an empty or
                        // null message opens the detail screen, with extensionAvailable set to
                        // true.
                        if (!message.isNullOrEmpty()) {
                            showToast(message)
                        } else {
                            // Nothing is launched if no package was stored by
                            // itemClickOnExtendPlan.
                            packagesModel?.let {
                                val bundle = Bundle().apply {
                                    putSerializable("packageId", it.id)
                                    putBoolean("extensionAvailable", true)
                                }
                                launchNewActivity(
                                    "com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity",
                                    bundle
                                )
                            }
                        }
                    }

                    is ResourceState.Failure -> {
                        // Uses the localized no-internet text when the context is still attached.
                        // Otherwise it shows requestTag if set, and falls back to the state's
                        // toString.
                        if (state.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            context?.keyToString("internet_error_subtitle")?.let { internetErr ->
                                showToast(internetErr)
                            }
                        } else if (state.requestTag.isNotEmpty()) {
                            showToast(state.requestTag)
                        } else showToast(state.toString())
                    }

                    else -> {
                        showToast(state.toString())
                    }
                }
            }
        }
    }

    /**
     * Called again each time categories load, for example on retry. Unregistering the old callback
     * first stops earlier callbacks and their old category lists from also firing.
     */
    private fun initTabLayoutClickListener(_subscriptionsList: ArrayList<Package>) {
        if (::pageChangeListener.isInitialized) {
            binding.packageViewPager.unregisterOnPageChangeCallback(pageChangeListener)
        }
        pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // getOrNull skips the update when the position is outside the category list,
                // instead of throwing.
                _subscriptionsList.getOrNull(position)?.category?.let {
                    subscriptionsViewModel.setSelectedPackage(
                        it,
                        position
                    )
                }

                val packageList: List<Packages>? =
                    subscriptionViewPagerAdapter?.list?.getOrNull(position)?.packages // Packages are fetched only for tabs that have none loaded yet

                // An empty or missing entry hides the pager behind the shimmer and requests that
                // category's packages. The list observer later restores the pager and applies the
                // tab font. A tab that already has packages only gets its font changed here.
                if (packageList.isNullOrEmpty()) {
                    binding.packageViewPager.visibility = View.GONE
                    binding.includeShimmer.shimmerFrameLayout.visibility = View.VISIBLE
                    binding.includeShimmer.shimmerFrameLayout.startShimmer()
                    val listPackageRequestObject = ListPackageRequest(
                        categoryId = _subscriptionsList.getOrNull(position)?.packageCategoryid,
                        packageType = SubscriptionEnumType.SUBSCRIPTION_PURCHASE_TYPE.value
                    )
                    subscriptionsViewModel.setListPackage(listPackageRequestObject)
                } else {
                    changeSelectedTabItemFontFamily(
                        binding.packageNameTablayout,
                        position,
                        R.font.roboto_medium,
                        requireContext()
                    )
                }
            }
        }

        binding.packageViewPager.registerOnPageChangeCallback(pageChangeListener)
    }

    /**
     * Only purchased == true blocks navigation, so a null purchased value opens the detail screen.
     * The message prefers the keyToString text and falls back to the string resource.
     */
    fun itemClick(model: Packages) {
        if (model.purchased == true) {
            val alreadyPaidMsg =
                context?.keyToString("package_already_purchased")
                    ?: getString(R.string.package_already_purchased)


            showToast(alreadyPaidMsg)
        } else {
            launchNewActivity(
                "com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity", Bundle().apply {
                    putString("packageId", model.id)
                }
            )
        }
    }

    /**
     * packagesModel is updated even when id is null. In that case no request is sent, so the
     * extension observer never reads the new value.
     */
    fun itemClickOnExtendPlan(model: Packages) {
        packagesModel = model
        if (model.id != null) {
            subscriptionsViewModel.checkUserExtensionStatus(model.id!!)
        }
    }

    fun itemClickOnBuyAddOns(packages: Packages) {
        showEligibilityCriteriaPopup(packages)
    }

    /**
     * Each call creates and shows a new sheet, with the package id as its title and an empty
     * fragment tag.
     */
    private fun showEligibilityCriteriaPopup(plansPackage: Packages) {
        eligibilityCriteriaBottomSheet = EligibilityCriteriaBottomSheet.newInstance(
            commonBottomSheetModel = CommonBottomSheetModel(
                title = plansPackage.id,
            )
        )
        eligibilityCriteriaBottomSheet.show(childFragmentManager, "")
    }
}
