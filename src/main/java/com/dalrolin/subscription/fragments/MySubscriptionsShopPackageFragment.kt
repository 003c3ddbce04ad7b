/*
 * Lists the user's orders in one of two modes chosen by listingType: package plans, or shop items.
 * A shimmer placeholder covers the list until data is ready, and an empty or failed response swaps
 * in a no-data panel. Package plans need two inputs, the plans response and the extension data
 * passed in through updateExtensionData; whichever arrives second calls
 * initRecyclerViewForPackage, which decorates each plan and merges in the extension details before
 * binding. With an invoice number the request is narrowed, and the first returned plan opens its
 * detail screen right away. Taps on items go to the host through IItemClickedListener.
 */
package com.dalrolin.subscription.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.base.adapter.MyDivider
import com.dalrolin.base.adapter.shimmeradapter.VideoShimmerAdapter
import com.dalrolin.base.utils.Preferences
import com.dalrolin.bubble_show_case.NewBubbleShowCase
import com.dalrolin.bubble_show_case.NewBubbleShowCaseBuilder
import com.dalrolin.databinding.FragmentMySubscriptionShopPackageBinding
import com.dalrolin.domain.entities.subscription.PackageDetailResultNew
import com.dalrolin.domain.entities.subscription.PackageExtensionWrapper
import com.dalrolin.models.my_plans.MyPlansPackage
import com.dalrolin.models.my_plans.MyPlansResult
import com.dalrolin.models.my_plans.MyPlansWrapper
import com.dalrolin.subscription.activity.MySubscriptionsActivity
import com.dalrolin.subscription.adapters.MyOrdersForPackageAdapterNew
import com.dalrolin.subscription.adapters.MyOrdersForShopAdapterNew
import com.dalrolin.subscription.models.my_plans_shop.ShopMyPlan
import com.dalrolin.subscription.models.my_plans_shop.ShopMyPlansResult
import com.dalrolin.subscription.models.my_plans_shop.ShopMyPlansWrapper
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.utilities.Utills
import com.dalrolin.volley.APIUtility
import com.dalrolin.volley.APIUtility.APIResponseListener

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val PACKAGE = 0
private const val SHOP = 1

