/*
 * Shows the user's orders in a two-page ViewPager2, one page for main packages and one for shop
 * packages, with a TabLayout above the pages. setup() builds the toolbar, then builds the pager
 * adapter from the view model's UI list and links the tabs to it, then registers a page-change
 * callback, and finally observes two view-model streams. Selecting a page or pressing retry calls
 * fetchDataFromAPI, which asks the view model to load. Results come back through the observers,
 * which set status text and colors on each Order and then pass the model to the adapter page whose
 * viewType matches. A failed request marks the page currently shown with an error type.
 */
package com.dalrolin.subscriptions.views.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.convertTimeStampFromAndToDate
import com.dalrolin.base.utils.dpToPixels
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.onActivityBack
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.subscription.MyOrderResponse
import com.dalrolin.domain.entities.subscription.Order
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.adapter.MyOrdersShopVPAdapter
import com.dalrolin.subscriptions.databinding.FragmentMyOrdersShopPackageBinding
import com.dalrolin.subscriptions.models.MyOrderUiModel
import com.dalrolin.subscriptions.viewModel.MyOrdersViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

class MyOrdersShopPackageFragment : BaseFragment() {

    /* ==== Objects ==== */
    lateinit var mContext: Context
    private lateinit var binding: FragmentMyOrdersShopPackageBinding

    @Inject
    lateinit var mViewModel: MyOrdersViewModel
    /**
     * Stays null until setUpPagerTabLayout runs, so every ?. call on it before then does nothing.
     */
    var myOrderShopViewPagerAdapter: MyOrdersShopVPAdapter? = null

    /**
     * Created in initPageChangeListener and registered on the pager at the same point.
     */
    private lateinit var pageChangeListener: ViewPager2.OnPageChangeCallback

    /* ==== Variables ==== */
    private var handlingTabletLayout: Boolean = false
    private var addChangeListener: TabLayout.OnTabSelectedListener? = null

