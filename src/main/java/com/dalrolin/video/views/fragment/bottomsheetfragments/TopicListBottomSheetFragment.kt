/*
 * Shows the video topics held by VideoLayerViewModel in a bottom sheet and lets the user pick one.
 * onCreateView wires the close action, then either builds the list adapter from the topics the
 * view model already holds or asks the API for them, and a successful response re-runs that same
 * check. onViewCreated waits for the first layout pass and then forces the sheet fully open.
 * Picking a topic updates the view model and reloads its content on a background coroutine, while
 * the sheet closes at once.
 */
package com.dalrolin.video.views.fragment.bottomsheetfragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.adapter.VideoSubjectsAdapter
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.video.R
import com.dalrolin.video.databinding.FragmentTopicListBottomsheetBinding
import com.dalrolin.video.viewmodel.VideoLayerViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TopicListBottomSheetFragment :
    BaseBottomSheetDialogFragment() {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var mViewModel: VideoLayerViewModel
    var binding: FragmentTopicListBottomsheetBinding by fragmentBindings(R.layout.fragment_topic_list_bottomsheet)
    /**
     * Stays null until the topic list branch builds an adapter, so it is unset while the API
     * request is pending or after it fails.
     */
    private var videoSubjectAdapter: VideoSubjectsAdapter? = null

    override fun onAttach(context: Context) {
        // As the player's other sheets do: the view model is injected before any lifecycle call reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
          setListeners()
        observeTopicList()
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @SuppressLint("RestrictedApi")
            override fun onGlobalLayout() {
                // Removed on the first callback so the sheet is expanded once and later layout
                // passes do not reset a user's drag.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val d = dialog as BottomSheetDialog?
                val bottomSheet = d?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                if (bottomSheet != null) {
                    val behaviour = BottomSheetBehavior.from(bottomSheet)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    // A zero peek height leaves no partly visible collapsed state, so dragging the
                    // sheet down does not stop at a short strip.
                    behaviour.peekHeight = 0

                }
            }
        })
    }

    private fun setListeners() {
        binding.setClose {
            dismiss()
        }
    }

    private fun observeTopicList() {
        // True for a null list as well as a non-empty one: null gives null, and null != true
        // holds. Only an empty list falls through to the API request.
        if(mViewModel.videoTopicListForIndexing?.isEmpty() != true) {
            videoSubjectAdapter =
                VideoSubjectsAdapter(mViewModel.observeTopicListForIndexing(),
                    listener = {
                        CoroutineScope(Dispatchers.IO).launch {
                            // Runs before videoContentList() in the same coroutine, so the content
                            // load comes after the chosen topic is stored.
                            mViewModel.updateTopicList(it)
                            mViewModel.videoContentList()
                        }
                        dismiss()
                    })
            binding.idVideoubjectsRecycler.adapter = videoSubjectAdapter
        }else{
            hitTopicListApi()
        }
    }

    /*observe topic list from api*/
    private fun hitTopicListApi(): Unit = mViewModel.videoTopicList().observe(viewLifecycleOwner) { event ->
        when (val state = event.peekContent()) {
            is ResourceState.Failure -> {
                // On failure the list stays empty and the sheet remains open.
                showToast(getString(R.string.someThingWentWrong))
            }
            is ResourceState.Success -> {
                // Re-enters the check above, so the adapter is built from whatever list the view
                // model holds after this response.
                observeTopicList()

            }
            else -> {}
        }
    }
}
