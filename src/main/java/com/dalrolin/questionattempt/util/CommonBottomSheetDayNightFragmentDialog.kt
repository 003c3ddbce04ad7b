/*
 * Builds a model-driven bottom sheet on the common_bottom_sheet_day_night layout. The caller
 * passes a CommonBottomSheetModel to newInstance, which stores it in the arguments.
 * initBottomSheet, called from onCreateView, reads the model back and applies its texts, button
 * sizes, cancelability and close-icon visibility. Positive, negative and close clicks each run
 * their callback and then dismiss. System cancellation reaches the cancel callback through
 * onCancel.
 */
package com.dalrolin.questionattempt.util

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.databinding.CommonBottomSheetDayNightBinding
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.fragmentBindings

class CommonBottomSheetDayNightFragmentDialog : BaseBottomSheetDialogFragment() {

    /**
     * Stays null when the arguments carry no model, which turns both initBottomSheet's binding and
     * onCancel's callback into no-ops.
     */
    private var dataModel: CommonBottomSheetModel? = null

    private val binding by fragmentBindings<CommonBottomSheetDayNightBinding>(R.layout.common_bottom_sheet_day_night)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must precede super.onCreateDialog, because the theme is read when the dialog is
        // constructed.
        setStyle(DialogFragment.STYLE_NO_FRAME, com.dalrolin.questionattempt.R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initBottomSheet()
        return binding.root
    }

    /**
     * Valid only after onAttach. initBottomSheet depends on it, and it is reached after
     * attachment.
     */
    lateinit var mContext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    private fun initBottomSheet() {
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        binding.apply {
            dataModel?.let { data ->
                isCancelable = data.isCancelable
                idTitle.text = data.title
                idDescription.text = data.description

                idNegativeBtn.text = data.negativeButtonText
                idNegativeBtn.setSafeOnClickListener {
                    data.negativeButtonOnClick.invoke()
                    dismiss()
                }
                // The negative button is shown unless the model asks to hide it; the positive
                // button is always left visible.
                idNegativeBtn.setVisibility(!data.hideNegativeButton)

                idPositiveBtn.text = data.positiveButtonText
                idPositiveBtn.setSafeOnClickListener {
                    data.positiveButtonOnClick.invoke()
                    dismiss()
                }

                // For example, a value of 14 sets both buttons to 14f sp, and null keeps the
                // layout's sizes.
                data.buttonTextSize?.let {
                    idPositiveBtn.textSize = it.toFloat()
                    idNegativeBtn.textSize = it.toFloat()
                }

                idClose.apply {
                    if (data.showCancelButton) {
                        visibility = View.VISIBLE
                    } else {
                        // INVISIBLE hides the close icon but keeps its space in the layout, and
                        // the container still gets the dimen_20 top margin.
                        visibility = View.INVISIBLE
                        val layoutParams =
                            binding.idContainer.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.setMargins(
                            0,
                            mContext.resources.getDimensionPixelSize(R.dimen.dimen_20),
                            0,
                            0
                        )
                    }
                }

                // This explicit call is needed because dismiss() does not route through onCancel.
                idClose.setSafeOnClickListener {
                    data.onCancelListener.invoke()
                    dismiss()
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dataModel?.let { data ->
            if (isCancelable) {
                data.onCancelListener.invoke()
            }
        }
    }

    companion object {
        /**
         * Use this factory rather than the constructor so the model is in the arguments before
         * onCreateView looks it up.
         */
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel): CommonBottomSheetDayNightFragmentDialog {
            val dialog = CommonBottomSheetDayNightFragmentDialog()
            val bundle = bundleOf("InputBundleData" to commonBottomSheetModel)
            dialog.arguments = bundle
            return dialog
        }
    }
}
