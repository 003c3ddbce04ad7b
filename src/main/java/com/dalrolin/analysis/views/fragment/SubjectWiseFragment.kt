/*
 * Shows the question-bank analysis screen: an animated donut with a completed/total counter,
 * overall accuracy, percentage and average-time figures, an optional banner and a sorted
 * per-subject list. Setup sends two view-model requests, and two observers handle the replies:
 * subject-layer stats and overall course stats. Each observer sets its own got-flag, and only when
 * both flags are true does the screen stop the shimmer, animate the donut and pick a banner. The
 * two replies share state: totalQbcount comes from the subject list, completedQbCount from the
 * course score, and analysisItem holds the formatted overall figures. Remote analysis config read
 * through the view model supplies the thresholds for subject tags, banners and text colours.
 */
package com.dalrolin.analysis.views.fragment

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.dalrolin.analysis.R
import com.dalrolin.analysis.adapter.AnalysisAdapter
import com.dalrolin.analysis.databinding.FragmentSubjectAnalysisBinding
import com.dalrolin.analysis.model.AnalysisItemModel
import com.dalrolin.analysis.model.SubjectAnalysisModel
import com.dalrolin.analysis.utils.QbEvent
import com.dalrolin.analysis.viewModel.AnalysisViewModel
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.adapter.shimmeradapter.ScheduleShimmerAdapter
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.addPercentage
import com.dalrolin.base.extensions.loadImage
import com.dalrolin.base.extensions.setAspectRatio
import com.dalrolin.base.extensions.twoDecimals
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.utils.CustomTypefaceSpan
import com.dalrolin.base.utils.back
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.move
import com.dalrolin.base.utils.onActivityBack
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.analysis.RemoteAnalysis
import com.dalrolin.domain.entities.analysis.RemoteBannerConfig
import com.dalrolin.domain.entities.analysis.RemoteCoursAvgTimeConfig
import com.dalrolin.domain.entities.analysis.RemoteCourseDataConfig
import com.dalrolin.domain.entities.analysis.RemoteTagConfig
import com.dalrolin.domain.entities.layerResponse.QbStatsDTO
import com.dalrolin.domain.entities.response.CourseResponse
import com.dalrolin.domain.entities.response.CourseStat
import com.dalrolin.domain.utils.UserEvents
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SubjectWiseFragment : BaseFragment() {
    private var binding by fragmentBindings<FragmentSubjectAnalysisBinding>(R.layout.fragment_subject_analysis)
    @Inject
    lateinit var viewModel: AnalysisViewModel
    /**
     * Created in initViews, which runs before initObservers, so it exists before setDatainRecycler
     * first uses it.
     */
    lateinit var analysisAdapter: AnalysisAdapter
    /**
     * Assigned only at the start of setCourseData. setDatainRecycler reads it only when
     * gotCourseResponse is true, and by then setCourseData has already run on the main thread.
     */
    lateinit var analysisItem: AnalysisItemModel
    /**
     * These two flags turn true on the first success or failure of each request. Nothing in this
     * class sets them back to false, so a retry after an error finds them already true.
     */
    var gotQbStatResponse = false
    var gotCourseResponse = false
    /**
     * Taken from the course score in setCourseData. It is the end value of the counter animation
     * and the numerator of the donut percentage.
     */
    var completedQbCount = 0f
    /**
     * Summed from the subject layers' content counts. It is the denominator shown after the slash
     * and used for the donut percentage.
     */
    var totalQbcount = 0f
    /**
     * Computed once when the fragment object is built. When it is null, getSpannableText adds no
     * typeface spans and only the size span applies.
     */
    val font: Typeface? = context?.let { ResourcesCompat.getFont(it, R.font.raleway_regular) }
    /**
     * A getter, so every read calls the view model again rather than keeping a copy.
     */
    private val remoteConfig: RemoteAnalysis?
        get() = viewModel.fetchAnalyisConfig()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Views come first so the adapter and the placeholder text are ready before any observer
     * callback can fire.
     */
    override fun setup() {
        initViews()
        initObservers()
        propertyAnalytics.trackEvent(
            UserEvents.VIEW_SCREEN, hashMapOf(
                "type" to "qbank_analysis"
            )
        )
    }

    private fun initViews() {
        analysisAdapter = AnalysisAdapter(::itemClick)
        binding.backSubscriptionsImg.setOnClickListener {
            onActivityBack()
        }
        binding.idShimmerRecyclerMain.adapter = ScheduleShimmerAdapter()
        startShimmer()
        // The "0/total" placeholder stays in place until both replies arrive and
        // setupCircleProgress replaces it.
        apiCall()

        setupCircleText()
    }

    /**
     * Also passed as the retry action of the error view, so a retry hides the error layout and
     * sends both requests again.
     */
    private fun apiCall() {
        binding.parentLayoutNoData.visibility = View.GONE
        binding.idShimmerRecyclerMain.visibility = View.VISIBLE
        viewModel.onEvent(QbEvent.QbCourseData())
        viewModel.onEvent(QbEvent.QbSubjectList())
    }

    private fun initObservers() {
        // Subject stats handler. A failure replaces the scroll content with an error view, while a
        // success fills the subject list.
        viewModel.qbLayersData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Failure -> {
                    gotQbStatResponse = true

                    // The shimmer stops only once the course reply has also arrived, whichever of
                    // the two comes second.
                    if (gotCourseResponse) {
                        stopShimmer()
                    }
                    binding.nestedScrollView.visibility = View.GONE
                    binding.parentLayoutNoData.visibility = View.VISIBLE
                    // Only the no-internet code gets its own error type; every other failure code
                    // shows the generic error.
                    if (resource.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code)
                        noDataFound(ErrorTypeEnum.NO_INTERNET) { apiCall() }
                    else noDataFound(ErrorTypeEnum.ERROR) { apiCall() }
                }

                is Resource.Loading -> {}
                is Resource.Success -> {
                    gotQbStatResponse = true
                    if (gotCourseResponse) {
                        stopShimmer()
                    }

                    binding.nestedScrollView.visibility = View.VISIBLE
                    binding.subjectAnalysisRecyclerView.visibility = View.VISIBLE
                    // Only the first layer's sub-layers become subjects. A null list gives an
                    // empty list and a total of 0.
                    setDatainRecycler(resource.body.layers?.getOrNull(0)?.subLayers)
                }
            }
        }

        // Course stats handler. A failure is not shown as an error; instead the screen renders an
        // all-zero course result.
        viewModel.qbCourseData.observe(viewLifecycleOwner) { courseResponse ->
            when (courseResponse) {
                is Resource.Failure -> {
                    gotCourseResponse = true

                    if (gotQbStatResponse) {
                        stopShimmer()
                    }
                    // Zero score and zero stats make the overall figures show zero-based values
                    // rather than staying empty.
                    setCourseData(
                        CourseResponse(
                            courseStat = CourseStat(
                                score = 0, qbStats = QbStatsDTO(
                                    0.0f, 0.0f, 0.0f, 0.0f, 0
                                )
                            )
                        )
                    )
                }

                is Resource.Loading -> {}
                is Resource.Success -> {
                    gotCourseResponse = true

                    if (gotQbStatResponse) {
                        stopShimmer()
                    }
                    setCourseData(courseResponse.body)
                }
            }
        }
    }

    /**
     * The back button of the error view leaves the screen, and the retry button runs whatever is
     * passed as apiCall.
     */
    private fun noDataFound(errorTypeEnum: ErrorTypeEnum, apiCall : () -> Unit = {}) {
        showErrorView(
            binding.parentLayoutNoData, true,
            ErrorViewUiModel(errorTypeEnum, retryBtnClick = apiCall, backBtnClick = { back() })
        )
    }

    /**
     * Fractions from the stats are scaled by 100 before twoDecimals, so an accuracy of 0.75 is
     * shown from 75.0. A missing value turns into the text "null" through toString, which the
     * checks below replace with the "zero_point" string. The total here uses whatever totalQbcount
     * holds now, which is 0 if the subject list has not arrived yet.
     */
    private fun setCourseData(courseResponse: CourseResponse) {
        analysisItem = AnalysisItemModel(
            completed = (courseResponse.courseStat?.score ?: 0).toString(),
            total = totalQbcount.toString(),
            accuracyPercentage = courseResponse.courseStat?.qbStats?.accuracy?.let {
                (it * 100).twoDecimals()
            }.toString(),
            percentage = courseResponse.courseStat?.qbStats?.percentage?.let {
                (it * 100).twoDecimals()
            }.toString(),
            avgTime = courseResponse.courseStat?.qbStats?.avgDuration?.let { it.twoDecimals() }
                .toString()
        )
        // The course score is used as the completed count for the donut and the centre counter; a
        // missing score counts as 0.
        analysisItem.completed?.let { completedQbCount = it.toFloat() }
        // Compared against the literal "null" because toString on a null Float? produces that
        // text.
        if (analysisItem.accuracyPercentage == "null") {
            analysisItem.accuracyPercentage = context?.let { keyToString(it, "zero_point") }
        }
        binding.overallAccuracy.text = analysisItem.accuracyPercentage?.addPercentage()
        if (analysisItem.percentage == "null") {
            analysisItem.percentage = context?.let { keyToString(it, "zero_point") }
        }
        binding.overallPercentage.text = analysisItem.percentage?.addPercentage()
        if (analysisItem.avgTime == "null") {
            analysisItem.avgTime = context?.let { keyToString(it, "zero_point") }
        }
        // Average duration is not scaled, unlike accuracy and percentage, and is shown as seconds.
        binding.overallTimePerSec.text = "${analysisItem.avgTime} secs"

        // If the subject list has not arrived yet, the counter shows 0. setDatainRecycler will
        // animate the donut and pick the banner once it arrives.
        if (gotQbStatResponse && gotCourseResponse) {
            setupCircleProgress()
            setBanner(remoteConfig?.banner_config, analysisItem)
        } else {
            setupCircleText()
        }

        // Runs after the texts are set, so remote colours apply to the final values.
        setupCourseDataWithRemote()
    }

    /**
     * Each metric is recoloured only when its own config list is present, and each is checked
     * against the value held in analysisItem.
     */
    private fun setupCourseDataWithRemote() {
        remoteConfig?.overall_accuracy?.also {
            setupOverallViews(binding.overallAccuracy, it, analysisItem.accuracyPercentage)
        }
        remoteConfig?.overall_percentage?.also {
            setupOverallViews(binding.overallPercentage, it, analysisItem.percentage)
        }
        remoteConfig?.overall_avgTime?.also {
            setupOverallAvgTime(binding.overallTimePerSec, it, analysisItem.avgTime)
        }
    }

    /**
     * The total is reset before summing so that a repeated reply does not add to the old count.
     * For example, content counts 30, 20 and null give 50.
     */
    private fun setDatainRecycler(list: List<LayerDataModel>?) {
        val itemList = arrayListOf<SubjectAnalysisModel>()
        totalQbcount = 0f
        list?.let { layerDataModels ->
            for (layerDataModel in layerDataModels) {
                totalQbcount += (layerDataModel.contentCount?.toFloat() ?: 0f)

                itemList.add(
                    SubjectAnalysisModel(
                        id = layerDataModel.id,
                        title = layerDataModel.title,
                        topicsCount = layerDataModel.subLayers?.size.toString(),
                        completed = layerDataModel.progress?.uiProgress.toString()
                            .let { if (it == "null") context?.let { keyToString(it, "zero") } else layerDataModel.progress?.uiProgress.toString() },
                        total = layerDataModel.contentCount.toString().let {
                            // Missing progress or content counts fall back to the "zero" string,
                            // while missing stats fall back to "zero_point". Non-null stats are
                            // scaled by 100 as in setCourseData.
                            if (it == "null") context?.let { keyToString(it, "zero") } else layerDataModel.contentCount.toString()
                        },

                        accuracyPercentage = layerDataModel.progress?.qbStats?.accuracy
                            .let {
                                if (it.toString() == "null") context?.let { keyToString(it, "zero_point") } else layerDataModel.progress?.qbStats?.accuracy?.let {
                                    (it * 100).twoDecimals()
                                }.toString()
                            },

                        percentage = layerDataModel.progress?.qbStats?.percentage
                            .let {
                                if (it.toString() == "null") context?.let { keyToString(it, "zero_point") } else layerDataModel.progress?.qbStats?.percentage?.let {
                                    (it * 100).twoDecimals()
                                }.toString()
                            },
                        position = layerDataModel.position,
                        icon = layerDataModel.icon
                    )
                )
            }
        }

        /*Update data in recycler view*/
        analysisAdapter.addItems(sortWithRemote(itemList, remoteConfig?.tag_config))
        // Items are tagged and ordered by sortWithRemote before they reach the adapter.
        binding.subjectAnalysisRecyclerView.adapter = analysisAdapter
        if (gotCourseResponse && gotQbStatResponse) {
            setupCircleProgress()
            // The overall total is refreshed from the new sum before the banner check, because
            // setCourseData may have stored 0 when it ran first.
            analysisItem.total = totalQbcount.toString()
            setBanner(remoteConfig?.banner_config, analysisItem)
        } else {
            setupCircleText()
        }
    }

    /**
     * Uses the first banner config whose completed, percentage and accuracy values are all upper
     * bounds met by the figures, so the order of the list decides the winner. For example, 10 of
     * 50 done is 20%; a config with completed 25, percentage 40 and accuracy 60 matches if
     * percentage ≤ 40 and accuracy ≤ 60. A match with no image hides the banner, and no match
     * leaves it unchanged.
     */
    private fun setBanner(
        bannerConfig: ArrayList<RemoteBannerConfig>?,
        analysisItem: AnalysisItemModel
    ) {
        bannerConfig?.let {
            for (config in it) {
                // Total and completed come from the analysisItem strings, so the ratio is in
                // percent, for example 10/50*100 = 20.
                val completionRatio = (analysisItem.completed?.toFloat() ?: 0f) / (analysisItem.total?.toFloat() ?: 0f) * 100
                if (completionRatio <= config.completed!!.toFloat()
                    && (analysisItem.percentage?.toFloat() ?: 0f) <= config.percentage!!.toFloat()
                    && (analysisItem.accuracyPercentage?.toFloat() ?: 0f) <= config.accuracy!!.toFloat()
                ) {
                    if (!config.image_url.isNullOrEmpty()) {
                        config.image_url?.let { image -> setBanner(config.aspect, image) }
                    } else binding.bannerImg.visibility = View.GONE
                    break
                }
            }
        }
    }

    /**
     * Tags each subject with the first remote config it fits, using the same upper-bound rule as
     * the banner. A missing config value counts as a bound of 0. Subjects are then sorted by
     * remotepriority, with ties broken by position.
     */
    private fun sortWithRemote(
        itemList: ArrayList<SubjectAnalysisModel>,
        sortedList: ArrayList<RemoteTagConfig>?
    ): List<SubjectAnalysisModel> {
        itemList.forEach { item ->
            sortedList?.let {
                for (config in it) {
                    // A string that toFloat cannot parse, such as fallback text, throws here. The
                    // error is printed and the next config is tried.
                    try {
                        val completionRatio = (item.completed?.toFloat() ?: 0f) / (item.total?.toFloat() ?: 0f) * 100
                        if (completionRatio <= (config.completed?.toFloat() ?: 0f)
                            && (item.percentage?.toFloat() ?: 0f) <= (config.percentage?.toFloat() ?: 0f)
                            && (item.accuracyPercentage?.toFloat() ?: 0f) <= (config.accuracy?.toFloat() ?: 0f)
                        ) {
                            item.remotetitle = config.title
                            item.remotepriority = config.priority
                            item.remotecolor = config.color
                            break
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
        return itemList.sortedWith(compareBy({ it.remotepriority }, { it.position }))
    }

    /**
     * After 100 ms, the counter animates from 0 to the completed count over one second. In the
     * same second, a timer ticking every 20 ms adds one fiftieth of the final donut percentage on
     * each tick. For example, 30 of 120 is 25%, so each tick adds 0.5.
     */
    private fun setupCircleProgress() {
        lifecycleScope.launch {
            delay(100)
            val animator = ValueAnimator.ofInt(0, completedQbCount.toInt())
            animator.duration = 1000
            animator.addUpdateListener { binding.circletext.text = getSpannableText(it.animatedValue.toString()) }
            animator.start()

            val totalQbs = totalQbcount
            val completedQbs = completedQbCount
            var chunks = 0f
            val chunksValues = completedQbs / 50f
            var percentageChunks = 0f
            // Its value comes from a non-null expression, so the null check in onTick always
            // passes.
            val percentageChunksValues: Float? = ((completedQbs / totalQbs) * 100) / 50f

            binding.donutProgress.setTextColor(R.color.ralewayDarkColor)

            // Kept in a field so onStop can cancel it if the screen stops mid-animation.
            timer = object : CountDownTimer(1000, 20) {

                override fun onTick(p0: Long) {
                    binding.overallAnalysisView.visibility = View.VISIBLE
                    chunks += chunksValues
                    if (percentageChunksValues != null) {
                        percentageChunks += percentageChunksValues
                    }
                    binding.donutProgress.progress = percentageChunks.toInt()
                }

                // onFinish replaces the stepped value with the exact one, since the tick count may
                // not reach the target exactly.
                override fun onFinish() {
                    //Moving to last stage
                    if (totalQbs == completedQbs) {
                        binding.donutProgress.progress = 100
                        return
                    }
                    // A share above 0 and up to 1 percent would truncate to 0, so it is shown as
                    // 1. For example, 1 of 200 is 0.5% and displays as 1.
                    if ((completedQbs / totalQbs) * 100 > 0f && (completedQbs / totalQbs) * 100 <= 1f) {
                        binding.donutProgress.progress = 1
                        return
                    }
                    binding.donutProgress.progress = ((completedQbs / totalQbs) * 100).toInt()
                }
            }.start()
        }
    }

    /**
     * The subject id is passed under "contentID" to the next destination, and the subject name
     * goes into the analytics event.
     */
    private fun itemClick(id: String?, sublayerName: String?) {
        val bundle = Bundle()
        bundle.putString("contentID", id)
        move(R.id.action_FirstFragment_to_SecondFragment, bundle)
        propertyAnalytics.trackEvent(
            UserEvents.CLICK_CTA, hashMapOf(
                "type" to "topic_analysis",
                "subject_name" to sublayerName
            )
        )
    }

    /**
     * Aspect ratio is applied before the image loads, and each step is skipped when its value is
     * null.
     */
    private fun setBanner(aspect: Float?, image: String?) {
        aspect?.let { binding.bannerImg.setAspectRatio(it, 20) }
        image?.let { binding.bannerImg.loadImage(it) }
    }

    /**
     * Builds "done/total" text with the part before the slash at twice the size. For example,
     * "12/50" shows 12 large. The optional typeface spans cover both sides of the slash.
     */
    private fun getSpannableText(string: String): SpannableStringBuilder {
        val centreText = string + "/" + (totalQbcount.toInt())
        val largeSpan = RelativeSizeSpan(2f)
        val customTypefaceSpan = font?.let { CustomTypefaceSpan(it) }
        val smallSpan = font?.let { CustomTypefaceSpan(it) }
        val ss = SpannableStringBuilder(centreText)
        val spanEndIndex = centreText.indexOf("/")
        ss.setSpan(largeSpan, 0, spanEndIndex, 0)
        ss.setSpan(customTypefaceSpan, 0, spanEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(smallSpan, spanEndIndex, centreText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return ss
    }

    private fun setupCircleText() {
        binding.circletext.text = getSpannableText("0")
    }

    private fun startShimmer() {
        binding.idShimmerContainerAnalysisMain.startShimmer()
        binding.overallAnalysisView.visibility = View.GONE
        binding.overallAna.visibility = View.GONE
        binding.subjectWiseAnalysis.visibility = View.GONE
    }

    /**
     * Hides the shimmer container as well as stopping it. The overall card itself is revealed
     * later, by the first donut tick.
     */
    private fun stopShimmer() {
        binding.idShimmerContainerAnalysisMain.visibility = View.GONE
        binding.idShimmerContainerAnalysisMain.stopShimmer()
        binding.overallAna.visibility = View.VISIBLE
        binding.subjectWiseAnalysis.visibility = View.VISIBLE
    }
    private var timer: CountDownTimer? = null

    /**
     * Stops the donut timer so that no tick runs after the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        timer?.cancel()
    }

    /**
     * Picks the colour of the first config whose percent is above the shown value. For example,
     * with 45 and configs of 40 and 60, the 60 entry wins. With no match the text colour is left
     * unchanged, and a parse error is printed.
     */
    private fun setupOverallViews(view: TextView, configArray: ArrayList<RemoteCourseDataConfig>, compareWith: String?) {
        var isVisible = false

        var color = context?.let { keyToString(it, "white_color") }
        for (config in configArray) {
            config.percent?.let {
                val limit = it.toFloat()
                if (compareWith != null) if (compareWith.toFloat() < limit) isVisible = true
            }
            if (isVisible) {
                color = config.color
                break
            }
        }

        if (isVisible) {
            try {
                view.setTextColor(Color.parseColor(color))
            } catch (ex: NumberFormatException) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Same selection as setupOverallViews, but it compares the average time in seconds against
     * each config's value field.
     */
    private fun setupOverallAvgTime(view: TextView, configArray: ArrayList<RemoteCoursAvgTimeConfig>, compareWith: String?) {
        var isVisible = false

        var color = context?.let { keyToString(it, "white_color") }
        for (config in configArray) {
            config.value?.let {
                val limit = it.toFloat()
                if (compareWith != null) if (compareWith.toFloat() < limit) isVisible = true
            }
            if (isVisible) {
                color = config.color
                break
            }
        }

        if (isVisible) {
            try {
                view.setTextColor(Color.parseColor(color))
            } catch (ex: NumberFormatException) {
                ex.printStackTrace()
            }
        }
    }
}
