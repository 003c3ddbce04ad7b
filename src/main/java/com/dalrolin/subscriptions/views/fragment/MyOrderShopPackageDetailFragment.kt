/*
 * Shows the details of the order held in the injected view model's orderDetailsModel, using either
 * a main-package layout or a shop-order layout depending on the order's viewType. setup() builds
 * the toolbar, wires the order-summary tap and then sends the order to setOrderDataToScreen or
 * setShopOrderDataToScreen. Both of those fill text and toggle containers through shared helpers
 * for paid amount, addresses, coupon, add-ons and description rows. Tapping the summary builds an
 * OrderSummaryDataModel from the same order and opens it in a bottom sheet. Every helper reads
 * mContext, which onAttach sets, so they must run after attach.
 */
package com.dalrolin.subscriptions.views.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.currencyFormatToINR
import com.dalrolin.base.abstracts.getDoubleWithTwoPlacesAfterDecimal
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.videonotesresponses.OrderSummaryDataModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.back
import com.dalrolin.base.utils.convertTimeStampFromAndToDate
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.fragment.OrderSummaryBottomSheetFragment
import com.dalrolin.domain.entities.subscription.Order
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.databinding.FragmentMyOrderShopPackageDetailBinding
import com.dalrolin.subscriptions.databinding.LayoutOrderDetailsDescriptionBinding
import com.dalrolin.subscriptions.viewModel.MyOrdersViewModel
import javax.inject.Inject

class MyOrderShopPackageDetailFragment : BaseFragment() {
    /**
     * Each method reads orderDetailsModel afresh from this view model rather than caching it, so
     * all of them see whatever order the view model holds at call time.
     */
    @Inject
    lateinit var mViewModel: MyOrdersViewModel
    /**
     * The fragmentBindings delegate inflates this layout, and onCreateView hands back its root as
     * the fragment's view.
     */
    private val binding:FragmentMyOrderShopPackageDetailBinding by fragmentBindings(R.layout.fragment_my_order_shop_package_detail)
    lateinit var mContext: Context
    /**
     * The stored context serves keyToString lookups and is cast to Activity in
     * orderSummaryClickAction, so that cast assumes the fragment is attached to an Activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return binding.root
    }

    /**
     * The branch runs only after the toolbar and click listener are set, so the back button still
     * works on the null-order path.
     */
    override fun setup() {
      initToolBar()
        binding.setOrderSummaryClickEvent {
            orderSummaryClickAction()
        }
        // The tracking container is hidden before branching, so neither layout ever shows it.
        binding.idOrderTrackingContainer.setVisibility(false)
        if (mViewModel.orderDetailsModel != null) {
            if (checkIfDataForOrdersOrShop()) {
                setOrderDataToScreen()
            } else {
                setShopOrderDataToScreen()
            }
        } else {
            // A missing order cannot be shown at all, so the user sees a generic error and the
            // fragment pops itself.
            showToast(this, getString(R.string.someThingWentWrong))
            back(this)
        }
    }

    private fun initToolBar() {
        binding.idOrderShopDetailToolbar.apply {
            idToolTitle.text = keyToString(mContext, "order_details")
            idToolTitle.gravity = Gravity.CENTER
            setIsVisible(true)
            setQuit {
                back(this@MyOrderShopPackageDetailFragment)
            }
        }
    }

