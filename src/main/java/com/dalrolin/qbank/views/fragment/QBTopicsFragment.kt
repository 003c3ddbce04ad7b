/*
 * Shows the sub-layers of one layer as a list and, for subjects, a card to continue the last
 * question bank. `setup` wires the toolbar and requests the topic list. It then builds the
 * adapter, subscribes to the two view-model streams and shows placeholders. A successful topic
 * list that names a subject triggers a `Continue` request, whose result fills or hides the card.
 * Global flags in `Constants` choose the title, the analytics event and where a tapped topic
 * leads. Any return from the question-attempt screen requests the topic list again.
 */
package com.dalrolin.qbank.views.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.adapter.shimmeradapter.TopicShimmer
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.addStringInLast
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.move
import com.dalrolin.base.utils.onActivityBack
import com.dalrolin.base.utils.openSearch
import com.dalrolin.base.utils.setDividerWithoutLast
import com.dalrolin.base.utils.spanString
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.qbank.R
import com.dalrolin.qbank.adapter.QBTopicAdapter
import com.dalrolin.qbank.databinding.FragmentQBTopicsBinding
import com.dalrolin.qbank.utils.QbEvent
import com.dalrolin.qbank.viewModel.QBLayerViewModel
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity
import javax.inject.Inject

/**
 * Displays to user Topic inside the subject which is selected in QBLayer
 */
class QBTopicsFragment : BaseFragment() {

