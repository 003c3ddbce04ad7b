/*
 * Shows a payment-status bottom sheet whose content and behaviour come from a
 * CommonBottomSheetModel given to newInstance. The model is stored in the fragment arguments under
 * a fixed key and read back when the view is created. The model is then bound to the layout and
 * sets cancelability, and each button runs one of the model's callbacks before dismissing the
 * sheet.
 */
package com.dalrolin.subscriptions.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.databinding.PaymentStatusBottomSheetLayoutBinding

class PaymentStatusBottomSheet : BaseBottomSheetDialogFragment() {

    private val binding by fragmentBindings<PaymentStatusBottomSheetLayoutBinding>(R.layout.payment_status_bottom_sheet_layout)

    companion object {
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel) =
            PaymentStatusBottomSheet().apply {
                // Stored under the same key that initBottomSheet reads back, so a mismatch would
                // leave the sheet unbound.
                arguments = bundleOf("InputBundleData" to commonBottomSheetModel)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        initBottomSheet()
        return binding.root
    }

    /**
     * If the arguments hold no CommonBottomSheetModel under the expected key, nothing happens,
     * leaving the layout unbound and the buttons without handlers.
     */
    private fun initBottomSheet() {
        (arguments?.get("InputBundleData") as? CommonBottomSheetModel)?.let { model ->
            isCancelable = model.isCancelable
            binding.model = model
            binding.negativeBtn.setSafeOnClickListener {
                model.negativeButtonOnClick.invoke()
                dismiss()
            }
            binding.positiveBtn.setSafeOnClickListener {
                model.positiveButtonOnClick.invoke()
                dismiss()
            }
            binding.closeBtn.setSafeOnClickListener {
                model.positiveButtonOnClick.invoke()
                dismiss()
            }
        }
    }
}
