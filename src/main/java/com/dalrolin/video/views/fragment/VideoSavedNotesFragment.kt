/*
 * Shows the notes saved for the current video as a list and switches between the list and an empty
 * state each time the view model's notes LiveData emits. Row taps open an edit bottom sheet, and
 * row deletes call a view model mutation; both first check network availability. setup builds the
 * adapter before it attaches the observers, so a notes emission never finds notesAdapter null.
 * Opening the sheet pauses playback through a LiveData shared with the view model, and the sheet's
 * cancel callback resumes it.
 */
package com.dalrolin.video.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.extensions.isNetworkAvailable
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.videonotesresponses.CustomAddedNotes
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.video.R
import com.dalrolin.video.adapter.VideoAddedNotesAdapter
import com.dalrolin.video.databinding.FragmentVideoSavedNotesBinding
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.dalrolin.video.views.fragment.bottomsheetfragments.AddNoteBottomSheetFragment

import javax.inject.Inject

class VideoSavedNotesFragment : BaseFragment() {

    private var binding: FragmentVideoSavedNotesBinding by
    fragmentBindings(R.layout.fragment_video_saved_notes)
    /**
     * Set in onAttach and used only for the delete-failure toast.
     */
    private lateinit var mContext: Context
    @Inject
    lateinit var mViewModel: VideoDetailsViewModel
    /**
     * Stays null until initSavedNotesRecycler runs; the safe call in setApiData skips updates
     * before then.
     */
    private var notesAdapter: VideoAddedNotesAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragmentBindings delegate supplies the inflated layout, so inflater and container go
        // unused.
        return binding.root
    }

    companion object {
        fun newInstance(): VideoSavedNotesFragment {
            val args = Bundle()
            val fragment = VideoSavedNotesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setup() {
        initSavedNotesRecycler()
        initViewModel()
        setClickListeners()
        observeAddedVideoTags()
        observeVideoNoteData()
        // On tablets the error view gets a fixed height of dimen_200 instead of its layout height.
        if (resources.getBoolean(R.bool.isTablet)) {
            binding.idErrorView.layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.dimen_200)
        }
    }

    private fun initSavedNotesRecycler() {
        // The first lambda gets a row position and opens the sheet for that note; the second
        // deletes the note at that position.
        notesAdapter = VideoAddedNotesAdapter(
            { showAddNoteBottomSheet(it) },
            { deleteAddedTag(it) }
        )
        binding.idSavedNotesRecycler.adapter = notesAdapter
    }

    private fun initViewModel() {
        // The view lifecycle lets bound LiveData expressions refresh only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun observeAddedVideoTags() {
        mViewModel.observeAddedNotes().observe(
            viewLifecycleOwner
        ) { videoNotes ->
            videoNotes?.let {
                // Null emissions are dropped here, so setApiData in practice only receives
                // non-null lists.
                setApiData(it)
            }
        }
    }

    private fun setApiData(videoNotes: List<CustomAddedNotes>?) {
        // For example, [] shows the no-data state and leaves the adapter's old rows in place,
        // while [n1, n2] replaces the rows and shows the list.
        if (videoNotes?.isEmpty() == true) {
            binding.setDataFound(false)
            return
        }
        videoNotes?.let { notesAdapter?.updateList(it) }
        binding.setDataFound(true)
    }

    private fun setClickListeners() {
        binding.setAddNoteClickEvent(::showAddNoteBottomSheet)
    }

    private fun deleteAddedTag(selectedPosition: Int) {
        // When offline, the tap only shows a toast, and the position never reaches the view model.
        if (context?.isNetworkAvailable() == true)
            mViewModel.hitDeleteNoteMutationQuery(selectedPosition)
        else
            showToast(getString(R.string.internet_error_subtitle))
    }

    private fun observeVideoNoteData() {
        mViewModel.observeUpdateNote().observe(this) { resourceState ->
        }
        mViewModel.observeAddNotes().observe(this) { resourceState ->
        }
        // peekContent reads the event without consuming it; only Failure reacts, with a generic
        // error toast.
        mViewModel.observeDeleteNote().observe(this) { it ->
            when (it.peekContent()) {
                is ResourceState.Failure -> {
                    Toast.makeText(mContext, getString(R.string.someThingWentWrong), Toast.LENGTH_SHORT).show()
                }

                is ResourceState.Success -> {

                }

                else -> {

                }
            }
        }
    }

    /**
     * The default of -1 is what the sheet receives when no row position is given.
     */
    internal fun showAddNoteBottomSheet(selectedPosition: Int = -1) {
        // The click is tracked before the network check, so offline taps are still recorded.
        propertyAnalytics.trackEvent(
            UserEvents.CLICK_CTA,
            hashMapOf(
                "type" to "add_note",
                "content_id" to mViewModel.videoId
            )
        )
        if (context?.isNetworkAvailable() == true) {
            // Pause playback while the sheet is open; resume from the sheet's callback
            mViewModel.playPauseLiveData.postValue(false)
            val mAddNoteBottomSheetFragment = AddNoteBottomSheetFragment.newInstance(
                CommonBottomSheetModel(
                    onCancelListener = {
                        mViewModel.playPauseLiveData.postValue(true)
                    },
                ),
                selectedPosition
            )
            // The sheet can be dismissed without saving, which is the case the cancel callback
            // handles by resuming playback.
            mAddNoteBottomSheetFragment.isCancelable = true
            // The sheet is not shown while the host activity is finishing.
            if (activity?.isFinishing == false) {
                mAddNoteBottomSheetFragment.show(
                    childFragmentManager,
                    AddNoteBottomSheetFragment::class.java.canonicalName
                )
            }
        } else {
            showToast(getString(R.string.no_internet_feature_access_error))
        }
    }

    override fun onResume() {
        super.onResume()
        // Forces the root to measure and lay out again each time the fragment resumes.
        binding.root.requestLayout()
    }
}