    /**
     * Builds the summary sheet's model from the current order and shows it, unless the host
     * Activity is finishing.
     */
    internal fun orderSummaryClickAction() {
        val orderDataModel = mViewModel.orderDetailsModel
        if (!((mContext as Activity).isFinishing)) {


            // Price is discountPrice, or mrp when the discount is 0 or missing (discount 0.0, mrp
            // 1200 gives 1200; discount 899 gives 899). A null couponDiscount becomes -1.0. Each
            // add-on price or discount is filled only when the matching bought flag is true and
            // its gating amount is above zero, taking the subscription-time value or the after-buy
            // value by the purchasedWithSubscription flag; otherwise it is 0.0. typePackage is "1"
            // for main packages and "4" for shop orders.
            val model = OrderSummaryDataModel(
                true,
                orderDataModel?.priceAfterCoupon,
                if ((orderDataModel?.planPurchased?.discountPrice ?: 0.0) == 0.0) orderDataModel?.planPurchased?.mrp else orderDataModel?.planPurchased?.discountPrice,
                orderDataModel?.planPurchased?.mrp,
                orderDataModel?.planPurchased?.discountPrice,
                couponDiscount = orderDataModel?.couponDiscount ?: -1.0,
                notesPrice = if (orderDataModel?.boughtWithNotes == true && (orderDataModel.planPurchased?.notes?.notesPrice ?: 0.0) > 0) (if (orderDataModel.planPurchased?.notes?.notesPurchasedWithSubscription == true) orderDataModel.planPurchased?.notes?.notesPrice else orderDataModel.planPurchased?.notes?.afterBuyNotesPrice) else 0.0,
                notesDiscount = if (orderDataModel?.boughtWithNotes == true && (orderDataModel.planPurchased?.notes?.notesPaidAmount ?: 0.0) > 0) (if (orderDataModel.planPurchased?.notes?.notesPurchasedWithSubscription == true) orderDataModel.planPurchased?.notes?.notesDiscount else orderDataModel.planPurchased?.notes?.afterBuyNotesDiscount) else 0.0,

                penDrivePrice = if (orderDataModel?.boughtWithVibe == true && (orderDataModel.planPurchased?.vibe?.penDrivePrice ?: 0.0) > 0) if (orderDataModel.planPurchased?.vibe?.penDrivePurchasedWithSubscription == true) orderDataModel.planPurchased?.vibe?.penDrivePrice else orderDataModel.planPurchased?.vibe?.afterBuyPendrivePrice else 0.0,

                penDriveDiscount = if (orderDataModel?.boughtWithVibe == true && (orderDataModel.planPurchased?.vibe?.penDrivePaidAmount ?: 0.0) > 0) if (orderDataModel.planPurchased?.vibe?.penDrivePurchasedWithSubscription == true) orderDataModel.planPurchased?.vibe?.penDriveDiscount else orderDataModel.planPurchased?.vibe?.afterBuyPendriveDiscount else 0.0,
                notesCouponDiscount = orderDataModel?.planPurchased?.notes?.notesCouponDiscount?.let { orderDataModel.planPurchased?.notes?.notesCouponDiscount } ?: 0.0,
                penDriveCouponDiscount = orderDataModel?.planPurchased?.vibe?.penDriveCouponDiscount?.let { orderDataModel.planPurchased?.vibe?.penDriveCouponDiscount } ?: 0.0,
                orderStatus =orderDataModel?.buyStatus,
                packageMonths = orderDataModel?.planPurchased?.months?.let { getString(R.string.order_validity_months, it) },
                typePackage = if (checkIfDataForOrdersOrShop()) "1" else "4"
            )
            // newInstanceNew returns a nullable sheet, so it is shown only when one was created,
            // tagged with the sheet class's canonical name.
            val dialog: OrderSummaryBottomSheetFragment? = OrderSummaryBottomSheetFragment.newInstanceNew(model)
            dialog?.show(childFragmentManager, OrderSummaryBottomSheetFragment::class.java.canonicalName)
        }
    }

    //true order data and false shop order data
    private fun checkIfDataForOrdersOrShop() :Boolean {
        // A null order also yields false, so callers treat it as a shop order.
        val orderDataModel =  mViewModel.orderDetailsModel
        return orderDataModel?.viewType == ContentType.MAIN_PACKAGE.type
    }

