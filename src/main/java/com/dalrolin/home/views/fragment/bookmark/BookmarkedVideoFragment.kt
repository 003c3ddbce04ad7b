/*
 * Shows the user's bookmarked videos. On setup it asks HomeViewModel for the first page of video
 * bookmarks, then observes bookedMarkedLiveData and switches between a list and a no-data view as
 * results arrive. A success with items is mapped to binding models and shown through a new
 * VideoListingAdapter, whose item tap goes to startVideoActivity. A failure, a null result or an
 * empty list all lead to the same no-data state, and loading emissions only log.
 */
package com.dalrolin.home.views.fragment.bookmark

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.models.BookmarkedWrapper
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.domain.entities.Resource
import com.dalrolin.home.R
import com.dalrolin.home.databinding.FragmentVideoBookmarkedBinding
import com.dalrolin.home.utils.BookMarkedEvent
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.video.adapter.VideoListingAdapter
import com.dalrolin.video.views.activity.Video_PlayerActivity

import javax.inject.Inject

/**
 * Declared at package level, so QBankBookmarkFragment in the same package also logs under this
 * tag.
 */
const val TAG = "BookmarkedVideoFragment"

class BookmarkedVideoFragment : BaseFragment() {

    /**
     * Set in onAttach; because it is lateinit, reading it before then throws.
     */
    lateinit var mContext: Context
    private val binding by fragmentBindings<FragmentVideoBookmarkedBinding>(R.layout.fragment_video_bookmarked)
    @Inject
    lateinit var mViewModel: HomeViewModel

    private var adapter: VideoListingAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun setup() {

        initShimmer()
        init()
    }

    private fun initShimmer() {

    }

    private fun init() {
        // Requests page 1 with 20 items per page, and nothing here asks for later pages. The event
        // is sent before observing, and LiveData still hands a new observer its latest value.
        mViewModel.onEvent(BookMarkedEvent.VideoEvent, perPage = 20, pageNumber = 1)
        observeBookmarkResponse()
    }


    private fun observeBookmarkResponse() {
        // viewLifecycleOwner exists only while the view does, so this must run after onCreateView.
        // Each Success builds a new adapter.
        mViewModel.bookedMarkedLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Log.d(TAG, "observeBookmarkResponse: ${it.body}")
                    manageData(it.body)
                }
                is Resource.Failure -> {
                    manageData(null)
                    Log.d(TAG, "observeBookmarkResponse: ${it}")
                }
                else -> {
                    Log.d(TAG, "observeBookmarkResponse: loading")
                }
            }
        }
    }

    private fun manageData(result: BookmarkedWrapper?) {
        // Only a missing result or an empty list counts as "no data"
        if (result == null || result.bookmarkDto?.bookmarkedList?.isEmpty() == true) {
            binding.isDataFound = false
            binding.idNoDataFound.showNoData = true;
            return
        }
        // A null bookmarkDto or list gives null == true, which is false, so such a result passes
        // the check above and reaches this call with a null list.
        val list = mViewModel.parseToBindingModel(result.bookmarkDto?.bookmarkedList)
        adapter = VideoListingAdapter(
            onItemClicked = ::startVideoActivity,
            onDeleteBookmarkClickAction = ::deleteBookmark
        )
        adapter?.addItems(list)
        binding.idRecyclerView.adapter = adapter
        binding.isDataFound = true
        binding.idNoDataFound.showNoData = false;
    }

    private fun deleteBookmark(model: VideoDataModel) {

    }

    private fun startVideoActivity(videoDataModel: VideoDataModel) {
        // Only a purchase status of 0 may open the player
        if (videoDataModel.purchaseStatus == 0) {
            // Example: purchaseStatus 0 opens the player with the item's id and videoUrlId as
            // extras, while 1 or any other value only shows the toast.
            val intent = Intent(mContext, Video_PlayerActivity::class.java)
            intent.putExtra("videoId", videoDataModel?.id)
            intent.putExtra("videoCipherId", videoDataModel?.videoUrlId)
            startActivity(intent)
        } else {
            Toast.makeText(mContext, "Please upgrade to our premium user to access this video, will open bottomsheet for this", Toast.LENGTH_SHORT).show()
        }

    }

}
