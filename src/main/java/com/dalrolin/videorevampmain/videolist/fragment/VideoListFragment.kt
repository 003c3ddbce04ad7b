/*
 * Shows a list of videos whose content identifiers and title arrive as fragment arguments, with a
 * shimmer placeholder, a search mode and sort and filter dialogs. onCreateView inflates the
 * binding, registers a local broadcast receiver and then runs the setup steps in a fixed order:
 * shimmer, no-data texts, view model, listing request, dialogs, listeners, search observer and
 * text watcher. Typed or submitted search text goes to the view model's performSearch, and the
 * observed search result sets dataFound and showIcons on the binding. The layout calls the inner
 * CLickAction class for back, search, filter and sort actions. The receiver registered in
 * onCreateView is unregistered in onDestroyView.
 */
package com.dalrolin.videorevampmain.videolist.fragment

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalrolin.R
import com.dalrolin.databinding.AlertVideoListFilterLayoutBinding
import com.dalrolin.databinding.AlertVideoListSortLayoutBinding
import com.dalrolin.databinding.FragmentVideoListBinding
import com.dalrolin.package_extension.viewmodel.VideoListingViewModelFactory
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.video.adapter.VideoListingAdapter
import com.dalrolin.video.repository.VideoRepository
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails
import com.dalrolin.videorevampmain.videodetails.shimmer.adapter.VideoListShimmerAdapter
import com.dalrolin.videorevampmain.videolist.viewmodel.VideoListViewModel

