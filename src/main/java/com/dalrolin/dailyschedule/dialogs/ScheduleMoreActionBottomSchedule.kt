/*
 * Shows a bottom sheet of schedule actions and hands the chosen one to a callback carried in the
 * fragment arguments. newInstance stores a CommonBottomSheetModel under "InputBundleData", and
 * onViewCreated reads it back into dataModel before wiring the click listeners. After the first
 * layout pass the sheet is forced fully expanded. Each of the five option views calls onTopicClick
 * with its enum value and dismisses the sheet. The cancel button sets cancelButtonPressed so that
 * onDismiss reports the cancel, while a back press or outside tap reports it through onCancel.
 */
package com.dalrolin.dailyschedule.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.enums.ScheduleViewMoreEnum
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.dailyschedule.R
import com.dalrolin.dailyschedule.databinding.DailyScheduleMoreActionBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ScheduleMoreActionBottomSchedule : BaseBottomSheetDialogFragment() {

    /**
     * Inflated from the daily_schedule_more_action_bottom_sheet layout; onCreateView returns its
     * root, so the click listeners attach to these same views.
     */
    private val binding by fragmentBindings<DailyScheduleMoreActionBottomSheetBinding>(R.layout.daily_schedule_more_action_bottom_sheet)

    companion object {
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel): ScheduleMoreActionBottomSchedule {
            val scheduleMoreActionBottomSchedule = ScheduleMoreActionBottomSchedule()
            // bundleOf throws IllegalArgumentException unless the model is Parcelable or
            // Serializable; the key must match the one read in onViewCreated.
            scheduleMoreActionBottomSchedule.arguments = bundleOf(
                "InputBundleData" to commonBottomSheetModel
            )
            return scheduleMoreActionBottomSchedule
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so androidInjector is set before the rest of the
        // fragment lifecycle runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private var dataModel: CommonBottomSheetModel? = null

    /**
     * Set only by the cancel button and read in onDismiss, so a dismiss after an option click does
     * not count as a cancel.
     */
    private var cancelButtonPressed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so the sheet is expanded once and
                // later layouts leave the user's dragging alone.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                /*Handling peek height*/
                val bottomSheetDialog = dialog as BottomSheetDialog?
                val bottomSheet: FrameLayout? =
                    bottomSheetDialog?.findViewById(com.dalrolin.dailyschedule.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behaviour: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(it)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    // With a peek height of 0, the collapsed state shows none of the sheet.
                    behaviour.peekHeight = 0
                }
            }
        })
        // Both onCancel and onDismiss check this flag before running onCancelListener.
        isCancelable = true
        // The safe cast yields null when the key is missing or holds another type; every callback
        // call below then does nothing.
        dataModel =  arguments?.get("InputBundleData") as? CommonBottomSheetModel
        initClickListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    private fun initClickListeners() {
        binding.idCancelDialog.setSafeOnClickListener {
            cancelButtonPressed = true
            dismiss()
        }
        binding.dailyReminderTextView.setSafeOnClickListener {
            // Unlike the other options, this one dismisses before calling onTopicClick.
            dismiss()
            dataModel?.onTopicClick?.invoke(ScheduleViewMoreEnum.DAILY_REMINDER.value)
        }
        binding.tutorialTextView.setSafeOnClickListener {
            dataModel?.onTopicClick?.invoke(ScheduleViewMoreEnum.TUTORIAL.value)
            dismiss()
        }
        binding.checkCompleteScheduleTextView.setSafeOnClickListener {
            dataModel?.onTopicClick?.invoke(ScheduleViewMoreEnum.CHECK_COMPLETE_SCHEDULE.value)
            dismiss()
        }
        binding.reportTextView.setSafeOnClickListener {
            dataModel?.onTopicClick?.invoke(ScheduleViewMoreEnum.REPORT.value)
            dismiss()
        }
        binding.deleteScheduleTextView.setSafeOnClickListener {
            dataModel?.onTopicClick?.invoke(ScheduleViewMoreEnum.DELETE_SCHEDULE.value)
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel (back press or outside tap) also leads to onDismiss, which leaves this listener
        // to this method.
        if (isCancelable) dataModel?.onCancelListener?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only a dismiss from the cancel button runs onCancelListener here; option clicks and
        // cancels handled in onCancel do not.
        if (isCancelable && cancelButtonPressed) dataModel?.onCancelListener?.invoke()
    }

}
