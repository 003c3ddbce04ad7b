/*
 * Shows shop tabs in a ViewPager2 linked to a TabLayout and loads each tab's packages only when
 * its page is selected. setup starts the shimmer, then getEShopData turns the view model's tab
 * list into ShopPackages, builds the adapter and tab titles, and registers the page callback. A
 * selected page with no packages yet starts the shimmer and sends a ListPackageRequest through the
 * view model. observeData then hides the shimmer and either refreshes the adapter or shows an
 * error view. A click on a package shows a toast or opens the detail screen with the package id.
 */
package com.dalrolin.subscriptions.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.changeSelectedTabItemFontFamily
import com.dalrolin.base.abstracts.setTabItemMargin
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.utils.back
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.ListPackageRequest
import com.dalrolin.domain.entities.subscription.ShopListingPackages
import com.dalrolin.domain.entities.subscription.ShopPackages
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.adapter.ShopPackageViewPagerAdapter
import com.dalrolin.subscriptions.databinding.LandingSubscriptionsFragmentBinding
import com.dalrolin.subscriptions.viewModel.EShopViewModel
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class EShopFragment : BaseFragment() {

    @Inject
    lateinit var eShopViewModel: EShopViewModel
    /**
     * Created in setUpTabLayoutViewPagerRevamp; the observer and page callback use safe calls, so
     * while it is null the list updates are skipped.
     */
    var shopPackageAdapter: ShopPackageViewPagerAdapter? = null
    lateinit var binding: LandingSubscriptionsFragmentBinding
    /**
     * Kept so that a repeated getEShopData, such as a retry, can remove the old callback first;
     * otherwise each page selection would send one request per registered callback.
     */
    private var pageChangeListener: ViewPager2.OnPageChangeCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.landing_subscriptions_fragment,
            container,
            false
        )
        return binding.root
    }

    /**
     * getEShopData runs before observeData, so the adapter exists before results are handled; the
     * observer is tied to viewLifecycleOwner.
     */
    override fun setup() {
      binding.includeShimmer.shimmerFrameLayout.startShimmer()
        getEShopData()
        observeData()
    }

    private fun observeData() {
        // A null from contentIfNotHandled ends the callback before any view changes.
        eShopViewModel.observeListPackageData().observe(viewLifecycleOwner) { it ->
            val data = it.contentIfNotHandled ?: return@observe
            binding.includeShimmer.shimmerFrameLayout.stopShimmer()
            binding.includeShimmer.shimmerFrameLayout.isVisible = false

            when (data) {
                is ResourceState.Success -> {
                    val _package = data.body.listPackagesForApp
                    when {
                        // Only a non-null empty list shows NO_DATA; a null list makes the check
                        // false and goes to the else branch, which passes null to getUpdatedList.
                        _package?.isEmpty() == true -> {
                            noDataFound(ErrorTypeEnum.NO_DATA)
                        }
                        else -> {
                            shopPackageAdapter?.updateList(
                                eShopViewModel.getUpdatedList(_package)
                            )
                            // The position comes from setSelectedPackage in onPageSelected, so the
                            // font goes back onto the tab the user last selected.
                            eShopViewModel.selectedPackagePosition.value?.let {
                                changeSelectedTabItemFontFamily(binding.packageNameTablayout, 
                                    it,
                                    R.font.roboto_medium,
                                    requireContext()
                                )
                            }
                            30.setTabItemMargin(binding.packageNameTablayout)
                        }
                    }
                    // Shown for empty and non-empty results alike; for NO_DATA the error view is
                    // drawn over constraintLayoutParentCell.
                    binding.packageViewPager.isVisible = true
                }
                is ResourceState.Failure -> {
                    // Only the no-internet code maps to NO_INTERNET; every other failure code
                    // gives the generic ERROR view.
                    if (data.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        noDataFound(ErrorTypeEnum.NO_INTERNET)
                    } else {
                        noDataFound(ErrorTypeEnum.ERROR)
                    }
                }
                else -> {
                    // Any state other than Success or Failure appears only as a toast of its
                    // toString.
                    showToast(data.toString())
                }
            }
        }
    }

    /**
     * Retry reruns getEShopData, which rebuilds the adapter, the tab mediator and the page
     * callback from scratch.
     */
    private fun noDataFound(errorType: ErrorTypeEnum) {
        showErrorView(binding.constraintLayoutParentCell, 
            true, ErrorViewUiModel(
                errorType = errorType,
                retryBtnClick = { getEShopData() },
                backBtnClick = { back() })
        )
    }

    internal fun getEShopData() {
        binding.includeShimmer.shimmerFrameLayout.stopShimmer()
        binding.includeShimmer.shimmerFrameLayout.isVisible = false
        // A null tab list or null entries are skipped; each ShopPackages keeps only the tab name
        // and _id, and its other constructor arguments are null.
        val tabList = eShopViewModel.fetchTabListData()
        var packages = ArrayList<ShopPackages>()
        tabList?.eshopList?.forEach { tab ->
            tab?.let { eshopTabList ->
                packages.add(
                    ShopPackages(
                        null,
                        eshopTabList.name,
                        null,
                        eshopTabList._id,
                        null,
                        null
                    )
                )
            }
        }

        // With no tabs nothing is set up: the shimmer is already hidden and no error view is
        // shown.
        if (!packages.isNullOrEmpty()){
            // The view model gets the tab list before the adapter and page callback are created
            // from the same list.
            eShopViewModel.setRevampSubscriptionPackageLiveDataList(packages)
            setUpTabLayoutViewPagerRevamp(packages)
            initTabLayoutClickListener(packages)
        }
    }

    private fun setUpTabLayoutViewPagerRevamp(_package: ArrayList<ShopPackages>) {
        binding.packageNameTablayout.isVisible = true
        binding.packageViewPager.isVisible = true

        // itemClick is passed in as the click callback for the items on each page.
        shopPackageAdapter = ShopPackageViewPagerAdapter(::itemClick)
        shopPackageAdapter?.addItems(_package)
        binding.packageViewPager.adapter = shopPackageAdapter

        binding.packageViewPager.setCurrentItem(0)
        // Keeps one neighbouring page on each side built beside the visible one.
        binding.packageViewPager.offscreenPageLimit = 1

        // The tab titles use the same list the adapter received, so tab and page positions match.
        TabLayoutMediator(
            binding.packageNameTablayout, binding.packageViewPager
        ) { tab, position ->
            tab.text = _package[position].name
        }.attach()
    }

    private fun initTabLayoutClickListener(_package: ArrayList<ShopPackages>) {
        pageChangeListener?.let {
            binding.packageViewPager.unregisterOnPageChangeCallback(it)
        }
        pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // getOrNull skips positions outside the tab list; a tab with a null name is not
                // recorded as selected.
                _package.getOrNull(position)?.let { pkg ->
                    pkg.name?.let {
                        eShopViewModel.setSelectedPackage(it, position)
                    }
                }
                val packageList = shopPackageAdapter?.list?.getOrNull(position)?.shoppackages

                // Example: on the first visit to tab 2 the adapter entry has no shoppackages, so
                // the shimmer starts and a request goes out with tab 2's id; on later visits only
                // the font changes.
                if (!packageList.isNullOrEmpty()) {
                    changeSelectedTabItemFontFamily(binding.packageNameTablayout, 
                        position, R.font.roboto_medium, requireContext()
                    )
                } else {
                    // Packages of this tab are not loaded yet, request them
                    binding.includeShimmer.shimmerFrameLayout.isVisible = true
                    binding.includeShimmer.shimmerFrameLayout.startShimmer()

                    // Only the second argument, the tab id, is set; the result arrives through
                    // observeData, which stops the shimmer.
                    eShopViewModel.setListPackage(
                        ListPackageRequest(
                            null,
                            _package.getOrNull(position)?.id,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                }
            }
        }

        pageChangeListener?.let {
            binding.packageViewPager.registerOnPageChangeCallback(it)
        }
    }

    /**
     * For a purchased package the toast text comes from keyToString, and the string resource is
     * used when the context or that lookup gives null.
     */
    internal fun itemClick(_package: ShopListingPackages) {
        if (_package.purchased == true) {
            showToast(
                context?.keyToString("you_have_already_purchased_this_package")
                    ?: getString(R.string.you_have_already_purchased_this_package)
            )
        } else {
            val packageType = _package.packageType
            System.out.println("<< itemClick-->" + "${_package.packageType}")

            val bundle = bundleOf(
                "packageId" to _package.id
            )
            // packageType 2 adds the notes purchase type and 3 adds the vibe type; any other type
            // opens the activity with packageId only.
            if (packageType == 2) {
                bundle.putSerializable(
                    "eshop", SubscriptionEnumType.NOTES_PURCHASE_TYPE.value
                )
            }
            if (packageType == 3) {
                bundle.putSerializable(
                    "eshop", SubscriptionEnumType.VIBE_PURCHASE_TYPE.value
                )
            }
            // The activity is started by its class name string together with the bundle.
            launchNewActivity(
                "com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity",
                bundle
            )
        }
    }

}
