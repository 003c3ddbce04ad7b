/*
 * Shows the topics of a notes layer. setup() asks the view model to load the layer for its topic
 * id, shows shimmer placeholders, wires the list and then observes the layer live data. A failure,
 * or a layer with no topic-list sub-layer, replaces the shimmers with a full-screen error view
 * whose retry repeats the same load. A success fills the label, count, list and toolbar and then
 * reveals them. Tapping a topic stores its content id in the shared view model before navigating
 * to the detailed screen.
 */
package com.dalrolin.notes.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.adapter.MyDivider
import com.dalrolin.base.adapter.QBLayerAdapter
import com.dalrolin.base.adapter.shimmeradapter.SubjectQbShimmerAdapter
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.back
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.move
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.notes.R
import com.dalrolin.notes.databinding.FragmentNotesTopicsBinding
import com.dalrolin.notes.viewmodel.NotesViewModel
import javax.inject.Inject

class NotesTopicsFragment : BaseFragment() {
    private val binding by fragmentBindings<FragmentNotesTopicsBinding>(R.layout.fragment_notes_topics)
    /**
     * Set in onAttach; the divider and the toolbar code read it, so they can only run after the
     * fragment is attached.
     */
    lateinit var mContext: Context
    private var notesTopicAdapter: QBLayerAdapter? = null

    @Inject
    lateinit var mViewModel: NotesViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun setup() {
        binding.lifecycleOwner = viewLifecycleOwner
        // The load request is sent before the observer is attached; its result reaches the screen
        // only through notesLayerLiveData in observers().
        mViewModel.onNotesLayerEvent(mViewModel.topicId)
        initTopicShimmer()
        initToolbarShimmer()
        initTopicRecycler()
        observers()
    }

    private fun initTopicRecycler() {
        // The click callback writes contentId into the view model before calling move(), so the
        // value is already set when the navigation action runs.
        notesTopicAdapter = QBLayerAdapter { contentId ->
            mViewModel.contentId = contentId
            move(R.id.action_idNotesTopicFragment_to_idNotesTopicDetailedFragment)
        }
        val itemDecoration = MyDivider(mContext)
        binding.idNotesTopicsRecycler.addItemDecoration(itemDecoration)
        binding.idNotesTopicsRecycler.adapter = notesTopicAdapter
    }

    /**
     * The label, count and list stay hidden from here until stopTopicShimmer(true) runs after a
     * successful bind.
     */
    private fun initTopicShimmer() {
        binding.idSubjectQbShimmer.qbShimmerContainer.startShimmer()
        binding.idSubjectQbShimmer.qbShimmerContainer.setVisibility(true)
        binding.idSubjectQbShimmer.adapter = SubjectQbShimmerAdapter()
        binding.idAllTopicLabel.setVisibility(false)
        binding.idTopicsCount.setVisibility(false)
        binding.idNotesTopicsRecycler.setVisibility(false)
    }

    private fun initToolbarShimmer() {
        binding.idTopicToolbar.setOnBack { back() }
        binding.idTopicToolbar.idSearchAndPercentageContainer.setVisibility(false)
        binding.idTopicToolbar.idShimmer.idMainContainer.startShimmer()
        binding.idTopicToolbar.idShimmer.idMainContainer.setVisibility(true)
        binding.idTopicToolbar.idDataContainer.setVisibility(false)
        binding.idTopicToolbar.idSearchAndPercentageContainer.setVisibility(false)
        binding.idTopicToolbar.idShimmer.idProgressShimmer.setVisibility(false)
    }

    private fun stopToolbarShimmer() {
        binding.idTopicToolbar.idShimmer.idMainContainer.stopShimmer()
        binding.idTopicToolbar.idShimmer.idMainContainer.setVisibility(false)
        binding.idTopicToolbar.idDataContainer.setVisibility(true)
    }

    /**
     * With false, only the shimmers are removed and the topic list stays hidden, because the error
     * view takes its place; the toolbar data container is shown in both cases.
     */
    private fun stopTopicShimmer(isDataFound: Boolean) {
        if (isDataFound) {
            binding.idAllTopicLabel.visibility = View.VISIBLE
            binding.idTopicsCount.visibility = View.VISIBLE
            binding.idNotesTopicsRecycler.visibility = View.VISIBLE
        }
        stopToolbarShimmer()
        binding.idSubjectQbShimmer.qbShimmerContainer.stopShimmer()
        binding.idSubjectQbShimmer.qbShimmerContainer.setVisibility(false)
    }

