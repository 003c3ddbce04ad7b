/*
 * Builds the home landing screen as a list of content sections (free and recommended videos,
 * question banks, live and recommended tests, the MCQ of the day and the video of the day) whose
 * order and kinds come from remote config held by HomeViewModel. Observers are registered once in
 * onCreate. When remote config succeeds, setData hands every configured section model to
 * HomeAdapter and then fires one fetch per configured section type. Each section's observer later
 * finds its row in the adapter list by class and type, then either fills it or removes it when the
 * result is empty or fails. Activity result launchers and a local broadcast re-run only the
 * fetches for the sections a child screen could have changed. The file also covers scanning QR
 * codes for post-class tests from the camera or a gallery image, submitting the MCQ of the day,
 * and showing the grand test and new-update sheets.
 */
package com.dalrolin.home.views.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.allPermissionsGranted
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.hasPermission
import com.dalrolin.base.abstracts.REQUIRED_PERMISSIONS
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.abstracts.toast
import com.dalrolin.base.enums.CameraGalleryOptionEnum
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.HomeUIType
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.enums.VideoListingType
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.extensions.launchNewActivityWithBottom
import com.dalrolin.base.extensions.launchPlayStore
import com.dalrolin.base.extensions.showPayWallDialog
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.extensions.loadCircularImage
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.ScheduleReminderLocalDataModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.test.TestCategoryChildModel
import com.dalrolin.base.receivers.RemindersManager
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.DeepLinkManager
import com.dalrolin.base.utils.QuestionStage
import com.dalrolin.base.utils.QuestionStageTest
import com.dalrolin.base.utils.convertTimeStampFromAndToDate
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.setFreeTrialUser
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.utils.toSimpleString
import com.dalrolin.base.views.dialog.CameraGalleyBottomSheetDialog
import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.dailySchedule.GetCurrentActiveScheduleBatch
import com.dalrolin.domain.entities.request.ScheduleCalendarRequest
import com.dalrolin.domain.entities.request.TestCategoryEnum
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.home.R
import com.dalrolin.home.adapter.HomeAdapter
import com.dalrolin.home.databinding.FragmentHomeLandingBinding
import com.dalrolin.home.model.HomeUiMcqModel
import com.dalrolin.home.model.HomeUiQbModel
import com.dalrolin.home.model.HomeUiTestModel
import com.dalrolin.home.model.HomeUiVideoDayModel
import com.dalrolin.home.model.HomeUiVideoModel
import com.dalrolin.home.model.McqofthedayHistoryList
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.home.views.activity.HomeActivity
import com.dalrolin.home.views.fragment.bottomsheet.FreeTrialBottomSheetFragment
import com.dalrolin.home.views.fragment.bottomsheet.GrandTestBottomSheetFragment
import com.dalrolin.home.views.fragment.bottomsheet.NewUpdateBottomSheet
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.TimeZone
import javax.inject.Inject

/**
 * Home tab fragment that owns the section adapter and routes every card, banner and view-all tap
 * to another screen or request. Data flows one way: the view model fetches, LiveData observers
 * mutate the adapter's dataList in place, and a notify call redraws the affected row.
 */
class HomeLandingFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Any path that reaches the binding earlier, such as the remote
     * config failure branch showing its error view, relies on the view already existing.
     */
    private lateinit var binding: FragmentHomeLandingBinding

    /**
     * Shared source of the remote config section list, the per-section fetches and the LiveData
     * observed in observeData. All section refreshes in this class go through it.
     */
    @Inject
    lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var dailyScheduleViewModel: DailyScheduleViewModel

    /**
     * Its questionWithAnswer list carries the MCQ of the day. The dashboard observer writes that
     * list, and doTheWorkOnClickAnswer reads it after a submit succeeds.
     */
    @Inject
    lateinit var questionAttemptViewModel: QuestionAttemptViewModel

    @Inject
    lateinit var remindersManager: RemindersManager

    /**
     * Null until initViews runs from setup. Every observer reaches it through mAdapter?.let, so a
     * result that arrives before the adapter exists is dropped rather than failing.
     */
    private var mAdapter: HomeAdapter? = null

    /**
     * Set in onAttach and used for colours, strings and toasts. It must not be read before the
     * fragment is attached.
     */
    private lateinit var mContext: Context
    /**
     * Holds the tapped quizee banner link while the total coins request runs. The coins observer
     * navigates to it only when it is not empty.
     */
    private var onBannerClickedString: String = ""
    /**
     * Read from the host activity's intent in setup and refreshAllData. When true, a remote config
     * success fetches current user data first, and setData then runs from that observer instead of
     * directly.
     */
    private var updateCurrentData: Boolean = false
    private var isComingFromLogin: Boolean = false


    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    private var remoteConfigFailed: Boolean = false
    /**
     * Kept so clickOnPlayStoreUpdate can dismiss the same sheet instance that showNewUpdate
     * opened.
     */
    private var newUpdateBottomSheet: NewUpdateBottomSheet? = null


    /**
     * Only a RESULT_OK return is decoded. A cancelled pick does nothing and shows no message.
     */
    private val galleryPickLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                galleryReturn(intent)
            }
        }

    // Refreshes the video sections when the video player broadcasts
    private val videoReceiverForResult: BroadcastReceiver =
        object : BroadcastReceiver() {
            // Runs for every local broadcast carrying the video player action. It re-fetches free
            // and recommended videos only when those sections are configured, then re-fetches the
            // dashboard so the video of the day and the MCQ card are refreshed too.
            override fun onReceive(context: Context, intent: Intent) {
                // Walks the remote config list, not the adapter list. A section the observers
                // already removed is still fetched, and its observer then looks it up again by
                // type before touching the list.
                viewModel.fetHomeRemoteConfigData().forEach { items ->
                    if(items is HomeUiVideoModel) {
                        if (items.type == HomeUIType.VIDEO_FREE.value) {
                            viewModel.freeVideoApi(6)
                        }
                        if (items.type == HomeUIType.VIDEO_RECOMMENDED.value) {
                            viewModel.fetchRecommendedVideoList()
                        }
                    }
                }
                viewModel.fetchHomeDashboardV2()
            }
        }


    /**
     * The result code and data are ignored, so any return from the video listing screen, even a
     * back press, reloads the configured video sections.
     */
    private val videoListingActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _: ActivityResult ->
                viewModel.fetHomeRemoteConfigData().forEach { items ->
                    if(items is HomeUiVideoModel) {
                        if (items.type == HomeUIType.VIDEO_FREE.value) {
                            viewModel.freeVideoApi(6)
                        }
                        if (items.type == HomeUIType.VIDEO_RECOMMENDED.value) {
                            viewModel.fetchRecommendedVideoList()
                        }
                    }
                }
            }

    /**
     * Shared by qbItemClick and qbViewAllClick. Any return reloads the free and recommended
     * question bank sections that are present in the config.
     */
    private val qbActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _: ActivityResult ->
                viewModel.fetHomeRemoteConfigData().forEach { items ->
                    if (items is HomeUiQbModel) {
                        if (items.type == HomeUIType.QB_FREE.value) {
                            viewModel.freeQBApi()
                        }
                        if (items.type == HomeUIType.QB_RECOMMENDED.value) {
                            viewModel.fetchRecommendedQbList()
                        }
                    }
                }
            }

    /**
     * Shared by testItemClick and testViewAllClick. Any return reloads the live and recommended
     * test sections that are present in the config.
     */
    private val testActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _: ActivityResult ->
            viewModel.fetHomeRemoteConfigData().forEach { items ->
                if (items is HomeUiTestModel) {
                    if (items.type == HomeUIType.TEST_LIVE.value) {
                        viewModel.fetchLiveTestList()
                    }
                    if (items.type == HomeUIType.TEST_RECOMMENDED.value) {
                        viewModel.fetchRecommendedTestList()
                    }
                }
            }
        }

    /**
     * Search can change recommendations of every kind, so on return it reloads the recommended
     * test, video and question bank sections plus live tests. Free sections are left as they were.
     */
    private val searchResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _: ActivityResult ->
            viewModel.fetHomeRemoteConfigData().forEach { items ->
                if (items is HomeUiTestModel) {
                    if (items.type == HomeUIType.TEST_LIVE.value) {
                        viewModel.fetchLiveTestList()
                    }
                    if (items.type == HomeUIType.TEST_RECOMMENDED.value) {
                        viewModel.fetchRecommendedTestList()
                    }
                }else if(items is HomeUiVideoModel) {
                    if (items.type == HomeUIType.VIDEO_RECOMMENDED.value) {
                        viewModel.fetchRecommendedVideoList()
                    }
                }else if(items is HomeUiQbModel) {
                    if (items.type == HomeUIType.QB_RECOMMENDED.value) {
                        viewModel.fetchRecommendedQbList()
                    }
                }

            }
        }

    /**
     * Used only by gotoTest for the grand test. On return, fetchGtConfig runs again, which reloads
     * the test details and so decides afresh between the grand test popup and the update sheet.
     */
    private val QuestionActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _: ActivityResult ->
            fetchGtConfig()
        }


    // Permissions
    private var permissionsList: ArrayList<String>? = null
    private var permissionsCount: Int = 0
    /**
     * Launched from askForPermissions with the scanner's required permissions. The callback
     * decides whether the scan source sheet opens.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsMap ->
            val grantResults = ArrayList(permissionsMap.values)
            val requestedPermissions = ArrayList(permissionsMap.keys)
            // Both tallies are reset on every callback so they describe only the permissions
            // answered in this request, not earlier ones.
            permissionsList = ArrayList()
            permissionsCount = 0
            for (i in 0 until grantResults.size) {
                // Each result is matched to the permission it answers, from the same map. A
                // permission that can still show a rationale is asked for again on the next tap.
                // One that is denied with no rationale is counted as a permission the system will
                // no longer prompt for.
                if (shouldShowRequestPermissionRationale(requestedPermissions[i])) {
                    permissionsList?.add(requestedPermissions[i])
                } else if (!hasPermission(mContext, requestedPermissions[i])) {
                    permissionsCount++
                }
            }
            // Any refusal shows the error toast. The scanner opens only when nothing was refused.
            if (!permissionsList.isNullOrEmpty()) {
                showToast(getString(R.string.scanner_error))
            } else if (permissionsCount > 0) {
                showToast(getString(R.string.scanner_error))
            } else {
                showScanner()
            }
        }


    /**
     * Grand test id from the remote gt config, set in fetchGtConfig. gotoTest does nothing while
     * it is null.
     */
    private var testid: String? = null

    /**
     * Test id of the post-class test card last tapped. The verify QR observer opens the test only
     * when the scanned code's postTestId equals this value.
     */
    private var pctTestId:String? = null



    /**
     * Keeps the attached context for later calls that need one before or without a view.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    /**
     * Observers use the fragment itself as lifecycle owner and are added once per instance here,
     * so recreating the view does not add them twice. They stay active until the fragment is
     * destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeData()
        // Registered in onCreate and unregistered in onDestroy so the calls stay paired and a
        // player that closes while this screen is paused is heard. Only local broadcasts with
        // exactly this action arrive.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            videoReceiverForResult,
            IntentFilter("com.dalrolin.video.views.activity.Video_PlayerActivity")
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_landing,
            container,
            false
        )

        return binding.root
    }

    /**
     * Called by BaseFragment. It logs the home view, reads the launch flags from the host intent,
     * starts the remote config fetch, builds the adapter, may show the free trial sheet, then
     * fetches current user data and checks the grand test config.
     */
    override fun setup() {
        propertyAnalytics.trackEvent(UserEvents.VIEW_HOME, hashMapOf<String, Any>())
        (activity as HomeActivity).changeStatusBarColor(R.color.ralwayNavyBlueAlpha10)
        updateCurrentData = activity?.intent?.getBooleanExtra("updateCurrentData", false) ?: false
        val comingFromCallback = activity?.intent?.getStringExtra("comingFrom")
        isComingFromLogin = comingFromCallback == "comingFromLogin"
        viewModel.fetchFirebaseData()
        initViews()
        val profileData = viewModel.getProfileData()
        // The free trial sheet is shown only to trial users whose acknowledgement flag is false.
        // Its acknowledgement success is observed in observeData and triggers a new current data
        // fetch.
        if(profileData?.isTrialUser == true && !profileData.acknowledgement!!){
            val dialog = FreeTrialBottomSheetFragment.newInstance()
            dialog.show(childFragmentManager,FreeTrialBottomSheetFragment::class.java.name)
        }
        viewModel.fetchCurrentApiData()
        fetchGtConfig()

    }


    private fun initViews() {
        // Opens search through searchResultLauncher so the recommended sections reload when the
        // user comes back.
        binding.idSearchBar.setOpenSearch {
            launchNewActivityForResult(
                searchResultLauncher,
                "com.dalrolin.base.views.activity.SearchActivity"
            )
        }

        // A profile with a missing or blank mobile number gets a login toast instead of the edit
        // screen. When no profile is stored, the tap does nothing.
        binding.ivProfilePic.setSafeOnClickListener {
            viewModel.getProfileData()?.let { profileData ->
                if (TextUtils.isEmpty(profileData.mobileNo?.trim())) {
                    showToast("Please Login")
                } else {
                    launchNewActivity(
                        "com.dalrolin.editprofile.views.activity.EditProfileRevampActivity", bundleOf(
                            "comingFrom" to ContentType.HOME_TO_EDIT_SCREEN.type
                        )
                    )
                }
            }
        }

        binding.idSearchBar.idSearchCardView.setCardBackgroundColor(Color.WHITE)
        binding.idSearchBar.idSearchIcon.setColorFilter(
            ContextCompat.getColor(
                mContext,
                com.dalrolin.home.R.color.ralewayDarkColor
            )
        )
        // The hint text comes from keyToString with a key rather than from a string resource.
        binding.idSearchBar.idEditText.hint =
            keyToString(mContext, "home_landing_search_hint")

        // Apart from the two named callbacks, the lambdas are positional and must stay in
        // HomeAdapter's constructor order: test, video and question bank taps, MCQ submit, MCQ
        // history, view explanation, then view-all for videos, question banks and tests.
        mAdapter = HomeAdapter(
            callbackSnapHelper = { it ->
                val url = Uri.parse(it)

                when {
                    // Banner links are routed by their page query parameter. For example, a link
                    // with page=daily_schedule first asks for the active schedule, and the
                    // schedule observer picks the screen. A link with page=quizee is saved and
                    // navigated only after the coins request succeeds. Every other link goes
                    // straight to deepLinkManager.
                    url.getQueryParameter("page") == "daily_schedule" || url.getQueryParameter("page") == "daily_schedule_landing" -> {
                        viewModel.getCurrentActiveScheduleAPI()
                    }
                    url.getQueryParameter("page") == "quizee" -> {
                        onBannerClickedString = it
                        viewModel.getTotalCoinsAPI()
                    }
                    else -> {
                        deepLinkManager.navigateToScreen(this, Uri.parse(it))
                    }
                }
            },
            { model, subType ->
                testItemClick(model, subType)
            },
            { data, subType ->
                videoItemClick(data, subType)
            },
            { id, subType ->
                qbItemClick(id, subType)
            },
            { selectedOption ->
                callMcqSubmitApi(selectedOption)
            },
            {
                mcqHistoryClick()
            },
            { dataModel: QuestionModel ->
                mcqViewExplanationClick(dataModel)
            },
            { type ->
                videoViewAllClick(type)
            },
            { type ->
                qbViewAllClick(type)
            },
            { type ->
                testViewAllClick(type)
            },
            callbackImageClick = { imageUrl ->
                launchNewActivityWithBottom(
                    "com.dalrolin.base.views.activity.ImageActivity",
                    bundleOf(
                        "imageList" to imageUrl
                    )
                )
            }
        )

        binding.idHomeList.adapter = mAdapter

    }


    /**
     * Runs when remote config succeeds, or after current user data arrives in updateCurrentData
     * mode. It draws the avatar, fills the list from config, then fetches each section's content.
     */
    private fun setData() {
        val profileData: CurrentUserDetailsResult? = viewModel.getProfileData()
        binding.ivProfilePic.loadCircularImage(
            profileData?.avatar ?: "",
            com.dalrolin.home.R.drawable.ic_bottom_nav_account
        )


        // The section models must be in the adapter before any fetch returns, because each
        // observer finds its row by searching dataList for its class and type.
        mAdapter?.addItems(viewModel.fetHomeRemoteConfigData())

        // One fetch per configured type. For example, a config holding VIDEO_FREE and TEST_LIVE
        // calls freeVideoApi and fetchLiveTestList and nothing else for those kinds.
        viewModel.fetHomeRemoteConfigData().forEach { items ->
            if(items is HomeUiVideoModel) {
                if (items.type == HomeUIType.VIDEO_FREE.value) {
                    viewModel.freeVideoApi(6)
                }
                if (items.type == HomeUIType.VIDEO_RECOMMENDED.value) {
                    viewModel.fetchRecommendedVideoList()
                }
            }else if(items is HomeUiQbModel) {
                if (items.type == HomeUIType.QB_FREE.value) {
                    viewModel.freeQBApi()
                }
                if (items.type == HomeUIType.QB_RECOMMENDED.value) {
                    viewModel.fetchRecommendedQbList()
                }
            }else if(items is HomeUiTestModel) {
                if (items.type == HomeUIType.TEST_LIVE.value) {
                    viewModel.fetchLiveTestList()
                }
                if (items.type == HomeUIType.TEST_RECOMMENDED.value) {
                    viewModel.fetchRecommendedTestList()
                }
            }
        }
        // The dashboard is always fetched, whatever the config holds. Its observer fills or
        // removes the video of the day and MCQ of the day rows.
        viewModel.fetchHomeDashboardV2()
    }

    /**
     * Used as the retry action of the error view and by refreshAllData. It only restarts the
     * remote config fetch, and the config observer drives everything after that.
     */
    fun onRefresh() {
        remoteConfigFailed = false
        viewModel.fetchFirebaseData()
    }


    private fun observeData() {
        // Drives the whole screen: failure shows a full error view with retry, and success builds
        // the sections either directly or after current user data.
        viewModel.remoteConfigLiveData.observe(
            this
        ) { resourceState: ResourceState<String> ->
            remoteConfigFailed = false
            when (resourceState) {
                is ResourceState.Failure -> {
                    remoteConfigFailed = true
                    // The error view covers idHomeContainer. Retry calls onRefresh, which fetches
                    // remote config again and lands back in this observer.
                    showErrorViewWithoutLandscapeChanges(binding.idHomeContainer, true,
                        ErrorViewUiModel(ErrorTypeEnum.ERROR, retryBtnClick = {
                            onRefresh()
                        })
                    )
                }

                ResourceState.Loading -> {}

                is ResourceState.Success -> {
                    // In updateCurrentData mode, setData is deferred to the current data observer
                    // so the list is built after the user's package data has been stored.
                    if (updateCurrentData) {
                        viewModel.fetchCurrentApiData()
                    } else {
                        setData()
                    }
                }
                else -> {}
            }
        }

        // A successful free trial acknowledgement re-fetches current user data so the stored trial
        // and package state match the server.
        viewModel.observeFreeTrialAcknowledgement().observe(this){
            val state = it.peekContent()
            if(state is ResourceState.Success){
                viewModel.fetchCurrentApiData()
            }
        }
        viewModel.observeCurrentApiData().observe(this) {
            val state = it.peekContent()
            if (state is ResourceState.Success) {
                // The user counts as pro when activePackage has at least one entry. A null or
                // empty list means not pro.
                viewModel.setUserPro(
                    if (state.body.data?.activePackage.isNullOrEmpty()) false else true
                )

                //Current data available here.
                Constants.ACTIVE_PACKAGE_COUNT = state.body.data?.activePackage?.size ?: 0

                // Runs only when trialEndDate is present. A user without one is not marked here.
                state.body.data?.trialEndDate?.let { it.setFreeTrialUser() }

                // Stored only while an activity is attached, since the store call needs it.
                activity?.let { viewModel.storeCurrentAPIDataInPref(it, state.body.data) }
                // Pairs with the remote config observer. When updateCurrentData is set, this is
                // where the section list gets built.
                if (updateCurrentData)
                    setData()

            }
        }


        // Same pattern as the other section observers: the row position is looked up on every
        // emission, failure or an empty result removes the row, and success fills the model in
        // place and notifies that one position.
        viewModel.freeVideoData().observe(this) {
            mAdapter?.let { adapter ->
                val position = adapter.dataList.indexOfFirst {
                    it is HomeUiVideoModel && it.type == HomeUIType.VIDEO_FREE.value
                }
                when (val state = it.peekContent()) {
                    is ResourceState.Failure -> {
                        // isValidList guards the index, since indexOfFirst gives -1 when the
                        // section is not in the list or was already removed.
                        if (adapter.dataList.isValidList(position)) {
                            adapter.dataList.removeAt(position)
                            adapter.notifyItemRemoved(position)
                        }
                    }

                    ResourceState.Loading -> {

                    }

                    is ResourceState.Success -> {
                        if (adapter.dataList.isValidList(position)) {

                            if (state.body.freeVideos?.videoList?.isNotEmpty() == true) {
                                val freeVideoModel =
                                    adapter.dataList.getOrNull(position) as? HomeUiVideoModel
                                freeVideoModel?.let { data ->
                                    val list = state.body.freeVideos?.videoList ?: arrayListOf()
                                    // At most five items show on home. For example, eight videos
                                    // give the first five and showViewAll true; five videos give
                                    // all five and showViewAll false.
                                    data.dataList =
                                        if (list.size > 5) list.subList(0, 5) else list
                                    data.showViewAll = list.size > 5
                                    data.showShimmer = false
                                }
                                adapter.notifyItemChanged(position)
                            } else {
                                // A successful but empty response removes the section instead of
                                // leaving an empty card.
                                adapter.dataList.removeAt(position)
                                adapter.notifyItemRemoved(position)
                            }

                        }
                    }
                    else -> {}
                }
            }
        }


        // This LiveData carries a plain Resource rather than an event wrapper, so there is no
        // peekContent, and every emission, including a redelivered one, is applied.
        viewModel.freeQbApi.observe(this) { resource: Resource<LayerDataModel> ->
            mAdapter?.let { adapter ->
                val position = adapter.dataList.indexOfFirst {
                    it is HomeUiQbModel && it.type == HomeUIType.QB_FREE.value
                }
                when (resource) {
                    is Resource.Failure -> {
                        if (adapter.dataList.isValidList(position)) {
                            adapter.dataList.removeAt(position)
                            adapter.notifyItemRemoved(position)
                        }
                    }

                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        if (adapter.dataList.isValidList(position)) {
                            if (resource.body.freeQb?.qbBanks?.isNotEmpty() == true) {
                                val freeQbModel =
                                    adapter.dataList.getOrNull(position) as? HomeUiQbModel
                                freeQbModel?.let { data ->
                                    val list = resource.body.freeQb?.qbBanks ?: arrayListOf()
                                    // Same five-item cap as free videos. Six or more banks show
                                    // the first five with view-all turned on.
                                    data.dataList =
                                        if (list.size > 5) list.subList(0, 5) else list
                                    data.showViewAll = list.size > 5
                                    data.showShimmer = false
                                }
                                adapter.notifyItemChanged(position)
                            } else {
                                adapter.dataList.removeAt(position)
                                adapter.notifyItemRemoved(position)
                            }

                        }
                    }

                }
            }
        }



        // Requested with isFromHome set to true. The body is a list of test items used directly as
        // the row's data.
        viewModel.observeLiveTestList(isFromHome = true).observe(this) {
            mAdapter?.let { adapter ->
                val position = adapter.dataList.indexOfFirst { modal ->
                    modal is HomeUiTestModel && modal.type == HomeUIType.TEST_LIVE.value
                }
                when (val resourceState = it.peekContent()) {
                    is ResourceState.Failure -> {
                        if (adapter.dataList.isValidList(position)) {
                            adapter.dataList.removeAt(position)
                            adapter.notifyItemRemoved(position)
                        }
                    }
                    ResourceState.Loading -> {}
                    is ResourceState.Success -> {
                        if (adapter.dataList.isValidList(position)) {
                            if (resourceState.body.isEmpty()) {
                                adapter.dataList.removeAt(position)
                                adapter.notifyItemRemoved(position)
                            } else {
                                val homeTestItem =
                                    adapter.dataList.getOrNull(position) as? HomeUiTestModel
                                homeTestItem?.let { data ->
                                    val anyHomeItem = resourceState.body
                                    // Capped at five like the free sections. For example, seven
                                    // live tests show five, and showViewAll becomes true.
                                    data.dataList =
                                        if (anyHomeItem.size > 5) anyHomeItem.subList(
                                            0,
                                            5
                                        ) else anyHomeItem
                                    data.showViewAll = anyHomeItem.size > 5
                                    data.showShimmer = false
                                }
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // Unlike live tests, the whole recommended list is shown without a cap, and showViewAll is
        // left as it was.
        viewModel.observeRecommendedTestList(isFromHome = true).observe(this) {
            mAdapter?.let { adapter ->
                val position = adapter.dataList.indexOfFirst { modal ->
                    modal is HomeUiTestModel && modal.type == HomeUIType.TEST_RECOMMENDED.value
                }
                when (val resourceState = it.peekContent()) {
                    is ResourceState.Failure -> {
                        if (adapter.dataList.isValidList(position)) {
                            adapter.dataList.removeAt(position)
                            adapter.notifyItemRemoved(position)
                        }
                    }
                    ResourceState.Loading -> {}
                    is ResourceState.Success -> {
                        if (adapter.dataList.isValidList(position)) {
                            if (resourceState.body.isEmpty()) {
                                adapter.dataList.removeAt(position)
                                adapter.notifyItemRemoved(position)
                            } else {
                                val homeTestItem =
                                    adapter.dataList.getOrNull(position) as? HomeUiTestModel
                                homeTestItem?.let { data ->
                                    data.dataList = resourceState.body
                                    data.showShimmer = false
                                }
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }



        viewModel.observeRecommendedVideoList().observe(this) {
            mAdapter?.let { adapter ->
                val position = adapter.dataList.indexOfFirst { modal ->
                    modal is HomeUiVideoModel && modal.type == HomeUIType.VIDEO_RECOMMENDED.value
                }
                when (val state = it.peekContent()) {
                    is ResourceState.Failure -> {
                        if (adapter.dataList.isValidList(position)) {
                            adapter.dataList.removeAt(position)
                            adapter.notifyItemRemoved(position)
                        }
                    }

                    ResourceState.Loading -> Unit
                    is ResourceState.Success -> {
                        if (adapter.dataList.isValidList(position)) {
                            if (state.body.isNotEmpty()) {
                                val recommendedVideoModel =
                                    adapter.dataList.getOrNull(position) as? HomeUiVideoModel
                                recommendedVideoModel?.let { data ->
                                    data.dataList = state.body
                                    data.showShimmer = false
                                }
                                adapter.notifyItemChanged(position)
                            } else {
                                // An empty server result falls back to the recommended videos
                                // listed in remote config. The row is removed only when both lists
                                // are empty.
                                val recommendedVideoModel =
                                    adapter.dataList.getOrNull(position) as? HomeUiVideoModel
                                recommendedVideoModel?.let { data ->
                                    val list = viewModel.fetchRemoteVideoRecommended()
                                    if (list.isNotEmpty()) {
                                        data.dataList = list
                                        data.showShimmer = false
                                        adapter.notifyItemChanged(position)
                                    } else {
                                        adapter.dataList.removeAt(position)
                                        adapter.notifyItemRemoved(position)
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        viewModel.observeRecommendedQbList().observe(this) {
            mAdapter?.let { adapter ->
                val position = adapter.dataList.indexOfFirst { modal ->
                    modal is HomeUiQbModel && modal.type == HomeUIType.QB_RECOMMENDED.value
                }
                when (val state = it.peekContent()) {
                    is ResourceState.Failure -> {
                        if (adapter.dataList.isValidList(position)) {
                            adapter.dataList.removeAt(position)
                            adapter.notifyItemRemoved(position)
                        }
                    }

                    ResourceState.Loading -> {}
                    is ResourceState.Success -> {
                        if (adapter.dataList.isValidList(position)) {
                            if (state.body.isNotEmpty()) {
                                val recommendedQbModel =
                                    adapter.dataList.getOrNull(position) as? HomeUiQbModel
                                recommendedQbModel?.let { data ->
                                    data.dataList = state.body
                                    data.showShimmer = false
                                }
                                adapter.notifyItemChanged(position)
                            } else {
                                // Same fallback as recommended videos: config-listed question
                                // banks are used first, and the row is dropped only if that list
                                // is empty too.
                                val recommendedQbModel =
                                    adapter.dataList.getOrNull(position) as? HomeUiQbModel
                                recommendedQbModel?.let { data ->
                                    val list = viewModel.fetchRemoteQbRecommended()
                                    if (list.isNotEmpty()) {
                                        data.dataList = list
                                        data.showShimmer = false
                                        adapter.notifyItemChanged(position)
                                    } else {
                                        adapter.dataList.removeAt(position)
                                        adapter.notifyItemRemoved(position)
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }


        // One dashboard response feeds two rows, the video of the day and the MCQ of the day, so
        // both positions are looked up before either row changes.
        viewModel.observeHomeDashboardV2().observe(this) {
            mAdapter?.let { adapter ->
                val position = adapter.dataList.indexOfFirst { modal ->
                    modal is HomeUiVideoDayModel && modal.type == HomeUIType.VIDEO_DAY.value
                }

                var dailyQuestionPosition = adapter.dataList.indexOfFirst { modal ->
                    modal is HomeUiMcqModel && modal.type == HomeUIType.TEST_MCQ.value
                }

                when (val state = it.peekContent()) {
                    is ResourceState.Failure -> {
                        // Only the video of the day row is removed on failure. The MCQ row is left
                        // in whatever state it had.
                        if (adapter.dataList.isValidList(position)) {
                            adapter.dataList.removeAt(position)
                            adapter.notifyItemRemoved(position)
                        }
                    }
                    ResourceState.Loading -> {}
                    is ResourceState.Success -> {
                        if (adapter.dataList.isValidList(position)) {
                            state.body.data.result?.videoOfDay?.let { videoOfDay ->
                                val videoOfDayModel =
                                    adapter.dataList.getOrNull(position) as? HomeUiVideoDayModel
                                videoOfDayModel?.let { data ->
                                    data.videoDataModel = VideoDataModel(
                                        videoOfDay,
                                        viewModel.videoSelectedLanguage
                                    ).apply {
                                        purchaseStatus = 0
                                        isFromVideoOfTheDay = true
                                    }
                                    data.showShimmer = false
                                }
                                if (adapter.dataList.isValidList(position)) {
                                    adapter.notifyItemChanged(position)
                                }
                            } ?: adapter.run {
                                if (adapter.dataList.isValidList(position)) {
                                    adapter.dataList.removeAt(position)
                                    adapter.notifyItemRemoved(position)
                                    // Removing the video row shifts every later row up by one. For
                                    // example, with the video at 2 and the MCQ at 4, the MCQ is
                                    // found at 3 afterwards, so the stored index is moved down to
                                    // match.
                                    if (position < dailyQuestionPosition) dailyQuestionPosition--
                                }
                            }
                            state.body.data.result?.mcqOfTheDay?.let { mcqOfTheDayHistory ->
                                val qbTodayModel =
                                    adapter.dataList.getOrNull(dailyQuestionPosition) as? HomeUiMcqModel
                                // The question is filled only while the row has no dataModel, so
                                // an answer the user already marked keeps its review state when
                                // the dashboard refreshes.
                                if (qbTodayModel != null && qbTodayModel.dataModel == null) {
                                    val dailyQuestion =
                                        McqofthedayHistoryList(mcqOfTheDayHistory)
                                    qbTodayModel.dataModel = QuestionModel(dailyQuestion)
                                    // The same question is stored in the attempt view model,
                                    // because doTheWorkOnClickAnswer reads it from there after a
                                    // submit succeeds.
                                    questionAttemptViewModel.questionWithAnswer =
                                        listOf(QuestionModel(dailyQuestion))
                                    qbTodayModel.showShimmer = false
                                    if (adapter.dataList.isValidList(dailyQuestionPosition)) {
                                        adapter.notifyItemChanged(dailyQuestionPosition)
                                    }
                                }
                            } ?: kotlin.run {
                                // No MCQ in the response removes its row, using the index already
                                // corrected for a removed video row.
                                if (adapter.dataList.isValidList(dailyQuestionPosition)) {
                                    adapter.dataList.removeAt(dailyQuestionPosition)
                                    adapter.notifyItemRemoved(dailyQuestionPosition)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }



        // Results that arrive while the fragment is not visible are skipped, so a scan result does
        // not open a test behind another screen.
        viewModel.verifyQRScanner().observe(this) {
            if (!isVisible) return@observe
            when (val state = it.peekContent()) {
                is ResourceState.Success -> {
                    // The scanned code opens the test only when its postTestId matches the card
                    // the user tapped. Any other successful result shows the qr_valid toast
                    // instead.
                    if(state.body.data.result?.test?.postTestId==pctTestId){
                        startActivity(Intent(mContext,QuestionAttemptActivity::class.java).apply {
                            putExtra("sub_content_id",state.body.data.result?.test?.postTestId)
                            putExtra("comingFrom","Test")
                        })
                    }


                    else{
                        this.resources.getString(com.dalrolin.home.R.string.qr_valid).toast(
                            mContext,
                            Toast.LENGTH_SHORT
                        )
                    }
                }
                is ResourceState.Failure -> state.body?.data?.message?.let { message ->
                    message.toast(mContext, Toast.LENGTH_SHORT)
                }
                else -> {}
            }
        }

        // Fed by setupTestDetailUseCase from fetchGtConfig. A completed grand test moves on to the
        // update check; otherwise the grand test popup is shown.
        viewModel.observeTestData().observe(this) {
            when(val state = it.peekContent()) {
                is ResourceState.Success -> {
                    if(state.body.test != null){
                        state.body.test?.let { test->
                            if(test.progressDTO?.isCompleted == true){
                                showNewUpdate()
                            }else{
                                showGtPopup()
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        // getContentIfNotHandled hands each loading event out once, so the progress bar is shown
        // or hidden only once per event.
        viewModel.isLoading.observe(this) { event ->
            event.getContentIfNotHandled()?.let { isLoading ->
                if (isLoading) {
                    showProgressBar(activity, true)
                } else {
                    dismissProgressBar(true)
                }
            }
        }

        // Answers the daily schedule banner. With no active batch it follows the roadmap link from
        // the view model. With a batch that has a non-blank id it opens the study schedule screen;
        // a blank id does nothing.
        viewModel.observeCurrentActiveScheduleData().observe(this) { event ->
            if (!isVisible) return@observe
            event.getContentIfNotHandled()?.let { resourceState ->
                when (resourceState) {
                    is ResourceState.Success -> {
                        viewModel.setLoading(false)
                        if (resourceState.body.getCurrentActiveScheduleBatch == null) {
                            deepLinkManager.navigateToScreen(
                                this,
                                Uri.parse(viewModel.fetchRoadMapLink())
                            )
                        } else if (resourceState.body.getCurrentActiveScheduleBatch != null) {
                            val scheduleBatchId =
                                resourceState.body.getCurrentActiveScheduleBatch?.scheduleBatchId
                            if (!scheduleBatchId.isNullOrBlank()) {
                                launchNewActivity("com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity",Bundle().apply {
                                    putString("scheduleBatchId", scheduleBatchId)
                                    putString(
                                        "schedule_batch_name",
                                        resourceState.body.getCurrentActiveScheduleBatch?.scheduleBatch?.name
                                    )
                                }

                                )
                            }
                        }
                    }
                    is ResourceState.Failure -> {
                        viewModel.setLoading(false)
                        // A no-internet failure shows the localized internet_error_subtitle text,
                        // and any other failure toasts the state's toString.
                        if (resourceState.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            context?.let {
                                keyToString(it, "internet_error_subtitle")?.let { message ->
                                    showToast(message)
                                }
                            }
                        } else {
                            showToast(resourceState.toString())
                        }
                    }
                    else -> {
                        viewModel.setLoading(false)
                        showToast(resourceState.toString())
                    }
                }
            }
        }

        viewModel.isLoading.observe(this) { event ->
            event.getContentIfNotHandled()?.let { isLoading ->
                if (isLoading) {
                    showProgressBar(activity, true)
                } else {
                    dismissProgressBar(true)
                }
            }
        }

        viewModel.observeTotalCoinsData().observe(this){ event ->
            if (!isVisible) return@observe
            event.getContentIfNotHandled()?.let { resourceState ->
                when(resourceState){
                    is ResourceState.Success ->{
                        viewModel.setLoading(false)
                        // Coins are stored as text, with an empty string when the total is
                        // missing, before the saved quizee banner link is followed.
                        activity?.let { viewModel.storeUserTotalCoins(it,resourceState.body.data?.totalCoins?.toString() ?: "") }
                        if (onBannerClickedString.isNotEmpty()){
                            deepLinkManager.navigateToScreen(
                                this,
                                Uri.parse(onBannerClickedString)
                            )
                        }
                    }
                    is ResourceState.Failure -> {
                        viewModel.setLoading(false)
                        if (resourceState.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            context?.let {
                                keyToString(it, "internet_error_subtitle")?.let { message ->
                                    showToast(message)
                                }
                            }
                        } else {
                            showToast(resourceState.toString())
                        }
                    }
                    else -> {
                        viewModel.setLoading(false)
                        showToast(resourceState.toString())
                    }
                }
            }
        }

        // Keeps only break days, converts each timestamp from the ISO pattern to yyyy-MM-dd, drops
        // dates that fail to convert, and passes the rest to startReminder. A null calendar gives
        // an empty list.
        dailyScheduleViewModel.observeScheduleCalendarData()
            .observe(this) { event ->
                val resourceState = event.getContentIfNotHandled()
                if (resourceState is ResourceState.Success) {
                    val dateList: List<String>? =
                        resourceState.body.getScheduleCalendar?.filter { it?.isBreakDay == true }
                            ?.map {
                                convertTimeStampFromAndToDate(
                                    it?.date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "yyyy-MM-dd"
                                ).orEmpty()
                            }?.filter { item -> item.isNotBlank() }
                    remindersManager.startReminder(requireActivity(), dateList.orEmpty())
                }
            }

    }

    @Throws(InterruptedException::class)
    private fun fetchCalenderDataForLocalReminder(dataModel: GetCurrentActiveScheduleBatch) {
        val startDate = dataModel.scheduleBatch?.startDate?.getFormattedDate(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            TimeZone.getDefault().displayName
        )
            ?.toSimpleString("yyyy-MM-dd")
        val endDate = dataModel.scheduleBatch?.endDate?.getFormattedDate(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            TimeZone.getDefault().displayName
        )
            ?.toSimpleString("yyyy-MM-dd")
        if (startDate != null && endDate != null) {
            viewModel.setScheduleReminderData(ScheduleReminderLocalDataModel(
                startDate,
                endDate,
                dataModel.reminderTime.orEmpty()
            ))
            Log.v(
                "ScheduleTesting",
                "$startDate:: $endDate:: ${dataModel.reminderTime}"
            )
            remindersManager.createNotificationsChannels(requireActivity())
            dailyScheduleViewModel.scheduleCalendar(
                ScheduleCalendarRequest(
                    dataModel.scheduleBatchId,
                    startDate,
                    endDate,
                    true
                )
            )
        }
    }


    /**
     * The sub_type sent to analytics renames test_recommended to recommended_test; other values
     * pass through. Only purchaseStatus 0 opens content. Any other value shows the test pay wall
     * for that test id.
     */
    fun testItemClick(model: TestCategoryChildModel, subType: String?) {
        propertyAnalytics.trackEvent(
            UserEvents.CLICK_CONTENT_HOME, hashMapOf(
                "type" to "test", "sub_type" to if (subType == "test_recommended") "recommended_test" else subType.orEmpty(),
                "content_id" to model.testId.orEmpty()
            )
        )
        if (model.purchaseStatus == 0) {
            // Post-class tests are not opened directly. Their id is remembered and the QR scan
            // flow starts, and the verify QR observer opens the test if the scanned code matches.
            if(model.category== TestCategoryEnum.PostClassTest.value){
                pctTestId =model.testId
                qrScannerClickEvent()
            }
            else{
                launchNewActivityForResult(
                    testActivityResultLauncher, "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                    bundleOf(
                        "sub_content_id" to model.testId,
                        "comingFrom" to ContentType.TEST.type
                    )
                )
            }
        } else {
            showPayWallDialog(SubscriptionEnumType.TEST_PRO.value, model.testId ?: "")
        }
    }

    private fun qrScannerClickEvent(){
        requestForCamera()
    }


    /**
     * Goes straight to the scan source sheet when every required permission is already held.
     * Otherwise it asks, and the permission callback decides whether the sheet opens.
     */
    private fun requestForCamera() {
        if (allPermissionsGranted(activity)){
            showScanner()
        }
        else {
            askForPermissions(REQUIRED_PERMISSIONS)
        }
    }

    private fun askForPermissions(permissionsList: ArrayList<String>?) {
        if (permissionsList != null) {
            val permissionsToRequest = permissionsList.map { it }
            // Runtime permission requests exist only from API 23. Below that nothing is launched,
            // and an empty list is never sent to the launcher.
            if (permissionsToRequest.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissionLauncher.launch(permissionsToRequest.toTypedArray())
            }
        }
    }

    fun videoItemClick(data: VideoDataModel?, subType: String?) {
        propertyAnalytics.trackEvent(
            UserEvents.CLICK_CONTENT_HOME,
            hashMapOf(
                "type" to "video",
                "sub_type" to if (subType == "video_recommended") "recommended_video" else subType.orEmpty(),
                "content_id" to data?.id.orEmpty()
            )
        )

        data?.let {
            // The video of the day skips the purchase check. Any other video needs purchaseStatus
            // 0, or the video pay wall opens keyed by its subject id.
            if ((it.isFromVideoOfTheDay) || it.purchaseStatus == 0) {
                launchNewActivity(
                    "com.dalrolin.video.views.activity.Video_PlayerActivity",
                    bundleOf(
                        "videoId" to it.id,
                        "videoCipherId" to it.videoUrlId,
                    ).apply {
                        if (it.isFromVideoOfTheDay) {
                            this.putString("comingFrom", "videoOfTheDay")
                        }
                    }
                )
            } else {
                showPayWallDialog(SubscriptionEnumType.VIDEO_PRO.value, it.subjectId ?: "")
            }
        } ?: showToast(getString(com.dalrolin.home.R.string.someThingWentWrong))

    }

    /**
     * Unregisters the receiver added in onCreate, keeping the pair within the fragment's whole
     * lifetime.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(videoReceiverForResult)
    }

    /**
     * Question banks open without a purchase check here, and the id may be null. On return,
     * qbActivityResultLauncher reloads the question bank sections.
     */
    fun qbItemClick(id: String?, subType: String?) {
        propertyAnalytics.trackEvent(
            UserEvents.CLICK_CONTENT_HOME,
            hashMapOf(
                "type" to "qb",
                "sub_type" to if (subType == "qb_recommended") "recommended_qb" else subType.orEmpty(),
                "content_id" to id.orEmpty()
            )
        )

        launchNewActivityForResult(
            qbActivityResultLauncher,
            "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
            bundleOf(
                "sub_content_id" to id
            )
        )
    }

    // MCQ api event
    fun callMcqSubmitApi(selectedOption: String) {
        propertyAnalytics.trackEvent(
            UserEvents.CLICK_CONTENT_HOME,
            hashMapOf("type" to "qb", "sub_type" to "mcq_click")
        )
        // Each call observes a new LiveData tied to the view lifecycle. A success marks the chosen
        // option locally, and a failure toasts the exception message when there is one.
        questionAttemptViewModel.queryToMcqSubmit(selectedOption, 0)
            .observe(viewLifecycleOwner) {
                when (val state = it.peekContent()) {
                    is ResourceState.Success -> {
                        doTheWorkOnClickAnswer(selectedOption)
                    }
                    is ResourceState.Failure -> {
                        state.exception.message?.let { message ->
                            showToast(message)
                        }
                    }
                    else -> Unit
                }
            }
    }

    fun mcqHistoryClick() {
        propertyAnalytics.trackEvent(
            UserEvents.CLICK_CONTENT_HOME,
            hashMapOf("type" to "qb", "sub_type" to "mcq_history")
        )
        launchNewActivity("com.dalrolin.home.views.activity.McqHistoryActivity")
    }

    /**
     * Opens the question screen at position 0 with the MCQ model in the bundle, so the question is
     * shown with its explanation.
     */
    fun mcqViewExplanationClick(dataModel: QuestionModel?) {
        launchNewActivity(
            "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity", bundleOf(
                "currentPosition" to 0,
                "comingFrom" to "mcqHistory",
                "mcqQuestionModel" to dataModel
            )
        )
    }

    /**
     * Any type other than VIDEO_FREE, including null, opens the recommended listing.
     */
    fun videoViewAllClick(type: String?) {
        launchNewActivityForResult(
            videoListingActivityResultLauncher,
            "com.dalrolin.home.views.activity.VideoListingActivity",
            bundleOf(
                "videoListingType" to if (type == HomeUIType.VIDEO_FREE.value) VideoListingType.FREE_VIDEOS.name else VideoListingType.RECOMMENDED_VIDEOS.name,
            )
        )
    }

    /**
     * The type argument is not read. Every question bank view-all opens the same screen.
     */
    fun qbViewAllClick(type: String?) {
        launchNewActivityForResult(
            qbActivityResultLauncher,
            "com.dalrolin.home.views.activity.FreeQbActivity"
        )
    }

    /**
     * The section type is forwarded as comingFrom so the listing screen knows which test list to
     * show.
     */
    fun testViewAllClick(type: String?) {
        launchNewActivityForResult(
            testActivityResultLauncher,
            "com.dalrolin.home.views.activity.TestListingActivity",
            bundleOf("comingFrom" to type)
        )
    }

    // Marks the selected option of the MCQ of the day and refreshes its card
    private fun doTheWorkOnClickAnswer(
        it: String,
        fromAdapterClick: Boolean = true,
        questionStageTest: QuestionStageTest = QuestionStageTest.Unanswered
    ) {
        // Works only on the first stored question. Each option gets a selectedStatus: 1 for a
        // chosen correct option, 2 for a chosen wrong one, 3 for a correct option that was not
        // chosen, and 0 otherwise. For example, with options A, B and C, answer B and pick A: A
        // gets 2, B gets 3, C gets 0, the stage is INCORRECT, and the percentage, name and text
        // are taken from B.
        val questionWithAnswer = questionAttemptViewModel.questionWithAnswer
        questionWithAnswer.getOrNull(0)?.let { question ->
            question.userSelectedOption = it
            var correctOptionName: String? = ""
            var correctOptionText = ""
            var percentage = 0f
            question.options?.forEach { option ->
                if (option.id == it) {
                    // The chosen option's flag is toggled rather than set, while every other
                    // option is cleared to false.
                    option.isUserSelectedOption = !option.isUserSelectedOption
                    if (question.answer?.contains(it) == true) {
                        percentage = option.optionPercentage ?: 0f
                        correctOptionName = option.optionName
                        correctOptionText = option.optionText.toString()
                        question.questionStage = QuestionStage.CORRECT
                        option.selectedStatus = 1
                    } else {
                        question.questionStage = QuestionStage.INCORRECT
                        option.selectedStatus = 2
                    }
                } else {
                    option.isUserSelectedOption = false
                    if (question.answer?.contains(option.id) == true) {
                        percentage = option.optionPercentage ?: 0f
                        correctOptionName = option.optionName
                        correctOptionText = option.optionText.toString()
                        option.selectedStatus = 3
                    } else {
                        option.selectedStatus = 0
                    }
                }
            }
            question.questionPercentage = percentage
            question.correctOptionName = correctOptionName.orEmpty()
            question.correctOptionText = correctOptionText
            question.questionStageForTest = questionStageTest
            // Callers here keep the default of true, so this branch, which overrides the stage to
            // unanswered, does not run from this class.
            if (!fromAdapterClick) {
                question.questionStage = QuestionStage.UNANSWERED
                question.unanswered = true
            }
            // Review mode and the updated question are written back into the MCQ row so the card
            // redraws with its marks.
            question.isReviewMode = true
            mAdapter?.let { adapter ->
                val position = adapter.dataList.indexOfFirst { modal ->
                    modal is HomeUiMcqModel && modal.type == HomeUIType.TEST_MCQ.value
                }
                (adapter.dataList.getOrNull(position) as? HomeUiMcqModel)?.dataModel = question
                adapter.notifyItemChanged(position)
            }
        }
    }


    /**
     * BaseFragment hook. The bundle is not read. It re-fetches the dashboard and only the live and
     * recommended sections present in the config; free sections are untouched.
     */
    override fun refreshData(bundle: Bundle) {
        viewModel.fetchHomeDashboardV2()
        viewModel.fetHomeRemoteConfigData().forEach { items ->
            if(items is HomeUiTestModel) {
                if (items.type == HomeUIType.TEST_LIVE.value) {
                    viewModel.fetchLiveTestList()
                }
                if (items.type == HomeUIType.TEST_RECOMMENDED.value) {
                    viewModel.fetchRecommendedTestList()
                }
            }else if(items is HomeUiVideoModel) {
                if (items.type == HomeUIType.VIDEO_RECOMMENDED.value) {
                    viewModel.fetchRecommendedVideoList()
                }
            }else if(items is HomeUiQbModel){
                if (items.type == HomeUIType.QB_RECOMMENDED.value) {
                    viewModel.fetchRecommendedQbList()
                }
            }
        }
    }

    /**
     * Re-reads the updateCurrentData flag, clears the view model's data, then reloads from remote
     * config, so the full setData path runs again.
     */
    fun refreshAllData() {
        updateCurrentData = activity?.intent?.getBooleanExtra("updateCurrentData", false) ?: false
        viewModel.resetAllData()
        onRefresh()
    }

    /**
     * Offers camera or gallery as the scan source. The sheet reports the choice through
     * openCameraORGallery.
     */
    private fun showScanner() {
        val cameraGalleyBottomSheetDialog =
            CameraGalleyBottomSheetDialog.newInstance(
                CommonBottomSheetModel(
                    galleryOrCameraClickType = { optionType -> openCameraORGallery(optionType) }
                )
            )
        cameraGalleyBottomSheetDialog.show(childFragmentManager, "")
    }

    // Callback method
    fun openCameraORGallery(optionType: String?) {
        // The gallery pick asks only for images. A device with no activity to handle it gets a
        // toast instead of a crash.
        if (optionType == CameraGalleryOptionEnum.GALLERY.value) {
            try {
                val intent = Intent(Intent.ACTION_PICK).apply {
                    setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                }
                galleryPickLauncher.launch(intent)
            } catch (exception: ActivityNotFoundException) {
                showToast(getString(com.dalrolin.home.R.string.didnot_find_activity))
            }
        } else if (optionType == CameraGalleryOptionEnum.CAMERA.value) {
            // The camera path uses the scanner library's default ScanOptions. Its result arrives
            // in barcodeLauncher.
            barcodeLauncher.launch(ScanOptions())
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, which the
     * result API requires. Null contents, such as a cancelled scan, show the error toast; an empty
     * string is ignored.
     */
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> = registerForActivityResult(
        ScanContract()
    ) { result: ScanIntentResult ->
        if (result.contents == null) {
            showToast(getString(com.dalrolin.home.R.string.scanner_result_error))
        } else {
            result.contents?.let {
               if(it.isNotEmpty()){
                   viewModel.callVerifyQr(it)
               }
            }

        }
    }

    /**
     * Decodes a QR code from a picked image with ZXing. The bitmap is read, copied into an ARGB
     * int array, recycled, and turned into a binarized bitmap for MultiFormatReader.
     */
    private fun galleryReturn(data: Intent?) {
        if (data == null || data.data == null) {
            return
        }
        val uri: Uri? = data.data
        var inputStream: InputStream? = null
        try {
            inputStream = uri?.let {
                activity?.contentResolver?.openInputStream(it)
            }
            // use closes the stream even when decoding throws. A null bitmap means the picked file
            // was not an image, and the toast appends the uri.
            val bMap = inputStream.use { BitmapFactory.decodeStream(it) }
            if (bMap == null) {
                showToast(getString(com.dalrolin.home.R.string.uri_not_bitmap) + uri)
                return
            }

            val width = bMap.width
            val height = bMap.height
            // The array holds one int per pixel. For example, a 1000 by 800 image needs 800000
            // ints, which scales with image size.
            val mIntArray = IntArray(width * height)
            bMap.getPixels(mIntArray, 0, width, 0, 0, width, height)
            // The pixels are already copied, so the bitmap can be freed before ZXing runs.
            bMap.recycle()
            val source: LuminanceSource = RGBLuminanceSource(width, height, mIntArray)
            val bitmap = BinaryBitmap(HybridBinarizer(source))
            val reader = MultiFormatReader()
            try {
                val result = reader.decode(bitmap)
                val text = result.text
                if (text != null && text.length > 0) {
                    viewModel.callVerifyQr(text)
                }

            } catch (e: Exception) {
                showToast(getString(com.dalrolin.home.R.string.image_not_clear))
            }
        } catch (e: FileNotFoundException) {
            showToast(getString(com.dalrolin.home.R.string.cannot_open_file) + " " + uri)
        }
    }

    /**
     * The flag is a string, so only "true" in any letter case turns the check on. When it is on
     * and an id exists, test details are loaded and the test data observer picks the popup. When
     * it is off, the update sheet check runs instead. When it is on but the id is missing, nothing
     * happens.
     */
    private fun fetchGtConfig(){
        val data = viewModel.fetchGtConfig()
        if (data?.gt_check?.toBoolean() == true){
            data.gt_test_id?.let {
                testid = it
                viewModel.setupTestDetailUseCase(it)
            }
        }else{
            showNewUpdate()
        }
    }

    private fun showGtPopup(){
        GrandTestBottomSheetFragment.newInstance(CommonBottomSheetModel(
            onClick = { gotoTest() }
        )).show(childFragmentManager,"")
    }

    /**
     * Returns without doing anything when no grand test id is known. It launches through
     * QuestionActivityResultLauncher so fetchGtConfig runs again when the test closes.
     */
    private fun gotoTest(){
        testid?:return
        bundleOf().run {
            putAll(
                bundleOf(
                    "sub_content_id" to testid,
                    "comingFrom" to "Test"
                )
            )
            launchNewActivityForResult(
                QuestionActivityResultLauncher,
                "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                this
            )
        }

    }

    private fun showNewUpdate() {
        println(
            "<<  Login viewModel.fetchNewUpdate()?.show->" +
                    "${viewModel.fetchNewUpdate()?.show}"
                    + "---" + "${viewModel.fetchNewUpdate()?.version}"
        )
        // The sheet shows only when remote config asks for it and the version differs from the
        // stored one. The version is stored before showing, so each version is offered once.
        if (viewModel.fetchNewUpdate()?.show == true){
            viewModel.fetchNewUpdate()?.version?.let {
                if (viewModel.getSelectedNewContent(getString(R.string.no_key)) != it){
                    viewModel.setSelectedNewContent(it)
                    newUpdateBottomSheet = NewUpdateBottomSheet.newInstance(CommonBottomSheetModel(
                        positiveButtonOnClick = { clickOnPlayStoreUpdate() }
                    ))
                    newUpdateBottomSheet?.show(childFragmentManager,"")
                }
            }
        }

    }

    /**
     * dismissAllowingStateLoss lets the dismiss go through even after the fragment's state has
     * been saved, and then the store page is opened.
     */
    fun clickOnPlayStoreUpdate(){
        newUpdateBottomSheet?.dismissAllowingStateLoss()
        launchPlayStore()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Every row is rebound on a configuration change so the section layouts redraw for the new
        // configuration.
        mAdapter?.notifyDataSetChanged()
    }
}
