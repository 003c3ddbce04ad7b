/*
 * Shows a shop of add-ons as a horizontal card pager above a list of the packages that belong to
 * the selected card, with a shimmer placeholder until data arrives. The host feeds data in through
 * updateData, which marks the first add-on selected and builds the pager. Each page change
 * re-marks the selection, sets selectedType and rebuilds the package list. Pull-to-refresh asks
 * the host, through MainSubscriptionHitAPIForShop, to reload, and puts the screen back into its
 * loading state. A tap on a package either warns that it is already bought or requests its
 * details, and the add-on action opens AddOnsBuyActivity.
 */
package com.dalrolin.subscription.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.dalrolin.adapters.ShopSliderAdapter
import com.dalrolin.databinding.FragmentShopSubscriptionFragmentsBinding
import com.dalrolin.domain.entities.subscription.AddOnPackageDetail
import com.dalrolin.domain.entities.subscription.ShopListingPackages
import com.dalrolin.domain.entities.subscription.ShopListingResult
import com.dalrolin.domain.entities.subscription.ShopPackageDetailRequest
import com.dalrolin.domain.entities.subscription.ShopPackageDetailWrapper
import com.dalrolin.subscription.adapters.ShopDetailedAdapter
import com.dalrolin.subscription.adapters.SubscriptionShimmerAdapter
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.volley.APIUtility
import kotlin.math.abs

/**
 * Acts as its own list adapter's click listener, so both package taps and add-on buy taps land in
 * this class.
 */
class ShopSubscriptionFragments : Fragment(), ShopDetailedAdapter.IItemClickListener {
    private lateinit var binding: FragmentShopSubscriptionFragmentsBinding
    private var slideShopAdapter: ShopSliderAdapter? = null
    private var adapter: ShopDetailedAdapter? = null

    private lateinit var apiUtility: APIUtility
    private lateinit var mContext: Context
    /**
     * Set in onAttach only when the host context implements the interface, so the host must
     * implement it before pull-to-refresh is used; otherwise this lateinit is read while still
     * unset.
     */
    private lateinit var mainSubscriptionHitAPIForShop: MainSubscriptionHitAPIForShop
    /**
     * Last result given to updateData; the selected flags on its add-ons are changed in place as
     * the pager moves.
     */
    private var masterShopResult: ShopListingResult? = null
    /**
     * Starts at 0 and becomes 2 on the first page or 3 on any later page; initSubShopRecycler only
     * tells 2 apart from everything else.
     */
    private var selectedType: Int? = 0
    /**
     * Kept so that a later initShopViewPager call can unregister the old callback before adding a
     * new one, leaving one active callback at a time.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if (context is MainSubscriptionHitAPIForShop) mainSubscriptionHitAPIForShop = context
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val TAG = "ShopSubscription"

        @JvmStatic
        fun newInstance(): ShopSubscriptionFragments {
            return ShopSubscriptionFragments()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_shop_subscription_fragments,
            container,
            false
        )
        // Uses the context stored in onAttach, which runs before onCreateView, so mContext is
        // already set here.
        apiUtility = APIUtility(mContext)
        initShimmerRecycler()
        initViews()
        // Stops the spinner at once and returns to the shimmer state; content reappears only when
        // the host calls updateData again.
        binding.idSwipeRefreshLayout.setOnRefreshListener {
            mainSubscriptionHitAPIForShop.onSwipeToRefreshCalledForShop()
            binding.idSwipeRefreshLayout.isRefreshing = false
            initViews()
        }
        return binding.root
    }

    private fun initShimmerRecycler() {
        binding.idShopShimmerRecycler.setHasFixedSize(true)
        binding.idShopShimmerRecycler.layoutManager = LinearLayoutManager(context)
        val adapter = SubscriptionShimmerAdapter()
        binding.idShopShimmerRecycler.adapter = adapter
    }

    /**
     * Resets to the loading state and preloads the default empty-state texts, so updateData must
     * follow for anything else to show.
     */
    private fun initViews() {
        binding.idShopShimmer.startShimmer()
        binding.idShopShimmer.visibility = View.VISIBLE
        binding.idNoDataFound.idMainContainer.visibility = View.GONE
        binding.idAllAddonRecycler.visibility = View.GONE
        binding.idViewPager.visibility = View.GONE
        binding.idSpace.visibility = View.GONE

        binding.idNoDataFound.idTitle.text = getString(R.string.addon_not_available)
        binding.idNoDataFound.idDescription.text = getString(R.string.notes_list_not_found)
    }

