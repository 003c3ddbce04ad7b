/*
 * Shows the slides tab of the video detail screen. newInstance stores a mini-player flag in the
 * fragment arguments, and onCreate reads that flag back. onAttach keeps the host context and casts
 * it to INotesCallback. onCreateView inflates the data-bound layout, gets the VideoDetailViewModel
 * that the host activity shares, and fills the no-data placeholder texts.
 */
package com.dalrolin.videorevampmain.videodetails.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalrolin.R
import com.dalrolin.databinding.FragmentVideoSlidesBinding
import com.dalrolin.video.adapter.VideoSlidesAdapter
import com.dalrolin.video.callbacks.INotesCallback
import com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel

class VideoSlidesFragment : Fragment() {
    lateinit var binding: FragmentVideoSlidesBinding
    lateinit var mContext: Context


    private lateinit var viewModel: VideoDetailViewModel
    private var callback: INotesCallback? = null
    private var isSlidesFound = false
    private var slidesAdapter: VideoSlidesAdapter? = null
    var isFromMiniPlayer = false
    /**
     * Holds the same key string as ARG_PARAM1, so the flag that newInstance writes is found here
     * in onCreate; the two values must stay equal.
     */
    private val argParam1 = "param1"

    companion object {
        const val TAG = "VideoSlidesFragment"

        @JvmStatic
        private val ARG_PARAM1 = "param1"

        fun newInstance(isFromMiniPlayer: Boolean): Fragment {
            val args = Bundle()
            args.putBoolean(ARG_PARAM1, isFromMiniPlayer)
            val fragment = VideoSlidesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        // The host must implement INotesCallback, or this cast throws ClassCastException while the
        // fragment attaches.
        callback = context as INotesCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stays false when no arguments were set, for example if the fragment was built
            // without newInstance.
            isFromMiniPlayer = it.getBoolean(argParam1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_slides, container, false)
        // Binds the layout's LiveData observations to the view lifecycle rather than the fragment,
        // so updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        initViewModel()
        initNoDataFound()
        observeSlides()
        return binding.root
    }

    private fun initViewModel() {
        // Scoping the provider to the activity gives every fragment of that activity the same
        // VideoDetailViewModel instance. requireActivity throws if the fragment is not attached.
        viewModel = ViewModelProvider(requireActivity()).get(VideoDetailViewModel::class.java)
    }

    private fun initNoDataFound() {
        binding.idNoDataFound.idTitle.setText("No Data Found!!")
        binding.idNoDataFound.idDescription.setText("Content in this section will be available later")
        binding.idNoDataFound.idMotivationalQuote.setText("An Investment in Knowledge pays the best Dividents.")
    }

    private fun observeSlides() {
    }
}
