/*
 * Shows a bottom sheet with the delivery progress of one subscription order. newInstance stores
 * the order detail as a Serializable argument and onCreate reads it back. onCreateView binds the
 * layout, attaches ClickAction for the track button, runs setNotesTrackingData, then fills or
 * hides the shipping address. setNotesTrackingData paints the received and in-transit steps, then
 * lets checkForErrors decide whether the out-for-delivery row shows an error state or the normal
 * out-for-delivery and delivered steps. When no arguments were passed, trackingData stays null, so
 * every step is unselected and every optional section is hidden.
 */
package com.dalrolin.subscription.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.dalrolin.R
import com.dalrolin.databinding.FragmentOrderTrackingBottomSheetNewBinding
import com.dalrolin.subscription.models.MySubscriptionsOrderDetail
import com.dalrolin.utilities.CommonUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Holds the same value as the companion's ARG_PARAM1, so whichever name resolves, the argument is
 * written and read under one key.
 */
private const val ARG_PARAM1 = "param1"

class OrderTrackingBottomSheetFragment : BottomSheetDialogFragment() {
    private var mContext: Context? = null
    private var trackingData: MySubscriptionsOrderDetail?=null
    private lateinit var binding: FragmentOrderTrackingBottomSheetNewBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Absent arguments or a missing key leave trackingData null.
            trackingData = it.getSerializable(ARG_PARAM1) as MySubscriptionsOrderDetail?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =  DataBindingUtil.inflate(
            inflater, R.layout.fragment_order_tracking_bottom_sheet_new, container, false
        )
        // ClickAction is an inner class, so the layout's click handler reads this fragment's
        // trackingData.
        binding.clickEvent = ClickAction()
        setNotesTrackingData()
        // The address is shown only when a state is present. The other parts are joined with
        // spaces, and because they are interpolated, any null part appears as the text null.
        if (trackingData?.shippingAddress!=null && !trackingData?.shippingAddress?.state.isNullOrEmpty()){
            binding.idShippingAddressContainer.visibility = View.VISIBLE
            binding.idShippingAddressText.text = "${trackingData?.shippingAddress?.flat} ${trackingData?.shippingAddress?.area} ${trackingData?.shippingAddress?.landmark} ${trackingData?.shippingAddress?.city} ${trackingData?.shippingAddress?.state} ${trackingData?.shippingAddress?.country} ${trackingData?.shippingAddress?.pinCode}"
        }else{
            binding.idShippingAddressContainer.visibility = View.GONE
        }
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    private fun setNotesTrackingData() {
        // The status block is visible when any of the seven order-status flags is true. A null
        // trackingData or orderStatus counts as all false.
        if (trackingData?.orderStatus?.informationReceived == true ||
            trackingData?.orderStatus?.failedAttempt == true ||
            trackingData?.orderStatus?.exception == true ||
            trackingData?.orderStatus?.delivered == true ||
            trackingData?.orderStatus?.outForDelivery == true ||
            trackingData?.orderStatus?.availableForPickup == true ||
            trackingData?.orderStatus?.inTransit == true){
            binding.idTrackingStatusContainer.visibility = View.VISIBLE
        }else{
            binding.idTrackingStatusContainer.visibility = View.GONE
        }
        // Each step's date is formatted by CommonUtils.convertUtcAdd5 with the pattern MMM dd,
        // yyyy | hh:mm a, and only when the step is reached. An unreached step keeps whatever date
        // text the layout already has.
        if (trackingData?.orderStatus?.informationReceived == true){
            binding.idOrderReceivedImage.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_new_select))
            binding.idOrderReceivedDate.text = CommonUtils.convertUtcAdd5(trackingData?.orderStatus?.informationReceivedAt,"MMM dd, yyyy | hh:mm a")
        }else{
            binding.idOrderReceivedImage.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_new_unselect))
        }
        // The processing step follows the inTransit flag.
        if (trackingData?.orderStatus?.inTransit == true){
            binding.idOrderProcessingImage.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_my_sub_selected))
            binding.idOrderProcessingDate.text = CommonUtils.convertUtcAdd5(trackingData?.orderStatus?.inTransitAt,"MMM dd, yyyy | hh:mm a")
        }else{
            binding.idOrderProcessingImage.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_my_sub_unselected))
        }
        // checkForErrors must run before the out-for-delivery branch. When it returns true, it has
        // already written the error title, red icon and reason into the out-for-delivery row, and
        // skipping the else keeps those from being overwritten. The track button is then hidden.
        if (checkForErrors()){
            binding.idTrackOrder.visibility = View.GONE
        }else{
            if (trackingData?.orderStatus?.outForDelivery == true){
                binding.idOrderOutForDeliveryImage.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_my_sub_selected))
                binding.idOrderOutForDeliveryDate.text = CommonUtils.convertUtcAdd5(trackingData?.orderStatus?.outForDeliveryAt,"MMM dd, yyyy | hh:mm a")
                // The track button appears only when the order is out for delivery or delivered
                // and a tracking number exists. The delivered branch runs second and writes the
                // same text and visibility, so with both flags true the result is unchanged.
                if (!trackingData?.trackingNumber.isNullOrEmpty()){
                    binding.idTrackingNumber.text = "${trackingData?.companyName}: ${trackingData?.trackingNumber}"
                    binding.idTrackOrder.visibility = View.VISIBLE
                }else{
                    binding.idTrackingNumber.text = ""
                    binding.idTrackOrder.visibility = View.GONE
                }
            }else{
                binding.idOrderOutForDeliveryImage.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_my_sub_unselected))
            }
            if (trackingData?.orderStatus?.delivered == true){
                binding.idOrderDeliveredImage.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_my_sub_selected))
                binding.idOrderDeliveredDate.text = CommonUtils.convertUtcAdd5(trackingData?.orderStatus?.deliveredAt,"MMM dd, yyyy | hh:mm a")
                if (!trackingData?.trackingNumber.isNullOrEmpty()){
                    binding.idTrackingNumber.text = "${trackingData?.companyName}: ${trackingData?.trackingNumber}"
                    binding.idTrackOrder.visibility = View.VISIBLE
                }else{
                    binding.idTrackingNumber.text = ""
                    binding.idTrackOrder.visibility = View.GONE
                }
            }else{
                binding.idOrderDeliveredImage.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_my_sub_unselected))
            }
        }
        // The admin note is shown only when the received message has an id.
        if (trackingData?.receivedMessages?._id != null){
            binding.idNoteFromAdminContainer.visibility = View.VISIBLE
            binding.idNoteFromAdminDate.text = CommonUtils.convertUtcAdd5(trackingData?.receivedMessages?.sendOnDate,"MMM dd, yyyy | hh:mm a")
            binding.idNoteFromAdminText.text = trackingData?.receivedMessages?.message
        }else {
            binding.idNoteFromAdminContainer.visibility = View.GONE
        }
    }

    /**
     * Returns true only when lastStatus exactly and case-sensitively matches one of four values:
     * exception, expired, attemptFail or failedAttempt. In those cases the out-for-delivery row's
     * date view carries the reason text. Any other value, or a null or empty one, returns false
     * and sets idErrorInTracking to INVISIBLE, which hides it but keeps its layout space.
     */
    private fun checkForErrors():Boolean {
        if (!trackingData?.lastStatus.isNullOrEmpty()){
            when {
                trackingData?.lastStatus.equals("exception") -> {
                    binding.idOrderOutForDeliveryTitle.text = "On Hold"
                    binding.idOrderOutForDeliveryImage.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_my_sub_selected_red))
                    binding.idOrderOutForDeliveryDate.text = "Custom hold, undelivered, returned shipment to sender or any shipping exceptions"
                    return true
                }

                trackingData?.lastStatus.equals("expired") -> {
                    binding.idOrderOutForDeliveryTitle.text = "Order Cancelled"
                    binding.idOrderOutForDeliveryImage.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_my_sub_selected_red))
                    binding.idOrderOutForDeliveryDate.text = "Shipment has no tracking information for 30 days since added."
                    return true
                }

                trackingData?.lastStatus.equals("attemptFail") -> {
                    binding.idOrderOutForDeliveryTitle.text = "Attempt Failed"
                    binding.idOrderOutForDeliveryImage.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_my_sub_selected_red))
                    binding.idOrderOutForDeliveryDate.text = "Attempt for delivery failed, Please contact support"
                    return true
                }

                trackingData?.lastStatus.equals("failedAttempt") -> {
                    binding.idOrderOutForDeliveryTitle.text = "Order Failure"
                    binding.idOrderOutForDeliveryImage.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_my_sub_selected_red))
                    binding.idOrderOutForDeliveryDate.text = "Order Failed, Please contact support"
                    return true
                }

                else -> {
                    binding.idErrorInTracking.visibility = View.INVISIBLE
                    return false
                }
            }
        }else {
            binding.idErrorInTracking.visibility = View.INVISIBLE
            return false
        }
    }

    inner class ClickAction {

        /**
         * Opens the tracking page by appending the order's tracking number to a fixed base URL in
         * an ACTION_VIEW intent. With no number, a short toast is shown instead.
         */
        fun openTracking(view: View) {
            if (trackingData?.trackingNumber != null &&  trackingData?.trackingNumber!!.isNotEmpty()){
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://orders.example/"+trackingData?.trackingNumber)
                )
                startActivity(intent)
            }else{
                Toast.makeText(context, "Tracking link not available", Toast.LENGTH_SHORT).show()
            }
        }
    }
    companion object {
        private const val ARG_PARAM1 = "param1"
        const val TAG = "OrderTrackingBottomShee"
        /**
         * The order detail must be Serializable to go through putSerializable, and onCreate reads
         * it back under the same key.
         */
        @JvmStatic
        fun newInstance(orderDetail: MySubscriptionsOrderDetail) =
            OrderTrackingBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, orderDetail)
                }
            }

    }
}
