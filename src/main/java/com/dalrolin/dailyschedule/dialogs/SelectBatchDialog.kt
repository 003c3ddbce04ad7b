/*
 * Shows a bottom sheet listing the batches carried by a CommonBottomSheetModel, and returns the
 * chosen batch through the model's clickOnBatchSelectedOption callback. newInstance stores the
 * model in the arguments. onCreateView inflates the binding, and initBottomSheet then reads the
 * model back, fills the titles, wires the close and enroll actions and builds the adapter. Row
 * taps reach itemClick, which logs an analytics event, remembers the batch and enables the enroll
 * button.
 */
package com.dalrolin.dailyschedule.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.dailyschedule.adapter.SelectBatchAdapter
import com.dalrolin.dailyschedule.databinding.SelectBatchDialogBinding
import com.dalrolin.domain.entities.dailySchedule.Batches
import com.dalrolin.domain.utils.PropertyAnalytics
import com.dalrolin.domain.utils.UserEvents
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SelectBatchDialog : BaseBottomSheetDialogFragment() {


        @Inject
        lateinit var androidInjector: DispatchingAndroidInjector<Any>

        override fun onAttach(context: Context) {
                // Injecting before super.onAttach sets propertyAnalytics before any later
                // lifecycle step can reach itemClick.
                AndroidSupportInjection.inject(this)
                super.onAttach(context)
        }


        private var binding: SelectBatchDialogBinding? = null
        private lateinit var selectBatchAdapter: SelectBatchAdapter
        private var dataModel: CommonBottomSheetModel? = null
        private lateinit var scheduleItem: Batches
        @Inject
        lateinit var propertyAnalytics: PropertyAnalytics
        override fun onCreateView(
                inflater: LayoutInflater, container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View? {
                binding = SelectBatchDialogBinding.inflate(inflater)
                initBottomSheet()
                return binding?.root
        }

        private fun initBottomSheet() {
                binding?.close = this::dismiss
                binding?.isBtnDisable = true
                // The key must match the one used in newInstance. If the argument is missing or of
                // another type, the safe cast gives null, the titles stay empty and null is passed
                // to the adapter.
                dataModel = getArguments()?.get("InputBundleData") as? CommonBottomSheetModel
                binding?.idTitle?.text = dataModel?.title
                binding?.idSecondTitle?.text = dataModel?.description
                binding?.idEnroll?.setSafeOnClickListener {
                        // Enroll only works once a batch has been picked
                        if (::scheduleItem.isInitialized) {
                                dataModel?.clickOnBatchSelectedOption?.invoke(scheduleItem)
                                dismiss()
                        }

                }
                showBatchAdapter()
        }

        private fun showBatchAdapter() {
                // The adapter receives itemClick as its row callback, so the selection flows back
                // into this fragment.
                selectBatchAdapter = SelectBatchAdapter(::itemClick)
                selectBatchAdapter.addItems(dataModel?.schedulesList)
                binding?.selectBatchRv?.adapter = selectBatchAdapter
        }

        companion object {
                fun newInstance(commonBottomSheetModel: CommonBottomSheetModel) =
                        SelectBatchDialog().apply {
                                arguments = bundleOf(
                                        "InputBundleData" to commonBottomSheetModel
                                )
                        }
        }

        /**
         * oldposition is nullable, and when it is null no earlier row is refreshed.
         */
        private fun itemClick(oldposition: Int?, schedules: Batches) {
                propertyAnalytics.trackEvent(
                        event = UserEvents.SCHEDULE,
                        propertiesValue = hashMapOf(
                                "type" to "batch",
                                "batch_name" to schedules.name,
                                "batch_id" to schedules._id
                        ))
                // Once assigned, scheduleItem passes the isInitialized check in the enroll
                // handler. A later tap overwrites it, so only the last pick is sent.
                scheduleItem = schedules
                // Nothing here sets isBtnDisable back to true, so the button stays enabled after
                // the first pick.
                binding?.isBtnDisable = false
                oldposition?.let {
                        selectBatchAdapter.notifyItemChanged(it)
                }
        }
}
