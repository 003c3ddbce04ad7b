/*
 * Shows a landing screen of several video and resource lists, each filled by its own adapter once
 * the view exists. onAttach keeps the host context, onCreateView inflates the data-binding layout,
 * and onViewCreated calls setup, which attaches an adapter to each of the five RecyclerViews. The
 * subject list adapter gets this fragment as its cell click listener, so a tapped subject reaches
 * cellCallback, which opens VideoLayerActivity. ClickAction handles the view-all taps and only
 * shows a short toast naming the section.
 */
package com.dalrolin.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dalrolin.R
import com.dalrolin.base.adapter.OtherResourcesAdapter
import com.dalrolin.base.callbacks.ICellClickListener
import com.dalrolin.databinding.FragmentVideoLandingAppBinding
import com.dalrolin.video.adapter.FreeVideoAdapter
import com.dalrolin.video.adapter.VideoLayersSubjectListAdapter
import com.dalrolin.video.views.activity.VideoLayerActivity

class VideoLandingAppFragment : Fragment(), ICellClickListener {

    /**
     * Assigned in onCreateView and read by every init method, so touching it before the view is
     * inflated throws because it is lateinit.
     */
    private lateinit var binding: FragmentVideoLandingAppBinding
    /**
     * Null until onAttach runs; it is the context for the toasts and the activity intent.
     */
    private var mContext: Context? = null

    companion object {
        const val TAG = "VideoLandingFragment"

        @JvmStatic
        fun newInstance(): VideoLandingAppFragment {
            // The arguments bundle is empty, so nothing is passed in through it.
            val args = Bundle()
            val fragment = VideoLandingAppFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_landing_app,
            container,
            false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView so that binding is already assigned when the
        // recyclers are set up.
        setup()

    }

    /**
     * Each init builds a new adapter, so calling setup again replaces all five adapters with fresh
     * ones.
     */
    fun setup() {
        initViews()
        initFreeVideosRecyclerView()
        initSubjectsRecycler()
        initOtherResourcesRecycleView()
        initRecommendedVideoRecycler()
        initContinueVideoRecycler()

    }

    private fun initViews() {
    }

    private fun initFreeVideosRecyclerView() {
        // Only the free videos list passes true; the recommended and continue lists reuse the same
        // adapter type with false.
        val adapter = FreeVideoAdapter(true)
        binding.idFreeVideosRecyclerView.adapter = adapter

    }

    private fun initSubjectsRecycler() {
        // Passing this wires the adapter's cell taps to cellCallback below.
        val adapter = VideoLayersSubjectListAdapter(this, false)
        binding.idSubjectsRecycler.adapter = adapter

    }

    private fun initOtherResourcesRecycleView() {
        val adapter = OtherResourcesAdapter()
        binding.idOtherResourcesRecycler.adapter = adapter

    }

    private fun initRecommendedVideoRecycler() {
        val adapter = FreeVideoAdapter(false)
        binding.idRecommendedRecycler.adapter = adapter
    }

    private fun initContinueVideoRecycler() {
        val adapter = FreeVideoAdapter(false)
        binding.idContinueRecycler.adapter = adapter
    }

    inner class ClickAction {
        /**
         * isFromRecommended picks which of the two toast texts is shown; the view argument is not
         * read.
         */
        fun viewAllCallback(view: View, isFromRecommended: Boolean) {
            if (isFromRecommended) {
                Toast.makeText(mContext, "Under Development : From Recommended section", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(mContext, "Under Development : From Free Video section", Toast.LENGTH_SHORT).show()

            }
        }
    }

    /**
     * Builds the extras for VideoLayerActivity: calledFrom is always "Videos" and position is the
     * index the adapter reported, so a tap on the third subject sends 2.
     */
    override fun cellCallback(view: View, position: Int) {
        val intent = Intent(mContext, VideoLayerActivity::class.java)
        var bundle = Bundle()
        bundle.putString("calledFrom", "Videos")
        bundle.putInt("position", position)
        bundle.putString("layerId", "")
        bundle.putString("title", "")
        intent.putExtras(bundle)
        startActivity(intent)

    }
}
