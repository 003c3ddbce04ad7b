/*
 * Shows an error-code bottom sheet whose content comes from a CommonBottomSheetModel read from the
 * arguments bundle under "InputBundleData". The model is handed to the data-binding layout as its
 * model variable, and the code wires the three buttons. The positive and negative buttons run
 * their callbacks, then dismiss.
 */
package com.dalrolin.base.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.databinding.CommonErrorCodeBottomSheetDialogBinding
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.fragmentBindings

class CommonErrorCodeBottomSheetDialog : BaseBottomSheetDialogFragment() {
    private val binding by fragmentBindings<CommonErrorCodeBottomSheetDialogBinding>(R.layout.common_error_code_bottom_sheet_dialog)

    companion object {
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel) =
            CommonErrorCodeBottomSheetDialog().apply {
                arguments = bundleOf("InputBundleData" to commonBottomSheetModel)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs before the view is returned, so the model and listeners are bound before the view
        // is attached.
        initBottomSheet()
        return binding.root
    }

    private fun initBottomSheet() {
        binding.apply {
            val data = arguments?.get("InputBundleData")
            data?.let {
                val dataModel: CommonBottomSheetModel? = data as? CommonBottomSheetModel
                dataModel?.let {
                    isCancelable = it.isCancelable
                    // Passes the model to the layout's binding variable, which supplies the
                    // displayed values.
                    model = it
                    negativeBtn.setSafeOnClickListener { _ ->
                        it.negativeButtonOnClick.invoke()
                        dismiss()
                    }
                    positiveBtn.setSafeOnClickListener { _ ->
                        it.positiveButtonOnClick.invoke()
                        dismiss()
                    }
                    // Only dismisses: onCancelListener is not called from here.
                    closeBtn.setSafeOnClickListener {
                        dismiss()
                    }
                }
            }
        }
    }

}
