/*
 * Displays an order's price breakdown in a bottom sheet dialog. The data comes from an
 * OrderSummaryDataModel passed in the arguments. onAttach stores the Context, onCreate copies the
 * model's amounts into fields, and onCreateView inflates the binding, then calls initMap. initMap
 * groups the amounts into OrderSummaryContainer rows for the main package and for the notes and
 * pen-drive add-ons, and shows them in two RecyclerViews through OrderSummaryAdapter. A value of
 * -1.0 hides a section, and 0.0 mostly selects a zero or fallback row. The my-order mode
 * recomputes and formats the total, while the other mode prints payableAmount as it is.
 */
package com.dalrolin.base.views.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.abstracts.getDoubleWithTwoPlacesAfterDecimal
import com.dalrolin.base.adapter.OrderSummaryAdapter
import com.dalrolin.base.databinding.FragmentOrderSummaryBottomSheet2Binding
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.subscription.OrderSummary
import com.dalrolin.base.models.subscription.OrderSummaryContainer
import com.dalrolin.base.models.videonotesresponses.OrderSummaryDataModel
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast

/**
 * The amount fields are filled once in onCreate and only read afterwards, so everything the sheet
 * shows reflects the arguments at creation time.
 */
class OrderSummaryBottomSheetFragment : BaseBottomSheetDialogFragment() {
    private lateinit var mContext: Context
    private lateinit var binding: FragmentOrderSummaryBottomSheet2Binding
    /**
     * Built in initMap only after packageType passes the emptiness check, and read by
     * initOrderRecyclerView.
     */
    private lateinit var orderSummaryList: ArrayList<OrderSummaryContainer>
    /**
     * Built only when initAddOnRecyclerView runs, which initMap skips when both add-on original
     * amounts are -1.0.
     */
    private lateinit var addOnSummaryList: ArrayList<OrderSummaryContainer>
    private var orderSummaryAdapter: OrderSummaryAdapter? = null
    private var showingOrderSummaryForMyOrder = false
    private var priceAfterCoupon: Double = 0.0
    private var payableAmount: Double = 0.0
    private var originalAmount: Double = 0.0
    private var discountAmount: Double = 0.0
    private var couponAmount: Double = 0.0
    private var notesOriginalAmount: Double = 0.0
    private var notesAmount: Double = 0.0
    private var notesCouponAmount: Double = 0.0
    private var penDriveOriginalAmount: Double = 0.0
    private var penDriveAmount: Double = 0.0
    private var penDriveCouponAmount: Double = 0.0
    private var dataModel: OrderSummaryDataModel? = null
    private var validityMonths: String? = null
    /**
     * Defaults to "1", but getOrderData replaces it with "" when a model is present and its
     * packageType is null.
     */
    private var packageType = "1"

    private var callback: ICoinApplyCallback? = null
    private var orderStatus: String? = null

