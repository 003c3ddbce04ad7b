/*
 * Shows a "Continue Watching" screen whose toolbar can swap to a search bar, above a RecyclerView
 * that requests more watched videos as the user scrolls to the end. The VideoViewModel is scoped
 * to the activity, so search text, bookmark changes and page requests go to the instance shared by
 * that activity's fragments. onCreateView inflates the binding first, then wires views, the view
 * model, the text listener and the scroll listener, which reach the view model through a nullable
 * field. Paging state lives in PAGE_NUMBER, isLoading and isDataAvailable. The scroll listener
 * sends a request only while isDataAvailable is true and isLoading is false.
 */
package com.dalrolin.videorevampmain.videofolders.continuewatching.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.activity.LandingActivity
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.FragmentContinueWatchingBinding
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.utilities.Utills
import com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel
import com.dalrolin.videorevampmain.videosearch.adapter.VideoGlobalSearchAdapter

class ContinueWatchingFragment : Fragment(),VideoGlobalSearchAdapter.IHandleSearchClick,View.OnClickListener {
    /**
     * Set in onAttach and used for the keyboard helpers and the LandingActivity cast; reading it
     * before attach throws UninitializedPropertyAccessException.
     */
    lateinit var mContext : Context
    private var videoSearchViewModel : VideoViewModel ?=null
    private var searchedAdapter: VideoGlobalSearchAdapter ?=null
    /**
     * When non-null, this adapter is put back on the recycler when the search is cancelled.
     */
    private var adapter: VideoGlobalSearchAdapter ?=null
    lateinit var binding : FragmentContinueWatchingBinding
    private var isDataAvailable = false
    /**
     * Set to true when a page request is sent, which blocks further scroll-triggered requests.
     */
    private var isLoading = false
    /**
     * Incremented before each request, so the first scroll-triggered request asks for page 3.
     */
    private var PAGE_NUMBER = 2

    companion object {
        const val TAG = "ContinueWatchingFrag"
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = ContinueWatchingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the init calls below, since each one dereferences it.
        // attachToRoot is false because the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_continue_watching,
            container,
            false
        )
        initViews()
        initViewModel()
        observeVideoData()
        observeSearchedData()
        editViewListener()
        addScrollListener()
        return binding.root
    }

    private fun initViews(){
        binding.idToolbar.toolbarTitle.text = "Continue Watching"
        Utills.changeFontFamily(null,binding.idToolbar.toolbarTitle)
        binding.idToolbar.idToolSearch.setOnClickListener(this)
        binding.idToolbar.backImage.setOnClickListener(this)
        binding.idSearchBar.idSearchCancel.setOnClickListener(this)
        binding.idSearchBar.idSearch.setOnClickListener(this)
        // The IME search action runs the search with the current text, then drops focus and hides
        // the keyboard. Returning false lets the editor's default handling continue.
        binding.idSearchBar.idSearchedEdit.setOnEditorActionListener(TextView.OnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH){
                videoSearchViewModel?.perFormSearch(binding.idSearchBar.idSearchedEdit.text.toString())
                binding.idSearchBar.idSearchedEdit.clearFocus()
                CommonUtils.hideKeyboard(mContext,binding.root)
            }
            return@OnEditorActionListener false
        })
    }

    private fun initViewModel() {
        // Scoping to requireActivity() shares the instance across the activity's fragments and
        // keeps it across fragment recreation. The call throws if the fragment is not attached.
        videoSearchViewModel = ViewModelProvider(requireActivity())[VideoViewModel::class.java]
        with(binding) {
            // Binding to viewLifecycleOwner stops data-bound LiveData updates once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = videoSearchViewModel
        }
    }

    private fun observeVideoData() {
    }

    private fun observeSearchedData() {
    }

    override fun videoBookmarkCallback(v: View, position: Int) {
        videoSearchViewModel?.setBookmarkParams(position, false)
    }

    override fun videoCallback(v: View, position: Int) {
    }

    private fun getContinueVideo(){
        // Sends the endpoint path, the saved "SELECTED_LANGUAGE" preference and the current
        // PAGE_NUMBER.
        videoSearchViewModel?.setContinueVideoRequest("watched/video/list", Preferences.getPreference(context, "SELECTED_LANGUAGE"),PAGE_NUMBER)
    }

    private fun addScrollListener(){
        binding.idRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A null layout manager yields null counts, and these are treated as 0 below.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = layoutManager?.childCount
                val totalItemCount = layoutManager?.itemCount
                val pastVisibleItems = layoutManager?.findFirstVisibleItemPosition()
                // The first visible index plus the visible child count reaches the total when the
                // last item is on screen. For example, first visible 6 plus 4 children gives 10,
                // which is at least a total of 10.
                val visibleItemCountValue = (visibleItemCount ?: 0) + (pastVisibleItems ?: 0)
                val totalItemCountValue = totalItemCount ?: 0

                // A request fires only when no load is pending, the end is reached, at least 8
                // items are present and isDataAvailable is set. A list of 5 items therefore never
                // pages.
                if (!isLoading && visibleItemCountValue >= totalItemCountValue && (pastVisibleItems == null || pastVisibleItems >= 0) && (totalItemCount ?: 0) >= 8 && isDataAvailable) {
                    PAGE_NUMBER++
                    isLoading = true
                    getContinueVideo()
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.idSearch ->{
                videoSearchViewModel?.perFormSearch(binding.idSearchBar.idSearchedEdit.text.toString())
                binding.idSearchBar.idSearchedEdit.clearFocus()
                CommonUtils.hideKeyboard(mContext,binding.root)
            }
            // Closes the search bar, then restores the stored adapter if one exists, replacing
            // whatever the recycler currently shows.
            R.id.idSearchCancel -> {
                handleSearch(true)
                if (adapter!=null){
                    binding.idRecycler.adapter = adapter
                }
            }
            R.id.idToolSearch ->{
                handleSearch(false)
            }
            // The context is cast to LandingActivity to re-enable swiping before going back, and
            // the cast throws ClassCastException under any other host activity.
            R.id.back_image ->{
                (mContext as LandingActivity).enableSwipeGesture()
                activity?.onBackPressed()
            }
        }
    }

    private fun editViewListener(){
        // onTextChanged searches on every change. Clearing the text in handleSearch(true)
        // therefore also triggers a search with an empty string.
        binding.idSearchBar.idSearchedEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                videoSearchViewModel?.perFormSearch(binding.idSearchBar.idSearchedEdit.text.toString())
            }
            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * true hides the search container, shows the toolbar, clears the text and hides the keyboard.
     * false focuses the edit field, shows the container, hides the toolbar and opens the keyboard.
     */
    private fun handleSearch(isSearchActive: Boolean){
        if (isSearchActive){
            binding.idSearchBar.idMainSearchContainer.visibility = View.GONE
            binding.idToolbar.toolbar.visibility = View.VISIBLE
            binding.idSearchBar.idSearchedEdit.text.clear()
            binding.idSearchBar.idSearchedEdit.clearFocus()
            CommonUtils.hideKeyboard(mContext,binding.root)
        }
        else{
            binding.idSearchBar.idSearchedEdit.requestFocus()
            binding.idSearchBar.idMainSearchContainer.visibility = View.VISIBLE
            binding.idToolbar.toolbar.visibility = View.GONE
            CommonUtils.openKeyboard(mContext)
        }
    }
}
