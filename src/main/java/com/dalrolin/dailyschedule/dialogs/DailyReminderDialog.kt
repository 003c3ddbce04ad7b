/*
 * Shows a bottom-sheet reminder whose title, description, cancelability and save action come from
 * a CommonBottomSheetModel stored in the arguments. Save runs the model's positive callback and
 * then dismisses, while the close binding variable dismisses without running it.
 */
package com.dalrolin.dailyschedule.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.dailyschedule.R
import com.dalrolin.dailyschedule.databinding.DailyReminderDialogBinding

class DailyReminderDialog : BaseBottomSheetDialogFragment() {
    lateinit var binding: DailyReminderDialogBinding

    companion object {
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel): DailyReminderDialog {
            val dialog = DailyReminderDialog()
            // bundleOf throws IllegalArgumentException unless the model is Parcelable or
            // Serializable, and this key must match the one read in onViewCreated.
            dialog.arguments = bundleOf("InputBundleData" to commonBottomSheetModel)
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.daily_reminder_dialog, container, false
        )
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog builds the dialog, since the style and
        // theme are read there.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            close = this@DailyReminderDialog::dismiss
        }
        // If the argument is missing or is not a CommonBottomSheetModel, only the close action is
        // wired and the texts keep their layout defaults.
        arguments?.get("InputBundleData")?.let {
            (it as? CommonBottomSheetModel)?.let { model ->
                isCancelable = model.isCancelable
                binding.idTitle.text = model.title
                binding.idSecondTitle.text = model.description
                binding.idSave.setSafeOnClickListener {
                    model.positiveButtonOnClick.invoke()
                    dismiss()
                }
            }
        }
    }

}
