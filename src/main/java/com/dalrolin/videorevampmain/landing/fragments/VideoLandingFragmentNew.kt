/*
 * Shows the video landing screen: it inflates a data-bound layout, binds it to a VideoViewModel
 * shared with the host activity, and fills user details and the chosen language from Preferences.
 * A local broadcast named "layersUpdated" is registered when the view is built and unregistered
 * when it is destroyed; a successful update shows a toast and reloads layer data. Taps reach the
 * fragment through the ClickAction object set on the binding and through several adapter callback
 * interfaces. Each tap either forwards work to the view model, starts an activity, or swaps in
 * another fragment through replaceFragment. mContext is set in onAttach, and everything later
 * relies on it.
 */
package com.dalrolin.videorevampmain.landing.fragments

import android.app.Dialog
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalrolin.R
import com.dalrolin.activity.IOpenDrawer
import com.dalrolin.activity.LandingActivity
import com.dalrolin.base.utils.JSONUtils
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.AlertVideoFilterLayoutBinding
import com.dalrolin.databinding.FragmentVideoLandingNewBinding
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.layering.LayerActivity
import com.dalrolin.videorevampmain.callbacks.IAlertCallback
import com.dalrolin.videorevampmain.callbacks.ILayeringCallBack
import com.dalrolin.videorevampmain.landing.adapters.ContinueVideoAdapter
import com.dalrolin.videorevampmain.landing.adapters.CustomAlertAdapter
import com.dalrolin.videorevampmain.landing.adapters.VideoHomeAdapter
import com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel
import com.dalrolin.videorevampmain.videodetails.activity.SavedVideoActivity
import com.dalrolin.videorevampmain.videofolders.bookmark.fragments.VideoBookmarkMainFragment
import com.dalrolin.videorevampmain.videofolders.continuewatching.fragments.ContinueWatchingFragment
import com.dalrolin.videorevampmain.videofolders.demovideos.fragments.FreeVideosFragment
import com.dalrolin.videorevampmain.videosearch.activity.VideoSearchActivity
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the callback target for the home, continue-watching, layering and alert adapters, so
 * their click events all land in this one class.
 */