    /**
     * Returns the amount to display: base price plus the notes and pen drive paid amounts, each
     * added only when its bought flag is true. The base is priceAfterCoupon if nonzero, else
     * discountPrice if nonzero, else mrp, so 0.0 counts as absent. For example, priceAfterCoupon
     * 0, discount 899, notes bought with 150 paid and no pen drive gives 1049.0. A null order
     * gives 0.0. The sum is passed through getDoubleWithTwoPlacesAfterDecimal.
     */
    private fun setPaidAmount(orderData:Order?):Double {
        val notePrice = if (orderData?.boughtWithNotes == true) orderData.planPurchased?.notes?.notesPaidAmount ?: 0.0 else 0.0
        val pendrivePrice = if (orderData?.boughtWithVibe == true) orderData.planPurchased?.vibe?.penDrivePaidAmount ?: 0.0 else 0.0
        val mrpPrice = orderData?.planPurchased?.mrp ?: 0.0
        val discountPrice = orderData?.planPurchased?.discountPrice ?: 0.0
        val priceAftecoupon = orderData?.priceAfterCoupon ?: 0.0
        println("<< orderData?.priceAfterCoupon-->${orderData?.priceAfterCoupon}")
        return if (priceAftecoupon == 0.0){
            if (discountPrice == 0.0) getDoubleWithTwoPlacesAfterDecimal(mrpPrice + notePrice + pendrivePrice) else   getDoubleWithTwoPlacesAfterDecimal(discountPrice + notePrice + pendrivePrice)
        } else getDoubleWithTwoPlacesAfterDecimal(priceAftecoupon + notePrice + pendrivePrice)
    }

    /**
     * Fills the main-package layout: it swaps the shop summary for the main summary block, then
     * splits on packageType into a purchased view or an assigned view.
     */
    private fun setOrderDataToScreen() {
        val orderDataModel =  mViewModel.orderDetailsModel
        binding.idOrderTrackingContainer.setVisibility(false)
        binding.idOrderSummaryContainer.setVisibility(false)
        binding.idOrderSummaryContainerMain.setVisibility(true)
        binding.idMail.text = mViewModel.userMailId
        binding.idPhone.text = mViewModel.userPhoneNumber
        binding.idPaidAmountMain.text = setPaidAmount(orderDataModel).currencyFormatToINR()
        binding.idStatusData.text = orderDataModel?.expiryStatus
        checkIfAddOnsAreApplied(orderDataModel)
        // The validity row appears only when expiryDate is non-empty. Dates are parsed from the
        // millisecond ISO pattern and shown as e.g. "Mar 05, 2024".
        if (orderDataModel?.expiryDate.isNullOrEmpty().not()) {
            binding.idValidityContainer.setVisibility(true)
            binding.idValidityText.text = convertTimeStampFromAndToDate(orderDataModel?.expiryDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MMM dd, yyyy",
                false
            )
        } else {
            binding.idValidityContainer.setVisibility(false)
        }
        binding.idPurchaseDateText.text = convertTimeStampFromAndToDate(orderDataModel?.buyDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "MMM dd, yyyy",
            false
        )

        // Without a packageType or packageDetails, the order ID, purchase label, title,
        // description and addresses keep their layout defaults, while contact, amount, status,
        // add-ons and dates are already filled above.
        if (orderDataModel?.packageType==null || orderDataModel?.packageDetails==null) return
        // Type 1 is a purchase with an invoice and addresses. Any other type is treated as an
        // assigned package with no billing details.
        when (orderDataModel.packageType) {
            1 -> {
                binding.idPurchaseDateLabel.text = keyToString(mContext, "purchased_on_")
                binding.idOrderIDText.text = orderDataModel.invoiceNumber
                setBillingAndShippingAddressAndCouponValues(orderDataModel)
            }

            else -> {
                binding.idOrderIDText.text = keyToString(mContext, "assigned")
                binding.idPurchaseDateLabel.text = keyToString(mContext, "assigned_on")
                binding.idTitle.text = orderDataModel.packageDetails?.title
                // The container is cleared before rows are added, so calling this again does not
                // duplicate rows. getOrNull plus let skips null entries.
                val descriptionSize = orderDataModel.packageDetails?.newDescription?.size ?: 0
                if (descriptionSize > 0) {
                    binding.idDescription.visibility = View.VISIBLE
                    binding.idDescription.removeAllViews()
                    repeat(descriptionSize) {
                        orderDataModel.packageDetails?.newDescription?.getOrNull(it)?.let {
                            addDynamicView(binding.root, binding.idDescription, it)
                        }
                    }
                } else {
                    binding.idDescription.visibility = View.GONE
                }
                // Assigned packages hide every purchase-related block, including the main summary
                // container that was made visible at the start of this method.
                binding.idBillingAddressContainer.setVisibility(false)
                binding.idShippingAddressContainer.setVisibility(false)
                binding.idOrderSummaryContainer.setVisibility(false)
                binding.idPenDriveDetailContainer.setVisibility(false)
                binding.idContactSeparator.setVisibility(false)
                binding.idOrderSummaryContainerMain.setVisibility(false)
            }
        }
    }