    /**
     * Assigned in `initRecyclerView`, which `setup` runs before `observers`, so `setQbTopicData`
     * never meets it uninitialised.
     */
    private lateinit var qbTopicAdapter: QBTopicAdapter
    @Inject
    lateinit var viewModel: QBLayerViewModel
    private var binding by fragmentBindings<FragmentQBTopicsBinding>(R.layout.fragment_q_b_topics)
    /**
     * Subject of the last successful list, empty until then; it is the id sent with the
     * continue-failure error event.
     */
    private var contentId = ""
    /**
     * Registered at construction, as `registerForActivityResult` requires. The result itself is
     * ignored: every return refetches the topic list, and a subject in it refetches the continue
     * card as well.
     */
    private val videoActivityResultLauncher: ActivityResultLauncher<Intent> =registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onEvent(QbEvent.QbTopicList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun setup() {
        initThings()
        binding.idSubjectToolbar.setOnBack(this::onActivityBack)
        binding.idSubjectToolbar.setSearch(this::openSearch)
        // The request is sent before the observers are attached. LiveData hands a new observer its
        // latest value, so a result that arrives first is still shown.
        viewModel.onEvent(QbEvent.QbTopicList)
        initRecyclerView()
        observers()
        startTopicShimmer() // this will start shimmer
        // Hides the card only for now; the next successful continue result with items shows it
        // again.
        binding.idCloseView.setOnClickListener {
            binding.idContinueQBContainer.visibility = View.GONE
        }
    }

    private fun initThings(){
        // The video flag is checked before the notes flag, so it wins when both are set; with
        // neither set the title is the question bank one.
        if (Constants.otherResourceTopicVideo) {
            binding.idSubjectToolbar.idSubjectName.text = getText(R.string.videos)
        } else if (Constants.otherResourceTopicNotes) {
            binding.idSubjectToolbar.idSubjectName.text = getString(R.string.notes)
        } else {
            binding.idSubjectToolbar.idSubjectName.text = getText(R.string.qbank)
        }
    }

    /**
     * Despite its name, the parameter is the error type, defaulting to NO_DATA. Retry re-sends the
     * topic-list request and back acts like activity back.
     */
    private fun noDataFound(errorViewUiModel:ErrorTypeEnum = ErrorTypeEnum.NO_DATA){
        showErrorView(
            viewGroup = binding.topicMainConatiner,
            isShown = true,
            errorViewUiModel = ErrorViewUiModel(
                errorType = errorViewUiModel,
                errorDataModel = ErrorViewUiModel.ErrorUiDataModel(btnText = context?.keyToString("retry_now")),
                retryBtnClick = {
                    viewModel.onEvent(QbEvent.QbTopicList)
                }, backBtnClick = this::onActivityBack
            )
        )
    }

    private fun observers(){
        viewModel.topicListLiveData.observe(viewLifecycleOwner){resource ->
            when(resource){
                is Resource.Failure -> {
                    binding.shimmerLayoutTopic.topicShimmerContainer.visibility = View.GONE
                    // A missing connection only gets its own screen. Every other failure also logs
                    // an error event with the layer id, or "" when that is null.
                    if (resource.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        noDataFound(ErrorTypeEnum.NO_INTERNET)
                    } else {
                        noDataFound(ErrorTypeEnum.ERROR)
                        errorMoEvent(ErrorTypeEnum.ERROR, resource.message,
                            viewModel.layerId ?: ""
                        )
                    }
                }
                is Resource.Loading -> {
                    startTopicShimmer()
                    binding.shimmerLayoutTopic.idShimmer.startShimmer()
                }
                is Resource.Success -> {
                    resource.body.layer?.let {
                        // `contentId` changes, and `Continue` is sent, only when a subject is
                        // present; otherwise `contentId` keeps its earlier value.
                        if (resource.body.layer?.subject != null) {
                            contentId = resource.body.layer?.subject ?: ""
                            viewModel.onEvent(QbEvent.Continue(resource.body.layer?.subject))
                        }
                        setQbTopicData(subLayers = it)
                        handleEventTractOtherResource(it)
                    }
                    // Runs even when `layer` is null, leaving the content area visible but not
                    // updated.
                    stopTopicShimmer()
                }
            }
        }
        viewModel.continueQbLiveData.observe(viewLifecycleOwner){ resource ->
            when(resource){
                is Resource.Failure ->{
                    errorMoEvent(ErrorTypeEnum.ERROR, resource.message, contentId)
                    binding.idContinueQBContainer.visibility = View.GONE
                }
                is Resource.Loading -> {
                    binding.idContinueQBContainer.visibility = View.GONE
                }
                is Resource.Success -> {
                    // A null or empty list hides the card; otherwise only its first element is
                    // shown.
                    if (resource.body.continueLearningQb.isNullOrEmpty()) {
                        binding.idContinueQBContainer.visibility = View.GONE
                    } else {
                        binding.idContinueQBContainer.visibility = View.VISIBLE
                        setDataOnContinueQb(resource.body.continueLearningQb)
                    }
                }
            }
        }
    }

    private fun handleEventTractOtherResource(model: LayerDataModel) {
        // Video mode tags the event as a resource coming from `Constants.FROM_SCREEN`. Notes mode
        // sends no event. The plain question bank tags it as a subject coming from "qb_landing".
        if (Constants.otherResourceTopicVideo) {
            propertyAnalytics.trackEvent(
                UserEvents.VIEW_CONTENT_QB, hashMapOf(
                    "type" to "subject_landing", "source" to Constants.FROM_SCREEN,
                    "content_name" to model.title, "content_id" to model.id,
                    "source_type" to "resource"
                )
            )
        } else if (!Constants.otherResourceTopicNotes) {
            propertyAnalytics.trackEvent(
                UserEvents.VIEW_CONTENT_QB, hashMapOf(
                    "type" to "subject_landing", "source" to "qb_landing",
                    "content_name" to model.title, "content_id" to model.id,
                    "source_type" to "subject"
                )
            )
        }
    }

    //update UI for continue QB
    private fun setDataOnContinueQb(model: List<QuestionBankModel>?) {
        // Nothing changes when the list is null or empty, or its first item has no question bank.
        model?.getOrNull(0)?.let {
            if (it.questionBank != null) {
                binding.idContinueVideoTitle.text = it.questionBank?.title
                val questionSize = it.questionBank?.questionIds?.size.toString()
                // The prefix is the number of attempted questions. For example, 5 progress
                // questions out of 12 ids gives "12".spanString("5/"), while missing or empty
                // progress gives "0/".
                val text = if (it.questionBank?.progressDTO!= null) {
                    if (it.questionBank?.progressDTO?.questions.isNullOrEmpty()) {
                        questionSize.spanString("0/")
                    } else {
                        questionSize.spanString("${(it.questionBank?.progressDTO?.questions?.size)}/")
                    }
                } else {
                    questionSize.spanString("0/")
                }
                binding.qb = it.questionBank
                // `addStringInLast` finishes the text, and the result is parsed as legacy HTML so
                // the markup becomes styling.
                binding.idQuestionsAttempted.text = HtmlCompat.fromHtml(
                    text.addStringInLast(), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                // The completed colour is used when uiProgress equals maxUiProgress; a bank with no
                // progress gets the other colour.
                if (it.questionBank?.progressDTO != null && it.questionBank?.progressDTO?.maxUiProgress == it.questionBank?.progressDTO?.uiProgress) {
                    binding.progressBar2.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.qb_progress_completed))
                } else {
                    binding.progressBar2.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.country_color))
                }
                // The click opens this bank by its id; nothing happens when the id is null.
                binding.setQbClick { _ ->
                    it.questionBank?.id?.let { it1 -> openQB(it1) }
                }
            }
        }
    }

    fun openQB(id: String) {
        // Does nothing when the fragment is not attached to an activity. The id is passed as
        // "sub_content_id" and the return goes through `videoActivityResultLauncher`.
        activity?.let {
            val intent = Intent(it, QuestionAttemptActivity::class.java).putExtra("sub_content_id", id)
            launchNewActivityForResult(activityResultLauncher = videoActivityResultLauncher, intent = intent)
        }
    }


    // all shimmer related start and stop function
    private fun startTopicShimmer(){
        // Hides the content, toolbar data and search area and shows their placeholders. A new
        // `TopicShimmer` adapter is set on every call, so repeated Loading results rebuild it.
        binding.topicMainConatiner.visibility = View.GONE
        binding.shimmerLayoutTopic.topicShimmerContainer.visibility = View.VISIBLE
        binding.shimmerLayoutTopic.adapter = TopicShimmer()
        binding.idSubjectToolbar.idShimmer.idMainContainer.startShimmer()
        binding.idSubjectToolbar.idShimmer.idMainContainer.visibility = View.VISIBLE
        binding.idSubjectToolbar.idDataContainer.visibility = View.GONE
        binding.idSubjectToolbar.idSearchAndPercentageContainer.visibility = View.GONE
    }
    private fun stopTopicShimmer(){
        // Undoes `startTopicShimmer`'s visibility changes in the same places; the toolbar
        // placeholder is hidden rather than having its shimmer stopped.
        binding.shimmerLayoutTopic.topicShimmerContainer.visibility = View.GONE
        binding.topicMainConatiner.visibility = View.VISIBLE
        binding.idSubjectToolbar.idShimmer.idMainContainer.visibility = View.GONE
        binding.idSubjectToolbar.idDataContainer.visibility = View.VISIBLE
        binding.idSubjectToolbar.idSearchAndPercentageContainer.visibility = View.VISIBLE
    }

    private fun setQbTopicData(subLayers: LayerDataModel) {
        // Binding happens before the empty check, so the toolbar and header show the layer even
        // when it has no topics.
        binding.data = subLayers
        binding.idSubjectToolbar.setModel(subLayers)
        subLayers.subLayers?.let {
            // An empty list shows the no-data view and logs an event without touching the adapter.
            // A null list skips this and passes an empty list to the adapter with no error view.
            if (it.isEmpty()) {
                noDataFound()
                errorMoEvent(ErrorTypeEnum.NO_DATA, contentId = viewModel.layerId ?: "")
                return
            }
        }
        qbTopicAdapter.addItems(subLayers.subLayers ?: emptyList())
    }

    private fun initRecyclerView() {
        binding.idSubjectsRecycler.setHasFixedSize(true)
        // Each tap first stores the topic id globally. In video or notes mode the tap marks the
        // other-resource flow and starts that activity by class name. Otherwise a "subject" layer
        // opens this same fragment again for its children, and any other type opens the question
        // bank list.
        qbTopicAdapter = QBTopicAdapter {
            Constants.topicId = it.id ?: ""
            if (Constants.otherResourceTopicVideo) {
                Constants.otherResourceId = it.id ?: ""
                Constants.fromOtherResource = true
                launchNewActivity("com.dalrolin.video.views.activity.VideoLayerActivity")
            } else if (Constants.otherResourceTopicNotes) {
                Constants.otherResourceId = it.id ?: ""
                Constants.fromOtherResource = true
                launchNewActivity("com.dalrolin.notes.views.activity.NotesActivity")
            } else if (it.layerType == "subject"){
                move(R.id.action_QBTopicsFragment_self, bundleOf("qb_sublayer_id" to it.id))
            }else{
                move(R.id.action_QBTopicsFragment_to_QBankListFragment, bundleOf("qb_sublayer_id" to it.id))
            }
        }
        // The divider is added only while an activity is attached.
        activity?.let { binding.idSubjectsRecycler.setDividerWithoutLast() }
        binding.idSubjectsRecycler.adapter = qbTopicAdapter
    }
}
