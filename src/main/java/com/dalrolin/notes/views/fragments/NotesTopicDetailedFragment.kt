/*
 * Shows the topics of one notes layer in an expandable list, with shimmer placeholders while
 * loading and an error view on failure or empty data. onCreate clears the view model's topic state
 * and registers observers, then setup prepares the views and requests the layer. A success result
 * is copied into the reset list, posted to notesListLiveData, shown in the toolbar and fed to the
 * adapter. The floating button opens a multi-selection sheet whose apply callback sets
 * isFilterApply before calling updateList, so the second observer shows only the selected topics
 * and then clears the flag.
 */
package com.dalrolin.notes.views.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.adapter.shimmeradapter.VideoLayerShimmerAdapter
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.extensions.showPayWallDialog
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.notesui.NotesUiWrapper
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.back
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.views.fragment.MultiSelectionBottomSheetFragment
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.notes.R
import com.dalrolin.notes.adapter.NoteTopicExpandableAdapter
import com.dalrolin.notes.databinding.FragmentNotesTopicDetailedBinding
import com.dalrolin.notes.viewmodel.NotesViewModel
import com.dalrolin.notes.views.activity.NotesActivity

import javax.inject.Inject

class NotesTopicDetailedFragment : BaseFragment() {

    private val binding by fragmentBindings<FragmentNotesTopicDetailedBinding>(R.layout.fragment_notes_topic_detailed)

    @Inject
    lateinit var mViewModel: NotesViewModel

    var adapter: NoteTopicExpandableAdapter? = null
    private var bottomSheetFragment: MultiSelectionBottomSheetFragment? = null
    lateinit var mContext: Context

    /**
     * Gates the notesListLiveData observer: it is true only from an apply click until the next
     * emission, so the success path's own postValue, which arrives after setDataOfTopicWiseNotes
     * has reset this flag, does not add the topics a second time.
     */
    var isFilterApply = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing happens before setObserver, and both run in onCreate rather than in setup, so
        // the observers are attached once per fragment instance with the fragment as lifecycle
        // owner.
        mViewModel.clearTopicUseCase()
        mViewModel.clearTopicDetailsUseCase()
        setObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun setup() {
        initToolbarShimmer()
        initShimmerLayout()
        initClickListeners()
        initTopicsAdapter()
        // Called last so the adapter and shimmer already exist when a success result reaches
        // setDataOfTopicWiseNotes.
        mViewModel.callToNotesDetailedListAPI()
    }


    /**
     * init toolbar container shimmer
     */
    private fun initToolbarShimmer() = with(binding) {
        idTopicFab.setVisibility(false)
        idToolbar.idShimmer.idMainContainer.startShimmer()
        idToolbar.idShimmer.idMainContainer.setVisibility(true)
        idToolbar.idDataContainer.setVisibility(false)
    }

    private fun stopToolbarShimmer() = with(binding.idToolbar) {
        idShimmer.idMainContainer.stopShimmer()
        idShimmer.idMainContainer.setVisibility(false)
        idShimmer.idMainContainer.stopShimmer()
        idDataContainer.setVisibility(true)
    }

    /**
     * init all shimmer layout
     */
    private fun initShimmerLayout() = with(binding) {
        idShimmer.idOtherResourcesShimmer.setAdapter(
            VideoLayerShimmerAdapter(
                false
            )
        )
        idShimmer.idMainContainer.setVisibility(true)
        idShimmer.idMainContainer.startShimmer()
        idToolbar.idSubjectProgress.setVisibility(false)
        idScrollView.setVisibility(false)
    }


    private fun stopShimmerLayout() = with(binding) {
        idShimmer.idMainContainer.setVisibility(false)
        idScrollView.setVisibility(true)
        stopToolbarShimmer()
    }

    private fun backPress() {
        // When Constants.fromOtherResource is set, the host is cast to NotesActivity and handles
        // the back action; otherwise the shared back() helper is used.
        if (Constants.fromOtherResource)
            (activity as NotesActivity).onBackPress()
        else back()
    }

    private fun fabClickAction() {
        // Builds the sheet data from the current notesListLiveData value; if no value has been
        // posted yet, id, title and subContents are all null.
        val bottomList =
            NotesUiWrapper(
                id = mViewModel.notesListLiveData.value?.id,
                title = mViewModel.notesListLiveData.value?.title,
                subContents = mViewModel.notesListLiveData.value?.subContents
            )
        // The apply callback sets isFilterApply before updateList so the observer sees the flag on
        // the resulting emission.
        bottomSheetFragment = CommonBottomSheetModel(notesSheetData = bottomList, onApplyClick = {
            isFilterApply = true
            mViewModel.updateList(it)
        }).let {
            MultiSelectionBottomSheetFragment.newInstance(
                it
            )
        }
        bottomSheetFragment?.isCancelable = true
        bottomSheetFragment?.show(childFragmentManager, bottomSheetFragment?.tag)
    }


