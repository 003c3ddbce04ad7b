/*
 * Shows the notes landing screen: a list of subjects and a two-column grid of other resources,
 * each covered by a shimmer placeholder until the view model delivers layers. setup asks the view
 * model for data, builds the toolbar and both recyclers, starts both shimmers and then observes
 * notesSubjectListLiveData. A success is split by layerType into a subject layer and an
 * other-resources layer. Each setter fills its header and adapter and then stops its shimmer,
 * showing the section only when data was found. Tapping a subject stores its id on the injected
 * view model and navigates to the topics fragment. Tapping a resource starts a separate activity
 * named by a class-name string.
 */
package com.dalrolin.notes.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.adapter.MyDivider
import com.dalrolin.base.adapter.OtherResourcesAdapter
import com.dalrolin.base.adapter.QBLayerAdapter
import com.dalrolin.base.adapter.shimmeradapter.OtherQbShimmerAdapter
import com.dalrolin.base.adapter.shimmeradapter.SubjectQbShimmerAdapter
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.LayerModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.move
import com.dalrolin.base.utils.onActivityBack
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.entities.Resource
import com.dalrolin.notes.R
import com.dalrolin.notes.databinding.FragmentNotesSubjectsBinding
import com.dalrolin.notes.viewmodel.NotesViewModel
import javax.inject.Inject

