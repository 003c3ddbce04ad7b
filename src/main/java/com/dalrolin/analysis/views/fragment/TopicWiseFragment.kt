/*
 * Shows an analysis list for one content layer: the "contentID" argument is read, a shimmer
 * placeholder runs, and after a short pause the view model is asked to load that layer. The
 * observer on qbankListLiveData either shows an error view whose retry repeats the request, or
 * turns the layer's sub-layers into SubjectAnalysisModel rows, tags and orders them by the remote
 * tag config, and hands them to the adapter. Both of these outcomes stop the shimmer. Tapping a
 * row opens this same screen for the tapped child's id, so the user drills down layer by layer.
 */
package com.dalrolin.analysis.views.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.dalrolin.analysis.R
import com.dalrolin.analysis.adapter.AnalysisAdapter
import com.dalrolin.analysis.databinding.FragmentTopicAnalysisBinding
import com.dalrolin.analysis.model.SubjectAnalysisModel
import com.dalrolin.analysis.utils.QbEvent
import com.dalrolin.analysis.viewModel.AnalysisViewModel
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.adapter.shimmeradapter.ScheduleShimmerAdapter
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.twoDecimals
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.utils.back
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.move
import com.dalrolin.base.utils.onActivityBack
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.analysis.RemoteAnalysis
import com.dalrolin.domain.entities.analysis.RemoteTagConfig
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TopicWiseFragment : BaseFragment() {
    private var binding by fragmentBindings<FragmentTopicAnalysisBinding>(R.layout.fragment_topic_analysis)
    lateinit var analysisAdapter: AnalysisAdapter
    /**
     * Set once from the arguments in initViews and reused by both retry callbacks, so a retry asks
     * for the same layer as the first load.
     */
    var id: String? = null

    @Inject
    lateinit var viewModel: AnalysisViewModel

    /**
     * Read again from the view model on each access, so every list build uses whatever config the
     * view model returns at that moment.
     */
    private val remoteConfig: RemoteAnalysis?
        get() = viewModel.fetchAnalyisConfig()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun setup() {
        initViews()
        initObservers()
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed, while the binding
        // they touch may no longer exist.
        viewModel.qbankListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Failure -> {
                    stopShimmer()
                    binding.nestedScrollView.visibility = View.GONE
                    binding.parentLayoutNoData.visibility = View.VISIBLE
                    // Only the error type shown differs between the two branches; both retry with
                    // the same stored id.
                    if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code)
                        noDataFound(ErrorTypeEnum.NO_INTERNET) { getLayerDataFromAPI(id) }
                    else {
                        noDataFound(ErrorTypeEnum.ERROR) { getLayerDataFromAPI(id) }
                    }
                }

                is Resource.Success -> {
                    stopShimmer()
                    binding.nestedScrollView.visibility = View.VISIBLE
                    setDatainRecycler(it.body.layer?.subLayers)
                    setTitle(it.body.layer?.title)
                }
            }
        }

    }

    private fun setTitle(title: String?) {
        binding.idToolTitle.setText(title)
    }

    /**
     * The delay, the API event and the adapter creation all run inside one coroutine, so they
     * happen in that order after the shimmer starts.
     */
    fun initViews() {
        id = arguments?.getString("contentID")
        lifecycleScope.launch {
            binding.idShimmerRecycler.adapter = ScheduleShimmerAdapter()
            binding.idShimmerContainer.startShimmer()
            // Holds the shimmer on screen for half a second before the request is sent.
            delay(500)
            id?.let {
                viewModel.onEvent(QbEvent.QbBankApiCall(it))
            }
            analysisAdapter = AnalysisAdapter(::itemClick)
            binding.backSubscriptionsImg.setOnClickListener {
                onActivityBack()
            }
        }
    }

    // Tags each item with the first remote config whose thresholds it falls within,
    // then sorts by the remote priority and the item position.
    private fun sortWithRemote(
        list: ArrayList<SubjectAnalysisModel>, remoteTag: ArrayList<RemoteTagConfig>?
    ): List<SubjectAnalysisModel> {
        for (i in list) {
            if (remoteTag != null) {
                for (tag in remoteTag) {
                    // The try sits inside the tag loop, so a value that toFloat cannot parse skips
                    // only that tag, and the next tag is still tried.
                    try {
                        var completed = i.completed?.toFloat() ?: 0.0f
                        var total = i.total?.toFloat() ?: 0.0f
                        // For example, completed "30" and total "60" give 50.0.
                        var percentAge = (completed / total) * 100

                        // Every item value must be at or below the matching tag ceiling, and a
                        // missing tag value counts as 0. Example: 50% done, 40 percentage and 55
                        // accuracy match a tag of 60, 70 and 80.
                        if (percentAge <= tag.completed?.toFloat() ?: 0.0f && (i.percentage?.toFloat()
                                ?: 0.0f) <= tag.percentage?.toFloat() ?: 0.0f && (i.accuracyPercentage?.toFloat()
                                ?: 0.0f) <= tag.accuracy?.toFloat() ?: 0.0f
                        ) {
                            i.remotetitle = tag.title
                            i.remotepriority = tag.priority
                            i.remotecolor = tag.color
                            break
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // compareBy orders rows by remotepriority first and uses position only to break ties.
        return list.sortedWith(
            compareBy(
                { it.remotepriority }, { it.position })
        )
    }

    private fun setDatainRecycler(list: List<LayerDataModel>?) {
        var analysisModelList: ArrayList<SubjectAnalysisModel> = arrayListOf()
        list?.forEach {
            // Each null check works because a null value's toString gives "null", so that case
            // falls back to the "zero" or "zero_point" key. Accuracy and percentage are fractions
            // scaled by 100, so 0.456 becomes 45.6 before twoDecimals.
            var tempAnalysisModel = SubjectAnalysisModel(
                id = it.id,
                title = it.title,
                topicsCount = (it.subLayers?.size).toString(),
                completed = if ((it.progress?.uiProgress).toString() == "null") context?.keyToString(
                    "zero"
                ) else it?.progress?.uiProgress.toString(),
                total = if (it.contentCount.toString() == "null") context?.keyToString(
                    "zero"
                ) else it.contentCount.toString(),
                accuracyPercentage = if (it.progress?.qbStats?.accuracy.toString() == "null") context?.keyToString(
                    "zero_point"
                ) else (it.progress?.qbStats?.accuracy?.times(100))?.twoDecimals()
                    .toString(),
                percentage = if (it.progress?.qbStats?.percentage.toString() == "null") context?.keyToString(
                    "zero_point"
                ) else (it.progress?.qbStats?.percentage?.times(100))?.twoDecimals()
                    .toString(),
                position = it.position,
                icon = it.icon,
            )
            analysisModelList.add(tempAnalysisModel)
        }
        // Rows are tagged and sorted before they are added. The adapter is then reattached so the
        // recycler shows it.
        analysisAdapter.addItems(sortWithRemote(analysisModelList, remoteConfig?.tag_config))
        binding.subjectAnalysisRecyclerView.adapter = analysisAdapter
    }

    private fun noDataFound(errorTypeEnum: ErrorTypeEnum, apiCall: () -> Unit = {}) {
        showErrorView(
            binding.parentLayoutNoData, true,
            ErrorViewUiModel(errorTypeEnum, retryBtnClick = apiCall,
                backBtnClick = { back() })
        )
    }

    private fun itemClick(topicId: String?, subjectName: String?) {
        // Navigates to this same screen with the child's id as its argument.
        move(R.id.action_SecondFragment_to_SecondFragment, Bundle().apply {
            putString("contentID", topicId)
        })
    }

    /**
     * A null id skips the request, but the error view is still hidden and the shimmer restarted.
     */
    private fun getLayerDataFromAPI(contentId: String?) {
        contentId?.let {
            viewModel.onEvent(QbEvent.QbBankApiCall(contentId))
        }
        binding.parentLayoutNoData.visibility = View.GONE
        binding.idShimmerContainer.visibility = View.VISIBLE
        binding.idShimmerContainer.startShimmer()
        Log.d("layerid", "true")
    }

    /**
     * Called on both success and failure, so the placeholder never stays up once a result arrives.
     */
    private fun stopShimmer() {
        binding.idShimmerContainer.visibility = View.GONE
        binding.idShimmerContainer.stopShimmer()
    }

}