    /* ==== Override Functions ==== */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept here because the helpers below pass it to keyToString, ContextCompat and
        // ResourcesCompat.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the fragment manager
        // adds it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders_shop_package, container, false)
        return binding.root
    }

    /**
     * The adapter must exist before the page callback and the observers run, because both reach
     * pages through myOrderShopViewPagerAdapter.
     */
    override fun setup() {
        handlingTabletLayout = resources.getBoolean(R.bool.isTablet)
        initToolbar()
        setUpPagerTabLayout()
        initPageChangeListener()
        setObserver()
    }

    /* ==== Init View Functions ==== */
    private fun initToolbar() {
        val toolbar = binding.idOrdersToolbar
        toolbar.idToolTitle.text = keyToString(mContext,"my_orders")
        toolbar.idToolTitle.gravity = Gravity.CENTER
        toolbar.isVisible = true
        // The toolbar's quit action is bound to onActivityBack as a function reference.
        toolbar.quit = this::onActivityBack
    }

    /**
     * The tapped order goes on the injected view model before navigation, so it is already set
     * when the detail destination opens.
     */
    private fun childClickAction(childModel: Order) {
        mViewModel.orderDetailsModel = childModel
        findNavController().navigate(R.id.action_myOrdersShopPackageFragment_to_myOrderShopPackageDetailFragment)
    }

    /**
     * The page to retry is chosen by currentItem: page 0 reloads main packages and any other page
     * reloads shop packages. Before the request, the page's model is reset to NO_ERROR with the
     * shimmer on, and the two tabs are restyled through addChangeListener when it is set.
     */
    private fun retryClickAction() {
        if(binding.idViewPager.currentItem == 0) {
            myOrderShopViewPagerAdapter?.list?.getOrNull(0)?.apply {
                errorTypeEnum = ErrorTypeEnum.NO_ERROR
                startShimmer = true
            }
            addChangeListener?.onTabSelected(binding.idTabLayout.getTabAt(0))
            addChangeListener?.onTabUnselected(binding.idTabLayout.getTabAt(1))
            fetchDataFromAPI(ContentType.MAIN_PACKAGE, "172")
        } else {
            myOrderShopViewPagerAdapter?.list?.getOrNull(1)?.apply {
                errorTypeEnum = ErrorTypeEnum.NO_ERROR
                startShimmer = true
            }
            addChangeListener?.onTabSelected(binding.idTabLayout.getTabAt(1))
            addChangeListener?.onTabUnselected(binding.idTabLayout.getTabAt(0))
            fetchDataFromAPI(ContentType.SHOP_PACKAGE, "182")
        }
    }


    /**
     * Maps the content type to a view-model request. Any other ContentType falls to the empty
     * branch, so no request is made.
     */
    private fun fetchDataFromAPI(type: ContentType, from: String) {
        when(type) {
            ContentType.MAIN_PACKAGE -> {
                mViewModel.hitPackageAPI()
            }
            ContentType.SHOP_PACKAGE -> {
                mViewModel.hitShopPackageAPI()
            }
            else -> {

            }
        }
    }

    /**
     * Each stream emits an event wrapper. When getContentIfNotHandled returns null, ?.let skips
     * that event, so nothing is drawn for it.
     */
    private fun setObserver() {
        mViewModel.observeMyOrderRevampData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                when (it) {
                    is ResourceState.Success -> {
                        // A null myOrders or a null orders gives a null ordersList. The model is
                        // tagged MAIN_PACKAGE so filterPackageDataForOrderRecycler can find the
                        // main page by viewType.
                        val data = (it.body as MyOrderResponse).myOrders?.orders
                        filterPackageDataForOrderRecycler(MyOrderUiModel(viewType = ContentType.MAIN_PACKAGE.type, ordersList = data))
                    }
                    is ResourceState.Failure -> {
                        // Only the failure code is passed on, and handleNoDataFound uses it to
                        // choose the error type.
                        handleNoDataFound(it.code)
                    }
                    else -> {
                        // Any state other than Success or Failure is shown as a toast of its
                        // toString().
                        showToast(message = it.toString())
                    }
                }
            }
        }

        mViewModel.observeShopMyOrderRevampData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is ResourceState.Success -> {
                        // Works the same way as the main stream but tags the model SHOP_PACKAGE,
                        // so the result lands on the shop page.
                        val data = (state.body as MyOrderResponse).myOrders?.orders
                        filterPackageDataForOrderRecycler(
                            MyOrderUiModel(
                                viewType = ContentType.SHOP_PACKAGE.type,
                                ordersList = data
                            )
                        )
                    }
                    is ResourceState.Failure -> {
                        handleNoDataFound(state.code)
                    }
                    else -> {
                        showToast(message = state.toString())
                    }
                }
            }
        }
    }

    /**
     * The error goes on the page at currentItem, not on the page whose stream failed. A code equal
     * to NO_INTERNET_CONNECTION.code gives NO_INTERNET, and any other code gives ERROR.
     * notifyItemChanged then rebinds that page.
     */
    private fun handleNoDataFound(code: Int) {
        myOrderShopViewPagerAdapter?.apply {
            list?.getOrNull(binding.idViewPager.currentItem)?.apply {
                errorTypeEnum = if (code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) ErrorTypeEnum.NO_INTERNET else ErrorTypeEnum.ERROR
            }
            notifyItemChanged(binding.idViewPager.currentItem)
        }
    }

    private fun filterPackageDataForOrderRecycler(dataModel: MyOrderUiModel) {
        // indexOfFirst returns -1 when no page matches. For example, with pages [MAIN, SHOP] and
        // viewType SHOP, the result is 1. The currentItem fallback after ?: applies only when the
        // adapter or its list is null.
        val position = myOrderShopViewPagerAdapter?.list?.indexOfFirst { it.viewType == dataModel.viewType } ?: binding.idViewPager.currentItem
        // An empty list gives NO_DATA. A null list does not count as empty here, so it takes the
        // else branch as CUSTOM and the forEach loops do nothing.
        if (dataModel.ordersList?.isEmpty() == true) {
            dataModel.errorTypeEnum = ErrorTypeEnum.NO_DATA
        }
        else {
            dataModel.errorTypeEnum = ErrorTypeEnum.CUSTOM
            // Main orders are decorated one at a time. expire == true takes priority over any
            // transaction status. If the order is not expired, a transactionStatus equal to
            // TRANSACTION_STATUS.value shows "active". Any other status is shown as its raw text
            // with the package_buy_purchased colors. An expire of null counts as not expired.
            if (dataModel.viewType == ContentType.MAIN_PACKAGE.type) {
                dataModel.ordersList?.forEach { order ->
                    order.viewType = dataModel.viewType
                    // Only packageType 1 gets a validity date. Every other package type is
                    // labelled "assigned" for both buyType and buyStatus.
                    if (order.packageType == 1) {
                        if (order.expire == true) {
                            order.expiryStatusColor = ContextCompat.getColor(mContext, R.color.bg_expired)
                            order.expiryStatusTextColor = ContextCompat.getColor(mContext, R.color.bg_expired_text)
                            order.expiryStatus = keyToString(mContext,"expired")

                        } else if (order.transactionStatus == SubscriptionEnumType.TRANSACTION_STATUS.value) {
                            order.expiryStatusColor = ContextCompat.getColor(mContext, R.color.bg_purchased)
                            order.expiryStatusTextColor = ContextCompat.getColor(mContext, R.color.bg_purchased_text)
                            order.expiryStatus = keyToString(mContext,"active")

                        } else {
                            order.expiryStatus = order.transactionStatus
                            order.expiryStatusColor = ContextCompat.getColor(mContext, R.color.package_buy_purchased)
                            order.expiryStatusTextColor = ContextCompat.getColor(mContext, R.color.package_buy_purchased_text)
                        }

                        //setting validity date format
                        try {
                            // Reformats expiryDate from the UTC pattern
                            // yyyy-MM-dd'T'HH:mm:ss.SSS'Z' into month abbreviation, two-digit day
                            // and four-digit year. Only IllegalArgumentException is caught, and it
                            // clears validityDate.
                            order.validityDate = convertTimeStampFromAndToDate(order.expiryDate,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy")
                        } catch (exception: IllegalArgumentException) {
                            order.validityDate = ""
                        }
                    } else {
                        order.buyType = keyToString(mContext,"assigned")
                        order.buyStatus = keyToString(mContext,"assigned")
                        if (order.expire == true) {
                            order.expiryStatusColor = ContextCompat.getColor(mContext, R.color.bg_expired)
                            order.expiryStatusTextColor = ContextCompat.getColor(mContext, R.color.bg_expired_text)
                            order.expiryStatus = keyToString(mContext,"expired")

                        } else if (order.transactionStatus == SubscriptionEnumType.TRANSACTION_STATUS.value) {
                            order.expiryStatusColor = ContextCompat.getColor(mContext, R.color.bg_purchased)
                            order.expiryStatusTextColor = ContextCompat.getColor(mContext, R.color.bg_purchased_text)
                            order.expiryStatus = keyToString(mContext,"active")

                        } else {
                            order.expiryStatus = order.transactionStatus
                            order.expiryStatusColor = ContextCompat.getColor(mContext, R.color.package_buy_purchased)
                            order.expiryStatusTextColor = ContextCompat.getColor(mContext, R.color.package_buy_purchased_text)
                        }
                    }
                }
            } else {
                // Shop orders have no expiry check, and buyStatus is always the active text. A
                // matching transaction status shows the purchased label, and any other status
                // shows its raw text.
                dataModel.ordersList?.forEach {
                    if (it.transactionStatus == SubscriptionEnumType.TRANSACTION_STATUS.value) {
                        it.expiryStatus = getString(R.string.purchased)
                        it.buyStatus = getString(R.string.active)
                        it.expiryStatusColor = ContextCompat.getColor(mContext, R.color.bg_purchased)
                        it.expiryStatusTextColor = ContextCompat.getColor(mContext, R.color.bg_purchased_text)

                    } else {
                        it.expiryStatus = it.transactionStatus
                        it.buyStatus = getString(R.string.active)
                        it.expiryStatusColor = ContextCompat.getColor(mContext, R.color.package_buy_purchased)
                        it.expiryStatusTextColor = ContextCompat.getColor(mContext, R.color.package_buy_purchased_text)
                    }
                }
            }
        }
        // When the matched index is not accepted by isValidList, for example -1, the model is
        // written to the page shown at currentItem instead.
        if (myOrderShopViewPagerAdapter != null && myOrderShopViewPagerAdapter?.list?.isValidList(position) == true) {
            myOrderShopViewPagerAdapter?.updateItemList(position, dataModel)
        } else {
            myOrderShopViewPagerAdapter?.updateItemList(binding.idViewPager.currentItem, dataModel)
        }
    }

    private fun initPageChangeListener() {
        pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            // The new page's tab is styled as selected and the other tab is styled as unselected.
            // With only positions 0 and 1 handled, any other position restyles just its own tab.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeSelectedTabItemFontFamilyForOrders(position, R.font.roboto_medium, true)
                when (position) {
                    0 -> {
                        changeSelectedTabItemFontFamilyForOrders(1, R.font.roboto_medium, false)
                        //load main package orders if the page has an empty list
                        myOrderShopViewPagerAdapter?.list?.getOrNull(position)
                            ?.let { if (it.ordersList?.isEmpty() == true) fetchDataFromAPI(ContentType.MAIN_PACKAGE, "318") }
                    }
                    1 -> {
                        changeSelectedTabItemFontFamilyForOrders(0, R.font.roboto_medium, false)
                        myOrderShopViewPagerAdapter?.list?.getOrNull(position)?.let {
                            if (it.ordersList?.isEmpty() == true) fetchDataFromAPI(
                                ContentType.SHOP_PACKAGE, "323"
                            )
                        }
                    }

                }
            }
        }
        binding.idViewPager.registerOnPageChangeCallback(pageChangeListener)
    }

    private fun setUpPagerTabLayout() {
        // The child click opens the order detail screen and the retry callback reloads the current
        // page.
        myOrderShopViewPagerAdapter = MyOrdersShopVPAdapter(
            childItemClick = { childClickAction(it) },
            retryCallback = { retryClickAction()}
        )
        binding.idViewPager.apply {
            adapter = myOrderShopViewPagerAdapter
            // With two pages, a limit of 1 keeps both pages laid out.
            offscreenPageLimit = 1
        }

        // The pages come from getOrdersUiList. Tab titles are read from that same list by
        // position, so page order and tab order come from one list.
        myOrderShopViewPagerAdapter?.addItems(mViewModel.getOrdersUiList())
        addTabLayoutMediator()
    }

    private fun addTabLayoutMediator() {
        // getOrNull gives a null title for any position beyond the list instead of throwing.
        TabLayoutMediator(binding.idTabLayout, binding.idViewPager) { tab, position ->
            //below line is to show text for individual tab item
            tab.text = mViewModel.getOrdersUiList().getOrNull(position)?.tabTitle
        }.attach()
        //call this function just before the tab layout is drawn to make its first tab font's selected (Main One)
        changeSelectedTabItemFontFamilyForOrders(0, R.font.roboto_medium, true)
    }

    /**
     * Walks the TabLayout's children: child 0 is taken as the tab strip, its child at tabPosition
     * as the tab, and that tab's child 1 as the label. If any cast fails the result is null and
     * nothing changes. post runs the styling once the views are laid out. The try covers only the
     * lookup: the posted block runs later, outside it.
     */
    fun changeSelectedTabItemFontFamilyForOrders(tabPosition: Int, fontFamilyRes: Int, isSelected: Boolean) {
        try {
            val vg = binding.idTabLayout.getChildAt(0) as? ViewGroup
            val vgTab = vg?.getChildAt(tabPosition) as? LinearLayout
            val tabTextView = vgTab?.getChildAt(1) as? TextView
            tabTextView?.post {
                tabTextView.setHorizontallyScrolling(true)
                tabTextView.gravity = Gravity.CENTER
                tabTextView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_red_wrong_selected)
                tabTextView.typeface = ResourcesCompat.getFont(mContext, fontFamilyRes)

                val linearLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                // Sets zero horizontal margins and 5 dp top and bottom margins, with each value
                // converted against the label view.
                linearLayoutParams.setMargins(0.dpToPixels(tabTextView).toInt(), 5.dpToPixels(tabTextView).toInt(), 0.dpToPixels(tabTextView).toInt(), 5.dpToPixels(tabTextView).toInt())
                tabTextView.layoutParams = linearLayoutParams


                // Both states use the same gradient drawable and differ only by tint: the dark
                // color when selected and Transparent when not.
                if (isSelected) {
                    tabTextView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_btn_8_blue_gradient)
                    tabTextView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.ralewayDarkColor))
                } else {
                    tabTextView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_btn_8_blue_gradient)
                    tabTextView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.Transparent))
                }
            }
        } catch (ex: Exception) {
            return
        }
    }
}
