/*
 * Shows a bottom sheet that closes only through its submit button, then runs the click action of
 * the CommonBottomSheetModel it was given. newInstance stores the model in the arguments under
 * "InputBundleData", and onViewCreated reads it back under that same key, so the two must match.
 */
package com.dalrolin.base.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dalrolin.base.R
import com.dalrolin.base.databinding.FragmentPayMentSuccessBottomSheetBinding
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.fragmentBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PaymentSuccessBottomSheet : BottomSheetDialogFragment() {

    private lateinit var mContext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    private var dataModel: CommonBottomSheetModel? = null

    val binding: FragmentPayMentSuccessBottomSheetBinding by fragmentBindings(R.layout.fragment_pay_ment_success_bottom_sheet)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside do not close the sheet.
        isCancelable = false

        // as? gives null when the key is missing or holds another type. The button then only
        // closes the sheet.
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel

        binding.idSubmitForm.setSafeOnClickListener {
            // The sheet is closed before the callback runs. This call still works after the state
            // has been saved, where dismiss() would throw.
            dismissAllowingStateLoss()
            dataModel?.let { safeValue ->
                safeValue.onClick?.invoke()
            }
        }

    }

    companion object {
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel): PaymentSuccessBottomSheet {
            return PaymentSuccessBottomSheet().apply {
                // bundleOf takes only values a Bundle can hold, so CommonBottomSheetModel must be
                // Parcelable or Serializable.
                arguments = bundleOf(
                    "InputBundleData" to commonBottomSheetModel
                )
            }
        }
    }

}