    private fun initClickListeners() {
        binding.idToolbar.setOnBack { backPress() }
        binding.setFabClickEvent {
            fabClickAction()
        }
    }



    /**
     * init topics adapter
     */
    private fun initTopicsAdapter() {
        adapter = NoteTopicExpandableAdapter { notesData ->
            //Image Preview
            if (notesData.notesChildList?.get(notesData.selectedPositionForImagePreview)?.isPro == 0) {
                val images = arrayListOf<String?>()
                // Every child's note is collected, and selectedPosition indexes into this list, so
                // the viewer opens on the tapped image.
                notesData.notesChildList?.forEach {
                    images.add(it.note)
                }
                launchNewActivity(
                    "com.dalrolin.base.views.activity.FullScreenImageActivity",
                    bundleOf(
                        "imageList" to images,
                        "fullScreenTitle" to notesData.noteTitle,
                        "selectedPosition" to notesData.selectedPositionForImagePreview
                    )
                )
            } else {
                // A missing subjectID is passed as an empty string.
                showPayWallDialog(SubscriptionEnumType.VIDEO_PRO.value, notesData.subjectID ?: "")
            }
        }
        binding.idRecycler.adapter = adapter
    }

    private fun setObserver() {
        mViewModel.getNotesDetailedLayerLiveData().observe(this) { uiStateEvent ->
            when (val uiState = uiStateEvent.peekContent()) {
                is Resource.Failure -> {
                    // Only the no-internet code gets its own error view; every other failure code
                    // shows the generic error.
                    if (uiState.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        noDataFound(true, errorViewUiModel = ErrorTypeEnum.NO_INTERNET)
                    } else {
                        noDataFound(true, ErrorTypeEnum.ERROR)
                    }
                    binding.idTopicFab.visibility = View.GONE
                }

                is Resource.Success -> {
                    // The success body is cast to LayerDataModel; any other body type would throw
                    // a ClassCastException here.
                    val response = NotesUiWrapper((uiState.body as LayerDataModel).layer)
                    response.subContents?.let { mViewModel.getResetTopicList().addAll(it) }
                    // postValue delivers on a later main-thread pass, after the toolbar and
                    // adapter below are already filled.
                    mViewModel.notesListLiveData.postValue(response)
                    initToolbar(response)
                    setDataOfTopicWiseNotes(response)
                }
                else -> {}
            }
        }

        mViewModel.notesListLiveData.observe(this, Observer {
            if (isFilterApply) {
                // Only topics with isSelected == true are shown; a null isSelected counts as
                // unselected, and null subContents passes null to addItems.
                adapter?.addItems(it.subContents?.filter { it.isSelected == true })
                isFilterApply = false
            }
        })

    }

    private fun initToolbar(body: NotesUiWrapper) {
        binding.idToolbar.apply {
            // The toolbar model carries only title and icon, so other layer fields are not shown
            // there.
            setModel(LayerDataModel(title = body.title, icon = body.icon))
            idNoteName.text = getString(R.string.notes)
            idNoteName.setVisibility(true)
            idSubjectProgress.setVisibility(false)
            idSubjectName.text = mViewModel.notesScreenTitle
            idSearchAndPercentageContainer.setVisibility(false)

            idFacultyName.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_grey_corner_4
            )
        }
    }

    private fun setDataOfTopicWiseNotes(response: NotesUiWrapper) {
        // A null or empty topic list shows the NO_DATA view and stops the shimmer at once, and the
        // floating button stays hidden from initToolbarShimmer.
        if (response.subContents?.isEmpty() == true || response.subContents == null) {
            noDataFound(true, errorViewUiModel = ErrorTypeEnum.NO_DATA)
            stopShimmerLayout()
        } else {
            adapter?.addItems(response.subContents)
            binding.idTopicFab.setVisibility(true)
            isFilterApply = false
            // The list is revealed 300 ms after the items are added, which keeps the shimmer on
            // screen until the adapter has had time to bind its rows.
            Handler(Looper.getMainLooper()).postDelayed({
                stopShimmerLayout()
            }, 300)
        }

    }

    private fun noDataFound(isShow: Boolean, errorViewUiModel: ErrorTypeEnum) {
        // Retry asks the view model to reload the layer for its current contentId, and the error
        // view's back button follows the same route as the toolbar back.
        showErrorView(binding.idParentLayer, isShow, ErrorViewUiModel(errorViewUiModel, retryBtnClick = {
            mViewModel.onNotesLayerEvent(mViewModel.contentId)
        }, backBtnClick = {
            backPress()
        }))
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the error view when the view is destroyed; the error type does not matter because
        // the view is not shown.
        noDataFound(false, ErrorTypeEnum.NO_DATA)
    }
}