    /**
     * mContext must be set here before onCreate, because every later method reads it for strings,
     * colours and layout managers.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // callback stays null unless the host Context implements ICoinApplyCallback.
        if (context is ICoinApplyCallback) {
            callback = context
        }
    }

    companion object {
        const val TAG = "OrderSummaryBottomSheet"

        @JvmStatic
        fun newInstanceNew(orderSummaryBottomSheetModel: OrderSummaryDataModel): OrderSummaryBottomSheetFragment {
            val fragment = OrderSummaryBottomSheetFragment()
            // The key must match the one read in getOrderData. bundleOf throws
            // IllegalArgumentException if the model's runtime type cannot be stored in a Bundle.
            val bundle = bundleOf(
                "InputBundleData" to orderSummaryBottomSheetModel
            )
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the fields are already filled when the views are built from
        // them.
        getOrderData()
    }

    private fun getOrderData() {
        // The safe cast yields null when the argument is missing or of another type, and then
        // every field keeps its initial value.
        dataModel = arguments?.get("InputBundleData") as? OrderSummaryDataModel
        // Without a model the defaults stay in place
        val model = dataModel ?: return
        // Each null amount becomes 0.0, which later code treats as no value or a zero row. It does
        // not become -1.0, which is the value that hides rows.
        priceAfterCoupon = model.priceAfterCoupon ?: 0.0
        payableAmount = model.payableAmount ?: 0.0
        originalAmount = model.originalAmount ?: 0.0
        discountAmount = model.discountAmount ?: 0.0
        couponAmount = model.couponAmount ?: 0.0
        notesOriginalAmount = model.notesOriginalAmount ?: 0.0
        notesAmount = model.notesAmount ?: 0.0
        notesCouponAmount = model.notesCouponAmount ?: 0.0
        penDriveOriginalAmount = model.penDriveOriginalAmount ?: 0.0
        penDriveAmount = model.penDriveAmount ?: 0.0
        penDriveCouponAmount = model.penDriveCouponAmount ?: 0.0
        showingOrderSummaryForMyOrder = model.showingOrderSummaryForMyOrder ?: false
        // Null strings become "", so validityMonths and packageType are never null once a model is
        // present.
        orderStatus = model.orderStatus ?: ""
        validityMonths = model.validityMonth ?: ""
        packageType = model.packageType ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initMap, which writes to its views.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_order_summary_bottom_sheet2, container, false
        )
        initMap()
        if (showingOrderSummaryForMyOrder) {
            val tNotesAmount = if (notesAmount == 0.0) 0.0 else notesAmount
            val tPenDriveAmount = if (penDriveAmount == 0.0) 0.0 else penDriveAmount

            // With no stored post-coupon price, the coupon is subtracted from payableAmount
            // instead. For example, payable 1000 and coupon 200 give 800.
            val tPriceAfterCoupon =
                (if (priceAfterCoupon == 0.0) payableAmount - couponAmount else priceAfterCoupon)
            val tPenDriveCouponAmount = if (penDriveCouponAmount == 0.0) 0.0 else penDriveCouponAmount
            val tNotesCouponAmount = if (notesCouponAmount == 0.0) 0.0 else notesCouponAmount

            // Continuing the example with notes 300, notes coupon 50 and no pen drive, the total
            // is 800 + 250 + 0 = 1050, shown with two decimals.
            val paymentpayAmount =
                tPriceAfterCoupon + (tNotesAmount - tNotesCouponAmount) + (tPenDriveAmount - tPenDriveCouponAmount)
            binding.idTotalAmount.text =
                "${keyToString(mContext, "rupees_symbol")}${getDoubleWithTwoPlacesAfterDecimal(paymentpayAmount)}"

            binding.idTotalValue.text = keyToString(mContext, "total_amount")

            // The isNotEmpty check keeps toInt from running on "". Package type 5 hides the
            // validity label.
            if (packageType.isNotEmpty() && packageType.toInt() == 5) {
                binding.idValidityMonth.setVisibility(false)
            } else {
                binding.idValidityMonth.visibility = View.VISIBLE
            }

            // A blank validity gives an empty label rather than "()".
            if (!validityMonths.isNullOrBlank()) {
                binding.idValidityMonth.text = "($validityMonths)"
            } else {
                binding.idValidityMonth.text = ""
            }

            binding.idPlanMonths.text = validityMonths
            binding.idStatusCardView.visibility = View.VISIBLE
        } else {
            // In this mode payableAmount is printed unformatted after the symbol and a space, so
            // 1000.0 shows as "1000.0".
            binding.idTotalAmount.text =
                "${mContext.getString(R.string.rupees_symbol)} ${payableAmount}"
            // This compares with "" only. When no model was passed, validityMonths is still null
            // and falls through to the else branch.
            if (validityMonths == "") {
                binding.idValidityMonth.setVisibility(false)
            } else {
                binding.idValidityMonth.text = "($validityMonths)"
                binding.idValidityMonth.setVisibility(true)
            }
            binding.idStatusCardView.setVisibility(true)
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the sheet be closed by tapping outside or pressing back, as well as through the
        // status card below.
        isCancelable = true
        // Tapping the status card closes the sheet.
        binding.idStatusCardView.setSafeOnClickListener {
            dismiss()
        }
    }

    /**
     * initMap builds the grouped rows for the main package and then triggers the add-on and main
     * list setup. packageType must parse as an integer, because the when below calls toInt on it.
     */
    private fun initMap() {
        try {
            // An empty packageType shows a toast and returns before any list is created or any
            // adapter is attached.
            if (packageType.isEmpty()) {
                showToast(getString(R.string.someThingWentWrong))
                return
            }
        } catch (e: NumberFormatException) {
            Log.d(TAG, "initMap: ${e.message}")
        }
        orderSummaryList = ArrayList()
        // originalAmount -1.0 hides the amount section and leaves orderSummaryList empty, although
        // its adapter is still attached later.
        if (originalAmount == -1.0) {
            binding.idAmountView.setVisibility(false)
        } else {
            val orderSummaryContainerList = ArrayList<OrderSummary>()
            orderSummaryContainerList.add(
                OrderSummary(
                    title = keyToString(mContext, "original_amount"),
                    amount = originalAmount,
                    addOrRemove = "",
                    textColor = -1
                )
            )
            // With no coupon, the discount row depends on discountAmount: 0.0 gives a zero row,
            // -1.0 gives no row, and any other value gives original minus discount.
            if (couponAmount == 0.0) {
                if (discountAmount == 0.0) {
                    orderSummaryContainerList.add(
                        OrderSummary(
                            title = keyToString(mContext, "discounted_amount"),
                            amount = 0.0,
                            addOrRemove = "-",
                            textColor = ContextCompat.getColor(
                                mContext, R.color.bg_purchased_text
                            )
                        )
                    )
                } else if (discountAmount != -1.0) {
                    // For example, original 1000 and discountAmount 800 show a row of 200 marked
                    // "-".
                    orderSummaryContainerList.add(
                        OrderSummary(
                            title = keyToString(mContext, "discounted_amount"),
                            amount = originalAmount - discountAmount,
                            addOrRemove = "-",
                            textColor = ContextCompat.getColor(mContext, R.color.bg_purchased_text)
                        )
                    )
                }
            } else if (showingOrderSummaryForMyOrder) {
                // In my-order mode the discount is measured against the stored post-coupon price.
                // Original 1000 and priceAfterCoupon 850 give 150.
                orderSummaryContainerList.add(
                    OrderSummary(
                        title = "Discount",
                        amount = originalAmount - priceAfterCoupon,
                        addOrRemove = "-",
                        textColor = ContextCompat.getColor(mContext, R.color.bg_purchased_text)
                    )
                )
            } else {
                // Outside my-order mode, couponAmount is used as the post-coupon price. Original
                // 1000 and couponAmount 900 give a discount row of 100.
                orderSummaryContainerList.add(
                    OrderSummary(
                        title = "Discount",
                        amount = originalAmount - couponAmount,
                        addOrRemove = "-",
                        textColor = ContextCompat.getColor(mContext, R.color.bg_purchased_text)
                    )
                )

            }
            // discountAmount is the discounted price unless it is 0.0 or -1.0, in which case the
            // original price is used. Original 1000 and discount 800 give 800.
            val finalAmount =
                if (discountAmount == 0.0 || discountAmount == -1.0) originalAmount else discountAmount
            // Types 2, 3 and 5, and every other value, show finalAmount minus couponAmount under
            // their own title. Type 1 instead chooses between finalAmount, priceAfterCoupon and
            // couponAmount.
            when (packageType.toInt()) {
                1 -> {
                    // Type 1 without a coupon shows finalAmount itself, for example 800.
                    if (couponAmount == 0.0) {
                        orderSummaryList.add(
                            OrderSummaryContainer(
                                title = keyToString(mContext, "subscription_package"),
                                amount = finalAmount,
                                open = false,
                                true,
                                childs = orderSummaryContainerList
                            )
                        )
                    } else {
                        if (showingOrderSummaryForMyOrder) {
                            orderSummaryList.add(
                                OrderSummaryContainer(
                                    title = keyToString(mContext, "subscription_package"),
                                    amount = priceAfterCoupon,
                                    open = false,
                                    true,
                                    childs = orderSummaryContainerList
                                )
                            )
                        } else {
                            // Type 1 with a coupon outside my-order mode shows couponAmount as the
                            // package amount, in line with the discount row built above.
                            orderSummaryList.add(OrderSummaryContainer(
                                title = keyToString(mContext, "subscription_package"),
                                amount = couponAmount,
                                open = false,
                                true,
                                childs = orderSummaryContainerList
                            ))
                        }
                    }
                }

                2 -> {
                    // For example, finalAmount 800 and couponAmount 100 give 700.
                    orderSummaryList.add(
                        OrderSummaryContainer(
                            title = keyToString(mContext, "notes_package"),
                            amount = finalAmount - couponAmount,
                            open = false,
                            true,
                            childs = orderSummaryContainerList
                        )
                    )
                }

                3 -> {
                    orderSummaryList.add(
                        OrderSummaryContainer(
                            title = keyToString(mContext, "vibe_package"),
                            amount = finalAmount - couponAmount,
                            open = false,
                            true,
                            childs = orderSummaryContainerList
                        )
                    )
                }

                5 -> {
                    orderSummaryList.add(
                        OrderSummaryContainer(
                            title = keyToString(mContext, "extension_package"),
                            amount = finalAmount - couponAmount,
                            open = false,
                            true,
                            childs = orderSummaryContainerList
                        )
                    )
                }

                else -> {
                    // Any type other than 1, 2, 3 or 5, including 4, falls here under the shop
                    // title.
                    orderSummaryList.add(OrderSummaryContainer(
                        title = keyToString(mContext, "shop_package"),
                        amount = finalAmount - couponAmount,
                        open = false,
                        true,
                        childs = orderSummaryContainerList
                    ))
                }
            }
        }
        // The add-on views are made visible in both branches, but the add-on list is built only
        // when at least one add-on original amount is not -1.0.
        if (notesOriginalAmount == -1.0 && penDriveOriginalAmount == -1.0) {
            binding.idAddonRecycler.setVisibility(true)
            binding.idAddonView.setVisibility(true)
        } else {
            binding.idAddonRecycler.setVisibility(true)
            binding.idAddonView.setVisibility(true)
            initAddOnRecyclerView()
        }
        // This runs last, after orderSummaryList is filled, so the adapter receives the finished
        // list.
        initOrderRecyclerView()
    }

