/*
 * Shows subscription packages grouped by category: a ViewPager2 carousel of category cards above a
 * list of the selected category's packages, with a shimmer placeholder until data arrives. The
 * host supplies data by calling updatePackageData, which drops empty categories and builds the
 * carousel. Each page selection then matches extension entries to that category's packages in
 * filterData and rebuilds the list in initSubPackageRecycler. packageResult and
 * packageExtensionResponse are kept and changed in place, so later page changes and clicks read
 * the same objects. The list adapter reports target views through extensionFound, and scrolling or
 * update() then shows tutorial bubbles on them, gated by saved preference flags.
 */
package com.dalrolin.subscription.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.R
import com.dalrolin.activity.LandingActivity
import com.dalrolin.adapters.SliderAdapter
import com.dalrolin.base.utils.Preferences
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.bubble_show_case.NewBubbleShowCase
import com.dalrolin.bubble_show_case.NewBubbleShowCaseBuilder
import com.dalrolin.databinding.FragmentPackagesSubscriptionBinding
import com.dalrolin.domain.entities.subscription.AddOnPackageDetail
import com.dalrolin.domain.entities.subscription.PackageDetailWrapper
import com.dalrolin.domain.entities.subscription.PackageExtensionWrapper
import com.dalrolin.domain.entities.subscription.PackageListResult
import com.dalrolin.domain.entities.subscription.PackageResultData
import com.dalrolin.domain.entities.subscription.Packages
import com.dalrolin.models.PackageDetail.PackageDetailRequest
import com.dalrolin.subscription.adapters.PackageListAdapter
import com.dalrolin.subscription.adapters.SubPackageAdapter
import com.dalrolin.subscription.adapters.SubscriptionShimmerAdapter
import com.dalrolin.subscription.models.CategoryList
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity
import com.dalrolin.utilities.Utills
import com.dalrolin.volley.APIUtility
import com.google.gson.Gson
import kotlin.math.abs

/**
 * Refresh requests go to the host through MainSubscriptionHitAPIs. The list adapter calls back
 * through IPackagePosition and ItemClickListener for selection, purchase, add-on and target-view
 * events.
 */
