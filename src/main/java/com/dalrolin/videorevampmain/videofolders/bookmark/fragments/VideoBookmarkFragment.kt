/*
 * Shows bookmarked videos in a list. It covers the list with a shimmer placeholder and fills a
 * fixed no-data message, then sets up a bookmark view model. Search results drive both the
 * isDataFound binding flag and the list adapter, and the adapter also receives the position of the
 * last toggled bookmark. A scroll listener raises a page counter near the end of a long list.
 * onCreateView runs the setup steps in a fixed order, and searchCallback passes search input to
 * the view model.
 */
package com.dalrolin.videorevampmain.videofolders.bookmark.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.activity.LandingActivity
import com.dalrolin.databinding.FragmentVideoBookmarkBinding
import com.dalrolin.package_extension.viewmodel.VideoBookmarkViewModelFactory
import com.dalrolin.video.repository.VideoRepository
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails
import com.dalrolin.videorevampmain.videodetails.shimmer.adapter.VideoBookmarkShimmerAdapter
import com.dalrolin.videorevampmain.videofolders.bookmark.adapters.BookmarkedVideoAdapter
import com.dalrolin.videorevampmain.videofolders.bookmark.viewmodel.VideoBookmarkViewModel

class VideoBookmarkFragment : Fragment() {
    private var adapter: BookmarkedVideoAdapter? = null
    private var CURRENT_PAGE = 1
    private var isLoading = false
    private var isDataAvailable = true
    /**
     * Set in onAttach before onCreateView, so initViewModel and hideShimmer can use it.
     */
    lateinit var mContext: Context
    lateinit var binding: FragmentVideoBookmarkBinding
    private var mViewModel: VideoBookmarkViewModel? = null
    private lateinit var videoRepo: VideoRepository
    /**
     * Holds the position from videoBookmarkCallback, or -1 after a paging request, and goes to the
     * adapter with every list update.
     */
    private var isVideoDeleted = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    companion object {
        const val TAG = "BookmarkedVideoFragment"

        /**
         * The empty Bundle means the fragment takes no parameters.
         */
        fun newInstance(): Fragment {
            val args = Bundle()

            val fragment = VideoBookmarkFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_bookmark, container, false
        )
        // The binding must be inflated before these steps, and the view model must exist before
        // observeSearchedData attaches its observer.
        initShimmerRecycler()
        initNoDataFound()
        initViewModel()
        getVideoBookmarkData()
        observeSearchedData()
        addScrollListenerToRecycler()
        return binding.root
    }

    /**
     * Unlike shimmerStop in the fragments screen, this start step does not notify the host
     * activity.
     */
    private fun initShimmerRecycler() {
        val videoBookMarkShimmer = VideoBookmarkShimmerAdapter()
        binding.idShimmerRecycler.adapter = videoBookMarkShimmer
        binding.idShimmer.visibility = View.VISIBLE
        binding.idRecycler.visibility = View.GONE
    }

    private fun initNoDataFound() {
        binding.idNoDataFound.idTitle.text = "No Data Found!!"
        binding.idNoDataFound.idDescription.text = "Content in this section will be available later"
        binding.idNoDataFound.idMotivationalQuote.text =
            "An Investment in Knowledge pays the best Dividents."
    }

    private fun initViewModel() {
        // The repository is built from the attached context; ViewModelProvider uses the factory
        // only when this fragment has no stored view model.
        videoRepo = VideoRepository(mContext)
        mViewModel =
            ViewModelProvider(this, VideoBookmarkViewModelFactory(videoRepo)).get(
                VideoBookmarkViewModel::class.java
            )
        // Unlike the fragments screen, no view model is set on the binding here; only the
        // lifecycle owner and the two flags are.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.isLoading = true
        binding.isDataFound = false
    }

    private fun getVideoBookmarkData() {
        observeVideoList()
    }

    /**
     * Notifies LandingActivity only when it is the host, then swaps the placeholder for the list.
     */
    private fun hideShimmer(){
        if(mContext is LandingActivity){
            (mContext as LandingActivity).hideMainBookMarkShimmer(false)
        }
        binding.idShimmer.visibility = View.GONE
        binding.idRecycler.visibility = View.VISIBLE
    }

    private fun observeSearchedData() {
        mViewModel?.observeLocalSearchedData()?.observe(viewLifecycleOwner) {
            // A null or empty result sets isDataFound to false and leaves the adapter untouched. A
            // non-empty result sets it to true and passes the list on.
            if (!it.isNullOrEmpty()) {
                binding.isDataFound = true
                adapter?.updateList(it as ArrayList<VideoContentDetails?>, isVideoDeleted, binding.idRecycler)
            } else {
                binding.isDataFound = false
            }
        }
    }

    private fun addScrollListenerToRecycler() {
        binding.idRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 5 visible rows, first visible position 15 and 20 items, 5+15
                // reaches 20, so the page goes to 2. With 10 items nothing happens, because at
                // least 18 are required.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = layoutManager?.childCount
                val totalItemCount = layoutManager?.itemCount
                val pastVisibleItems = layoutManager?.findFirstVisibleItemPosition()
                if (!isLoading) {
                    if (((visibleItemCount ?: 0) + (pastVisibleItems
                            ?: 0)) >= (totalItemCount ?: 0)
                    ) {
                        // Rejects the -1 that findFirstVisibleItemPosition returns when no row is
                        // visible.
                        if (pastVisibleItems == null || pastVisibleItems >= 0) {
                            if (totalItemCount != null && totalItemCount >= 18) {
                                if (isDataAvailable) {
                                    CURRENT_PAGE += 1
                                    // Raising the flag first keeps repeated scroll events from
                                    // asking for the same page twice.
                                    isLoading = true
                                    isVideoDeleted = -1
                                    getVideoBookmarkData()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    inner class ClickAction() {
        fun videoCellCallback(view: View, position: Int) {
        }

        /**
         * Stores the toggled row so the next search update carries it to the adapter.
         */
        fun videoBookmarkCallback(view: View, position: Int) {
            isVideoDeleted = position
        }
    }

    fun searchCallback(isVideoActive: Boolean?, keyWord: String, isSearchActive: Boolean) {
        // When isSearchActive is true the call does nothing.
        if (!isSearchActive) {
            mViewModel?.perFormSearch(isVideoActive, keyWord)
        }
    }

    private fun observeVideoList() {
    }
}
