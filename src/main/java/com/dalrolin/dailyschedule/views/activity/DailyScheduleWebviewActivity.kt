/*
 * Shows a web page named by the intent's "uri" extra behind a shimmer placeholder and lets the
 * user enrol in a schedule batch. Tapping the select-batch button logs an analytics event and asks
 * the view model for the batch list. The list observer shows either a "no batch" sheet or a batch
 * picker. Choosing a batch stores its dates, id and name in fields and asks the view model to join
 * it. The join observer compares the server's date with the batch start date, then opens the study
 * schedule at once or after a late or welcome sheet.
 */
package com.dalrolin.dailyschedule.views.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.convertTimeStampFromAndToDate
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.dailyschedule.R
import com.dalrolin.dailyschedule.databinding.ActivityDailyScheduleBinding
import com.dalrolin.dailyschedule.dialogs.ScheduleBottomSheet
import com.dalrolin.dailyschedule.dialogs.SelectBatchDialog
import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.dailySchedule.Batches
import com.dalrolin.domain.entities.request.JoinScheduleRequest
import com.dalrolin.domain.utils.UserEvents
import java.time.LocalDate
import javax.inject.Inject

class DailyScheduleWebviewActivity : BaseActivity() {

    private var binding: ActivityDailyScheduleBinding by activityBindings(R.layout.activity_daily_schedule)

    @Inject
    lateinit var viewModel: DailyScheduleViewModel

    override fun statusBarColor(): Int {
        return R.color.color_7F61A9
    }

    /**
     * Kept so the picker can be referenced after it is shown; it is replaced on every successful
     * list response.
     */
    private var reminderDialog: SelectBatchDialog? = null
    private var commonBottomSheetModel: CommonBottomSheetFragmentDialog? = null
    /**
     * These four fields stay empty until a batch is picked in showBatchDialog. The join observer
     * and startLearning treat a blank value as "no batch chosen".
     */
    private var calendarStartDate = ""
    private var calendarEndDate = ""
    private var batchID = ""
    private var batchName = ""

    /**
     * Registered while the activity is being constructed, since the Activity Result API requires
     * registration before the activity is started. startLearning launches the study schedule
     * through it.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /**
     * Order matters: the web view starts loading first, then the buttons are wired, and the
     * observers are attached last. A click that triggers an API call can then be delivered to the
     * observers.
     */
    override fun setup() {
        changeStatusBarIconColor(true)
        initWebView()
        initClickListener()
        observeData()
    }