class PackageSubscriptionFragments : Fragment(), PackageListAdapter.IPackagePosition,
    SubPackageAdapter.ItemClickListener
{
    // Notified after packagePositionClickedAt changes the categories' selected flags.
    private var mainPackageAdapter: PackageListAdapter? = null
    private lateinit var binding: FragmentPackagesSubscriptionBinding
    // Packages of the category currently shown in the list; replaced on every page change.
    private var packages: List<Packages>? = null
    private var subPackageAdapter: SubPackageAdapter? = null
    // Last position reported by packagePositionClickedAt. It reaches SubPackageAdapter only when
    // the adapter is first built; later updateList calls don't carry it.
    private var selectedPosition = 0
      private var sliderAdapter: SliderAdapter? = null
    private var mContext: Context? = null
    // Hosts must implement MainSubscriptionHitAPIs: this lateinit is assigned only in that case in
    // onAttach, and the swipe-refresh listener reads it.
    private lateinit var mainSubscriptionHitAPIs: MainSubscriptionHitAPIs
    // Both this and packageResult come from the latest updatePackageData call and are edited in
    // place by filterData and initSubPackageRecycler.
    private var packageExtensionResponse: PackageExtensionWrapper? = null
    private var packageResult: PackageListResult? = null
    // Target views for the tutorial bubbles, set by extensionFound: progressView for an extension
    // row, addonView for an add-on row.
    private var progressView: View? = null
    private var addonView: View? = null
    // Limits the extension bubble to one showing per fragment instance, even though scrolling
    // calls initShowcase repeatedly.
    private var extensionShowcaseShown = false
    // Kept so a later initViewPager can unregister it before registering a new one. Otherwise each
    // data refresh would add another callback, and every page change would rebuild the list once
    // per callback.
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        if (context is MainSubscriptionHitAPIs) {
            mainSubscriptionHitAPIs = context
        }
    }

    companion object {
        fun newInstance(): PackageSubscriptionFragments {
            return PackageSubscriptionFragments()
        }

        private const val TAG = "PackagesAndShop"
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_packages_subscription, container, false
        )
        // The shimmer list is set up once; initViews only toggles its visibility.
        initShimmerRecycler()

        // Starts in the loading state; content appears only after the host calls
        // updatePackageData.
        initViews()

        binding.idSwipeRefreshLayout.setOnRefreshListener {
            // Asks the host to reload. The pull spinner is cleared straight away, and initViews
            // puts the shimmer back until updatePackageData next runs.
            mainSubscriptionHitAPIs.onSwipeToRefreshCalledForPackages()
            binding.idSwipeRefreshLayout.isRefreshing = false
            initViews()
        }
        binding.idSubPackageRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll event, so both showcase methods get called repeatedly, and
                // the extension bubble takes priority over the add-on bubble. The check reads the
                // View's visibility flag, not whether the row is actually on screen.
                if (progressView != null && progressView!!.visibility == View.VISIBLE) {
                    initShowcase()
                } else if (addonView != null && addonView!!.visibility == View.VISIBLE) {
                    if (addonView != null) initAddonShowcase()
                }
            }
        })
        return binding.root
    }

    // Lets the host trigger the extension bubble; nothing happens until the adapter has reported
    // an extension row.
    fun update(){
        if (progressView == null) return
        if (!Preferences.getPreference_boolean(mContext, "extension_on_main_subscription_tour")) {
            initShowcase()

        }
    }

    // The bubble appears only once IS_SHOP_TAP_SHOWN is true, and stops appearing after
    // extension_on_main_subscription_tour is saved. Only the close button saves that flag, and
    // the bubble is shown at most once per fragment instance until then.
    fun initShowcase() {
        if (Preferences.getPreference_boolean(mContext, "IS_SHOP_TAP_SHOWN")) {
            if (Preferences.getPreference_boolean(mContext, "extension_found_package_subscription") && !Preferences.getPreference_boolean(mContext, "IS_SHOP_TAP_SHOWN")) {
                return
            }
        } else {
            return
        }
        if (Preferences.getPreference_boolean(mContext, "extension_on_main_subscription_tour")) return

        if (progressView != null && !extensionShowcaseShown) {
            extensionShowcaseShown = true
            // mContext must be a LandingActivity or this cast throws.
            NewBubbleShowCaseBuilder(mContext as LandingActivity)
                .backgroundColor(R.color.white)
                .targetView(progressView!!)
                .backgroundColorResourceId(R.color.white)
                .textColorResourceId(R.color.dashboardTitleColor)
                .image(mContext!!.resources.getDrawable(R.drawable.ic_ext_showcase))
                .closeActionImageResourceId(R.drawable.ic_showcase_close)
                .description(
                    mContext!!.resources.getString(R.string.extension_on_my_order_showcase_description)
                ).listener(object : NewBubbleShowCase.NewBubbleShowCaseListener {
                    override fun onTargetClick(bubbleShowCase: NewBubbleShowCase) {}
                        override fun onCloseActionImageClick(bubbleShowCase: NewBubbleShowCase) {
                            bubbleShowCase.dismiss()
                            Preferences.setPreference_boolean(mContext, "extension_on_main_subscription_tour", true)

                        }

                        override fun onBubbleClick(bubbleShowCase: NewBubbleShowCase) {}
                        override fun onBackgroundDimClick(bubbleShowCase: NewBubbleShowCase) {}
                    }).show()
        }
    }

    // Shows the add-on bubble when IS_SHOP_TAP_SHOWN is true and both extension_found_my_orders
    // and SHOWN_GET_ADDONS are false. Unlike initShowcase, no per-instance flag limits it, so each
    // call while those flags hold builds and shows a bubble. Only the close button saves
    // SHOWN_GET_ADDONS.
    fun initAddonShowcase() {
        if (Preferences.getPreference_boolean(mContext, "IS_SHOP_TAP_SHOWN")) {
            if (!Preferences.getPreference_boolean(
                    mContext,
                    "extension_found_my_orders"
                ) && !Preferences.getPreference_boolean(mContext, "SHOWN_GET_ADDONS")
            ) {
                // addonView!! relies on the caller: the scroll listener checks addonView for null
                // before calling.
                NewBubbleShowCaseBuilder(mContext as LandingActivity)
                    .title("Get ADDONS")
                    .description(
                        mContext!!.resources
                            .getString(R.string.get_addon_showcase_description)
                    )
                    .titleTextSize(14)
                    .descriptionTextSize(12)
                    ?.image(
                        mContext!!.resources
                            .getDrawable(R.drawable.ic_get_addon_showcase_icon)
                    )
                    ?.closeActionImage(binding.root.context.resources.getDrawable(R.drawable.ic_close))
                    ?.arrowPosition(NewBubbleShowCase.ArrowPosition.TOP)
                    ?.textColorResourceId(R.color.dashboardTitleColor)
                    ?.targetView(addonView!!)
                    ?.backgroundColorResourceId(R.color.white)
                    ?.listener(object : NewBubbleShowCase.NewBubbleShowCaseListener {
                        override fun onTargetClick(bubbleShowCase: NewBubbleShowCase) {}
                        override fun onCloseActionImageClick(bubbleShowCase: NewBubbleShowCase) {
                            bubbleShowCase.dismiss()
                            Preferences.setPreference_boolean(
                                mContext,
                                "SHOWN_GET_ADDONS",
                                true
                            )
                        }

                        override fun onBubbleClick(bubbleShowCase: NewBubbleShowCase) {}
                        override fun onBackgroundDimClick(bubbleShowCase: NewBubbleShowCase) {}
                    }
                    )
                    ?.show()
            }
        }
    }

    private fun initShimmerRecycler() {
        binding.idSubscriptionShimmerRecycler.setHasFixedSize(true)
        binding.idSubscriptionShimmerRecycler.layoutManager = LinearLayoutManager(context)
        binding.idSubscriptionShimmerRecycler.adapter = SubscriptionShimmerAdapter()
    }

    // Resets to the loading state. It hides the content and the empty view, starts the shimmer,
    // and sets the empty-view texts shown if no packages arrive.
    private fun initViews() {
        binding.idNoDataFound.idMainContainer.visibility = View.GONE
        binding.idSubPackageRecyclerView.visibility = View.GONE
        binding.idViewPager.visibility = View.GONE
        binding.idSpace.visibility = View.GONE
        binding.idShimmerSubscription.startShimmer()
        binding.idShimmerSubscription.visibility = View.VISIBLE
        binding.idNoDataFound.idTitle.setText(getString(R.string.package_not_available))
        binding.idNoDataFound.idDescription.setText(getString(R.string.package_list_not_found))
    }

    // Entry point for fetched data, called by the host. Null data or an empty category list shows
    // the empty view. Otherwise categories with no packages are removed from packageResult itself,
    // and the rest feed the carousel. Example: categories [A with 2 packages, B with 0, C with 1]
    // give removeIndex [1], the list becomes [A, C], and the carousel shows A and C.
    fun updatePackageData(
        data: PackageListResult?, packageExtensionResponse: PackageExtensionWrapper?
    ) {
        // Stops any pull spinner still showing from a refresh.
        binding.idSwipeRefreshLayout.isRefreshing = false
        this.packageExtensionResponse = packageExtensionResponse
        this.packageResult = data
        if (data == null || data.packages.isNullOrEmpty()) {
            binding.idNoDataFound.idMainContainer.visibility = View.VISIBLE
            binding.idShimmerSubscription.stopShimmer()
            binding.idShimmerSubscription.visibility = View.GONE
            return
        }
        val categoryList = ArrayList<CategoryList>()
        val removeIndex = ArrayList<Int>()
        for (i in packageResult?.packages!!.indices) {
            val indList = packageResult?.packages?.get(i)?.packages
            if (indList.isNullOrEmpty()) {
                removeIndex.add(i)
            } else {
                // Marks the first category by its index before removal. The carousel cards below
                // all start unselected, and initViewPager marks categoryList[0] itself.
                packageResult?.packages?.get(i)?.selected = i == 0
                val category = packageResult?.packages?.get(i)?.category.toString()
                val description = packageResult?.packages?.get(i)?.description.toString()
                categoryList.add(CategoryList(false, category, description))
            }
        }
        // Categories without packages are dropped from the end so earlier indices stay valid
        for (i in removeIndex.reversed()) {
            packageResult?.packages!!.removeAt(i)
        }
        // Can reach zero when every category had an empty package list.
        if (packageResult?.packages!!.size > 0) {
            initViewPager(categoryList)
        } else {
            binding.idNoDataFound.idMainContainer.visibility = View.VISIBLE
            binding.idShimmerSubscription.stopShimmer()
            binding.idShimmerSubscription.visibility = View.GONE
        }
    }

    // Rebuilds the extension entries for one category. The list is cleared first, so repeated page
    // selections don't pile up duplicates, and it stays empty when there is no extension response.
    // Each package of the category is compared by id with every extension entry's packageId. A
    // package with two matching entries therefore contributes both, in response order.
    private fun filterData(selectedTabPosition: Int?) {
        packageResult?.packages?.get(selectedTabPosition!!)?.extensionData?.clear()
        if (packageExtensionResponse == null) return
        val tempList = packageResult?.packages?.get(selectedTabPosition!!)?.packages
        if (!tempList.isNullOrEmpty()) {
            for (aPackage in tempList) {
                for (pack in packageExtensionResponse?.data?.result?.packages.orEmpty()) {
                    if (aPackage.id == pack.packageId) {
                        packageResult?.packages?.get(selectedTabPosition!!)?.extensionData?.add(pack)
                    }
                }
            }
        }
    }

    // Builds the category carousel and wires page selection to the package list. Pages are spaced
    // 150 pixels apart and scaled vertically by distance from the centre: scaleY = 0.72 + 0.1 × (2
    // − |position|). The centred page gets 0.92, its neighbours 0.82 and pages two away 0.72.
    private fun initViewPager(categoryList: java.util.ArrayList<CategoryList>) {
        categoryList[0].selected = true
        sliderAdapter = SliderAdapter(categoryList)
        binding.idViewPager.adapter = sliderAdapter
        // Turning off clipping lets neighbouring cards show beside the centred one.
        // offscreenPageLimit 2 keeps them created, so the scale transform already applies when
        // they come into view.
        binding.idViewPager.clipToPadding = false
        binding.idViewPager.clipChildren = false
        binding.idViewPager.offscreenPageLimit = 2
        binding.idViewPager.overScrollMode = View.OVER_SCROLL_NEVER
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(150))
        compositePageTransformer.addTransformer { page, position ->
            val r: Float = 2 - abs(position)
            page.scaleY = 0.72f + r * 0.1f
        }
        binding.idViewPager.setPageTransformer(compositePageTransformer)
        pageChangeCallback?.let { binding.idViewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Log.d(TAG, "onPageSelected: called : $position")
                // Only the chosen card stays marked selected, and the whole slider is redrawn to
                // reflect it.
                for (i in categoryList.indices) {
                    categoryList[i].selected = i == position
                }
                sliderAdapter?.notifyDataSetChanged()
                // filterData must run before initSubPackageRecycler, which reads the extensionData
                // it fills.
                filterData(position)
                initSubPackageRecycler(position)
            }
        }
        binding.idViewPager.registerOnPageChangeCallback(pageChangeCallback!!)
        binding.idViewPager.visibility = View.VISIBLE
        binding.idSpace.visibility = View.VISIBLE
        // Fills the list for the first page directly rather than waiting for a page-selected
        // callback.
        filterData(0)
        initSubPackageRecycler(0)
    }

    // Shows the packages of one category with its extension entries, or the empty view if the
    // category has none.
    private fun initSubPackageRecycler(position: Int) {
        packages = packageResult?.packages?.get(position)?.packages
        if (packages.isNullOrEmpty()) {
            binding.idShimmerSubscription.stopShimmer()
            binding.idShimmerSubscription.visibility = View.GONE
            binding.idNoDataFound.idMainContainer.visibility = View.VISIBLE
            binding.idSubPackageRecyclerView.visibility = View.GONE
            return
        }
        // Computes display strings and progress for every extension entry in the response, not
        // just this category's. filterData stored these same objects, so the category's entries
        // carry the values before they are copied below.
        packageExtensionResponse?.data?.result?.packages?.forEach { pack->
            val (startString, endString, progress) = Utills.getSpannableString(pack.daysRemain, pack.tillDate)
            pack.startString = startString
            pack.endString = endString
            pack.tempProgress = progress
        }
        // Recommended extensions first
        packageExtensionResponse?.data?.result?.packages?.sortByDescending { it.isRecommended }
        // The rows bind the extension entries as PackageResultData, which reads the same keys.
        val extensionData = ArrayList(packageResult?.packages?.get(position)?.extensionData.orEmpty()
            .sortedByDescending { it.isRecommended }
            .map { Gson().fromJson(Gson().toJson(it), PackageResultData::class.java) })
        // The adapter is built once, with the position saved by packagePositionClickedAt; later
        // pages only swap its lists. packages is copied, so the adapter's list is a separate list
        // from the one in packageResult.
        if (subPackageAdapter == null) {
            binding.idSubPackageRecyclerView.setHasFixedSize(true)
            binding.idSubPackageRecyclerView.layoutManager = LinearLayoutManager(mContext)
            subPackageAdapter = SubPackageAdapter(mContext, ArrayList(packages!!), extensionData, selectedPosition, this)
        } else {
            subPackageAdapter?.updateList(ArrayList(packages!!), extensionData)
        }
        binding.idSubPackageRecyclerView.adapter = subPackageAdapter
        binding.idNoDataFound.idMainContainer.visibility = View.GONE
        binding.idSubPackageRecyclerView.visibility = View.VISIBLE
        binding.idShimmerSubscription.stopShimmer()
        binding.idShimmerSubscription.visibility = View.GONE
    }

    // Sets the selected flag on every category so that only selectedPosition is true, and
    // remembers the position. The package list itself is not rebuilt here.
    override fun packagePositionClickedAt(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        // Requires packageResult to be set; before updatePackageData has stored data, this throws.
        for (i in packageResult?.packages!!.indices) {
            packageResult?.packages?.get(i)?.selected = i == selectedPosition
        }
        mainPackageAdapter?.notifyDataSetChanged()
    }

    // An already purchased package only shows a message. Anything else, including a null package,
    // goes on to fetch package details.
    override fun itemClicked(plansPackage: Packages?) {
        if (plansPackage?.purchased == true) Toast.makeText(
                context,
                "This Package has been already purchased",
                Toast.LENGTH_LONG
            ).show()
        else getPackageDetails(plansPackage)
    }

    override fun addOnItemClicked(plansPackage: Packages?) {
        val intent = Intent(context, AddOnsBuyActivity::class.java)
        // Uses the validity matching purchasedValidityId, falling back to the first one. validity
        // must be non-null, and it must be non-empty when nothing matches, or these lookups throw.
        // The add-on screen prices the add-ons and creates the order from this validity.
        val result = plansPackage?.validity!!.firstOrNull { validity -> validity.id.equals(plansPackage.purchasedValidityId) }
        val validity = result ?: plansPackage.validity?.get(0)
        intent.putExtra(
            "packageDetails", AddOnPackageDetail(
                plansPackage.id, plansPackage.title,
                plansPackage.description, plansPackage.isBuyWithNotes,
                plansPackage.isBuyWithNotes, validity, true, plansPackage.userByPackageId,
                "mainPackage", plansPackage.isBuyWithNotes, plansPackage.isBuyWithPendrive,
                purchasedValidityId = validity?.id,
                type = "package"
            )
        )
        startActivity(intent)
    }

    // Each report replaces the previous target, so the bubbles point at the most recently reported
    // row of each kind.
    override fun extensionFound(view: View, isExtensionFound: Boolean) {
        if (isExtensionFound) progressView = view
        else addonView = view
    }

        // Fetches the package's details. An already-bought result shows a toast whose text comes
        // from keyToString, or from the string resource when that yields null. Otherwise a missing
        // or empty validity list stops with a toast. Null discount prices and coin fields are then
        // set to zero on the response objects.
        private fun getPackageDetails(plansPackage: Packages?){
            val apiUtility = APIUtility(context)
            val packageDetailRequest = PackageDetailRequest()
            // A null package sends a request with a null id.
            packageDetailRequest.packageId = plansPackage?.id
            apiUtility.getPackageDetails(context, packageDetailRequest, true,object :APIUtility.APIResponseListener<PackageDetailWrapper>{
                override fun onReceiveResponse(data: PackageDetailWrapper?) {
                    if (data?.data?.result?.isAlreadyBought == true) showToast(
                        this@PackageSubscriptionFragments,
                        context?.keyToString("package_already_bought") ?:getString(R.string.package_already_bought)
                    ) else {
                        val tempListAvlPack = data?.data?.result?.validity
                        if (tempListAvlPack.isNullOrEmpty()) {
                            Toast.makeText(
                                context,
                                "No valid validity for the package found",
                                Toast.LENGTH_LONG
                            ).show()
                            // Returns from onReceiveResponse only.
                            return
                        }
                        for (i in tempListAvlPack.indices) {
                            if (tempListAvlPack[i]?.discountPrice == null) tempListAvlPack[i]?.discountPrice =
                                0.0
                        }

                        if (data?.data?.result?.valuePerCoin == null) {
                            data?.data?.result?.valuePerCoin = 0
                        }
                        if (data?.data?.result?.maximumCoinRedeem == null) {
                            data?.data?.result?.maximumCoinRedeem = 0
                        }
                        if (data?.data?.result?.userCoin == null) {
                            data?.data?.result?.userCoin = 0
                        }
                    }

                }

                // Failures and status-false responses leave the screen unchanged.
                override fun onResponseFailed() {

                }

                override fun onStatusFalse(data: PackageDetailWrapper?) {

                }


            })
        }


    // Implemented by the host activity, so a pull-to-refresh can ask it to reload the package
    // data.
    interface MainSubscriptionHitAPIs {
        fun onSwipeToRefreshCalledForPackages()
    }
}
