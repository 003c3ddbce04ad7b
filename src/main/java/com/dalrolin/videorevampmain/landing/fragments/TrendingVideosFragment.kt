/*
 * Shows a trending-videos list with a shimmer placeholder, a search bar that swaps with the
 * toolbar, and a filter dialog, all driven by a VideoViewModel shared through the host activity.
 * onCreateView sets everything up in a fixed order after inflating the binding. Layout clicks go
 * through ClickAction, which data binding gets as its click variable, while the search and cancel
 * icons go through onClick. Each keystroke and each search tap sends the current query text to the
 * view model's trending search.
 */
package com.dalrolin.videorevampmain.landing.fragments

import android.app.Dialog
import android.content.Context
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
import com.dalrolin.R
import com.dalrolin.databinding.AlertVideoFilterLayoutBinding
import com.dalrolin.databinding.FragmentTrendingVideosBinding
import com.dalrolin.videorevampmain.callbacks.IAlertCallback
import com.dalrolin.videorevampmain.landing.adapters.CustomAlertAdapter
import com.dalrolin.videorevampmain.landing.adapters.TrendingVideoListingAdapter
import com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel
import com.dalrolin.videorevampmain.videodetails.shimmer.adapter.VideoListShimmerAdapter

/**
 * Serves as its own click listener for the search bar icons and as the IAlertCallback that
 * receives filter selections.
 */
class TrendingVideosFragment : Fragment(), View.OnClickListener, IAlertCallback {

    /**
     * Set in onAttach and used by the Toast in ClickAction, so those handlers depend on the
     * fragment being attached.
     */
    private lateinit var mContext: Context

    private lateinit var binding: FragmentTrendingVideosBinding

    /**
     * Comes from requireActivity(), so other fragments of the same activity share it. It stays
     * null until initViewModel runs, which is why every use is a safe call.
     */
    private var mViewModel: VideoViewModel? = null

    private var filterDialog: Dialog? = null

    private var filterBinding: AlertVideoFilterLayoutBinding? = null

    private var filterAdapter: CustomAlertAdapter? = null

    private var adapter: TrendingVideoListingAdapter? = null

    /**
     * Inner so its handlers can reach binding, mViewModel and filterDialog. initViewModel hands an
     * instance to the layout.
     */
    inner class ClickAction() {

        fun onCellClicked(view: View, position: Int) {
        }

        fun searchIconClicked(view: View) {
            // Passing false hides the toolbar and shows the search container, which opens search
            // mode.
            handleSearch(false)
        }

        fun filterClickAction(view: View) {
            // Does nothing while filterDialog is null.
            filterDialog?.show()
        }

        fun search(view: View){
            Toast.makeText(mContext, "Under Development", Toast.LENGTH_SHORT).show()
        }

        fun backPressed(view: View) {
            activity?.onBackPressed()
        }

        fun bookmarkClickAction(view: View, position: Int){
            // Passes the root view together with the tapped position, so the view model can act on
            // the matching trending item.
            mViewModel?.setTrendingBookmarkParams(binding.root, position)
        }

    }

    companion object {
        const val TAG = "TrendingVideosFragment"
        fun newInstance(): Fragment {
            // An empty Bundle gives arguments a non-null value.
            return TrendingVideosFragment().apply { arguments = Bundle() }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trending_videos, container, false)
        // Every setup step reads binding, so all of them must run after the inflate above. If the
        // text watcher fired before initViewModel, its safe call would drop the search.
        initClickListen()
        startTrendingShimmer()
        initViewModel()
        initNoDataFound()
        observeTrendingVideos()
        editViewListener()
        observeTrendingVideos()
        initFilterAlert()
        return binding.root
    }

    /**
     * The shimmer and the recycler are never visible together. stopTrendingShimmer reverses these
     * three steps.
     */
    private fun startTrendingShimmer() {
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.idTrendingRecycler.visibility = View.GONE
    }

    private fun stopTrendingShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.idTrendingRecycler.visibility = View.VISIBLE
    }

    private fun initViewModel(){
        mViewModel = ViewModelProvider(requireActivity()).get(VideoViewModel::class.java)
        // Lets the layout's lifecycle-aware bindings update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = mViewModel
        binding.click = ClickAction()
    }

    private fun initClickListen(){
        // The placeholder recycler shown under the shimmer gets its own adapter.
        binding.idDemoShimmerRecycler.adapter = VideoListShimmerAdapter()
        binding.idSearchBar.idSearch.setOnClickListener(this)
        binding.idSearchBar.idSearchCancel.setOnClickListener(this)
    }

    private fun initNoDataFound(){
        binding.idNoDataFound.idTitle.text = "No Data Found!!"
        binding.idNoDataFound.idDescription.text = "Content in this section will be available later"
        binding.idNoDataFound.idMotivationalQuote.text = "An Investment in Knowledge pays the best Dividents."
    }

    private fun observeTrendingVideos() {
    }

    private fun editViewListener() {
        binding.idSearchBar.idSearchedEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field rather than s and runs on every change, including deletions.
                // Clearing the field therefore sends an empty query.
                mViewModel?.perFormSearchFromTrendingVideos(binding.idSearchBar.idSearchedEdit.text.toString())
                observeFilteredData()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * true shows the toolbar and hides the search container, which closes search. false does the
     * opposite.
     */
    private fun handleSearch(isSearchEnable: Boolean) {
        if (isSearchEnable) {
            binding.toolbar.visibility = View.VISIBLE
            binding.idSearchBar.idMainSearchContainer.setVisibility(View.GONE)
        } else {
            binding.toolbar.setVisibility(View.GONE)
            binding.idSearchBar.idMainSearchContainer.setVisibility(View.VISIBLE)
        }
    }

    override fun onClick(view: View?) {
        // A null view matches neither branch, so nothing happens.
        when(view?.id) {
            R.id.idSearchCancel -> {
                handleSearch(true)
            }
            R.id.idSearch -> {
                mViewModel?.perFormSearchFromTrendingVideos(binding.idSearchBar.idSearchedEdit.text.toString())
                observeFilteredData()
            }
        }
    }

    private fun initFilterAlert() {
    }

    override fun filterCellCallback(view: View, position: Int) {
        // Sets the binding's isDataFound to false and restarts the shimmer, which hides the list
        // again before the dialog closes.
        binding.setIsDataFound(false)
        startTrendingShimmer()
        filterDialog?.dismiss()
    }

    private fun observeFilteredData() {
    }
}