    /**
     * Used by both layouts to fill the title and description, plus the billing address, shipping
     * address and coupon rows. Each row is shown only when its value is present and not blank. A
     * null order changes nothing.
     */
    private fun setBillingAndShippingAddressAndCouponValues(dataModel: Order?) {
       if (dataModel == null) return
        if (dataModel.packageDetails != null) {
            binding.idTitle.text = dataModel.packageDetails?.title //test series title
            val descriptionSize = dataModel.packageDetails?.newDescription?.size ?: 0
            if (descriptionSize > 0) {
                binding.idDescription.visibility = View.VISIBLE
                binding.idDescription.removeAllViews()
                repeat(descriptionSize) {
                    dataModel.packageDetails?.newDescription?.getOrNull(it)?.let {
                        addDynamicView(binding.root, binding.idDescription, it)
                    }
                }
            } else {
                binding.idDescription.visibility = View.GONE
            }
        } else {
            // With no package details, the whole plan block is hidden: label, title, separator
            // line and description.
            binding.idPurchasedPlanLabel.setVisibility(false)
            binding.idTitle.setVisibility(false)
            binding.idLine3.setVisibility(false)
            binding.idDescription.setVisibility(false)
        }
        if (dataModel.billingAddress != null) {
            if (dataModel.billingAddress?.fullAddress.isNullOrBlank().not()) {
                binding.idBillingAddressText.text = dataModel.billingAddress?.fullAddress
                binding.idBillingAddressContainer.setVisibility(true)
            } else {
                binding.idBillingAddressContainer.setVisibility(false)
            }
        } else {
            binding.idBillingAddressContainer.setVisibility(false)
        }
        if (dataModel.shippingAddress != null) {
            if (dataModel.shippingAddress?.fullAddress.isNullOrBlank().not()) {
                binding.idShippingAddressText.text = dataModel.shippingAddress?.fullAddress
                binding.idShippingAddressContainer.setVisibility(true)
            } else {
                binding.idShippingAddressContainer.setVisibility(false)
            }
        } else {
            binding.idShippingAddressContainer.setVisibility(false)
        }
        if (dataModel.couponCode.isNullOrBlank().not()) {
            binding.idCouponCodeContainer.setVisibility(true)
            binding.idCouponCodeText.text = dataModel.couponCode
        } else {
            binding.idCouponCodeContainer.setVisibility(false)
        }
    }

