/*
 * Drives the home dashboard screen: onCreateView hides every section, shows shimmer placeholders,
 * loads the cached user profile, and then either requests dashboard, guru, trending video and live
 * test data over the network or, when offline, asks HomeRepository for the last saved dashboard
 * and gurus. Each reply comes back through an APIUtility listener or one of the repository and
 * adapter callbacks this class implements, is stored in a field such as dashBoardData,
 * liveTestList, guru or feedAllPosts, and is then bound by a set or init method that swaps the
 * section's shimmer for content. Pull-to-refresh clears those lists and repeats the network
 * requests. onActivityResult patches the question bank and live test lists in place when launched
 * screens return. A chain of showcase bubbles, each guarded by a preference flag, ends in the
 * batch-year bottom sheet and the college check.
 */
package com.dalrolin.fragments

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blikoon.qrcodescanner.QrCodeActivity
import com.bumptech.glide.Glide
import com.dalrolin.R
import com.dalrolin.activity.IOpenDrawer
import com.dalrolin.activity.LandingActivity
import com.dalrolin.activity.QueryRelatedAnswerActivity
import com.dalrolin.activity.TestLaunchActivity
import com.dalrolin.activity.UserBookmarksActivity
import com.dalrolin.activity.ViewMCQExplanationActivity
import com.dalrolin.adapters.Quiz.QBTopicAdapter
import com.dalrolin.adapters.feed.ContinueQBAdapter
import com.dalrolin.adapters.feed.DashBoardGuruAdapter
import com.dalrolin.adapters.feed.DashboardDailyTestAdapter
import com.dalrolin.adapters.feed.DashboardItemList
import com.dalrolin.adapters.feed.Description
import com.dalrolin.adapters.feed.FeedPostAdapter
import com.dalrolin.adapters.feed.HomeItemsAdapter
import com.dalrolin.base.utils.JSONUtils
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.bubble_show_case.NewBubbleShowCase
import com.dalrolin.bubble_show_case.NewBubbleShowCaseBuilder
import com.dalrolin.databinding.BatchUpdateLayoutBinding
import com.dalrolin.databinding.FragmentNewDashboardBinding
import com.dalrolin.domain.entities.request.QRCodeRequest
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.fragments.landing.Profile.notes.NotesLayeringSubjectActivity
import com.dalrolin.fragments.landing.quiz.Test.MasterTest
import com.dalrolin.fragments.landing.quiz.question_bank.QuestionBankRepository
import com.dalrolin.models.BookMark.BookMarkRequest
import com.dalrolin.models.BookMark.BookMarkWrapper
import com.dalrolin.models.Feed.MyPostsRequest
import com.dalrolin.models.Feed.POST.FeedAllPosts
import com.dalrolin.models.Guru.GuruDetails
import com.dalrolin.models.Guru.GuruWrapper
import com.dalrolin.models.dashboard.DashBoardResult
import com.dalrolin.models.dashboard.DashboardWrapper
import com.dalrolin.models.dashboard.LiveTestRequest
import com.dalrolin.models.quiz.qb.Topics.QBTopicBank
import com.dalrolin.models.quiz.test.QRCode.QRCodeWrapper
import com.dalrolin.models.quiz.test.test_subject.Test
import com.dalrolin.models.quiz.test.test_subject.TestSubjectWrapper
import com.dalrolin.models.video_details.VideoDetailsResult
import com.dalrolin.offline.qb_database.QBDetailsEntity
import com.dalrolin.offline.repository.HomeRepository
import com.dalrolin.offline.repository.MasterRepository
import com.dalrolin.package_extension.viewmodel.VideoViewModelFactory
import com.dalrolin.pearls.activity.PearlsSubjectListActivity
import com.dalrolin.phase2.custom_question_bank.CustomQuestionBankLaunchActivity
import com.dalrolin.phase2.viewModels.feed.notificatation_bell.response.NotifyBellWrapper
import com.dalrolin.qb_revamp.QuestionBankSubjectActivity
import com.dalrolin.quizee.fragments.DashboardQuizeeFragment
import com.dalrolin.request_parameter.BatchRequest
import com.dalrolin.schedule.views.activities.CourseScheduleActivity
import com.dalrolin.utilities.CONSTANTS
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.video.repository.VideoRepository
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails
import com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel
import com.dalrolin.volley.APIUtility
import com.dalrolin.volley.BatchListResult
import com.dalrolin.volley.BatchListWrapper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.onesignal.OneSignal
import java.io.Serializable
import java.util.ArrayList
import org.json.JSONObject

/**
 * The implemented interfaces are how adapters and repositories call back into this fragment:
 * homeItemClickedPosition for tiles, getSavedData and getSavedGurus for offline reads,
 * qbAdapterPosition for question banks, and getAllTests for resuming a paused test. The adapters
 * receive this fragment as their listener.
 */