    /**
     * Needs binding, so it must only be called after onCreateView. With three add-ons, their
     * selected flags become true, false, false and the pager opens on type 2. A null or empty list
     * shows the empty view with the add-on-not-found description instead.
     */
    fun updateData(shopResult: ShopListingResult) {
        this.masterShopResult = shopResult
        if (!shopResult.addonsList.isNullOrEmpty()) {
            binding.idShopShimmer.stopShimmer()
            binding.idShopShimmer.visibility = View.GONE
            binding.idNoDataFound.idMainContainer.visibility = View.GONE
            binding.idAllAddonRecycler.visibility = View.VISIBLE
            binding.idViewPager.visibility = View.VISIBLE
            binding.idSpace.visibility = View.VISIBLE

            // The size is non-null here because the list was just checked as not empty.
            for (i in 0..<masterShopResult?.addonsList?.size!!) {
                masterShopResult?.addonsList?.get(i)?.selected = i == 0
            }
            selectedType = 2
            initShopViewPager()
        } else {
            binding.idShopShimmer.stopShimmer()
            binding.idShopShimmer.visibility = View.GONE
            binding.idNoDataFound.idTitle.text =
                mContext.resources.getString(R.string.addon_not_available)
            binding.idNoDataFound.idDescription.text =
                mContext.resources.getString(R.string.addon_not_found)
            binding.idNoDataFound.idMainContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a new slider adapter on every call, over the same list object whose flags the page
     * callback changes.
     */
    private fun initShopViewPager() {
        slideShopAdapter = ShopSliderAdapter(
            masterShopResult?.addonsList!!
        )
        binding.idViewPager.adapter = slideShopAdapter
        binding.idViewPager.clipToPadding = false
        binding.idViewPager.clipChildren = false
        // Together with the unclipped padding and children, this keeps neighbouring cards drawn
        // beside the current one.
        binding.idViewPager.offscreenPageLimit = 5
        binding.idViewPager.overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        val compositePageTransformer = CompositePageTransformer()
        // Adds a gap of 150 pixels between pages.
        compositePageTransformer.addTransformer(MarginPageTransformer(150))
        // Scale page height by its distance from the centre
        compositePageTransformer.addTransformer { page, position ->
            val r = 2 - abs(position)
            // Centred page: r = 2, scale 0.92; one page away: r = 1, scale 0.82; two pages away: r
            // = 0, scale 0.72.
            page.scaleY = 0.72f + r * 0.1f
        }

        binding.idViewPager.setPageTransformer(compositePageTransformer)
        pageChangeCallback?.let { binding.idViewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only the newly selected page keeps selected = true, so the slider can highlight
                // one card.
                for (i in 0..<masterShopResult?.addonsList?.size!!) {
                    masterShopResult?.addonsList?.get(i)?.selected = i == position
                }
                // Page 0 maps to type 2 and every later page maps to type 3, which reads the
                // packages of the add-on on the current page.
                if (binding.idViewPager.currentItem == 0) {
                    selectedType = 2
                } else {
                    selectedType = 3
                }
                // Full refresh so every card redraws its changed selected flag.
                slideShopAdapter?.notifyDataSetChanged()
                initSubShopRecycler()
            }
        }
        binding.idViewPager.registerOnPageChangeCallback(pageChangeCallback!!)
        // Fills the package list for the current selection straight away.
        initSubShopRecycler()
    }

    /**
     * Picks the package list for the current selection. On page 2 with selectedType 3 it reads
     * addonsList[2].shoppackages. A null or empty list shows the empty view, and otherwise the
     * list is shown with a fresh adapter.
     */
    private fun initSubShopRecycler() {

        // A selectedType of 2 shows the first add-on's packages. Any other value reads the add-on
        // at the pager's current page.
        val packageList = when (selectedType) {
            2 -> masterShopResult?.addonsList?.get(0)?.shoppackages
            else -> masterShopResult?.addonsList?.get(binding.idViewPager.currentItem)?.shoppackages
        }
        if (packageList.isNullOrEmpty()) {
            // Page index 1 gets the pen-drive empty text, and any other page gets the notes text.
            if (binding.idViewPager.currentItem == 1) {
                binding.idNoDataFound.idDescription.text =
                    getString(R.string.pen_drive_list_not_found)
            } else {
                binding.idNoDataFound.idDescription.text = getString(R.string.notes_list_not_found)
            }

            binding.idShopShimmer.stopShimmer()
            binding.idShopShimmer.visibility = View.GONE
            binding.idNoDataFound.idMainContainer.visibility = View.VISIBLE
            binding.idAllAddonRecycler.visibility = View.GONE
            binding.idSpace.visibility = View.GONE
            return
        }
        binding.idShopShimmer.stopShimmer()
        binding.idShopShimmer.visibility = View.GONE
        binding.idNoDataFound.idMainContainer.visibility = View.GONE
        binding.idAllAddonRecycler.visibility = View.VISIBLE
        binding.idSpace.visibility = View.VISIBLE

        // The layout manager is set only the first time, while no adapter has been built yet.
        if (adapter == null) {
            binding.idAllAddonRecycler.setHasFixedSize(true)
            binding.idAllAddonRecycler.layoutManager = LinearLayoutManager(mContext)
        }

        // Both branches build the same adapter from packageList, with this fragment as its
        // listener, and the new adapter replaces the previous one.
        when (selectedType) {
            2 -> adapter = ShopDetailedAdapter(
                mContext, packageList as ArrayList<ShopListingPackages>?, this
            )

            else -> adapter = ShopDetailedAdapter(
                mContext, packageList as ArrayList<ShopListingPackages>?, this
            )
        }
        binding.idAllAddonRecycler.adapter = adapter
    }

    /**
     * Already-bought packages only show a toast; any other package, including a null one, goes on
     * to the detail request.
     */
    override fun itemClicked(data: ShopListingPackages?, position: Int) {
        if (data?.purchased == true) {
            Toast.makeText(mContext, "You have already purchased this package", Toast.LENGTH_LONG)
                .show()
        } else {
            hitAPIForShopListingDetail(data)
        }
    }

    override fun addOnItemClicked(data: ShopListingPackages?, position: Int) {
        // The notes flags are fixed: buy-with-notes is true and pen-drive is false. The first
        // validity entry supplies both the validity and its id.
        val intent = Intent(context, AddOnsBuyActivity::class.java)
        intent.putExtra(
            "packageDetails", AddOnPackageDetail(
                id = data?.id,
                title = data?.title,
                description = data?.description,
                // The add-on screen reads withNotes, the prices and the order's validity from here.
                validity = data?.validity?.get(0),
                isBuyWithPendrive = false,
                isBuyWithNotes = true,
                purchased = data?.purchased,
                userByPackageId = data?.userByPackageId,
                comingFrom = "shopPackage",
                isNotesAlreadyBought = data?.isBuyWithNotes,
                isPendriveAlreadyBought = false,
                purchasedValidityId = data?.validity?.get(0)?.id,
                type = "shop"
            )
        )
        startActivity(intent)
    }

    private fun hitAPIForShopListingDetail(data: ShopListingPackages?) {
        // The package id is sent as the request's orderId.
        val request = ShopPackageDetailRequest(
            orderId = data?.id
        )
        apiUtility.hitShopPackageDetail(
            mContext, request, true,
            object : APIUtility.APIResponseListener<ShopPackageDetailWrapper?> {
                // Only a status-false reply gives the user feedback here: the server's message in
                // an alert.
                override fun onStatusFalse(response: ShopPackageDetailWrapper?) {
                    CommonUtils.alert(mContext, response?.data?.message)
                }

                override fun onReceiveResponse(response: ShopPackageDetailWrapper?) {

                }

                override fun onResponseFailed() {
                }
            }
        )
    }


    /**
     * Implemented by the host so that a pull-to-refresh in this fragment can start a reload of the
     * shop data.
     */
    interface MainSubscriptionHitAPIForShop {
        fun onSwipeToRefreshCalledForShop()
    }
}
