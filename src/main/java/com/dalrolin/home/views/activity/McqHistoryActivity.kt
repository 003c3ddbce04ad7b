/*
 * Shows a list of past multiple-choice questions, fetched through HomeViewModel and narrowed by a
 * day filter picked in a bottom sheet. setup requests the first page and starts observing
 * mcqHistoryList. Each Resource state that arrives sets the shimmer and data-found flags on the
 * binding, and a successful result fills both the view model's mcqList and the adapter. Tapping an
 * item remembers its position and opens the question attempt screen, and the answer that screen
 * returns is written back onto the item at that position. Picking a filter shows the shimmer again
 * and sends a new request whose size depends on the option's position.
 */
package com.dalrolin.home.views.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.models.video.TopicListModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.JSONUtils
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.views.fragment.OptionsBottomSheetFragmentDialog
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.home.R
import com.dalrolin.home.adapter.McqHistoryAdapter
import com.dalrolin.home.adapter.shimmeradapter.McqHistoryShimmerAdapter
import com.dalrolin.home.databinding.ActivityMcqHistoryBinding
import com.dalrolin.home.model.McqListResult
import com.dalrolin.home.model.McqofthedayHistoryList
import com.dalrolin.home.viewModel.HomeViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class McqHistoryActivity : BaseActivity() {
    @Inject
    lateinit var mViewModel: HomeViewModel
    private val binding by activityBindings<ActivityMcqHistoryBinding>(R.layout.activity_mcq_history)

    /**
     * Both adapters are created on first use and then reused, so later loads feed the same adapter
     * instead of replacing it.
     */
    private var mcqAdapter: McqHistoryAdapter? = null
    private var mcqShimmerAdapter: McqHistoryShimmerAdapter? = null
    /**
     * This class never changes the page number, so every request here asks for page 1.
     */
    var defaultPageNumber = 1
    /**
     * Stays at -1 until an item is tapped; the result handler reads it with getOrNull, so -1 or an
     * out-of-range index updates nothing.
     */
    private var selectedPosition = -1
    override fun statusBarColor(): Int {
        return R.color.ralwayNavyBlueAlpha10
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /**
     * The shimmer starts before the request so the loading state is visible; LiveData hands the
     * latest value to an observer that registers after the request was sent.
     */
    override fun setup() {
        initShimmer()
        initToolbar()
        mcqHistoryApiCall()
    }

    private fun initToolbar() {
        binding.idMcqHistoryToolbarId.setIsVisible(true)
        binding.idMcqHistoryToolbarId.idToolTitle.text =
            keyToString("mcq_history_toolbar_title")
        // Shows the first filter option's name as the default label, or no text if that list is
        // empty.
        binding.idFilterDays.text = mViewModel.mcqDaysFilterUiList.getOrNull(0)?.topicName
        binding.idMcqHistoryToolbarId.idMainContainer.setBackgroundColor(
            ContextCompat.getColor(this, R.color.ralwayNavyBlueAlpha10)
        )
        manageViewLayoutToCenter()
        binding.idMcqHistoryToolbarId.setQuit {
            finish()
        }
        binding.idFilterDays.setSafeOnClickListener {
            openFilterBottomSheet()
        }
    }

    private fun manageViewLayoutToCenter() {
        with(binding.idMcqHistoryToolbarId) {
            this.idMcqIcon.setVisibility(false)
            this.idTopicName.setVisibility(false)
            this.idSubjectName.setVisibility(false)
            idToolTitle.gravity = Gravity.CENTER_VERTICAL
            idToolTitle.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this@McqHistoryActivity, R.drawable.ic_mcq_of_the_day_tool),
                null,
                null,
                null
            )
        }
    }

    private fun initShimmer() {
        if (mcqShimmerAdapter == null) {
            mcqShimmerAdapter = McqHistoryShimmerAdapter()
            binding.idShimmerRecycler.adapter = mcqShimmerAdapter
        }
        binding.startShimmer = true
        binding.isDataFound = false
    }


    private fun mcqHistoryApiCall() = mViewModel.run {
        // Asks for 20, the same value manageApiCall uses for filter position 0, which is also the
        // default label.
        mViewModel.mcqHistoryEvent(defaultPageNumber, 20, "", "")
        observeMcqHistory()
    }

    private fun observeMcqHistory() {
        mViewModel.mcqHistoryList.observe(this) {
            // Success with RESULT_OK fills the list, Success with any other code shows the
            // server's message in the no-data view, Failure picks a no-internet or a generic error
            // view, and any other state keeps the shimmer running.
            when (it) {
                is Resource.Success -> {
                    if (it.body.data.code == JSONUtils.RESULT_OK) {
                        initRecyclerView(it.body.data.result)
                    } else {
                        binding.startShimmer = false
                        binding.isDataFound = false
                        binding.idNoDataFound.idTitle.text = it.body.data.message
                    }
                }

                is Resource.Failure -> {
                    binding.startShimmer = false
                    binding.isDataFound = false
                    if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        noDataFound(ErrorTypeEnum.NO_INTERNET)
                    } else {
                        noDataFound(ErrorTypeEnum.ERROR)
                    }
                }

                else -> {
                    binding.startShimmer = true
                    binding.isDataFound = false
                }
            }
        }
    }

    private fun noDataFound(errorViewUiModel: ErrorTypeEnum) {
        showFullScreenErrorView(
            true,
            ErrorViewUiModel(
                errorType = errorViewUiModel,
                retryBtnClick = { finish() }

            ))
    }

    private fun initRecyclerView(result: McqListResult?) {
        // A null result or an empty list only stops the shimmer; mcqList and the adapter keep
        // whatever an earlier load put in them.
        if (result == null || result.mcqofthedayHistoryList.isNullOrEmpty()) {
            binding.startShimmer = false
            binding.isDataFound = false
            return
        }

        with(mViewModel) {
            // mcqList is cleared and refilled on each load, not appended to.
            mcqList.clear()
            mcqList.addAll(result.mcqofthedayHistoryList ?: arrayListOf())
        }

        binding.idMcqRecyclerView.setHasFixedSize(true)

        if (mcqAdapter == null) {
            mcqAdapter = McqHistoryAdapter { itemCallBack(it) }
            binding.idMcqRecyclerView.adapter = mcqAdapter
        }

        mcqAdapter?.addItems(result.mcqofthedayHistoryList)
        binding.startShimmer = false
        binding.isDataFound = true
    }

    /**
     * Registered when the field is initialised, so the launcher exists before the activity starts,
     * as the Activity Result API requires.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->

            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // A missing extra becomes an empty string, and that empty string is still written
                // as the answer.
                val listItem = result.data?.getStringExtra(Constants.USER_SELECTED_MCQ_OPTION) ?: ""
                mcqAdapter?.list?.getOrNull(selectedPosition)?.userAnswer = listItem
            }

        }

    /**
     * Example: tapping an item whose selectedPosition is 3 stores 3, opens the attempt screen with
     * currentPosition 3, and on RESULT_OK the returned option is set as list[3]'s userAnswer.
     */
    internal fun itemCallBack(mcqDetail: McqofthedayHistoryList) {
        selectedPosition = mcqDetail.selectedPosition
        // The target screen is named by a class-name string, not a class reference, so a renamed
        // class is only caught at runtime.
        launchNewActivityForResult(
            activityResultLauncher,
            "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
            bundleOf(
                "currentPosition" to mcqDetail.selectedPosition,
                "comingFrom" to "mcqHistory",
                "mcqQuestionModel" to QuestionModel(mcqDetail)
            )
        )
    }


    internal fun callBackFromBottomSheet(dataItem: TopicListModel) {
        binding.idFilterDays.text = dataItem.topicName
        // Resets the shimmer and the data-found flag before the new request, so the old list is
        // hidden while it loads.
        initShimmer()
        manageApiCall(dataItem)
        CoroutineScope(Dispatchers.IO).launch {
            mViewModel.updateSelectedFilter(dataItem)
        }
    }

    private fun manageApiCall(dataItem: TopicListModel) {
        // Maps the option's position to the size sent with the request: 0 gives 20, 1 gives 7, 2
        // gives 15, and any other position, such as 3 or -1, gives 30.
        val days = when {
            dataItem.selectedPosition == 0 -> 20
            dataItem.selectedPosition == 1 -> 7
            dataItem.selectedPosition == 2 -> 15
            else -> 30
        }
        mViewModel.mcqHistoryEvent(defaultPageNumber, days, "", "")
    }


    private fun openFilterBottomSheet() {
        val optionsSheet = OptionsBottomSheetFragmentDialog.newInstance { callBackFromBottomSheet(it) }//adding the data to bottom dialog
        val bundle = Bundle()
        // The sheet gets the same option list that the label and the position mapping use, so the
        // order of its options decides which size each one sends.
        bundle.putParcelableArrayList("dataList", mViewModel.mcqDaysFilterUiList)
        bundle.putString("title","Select History")
        optionsSheet.arguments = bundle
        optionsSheet.isCancelable = true
        // The sheet is not shown if the activity is already finishing.
        if (!this@McqHistoryActivity.isFinishing) {
            optionsSheet.show(supportFragmentManager, "OptionsFragmentDialog")
        }
    }


}