    private fun initOrderRecyclerView() {
        // The adapter is given the list itself. It is built once per view creation, so the rows do
        // not change after this.
        orderSummaryAdapter = OrderSummaryAdapter(mContext, orderSummaryList)
        binding.idAmountRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.idAmountRecycler.adapter = orderSummaryAdapter
    }

    /**
     * Builds one group for notes and one for the pen drive, each only when its original amount is
     * not 0.0, then attaches them to the add-on RecyclerView.
     */
    private fun initAddOnRecyclerView() {
        addOnSummaryList = ArrayList()
        if (notesOriginalAmount != 0.0) {
            val orderSummaryContainerList = ArrayList<OrderSummary>()
            orderSummaryContainerList.add(OrderSummary(
                title = keyToString(mContext, "original_amount"), amount = notesOriginalAmount, addOrRemove = "", textColor = -1
            ))
            // A zero notes amount and a price equal to the original both give a zero discount row
            // with no "-" sign.
            if (notesAmount == 0.0) {
                orderSummaryContainerList.add(OrderSummary(
                    title = keyToString(mContext, "discounted_amount"), amount = 0.0, addOrRemove = "", textColor = ContextCompat.getColor(
                        mContext, R.color.bg_purchased_text
                    )
                ))
            } else if ((notesOriginalAmount - notesAmount) == 0.0) {
                orderSummaryContainerList.add(OrderSummary(
                    title = keyToString(mContext, "discounted_amount"), amount = 0.0, addOrRemove = "", textColor = ContextCompat.getColor(
                        mContext, R.color.bg_purchased_text
                    )
                ))
            } else {
                // For example, original 500 and notesAmount 400 give a discount row of 100 marked
                // "-".
                orderSummaryContainerList.add(OrderSummary(
                    title = keyToString(mContext, "discounted_amount"), amount = notesOriginalAmount - notesAmount, addOrRemove = "-", textColor = ContextCompat.getColor(
                        mContext, R.color.bg_purchased_text
                    )
                ))
            }

            // notesAmount counts as the discounted price unless it is 0.0 or -1.0. Continuing the
            // example, 400 minus a notes coupon of 50 shows 350.
            val finalAmount =
                if (notesAmount == 0.0 || notesAmount == -1.0) notesOriginalAmount else notesAmount

            addOnSummaryList.add(
                OrderSummaryContainer(
                    title = keyToString(mContext, "notes_amount"),
                    amount = finalAmount - notesCouponAmount,
                    open = false,
                    true,
                    childs = orderSummaryContainerList
                )
            )
        }
        // This mirrors the notes group above, using the pen-drive fields and a different title
        // key.
        if (penDriveOriginalAmount != 0.0) {
            val orderSummaryContainerList = ArrayList<OrderSummary>()
            orderSummaryContainerList.add(
                OrderSummary(
                    title = keyToString(mContext, "original_amount"),
                    amount = penDriveOriginalAmount,
                    addOrRemove = "",
                    textColor = -1
                )
            )
            if (penDriveAmount == 0.0) {
                orderSummaryContainerList.add(OrderSummary(
                    title = keyToString(mContext, "discounted_amount"), amount = 0.0, addOrRemove = "", textColor = ContextCompat.getColor(
                        mContext, R.color.bg_purchased_text
                    )
                ))
            } else if ((penDriveOriginalAmount - penDriveAmount) == 0.0) {
                orderSummaryContainerList.add(OrderSummary(
                    title = keyToString(mContext, "discounted_amount"), amount = 0.0, addOrRemove = "", textColor = ContextCompat.getColor(
                        mContext, R.color.bg_purchased_text
                    )
                ))
            } else {
                orderSummaryContainerList.add(OrderSummary(
                    title = keyToString(mContext, "discounted_amount"), amount = penDriveOriginalAmount - penDriveAmount, addOrRemove = "-", textColor = ContextCompat.getColor(
                        mContext, R.color.bg_purchased_text
                    )
                ))
            }

            // Price 0.0 or -1.0 falls back to the original. Original 600, price 450 and pen-drive
            // coupon 50 show 400.
            val finalAmount =
                if (penDriveAmount == 0.0 || penDriveAmount == -1.0 ) penDriveOriginalAmount else penDriveAmount

            addOnSummaryList.add(
                OrderSummaryContainer(
                    title = keyToString(mContext, "vide_amount"),
                    amount = finalAmount - penDriveCouponAmount,
                    open = false,
                    true,
                    childs = orderSummaryContainerList
                )
            )
        }
        // A fresh adapter is created here and not kept in a field, unlike the main list's adapter.
        binding.idAddonRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.idAddonRecycler.adapter = OrderSummaryAdapter(mContext, addOnSummaryList)
    }

    /**
     * onAttach stores a host Context that implements this interface as callback, which receives a
     * coin discount amount through setData or a reset through resetCoinApplied.
     */
    interface ICoinApplyCallback {
        fun setData(coinDiscountAmount: Double)
        fun resetCoinApplied()

    }
}
