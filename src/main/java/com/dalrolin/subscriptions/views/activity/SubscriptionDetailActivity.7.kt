package com.dalrolin.subscriptions.views.activity

import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.subscription.AddOnUiModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.keyToString
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.adapter.PlanAddOnPackageAdapter
import com.dalrolin.subscriptions.adapter.SubscriptionPackageAdapterNew
import com.dalrolin.subscriptions.databinding.ActivitySubscriptionDetailNewBinding
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import com.razorpay.PaymentResultListener
import javax.inject.Inject

class SubscriptionDetailActivity : BaseActivity(), PaymentResultListener {

    private lateinit var binding: ActivitySubscriptionDetailNewBinding

    // Adapters
    private var packageAdapter: SubscriptionPackageAdapterNew? = null
    private var addOnAdapter: PlanAddOnPackageAdapter? = null

    private var extensionAvailable: Boolean = false

    @Inject
    lateinit var mViewModel: SubscriptionsViewModel

    /**
     * Index of the plan whose notes and pen drive paid amounts change when an add-on is toggled.
     */
    private var selectedPlanPosition = 0

    /**
     * Adds item on click action
     */
    private fun addOnItemClickAction(addOnUiModel: AddOnUiModel) {
        val index = addOnAdapter?.list?.indexOfFirst { it?.id == addOnUiModel.id } ?: 0
        // indexOfFirst gives -1 when no row has this add-on's id, so nothing is toggled or
        // refreshed.
        if (index == -1) return
        addOnAdapter?.list?.getOrNull(index)?.let {
            it.isSelected = !(addOnAdapter?.list?.getOrNull(index)?.isSelected ?: false)
            if (addOnUiModel.addOnType == ContentType.ADDON_NOTES.type) {
                // A deselected add-on or one labelled "free" costs 0.0. Otherwise the payable
                // string is parsed, so "400.0" becomes 400.0; a non-numeric string throws
                // NumberFormatException.
                packageAdapter?.list?.getOrNull(selectedPlanPosition)?.notes?.notesPaidAmount =
                    if (it.isSelected == true) if (it.addOnPayableAmount == keyToString(
                            "free"
                        )
                    ) 0.0 else it.addOnPayableAmount?.toDouble() else 0.0
                // The view model flag follows the row's new selection state. A null state counts
                // as not selected.
                mViewModel.listPackages?.notesSelected = it.isSelected ?: false
            } else {
                packageAdapter?.list?.getOrNull(selectedPlanPosition)?.penDrive?.penDrivePaidAmount =
                    if (it.isSelected == true) if (it.addOnPayableAmount == keyToString(
                            "free"
                        )
                    ) 0.0 else it.addOnPayableAmount?.toDouble() else 0.0
                mViewModel.listPackages?.penDriveSelected = it.isSelected ?: false
            }
        }
        addOnAdapter?.notifyItemChanged(index)

        // Runs after each toggle so dependent views follow the new selection.
        checkIfAddonsSelectedOrNot()
    }

