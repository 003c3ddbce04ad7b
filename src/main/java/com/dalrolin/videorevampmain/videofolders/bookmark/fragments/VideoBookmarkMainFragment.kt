/*
 * Hosts a two-page bookmark screen in a ViewPager2, with a toolbar that can be swapped for a
 * search bar. onCreateView inflates the binding and then sets up the shimmer, toolbar, view model,
 * pager callback, LiveData observer and search listeners. The page list comes from
 * VideoBookmarkViewModel's LiveData, and the pager adapter is built from its first emission.
 * Swipes and tab clicks both go through pagerListenerCallback, which closes search, sets
 * isVideoActive and tells the view model which page is selected. Typed text, the keyboard search
 * action and the search and cancel buttons pass the query to the fragment on the current page
 * through callBackToFragments.
 */
package com.dalrolin.videorevampmain.videofolders.bookmark.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.R
import com.dalrolin.activity.LandingActivity
import com.dalrolin.databinding.FragmentVideoBookmarkMainBinding
import com.dalrolin.package_extension.viewmodel.VideoBookmarkViewModelFactory
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.utilities.Utills
import com.dalrolin.video.models.ViewPagerFragmentModel
import com.dalrolin.video.repository.VideoRepository
import com.dalrolin.videorevampmain.videofolders.bookmark.adapters.BookmarkViewPagerAdapter
import com.dalrolin.videorevampmain.videofolders.bookmark.viewmodel.VideoBookmarkViewModel

class VideoBookmarkMainFragment : Fragment(), View.OnClickListener {
    lateinit var bookmarkBinding: FragmentVideoBookmarkMainBinding
    lateinit var mContext: Context
    private var bookmarkViewModel: VideoBookmarkViewModel? = null
    private var pagerAdapter: BookmarkViewPagerAdapter? = null
    private lateinit var videoRepo: VideoRepository
    /**
     * True only while pager position 0 is selected; every search call passes it on to the page
     * fragment.
     */
    private var isVideoActive: Boolean = true