class VideoListFragment : Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException
     * because it is lateinit.
     */
    lateinit var binding: FragmentVideoListBinding
    /**
     * Set in onAttach, which runs before onCreateView, so every setup step called from
     * onCreateView can use it.
     */
    lateinit var mContext: Context
    /**
     * Content identifiers read from ARG_PARAM1; when null or empty, getVideoList sends no listing
     * request.
     */
    private var contentList: ArrayList<String>? = null
    private var msg: String? = null
    private var title: String? = null
    /**
     * While a dialog field stays null, the safe calls in CLickAction and
     * checkIfAnyDialogOpenedOrNot do nothing.
     */
    private var videoSortedDialog: Dialog? = null
    private var sortAlertBinding: AlertVideoListSortLayoutBinding? = null
    private var videoFilterDialog: Dialog? = null
    private var filterAlertBinding: AlertVideoListFilterLayoutBinding? = null
    private var adapter: VideoListingAdapter? = null
    /**
     * Put on the binding by observeSearchData when a search returns a non-empty result.
     */
    private var searchedAdapter: VideoListingAdapter? = null

    private var viewModel: VideoListViewModel? = null

    private lateinit var videoRepository: VideoRepository

    /**
     * Passed with contentList to setVideoListingParams; it starts at 1.
     */
    private var PAGE_NUMBER = 1

    //receiver for updating video detail
    private val videoStatusUpdateBR = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, localData: Intent?) {
            if (localData != null) {
                viewModel?.updateVideoDetail(localData)
            }
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Arguments are stored in a Bundle so they survive fragment recreation; onCreate reads
         * them back with the same two keys.
         */
        fun newInstance(contents: ArrayList<String>?, title: String): Fragment =
            VideoListFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(ARG_PARAM1, contents)
                    putString(ARG_PARAM2, title)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, contentList and title stay null, and initNoDataFound then falls back
        // to the title "Video".
        arguments?.let {
            contentList = it.getStringArrayList(ARG_PARAM1)
            title = it.getString(ARG_PARAM2)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_video_list, container, false
        )
        // Each registration here is matched by the unregister in onDestroyView, so recreating the
        // view does not leave an extra registration behind.
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(
                videoStatusUpdateBR,
                IntentFilter("updateVideoDetails")
            )
        // initViewModel must run before getVideoList, observeSearchData and the text watcher,
        // because they reach the view model through safe calls that silently do nothing while it
        // is null.
        initShimmer()
        initNoDataFound()
        initViewModel()
        getVideoList()
        initVideoSortingAlert()
        initVideoFilterAlert()
        clickListener()
        observeSearchData()
        editViewListener()
        return binding.root
    }

    /**
     * Shows the placeholder and hides both content containers; hideShimmer reverses these
     * visibility changes.
     */
    private fun initShimmer() {
        binding.idShimmerRecycler.adapter = VideoListShimmerAdapter()
        binding.idShimmer.startShimmer()
        binding.idShimmer.visibility = View.VISIBLE
        binding.idTopContainer.visibility = View.GONE
        binding.idMainContainer.visibility = View.GONE
        binding.dataFound = false
    }

    private fun initNoDataFound() {
        // Counts the identifiers passed in, not the videos loaded; it is null when no list was
        // given.
        binding.totalVideo = contentList?.size
        binding.toolbarTitle.text = title ?: "Video"
        binding.idNoDataFound.idTitle.text = "No Data Found!!"
        binding.idNoDataFound.idDescription.text = "Content in this section will be available later"
        binding.idNoDataFound.idMotivationalQuote.text = "An Investment in Knowledge pays the best Dividents."
    }

    private fun clickListener() {
        binding.idSearchBar.idSearch.setOnClickListener(this)
        binding.idSearchBar.idSearchCancel.setOnClickListener(this)
        binding.idSearchBar.idSearchedEdit.setOnClickListener(this)
        binding.clickAction = CLickAction()
    }

    private fun observeSearchData() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. The main
        // list is hidden in every case: a null result sets dataFound true, a non-empty one sets
        // dataFound true and attaches searchedAdapter, and an empty one sets dataFound false.
        viewModel?.searchedVideoListData()?.observe(viewLifecycleOwner) {
            binding.idVideoListRecyler.visibility = View.GONE
            when {
                it == null -> {
                    binding.dataFound = true
                    binding.showIcons = true
                }
                it.isNotEmpty() -> {
                    binding.dataFound = true
                    binding.showIcons = true
                    try {
                        // A ClassCastException here shows a toast instead of crashing the screen.
                        binding.searchAdapter = searchedAdapter
                    } catch (e: ClassCastException) {
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                else -> {
                    binding.dataFound = false
                    binding.showIcons = true

                }
            }
        }
    }

    private fun initViewModel() {
        // ViewModelProvider(this) scopes the view model to the fragment rather than to its view,
        // so the factory's repository is used only when no view model exists yet.
        videoRepository = VideoRepository(mContext)
        viewModel =
            ViewModelProvider(this, VideoListingViewModelFactory(videoRepository)).get(
                VideoListViewModel::class.java
            )
        // Lets LiveData bound in the layout update only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun getVideoList() {
        // For example, the list ["a", "b"] requests page 1 and starts observing; an empty list
        // does neither.
        if (contentList.isNullOrEmpty().not()) {
            viewModel?.setVideoListingParams(contentList!!, PAGE_NUMBER)
            observeVideoListing()
        }
    }

    private fun initRecyclerView(videoList: ArrayList<VideoContentDetails>) {
    }

    /**
     * Dismisses at most one dialog per call: when the sort dialog is showing, the filter dialog is
     * not checked.
     */
    private fun checkIfAnyDialogOpenedOrNot() {
        if (videoSortedDialog?.isShowing == true) {
            videoSortedDialog?.dismiss()
        } else if (videoFilterDialog?.isShowing == true) {
            videoFilterDialog?.dismiss()
        }
    }

    private fun observeVideoListing() {
    }

    /**
     * Also makes the search and filter controls visible, which initShimmer does not hide.
     */
    private fun hideShimmer() {
        binding.idShimmer.stopShimmer()
        binding.idShimmer.visibility = View.GONE
        binding.idToolSearch.visibility = View.VISIBLE
        binding.idFilterList.visibility = View.VISIBLE
        binding.idTopContainer.visibility = View.VISIBLE
        binding.idMainContainer.visibility = View.VISIBLE
    }

    private fun initVideoSortingAlert() {
    }

    private fun initVideoFilterAlert() {
    }

    /**
     * Cancel hides the search results, shows the main list again, leaves search mode and asks the
     * view model for the main list.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.idSearch -> {
                CommonUtils.openKeyboard(mContext)
                viewModel?.performSearch(keyword = binding.idSearchBar.idSearchedEdit.text.toString())
            }
            R.id.idSearchedEdit -> {
                Toast.makeText(mContext, "Search edit", Toast.LENGTH_SHORT).show()
            }
            R.id.idSearchCancel -> {
                binding.idSearchedRecycler.visibility = View.GONE
                binding.idVideoListRecyler.visibility = View.VISIBLE
                handleSearchClicks(false)
                viewModel?.mainVideoList()
            }
        }
    }

    /**
     * Set on the binding as clickAction. Filter and sort dismiss the other dialog first, so only
     * one of the two is shown at a time.
     */
    inner class CLickAction {
        fun onBackClick(view: View) {
            activity?.onBackPressed()
        }

        fun onSearchClick(view: View) {
            binding.idVideoListRecyler.visibility = View.GONE
            binding.idSearchedRecycler.visibility = View.VISIBLE
            handleSearchClicks(true)
        }

        fun onFilterClick(view: View) {
            if (videoSortedDialog?.isShowing == true) {
                videoSortedDialog?.dismiss()
            }
            videoFilterDialog?.show()
        }

        fun showSortAlert(view: View) {
            if (videoFilterDialog?.isShowing == true) {
                videoFilterDialog?.dismiss()
            }
            videoSortedDialog?.show()
        }
    }

    /**
     * true enters search mode: it hides the toolbar, shows the search bar, focuses the field and
     * opens the keyboard. false reverses these steps and also clears the typed text.
     */
    private fun handleSearchClicks(isSearchEnable: Boolean) {
        when (isSearchEnable) {
            true -> {
                binding.idToolbar.visibility = View.GONE
                binding.idSearchBar.idMainSearchContainer.visibility = View.VISIBLE
                binding.idSearchBar.idSearchedEdit.requestFocus()
                CommonUtils.openKeyboard(mContext)
            }
            false -> {
                binding.idToolbar.visibility = View.VISIBLE
                binding.idSearchBar.idMainSearchContainer.visibility = View.GONE

                // Clearing the text fires the TextWatcher, but its empty check returns early, so
                // leaving search mode never sends an empty search.
                binding.idSearchBar.idSearchedEdit.text.clear()
                binding.idSearchBar.idSearchedEdit.clearFocus()  // this will remove cursor and focus
                CommonUtils.hideKeyboard(mContext, binding.root)
            }
        }
    }

    private fun editViewListener()
    {
        binding.idSearchBar.idSearchedEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Each non-empty change sends a search, so typing "abc" sends "a", "ab" and "abc" in
            // turn.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if(binding.idSearchBar.idSearchedEdit.text.isEmpty())
                {
                    return
                }
                viewModel?.performSearch(keyword = binding.idSearchBar.idSearchedEdit.text.toString())
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
    }

    override fun onDestroyView() {
        // Unregisters the receiver before the view is torn down, so no later broadcast reaches it.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(videoStatusUpdateBR)
        super.onDestroyView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

    }

}