    /**
     *
     * Checks if add ons are available
     * @param selectedPosition
     */
    private fun checkIfAddOnsAreAvailable(selectedPosition: Int) {
        // -1 means no plan is selected. The current total is shown without add-ons, and hiding the
        // views clears both add-on flags.
        if (selectedPosition == -1) {
            setPayableAmount(mViewModel.totalPayableAmount, "selectedPosition -1 ")
            addOnViewsVisibility(false)
            return
        }
        val withDoc = packageAdapter?.list?.getOrNull(selectedPosition)
        val list: MutableList<AddOnUiModel> = arrayListOf()
        // Every add-on is built already selected, so its view model flag is set to true to match.
        if (withDoc?.withNotes == true) {
            mViewModel.listPackages?.notesSelected = true
            list.add(
                AddOnUiModel(
                    withDoc.notes?.notesPackageId,
                    true,
                    R.drawable.ic_addon_notes,
                    keyToString("notes_n_hard_copy"),
                    if ((withDoc.notes?.notesDiscount == withDoc.notes?.notesPrice) && withDoc.notes?.notesDiscount == 0.0) keyToString(
                        "free"
                    ) else if ((withDoc.notes?.notesDiscount ?: 0.0) > 0.0) {
                        // The shown amount is "free" only when discount equals price and both are
                        // 0.0. Otherwise a positive discount wins over the price, so price 500.0
                        // with discount 400.0 shows "400.0", and discount 0.0 with price 500.0
                        // shows "500.0".
                        withDoc.notes?.notesDiscount.toString()
                    } else withDoc.notes?.notesPrice.toString(),
                    withDoc.notes?.notesPrice,
                    withDoc.notes?.description,
                    withDoc.notes?.notesPrice != 0.0,
                    ContentType.ADDON_NOTES.type,
                    withDoc.notes?.title ?: ContentType.ADDON_NOTES.type
                )
            )
        }
        if (withDoc?.withPenDrive == true) {
            mViewModel.listPackages?.penDriveSelected = true
            list.add(
                AddOnUiModel(
                    withDoc.penDrive?.penDrivePackageId,
                    true,
                    R.drawable.ic_addon_vibe,
                    keyToString("vibe_n_video"),
                    if ((withDoc.penDrive?.penDriveDiscount == withDoc.penDrive?.penDrivePrice) && withDoc.penDrive?.penDriveDiscount == 0.0) keyToString(
                        "free"
                    ) else if ((withDoc.penDrive?.penDriveDiscount
                            ?: 0.0) > 0.0
                    ) withDoc.penDrive?.penDriveDiscount.toString() else withDoc.penDrive?.penDrivePrice.toString(),
                    withDoc.penDrive?.penDrivePrice,
                    withDoc.penDrive?.description,
                    withDoc.penDrive?.penDrivePrice != 0.0,
                    ContentType.ADDON_VIBE.type,
                    withDoc.penDrive?.title ?: ContentType.ADDON_VIBE.type,
                )
            )


        }
        var amount = 0.0
        when {
            list.isEmpty() -> {
                addOnAdapter = null
                addOnViewsVisibility(false)
            }

            list.isNotEmpty() -> {
                addOnAdapter =
                    PlanAddOnPackageAdapter({ addOnItemClickAction(it) }, { addOnItemClickAction(it) })
                binding.idAddOnsRecyclerView.adapter = addOnAdapter
                addOnAdapter?.addItems(list)
                // A plan with packageType "2" keeps its add-on rows in the adapter but hides them.
                // Hiding also clears both selection flags on the view model.
                if (withDoc?.packageType != "2") {
                    addOnViewsVisibility(true)
                } else {
                    addOnViewsVisibility(false)
                }
                list.forEach {
                    when (it.addOnPayableAmount) {
                        keyToString("free") -> {
                            amount += 0.0
                        }

                        else -> {
                            // A null payable amount counts as 0.0. Any other non-"free" text must
                            // parse as a double.
                            amount += (it.addOnPayableAmount ?: "0.0").toDouble()
                        }
                    }

                }
            }

            else -> {
                if (withDoc?.packageType != "2" || withDoc?.packageType != "5") {
                    addOnViewsVisibility(false)
                }
            }
        }
        // The add-on sum is added onto the existing total, which this method does not reset first.
        // For example, notes at "400.0" plus a free pen drive raise the total by 400.0.
        if (amount != 0.0) {
            mViewModel.apply {
                totalPayableAmount += amount
            }
        }

        setPayableAmount(mViewModel.totalPayableAmount, "checkIfAddOnsAreAvailable")
    }

    /**
     * Add on views visibility
     *
     * @param isAddonVisible
     */
    private fun addOnViewsVisibility(isAddonVisible: Boolean) {
        if (isAddonVisible) {
            //Visibility View
            binding.apply {
                idView3.setVisibility(true)
                idAddOnLabel.setVisibility(true)
                idAddOnsRecyclerView.setVisibility(true)
                idShippingAddress.idAddressContainer.setVisibility(true)
            }
        } else {
            // Hiding the add-on views also marks both add-ons as not selected.
            mViewModel.listPackages?.notesSelected = false
            mViewModel.listPackages?.penDriveSelected = false
            binding.apply {
                idView3.setVisibility(false)
                idAddOnLabel.setVisibility(false)
                idAddOnsRecyclerView.setVisibility(false)
                idShippingAddress.idAddressContainer.setVisibility(false)
            }
        }
    }

    /**
     * Coupon views visibility
     *
     * @param isCouponVisible
     */
    private fun couponViewsVisibility(isCouponVisible: Boolean) {
        println("<< isCouponVisible-->$isCouponVisible")
        // Coupon views are hidden exactly when an extension is available.
        if (extensionAvailable) {
            binding.apply {
                idCouponLabel.setVisibility(false)
                idCouponSetup.setVisibility(false)
            }
        } else {
            binding.apply {
                idCouponLabel.setVisibility(true)
                idCouponSetup.setVisibility(true)
            }
        }
    }
}
