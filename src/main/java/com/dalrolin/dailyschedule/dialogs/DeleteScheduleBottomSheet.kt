/*
 * Shows a bottom sheet set up from a CommonBottomSheetModel in its arguments. The model is handed
 * to the layout binding and also supplies cancelability and the negative-button callback.
 */
package com.dalrolin.dailyschedule.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.dailyschedule.R
import com.dalrolin.dailyschedule.databinding.ScheduleDeleteBinding

class DeleteScheduleBottomSheet : BaseBottomSheetDialogFragment() {
    private val binding: ScheduleDeleteBinding by fragmentBindings(R.layout.schedule_delete)

    companion object {
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel): DeleteScheduleBottomSheet {
            val fragment = DeleteScheduleBottomSheet()
            fragment.arguments = bundleOf("InputBundleData" to commonBottomSheetModel)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Listeners are attached before the root view is returned, so they are in place when the
        // sheet first appears.
        initBottomSheet()
        return binding.root
    }

    private fun initBottomSheet() {
        binding.apply {
            // A missing or mistyped argument skips all setup, leaving the buttons without
            // listeners and the layout's model variable unset.
            arguments?.get("InputBundleData")?.let {
                (it as? CommonBottomSheetModel)?.let { model ->
                    isCancelable = model.isCancelable
                    this.model = model
                    // Only the negative button runs a model callback, and the positive and close
                    // buttons just dismiss the sheet.
                    negativeBtn.setSafeOnClickListener {
                        model.negativeButtonOnClick.invoke()
                        dismiss()
                    }
                    positiveBtn.setSafeOnClickListener {
                        dismiss()
                    }
                    closeBtn.setSafeOnClickListener {
                        dismiss()
                    }
                }
            }
        }
    }
}
