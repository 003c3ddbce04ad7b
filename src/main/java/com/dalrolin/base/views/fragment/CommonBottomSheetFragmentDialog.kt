/*
 * Shows a bottom-sheet dialog configured by a CommonBottomSheetModel passed in the arguments
 * bundle under "InputBundleData". newInstance stores the model, onAttach keeps the context, and
 * onViewCreated registers a one-shot layout listener that expands the sheet, then fills the views
 * and wires the buttons from the model. Every button runs its model callback before dismiss().
 * onCancel reports cancellation only when the sheet is cancelable and a model was read.
 */
package com.dalrolin.base.views.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.databinding.CommonBottomSheetBinding
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.fragmentBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CommonBottomSheetFragmentDialog : BaseBottomSheetDialogFragment() {
    private val binding by fragmentBindings<CommonBottomSheetBinding>(R.layout.common_bottom_sheet)
    private var dataModel: CommonBottomSheetModel? = null
    /**
     * Set in onAttach, which runs before onViewCreated, so it is ready when initBottomSheet reads
     * resources from it.
     */
    lateinit var mContext: Context

    companion object {
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel) =
            CommonBottomSheetFragmentDialog().apply {
                arguments = bundleOf("InputBundleData" to commonBottomSheetModel)
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Once laid out, open the sheet fully expanded
        view.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
               // The listener is removed on its first call, so the expand step runs once and not
               // after every relayout.
               view.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog?
                val bottomSheetInternal = dialog?.findViewById<FrameLayout>(com.dalrolin.base.R.id.design_bottom_sheet)
                bottomSheetInternal?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // With a peek height of 0, the collapsed state shows no content, so the sheet
                    // is either fully open or hidden.
                    behavior.peekHeight = 0
                }
            }
        })

        initBottomSheet()
    }

    private fun initBottomSheet() {
        // If the key is missing or holds another type, this is null and every view keeps its
        // layout defaults with no click handlers.
        dataModel =
            arguments?.get("InputBundleData") as? CommonBottomSheetModel
        dataModel?.let {
            isCancelable = it.isCancelable
            binding.idTitle.text = it.title
            binding.idDescription.text = it.description
            binding.idDescription.setVisibility(!it.description.isNullOrBlank())
            binding.idCheckBox.text = it.checkboxText
            binding.idCheckBox.setVisibility(!it.checkboxText.isNullOrBlank())
            binding.idNegativeBtn.text = it.negativeButtonText
            binding.idNegativeBtn.setSafeOnClickListener { _ ->
                it.negativeButtonOnClick.invoke()
                dismiss()
            }
            binding.idNegativeBtn.setVisibility(!it.hideNegativeButton)
            binding.idPositiveBtn.text = it.positiveButtonText
            binding.idPositiveBtn.setSafeOnClickListener { _ ->
                if (!it.checkboxText.isNullOrBlank()) {
                    it.checkboxButtonOnClick.invoke(binding.idCheckBox.isChecked)
                }
                it.positiveButtonOnClick.invoke()
                dismiss()
            }
            it.buttonTextSize?.let {
                binding.idPositiveBtn.textSize = it
                binding.idNegativeBtn.textSize = it
            }
            // INVISIBLE rather than GONE keeps the close button's space. The container also gets a
            // top margin from dimen_20.
            binding.idClose.visibility = if (it.showCancelButton) View.VISIBLE else {
                (binding.idContainer.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, mContext.resources.getDimensionPixelSize(R.dimen.dimen_20), 0, 0)
                View.INVISIBLE
            }
            // Unlike the platform cancel path, this explicit close calls onCancelListener itself,
            // because dismiss() does not trigger onCancel.
            binding.idClose.setSafeOnClickListener { _ ->
                it.onCancelListener.invoke()
                dismiss()
            }

        }
    }



    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val dataModel = dataModel
        // Back press or an outside tap lands here. A non-cancelable sheet, or one with no model,
        // reports nothing.
        if (isCancelable && dataModel != null) {
            dataModel.onCancelListener.invoke()
        }
    }
}