    companion object {
        const val TAG: String = "VideoBookmarkMain"

        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = VideoBookmarkMainFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onCreateView relies on mContext for resources, the repository and the keyboard helpers,
        // so attachment must happen first.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bookmarkBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_bookmark_main, container, false
        )
        // initViewModel must run before observeViewPagerData; otherwise bookmarkViewModel is still
        // null, the safe call skips observing and the pager never gets an adapter.
        startMainShimmer()
        initToolbar()
        initViewModel()
        viewPagerSlideListener()
        observeViewPagerData()
        handleClicks()
        editViewListener()
        return bookmarkBinding.root
    }

    /**
     * Shows the shimmer and hides the content and the search icon; hideMainShimmer reverses all
     * three visibility changes.
     */
    fun startMainShimmer() {
        bookmarkBinding.idShimmerMain.startShimmer()
        bookmarkBinding.idShimmerMain.visibility = View.VISIBLE
        bookmarkBinding.idMainContainer.visibility = View.GONE
        bookmarkBinding.idToolbar.idToolSearch.visibility =
            View.GONE
    }

    private fun initToolbar() {
        Utills.changeFontFamily(null, bookmarkBinding.idToolbar.toolbarTitle)
        bookmarkBinding.idToolbar.toolbarTitle.text =
            mContext.resources.getString(R.string.bookmarked)
        bookmarkBinding.idToolbar.backImage.setOnClickListener(this)
        bookmarkBinding.idToolbar.idToolSearch.setOnClickListener(this)
        bookmarkBinding.idSearchBar.idSearch.setOnClickListener(this)
        bookmarkBinding.idSearchBar.idSearchCancel.setOnClickListener(this)
        bookmarkBinding.idSearchBar.idSearchedEdit.setOnClickListener(this)
    }

    private fun initViewModel() {
        videoRepo = VideoRepository(mContext)
        // The factory supplies the repository, and the view model is scoped to this fragment.
        bookmarkViewModel = ViewModelProvider(
            this,
            VideoBookmarkViewModelFactory(videoRepo)
        ).get(VideoBookmarkViewModel::class.java)
        // Uses the view lifecycle so bound LiveData stops updating once the view is destroyed.
        bookmarkBinding.lifecycleOwner = viewLifecycleOwner
        bookmarkBinding.click = ClickAction()
    }

    private fun viewPagerSlideListener() {
        bookmarkBinding.idViewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every page selection, including a selection made through setCurrentItem, reaches
                // pagerListenerCallback.
                pagerListenerCallback(position)
            }
        })
    }

    private fun pagerListenerCallback(position: Int) {
        // Search is closed and the query cleared on each page change, so a query never carries
        // over to the other page.
        handleSearchClicks(false)
        // Position 0 maps to SELECTED_1 with isVideoActive true, and any other position, for
        // example 1, maps to SELECTED_2.
        if (position == 0) {
            isVideoActive = true
            bookmarkViewModel?.updateViewPager(VideoBookmarkViewModel.PageSelected.SELECTED_1)
        } else {
            isVideoActive = false
            bookmarkViewModel?.updateViewPager(VideoBookmarkViewModel.PageSelected.SELECTED_2)
        }
    }

    private fun observeViewPagerData() {
        bookmarkViewModel?.getFragmentsList()?.observe(viewLifecycleOwner, Observer {
            // The adapter is created only from the first emitted list; later emissions only update
            // the bound selectedFragment.
            if (bookmarkBinding.idViewPager2.adapter == null) {
                pagerAdapter = BookmarkViewPagerAdapter(
                    it as ArrayList<ViewPagerFragmentModel>,
                    this
                )
                bookmarkBinding.idViewPager2.adapter = pagerAdapter
            }
            // If several models are flagged selected, the last one wins; if none is flagged,
            // selectedFragment keeps its previous value.
            for (index in it.indices) {
                if (it[index].isSelected) {
                    bookmarkBinding.selectedFragment = it[index]
                }
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            bookmarkBinding.idToolbar.idToolSearch.id -> {
                handleSearchClicks(true)
            }
            bookmarkBinding.idToolbar.backImage.id -> {
                (mContext as LandingActivity).enableSwipeGesture()
                activity?.onBackPressed()
            }
            bookmarkBinding.idSearchBar.idSearch.id -> {
                // The search button sends the current text as an active query, while cancel sends
                // true and then closes the bar.
                callBackToFragments(false)
            }
            bookmarkBinding.idSearchBar.idSearchCancel.id -> {
                callBackToFragments(true)
                handleSearchClicks(false)
            }
        }
    }

    private fun handleClicks() {
        bookmarkBinding.idSearchBar.idSearchedEdit.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                callBackToFragments(false)
                bookmarkBinding.idSearchBar.idSearchedEdit.clearFocus()
                CommonUtils.hideKeyboard(mContext, bookmarkBinding.root)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }

    fun callBackToFragments(isSearchActive: Boolean) {
        // Looks up the page model by the pager's current index; the result is null if the list has
        // not been emitted yet.
        val fragment =
            bookmarkViewModel?.getFragmentsList()?.value?.get(bookmarkBinding.idViewPager2.currentItem)?.fragment
        // Only an added fragment of one of these two types receives the query; any other fragment
        // is ignored.
        if (fragment != null && fragment.isAdded && fragment is VideoBookmarkFragment) {
            fragment.searchCallback(
                isVideoActive,
                bookmarkBinding.idSearchBar.idSearchedEdit.text.toString(), isSearchActive
            )
        } else if (fragment != null && fragment.isAdded && fragment is BookmarkedFragmentsFragment) {
            fragment.fragmentsSearchCallback(
                isVideoActive,
                bookmarkBinding.idSearchBar.idSearchedEdit.text.toString(),
                isSearchActive
            )
        }
    }

    /**
     * true shows the focused search bar with the keyboard open; false restores the toolbar, clears
     * the text and focus and hides the keyboard.
     */
    private fun handleSearchClicks(isSearchEnable: Boolean) {
        if (isSearchEnable) {
            bookmarkBinding.idToolbar.toolbar.visibility = View.GONE
            bookmarkBinding.idSearchBar.idMainSearchContainer.visibility = View.VISIBLE
            bookmarkBinding.idSearchBar.idSearchedEdit.requestFocus()
            CommonUtils.openKeyboard(mContext)
        } else {
            bookmarkBinding.idToolbar.toolbar.visibility = View.VISIBLE
            bookmarkBinding.idSearchBar.idMainSearchContainer.visibility = View.GONE
            bookmarkBinding.idSearchBar.idSearchedEdit.text.clear()
            bookmarkBinding.idSearchBar.idSearchedEdit.clearFocus()
            CommonUtils.hideKeyboard(mContext, bookmarkBinding.root)
        }
    }

    private fun editViewListener() {
        bookmarkBinding.idSearchBar.idSearchedEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Each text change sends the full current text, so the page fragment filters as
                // the user types.
                callBackToFragments(false)
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
    }

    fun hideMainShimmer() {
        bookmarkBinding.idShimmerMain.visibility = View.GONE
        bookmarkBinding.idMainContainer.visibility = View.VISIBLE
        bookmarkBinding.idToolbar.idToolSearch.visibility =
            View.VISIBLE
    }

    inner class ClickAction {
        /**
         * Calls pagerListenerCallback directly and then setCurrentItem; when the page actually
         * changes, onPageSelected runs the callback again for the same position.
         */
        fun onVideoTabClicked(view: View) {
            handleSearchClicks(false)
            pagerListenerCallback(0)
            bookmarkBinding.idViewPager2.setCurrentItem(0, true)
        }

        fun onFragmentTabClicked(view: View) {
            handleSearchClicks(false)
            pagerListenerCallback(1)
            bookmarkBinding.idViewPager2.setCurrentItem(1, true)
        }
    }

}