    fun observers() {
        // Called once from setup() for each view.
        mViewModel.notesLayerLiveData.observe(viewLifecycleOwner) {
            // Only the no-internet code maps to NO_INTERNET, and any other failure code maps to
            // ERROR. A success whose layer is null, and any other Resource state, leave the
            // shimmers running.
            when (it) {
                is Resource.Failure -> {
                    showToast(it.message)
                    stopTopicShimmer(false)
                    if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        noDataFound(true, ErrorTypeEnum.NO_INTERNET)
                    } else {
                        noDataFound(true, ErrorTypeEnum.ERROR)
                    }
                }

                is Resource.Success -> {
                    it.body.layer?.let { notesLayer ->
                        setDataOfTopicWiseNotes(notesLayer)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Binds the first sub-layer of type TOPIC_LIST as the visible list. Each early exit stops the
     * shimmers and shows the NO_DATA error view.
     */
    private fun setDataOfTopicWiseNotes(topicLayerModel: LayerDataModel?) {
        // A layer with sub contents shows no topic list here; it shows the no-data view and
        // returns.
        if (topicLayerModel?.subContents?.isNotEmpty() == true) {
            stopTopicShimmer(false)
            noDataFound(true, ErrorTypeEnum.NO_DATA)
            return
        }

        // An empty sub-layer list exits here. A null one falls through: firstOrNull is then never
        // called, so notesModel is null and the check below exits instead.
        if (topicLayerModel?.subLayers?.isEmpty() == true) {
            stopTopicShimmer(false)
            noDataFound(true, ErrorTypeEnum.NO_DATA)
            return
        }

        val notesModel = topicLayerModel?.subLayers?.firstOrNull { model ->
            model.layerType == ContentType.TOPIC_LIST.type
        }

        if (notesModel == null) {
            stopTopicShimmer(false)
            noDataFound(true, ErrorTypeEnum.NO_DATA)
            return
        }
        binding.idAllTopicLabel.text = notesModel?.title
        // For a topic list with 5 sub-layers, the count reads the left bracket string, then 5,
        // then the right bracket string.
        binding.idTopicsCount.text = getString(R.string.left_bracket) + (notesModel?.subLayers?.size) + getString(R.string.right_bracket)
        // Every topic is tagged with the LowerCaseNotes content type before the topics are handed
        // to the adapter.
        notesModel?.subLayers?.forEach { topicModel ->
            topicModel.contentType = ContentType.LowerCaseNotes.type
        }
        notesModel?.subLayers?.let { notesTopicAdapter?.addItems(it) }

        // The toolbar takes the outer layer, not the topic-list sub-layer, so it shows the layer's
        // own title.
        topicLayerModel?.let {
            initToolbarData(it)
        }
        stopTopicShimmer(true)
    }

    /**
     * The retry callback reloads the same topic id and the other callback leaves the screen. The
     * label falls back to the notes string resource when there is no context or the key lookup
     * gives null.
     */
    private fun noDataFound(isShow: Boolean, errorViewUiModel: ErrorTypeEnum) {
        val uiModel =
            ErrorViewUiModel.ErrorUiDataModel(
                context?.keyToString("notes") ?: getString(R.string.notes)
            )
        showFullScreenErrorView(
            isShow,
            ErrorViewUiModel(errorViewUiModel, uiModel, { mViewModel.onNotesLayerEvent(mViewModel.topicId) }, { back() })
        )
    }

    private fun initToolbarData(layerModel: LayerDataModel) {
        binding.idTopicToolbar.model = layerModel
        binding.idTopicToolbar.idVideoTitle.text = layerModel.title
        binding.idTopicToolbar.idSubjectName.text = mContext.keyToString("notes")
        binding.idTopicToolbar.idSubjectProgress.setVisibility(false)
        binding.idTopicToolbar.idSearchAndPercentageContainer.setVisibility(false)
        mViewModel.notesScreenTitle = layerModel.title ?: ""
    }


    /**
     * The error view is hidden with isShow false so that it does not stay on screen after this
     * fragment's view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        noDataFound(false, ErrorTypeEnum.NO_DATA)
    }
}