class NewDashboardFragment : Fragment(),
    HomeItemsAdapter.IHomeCallback,
    HomeRepository.operationSucceeded,
    FeedPostAdapter.onPostRemovedActionListener, ContinueQBAdapter.QBItemCallback,
    FeedPostAdapter.McqCallback, MasterRepository.IGetAllTests {

    /**
     * Set in onAttach, so it is non-null before onCreateView runs; initViews dereferences it with
     * !! and relies on that order.
     */
    var mContext: Context? = null
    /**
     * Assigned only in onCreateView. setUserProfileData is public and checks
     * this::binding.isInitialized first, because reading an unassigned lateinit throws.
     */
    lateinit var binding: FragmentNewDashboardBinding
    /**
     * apiUtility and the three repositories below are created in initViews. Later calls such as
     * homeRepository!! and apiUtility!! depend on initViews having run first in onCreateView.
     */
    private var apiUtility: APIUtility? = null
    private var questionBankRepository: QuestionBankRepository? = null
    private var homeRepository: HomeRepository? = null
    private var masterRepository: MasterRepository?=null
    /**
     * qbAdapterPosition reads this list by adapter position, and setContinueQBRecyclerNew sorts it
     * newest first by updatedDate.
     */
    private var continueQBList: ArrayList<QBDetailsEntity> = ArrayList()
    /**
     * Holds the latest dashboard result, taken either from the network or from the saved copy. It
     * is null until one arrives, and while it is null addHomeItems leaves out the Custom QB tile.
     */
    var dashBoardData: DashBoardResult? = null
    /**
     * Holds at most one post, the MCQ of the day. setData clears it and re-adds that post, and the
     * explanation methods always read index 0.
     */
    private val feedAllPosts: ArrayList<FeedAllPosts> = ArrayList()
    private var qbAdapter: QBTopicAdapter? = null
    /**
     * The result for request code 213 removes entries from this list, or updates their attempt
     * count, at index currentQBSelected.
     */
    private var qbBanksList: ArrayList<QBTopicBank> = ArrayList()
    /**
     * Both builders are created in initShowCase. completedSectionShowcase is set back to null once
     * its bubble is closed.
     */
    private var completedSectionShowcase: NewBubbleShowCaseBuilder? = null
    private var liveTestShowcase: NewBubbleShowCaseBuilder? = null
    /**
     * The two LayoutParams objects and their views are captured once in homeItemIndicatorSetting.
     * The scroll listener then changes the width and reassigns the params so the new width takes
     * effect.
     */
    private var layoutParamIndicator_1: ViewGroup.LayoutParams? = null
    private var layoutParamIndicator_2: ViewGroup.LayoutParams? = null
    private var layoutIndicator_1: View? = null
    private var layoutIndicator_2: View? = null
    /**
     * Pixel values for 8dp and 18dp, computed in homeItemIndicatorSetting. The scroll listener
     * unwraps them with !!, so that method must run before the listener is added, which it does in
     * onCreateView.
     */
    private var _8dp: Int? = null
    private var _18dp: Int? = null

    /**
     * Parsed from the cached user JSON in Preferences by setUserProfileData. setData,
     * startCheckingForFreeTrial and the trending video factory all read it, so it must be loaded
     * before they run.
     */
    var userDetailsResult: UserDetailsResult? = null
    private var course: String? = null

    /**
     * Set once by setHeightOfView after the list container has been laid out.
     */
    private var navigationViewHeight = 0f
    private var openDrawerCallback: IOpenDrawer? = null
    private var openUsersGurusCallback: IOpenUsersGurus? = null

    /**
     * liveTestIds mirrors the ids in liveTestList and is passed to the local database lookup. Both
     * lists are only appended to after the API reply, so the refresh listener clears them first to
     * avoid duplicates.
     */
    private var liveTestList: ArrayList<Test> = ArrayList()
    private var liveTestIds: ArrayList<String> = ArrayList()
    private var guru: ArrayList<GuruDetails> = ArrayList()

    /**
     * Index into qbBanksList used when request code 213 returns. Any stale or out-of-range value,
     * including -1, ends in the IndexOutOfBoundsException that onActivityResult catches.
     */
    private var currentQBSelected = -1

    private var homeItemsAdapter: HomeItemsAdapter? = null

    /**
     * Rebuilt as a fresh list by addHomeItems each time initHomeItemRecycler runs.
     */
    private var homeItems: ArrayList<DashboardItemList>? = null

    private var comingFrom: String? = null

    /**
     * Written when a live test tile is tapped, then read by the QR verify request and by the
     * paused-test lookup.
     */
    private var selectedTestID: String? = ""

    /**
     * Empty until a batch is picked in the bottom sheet's spinner. hitBatchUpdateAPI refuses to
     * send the request while it is empty.
     */
    var selectedBatchID = ""

    /**
     * Created lazily in hitTrendingVideoAPI and scoped to the host activity, so later calls reuse
     * the same instance instead of building a new one.
     */
    private var viewModel: VideoViewModel? = null
    /**
     * Continue-watching videos. videoStatusUpdateBR removes an entry or updates it in place when a
     * video's status is broadcast.
     */
    private var videoDetails: ArrayList<VideoContentDetails> = ArrayList()

    /**
     * Rebuilt on every initLiveTestRecycler. updateTestStatus uses it to redraw a single changed
     * tile.
     */
    private var liveTestAdapter: DashboardDailyTestAdapter? = null

    private var guruListAdapter: DashBoardGuruAdapter?=null

    /**
     * Each callback is kept only when the host implements that interface. Otherwise it stays null,
     * and the ?. calls in ClickAction do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if (context is IOpenDrawer) openDrawerCallback = context
        if (context is IOpenUsersGurus) openUsersGurusCallback = context
    }

    /**
     * TAG labels the log lines. ARG_PARAM1 is the argument key under which newInstance stores
     * comingFrom.
     */
    companion object {
        const val TAG = "NewDashboardFragment"
        private const val ARG_PARAM1 = "param1"

        /**
         * Puts comingFrom in the arguments Bundle rather than a field, so the value is still there
         * when the framework recreates the fragment; onCreate reads it back.
         */
        @JvmStatic
        fun newInstance(comingFrom : String?) =
            NewDashboardFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, comingFrom)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            comingFrom = requireArguments().getString(ARG_PARAM1)
        }

    }

    override fun onResume() {
        super.onResume()
        // Adds the HomeScreen trigger with value "1" to OneSignal on every resume, not only the
        // first time the screen opens.
        OneSignal.addTrigger("HomeScreen","1");
    }


    /**
     * The order of steps matters here. initViews creates the helpers everything else uses,
     * setUserProfileData loads userDetailsResult before the trending video factory and setData
     * read it, and the home tiles are first shown with default items, then rebuilt once dashboard
     * data arrives.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_dashboard, container, false)

                // Must come first, since it creates apiUtility and the repositories that the
                // requests below dereference with !!.
                initViews()
                setHeightOfView()

                //init shimmers
                initHomeItemShimmerRecycler()
                // Must run before the scroll listener is added, because that listener unwraps _8dp
                // and _18dp with !!.
                homeItemIndicatorSetting()


                // Registered here for the local "update" action and unregistered in onDestroyView.
                LocalBroadcastManager.getInstance(requireContext())
                    .registerReceiver(videoStatusUpdateBR, IntentFilter("update"))
                // Loads userDetailsResult from Preferences before hitTrendingVideoAPI passes it to
                // the view model factory.
                setUserProfileData(true)

                if (CommonUtils.isNetworkAvailable(mContext)) {
                    hitDashboardAPI()
                    hitGuruSuggestionsListAPI()
                    hitTrendingVideoAPI()
                    hitLiveTestAPI()
                }else{
                    // Offline path: results come back asynchronously through getSavedData and
                    // getSavedGurus, which this fragment implements.
                    homeRepository!!.getSavedHomeData(this)
                    homeRepository!!.getAllGurus(this,2)
                    // Live tests and continue videos are never loaded offline, so their shimmers
                    // are hidden straight away instead of spinning forever.
                    binding.idShimmerLiveTest.idLiveTestShimmerContainer.visibility = View.GONE
                    binding.idShimmerContinue.idVideosShimmerContainer.visibility = View.GONE
                }

                // Runs before any dashboard data exists, so the first list has five tiles;
                // hitDashboardAPI or getSavedData rebuilds it and may add Custom QB.
                initHomeItemRecycler()

                // Online refresh clears every list that the API replies append to, then repeats
                // the four requests. The live test section is hidden behind its shimmer until
                // hitLiveTestAPI answers. An already-added quizee child fragment is told to reload
                // through init() rather than being added again.
                binding.idSwipeToRefresh.setOnRefreshListener {
                    if (CommonUtils.isNetworkAvailable(mContext)) {
                        if (activity != null) (activity as LandingActivity?)!!.getCurrentUserData()
                        videoDetails.clear()
                        feedAllPosts.clear()
                        liveTestList.clear()
                        liveTestIds.clear()
                        guru.clear()
                        hitDashboardAPI()
                        hitGuruSuggestionsListAPI()
                        hitTrendingVideoAPI()
                        hitLiveTestAPI()
                        binding.idShimmerLiveTest.idLiveTestShimmerContainer.visibility = View.VISIBLE
                        binding.idDailyTestContainer.visibility = View.GONE
                        val fragment =
                            childFragmentManager.findFragmentByTag("DashboardQuizeeFragment")
                        if (fragment != null && fragment.isAdded) {
                            (fragment as DashboardQuizeeFragment).init()
                        }
                    } else {
                        // Offline refresh only stops the spinner, shows the network toast and
                        // re-reads the cached profile; nothing is cleared.
                        binding.idSwipeToRefresh.isRefreshing = false
                        CommonUtils.displayNetworkToast(context)
                        setUserProfileData(true)
                    }
                }

                // Two dots under the horizontal tile list. The second dot is widened and marked
                // selected only while the last visible position is exactly 5. With six tiles, the
                // Custom QB case, that is the last tile. With five tiles the highest index is 4,
                // so the first dot stays selected.
                binding.idHomeItemsRecycler.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

                        val lastItem = linearLayoutManager.findLastVisibleItemPosition()
                        if (lastItem == 5) {
                            // The selected dot is the wide one: here dot 1 shrinks to 8dp and dot
                            // 2 grows to 18dp, and the else branch below reverses this.
                            layoutParamIndicator_1?.width = _8dp!!
                            layoutParamIndicator_2?.width = _18dp!!

                            layoutIndicator_1?.layoutParams = layoutParamIndicator_1
                            layoutIndicator_2?.layoutParams = layoutParamIndicator_2

                            binding.idIndicator1?.setBackgroundResource(R.drawable.bg_indicator_unselected)
                            binding.idIndicator2?.setBackgroundResource(R.drawable.bg_indicator_selected)
                        } else {
                            layoutParamIndicator_1?.width = _18dp!!
                            layoutParamIndicator_2?.width = _8dp!!

                            layoutIndicator_1?.layoutParams = layoutParamIndicator_1
                            layoutIndicator_2?.layoutParams = layoutParamIndicator_2

                            binding.idIndicator1?.setBackgroundResource(R.drawable.bg_indicator_selected)
                            binding.idIndicator2?.setBackgroundResource(R.drawable.bg_indicator_unselected)
                        }

                    }
                })

        // Builds the showcase bubbles after the view is inflated, because their target views come
        // from binding.
        showCaseModule()

                return binding.root


    }

    /**
     * Hides every content section so that each one becomes visible only when its data arrives. It
     * also creates the network and repository helpers, which needs mContext from onAttach.
     */
    private fun initViews() {
        binding.idHomeItemsRecycler.visibility = View.GONE
        binding.idQuizeeFragmentContainer.visibility = View.GONE
        binding.idDailyTestContainer.visibility = View.GONE
        binding.idMantraContainer.visibility = View.GONE
        binding.idContinueVideosContainer.visibility = View.GONE
        binding.idContinueQBContainer.visibility = View.GONE
        binding.idMCQOfTheDayContainer.visibility = View.GONE
        binding.idVideoOfTheDayContainer.visibility = View.GONE
        binding.idFeedGurusContainer.visibility = View.GONE
        binding.idResultDeclareDate.visibility = View.GONE
        binding.idExtensionContainer.visibility = View.GONE

        apiUtility = APIUtility(mContext)
        questionBankRepository = QuestionBankRepository(mContext!!)
        homeRepository = HomeRepository(mContext)
        masterRepository = MasterRepository(mContext)

        // Gives the layout's data-binding expressions an instance of ClickAction, whose methods
        // receive the clicked View.
        binding.clickListener = ClickAction()

    }

    /**
     * Registers a one-shot global layout listener. The height is read only after layout, because
     * before that it is 0.
     */
    private fun setHeightOfView() {
        val vto: ViewTreeObserver = binding.listContainer.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Measure once, after the list container has been laid out
                binding.listContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                navigationViewHeight = binding.listContainer.height.toFloat()
            }
        })
    }



    /**
     * Fills the home-tile area with placeholder cells until initHomeItemRecycler hides this list.
     */
    private fun initHomeItemShimmerRecycler() {
        binding.idShimmerHomeItems.setHasFixedSize(true)
        binding.idShimmerHomeItems.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.idShimmerHomeItems.adapter = HomeItemShimmerAdapter()
        binding.shimmerLayout.visibility = View.VISIBLE
    }

    /**
     * Converts dp to pixels with the display metrics. For example, at density 2.0, 8dp gives 16
     * and 18dp gives 36 pixels.
     */
    private fun homeItemIndicatorSetting() {

        layoutIndicator_1 = binding.idIndicator1
        layoutIndicator_2 = binding.idIndicator2

        layoutParamIndicator_1 = layoutIndicator_1?.layoutParams
        layoutParamIndicator_2 = layoutIndicator_2?.layoutParams

        _8dp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            mContext?.resources?.displayMetrics
        ).toInt()
        _18dp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            18f,
            mContext?.resources?.displayMetrics
        ).toInt()

    }

    /**
     * The completed-section bubble is shown only when this fragment is the one currently held in
     * fragment_container of its fragment manager.
     */
    private fun showCaseModule() {
        initShowCase()
        if (fragmentManager?.findFragmentById(R.id.fragment_container) is NewDashboardFragment) {
            showCompletedSectionShowCase()
        }
    }


    /**
     * Parses the cached user JSON and derives course even when there is no view yet. The avatar,
     * name, notification dot and trial banner are touched only when the fragment is added and
     * binding is assigned; otherwise the UI part is skipped.
     */
    fun setUserProfileData(isUpdate: Boolean) {
        userDetailsResult = Gson().fromJson(Preferences.getPreference(mContext, PrefEntities.CURRENT_API_DATA), UserDetailsResult::class.java)
        course = userDetailsResult?.preparingFor
        if (isAdded && this::binding.isInitialized) {
            userDetailsResult = Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult::class.java)
            // Loads the avatar with Glide only when a non-empty URL exists, using the same
            // placeholder for loading and for errors.
            if (userDetailsResult?.avatar != null && userDetailsResult?.avatar?.isNotEmpty() == true) {
                Glide.with(this)
                    .load(userDetailsResult!!.avatar)
                    .error(R.mipmap.profile_placeholder)
                    .placeholder(R.mipmap.profile_placeholder)
                    .into(binding.idUserImage)

            }
            if (userDetailsResult!!.name != null) binding.idUserName.text = userDetailsResult!!.name

            // The bell request is made only when a network is available, checked without showing a
            // dialog.
            if (APIUtility(mContext).networkCheckNoDialog(context))
                checkLatestNotification()

            startCheckingForFreeTrial()
        }
    }

    /**
     * Final step of the showcase chain. A profile without a batch gets the batch-year prompt;
     * otherwise the flow goes straight to the college check.
     */
    private fun checkForBatchUpdate() {
        if (userDetailsResult?.batch == null) hitBatchAPI()
        else checkForCollegeOverCourses()
    }


    /**
     * Each outcome leads to the college check, either directly here or, when the sheet is shown,
     * after the batch update succeeds.
     */
    private fun hitBatchAPI() {
        apiUtility?.getBatches(context, false, object : APIUtility.APIResponseListener<BatchListWrapper> {
            override fun onReceiveResponse(response: BatchListWrapper?) {
                val batchList = response?.data?.result
                // Passes the list on even when it is null; showBatchUpdateBottomsheet falls back
                // to the college check when nothing is selectable.
                showBatchUpdateBottomsheet(batchList)
            }
            override fun onResponseFailed() {
                checkForCollegeOverCourses()

            }

            override fun onStatusFalse(response: BatchListWrapper?) {
                CommonUtils.showToast(mContext, response?.data?.message)
                checkForCollegeOverCourses()

            }

        })
    }

    /**
     * The first call creates the adapter and layout manager. Later calls hand the rebuilt list to
     * updateList, keeping the same adapter. Either way the real list replaces the shimmer.
     */
    private fun initHomeItemRecycler() {
        addHomeItems()

        if (homeItemsAdapter == null) {
            binding.idHomeItemsRecycler.setHasFixedSize(true)
            binding.idHomeItemsRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            homeItemsAdapter = HomeItemsAdapter(this, homeItems!!, resources.getBoolean(R.bool.isTablet))
            binding.idHomeItemsRecycler.adapter = homeItemsAdapter
        } else {
            if (homeItemsAdapter != null)
                homeItemsAdapter!!.updateList(homeItems!!)
        }

        binding.idHomeItemsRecycler.visibility = View.VISIBLE
        binding.idIndicatorContainer?.visibility = View.VISIBLE
        binding.idShimmerHomeItems.visibility = View.GONE

    }


    /**
     * Builds a new list on each call. Tile ids run from 1 to 6, and id 4, Custom QB, is included
     * only when dashBoardData exists and its isShowingCQB flag is true.
     */
    private fun addHomeItems() {
        if (homeItems != null) {
            homeItems?.clear()
        }
        homeItems = ArrayList()
        homeItems!!.add(DashboardItemList(1, "Saved", R.drawable.ic_saved_videos))
        homeItems?.add(DashboardItemList(2, "Notes", R.drawable.ic_notes))
        homeItems?.add(DashboardItemList(3, "Bookmarks", R.drawable.ic_bookmarks_))
        if (dashBoardData != null && dashBoardData!!.isShowingCQB) {
            homeItems?.add(DashboardItemList(4, "Custom QB", R.drawable.ic_custom_qb))
        }
        homeItems?.add(DashboardItemList(5, "Schedule", R.drawable.ic_schedule_))
        homeItems?.add(DashboardItemList(6, "Ask Gurus", R.drawable.ic_ask_guru))
    }


    /**
     * Shows the red dot when the server's notify flag is true and hides it otherwise. Failed or
     * false-status replies leave the dot as it was.
     */
    private fun checkLatestNotification() {
        apiUtility!!.notifyBell(mContext, JSONObject(), false, object : APIUtility.APIResponseListener<NotifyBellWrapper> {
            override fun onReceiveResponse(response: NotifyBellWrapper?) {
                if (response!!.data.notifyBellResult.notify) {
                    binding.redIcon.visibility = View.VISIBLE
                } else {
                    binding.redIcon.visibility = View.GONE
                }
            }

            override fun onResponseFailed() {
                // Nothing to do
            }

            override fun onStatusFalse(response: NotifyBellWrapper?) {
                // Nothing to do
            }

        })
    }


    /**
     * Shows the free-trial container only for trial users; userDetailsResult must already be
     * loaded.
     */
    private fun startCheckingForFreeTrial() {
        if (userDetailsResult!!.isTrialUser)
            binding.idFreeTrailFragmentContainer.visibility = View.VISIBLE
        else
            binding.idFreeTrailFragmentContainer.visibility = View.GONE
    }

    /**
     * A reply that arrives after the fragment is detached is ignored before binding is touched.
     * Each successful reply is saved through HomeRepository for later offline use, then stored in
     * dashBoardData, which both branches do the same way. After that, video of the day, the bound
     * sections and the home tiles are rebuilt, so the Custom QB tile follows the new flag.
     */
    private fun hitDashboardAPI() {
        apiUtility!!.getDashboardData(mContext, false, object : APIUtility.APIResponseListener<DashboardWrapper> {
            override fun onReceiveResponse(response: DashboardWrapper?) {
                if (!isAdded) { return }
                homeRepository?.saveHomeData(response?.data?.result)

                binding.idSwipeToRefresh.isRefreshing = false
                if (dashBoardData != null) {
                    dashBoardData = response?.data?.result
                    setVideoOfTheDay()
                } else {
                    dashBoardData = response?.data?.result
                    setVideoOfTheDay()
                }
                setData()
                initHomeItemRecycler()
            }

            // On failure only the spinner and shimmers are cleared. The sections stay hidden, as
            // initViews left them.
            override fun onResponseFailed() {
                binding.idSwipeToRefresh.isRefreshing = false
                binding.idShimmerHomeItems.visibility = View.GONE
                binding.idShimmerQuizee.idQuizeeMantraShimmerMainContainer.visibility = View.GONE
                binding.idShimmerContinue.idVideosShimmerContainer.visibility = View.GONE
                binding.idShimmerContinueQB.idCQBShimmerContainer.visibility = View.GONE
            }

            // Same cleanup as a failure, plus an alert showing the server's message.
            override fun onStatusFalse(response: DashboardWrapper?) {
                binding.idShimmerHomeItems.visibility = View.GONE
                binding.idShimmerQuizee.idQuizeeMantraShimmerMainContainer.visibility = View.GONE
                binding.idShimmerContinue.idVideosShimmerContainer.visibility = View.GONE
                binding.idShimmerContinueQB.idCQBShimmerContainer.visibility = View.GONE
                binding.idSwipeToRefresh.isRefreshing = false
                CommonUtils.alert(context, response!!.data.message)
            }

        })
    }

    /**
     * On tablets in landscape the container is first forced to 270dp high. The section is shown
     * only when a video of the day with an id exists; otherwise it is hidden.
     */
    private fun setVideoOfTheDay() {
        if (mContext?.resources?.getBoolean(R.bool.isTablet) == true && activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            var lp: ViewGroup.LayoutParams = binding.idVideoOfTheDayContainer.layoutParams
            lp.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                270f,
                mContext?.resources?.displayMetrics
            ).toInt()
            binding.idVideoOfTheDayContainer.layoutParams = lp
        }
        binding.idVideoOfDayContainer?.visibility = View.VISIBLE

        if (dashBoardData?.videoOfDay != null && dashBoardData!!.videoOfDay.id != null) {
            binding.idVideoOfTheDayContainer.visibility = View.VISIBLE

            run {
                if (dashBoardData!!.videoOfDay.thumbnail != null && dashBoardData!!.videoOfDay.thumbnail.isNotEmpty()) {
                    // The extension is taken from the last dot onward. For "cdn/pic.PNG" it is
                    // ".PNG", which matches ignoring case. With no dot, lastIndexOf returns -1,
                    // maxOf turns that into 0, the whole string is compared, and the placeholder
                    // is used.
                    val extension = dashBoardData!!.videoOfDay.thumbnail.substring(maxOf(0, dashBoardData!!.videoOfDay.thumbnail.lastIndexOf(".")))
                    CommonUtils.log("extension", extension)
                    if (extension.equals(".jpg", true) || extension.equals(".jpeg", true) || extension.equals(".png", true)) {
                        Glide.with(mContext!!).load(dashBoardData!!.videoOfDay.thumbnail).placeholder(R.mipmap.topics_placeholder).into(binding.idVideoOfDayThumbnail)
                    } else {
                        binding.idVideoOfDayThumbnail.setImageResource(R.mipmap.topics_placeholder)
                    }
                } else {
                    binding.idVideoOfDayThumbnail.setImageResource(R.mipmap.topics_placeholder)
                }
            }

            // The play-state icon is set only for videos that are not completed: a time of
            // "00:00:00" picks the paused icon and any other time picks the play icon. For
            // completed videos the icon is left unchanged.
            if (dashBoardData == null || dashBoardData?.videoOfDay == null || !dashBoardData?.videoOfDay!!.completeStatus) {
                if (dashBoardData?.videoOfDay?.time.equals("00:00:00", ignoreCase = true)) {
                    binding.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_paused_new)
                } else {
                    binding.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_play)
                }
            }

            if (dashBoardData?.videoOfDay != null && dashBoardData?.videoOfDay!!.bookmarkStatus) {
                binding.idBookmarkVideo.setImageResource(R.drawable.ic_pearl_bookmark_selected)
            } else {
                binding.idBookmarkVideo.setImageResource(R.drawable.ic_pearl_bookmark_unselected)
            }

            binding.idVideoDayTitle.text = "${dashBoardData?.videoOfDay?.title}"
            binding.idVideoDayAuthorName.text = dashBoardData?.videoOfDay?.author?.name

            // Duration is converted to an Int and formatted as a time string by
            // CommonUtils.secondsToTime.
            binding.idDuration.text = CommonUtils.secondsToTime(dashBoardData!!.videoOfDay.duration.toInt())
            binding.idRatingValue.text = dashBoardData!!.videoOfDay.rating.toString()
        } else {
            binding.idVideoOfTheDayContainer.visibility = View.GONE
        }
    }

    /**
     * The data-binding variables are set even when the data is null, so layout expressions see the
     * current value. The MCQ list is cleared before the null check, which leaves it empty when
     * there is no data. The quizee child fragment is added only when isQuizeeOn is true.
     */
    private fun setData() {
        binding.setStatsData(dashBoardData?.statisticalData)
        binding.setDashboardData(dashBoardData)
        binding.idShimmerQuizee.idQuizeeMantraShimmerMainContainer.visibility = View.GONE
        binding.idShimmerMantra.idQuizeeMantraShimmerMainContainer.visibility = View.GONE
        feedAllPosts.clear()
        if (dashBoardData == null) return
        if (dashBoardData?.isQuizeeOn == true) checkForQuizee() else binding.idQuizeeFragmentContainer.visibility = View.GONE
        if (dashBoardData?.mcqOfTheDay != null && dashBoardData?.mcqOfTheDay?.id != null) {
            feedAllPosts.add(dashBoardData!!.mcqOfTheDay)
            binding.idMCQOfTheDayContainer.visibility = View.VISIBLE

            // Builds a new adapter on each call, with the user's id and name from
            // userDetailsResult, which therefore must be non-null here.
            val feedAdapter = FeedPostAdapter(
                false,
                false, mContext, feedAllPosts,
                userDetailsResult!!.id, this, userDetailsResult!!.name, true
            )
            feedAdapter.getHomeContext(this)
            binding.idMCQOfTheDayRecycler.setHasFixedSize(true)
            binding.idMCQOfTheDayRecycler.layoutManager = LinearLayoutManager(mContext)
            binding.idMCQOfTheDayRecycler.adapter = feedAdapter
            return
        }
    }

    /**
     * Chooses the label under the MCQ of the day once its result is declared and the user has
     * answered. Any explanation text or media gives an enabled "view explanation" label. With no
     * explanation, a correct answer hides the label, and a wrong one, for example "B" against "C",
     * shows a disabled "better luck" label. Without an answer the label is hidden.
     */
    private fun initViewExplanationView() {
        if (feedAllPosts[0].resultDeclared) {
            if (feedAllPosts[0].userAnswer != null && feedAllPosts[0].userAnswer?.isNotEmpty() == true) {
                // Wraps the text and media into a Description, which viewExplanationClicked later
                // passes on as the explanation extra.
                feedAllPosts[0].description = Description(
                    feedAllPosts[0].descriptionText,
                    feedAllPosts[0].descriptionMediaList)
                if (feedAllPosts[0].userAnswer == feedAllPosts[0].answer) {
                    if ((feedAllPosts[0].descriptionText != null && feedAllPosts[0].descriptionText.isNotEmpty()) || feedAllPosts[0].descriptionMediaList.size != 0) {
                        binding.idResultDeclareDate.visibility = View.VISIBLE
                        binding.idResultDeclareDate.isEnabled = true
                        binding.idResultDeclareDate.text = resources.getString(R.string.view_explanation)
                    } else {
                        binding.idResultDeclareDate.visibility = View.GONE
                        binding.idResultDeclareDate.isEnabled = false
                    }
                } else {
                    if ((feedAllPosts[0].descriptionText != null && feedAllPosts[0].descriptionText.isNotEmpty()) || feedAllPosts[0].descriptionMediaList.size != 0) {
                        binding.idResultDeclareDate.visibility = View.VISIBLE
                        binding.idResultDeclareDate.isEnabled = true
                        binding.idResultDeclareDate.text = resources.getString(R.string.view_explanation)
                    } else {
                        binding.idResultDeclareDate.visibility = View.VISIBLE
                        binding.idResultDeclareDate.text = resources.getString(R.string.better_luck)
                        binding.idResultDeclareDate.isEnabled = false
                    }
                }
            } else {
                binding.idResultDeclareDate.visibility = View.GONE
            }
        }
    }

    //==========================================================================================================================//


    private fun checkForQuizee() {
        // The tag lookup adds the child fragment only once, so refreshes reuse it.
        // commitAllowingStateLoss lets the transaction go through even after the host state has
        // been saved.
        if (!isAdded) return
        if (childFragmentManager.findFragmentByTag("DashboardQuizeeFragment") == null)
            childFragmentManager.beginTransaction().add(R.id.idQuizeeFragmentContainer, DashboardQuizeeFragment.newInstance(), "DashboardQuizeeFragment").commitAllowingStateLoss()
        binding.idShimmerQuizee.idQuizeeMantraShimmerMainContainer.visibility = View.GONE
    }


    /**
     * Click handlers referenced from the layout through data binding. Most of them check the
     * network first and show the network toast instead of acting.
     */
    inner class ClickAction {

        fun trendingViewAllClickAction(v: View) {
            if (CommonUtils.isNetworkAvailable(context)) {
                openUsersGurusCallback?.openTrendingVideos()
            } else {
                CommonUtils.displayNetworkToast(context)
            }
        }

        fun onMantraClicked(view: View) {
            if (CommonUtils.isNetworkAvailable(context)) {
                startActivity(Intent(context, PearlsSubjectListActivity::class.java))
            } else {
                CommonUtils.displayNetworkToast(context)
            }
        }

        fun onSettingsClicked(view: View) {
        }

        fun onNotificationClicked(view: View) {
        }

        fun onProfileClick(view: View) {
            if (openDrawerCallback != null) openDrawerCallback!!.openDrawer()

        }

        /**
         * The button stays disabled while the request is in flight, which blocks repeated taps,
         * and is re-enabled on every outcome. On success the dashboard is reloaded, so the
         * bookmark icon shows the server's state instead of being flipped locally.
         */
        fun onBookmarkClicked(view: View) {
            binding.idBookmarkVideo.isEnabled = false
            if (!CommonUtils.isNetworkAvailable(mContext)) {
                CommonUtils.showToast(mContext, "Network not available")
                binding.idBookmarkVideo.isEnabled = true
                return
            }
            val request = BookMarkRequest()
            request.setVideoId(dashBoardData?.videoOfDay?.id)
            apiUtility?.setBookMarkStatus(mContext!!, request, false, object : APIUtility.APIResponseListener<BookMarkWrapper> {
                override fun onReceiveResponse(response: BookMarkWrapper?) {
                    binding.idBookmarkVideo.isEnabled = true
                    hitDashboardAPI()
                }

                override fun onResponseFailed() {
                    binding.idBookmarkVideo.isEnabled = true
                }

                override fun onStatusFalse(response: BookMarkWrapper?) {
                    binding.idBookmarkVideo.isEnabled = true
                }
            })
        }

        /**
         * The video launches through LandingActivity only after all three permissions are granted.
         * Denial does nothing here beyond the denied message that TedPermission shows.
         */
        fun videoOfTheDayClicked(view: View) {
            TedPermission.with(mContext)
                .setPermissionListener(object : PermissionListener {
                    override fun onPermissionGranted() {
                        val parentActivity = activity as LandingActivity?
                        parentActivity?.launchVideoOnDemandFromVersion14(dashBoardData?.videoOfDay?.id)
                    }

                    override fun onPermissionDenied(deniedPermissions: List<String>) {
                    }
                })
                .setPermissions(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS
                )
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permission from settings")
                .check()
        }

        fun viewExplanationClicked(view: View) {
            // Rebuilds the Description the same way initViewExplanationView does, then passes it
            // and the post's user to the explanation screen. Both are cast to Serializable for the
            // intent.
            if (feedAllPosts[0].resultDeclared) {
                if (feedAllPosts[0].userAnswer != null && feedAllPosts[0].userAnswer?.isNotEmpty() == true) {
                    feedAllPosts[0].description = Description(
                        feedAllPosts[0].descriptionText,
                        feedAllPosts[0].descriptionMediaList
                    )
                }
            }
            val intent = Intent(mContext, ViewMCQExplanationActivity::class.java)
            intent.putExtra("explanationObj", feedAllPosts[0].description as Serializable)
            intent.putExtra("userDetails", feedAllPosts[0].user as Serializable)
            intent.putExtra("isMCQOfThaDay", true)
            context!!.startActivity(intent)
        }

        fun viewAllGuruListClicked(v: View) {
            if (CommonUtils.isNetworkAvailable(context)) {
                openUsersGurusCallback?.openAllGurus()
            } else {
                CommonUtils.displayNetworkToast(context)
            }
        }

        /**
         * Shows the network toast on every tap, with no network check.
         */
        fun onCompletedSectionClicked(view: View) {
            CommonUtils.displayNetworkToast(mContext)
        }

    }

    /**
     * Position 0 is allowed offline; every other position needs a network. Positions 2 to 6 each
     * open a screen, and any other value, such as 1, does nothing.
     */
    override fun homeItemClickedPosition(position: Int) {
        if (position != 0 && !CommonUtils.isNetworkAvailable(context)) {
            CommonUtils.displayNetworkToast(context)
            return
        }
        when (position) {
            2 -> startActivity(Intent(context, NotesLayeringSubjectActivity::class.java))
            3 -> startActivity(Intent(context, UserBookmarksActivity::class.java))
            5 -> startActivity(Intent(context, CourseScheduleActivity::class.java))
            6 -> startActivity(Intent(context,QueryRelatedAnswerActivity::class.java))
            4 -> startActivity(CustomQuestionBankLaunchActivity.newIntent(context, null))
        }
    }

    /**
     * Offline result from HomeRepository. The daily test and quizee sections are hidden because
     * both depend on network data. When nothing was saved, it falls back to the network request.
     */
    override fun getSavedData(homeData: DashBoardResult?) {
        if (homeData != null) {
            dashBoardData = homeData
            binding.idDailyTestContainer.visibility = View.GONE
            binding.idQuizeeFragmentContainer.visibility = View.GONE
            setData()
            initHomeItemRecycler()
        }else{
            hitDashboardAPI()
        }
    }

    /**
     * Copies the saved gurus into guru. An empty saved list triggers the guru API instead of
     * drawing an empty section.
     */
    override fun getSavedGurus(guruList: MutableList<GuruDetails>?) {
        guru.clear()
        guru.addAll(guruList!!)
        if (guruList.isEmpty()) hitGuruSuggestionsListAPI()
        else initGuruRecyclers()
    }


    //==========================================================================================================================//


    interface IOpenUsersGurus {
        /**
         * Implemented by the host activity; onAttach keeps the reference only when the host
         * implements this interface.
         */
        fun openTrendingVideos()
        fun openAllGurus()
        fun openProfileEditPage()
    }

    /**
     * Pairs with the registration in onCreateView. Each new view registers the receiver again, so
     * each destroyed view must unregister it, or the receiver keeps firing against an old binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(videoStatusUpdateBR)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Request codes used by this screen are 1231 to reload the dashboard, 213 for continue-QB
        // (qbAdapterPosition), 1234 for test launches, CONSTANTS.REQUEST_CODE_QR_SCAN for the QR
        // scanner, and JSONUtils.START_VIDEO.
        if (requestCode == 1231) {
            // Reloads the dashboard whatever the result code is.
            hitDashboardAPI()
        } else if (requestCode == 213 && resultCode == Activity.RESULT_OK) {
            // With no result data, the whole continue-QB section is hidden.
            if (data == null) {
                binding.idContinueQBContainer.visibility = View.GONE
                return
            }
            try {
                // A missing extra reads as -1. A COMPLETED status removes the bank and hides the
                // section once it is empty. Any other status writes the attempted count, so a
                // missing count is stored as -1.
                val attemptStatus = data.getIntExtra("currentQBAttemptStatus", -1)
                val attemptedQuestionsCount = data.getIntExtra("attemptedQuestionsCount", -1)

                if (attemptStatus != -1 && JSONUtils.COMPLETED == attemptStatus) {
                    qbBanksList.removeAt(currentQBSelected)
                    qbAdapter!!.notifyItemRemoved(currentQBSelected)

                    if (qbBanksList.isEmpty()) {
                        binding.idContinueQBContainer.visibility = View.GONE
                    }
                } else {
                    qbBanksList[currentQBSelected].questionAttemptCount = attemptedQuestionsCount
                    qbAdapter!!.notifyItemChanged(currentQBSelected)
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        } else if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The returned test replaces the matching live test entry and its tile is redrawn.
                val test = data.getParcelableExtra<Test>("updatedTest")
                updateTestStatus(test)
            }
        } else if (requestCode == CONSTANTS.REQUEST_CODE_QR_SCAN) {
            if (data == null) {
                return
            }
            // The scanner returns its text under this extra key; a null value ends the handling
            // here.
            val result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult") ?: return
            Log.d("Scanner", "Have scan result in your app activity :$result")
            callQRVerifyAPI(result)
        }else if (resultCode == Activity.RESULT_OK && requestCode == JSONUtils.START_VIDEO) {
            Toast.makeText(mContext, "Changes Found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Redraws only the changed tile. When the id is not in liveTestList, nothing changes.
     */
    fun updateTestStatus(test: Test?) {
        val position = findTestInList(liveTestList, test!!)
        if (position != -1) {
            liveTestAdapter?.notifyItemChanged(position)
        }
    }
    /**
     * Linear search by id. On a match, masterRequestId, attemptedButNotSubmitted, isPostClassTest
     * and isSplit are copied from the old entry onto the incoming test before it replaces that
     * entry, so those four values survive even when the returned test lacks them. Returns the
     * index, or -1 when there is no match.
     */
    private fun findTestInList(testList: ArrayList<Test>, test: Test): Int {
        var position = -1
        for (i in testList.indices) {
            if (test.id == testList[i].id) {
                position = i
                Log.e(TAG, "test found for update : " + test.id)
                break
            }
        }
        if (position != -1) {
            test.masterRequestId = testList[position].masterRequestId
            test.attemptedButNotSubmitted = testList[position].attemptedButNotSubmitted
            test.isPostClassTest=testList[position].isPostClassTest
            test.isSplit =testList[position].isSplit
            testList[position] = test
        }

        return position
    }


    /**
     * Keeps the continue-watching list in step with the "update" broadcasts. Entries are matched
     * by id. A completed video is removed, and the section is hidden once the list is empty.
     * Otherwise the bookmark flag, completion flag and time are copied onto the stored entry.
     */
    private val videoStatusUpdateBR: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (videoDetails.isEmpty()) return
            val videoDetailsResult = intent?.getSerializableExtra("videoDetailsResult") as VideoDetailsResult
            val pos = videoDetails.indexOfFirst { videoDetailsResult.id == it.id }
            if (pos != -1) {
                if (videoDetailsResult.completeStatus) {
                    videoDetails.removeAt(pos)
                    if (videoDetails.isEmpty())
                        binding.idContinueVideosContainer.visibility = View.GONE
                } else {
                    videoDetails[pos].bookmarkStatus = videoDetailsResult.bookmarkStatus
                    videoDetails[pos].completeStatus = videoDetailsResult.completeStatus
                    videoDetails[pos].time = videoDetailsResult.time
                }
            }
        }
    }

    /**
     * Sorts by updatedDate so the most recently touched bank comes first; with an empty list both
     * its shimmer and its section are hidden.
     */
    private fun setContinueQBRecyclerNew() {
        if (continueQBList == null || continueQBList.isEmpty()) {
            binding.idShimmerContinueQB.idCQBShimmerContainer.visibility = View.GONE
            binding.idContinueQBContainer.visibility = View.GONE
        } else {
            continueQBList.sortByDescending { it.updatedDate }
            binding.idShimmerContinueQB.idCQBShimmerContainer.visibility = View.GONE
            binding.idContinueQBContainer.visibility = View.VISIBLE

            binding.idQuestionBankRecyclerView.setHasFixedSize(true)
            binding.idQuestionBankRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Opens the chosen bank with request code 213, so the result comes back through
     * onActivityResult.
     */
    override fun qbAdapterPosition(position: Int) {
        val intent = Intent(mContext, QuestionBankSubjectActivity::class.java)
        intent.putExtra("qbId", continueQBList[position].qbId)
         intent.putExtra("comingFrom", "ContinueQB")
        startActivityForResult(intent, 213)

    }

    //==========================================================================================================================//
    //                LIVE TEST WORK

    private fun callQRVerifyAPI(result: String) {

        // Sends the scanned text together with selectedTestID, which was stored when the tile was
        // tapped. On success the test opens without a request code, so no 1234 result follows; a
        // false status shows the server message.
        val requestBody = QRCodeRequest(qrCodeKey = result, postTestId = selectedTestID)
        apiUtility!!.verifyQRCode(context, requestBody, true, object : APIUtility.APIResponseListener<QRCodeWrapper> {
            override fun onReceiveResponse(response: QRCodeWrapper?) {
                val intent = Intent(context, TestLaunchActivity::class.java)
                intent.putExtra("testId", requestBody.postTestId)
                context!!.startActivity(intent)
            }

            override fun onResponseFailed() {
            }

            override fun onStatusFalse(response: QRCodeWrapper?) {
                Toast.makeText(context, response?.data?.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The scanner starts for a result only after all three permissions are granted; its text comes
     * back under REQUEST_CODE_QR_SCAN.
     */
    private fun openScanner() {
        TedPermission.with(context)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    val intent = Intent(context, QrCodeActivity::class.java)
                    startActivityForResult(intent, CONSTANTS.REQUEST_CODE_QR_SCAN)
                }

                override fun onPermissionDenied(deniedPermissions: List<String>) {
                    // Nothing to do here
                }
            })
            .setPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.VIBRATE
            )
            .setDeniedMessage("If you reject permission, you can not use this service\n\nPlease turn on permission from settings")
            .check()
    }


    /**
     * Asks for page 0 with a limit of 100. Replies that arrive after detaching are ignored. An
     * empty list only hides the shimmer, so the section stays hidden. Otherwise the tests are
     * appended, their ids are collected, and the local database lookup follows.
     */
    private fun hitLiveTestAPI() {
        val request = LiveTestRequest()
        request.setPageNo(0)
        request.setLimit(100)
        apiUtility?.getLiveTestData(
            mContext, request, false, object : APIUtility.APIResponseListener<TestSubjectWrapper> {
                override fun onReceiveResponse(response: TestSubjectWrapper?) {
                    if (!isAdded) return
                    val testList: MutableList<Test>? = response?.data?.result?.postClassTestList
                    if (testList!!.isEmpty()) {
                        binding.idShimmerLiveTest.idLiveTestShimmerContainer.visibility = View.GONE
                        return
                    }
                    // Appends rather than replaces, which is why the refresh listener clears the
                    // list before calling this method.
                    liveTestList?.addAll(response?.data?.result!!.postClassTestList)
                    for (t in liveTestList) {
                        liveTestIds.add(t.id)
                    }
                    getAllUpcomingTestsFromDB()
                }

                override fun onResponseFailed() {
                    binding.idShimmerLiveTest.idLiveTestShimmerContainer.visibility = View.GONE
                }

                override fun onStatusFalse(response: TestSubjectWrapper?) {
                    binding.idShimmerLiveTest.idLiveTestShimmerContainer.visibility = View.GONE
                }
            })
    }

    /**
     * Merges the server status with the locally stored status before drawing. Where the server
     * says 0, a local TEST_PAUSED or COMPLETED is taken over; where it says 2, the entry becomes
     * COMPLETED. The merged value is written back to each local row and saved. The recycler is
     * built whether or not local rows exist.
     */
    private fun getAllUpcomingTestsFromDB() {
        masterRepository?.getLiveTestFromDB(liveTestIds) { tests ->
            if (!tests.isNullOrEmpty()) {
                for (i in liveTestList.indices) {
                    for (test in tests) {
                        if (liveTestList[i]?.id == test.testId) {
                            val attemptStatus = liveTestList[i]?.attemptStatus
                            if (attemptStatus == 0) {
                                if (test.test.attemptStatus == JSONUtils.TEST_PAUSED) liveTestList?.get(i)?.attemptStatus = JSONUtils.TEST_PAUSED else if (test.test.attemptStatus == JSONUtils.COMPLETED) liveTestList?.get(i)?.attemptStatus = JSONUtils.COMPLETED
                            } else if (attemptStatus == 2) liveTestList?.get(i)?.attemptStatus = JSONUtils.COMPLETED
                            test.test.attemptStatus = liveTestList[i]?.attemptStatus
                        }
                    }
                }
                masterRepository?.updateMasterTests(tests)
            }
            initLiveTestRecycler()
        }

    }

    /**
     * Used when there are no live tests, so no bubble can point at that section. If the
     * completed-section bubble was already seen, the live test step is marked done and the host
     * moves on to its subscription showcase.
     */
    private fun LiveTestWalkThrough() {
        if (Preferences.getPreference_boolean(mContext, "COMPLETED_SECTION_TAP") && !Preferences.getPreference_boolean(mContext, "LIVE_TEST_TAP")) {
            Preferences.setPreference_boolean(mContext, "LIVE_TEST_TAP", true)
            (mContext as LandingActivity?)!!.checkForSubscriptionShowCase()
        }
    }

    /**
     * No tests hides the section and advances the walkthrough. A single test is centred in its
     * parent.
     */
    private fun initLiveTestRecycler() {
        if (liveTestList == null || liveTestList.isEmpty()) {
            binding.idDailyTestContainer.visibility = View.GONE
            binding.idShimmerLiveTest.idLiveTestShimmerContainer.visibility = View.GONE
            LiveTestWalkThrough()
            return
        }
        if (liveTestList != null && liveTestList.size == 1) {
            val params = binding.idDailyTestRecycler.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            binding.idDailyTestRecycler.layoutParams = params
        }

        binding.idDailyTestRecycler.setHasFixedSize(true)
        binding.idDailyTestRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val adapterPosition = object : DashboardDailyTestAdapter.IDailyTestAdapterPosition {
            // Tile taps branch in order. A locked test opens the plans dialog. A test named PCT
            // opens the QR scanner. A paused test is loaded from the local database, and the
            // answer comes back in getAllTests. Anything else launches the test with request code
            // 1234, along with its result date when one is present.
            override fun liveTestAdapterPosition(position: Int) {
                // Kept in a field because the QR flow is asynchronous. callQRVerifyAPI reads it
                // only after the scanner returns under REQUEST_CODE_QR_SCAN.
                selectedTestID = liveTestList[position]?.id
                if (liveTestList[position]?.purchaseStatus == JSONUtils.Lock) CommonUtils.showViewPlansBottomDialog(mContext, "test", selectedTestID) else {
                    if (liveTestList[position]?.testName.equals(CONSTANTS.PCT, ignoreCase = true)) openScanner() else {
                        if (liveTestList[position]?.attemptStatus != null && liveTestList[position]?.attemptStatus == JSONUtils.TEST_PAUSED) {
                            masterRepository?.getMasterTestById(selectedTestID, this@NewDashboardFragment)
                            return
                        }
                        val intent = Intent(mContext, TestLaunchActivity::class.java)
                        intent.putExtra("testId", selectedTestID)
                        if (liveTestList[position]?.result != null) intent.putExtra("resultDate", liveTestList[position]?.result)
                        startActivityForResult(intent, 1234)
                    }
                }

            }
        }
        liveTestAdapter = DashboardDailyTestAdapter(adapterPosition, liveTestList)
        binding.idDailyTestRecycler.adapter = liveTestAdapter
        binding.idShimmerLiveTest.idLiveTestShimmerContainer.visibility = View.GONE
        binding.idDailyTestContainer.visibility = View.VISIBLE

        // Shows the live test bubble only after the subscription step is done and before the live
        // test step is marked done.
        if (Preferences.getPreference_boolean(mContext, "SUBSCRIPTION_TAP") && !Preferences.getPreference_boolean(mContext, "LIVE_TEST_TAP")) {
            showLiveTestShowCase(Preferences.getPreference_boolean(mContext, "SUBSCRIPTION_TAP"))
        }

    }

    override fun testsExists(testsExist: Boolean) {
        //Nothing to see here
    }

    /**
     * Resumes a paused test from the local database only when its questions are stored and it is
     * not waiting on a submission. For example, attemptedButNotSubmitted true with masterRequestId
     * 5 shows the connect toast, while masterRequestId -1 goes on to the question check.
     */
    override fun getAllTests(tests: List<MasterTest>?) {
        if (tests == null || tests.isEmpty()) {
            Toast.makeText(context, "Please connect with internet", Toast.LENGTH_SHORT).show()
            return
        }
        if (tests[0].test.attemptedButNotSubmitted && tests[0].test.masterRequestId != -1) Toast.makeText(context, "Please connect with internet", Toast.LENGTH_SHORT).show() else {
            if (tests[0].testQuestions == null) {
                Toast.makeText(context, "Please connect with internet", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(context, TestLaunchActivity::class.java)
                intent.putExtra("pickSavedMasterTestFromDB", true)
                intent.putExtra("testId", tests[0].testId)
                startActivityForResult(intent, 1234)
            }
        }

    }

    /**
     * Shown until COMPLETED_SECTION_TAP is set. Closing it sets that flag, drops the builder and
     * lets LandingActivity continue with the subscription showcase. An open navigation drawer is
     * closed.
     */
    fun showCompletedSectionShowCase() {
        if (!Preferences.getPreference_boolean(mContext, "COMPLETED_SECTION_TAP")) {
            completedSectionShowcase?.listener(object : NewBubbleShowCase.NewBubbleShowCaseListener {
                override fun onTargetClick(bubbleShowCase: NewBubbleShowCase) {}
                override fun onCloseActionImageClick(bubbleShowCase: NewBubbleShowCase) {
                    bubbleShowCase.dismiss()
                    completedSectionShowcase = null
                    Preferences.setPreference_boolean(mContext, "COMPLETED_SECTION_TAP",true)
                    (context as LandingActivity?)!!.checkForSubscriptionShowCase()
                }
                override fun onBubbleClick(bubbleShowCase: NewBubbleShowCase) {}
                override fun onBackgroundDimClick(bubbleShowCase: NewBubbleShowCase) {}
            })?.show()
            if (mContext is LandingActivity) if ((mContext as LandingActivity).checkIfDrawerOpen()) (mContext as LandingActivity).closeDrawer()
        }

    }

    /**
     * Shown only when this fragment is in fragment_container, the flag passed in is true and the
     * live test section is visible. Closing the bubble, an exception while showing it, or any
     * unmet condition all lead to checkForBatchUpdate, and the first two also set LIVE_TEST_TAP.
     */
    fun showLiveTestShowCase(isCompletedSectionShow: Boolean) {
        if (fragmentManager?.findFragmentById(R.id.fragment_container) is NewDashboardFragment && isCompletedSectionShow && binding.idDailyTestContainer.visibility ==View.VISIBLE) {
            try {
               liveTestShowcase?.listener(object : NewBubbleShowCase.NewBubbleShowCaseListener {
                    override fun onTargetClick(bubbleShowCase: NewBubbleShowCase) {}
                    override fun onCloseActionImageClick(bubbleShowCase: NewBubbleShowCase) {
                        bubbleShowCase.dismiss()
                        Preferences.setPreference_boolean(mContext, "LIVE_TEST_TAP", true)
                        checkForBatchUpdate()
                    }
                    override fun onBubbleClick(bubbleShowCase: NewBubbleShowCase) {}
                    override fun onBackgroundDimClick(bubbleShowCase: NewBubbleShowCase) {}
                })?.show()
            }catch (e:Exception){
                Log.d(TAG, "showLiveTestShowCase: ${e.message}")
                Preferences.setPreference_boolean(mContext, "LIVE_TEST_TAP", true)
                checkForBatchUpdate()
            }
            if (mContext is LandingActivity) {
                if ((mContext as LandingActivity).checkIfDrawerOpen()) {
                    (mContext as LandingActivity).closeDrawer()
                }
            }
        } else {
            checkForBatchUpdate()
        }
    }

    /**
     * Both builders cast mContext to LandingActivity, so the host must be that activity or the
     * cast throws. Their targets are views in binding, which must already be inflated.
     */
    fun initShowCase() {
        completedSectionShowcase = NewBubbleShowCaseBuilder(mContext as LandingActivity)
            .backgroundColor(R.color.white)
            .targetView(binding.linearLayout13)
            .backgroundColorResourceId(R.color.white)
            .textColorResourceId(R.color.dashboardTitleColor)
            .image(resources.getDrawable(R.drawable.ic_completed_section_showcase_icon)) //Image to be shown
            .closeActionImageResourceId(R.drawable.ic_showcase_close)
            .description(resources.getString(R.string.completed_section_showcase_description))
            .disableTargetClick(true)

        liveTestShowcase = NewBubbleShowCaseBuilder(mContext as LandingActivity)
            .targetView(binding.idDailyTestLebel)
            .backgroundColor(R.color.white)
            .textColorResourceId(R.color.black)
            .backgroundColorResourceId(R.color.white)
            .description(resources.getString(R.string.live_test_showcase_description))
            .image(resources.getDrawable(R.drawable.ic_livetest_showcase_icon)) //Image to be shown
            .closeActionImageResourceId(R.drawable.ic_showcase_close)
            .arrowPosition(NewBubbleShowCase.ArrowPosition.BOTTOM)
            .disableTargetClick(true)
    }

    /**
     * A non-empty batch list opens the sheet; a null or empty one goes straight to the college
     * check.
     */
    fun showBatchUpdateBottomsheet(batchResult: BatchListResult?) {
        if (batchResult != null && batchResult.batchList != null
            && !batchResult.batchList.isEmpty()) {
            showBottomsheet(batchResult)
        } else {
            checkForCollegeOverCourses()
        }
    }

    /**
     * Only a loaded profile whose college is not valid triggers the toast and the profile edit
     * page; a null profile or a valid one does nothing.
     */
    fun checkForCollegeOverCourses() {
        if (userDetailsResult != null && !userDetailsResult!!.isValidCollege) {
            Toast.makeText(
                context,
                "Please update your profile according to your course",
                Toast.LENGTH_LONG
            ).show()
            if (openUsersGurusCallback != null) openUsersGurusCallback!!.openProfileEditPage()
        }
    }

    /**
     * The sheet cannot be cancelled, so it stays until a batch update succeeds. The local binding
     * here is the sheet's own and shadows the fragment's field. Submit stays disabled until the
     * confirmation box is ticked.
     */
    private fun showBottomsheet(batchResult: BatchListResult?) {
        var selectedSpinnerPosition: Int? = null
        val bottomSheetDialog = BottomSheetDialog(mContext!!, R.style.BottomSheetDialogTheme)
        bottomSheetDialog!!.setCancelable(false)
        val inflater = LayoutInflater.from(mContext)
        val binding: BatchUpdateLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.batch_update_layout, null, false)
        bottomSheetDialog.setContentView(binding.root)

        if (isAdded) {
            bottomSheetDialog.show()
            val behavior = BottomSheetBehavior.from(binding.root.parent as View)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            (binding.root.parent as View).setBackgroundColor(mContext?.resources?.getColor(R.color.Transparent)!!)
            binding.idSubmit.isEnabled = false
            val items = ArrayList<String>()

            // Spinner items are built in batchList order, so a spinner position indexes the same
            // entry in batchList.
            for (data in batchResult!!.batchList) items.add(data.name.toString())

            val spinnerAdapter: ArrayAdapter<*> = ArrayAdapter<String>(mContext!!, R.layout.spinner_item_header, items)
            spinnerAdapter.setDropDownViewResource(R.layout.spinner_item_dbmci)
            binding.idBatchSpinner.adapter = spinnerAdapter

            binding.idSubmit.setOnClickListener(View.OnClickListener {
                Log.d(TAG, "hitBatchUpdateAPI: " + userDetailsResult?.id + "  " + selectedBatchID)
                hitBatchUpdateAPI(bottomSheetDialog, selectedSpinnerPosition, batchResult)
            })
            binding.idBatchSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        Log.d(TAG, "onItemSelected: " + selectedBatchID)
                        // Stores the id of the batch at the selected position; the submit handler
                        // then sends this id.
                        selectedBatchID = batchResult?.batchList?.get(position)?.id.toString()
                        selectedSpinnerPosition = position
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            binding.idConfirmationBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.idSubmit.background =
                        mContext?.resources?.getDrawable(R.drawable.drawable_button_blue)
                    binding.idSubmit.isEnabled = true
                } else {
                    binding.idSubmit.background =
                        mContext?.resources?.getDrawable(R.drawable.drawable_button_disabled)
                    binding.idSubmit.isEnabled = false
                }
            }
        }
    }


    private fun hitBatchUpdateAPI(
        sheetDialog: BottomSheetDialog,
        selectedPosition: Int?,
        batchResult: BatchListResult?
    ) {
        // An empty user id or no selected batch stops the request with a toast, and the sheet
        // stays open.
        if (userDetailsResult?.id.isNullOrEmpty() || selectedBatchID.isEmpty()) {
            Toast.makeText(mContext, "Please select batch year", Toast.LENGTH_SHORT).show()
            return
        }

        // Success runs the college check, shows a toast and closes the sheet. A false status shows
        // the server message and a failure does nothing, so in both cases the sheet stays open for
        // another try.
        val request = BatchRequest(userDetailsResult?.id, selectedBatchID)
        apiUtility?.updateBatch(mContext, request, true,
            object : APIUtility.APIResponseListener<BatchUpdateRespose?> {
                override fun onReceiveResponse(response: BatchUpdateRespose?) {
                    checkForCollegeOverCourses()
                    Toast.makeText(context, R.string.batchChChangeText, Toast.LENGTH_SHORT).show()
                    sheetDialog.dismiss()
                }

                override fun onStatusFalse(response: BatchUpdateRespose?) {
                    Toast.makeText(context, response?.data?.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponseFailed() {
                }
            }
        )
    }

    /**
     * Removes the guru at the given position and redraws the whole list. When the list becomes
     * empty, the label and view-all link stay visible but the recycler is hidden.
     */
    fun itemDeleted(position: Int) {
        if (guru.isNotEmpty())
            try {
                guru.removeAt(position)
                guruListAdapter?.notifyDataSetChanged()
                if (guru.isEmpty()) {
                    binding.idGuruLebel?.visibility = View.VISIBLE
                    binding.idFeedViewAll.visibility = View.VISIBLE
                    binding.idFeedGurusRecycler.visibility = View.GONE
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
    }

    /**
     * The section is hidden until the reply arrives. The full reply is saved for offline use, but
     * only the suggested gurus replace the guru field and are drawn.
     */
    private fun hitGuruSuggestionsListAPI() {
        binding.idFeedGurusContainer.visibility = View.GONE

        apiUtility?.getGuruList(context, MyPostsRequest(), false, object : APIUtility.APIResponseListener<GuruWrapper> {
            override fun onReceiveResponse(response: GuruWrapper?) {
                saveGurusIntoDB(response)
                guru = response!!.data.result.guru
                initGuruRecyclers()
            }

            override fun onStatusFalse(response: GuruWrapper?) {
                CommonUtils.alert(mContext, response?.data?.message)
            }

            override fun onResponseFailed() {
                // Nothing to do
            }
        })
    }

    private fun saveGurusIntoDB(response: GuruWrapper?) {
        response?.data?.result ?: return
        // This local list shadows the guru field. Followed gurus are marked followed and
        // suggestions are not, and both are saved together so getSavedGurus can reload them
        // offline.
        val guru: MutableList<GuruDetails> =ArrayList()

        for (guruDetails in response?.data?.result?.followingGurus!!){
            guruDetails.isBeingFollowed = true
            guru.add(guruDetails)
        }
        for (guruDetails in response.data.result?.guru!!){
            guruDetails.isBeingFollowed = false
            guru.add(guruDetails)
        }
        homeRepository?.saveAllGurus(guru)

    }

    /**
     * An empty list hides the section. Otherwise a new adapter is built on the current guru list
     * each time, so itemDeleted's notify goes to that latest adapter.
     */
    private fun initGuruRecyclers() {
        if (guru == null || guru.isEmpty()) {
            binding.idFeedGurusContainer.visibility = View.GONE
            return
        }
        binding.idFeedGurusContainer.visibility = View.VISIBLE
        binding.idFeedGurusRecycler.visibility = View.VISIBLE
        binding.idFeedGurusRecycler.setHasFixedSize(true)
        binding.idFeedGurusRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        guruListAdapter = DashBoardGuruAdapter(mContext, guru, true, -1, 1)
        binding.idFeedGurusRecycler.adapter = guruListAdapter
    }

    //==========================================================================================================================//
//                                                          [TRENDING VIDEOS]
    private fun hitTrendingVideoAPI() {
        // The factory receives userDetailsResult only when the view model is first created for
        // this activity; later calls reuse that instance and pass only new trending parameters.
        if (viewModel == null) {
            viewModel = ViewModelProvider(
                requireActivity(),
                VideoViewModelFactory(VideoRepository(mContext), userDetailsResult)
            )[VideoViewModel::class.java]
        }
        viewModel?.setTrendingVideoParams(binding.root,"1","Today",-1)
        observeTrendingVideo()

    }

    private fun observeTrendingVideo() {

    }

    override fun onPostRemoved(position: Int) {
    }

    override fun onMcqSelected() {
    }
}
