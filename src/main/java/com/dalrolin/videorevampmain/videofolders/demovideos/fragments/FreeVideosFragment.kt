/*
 * Shows a paged list of demo videos with a search mode, driving both from a DemoViewModel that
 * outlives the view. onCreateView shows a shimmer placeholder, wires the toolbar and search bar,
 * and binds the view model. It asks for the first page if none is held, then observes two LiveData
 * streams: the video wrapper fills the main list and the search result fills the search list.
 * Scrolling to the end asks for the next page while the last answer reported more data, using the
 * CURRENT_PAGE and isDataAvailable fields. Taps on items go through ClickAction, and taps on the
 * toolbar and search bar go through onClick.
 */
package com.dalrolin.videorevampmain.videofolders.demovideos.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.activity.LandingActivity
import com.dalrolin.base.utils.JSONUtils
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.FragmentFreeVideosBinding
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.dalrolin.package_extension.viewmodel.DemoVideoViewModelFactory
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.utilities.Utills
import com.dalrolin.videorevampmain.videodetails.shimmer.adapter.VideoListShimmerAdapter
import com.dalrolin.videorevampmain.videofolders.demovideos.adapters.DemoSearchAdapter
import com.dalrolin.videorevampmain.videofolders.demovideos.adapters.FreeVideoAdapter
import com.dalrolin.videorevampmain.videofolders.demovideos.repo.DemoRepository
import com.dalrolin.videorevampmain.videofolders.demovideos.viewmodel.DemoViewModel
import com.google.gson.Gson

class FreeVideosFragment : Fragment(), View.OnClickListener {

    lateinit var binding: FragmentFreeVideosBinding
    /**
     * Set in onAttach, which runs before onCreateView, so every later method can read it.
     */
    lateinit var mContext: Context
    private var demoRepo: DemoRepository? = null
    private var demoViewModel: DemoViewModel? = null
    private var demoSearchAdapter: DemoSearchAdapter? = null
    private var freeVideoAdapter: FreeVideoAdapter? = null
    private var currentUserDetailsResult: CurrentUserDetailsResult? = null
    /**
     * Page number sent with each request. It starts at 1 for this fragment instance and is only
     * ever raised by one, in the scroll listener.
     */
    private var CURRENT_PAGE = 1
    /**
     * True only when the last answer allowed more data. The scroll listener needs it true and sets
     * it false before each next-page request.
     */
    private var isDataAvailable = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    companion object {
        const val TAG = "FreeVideosFragment"

        /**
         * The arguments are an empty Bundle, and nothing in this class reads them.
         */
        fun newInstance(): Fragment {
            return FreeVideosFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_free_videos,
            container,
            false
        )
        // Order matters here. initNoDataFoundViews overwrites the title that initToolbar sets, so
        // "Demo Videos" wins. initViewModel must run before the request and the observers, because
        // their null-safe calls on demoViewModel would otherwise do nothing.
        initShimmerRecycler()
        initToolbar()
        initNoDataFoundViews()
        initViewModel()
        // A view made again from the back stack shows the pages that the view model still holds, and
        // asks for none of them twice.
        if (demoViewModel?.observeFreeVideoWrapper()?.value == null) hitFreeVideoAPI()
        observeFreeVideos()
        observeSearchVideos()
        addScrollListener()
        return binding.root
    }

    private fun initShimmerRecycler() {
        // The search icon stays hidden while the shimmer runs; hideShimmer shows it again when an
        // answer arrives.
        binding.idToolbar.idToolSearch.visibility = View.GONE
        binding.idDemoShimmerRecycler.adapter = VideoListShimmerAdapter()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
        binding.idDataContainer.visibility = View.GONE

    }