    /**
     * The add-on container shows when either add-on was bought: the pen drive check shows or hides
     * it, and the notes check only shows it.
     */
    private fun checkIfAddOnsAreApplied(dataModel: Order?) {
        dataModel?.let {
            // The pen drive row needs both the plan's withPenDrive flag and the order's
            // boughtWithVibe flag. The notes row likewise needs withNotes and boughtWithNotes.
            if (dataModel.planPurchased?.withPenDrive == true && dataModel.boughtWithVibe == true) {
                binding.idAddOnContainer.setVisibility(true)
                binding.idPenDriveAddOnLabel.setVisibility(true)
                binding.idPenDriveAddOnTrackingStatus.setVisibility(true)

            } else {
                binding.idAddOnContainer.setVisibility(false)
                binding.idPenDriveAddOnLabel.setVisibility(false)
                binding.idPenDriveAddOnTrackingStatus.setVisibility(false)
            }
            if (dataModel.planPurchased?.withNotes == true && dataModel.boughtWithNotes == true) {
                binding.idAddOnContainer.setVisibility(true)
                binding.idNotesAddOnLabel.setVisibility(true)
                binding.idNotesAddOnTrackingStatus.setVisibility(true)
            } else {
                binding.idNotesAddOnLabel.setVisibility(false)
                binding.idNotesAddOnTrackingStatus.setVisibility(false)
            }
        }
    }

    /**
     * Fills the shop-order layout: it shows the shop summary container, hides the main one and the
     * status row, and uses the "purchase_on_" label key.
     */
    private fun setShopOrderDataToScreen() {
        val orderDataModel = mViewModel.orderDetailsModel
        binding.idOrderSummaryContainer.setVisibility(true)
        binding.idOrderSummaryContainerMain.setVisibility(false)
        binding.idOrderIDText.text = orderDataModel?.invoiceNumber
        setBillingAndShippingAddressAndCouponValues(orderDataModel)
        binding.idMail.text = mViewModel.userMailId
        binding.idPhone.text = mViewModel.userPhoneNumber
        binding.idPurchaseDateLabel.text = keyToString(mContext, "purchase_on_")
        // An order bought as an add-on shows a text label in place of a price and hides
        // idOrderSummary. Otherwise the computed paid amount is shown in INR format.
        if (orderDataModel?.isBuyAddon == true) {
            binding.idPaidAmount.text = keyToString(mContext, "as_add_on")
            binding.idOrderSummary.setVisibility(false)
        } else {
            binding.idOrderSummary.setVisibility(true)
            binding.idPaidAmount.text = setPaidAmount(orderDataModel).currencyFormatToINR()
        }
        binding.idStatusContainer.setVisibility(false)
        checkIfAddOnsAreApplied(orderDataModel)
        binding.idPurchaseDateText.text = convertTimeStampFromAndToDate(orderDataModel?.buyDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "MMM dd, yyyy",
            false
        )
        // Same validity rule as the main layout: the row is hidden when expiryDate is null or
        // empty.
        if (orderDataModel?.expiryDate.isNullOrEmpty().not()) {
            binding.idValidityContainer.setVisibility(true)
            binding.idValidityText.text = convertTimeStampFromAndToDate(orderDataModel?.expiryDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MMM dd, yyyy",
                false
            )
        } else {
            binding.idValidityContainer.setVisibility(false)
        }
    }

    /**
     * Inflates one description row with an inflater taken from the given view's context, sets its
     * rendered HTML text and appends it to the container. The row is inflated without a parent and
     * attached only by addView.
     */
    private fun addDynamicView(view: View,testSeriesDesLinearLayout: LinearLayout,descriptionText:String) {
        val testView = LayoutOrderDetailsDescriptionBinding.inflate(LayoutInflater.from(view.context))
        // Parsed twice. The first pass turns escaped entities such as &lt;b&gt; into markup text
        // and drops any real tags. The second pass renders that markup.
        var descriptionInstance = HtmlCompat.fromHtml(descriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val descriptionData = HtmlCompat.fromHtml(descriptionInstance.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        testView.testSeriesDesText.text = descriptionData
        testSeriesDesLinearLayout.addView(testView.root)
    }

}