    private fun observeData() {
        /** Show Progress Bar*/
        viewModel.isLoading().observe(this){
            // Only non-null content is acted on. True shows the progress bar and false dismisses
            // it; the other observers clear loading on every outcome.
            it.contentIfNotHandled?.let {
                if (it){
                    showProgressBar(this, true)
                } else {
                    dismissProgressBar(true)
                }
            }
        }
        viewModel.observeListSchedulesData().observe(this) {
            it.contentIfNotHandled?.let {state ->
                when (state) {
                    is ResourceState.Failure -> {
                        viewModel.setLoading(false)
                        // A no-connection failure gets a localized message; any other failure
                        // shows the state's string form.
                        if (state.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            showToast(this, keyToString(this, "internet_error_subtitle"))
                        } else {
                            showToast(this, state.toString())
                        }
                    }
                    is ResourceState.Success -> {
                        viewModel.setLoading(false)
                        // The "no batch" sheet appears only when the list exists and is empty. A
                        // null batches list falls through and opens the picker with null.
                        if (state.body.listSchedules?.batches != null && state.body.listSchedules?.batches?.isEmpty() == true) {
                            // Skips showing a fragment while the activity is finishing, where a
                            // dialog could not be attached.
                            if (isFinishing.not()) {
                                commonBottomSheetModel =
                                    CommonBottomSheetFragmentDialog.newInstance(
                                        commonBottomSheetModel = CommonBottomSheetModel(
                                            hideNegativeButton = false,
                                            title = keyToString(this, "no_batch_found"),
                                            description = keyToString(this, "we_are_not_running_a_batch_for_your_prof_currently"),
                                            positiveButtonText = keyToString(this, "ok_dismiss"),
                                            negativeButtonText = keyToString(this, "quit"),
                                            isCancelable = true,
                                        )
                                    )
                                commonBottomSheetModel?.show(
                                    supportFragmentManager,
                                    CommonBottomSheetFragmentDialog.toString()
                                )
                            }
                            // Leaves the let block so the batch picker is not opened on top of the
                            // "no batch" sheet.
                            return@let
                        }
                        /** For Open Select Batch Dialog*/
                        if (isFinishing.not()) {
                            showBatchDialog(state.body.listSchedules?.batches)
                        }
                    }
                    else -> {
                        viewModel.setLoading(false)
                        showToast(this, state.toString())
                    }
                }
            }
        }
        viewModel.observeJoinScheduleBatchData().observe(this) {
            it.contentIfNotHandled?.let { state ->
                when (state) {
                    is ResourceState.Failure -> {
                        viewModel.setLoading(false)
                        if (state.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            showToast(this, keyToString(this, "internet_error_subtitle"))
                        } else {
                            showToast(this, state.toString())
                        }
                    }
                    is ResourceState.Success -> {
                        viewModel.setLoading(false)
                        // Continues only if a batch with a start date was chosen. A join result
                        // that arrives without one shows nothing.
                        if (isFinishing.not() && calendarStartDate.isNotBlank()) {
                            // The input pattern is an ISO-8601 UTC timestamp with milliseconds.
                            // The output pattern keeps only the calendar date, so dates can be
                            // compared regardless of time of day.
                            val startDateTime = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            val format = "yyyy-MM-dd"
                            /** Assign Value for date(Start Date) by using format*/
                            val getStartDate =
                                convertTimeStampFromAndToDate(calendarStartDate, startDateTime, format)
                            val serverTime = state.body.joinScheduleBatch?.serverTime
                            // With no server time there is no reference date, so the success is
                            // silently ignored.
                            if (!serverTime.isNullOrBlank()) {
                                val crrDate = convertTimeStampFromAndToDate(
                                    serverTime,
                                    startDateTime,
                                    format
                                )

                                // LocalDate.parse expects yyyy-MM-dd, which is exactly what the
                                // conversion above is asked to produce. Any other result would
                                // make parse throw.
                                var currentDate = LocalDate.parse(crrDate)
                                val StartLearningDate = LocalDate.parse(getStartDate)
                                val startLearningDateFormat = "dd MMM yyyy"
                                // The same start timestamp is re-formatted as day, short month and
                                // year, and shown as the sheet description.
                                val getStartLearningDate = convertTimeStampFromAndToDate(
                                    calendarStartDate,
                                    startDateTime,
                                    startLearningDateFormat
                                )
                                // Same day as the start opens the schedule immediately. A server
                                // date after the start shows "you_are_late" with isFromQb true. An
                                // earlier date shows the welcome sheet. Both sheets are not
                                // cancelable, so the user can only continue through startLearning.
                                if (currentDate == StartLearningDate) {
                                    startLearning()
                                } else if (currentDate != StartLearningDate) {
                                    val scheduleBottomSheet = if (currentDate.isAfter(StartLearningDate)) {
                                        ScheduleBottomSheet.newInstance(
                                            CommonBottomSheetModel(
                                                hideNegativeButton = true,
                                                title = keyToString(this, "you_are_late"),
                                                description = getStartLearningDate,
                                                positiveButtonText = keyToString(this, "schedule_start_learning"),
                                                isCancelable = false,
                                                positiveButtonOnClick = {
                                                    startLearning()
                                                },
                                                isFromQb = true
                                            )
                                        )
                                    } else {
                                        ScheduleBottomSheet.newInstance(
                                            CommonBottomSheetModel(
                                                hideNegativeButton = true,
                                                title = keyToString(this, "welcome_learner"),
                                                description = getStartLearningDate,
                                                positiveButtonText = keyToString(this, "check_schedule"),
                                                isCancelable = false,
                                                positiveButtonOnClick = {
                                                    startLearning()
                                                },
                                                isFromQb = false
                                            )
                                        )
                                    }
                                    // Tagged with the class's canonical name so the fragment
                                    // manager can identify the sheet.
                                    scheduleBottomSheet.show(
                                        supportFragmentManager,
                                        ScheduleBottomSheet::class.java.canonicalName
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        viewModel.setLoading(false)
                        showToast(this, state.toString())
                    }
                }
            }
        }
    }

    private fun initClickListener() {
        binding.idToolBack.setSafeOnClickListener {
            finish()
        }
        // The batch is not known yet when this button is tapped, so the event records "N/A" for
        // its name and id.
        binding.selectBatchBtn.setSafeOnClickListener {
            /** Unit For track event */
            propertyAnalytics.trackEvent(
                event = UserEvents.SCHEDULE,
                propertiesValue = HashMap<String, Any>().apply {
                    this["type"] = "select_batch"
                    this["batch_name"] = "N/A"
                    this["batch_id"] = "N/A"
                })
            // The result arrives through observeListSchedulesData, which decides between the empty
            // sheet and the picker.
            viewModel.getListSchedulesAPI()
        }
    }

    private fun initWebView() {
        binding.idMainShimmerContainer.startShimmer()
        val webView = findViewById<WebView>(R.id.idwebView)
        webView.settings.javaScriptEnabled = true
        supportActionBar?.hide()
        // Every link is loaded inside this same WebView. Returning true stops the system from
        // handing the URL to another app.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let {
                    view?.loadUrl(url)
                }
                return true
            }

            // The shimmer stops and the web view becomes visible only when a page finishes
            // loading. Without a "uri" extra nothing loads, so the shimmer keeps running.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.idMainShimmerContainer.stopShimmer()
                binding.idwebView.visibility = View.VISIBLE
            }
        }
        // Both extras are optional. A missing title leaves the toolbar text null and a missing uri
        // skips loading.
        val title = intent?.getStringExtra("title")
        intent?.getStringExtra("uri")?.let { webView.loadUrl(it) }
        binding.idToolTitle.text = title
    }

