/*
 * Shows the current video's notes in a grid and routes a tapped note to the host. setup attaches
 * the adapter and observes mViewModel's notes list. On every change it replaces the adapter's
 * items and sets dataFound when the list is non-empty. newInstance stores the mini-player flag in
 * the arguments, and openNote reads it back on each tap, so only a fragment made through
 * newInstance can have the flag true.
 */
package com.dalrolin.video.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.video.R
import com.dalrolin.video.adapter.VideoNotesAdapterNew
import com.dalrolin.video.callbacks.INotesCallback
import com.dalrolin.video.databinding.FragmentVideoNotesBinding
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.dalrolin.video.views.activity.Video_PlayerActivity
import javax.inject.Inject

/**
 * The topic notes and slides of the current video as a grid. A tap opens the note: the host's
 * INotesCallback gets it when the host has one (the mini player passes isMiniPlayerOn), else the
 * player shows it in its expanded notes pager.
 */
class VideoNotesFragment : BaseFragment() {

    private var binding: FragmentVideoNotesBinding by fragmentBindings(R.layout.fragment_video_notes)
    /**
     * Host context kept from onAttach; openNote checks its type to decide who handles the tap.
     */
    private lateinit var mContext: Context

    @Inject
    lateinit var mViewModel: VideoDetailsViewModel

    private var notesAdapter: VideoNotesAdapterNew? = null

    companion object {
        private const val IS_MINI_PLAYER_ON = "isMiniPlayerOn"

        fun newInstance(isMiniPlayerOn: Boolean): VideoNotesFragment {
            return VideoNotesFragment().apply {
                arguments = Bundle().apply { putBoolean(IS_MINI_PLAYER_ON, isMiniPlayerOn) }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun setup() {
        binding.lifecycleOwner = viewLifecycleOwner
        notesAdapter = VideoNotesAdapterNew(::openNote)
        binding.idNotesRecycler.adapter = notesAdapter
        mViewModel.observeNotesList().observe(viewLifecycleOwner) { notes ->
            binding.dataFound = !notes.isNullOrEmpty()
            notesAdapter?.clearData()
            notesAdapter?.addItems(notes)
        }
        if (resources.getBoolean(R.bool.isTablet)) {
            // On tablets the error view gets a fixed height from dimen_200 instead of its layout
            // height.
            binding.idErrorView.layoutParams.height = resources.getDimensionPixelSize(R.dimen.dimen_200)
        }
    }

    private fun openNote(position: Int) {
        // Missing arguments read as false.
        val isMiniPlayerOn = arguments?.getBoolean(IS_MINI_PLAYER_ON) ?: false
        // INotesCallback is checked first, so a host that is both gets the callback and
        // expandedNotesSelected is not called. A host that is neither ignores the tap.
        when (val host = mContext) {
            is INotesCallback -> host.notesCallback(binding.root, position, isMiniPlayerOn, true)
            is Video_PlayerActivity -> host.expandedNotesSelected(position)
        }
    }
}
