/*
 * Shows bookmarked fragment items in a list. It first covers the list with a shimmer placeholder
 * and fills a fixed no-data message, then wires up a bookmark view model that the layout binding
 * reads. Search results from the view model reach the list adapter through an observer, together
 * with the position of the last toggled bookmark. A scroll listener raises a page counter when the
 * end of a long list is reached. onCreateView runs the setup steps in a fixed order, and callers
 * pass search input through fragmentsSearchCallback.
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
import com.dalrolin.databinding.FragmentBookmarkedFragmentsBinding
import com.dalrolin.package_extension.viewmodel.VideoBookmarkViewModelFactory
import com.dalrolin.video.repository.VideoRepository
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails
import com.dalrolin.videorevampmain.videodetails.shimmer.adapter.VideoBookmarkShimmerAdapter
import com.dalrolin.videorevampmain.videofolders.bookmark.adapters.BookmarkedFragmentsAdapter
import com.dalrolin.videorevampmain.videofolders.bookmark.viewmodel.VideoBookmarkViewModel

class BookmarkedFragmentsFragment : Fragment() {

    companion object {
        const val TAG = "BookmarkedFragments"

        /**
         * Sets an empty Bundle as arguments, so the fragment carries no parameters and keeps the
         * no-argument constructor Android uses to recreate it.
         */
        fun newInstance(): Fragment {
            val args = Bundle()

            val fragment = BookmarkedFragmentsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onAttach, which runs before onCreateView, so every setup step can read it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    lateinit var binding: FragmentBookmarkedFragmentsBinding
    /**
     * Null until initViewModel runs, so calls made through ?. before then do nothing.
     */
    private var viewModel: VideoBookmarkViewModel? = null
    private var adapter: BookmarkedFragmentsAdapter? = null
    /**
     * Starts at 1 and goes up by one each time the scroll listener asks for another page.
     */
    private var CURRENT_PAGE = 1
    /**
     * Stops the scroll listener from asking for another page while one is already requested.
     */
    private var isLoading = false
    private var isDataAvailable = true
    private lateinit var videoRepo: VideoRepository
    /**
     * Holds the position passed to fragmentsBookmarkCallback, or -1 after a paging request, and is
     * handed to the adapter with every list update.
     */
    private var isVideoDeleted = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bookmarked_fragments, container, false
        )
        // The binding must exist before these steps run, and initViewModel must run before the
        // observer is attached, or the ?. call would find no view model.
        initShimmerRecycler()
        initNoDataFound()
        initViewModel()
        getBookmarkedFragments()
        observeSearchedFragments()
        addScrollListenerToRecycler()
        return binding.root
    }

    private fun initShimmerRecycler() {
        // The host call runs only when the fragment sits in LandingActivity; here it passes true,
        // and shimmerStop passes false.
        if (mContext is LandingActivity) {
            (mContext as LandingActivity).hideMainBookMarkShimmer(true)
        }
        val videoBookMarkShimmer = VideoBookmarkShimmerAdapter()
        binding.idShimmerRecycler.adapter = videoBookMarkShimmer
        binding.idShimmer.visibility = View.VISIBLE
        binding.idFragmentsRecycler.visibility = View.GONE
    }

    /**
     * Reverses initShimmerRecycler: it hides the placeholder and shows the real list.
     */
    private fun shimmerStop() {
        if (mContext is LandingActivity) {
            (mContext as LandingActivity).hideMainBookMarkShimmer(false)
        }
        binding.idShimmer.visibility = View.GONE
        binding.idFragmentsRecycler.visibility = View.VISIBLE

    }

    private fun initNoDataFound() {
        binding.idNoDataFound.idTitle.text = "No Data Found!!"
        binding.idNoDataFound.idDescription.text = "Content in this section will be available later"
        binding.idNoDataFound.idMotivationalQuote.text =
            "An Investment in Knowledge pays the best Dividents."
    }

    private fun initViewModel() {
        // The factory only builds a view model when none is stored for this fragment; otherwise
        // the existing instance is returned.
        videoRepo = VideoRepository(mContext)
        viewModel = ViewModelProvider(this, VideoBookmarkViewModelFactory(videoRepo)).get(
            VideoBookmarkViewModel::class.java
        )
        // The view's lifecycle lets bound LiveData stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel1 = viewModel
        // The binding starts in a loading state with no data found.
        binding.isLoading = true
        binding.isDataFound = false
    }

    fun fragmentsSearchCallback(isVideoActive: Boolean?, keyWord: String, isSearchActive: Boolean) {
        // The search reaches the view model only when isSearchActive is false; isVideoActive is
        // passed on as given, even when it is null.
        if (!isSearchActive) {
          viewModel?.perFormSearch(isVideoActive, keyWord)
        }
    }

    private fun getBookmarkedFragments() {
        observeFragmentsList()
    }

    private fun observeSearchedFragments() {
        // The observer is tied to the view lifecycle, so it is removed with the view and added
        // again on the next onCreateView.
        viewModel?.observeSearchedFragments()?.observe(viewLifecycleOwner) {
            // An empty result leaves the current list unchanged.
            if (it.isNotEmpty()) adapter?.updateList(
                it as ArrayList<VideoContentDetails?>,
                isVideoDeleted,
                binding.idFragmentsRecycler
            )
        }
    }


    private fun addScrollListenerToRecycler() {
        binding.idFragmentsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 6 visible rows, first visible position 12 and 18 items, 6+12
                // reaches 18, so the page goes to 2. A list with fewer than 18 items never pages.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = layoutManager?.childCount
                val totalItemCount = layoutManager?.itemCount
                val pastVisibleItems = layoutManager?.findFirstVisibleItemPosition()
                if (!isLoading) {
                    if (((visibleItemCount ?: 0) + (pastVisibleItems
                            ?: 0)) >= (totalItemCount ?: 0)
                    ) {
                        // findFirstVisibleItemPosition returns -1 when no row is visible, and this
                        // check rejects that case.
                        if (pastVisibleItems == null || pastVisibleItems >= 0) {
                            if (totalItemCount != null && totalItemCount >= 18) {
                                if (isDataAvailable) {
                                    CURRENT_PAGE += 1
                                    // The flag is set before the request, so further onScrolled
                                    // calls in the same fling do not ask again; the removed
                                    // position is reset to -1 for the coming update.
                                    isLoading = true
                                    isVideoDeleted = -1
                                    getBookmarkedFragments()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * An inner class, so its callbacks write the enclosing fragment's isVideoDeleted.
     */
    inner class ClickAction() {
        fun fragmentsCellCallback(view: View, position: Int) {
        }

        fun fragmentsBookmarkCallback(view: View, position: Int) {
            // The next updateList call from the search observer receives this position.
            isVideoDeleted = position
        }
    }

    private fun observeFragmentsList() {
    }
}
