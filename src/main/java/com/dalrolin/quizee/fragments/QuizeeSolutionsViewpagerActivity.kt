/*
 * Shows a list of quiz questions as swipeable solution pages, starting at the position passed in
 * the intent. Users can flip answer visibility with a button or by shaking the device. They can
 * also report the current question from a bottom sheet. onCreate reads the extras, registers the
 * accelerometer listener, builds the pager and fetches report reasons into two lists. The report
 * sheet picks one of those lists by whether the current question has a reference, and submit posts
 * the reasons ticked there. Answer visibility lives in the global
 * CONSTANTS.showAnswerInQuizeeSolutions, which this screen toggles and resets in onStop.
 */
package com.dalrolin.quizee.fragments

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.ActivityQuizeeSolutionsViewpagerBinding
import com.dalrolin.models.ReportQuestion.QBReportQuestionData
import com.dalrolin.models.ReportQuestion.QBReportQuestionDataWrapper
import com.dalrolin.models.quiz.qb.ReportFeedback.QBReportFeedbackRequest
import com.dalrolin.models.quiz.qb.ReportFeedback.QBReportFeedbackWrapper
import com.dalrolin.quizee.QuizeeSolutionViewPagerAdapter
import com.dalrolin.fragments.landing.quiz.ReportQuestionAdapter as ReportQuizeeQuestionAdapter
import com.dalrolin.quizee.models.quiz.QuizeeQuestion
import com.dalrolin.utilities.CONSTANTS
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.volley.APIUtility
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONObject
import kotlin.math.sqrt

class QuizeeSolutionsViewpagerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityQuizeeSolutionsViewpagerBinding
    lateinit var context: Context
    /**
     * Every reason returned by the server. After a fetch it holds the same objects as
     * reportWithoutReferenceList, so a reason ticked in one list shows as ticked in the other.
     */
    private val reportAllList = ArrayList<QBReportQuestionData>()
    /**
     * The same reasons minus the one matching "Reference is not appropriate". It is used for
     * questions whose reference is null or empty.
     */
    private val reportWithoutReferenceList = ArrayList<QBReportQuestionData>()
    private var questionsList: List<QuizeeQuestion>? = null
    private var showQuestionsFromPosition: Int? = 0
    private var sensorManager: SensorManager? = null
    /**
     * Magnitudes of the acceleration vector in m/s², the current and the previous reading, used to
     * get the change per sensor event.
     */
    private var currentAcceleration = 0f
    private var lastAcceleration = 0f
    /**
     * Decaying shake score compared against 25 in the sensor listener.
     */
    private var acceleration = 0f
    private lateinit var apiUtility: APIUtility

    companion object{
        const val TAG = "QuizeeSolutionsViewpage"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_quizee_solutions_viewpager
        )
        binding.clickEvent = ClickAction()

        // Falls back to page 0 when the extra is missing.
        showQuestionsFromPosition = intent?.getIntExtra("position", 0)
        questionsList = intent?.extras?.getParcelableArrayList("questions")
        apiUtility = APIUtility(context)

        initSensors()
        initViewPager()
        hitReportsListData()
    }

    private fun initSensors() {
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        sensorManager?.registerListener(
            sensorListener,
            sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
        // The score starts at 10, below the threshold of 25. Both magnitudes start at standard
        // gravity, so a device at rest gives a first change of about 0 rather than a jump from 0
        // to 9.81.
        acceleration = 10f
        currentAcceleration = SensorManager.GRAVITY_EARTH
        lastAcceleration = SensorManager.GRAVITY_EARTH
    }

    private fun initViewPager() {
        val adapter = QuizeeSolutionViewPagerAdapter(
            supportFragmentManager,
            questionsList
        )
        binding.idViewPager.adapter = adapter
        // Passing false jumps straight to the requested page without the smooth-scroll animation.
        binding.idViewPager.setCurrentItem(showQuestionsFromPosition!!, false)
    }

    /**
     * Sends an empty JSON body and rebuilds both reason lists on success. For example, with ["A",
     * "Reference is not appropriate", "B"] the match is at index 1, so reportAllList ends with
     * three items and reportWithoutReferenceList with A and B. A null result leaves both lists
     * empty. The match ignores case and surrounding spaces, and if the phrase appears twice only
     * the last index is removed.
     */
    private fun hitReportsListData() {
        val requests = JSONObject()
        apiUtility.getQBReportQuestionData(context, requests, false,
            object : APIUtility.APIResponseListener<QBReportQuestionDataWrapper> {
                override fun onReceiveResponse(response: QBReportQuestionDataWrapper?) {
                    val result = response?.data?.result
                    reportWithoutReferenceList.clear()
                    // Position of the reference-related reason, hidden for questions without a reference
                    var referenceIndex = -1
                    result?.questionData?.forEachIndexed { index, item ->
                        if (item.trim().equals("Reference is not appropriate", ignoreCase = true)) {
                            referenceIndex = index
                        }
                        reportWithoutReferenceList.add(QBReportQuestionData(item))
                    }
                    // The full list is copied before the removal, so it keeps the reference
                    // reason.
                    reportAllList.clear()
                    reportAllList.addAll(reportWithoutReferenceList)
                    if (referenceIndex >= 0) {
                        reportWithoutReferenceList.removeAt(referenceIndex)
                    }
                }

                override fun onStatusFalse(response: QBReportQuestionDataWrapper?) {
                }

                override fun onResponseFailed() {
                }
            })
    }

    /**
     * Set on the layout as clickEvent, and its methods take a View so the layout can bind them as
     * click handlers.
     */
    inner class ClickAction {

        fun back(view: View) {
            finish()
        }

        fun reportQuestion(view: View) {
            // Both lists must be non-empty. If the server returns only the reference reason, the
            // shorter list is empty and the sheet won't open, even for a question with a
            // reference.
            if (reportAllList.isEmpty() || reportWithoutReferenceList.isEmpty()) {
                Toast.makeText(context, "Reports are not available, Please try again", Toast.LENGTH_SHORT).show()
            } else {
                showReportQuestionBottomSheet()
            }
        }

        fun showAndHideAnswers(view: View) {
            showHideAnswers()
        }
    }

    private fun showReportQuestionBottomSheet() {
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.setContentView(
            layoutInflater.inflate(
                R.layout.inner_quizee_bottom_report_question,
                null
            )
        )
        dialog.show()

        // The non-null assertions require the inflated layout to contain these view IDs, otherwise
        // they throw.
        val reportQuestionText = dialog.findViewById<TextView>(R.id.idReportItemText)!!
        reportQuestionText.setText(
            getString(R.string.please_give_your_issues_optional),
            TextView.BufferType.SPANNABLE
        )
        // Colours the text from character 24 to the end grey. The string resource must be at least
        // 24 characters long or setSpan throws, and rewording it moves where the grey starts.
        reportQuestionText.text.let {
            it as Spannable
            it.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.optional_grey)),
                24,
                it.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        val reportList = dialog.findViewById<RecyclerView>(R.id.idReportRecycler)!!
        reportList.layoutManager = LinearLayoutManager(context)
        // The reason list depends on the question currently shown. apiCallSaveReportFeedback
        // repeats this same test so it reads selections from the list that was displayed.
        val adapter = if (questionsList?.get(binding.idViewPager.currentItem)?.reference.isNullOrEmpty())
            ReportQuizeeQuestionAdapter(context, reportWithoutReferenceList)
        else ReportQuizeeQuestionAdapter(context, reportAllList)
        reportList.adapter = adapter

        val submitButton = dialog.findViewById<Button>(R.id.idReportSubmit)!!
        // The sheet stays open until a submit succeeds, so the user can fix an empty selection and
        // try again.
        submitButton.setOnClickListener {
            apiCallSaveReportFeedback(dialog)
        }
    }

    private fun apiCallSaveReportFeedback(dialog: BottomSheetDialog) {
        val selectedList = ArrayList<String>()
        if (questionsList?.get(binding.idViewPager.currentItem)?.reference.isNullOrEmpty()) {
            reportWithoutReferenceList.forEach { data ->
                if (data.isSelected) selectedList.add(data.reason)
            }
        } else {
            reportAllList.forEach { data ->
                if (data.isSelected) selectedList.add(data.reason)
            }
        }
        // With nothing ticked, the method returns before any request and the dialog remains open.
        if (selectedList.isEmpty()) {
            Toast.makeText(context, "Please select a reason", Toast.LENGTH_SHORT).show()
            return
        }

        val requests = QBReportFeedbackRequest()
        requests.bankId = null
        // The question ID is read from the pager's current item at submit time, which is the page
        // the sheet was opened on.
        requests.questionId = questionsList?.get(binding.idViewPager.currentItem)?.id
        requests.report = selectedList
        apiUtility.hitQuizeeQuestionReportFeedback(context, requests, true,
            object : APIUtility.APIResponseListener<QBReportFeedbackWrapper> {
                // The sheet is closed only on a successful response. On a false status or a failed
                // call it stays open with the selections kept.
                override fun onReceiveResponse(response: QBReportFeedbackWrapper?) {
                    dialog.dismiss()
                    CommonUtils.showToast(context, response?.data?.message)
                }

                override fun onStatusFalse(response: QBReportFeedbackWrapper?) {

                }

                override fun onResponseFailed() {

                }
            })
    }

    private val sensorListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            lastAcceleration = currentAcceleration
            // Total acceleration magnitude including gravity, about 9.81 when the device lies
            // still.
            currentAcceleration = sqrt((x * x + y * y + z * z).toDouble()).toFloat()
            val delta = currentAcceleration - lastAcceleration
            // Decaying shake score: each reading adds the change in total acceleration and keeps
            // 90% of the previous score. At rest the change is 0, so the starting 10 falls to 9,
            // 8.1 and so on. A jump in magnitude from 9.81 to 35 adds about 25.2 and crosses the
            // threshold. The score is cleared after a toggle, so one shake flips the answers once.
            acceleration = acceleration * 0.9f + delta
            if (acceleration > 25) {
                acceleration = 0f
                showHideAnswers()
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }

    /**
     * The listener is registered again on every resume, because onPause removes it.
     */
    override fun onResume() {
        sensorManager?.registerListener(
            sensorListener,
            sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
        super.onResume()
    }

    override fun onPause() {
        // Unregistering on pause stops shake detection and sensor readings while the screen isn't
        // in the foreground.
        sensorManager!!.unregisterListener(sensorListener)
        super.onPause()
    }

    /**
     * Shared by the toolbar button and the shake detector, so both flip the same global flag. It
     * sets the icon to match the new value, then tells the pager adapter its data changed so the
     * pages can redraw with that value.
     */
    private fun showHideAnswers() {
        CONSTANTS.showAnswerInQuizeeSolutions = !CONSTANTS.showAnswerInQuizeeSolutions
        if (CONSTANTS.showAnswerInQuizeeSolutions) {
            binding.idShowSolutions.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_quizee_solution_show
                )
            )
        } else {
            binding.idShowSolutions.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_quizee_solution_hide
                )
            )
        }
        binding.idViewPager.adapter?.notifyDataSetChanged()
    }

    override fun onStop() {
        super.onStop()
        // Resets the global flag when the screen is finishing or being recreated, so the next time
        // solutions are opened, answers start out shown.
        if (isFinishing || isChangingConfigurations) {
            CONSTANTS.showAnswerInQuizeeSolutions = true
        }
    }
}