    private fun initToolbar() {
        binding.idToolbar.toolbarTitle.text = mContext.getString(R.string.saved_videos)
        Utills.changeFontFamily(null, binding.idToolbar.toolbarTitle)
        editViewListener()
        binding.idToolbar.backImage.setOnClickListener(this@FreeVideosFragment)
        binding.idToolbar.idToolSearch.setOnClickListener(this@FreeVideosFragment)
        binding.idSearchBar.idSearch.setOnClickListener(this@FreeVideosFragment)
        binding.idSearchBar.idSearchCancel.setOnClickListener(this@FreeVideosFragment)
        // For the keyboard's search key, an empty field shows a toast and returns false, so the
        // action is not consumed. A keyword starts a search and returns true. Any other action
        // also returns true without searching.
        binding.idSearchBar.idSearchedEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.idSearchBar.idSearchedEdit.text.toString().isEmpty()) {
                    Toast.makeText(
                        mContext,
                        "Keyword Expected",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnEditorActionListener false
                } else
                    demoViewModel?.performSearch(binding.idSearchBar.idSearchedEdit.text.toString())
            }
            return@setOnEditorActionListener true
        }
    }

    private fun initNoDataFoundViews() {
        binding.idToolbar.toolbarTitle.text= "Demo Videos"
        binding.idNoDataFound.idTitle.text = "No Data Found!!"
        binding.idNoDataFound.idDescription.text = "Content in this section will be available later"
        binding.idNoDataFound.idMotivationalQuote.text =
            "An Investment in Knowledge pays the best Dividents."
    }

    private fun initViewModel() {
        demoRepo = DemoRepository(mContext)
        // Scoped to the fragment, the provider hands back the DemoViewModel it already holds, so
        // the factory and repository made here are only used when no view model exists yet.
        demoViewModel = ViewModelProvider(
            this,
            DemoVideoViewModelFactory(demoRepo)
        ).get(
            DemoViewModel::class.java
        )
        binding.apply {
            // The view's lifecycle owner lets bound LiveData update this view and stop with it.
            lifecycleOwner = viewLifecycleOwner
            viewModel = demoViewModel
        }
    }

    private fun hitFreeVideoAPI() {
        // User details are parsed from the stored JSON on each call, so every page request carries
        // the values stored at that moment, together with the language preference and the current
        // page.
        currentUserDetailsResult = Gson().fromJson(
            Preferences.getPreference(mContext, PrefEntities.CURRENT_API_DATA),
            CurrentUserDetailsResult::class.java
        )
        demoViewModel?.setFreeVideoRequest(
            currentUserDetailsResult, Preferences.getPreference(mContext, "SELECTED_LANGUAGE"),
            CURRENT_PAGE
        )
    }

    private fun observeFreeVideos() {
        demoViewModel?.observeFreeVideoWrapper()?.observe(viewLifecycleOwner) { wrapper ->
            wrapper?.let { videoWrapper ->
                hideShimmer()
                // Only an explicit true allows another page; missing data or a missing flag stops
                // paging.
                isDataAvailable = videoWrapper.data?.isDataAvailable==true
                binding.showSearch = false
                binding.showMainContent = true;
                // Elvis binds tighter than the comparison, so a null list counts as size 0 and
                // gives false, while three videos give true.
                binding.isDataFound =
                    videoWrapper.data?.result?.videoList?.size ?: 0 > 0
                if (!videoWrapper.data?.result?.videoList.isNullOrEmpty()) {
                    // The first non-empty list of each view creates the adapter; later lists, such
                    // as further pages, go through updateList on the same adapter.
                    if (binding.idRecyclerView.adapter == null) {
                        freeVideoAdapter = FreeVideoAdapter(videoWrapper.data?.result?.videoList, ClickAction())
                        binding.idRecyclerView.adapter = freeVideoAdapter
                    } else {
                        freeVideoAdapter?.updateList(videoWrapper.data?.result?.videoList, binding.idRecyclerView)
                    }

                } else {
                    binding.isDataFound = false;
                    // With no videos there is nothing to search, so the icon that hideShimmer just
                    // showed is hidden again.
                    binding.idToolbar.idToolSearch.visibility = View.GONE
                }

            }
        }
    }

    private fun hideShimmer() {
        binding.idToolbar.idToolSearch.visibility = View.VISIBLE
        binding.shimmerLayout.visibility = View.GONE
        binding.idDataContainer.visibility = View.VISIBLE
        binding.shimmerLayout.stopShimmer()
    }

    private fun observeSearchVideos() {
        demoViewModel?.observeSearchResult()?.observe(viewLifecycleOwner) {
            // The two display flags are set the opposite way to observeFreeVideos, so each search
            // emission switches the screen away from the main list.
            binding.isDataFound = !it.isNullOrEmpty() && it.isNotEmpty()
            binding.showSearch = true;
            binding.showMainContent = false;
            // The first emission of each view sets up the adapter; every emission, the first
            // included, hands it its results.
            if (binding.idSearchRecyclerView.adapter == null) {
                demoSearchAdapter = DemoSearchAdapter(arrayListOf())
                binding.idSearchRecyclerView.adapter = demoSearchAdapter;
            }
            // Null entries are dropped before the results reach the adapter.
            demoSearchAdapter?.updateData(it!!.filterNotNull(), binding.idSearchRecyclerView)
        }
    }

    inner class ClickAction() {
        /**
         * The tapped position is stored on the held wrapper data before the purchase check, so it
         * is recorded even when no dialog follows. A purchaseStatus of 0 ends here; any other
         * status, including a missing video, opens the plans dialog for that video.
         */
        fun itemClickedAt(position: Int) {
            demoViewModel?.observeFreeVideoWrapper()?.value?.data?.selectedPosition = position
            if (demoViewModel?.observeFreeVideoWrapper()?.value?.data?.result?.videoList?.get(
                    position
                )?.purchaseStatus == 0
            ) {
                return
            }
            Utills.showViewPlansBottomDialogAlert(mContext,"Video",demoViewModel?.observeFreeVideoWrapper()?.value?.data?.result?.videoList?.get(
                    position
                )?.id ?: "")
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a START_VIDEO result with RESULT_OK and non-null data reaches the view model. Other
        // request codes go to the superclass, and a START_VIDEO result that is not OK is dropped.
        if (requestCode == JSONUtils.START_VIDEO) {
            if (resultCode == JSONUtils.RESULT_OK) {
                data?.let {
                        demoViewModel?.updateVideoDetail(it)
                }
            }
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.idToolbar.idToolSearch.id -> {
                // If the field held text, clearing it fires the text watcher, which runs one
                // search with an empty keyword before the search bar opens.
                binding.idSearchBar.idSearchedEdit.text.clear()
                handleSearchClicks(true)
            }
            binding.idToolbar.backImage.id -> {
                (mContext as LandingActivity).enableSwipeGesture()
                activity?.onBackPressed()
            }
            binding.idSearchBar.idSearch.id -> {
                demoViewModel?.performSearch(binding.idSearchBar.idSearchedEdit.text.toString())
            }
            binding.idSearchBar.idSearchCancel.id -> {
                // handleSearchClicks clears the field, and through the watcher that can run one
                // more empty search. setMainVideosList is therefore called after it, as the last
                // request to the view model.
                handleSearchClicks(false)
                demoViewModel?.setMainVideosList()
            }
        }
    }

    private fun editViewListener() {
        // Only onTextChanged does work; the other two callbacks are empty.
        binding.idSearchBar.idSearchedEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(v: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                v: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                // Searches on every change, including programmatic clears, with the field's whole
                // text rather than just the changed part.
                demoViewModel?.performSearch(binding.idSearchBar.idSearchedEdit.text.toString())
            }

            override fun afterTextChanged(v: Editable) {}
        })
    }

    /**
     * True switches to search mode: the search bar and results show, and the field takes focus
     * with the keyboard open. False restores the toolbar and main list, clears the field and hides
     * the keyboard.
     */
    private fun handleSearchClicks(isSearchEnable: Boolean) {
        if (isSearchEnable) {
            binding.idSearchRecyclerView.visibility = View.VISIBLE
            binding.idToolbar.toolbar.visibility = View.GONE
            binding.idSearchBar.idMainSearchContainer.visibility = View.VISIBLE
            binding.idRecyclerView.visibility = View.GONE
            binding.idSearchBar.idSearchedEdit.requestFocus()
            CommonUtils.openKeyboard(mContext)
        } else {
            binding.idSearchRecyclerView.visibility = View.GONE
            binding.idToolbar.toolbar.visibility = View.VISIBLE
            binding.idSearchBar.idMainSearchContainer.visibility = View.GONE
            binding.idRecyclerView.visibility = View.VISIBLE
            binding.idSearchBar.idSearchedEdit.clearFocus()
            binding.idSearchBar.idSearchedEdit.text.clear()
            CommonUtils.hideKeyboard(mContext, binding.root)
        }
    }

    private fun addScrollListener() {
        binding.idRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = layoutManager?.childCount
                val totalItemCount = layoutManager?.itemCount
                val pastVisibleItems = layoutManager?.findFirstVisibleItemPosition()
                // Request the next page once the end of the list is reached
                if ((visibleItemCount ?: 0) + (pastVisibleItems ?: 0) >= (totalItemCount
                        ?: 0)
                    && ((pastVisibleItems ?: 0) >= 0) && totalItemCount != null && totalItemCount >= 8 && isDataAvailable
                ) {
                    // The page number is bumped before the request because hitFreeVideoAPI reads
                    // CURRENT_PAGE when it builds the request. No further page is asked for until
                    // this one's answer sets isDataAvailable again.
                    isDataAvailable = false
                    CURRENT_PAGE += 1
                    hitFreeVideoAPI()
                }
            }
        })
    }

}