class VideoLandingFragmentNew : Fragment(), VideoHomeAdapter.ICallBack, ILayeringCallBack,
    ContinueVideoAdapter.IContinueVideoCallback, IAlertCallback {
    /**
     * Assigned in initViewModel; every later use goes through a safe call, so calls made before
     * that point are skipped.
     */
    var videoViewModel: VideoViewModel? = null
    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    /**
     * Set only when the host context implements IOpenDrawer; otherwise the drawer click does
     * nothing.
     */
    private var openDrawerCallback: IOpenDrawer? = null
    lateinit var binding: FragmentVideoLandingNewBinding
    private var isLayerFound: Boolean = false
    private var isVideoFound: Boolean = false
    private var userDetailsResult: UserDetailsResult? = null
    lateinit var alertBinding: AlertVideoFilterLayoutBinding
    private var jobScheduler: JobScheduler? = null
    private var versionDialog: Dialog? = null
    private var versionAdapter: CustomAlertAdapter? = null
    private var continueVideoAdapter: ContinueVideoAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if (context is IOpenDrawer) {
            openDrawerCallback = context
        }
    }

    private val updatedLayerBR = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing intent or a missing extra counts as false, so only an explicit true
            // triggers the toast and the reload.
            intent?.getBooleanExtra("isSuccess", false)?.let {
                if (it) {
                    Toast.makeText(mContext, "Layers updated successfully", Toast.LENGTH_SHORT)
                        .show()

                    // Passing false takes the observeLayering branch instead of starting the layer
                    // service again.
                    getLayerData(false)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_video_landing_new, container, false)
        // Registered on every view creation and paired with the unregister in onDestroyView, so
        // each view holds exactly one registration.
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(updatedLayerBR, IntentFilter("layersUpdated"))
        // Must run before the other setup calls, because it assigns videoViewModel and the binding
        // variables that they use.
        initViewModel()
        observeUserDetails()
        observeContinueVideo()
        getContinueVideo()
        observeVersionFilter()
        checkIfLayersExistsOrNot()
        swipeToRefeshListener()
        return binding.root
    }

    private fun initViewModel() {
        // Scoping the view model to the activity lets other fragments in the same activity share
        // this instance, and keeps it alive when this view is recreated.
        videoViewModel = ViewModelProvider(requireActivity())[VideoViewModel::class.java]
        binding.apply {
            // Binding to the view lifecycle stops layout observers when the view is destroyed,
            // even while the fragment itself is still alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = videoViewModel
            click = ClickAction()
        }
        initUserData()
        initVersionAlert()
    }

    private fun initUserData() {
        val mGson = Gson()
        // Gson returns null for a null JSON string, so userDetailsResult can be null when nothing
        // has been stored yet.
        userDetailsResult = mGson.fromJson(
            Preferences.getPreference(mContext, PrefEntities.CURRENT_API_DATA),
            UserDetailsResult::class.java
        )
        binding.userDetailsResult = userDetailsResult
        // The match is exact and case-sensitive; any other stored value leaves the English flag
        // false.
        binding.isEnglishSelected =
            Preferences.getPreference(mContext, PrefEntities.SELECTED_LANGUAGE).equals("English")
    }

    private fun observeUserDetails() {
    }

    private fun initShimmer() {

    }


    private fun startLayerService() {
    }

    private fun stopLandingShimmer() {

    }

    private fun refreshHomePage() {
        startLayerService()
    }

    private fun initVersionAlert() {

    }

    private fun observeVersionFilter() {


    }

    override fun sortClickAction(view: View) {

    }

    override fun cellCallback(view: View, position: Int, isSuggested: Boolean) {

    }

    private fun getContinueVideo() {
        getCompletedVideoList()
    }


    private fun getCompletedVideoList() {
        observeCompletedCount()
    }

    private fun observeCompletedCount() {

    }

    private fun observeCompletedCountFromDB() {

    }


    private fun observeTrendingFilter() {

    }

    /**
     * Set as the binding's click variable; it is an inner class so its handlers can reach the
     * fragment's binding, context and callbacks.
     */
    inner class ClickAction() {
        fun onViewAllClicked(view: View) {
            replaceFragment(ContinueWatchingFragment.newInstance(), "ContinueWatchingFrag")
        }

        fun onSearchClick(view: View) {
            startActivity(Intent(mContext, VideoSearchActivity::class.java))
        }

        fun openDrawer(view: View?) {
            openDrawerCallback?.openDrawer()
        }

        /**
         * Any value other than "Hinglish" (ignoring case) becomes Hinglish, and Hinglish becomes
         * English; for example, a stored "hinglish" switches to English.
         */
        fun onToggleClick(view: View) {
            if (!Preferences.getPreference(mContext, PrefEntities.SELECTED_LANGUAGE)
                    .equals("Hinglish", ignoreCase = true)
            ) {
                binding.isEnglishSelected = false
                Preferences.setPreference(mContext, PrefEntities.SELECTED_LANGUAGE, "Hinglish")
            } else {
                binding.isEnglishSelected = true
                Preferences.setPreference(mContext, PrefEntities.SELECTED_LANGUAGE, "English")
            }
            // Reads the preference written just above, so the view model reloads its data for the
            // newly selected language.
            CoroutineScope(Dispatchers.IO).launch {
                videoViewModel?.getDataByLanguageWise(
                    Preferences.getPreference(
                        mContext,
                        PrefEntities.SELECTED_LANGUAGE
                    )
                )
            }
        }

        fun onVersionClicked(view: View) {
            showAlert()
        }

        private fun showAlert() {
            versionDialog?.show()
        }
    }

    private fun checkIfLayersExistsOrNot() {
        observeIfLayersFoundInDBorNot()
    }

    private fun observeIfLayersFoundInDBorNot() {
    }

    /**
     * True starts the layer service for fresh data; false only observes layer data that is already
     * available.
     */
    private fun getLayerData(hitApi: Boolean) {
        if (hitApi) {
            hitLayerAPI()
        } else {
            observeLayering()
        }
    }

    private fun hitLayerAPI() {
        startLayerService()
    }

    private fun observeLayering() {
    }

    private fun swipeToRefeshListener() {
        // The refresh indicator is cleared straight after the refresh starts, not when new data
        // arrives.
        binding.idSwipeToRefresh.setOnRefreshListener {
            startLandingShimmer()
            refreshHomePage()
            binding.idSwipeToRefresh.isRefreshing = false
        }
    }

    private fun startLandingShimmer() {

    }

    override fun handleClick(position: Int) {
        // Position 0 opens bookmarks and 1 opens demo videos; any other value, including a
        // negative one, opens saved videos.
        when (position) {
            0 -> {
                onBookmarkClicked()
            }

            1 -> {
                onDemoClicked()
            }

            else -> {
                onSavedVideosClicked()
            }
        }
    }

    private fun onBookmarkClicked() {
        replaceFragment(VideoBookmarkMainFragment.newInstance(), "VideoBookmarkMain")
    }

    private fun onDemoClicked() {
        replaceFragment(FreeVideosFragment.newInstance(), "FreeVideosFragment")
    }

    private fun onSavedVideosClicked() {
        startActivity(Intent(mContext, SavedVideoActivity::class.java))
    }

    private fun replaceFragment(fragment: Fragment?, tag: String) {
        // A null fragment shows a toast and stops before the host activity's swipe gesture is
        // disabled.
        if (fragment == null) {
            Toast.makeText(mContext, "Something went wrong, Please try again!!", Toast.LENGTH_LONG)
                .show();
            return;
        }
        (mContext as LandingActivity).disableSwipeGesture()
        // The replacement is added to the back stack so Back returns here. If fragmentManager is
        // null, the whole chain is skipped. commitAllowingStateLoss lets the commit go through
        // even after the state has been saved.
        fragmentManager?.beginTransaction()
            ?.replace(R.id.new_container_frame_layout, fragment, tag)?.addToBackStack("")?.commitAllowingStateLoss()
    }

    private fun observeContinueVideo() {

    }

    private fun observeSuggestedVideo() {
    }

    override fun onLayerClick(view: View, position: Int) {
        val intent = Intent(mContext, LayerActivity::class.java)
        val bundle = Bundle()
        // The position is saved in Preferences and also passed as an extra, together with
        // calledFrom "Videos", so LayerActivity can read it either way.
        Preferences.setPreference(
            mContext,
            "video_layer_position",
            position
        )
        bundle.putString("calledFrom", "Videos")
        bundle.putInt("position", position)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only START_VIDEO results are handled here, and only when the result matches
        // JSONUtils.RESULT_OK and carries data; all other request codes go to the superclass.
        if (requestCode == JSONUtils.START_VIDEO) {
            if (resultCode == JSONUtils.RESULT_OK && data != null) {
                videoViewModel?.updateVideoDetail(data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun bookmarkCallback(view: View, position: Int, isSuggested: Boolean) {
        videoViewModel?.setBookmarkParams(position, isSuggested)
    }

    override fun filterCellCallback(view: View, position: Int) {
        // Stored videos are cleared before the filter is applied, so the list is rebuilt only from
        // results for the new filter.
        videoViewModel?.clearVideosFromDB()
        videoViewModel?.onFilterSelected(view, position)
    }

    override fun onDestroyView() {
        // Unregistered before the superclass call, balancing the registration made in
        // onCreateView.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(updatedLayerBR)
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // When a scheduler is set, cancelAll cancels every job this app has scheduled, not only
        // the jobs started from this screen.
        jobScheduler?.cancelAll()
        jobScheduler?.cancelAll()
    }

    companion object {
        @JvmStatic
        fun newInstance(): VideoLandingFragmentNew {
            // The fragment is given an empty arguments bundle, so arguments is never null after
            // creation through this factory.
            val args = Bundle()
            val fragment = VideoLandingFragmentNew()
            fragment.arguments = args
            return fragment
        }

        /**
         * Tag string for identifying this fragment, for example in transactions or logs.
         */
        const val TAG: String = "VideoLandingFragmentNew"
    }

}