/**
 * A simple [Fragment] subclass.
 * Use the [MySubscriptionsShopPackageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MySubscriptionsShopPackageFragment : Fragment() {
    /**
     * When set, the plans request is filtered to this invoice, and the first result opens directly
     * instead of being listed.
     */
    private var invoiceNumber: String? = null
    /**
     * Defaults to 0, so a fragment built without arguments lists package plans.
     */
    private var listingType: Int = 0
    private lateinit var binding: FragmentMySubscriptionShopPackageBinding
    /**
     * Assigned only when the host implements IItemClickedListener; otherwise the first tap or
     * invoice shortcut throws UninitializedPropertyAccessException.
     */
    private lateinit var openDetailFragmentCallback: IItemClickedListener
    private var myPlansResult: MyPlansResult? = null
    /**
     * Supplied from outside through updateExtensionData. Once it is set, the plans callback knows
     * it can build the list.
     */
    private var extensionResponse: PackageExtensionWrapper? = null
    private var myShopPlansResult: ShopMyPlansResult? = null
    private var progressView: View? = null
    /**
     * Kept as a marker that the plans response has arrived; updateExtensionData builds the list
     * only when this is set.
     */
    private var myPlansWrapper: MyPlansWrapper? = null
    private lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if (context is IItemClickedListener) {
            openDetailFragmentCallback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            invoiceNumber = it.getString(ARG_PARAM1)
            listingType = it.getInt(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_subscription_shop_package,
            container,
            false
        )
        // The shimmer and the loading panel stay up until a callback or initRecyclerViewForPackage
        // hides them.
        startSubscriptionShimmer()
        binding.idNoDataFound.idMainContainer.visibility = View.GONE
        binding.idNoDataFound.idTitle.text = getString(R.string.nothing_to_purchase)
        binding.idNoDataFound.idDescription.text =
            "Purchase something from our packages to see the order(s) here"
        binding.idProgressContainer.idMainContainer.visibility = View.VISIBLE
        // 0 selects package plans; any other value selects shop items.
        if (listingType == 0) {
            callMyPlansAPI()
        } else {
            callMyItemsOfShopAPI()
        }
        binding.idRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // On each scroll, the extension tooltip is tried only while progressView is
                // visible.
                if (progressView != null && progressView?.getVisibility() == View.VISIBLE) {
                    progressView?.let {
                        initShowCase(it)
                    }
                }
            }
        })
        return binding.root
    }

    /**
     * Hides the real content and fills the shimmer list with placeholder rows; the animation
     * itself is started in the API call methods.
     */
    private fun startSubscriptionShimmer() {
        binding.dataContainer.visibility = View.GONE
        binding.mainShimmerContainer.shimmerContainer.visibility = View.VISIBLE
        binding.mainShimmerContainer.idShimmerOrderList.adapter =
            VideoShimmerAdapter()
    }

    /**
     * Undoes startSubscriptionShimmer: shows the content, hides the placeholder and stops its
     * animation.
     */
    private fun stopShimmerLayout() {
        binding.dataContainer.visibility = View.VISIBLE
        binding.mainShimmerContainer.shimmerContainer.visibility = View.GONE
        binding.mainShimmerContainer.shimmerContainer.stopShimmer()
    }

    private fun callMyPlansAPI() {
        binding.mainShimmerContainer.shimmerContainer.startShimmer()
        binding.orderItem.visibility = View.VISIBLE
        // Adds the invoice as a query parameter, so invoiceNumber 42 gives
        // myallplans?invoiceNumber=42.
        var methodName = "myallplans"
        if (invoiceNumber != null)
            methodName = "$methodName?invoiceNumber=$invoiceNumber"
        val aPIUtility = APIUtility(mContext)
        aPIUtility.getMyPlans(
            mContext,
            methodName,
            false,
            object : APIResponseListener<MyPlansWrapper> {
                override fun onReceiveResponse(response: MyPlansWrapper?) {
                    binding.idProgressContainer.idMainContainer.visibility = View.GONE
                    myPlansWrapper = response
                    // There are three outcomes. Missing or empty packages show the no-data panel;
                    // an invoice request opens the first package's details; otherwise the result
                    // is kept for the list.
                    when {
                        response?.data?.result == null ||
                                response.data.result.packages.isNullOrEmpty() -> {
                            binding.idNoDataFound.idMainContainer.visibility = View.VISIBLE
                            binding.idRecyclerView.visibility = View.GONE
                            binding.orderItem.visibility = View.GONE
                            stopShimmerLayout()
                        }

                        // The endpoint string also serves as the invoice flag; myPlansResult is
                        // left unchanged on this path.
                        methodName.contains("invoiceNumber") -> {
                            stopShimmerLayout()
                            response.data.result.packages!!.let {
                                openDetailFragmentCallback.openDetailFragment(
                                    it[0]
                                )
                            }
                        }

                        else -> {
                            // The shimmer stays on in this branch and ends inside
                            // initRecyclerViewForPackage.
                            myPlansResult = response.data?.result
                        }
                    }
                    // Builds the list now if the extension data came first; otherwise
                    // updateExtensionData builds it when that data arrives.
                    if (extensionResponse != null) {
                        initRecyclerViewForPackage()
                    }
                }

                override fun onResponseFailed() {
                    binding.idNoDataFound.idMainContainer.visibility = View.VISIBLE
                    binding.orderItem.visibility = View.GONE
                    binding.idRecyclerView.visibility = View.GONE
                    stopShimmerLayout()
                    binding.idProgressContainer.idMainContainer.visibility = View.GONE
                }

                // A false status shows the server message, but the no-data panel stays hidden.
                override fun onStatusFalse(response: MyPlansWrapper?) {
                    stopShimmerLayout()
                    binding.idProgressContainer.idMainContainer.visibility = View.GONE
                    CommonUtils.alert(mContext, response?.data?.message)
                }
            })
    }

    /**
     * The second half of the handshake with the plans callback: it stores the extension data and
     * builds the list if the plans response is already in.
     */
    fun updateExtensionData(extensionResponse: PackageExtensionWrapper?) {
        this.extensionResponse = extensionResponse
        if (myPlansWrapper != null)
            initRecyclerViewForPackage()
    }

    /**
     * Shop orders need no second input, so a non-empty result is bound straight away.
     */
    private fun callMyItemsOfShopAPI() {
        binding.mainShimmerContainer.shimmerContainer.startShimmer()
        binding.orderItem.visibility = View.VISIBLE
        val aPIUtility = APIUtility(mContext)
        aPIUtility.getMyPlansOfShop(
            mContext,
            false,
            object : APIResponseListener<ShopMyPlansWrapper> {
                override fun onReceiveResponse(response: ShopMyPlansWrapper?) {
                    binding.idProgressContainer.idMainContainer.visibility = View.GONE
                    if (response?.data?.result == null ||
                        response.data.result.packages.isNullOrEmpty()
                    ) {
                        binding.idNoDataFound.idMainContainer.visibility = View.VISIBLE
                        binding.idRecyclerView.visibility = View.GONE
                        binding.orderItem.visibility = View.GONE
                        stopShimmerLayout()
                    } else {
                        myShopPlansResult = response.data?.result
                        initRecyclerViewForShop()
                    }
                }

                override fun onResponseFailed() {
                    binding.idNoDataFound.idMainContainer.visibility = View.VISIBLE
                    binding.orderItem.visibility = View.GONE
                    binding.idRecyclerView.visibility = View.GONE
                    stopShimmerLayout()
                    binding.idProgressContainer.idMainContainer.visibility = View.GONE
                }

                override fun onStatusFalse(response: ShopMyPlansWrapper?) {
                    stopShimmerLayout()
                    binding.idProgressContainer.idMainContainer.visibility = View.GONE
                    CommonUtils.alert(mContext, response?.data?.message)
                }
            })
    }

    /**
     * Decorates each plan in place for display, copies recommendation flags and progress strings
     * from matching extension entries, sorts recommended plans first and binds them to a new
     * adapter.
     */
    private fun initRecyclerViewForPackage() {
        if (myPlansResult?.packages.isNullOrEmpty()) {
            binding.idNoDataFound.idMainContainer.visibility = View.VISIBLE
        } else {
            myPlansResult?.packages?.forEach { mpp ->
                mpp.paidAmount = mpp.paidAmount + mpp?.couponAmount!!
                // Loan plans (case-insensitive) skip the date and expiry logic and show Loan
                // Applied in every status field.
                if (mpp.packageType.equals("loan", true)) {
                    mpp.validityDate = ""
                    mpp.expiryStatusColor = ContextCompat
                        .getColor(mContext, R.color.loan_bg)
                    mpp.expiryStatusTextColor = ContextCompat
                        .getColor(mContext, R.color.loan_text)
                    mpp.expiryStatus = "Loan Applied"
                    mpp.buyType = "Loan Applied"
                    mpp.buyStatus = "Loan Applied"
                } else {
                    try {
                        // Reformats tillDate from the UTC timestamp pattern into a MMM dd, yyyy
                        // label; an IllegalArgumentException from the conversion leaves the label
                        // blank.
                        mpp.validityDate = CommonUtils.convertTimeStampFromAndToDate(
                            mpp.tillDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "MMM dd, yyyy"
                        )
                    } catch (e: IllegalArgumentException) {
                        mpp.validityDate = ""
                    }
                    // The expire flag picks either the expired or the active colour pair and
                    // label.
                    if (mpp.expire) {
                        mpp.expiryStatusColor = ContextCompat
                            .getColor(mContext, R.color.bg_expired)
                        mpp.expiryStatusTextColor = ContextCompat
                            .getColor(mContext, R.color.bg_expired_text)
                        mpp.expiryStatus = "Expired"
                    } else {
                        mpp.expiryStatusColor = ContextCompat
                            .getColor(mContext, R.color.bg_purchased)
                        mpp.expiryStatusTextColor = ContextCompat
                            .getColor(mContext, R.color.bg_purchased_text)
                        mpp.expiryStatus = "Active"
                    }
                    // Plans of type assigned (case-insensitive) are labelled Assigned; every other
                    // plan that is not a loan is Purchased.
                    if ("assigned".equals(mpp.packageType, true)) {
                        mpp.buyType = "Assigned"
                        mpp.buyStatus = "Assigned"
                    } else {
                        mpp.buyStatus = "Purchased"
                        mpp.buyType = "Purchased"
                    }
                }
            }
            // Matches plans to extension entries by comparing packageDetails.id with packageId for
            // every pair. The plan receives the recommended flag, while the start, end and
            // progress values from Utills.getSpannableString are written onto the extension entry
            // itself.
            if (extensionResponse?.data?.result?.packages != null
                && myPlansResult?.packages != null
            ) {
                for (mpp: MyPlansPackage in myPlansResult?.packages!!) {
                    for (pdrn: PackageDetailResultNew in extensionResponse?.data?.result?.packages!!) {
                        if (mpp.packageDetails.id == pdrn.packageId) {
                            mpp.isRecommendedTemp = pdrn.isRecommended
                            val (start, end, progress) = Utills.getSpannableString(
                                pdrn.daysRemain, pdrn.tillDate
                            )
                            pdrn.startString = start
                            pdrn.endString = end
                            pdrn.tempProgress = progress
                        }
                    }
                }
            }

            // Plans with a higher isRecommendedTemp move to the top; the sort is stable, so plans
            // keep their server order within each group.
            myPlansResult?.packages?.sortByDescending { it.isRecommendedTemp }

            binding.idNoDataFound.idMainContainer.visibility = View.GONE
            binding.idRecyclerView.visibility = View.VISIBLE
            activity?.let {
                binding.idRecyclerView.layoutManager = LinearLayoutManager(
                    it, LinearLayoutManager.VERTICAL, false
                )
            }
            binding.idRecyclerView.setHasFixedSize(true)

            val dividerItemDecoration = activity?.let { MyDivider(it) }
            // The header count is the list size as text, so three plans show 3.
            binding.setCount("${myPlansResult?.packages?.size}")
            if (dividerItemDecoration != null) {
                binding.idRecyclerView.addItemDecoration(dividerItemDecoration)
            }

            // A tap hands the chosen plan to the host to open its details.
            val adapter = MyOrdersForPackageAdapterNew{ mpp ->
                openDetailFragmentCallback.openDetailFragment(mpp)
            }
            binding.idRecyclerView.adapter = adapter
            // The shimmer ends only once the real rows are ready, and then the items are added.
            stopShimmerLayout()
            adapter.addItems(myPlansResult?.packages)
        }
    }

    /**
     * Shows a tooltip about extensions over the whole fragment view unless
     * extension_on_my_orders_tour is already set. mContext is cast to MySubscriptionsActivity, so
     * the fragment must be hosted there. Only the close button does anything: it dismisses the
     * bubble and saves the flag, so later calls return early.
     */
    private fun initShowCase(view: View) {
        if (Preferences.getPreference_boolean(
                mContext,
                "extension_on_my_orders_tour"
            )
        )
            return

        val drawable = NewBubbleShowCaseBuilder(mContext as MySubscriptionsActivity)
            .backgroundColor(R.color.white)
            .targetView(requireView())
            .backgroundColorResourceId(R.color.white)
            .textColorResourceId(R.color.dashboardTitleColor)
            .image(mContext.resources.getDrawable(R.drawable.ic_ext_showcase)!!)
            .disableTargetClick(true)
            .closeActionImageResourceId(R.drawable.ic_showcase_close)
            .description(
                mContext.resources.getString(
                    R.string.extension_on_my_order_showcase_description
                )
            )
            .listener(object : NewBubbleShowCase.NewBubbleShowCaseListener {
                override fun onTargetClick(bubbleShowCase: NewBubbleShowCase) {
                }

                override fun onCloseActionImageClick(bubbleShowCase: NewBubbleShowCase) {
                    bubbleShowCase.dismiss()
                    Preferences.setPreference_boolean(
                        mContext,
                        "extension_on_my_orders_tour", true
                    )
                }

                override fun onBackgroundDimClick(bubbleShowCase: NewBubbleShowCase) {
                }

                override fun onBubbleClick(bubbleShowCase: NewBubbleShowCase) {
                }

            })
        drawable.show()
    }

    private fun initRecyclerViewForShop() {
        if (myShopPlansResult?.packages.isNullOrEmpty()) {
            binding.idNoDataFound.idMainContainer.visibility = View.VISIBLE
        } else {
            myShopPlansResult?.packages?.forEach {
                // Shop orders are always labelled Active and Purchased.
                it.expiryStatus = "Active"
                it.buyStatus = "Purchased"
                val couponAmount =
                    it.couponAmount
                val paidAmount = it.paidAmount
                // Paid plus coupon when both are known: 250 and 50 give 300. If either value is
                // null, the shown amount becomes null.
                it.paidAmount = if (couponAmount != null && paidAmount != null) {
                    paidAmount + couponAmount
                } else {
                    null
                }
            }

            binding.idNoDataFound.idMainContainer.visibility = View.GONE
            binding.idRecyclerView.visibility = View.VISIBLE
            activity?.let {
                binding.idRecyclerView.layoutManager = LinearLayoutManager(
                    it, LinearLayoutManager.VERTICAL, false
                )
            }
            binding.idRecyclerView.setHasFixedSize(true)

            val dividerItemDecoration = activity?.let { MyDivider(it) }
            if (dividerItemDecoration != null) {
                binding.idRecyclerView.addItemDecoration(dividerItemDecoration)
            }

            binding.setCount("${myShopPlansResult?.packages?.size}")

            // A tap sends the shop item to the host's shop-specific detail callback.
            val adapter = MyOrdersForShopAdapterNew{ mpp ->
                openDetailFragmentCallback.openDetailFragmentForShop(mpp)
            }
            binding.idRecyclerView.adapter = adapter
            stopShimmerLayout()
            adapter.addItems(myShopPlansResult?.packages)
        }
    }

    /**
     * The host activity implements this to open a detail screen, either for a package plan or for
     * a shop item.
     */
    interface IItemClickedListener {
        fun openDetailFragment(plansPackage: MyPlansPackage)
        fun openDetailFragmentForShop(plansPackage: ShopMyPlan)
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param invoiceNumber Invoice number of the order to open, if any.
         * @param listingType 0 lists package orders, any other value lists shop orders.
         * @return A new instance of fragment MySubscriptionsShopPackageFragment.
         */
        @JvmStatic
        fun newInstance(invoiceNumber: String?, listingType: Int) =
            MySubscriptionsShopPackageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, invoiceNumber)
                    putInt(ARG_PARAM2, listingType)
                }
            }
    }
}
