/*
 * Shows the topic notes tab as a plain data-bound layout with no view model or state. newInstance
 * attaches an empty argument bundle.
 */
package com.dalrolin.videorevampmain.videodetails.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dalrolin.R
import com.dalrolin.databinding.FragmentVideoTopicNotesBinding

class VideoTopicNotesFragment : Fragment() {

    private lateinit var binding: FragmentVideoTopicNotesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false for attachToRoot because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_video_topic_notes, container, false)
        return binding.root
    }

    companion object {
        fun newInstance(): VideoTopicNotesFragment {
            val args = Bundle()
            val fragment = VideoTopicNotesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