    /**
     * Selecting a batch copies its fields, using an empty string for any null. It then logs the
     * enrol event with those values and sends the join request with the batch id, whose result
     * reaches observeJoinScheduleBatchData.
     */
    private fun showBatchDialog(listSchedules: List<Batches>?) {
        reminderDialog = SelectBatchDialog.newInstance(
            CommonBottomSheetModel(
                title = keyToString(this, "select_batch"),
                description = keyToString(this, "select_batch_text"),
                clickOnBatchSelectedOption = {
                    calendarStartDate = it.startDate ?: ""
                    calendarEndDate = it.endDate ?: ""
                    batchID = it._id ?: ""
                    batchName = it.name ?: ""

                    propertyAnalytics.trackEvent(event = UserEvents.SCHEDULE,
                        propertiesValue = HashMap<String, Any>().apply {
                            this["type"] = "batch_enroll"
                            this["batch_name"] = batchName
                            this["batch_id"] = batchID
                        })
                    viewModel.joinScheduleBatch(JoinScheduleRequest(it._id))
                },
                schedulesList = listSchedules,
            )
        )
        // Tagged with a fixed string, so every show uses the same tag.
        reminderDialog?.show(
            supportFragmentManager, "SelectBatchDialog"
        )
    }

    private fun startLearning() {
        // Both start and end dates and the batch id are required. The batch name may be empty and
        // is still passed on.
        if (calendarStartDate.isNotBlank() && calendarEndDate.isNotBlank() && batchID.isNotBlank()) {
            // The target activity is named by a string, so a renamed class would fail only at
            // runtime.
            launchNewActivityForResult(
                activityResultLauncher = activityResultLauncher,
                className = "com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity",
                bundle = Bundle().apply {
                    putString("start_date", calendarStartDate)
                    putString("end_date", calendarEndDate)
                    putString("scheduleBatchId", batchID)
                    putString("schedule_batch_name", batchName)
                })
            // Finishing here means Back from the study schedule does not return to this screen.
            finish()
        }
    }
}
