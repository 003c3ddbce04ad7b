/*
 * Runs a video search screen: the user types a keyword, and a non-empty keyword goes to the view
 * model while the screen switches to a progress state. onCreate sets the data-binding layout
 * first, then builds the repository and view model, and then wires the listeners. Searches can
 * start from the keyboard's search key or from a layout click handler. A bookmark tap in the
 * result adapter is passed to the view model by position.
 */
package com.dalrolin.videorevampmain.videosearch.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dalrolin.R
import com.dalrolin.databinding.ActivityVideoSearchNewBinding
import com.dalrolin.package_extension.viewmodel.VideoSearchViewModelFactory
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.video.repository.VideoRepository
import com.dalrolin.videorevampmain.videosearch.adapter.VideoGlobalSearchAdapter
import com.dalrolin.videorevampmain.videosearch.viewmodel.VideoSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoSearchActivity : AppCompatActivity(), VideoGlobalSearchAdapter.IHandleSearchClick {
    private val TAG = "VideoSearchActivity"
    lateinit var mContext: Context
    private var videoSearchViewModel: VideoSearchViewModel? = null
    private var globalSearchAdapter: VideoGlobalSearchAdapter? = null
    private var videoRepository:VideoRepository? = null
    lateinit var binding: ActivityVideoSearchNewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set here, before the other setup calls, because each of them reads
        // or writes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_search_new)
        init()
        handleClicks()
        getRecentSearches()
        observeGlobalSearch()
        initViews()
        observeBookmarkResonse()

    }

    private fun init() {
        mContext = applicationContext
        videoRepository = VideoRepository(mContext)
        // ViewModelProvider keeps one view model per activity scope, so the factory and the new
        // repository are only used when no instance exists yet.
        videoSearchViewModel = ViewModelProvider(this, VideoSearchViewModelFactory(videoRepository!!))[VideoSearchViewModel::class.java]
        binding.lifecycleOwner = this
        binding.model = videoSearchViewModel
        binding.click = ClickAction()
        // The screen starts with recent searches shown and no results.
        binding.showRecentSearch = true
        binding.isDataFound = false
        binding.idSearchedEdit.requestFocus()
    }

    private fun initViews(){
        binding.idNoDataFound.idTitle.text = "No exact match was found!!"
        binding.idNoDataFound.idDescription.text = "Why not try again with a different keyword"
        binding.idNoDataFound.idMotivationalQuote.text = "An Investment in Knowledge pays the best Dividents."
    }

    private fun observeBookmarkResonse() {

    }

    private fun handleClicks(){
        binding.idSearchedEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtils.hideKeyboard(mContext, binding.idSearchedEdit)
                performSearch()
            }
            // Returning false tells the editor the action was not consumed, so its default
            // handling still runs.
            false
        }
    }

    private fun getRecentSearches(){
        CoroutineScope(Dispatchers.IO).launch {

        }
    }

    private fun performSearch(){
        val query = binding.idSearchedEdit.text.toString()
        // Only an exactly empty text is rejected; for example "  " is not empty and goes on to the
        // search.
        if (query.equals("",true)){
            binding.isDataFound = false
            Toast.makeText(mContext,"Keyword Expected", Toast.LENGTH_SHORT).show()
            return
        }
        videoSearchViewModel?.setGlobalSearchParams(binding.idSearchedEdit,query)
        // Progress is shown only after the search parameters have been passed to the view model.
        showProgressDialogue()
    }

    private fun showProgressDialogue(){
        binding.idGlobalSearchRecycler.visibility = View.GONE
        binding.idNoDataFound.idMainContainer.visibility = View.GONE
        binding.idRecentSearchContainer.visibility = View.GONE
        binding.idProgress.idMainContainer.visibility = View.VISIBLE
    }

    private fun observeGlobalSearch() {

    }

    override fun videoCallback(view: View, position: Int) {

    }

    override fun videoBookmarkCallback(view: View, position: Int) {
        videoSearchViewModel?.videoBookmark(position)
    }


    /**
     * The layout's click attributes call this class's methods. onSearchClicked takes the same
     * search path as the keyboard but does not hide the keyboard.
     */
    inner class ClickAction{
        fun onSearchCancelTabbed(view: View){
            this@VideoSearchActivity.finish()
        }
        fun onSearchClicked(view: View) {
            performSearch()
        }
    }
}