class NotesSubjectsFragment : BaseFragment() {
    /**
     * Assigned in onAttach; reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    @Inject
    lateinit var mViewModel: NotesViewModel
    private val binding: FragmentNotesSubjectsBinding by fragmentBindings(layout = R.layout.fragment_notes_subjects)
    /**
     * Assigned in initOtherRecyclerView, which setup runs before observer, so setOtherQbData can
     * use it without a null check.
     */
    lateinit var otherResourcesAdapter: OtherResourcesAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }
    /**
     * Stays null until initSubjectsRecyclerView runs; while it is null, the ?. in
     * setDataOfSubjectWiseNotes skips adding items.
     */
    private var notesLayerAdapter : QBLayerAdapter? = null

    /**
     * Both adapters and shimmers are created before observer is registered, so whatever the
     * LiveData delivers, including a value already held, finds the adapters in place.
     */
    override fun setup() {
        mViewModel.notesSubjectEvent()
        initToolbar()
        initSubjectsRecyclerView()
        initOtherRecyclerView()
        initSubjectShimmer()
        initOtherResourceShimmer()
        observer()
    }

    /**
     * The real header and list are hidden here, so only the placeholder is visible until
     * stopSubjectShimmer(true) shows them again.
     */
    private fun initSubjectShimmer(){
        binding.idSubjectsHeader.idMainContainer.visibility = View.GONE
        binding.idNotesSubjectsRecycler.visibility = View.GONE
        binding.idSubjectQbShimmer.qbShimmerContainer.startShimmer()
        binding.idSubjectQbShimmer.setAdapter(SubjectQbShimmerAdapter())
        binding.idSubjectQbShimmer.qbShimmerContainer.visibility = View.VISIBLE
    }

    /**
     * With isDataFound false only the shimmer is removed, and the header and list stay GONE from
     * initSubjectShimmer, leaving the section blank.
     */
    private fun stopSubjectShimmer(isDataFound : Boolean){
        if (isDataFound){
            binding.idSubjectsHeader.idMainContainer.visibility = View.VISIBLE
            binding.idNotesSubjectsRecycler.visibility = View.VISIBLE
        }
        binding.idSubjectQbShimmer.qbShimmerContainer.stopShimmer()
        binding.idSubjectQbShimmer.qbShimmerContainer.visibility = View.GONE
    }

    private fun initOtherResourceShimmer(){
        binding.idOtherResourcesHeader.idMainContainer.visibility = View.GONE
        binding.idOtherResourcesRecycler.visibility = View.GONE
        // Uses two columns, matching the real grid built in initOtherRecyclerView.
        binding.idOtherQbShimmer.idOtherResourcesRecycler.layoutManager = GridLayoutManager(mContext,2)
        binding.idOtherQbShimmer.setOtherqbAdapter(OtherQbShimmerAdapter())
        binding.idOtherQbShimmer.qbShimmerContainer.startShimmer()
        binding.idOtherQbShimmer.qbShimmerContainer.visibility = View.VISIBLE
    }

    private fun stopOtherResourceShimmer(isDataFound: Boolean){
        if (isDataFound){
            binding.idOtherResourcesHeader.idMainContainer.visibility = View.VISIBLE
            binding.idOtherResourcesRecycler.visibility = View.VISIBLE
        }
        binding.idOtherQbShimmer.qbShimmerContainer.stopShimmer()
        binding.idOtherQbShimmer.qbShimmerContainer.visibility = View.GONE
    }

    private fun initToolbar() {
        binding.idToolBar.idToolTitle.text = getString(R.string.notes)
        binding.idToolBar.setIsVisible(true)
        binding.idToolBar.idToolTitle.gravity = Gravity.CENTER
        binding.idToolBar.setQuit {
            onActivityBack()
            CommonAnimation.animateSlideRight(mContext)
        }
    }

    private fun initSubjectsRecyclerView() {
        // topicId is written to the view model before move, so the id is already set when the
        // navigation action runs.
        notesLayerAdapter = QBLayerAdapter() { id ->
            mViewModel.topicId = id
            move(R.id.action_notesLandingFragment_to_notesTopicsFragment2)
        }
        val divider = MyDivider(requireActivity())
        binding.idNotesSubjectsRecycler.addItemDecoration(divider)
        binding.idNotesSubjectsRecycler.adapter = notesLayerAdapter
    }

    private fun initOtherRecyclerView() {
        binding.idOtherResourcesRecycler.hasFixedSize()
        binding.idOtherResourcesRecycler.layoutManager = GridLayoutManager(mContext, 2)
        otherResourcesAdapter = OtherResourcesAdapter(::otherResourcesClickAction)
        binding.idOtherResourcesRecycler.adapter = otherResourcesAdapter
    }

    private fun otherResourcesClickAction(model: LayerDataModel) {
        // The activity is addressed by its fully qualified class name. The extras carry a
        // coming-from marker set to the notes type and the clicked layer's id under "resourceId".
        launchNewActivity("com.dalrolin.home.views.activity.OtherResourceActivity",
            bundleOf(ContentType.COMING_FROM.type to ContentType.LowerCaseNotes.type,
                "resourceId" to model.id))
    }

    private fun observer() {
        mViewModel.notesSubjectListLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Failure -> {
                    showToast(response.message)
                    // Both sections stop their shimmer with false, so they stay hidden while the
                    // error view is shown over binding.idContent.
                    stopSubjectShimmer(false)
                    stopOtherResourceShimmer(false)
                    showErrorView(binding.idContent, true, ErrorViewUiModel(errorType = ErrorTypeEnum.NO_DATA, retryBtnClick = {

                    }, backBtnClick = { onActivityBack() }))
                }
                is Resource.Loading -> {
                    // This only restarts the shimmer animation and changes no visibility, so a
                    // section that has already been revealed keeps its shimmer container GONE.
                    binding.idSubjectQbShimmer.qbShimmerContainer.startShimmer()
                    binding.idOtherQbShimmer.qbShimmerContainer.startShimmer()
                }

                is Resource.Success -> {
                    // firstOrNull takes only the first layer of each type; later duplicates are
                    // ignored, and a null layers list gives null for both.
                    var subjectLayerModel = response.body.layers?.firstOrNull {it.layerType == ContentType.SUBJECT_LIST.type }
                    var qbOther = response.body.layers?.firstOrNull {it.layerType == ContentType.OTHER_RESOURCE.type }
                    // If neither typed layer exists, for example when layers only has types other
                    // than SUBJECT_LIST and OTHER_RESOURCE, every layer is wrapped in one
                    // synthetic other-resources layer with localized title and description.
                    if (subjectLayerModel == null && qbOther == null){
                        stopSubjectShimmer(false)
                        // No typed layers: show all layers as other resources
                        qbOther = LayerDataModel(
                            title = context?.let { it.keyToString(name = "all_resources") },
                            description = context?.let { it.keyToString(name = "all_resource_description") },
                            subLayers = response.body.layers
                        )
                        // Only a non-null empty list leads to the full-screen error; a null list
                        // does not compare equal to true and goes to setOtherQbData.
                        if (response.body.layers?.isEmpty() == true){
                            noDataFoundOrError()
                        } else {
                            setOtherQbData(qbOther)
                        }
                    } else {
                        // Both setters are called even when one layer is missing; each handles
                        // null by hiding only its own section.
                        setDataOfSubjectWiseNotes(subjectLayerModel)
                        setOtherQbData(qbOther)
                    }
                }
                else -> {}
            }
        }
    }

    private fun noDataFoundOrError() {
        // Retry sends the same request as setup, and the result comes back through the observer
        // registered in observer.
        showFullScreenErrorView(isShown = true, errorViewUiModel = ErrorViewUiModel(errorType = ErrorTypeEnum.NO_DATA, retryBtnClick = {
            mViewModel.notesSubjectEvent()
        }, backBtnClick = { onActivityBack() }))
    }

    private fun setDataOfSubjectWiseNotes(subjectLayerModel: LayerDataModel?) {
        if (subjectLayerModel == null){
            stopSubjectShimmer(false)
            return
        }
        binding.idSubjectsHeader.idTitle.text = subjectLayerModel.title
        binding.idSubjectsHeader.idDescription.text = subjectLayerModel.description
        // When subLayers is null the adapter is left as is, but the header text is still set and
        // the section is still revealed below.
        subjectLayerModel.subLayers?.let {
            notesLayerAdapter?.addItems(it)
        }
        stopSubjectShimmer(true)
    }

    private fun setOtherQbData(qbOther: LayerDataModel?){
        // A null model or an empty sub-layer list keeps the section hidden. A model whose
        // subLayers is null passes this check and is shown with its header only.
        if (qbOther == null || qbOther.subLayers?.isEmpty() == true){
            stopOtherResourceShimmer(false)
            return
        }
        qbOther.description = qbOther.description
        binding.idOtherResourcesHeader.idTitle.text = qbOther.title
        binding.idOtherResourcesHeader.idDescription.text = qbOther.description
        qbOther.subLayers?.let {
            otherResourcesAdapter.addItems(it)
        }
        stopOtherResourceShimmer(true)
    }
}
