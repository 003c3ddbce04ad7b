/*
 * Shows the study-schedule screen. It inflates its layout through a binding delegate, copies the
 * date range and batch identity from the launching intent into an injected view model, and slides
 * out to the right when finished.
 */
package com.dalrolin.dailyschedule.views.activity

import android.os.Bundle
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.dailyschedule.R
import com.dalrolin.dailyschedule.databinding.ActivityStudyScheduleBinding
import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel
import javax.inject.Inject

class StudyScheduleActivity : BaseActivity() {
    /**
     * Being lateinit, it must be injected before setup runs, or the first access throws.
     */
    @Inject lateinit var viewModel: DailyScheduleViewModel
    private val binding: ActivityStudyScheduleBinding by activityBindings(R.layout.activity_study_schedule)
    private var startDate: String=""
    private var endDate: String=""
    private var batchID: String=""
    private var batchName: String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun setup() {

        // A null intent or a missing extra becomes an empty string rather than null.
        startDate = intent?.extras?.getString("start_date") ?: ""
        endDate = intent?.extras?.getString("end_date") ?: ""
        batchID = intent?.extras?.getString("scheduleBatchId") ?: ""
        batchName = intent?.extras?.getString("schedule_batch_name") ?: ""

        viewModel.setCalendarStartDate(startDate)
        viewModel.setCalendarEndDate(endDate)
        viewModel.setSelectedBatchID(batchID,batchName)
    }

    override fun finish() {
        // Starts the slide-right transition before the base finish closes the activity.
        CommonAnimation.animateSlideRight(this)
        super.finish()
    }


}
