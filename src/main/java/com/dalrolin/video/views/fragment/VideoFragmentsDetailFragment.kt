/*
 * Shows a list of video fragments supplied by VideoDetailsViewModel and sets the binding's
 * dataFound flag to whether that list has items. The host context is captured in onAttach as an
 * IFragmentCallback and passed to each list adapter, so item clicks reach the host. setup starts
 * the observation and, on tablets, sets the error view height from a dimension resource.
 */
package com.dalrolin.video.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.models.layer.VideoFragmentDataModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.video.R
import com.dalrolin.video.adapter.viewpageradapter.VideoFragmentsListAdapter
import com.dalrolin.video.callbacks.IFragmentCallback
import com.dalrolin.video.databinding.FragmentVideoFragmentsDetailBinding
import com.dalrolin.video.viewmodel.VideoDetailsViewModel

import javax.inject.Inject

class VideoFragmentsDetailFragment : BaseFragment(){

    private var binding: FragmentVideoFragmentsDetailBinding by fragmentBindings(R.layout.fragment_video_fragments_detail)
    private lateinit var mContext: Context
    var fragmentClickEvent : IFragmentCallback? = null

    @Inject
    lateinit var mViewModel: VideoDetailsViewModel

    companion object {
        fun newInstance(): VideoFragmentsDetailFragment{
            val args: Bundle = Bundle()
            val fragment = VideoFragmentsDetailFragment().apply {
                arguments = args
            }
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The cast throws ClassCastException if the host does not implement IFragmentCallback, so
        // that requirement fails at attach time.
        fragmentClickEvent =  mContext as IFragmentCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun setup() {
        observeVideoFragments()

        if (resources.getBoolean(R.bool.isTablet)) {
            binding.idErrorView.layoutParams.height = resources
                .getDimensionPixelSize(R.dimen.dimen_200)
        }
    }

    private fun observeVideoFragments(){
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed. A
        // null list is ignored, and an empty list only clears dataFound, leaving any earlier
        // adapter in place.
        mViewModel.observeVideoFragments().observe(viewLifecycleOwner){
            it?.let {
                binding.dataFound = it.isNotEmpty()
                if(it.isNotEmpty()){
                    initFragmentsRecycler(it)
                }
            }
        }
    }

    private fun initFragmentsRecycler(fragmentsData : ArrayList<VideoFragmentDataModel>){
        // A new adapter replaces the old one on every non-empty emission.
        val fragmentsListAdapter = VideoFragmentsListAdapter(fragmentsData,fragmentClickEvent)
        binding.idFragmentsRecycler.adapter = fragmentsListAdapter
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

}
