/*
 * Lists upcoming videos in the video detail screen and receives row taps through
 * UpComingVideoAdapter.IUpNextCallback. onCreateView inflates the data-bound layout and sets the
 * placeholder texts. It then hands the activity-scoped VideoDetailViewModel and a new adapter with
 * an empty list to the binding, so the layout's binding expressions decide what the list shows.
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
import com.dalrolin.databinding.FragmentVideoUpComingVideosBinding
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails
import com.dalrolin.videorevampmain.videodetails.adapters.UpComingVideoAdapter
import com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel
import java.util.ArrayList

class VideoUpComingVideosFragment : Fragment(), UpComingVideoAdapter.IUpNextCallback  {

    lateinit var binding: FragmentVideoUpComingVideosBinding
    lateinit var mContext: Context
    private lateinit var viewModel: VideoDetailViewModel
    private var adapter: UpComingVideoAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_up_coming_videos, container, false)
        initNoDataFound()
        initViewModel()
        observeUpNextVideo()
        return binding.root
    }

    private fun initNoDataFound() {
        binding.idNoDataFound.idTitle.setText("No Data Found!!")
        binding.idNoDataFound.idDescription.setText("Content in this section will be available later")
        binding.idNoDataFound.idMotivationalQuote.setText("An Investment in Knowledge pays the best Dividents.")
    }

    private fun initViewModel() {
        // Uses the same activity-scoped instance as the other detail tabs, so state is shared
        // between them.
        viewModel = ViewModelProvider(requireActivity()).get(VideoDetailViewModel::class.java)
        binding.setViewmodel(viewModel)
        // Passes this fragment as the adapter's callback. Each new view gets a fresh adapter whose
        // list starts empty.
        binding.setAdapter(UpComingVideoAdapter(ArrayList<VideoContentDetails>(), this))
    }

    private fun observeUpNextVideo() {
    }

    companion object {
        const val TAG = "UpComingVideosFragment"
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = VideoUpComingVideosFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called by the adapter with the tapped bookmark view and its row position.
     */
    override fun bookmarkedClickAction(view: View, position: Int) {
    }

    /**
     * Called by the adapter when a whole row is tapped, with that row's position.
     */
    override fun cellClicked(view: View, position: Int) {
    }
}
