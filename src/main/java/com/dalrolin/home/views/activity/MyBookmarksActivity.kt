/*
 * Shows the user's bookmarks as tabbed pages in a ViewPager2, one page per content type, backed by
 * BookmarkVPAdapter and HomeViewModel. setup builds the adapter from the view model's
 * bookmarkUiList, attaches the tab mediator and page callback, and requests page 1 of one content
 * type. Results arrive through LiveData observers set up in observeData, and updateDataList writes
 * them into the adapter's page entries. Pagination, retry, filter, delete and open actions are
 * adapter callbacks that come back into this activity. Returning from a launched screen, through
 * activityResultLauncher or the local broadcast, reloads page 1 of the content type recorded in
 * contentTypeAfterResult.
 */
package com.dalrolin.home.views.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.adapter.shimmeradapter.VideoShimmerAdapter
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.extensions.showPayWallDialog
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.models.BookmarkedDetail
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.test.TestCategoryChildModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.request.ResultType
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.home.R
import com.dalrolin.home.adapter.BookmarkVPAdapter
import com.dalrolin.home.databinding.ActivityMyBookmarksBinding
import com.dalrolin.home.dialogs.SelectSubjectDialog
import com.dalrolin.home.dialogs.SelectTopicDialog
import com.dalrolin.home.utils.BookMarkedEvent
import com.dalrolin.home.viewModel.HomeViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

/**
 * Per-tab paging state lives in the adapter's list entries (page, bookmarkList, apiTotalCount,
 * errorTypeEnum, isScrolling). The activity itself keeps only the question tab's page and total
 * count, which it copies into Constants for the question attempt screen.
 */
class MyBookmarksActivity : BaseActivity() {
    private val binding by activityBindings<ActivityMyBookmarksBinding>(R.layout.activity_my_bookmarks)
    /**
     * Must be injected before super.onCreate returns, because onCreate calls clearBookmark on it
     * on the very next line.
     */
    @Inject
    lateinit var mViewModel: HomeViewModel
    /**
     * Set only in initVPAdapter. Every caller uses a safe call, so adapter callbacks and result
     * handlers do nothing until setup has built it.
     */
    var adapter: BookmarkVPAdapter? = null
    /**
     * Assigned in showTopicsDialog. It is kept only so the latest instance stays referenced.
     */
    private lateinit var selectTopicDialog: SelectTopicDialog
    /**
     * Assigned in showFilterDialog. doneClickTopic reads it, and it can only run from a topic
     * dialog opened from this subject dialog, so it is already initialised by then.
     */
    private lateinit var selectSubjectDialog: SelectSubjectDialog
    /**
     * Assigned in initTabLayoutClickListener. handleRetryClick calls it directly, so it needs
     * setup to have run first.
     */
    private lateinit var pageChangeListener: ViewPager2.OnPageChangeCallback
    /**
     * Page size sent with every onEvent request and copied to Constants.bookmarkPerPage for the
     * question attempt screen.
     */
    private val perPage: Int = 19
    /**
     * Read from the "comingFrom" extra in setup before initVPAdapter, which uses the value "Test"
     * to open the test page first.
     */
    private var comingFrom: String? = null
    /**
     * Set right after a screen is launched, and read when that screen returns to choose which
     * content type to reload. It stays null until the first launch, so a return before then
     * reloads nothing.
     */
    private var contentTypeAfterResult: ContentType? = null
    /**
     * Shared by the PEARL_CAPS, test and question bank launches. On return it shows the shimmer,
     * refetches page 1 of the last opened type, and sets the selected tab's page back to 1 so the
     * next pagination asks for page 2.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            binding.setStartShimmer(true)
            //launching data fetching methods after processing is completed
            contentTypeAfterResult?.let { contentType ->
                fetchBookmarkData(contentType)
            }
            // Resets the currently selected tab's counter, which may differ from the tab of
            // contentTypeAfterResult when the user switched tabs before leaving.
            adapter?.list?.getOrNull(binding.idTabLayout.selectedTabPosition)?.apply {
                page = 1
            }
        }
    /**
     * Last question-bookmark page requested. paginationAction advances it, applyFilters resets it,
     * and showAnswers hands the attempt screen the next one: after pages 1 and 2 are loaded it
     * holds 2, so Constants.bookmarkPage becomes 3.
     */
    private var bookmarkpage: Int = 1
    /**
     * Set from itemCount on each question list result, and lowered by one for each removal handled
     * by manageBookmarkStatus while the pager is on page 0.
     */
    private var totalBookmarkQuestionCount: Int = 0


    //Broadcast to get result from video
    private val videoReceiverForResult: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            binding.setStartShimmer(true)
            contentTypeAfterResult?.let { contentType ->
                fetchBookmarkData(contentType)
            }
            adapter?.list?.getOrNull(binding.idTabLayout.selectedTabPosition)?.apply {
                page = 1
            }
        }
    }


    /**
     * The receiver is registered in onCreate and unregistered in onDestroy, so every register is
     * matched by exactly one unregister.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * clearBookmark runs before the layout is set, and again in backPressed and onDestroy. The
     * receiver registered here is removed in onDestroy through the same LocalBroadcastManager
     * instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.apply {
            clearBookmark()
        }
        setContentView(binding.root)
        LocalBroadcastManager.getInstance(this).registerReceiver(
            videoReceiverForResult,
            IntentFilter("com.dalrolin.video.views.activity.Video_PlayerActivity")
        )
        observeData()
    }

    /**
     * Order matters here. comingFrom must be read before initVPAdapter, which picks the first page
     * and fetch from it. The page callback is registered after that initial setCurrentItem.
     */
    override fun setup() {
        comingFrom = intent?.getStringExtra("comingFrom")
        initShimmer()
        initVPAdapter()
        initTabLayoutClickListener()
        // The subject list is requested with page 1 up front. Its observer in observeData has an
        // empty body.
        mViewModel.onEvent(BookMarkedEvent.SubjectListEvent,perPage,1)
    }

    /**
     * Every "bookmark removed" toast is kept here so that onStop can cancel any that are still on
     * screen when the activity stops.
     */
    private val deleteToasts = mutableListOf<Toast>()
    override fun onStop() {
        super.onStop()
        deleteToasts.forEach {
            it.cancel()
        }
    }

    /**
     * The shimmer list stands in for content until the first result. updateDataList and the
     * observers turn startShimmer off.
     */
    private fun initShimmer() {
        binding.idShimmerRecycler.adapter = VideoShimmerAdapter()
        binding.idBookmarkToolBar.idToolTitle.gravity = Gravity.CENTER
        binding.idBookmarkToolBar.setIsVisible(true)
        binding.startShimmer = true
    }


    /**
     * Inside with(binding) the receiver is the binding, so the activity is captured as a local to
     * route each adapter callback back to its method here.
     */
    private fun initVPAdapter() {
        val activity = this
        with(binding) {
            adapter = BookmarkVPAdapter(
                onItemClicked = { data ->
                    activity.itemClickAction(data)
                },
                paginationCall = {
                    activity.paginationAction()
                },
                onDeleteClicked = {
                    activity.deleteClickAction(it)
                },
                retryCallback = {
                    activity.handleRetryClick()
                },
                filterCallback = {
                    activity.showFilterDialog()
                },
                childItemClick = { data, type ->
                    activity.launchTest(data, type)
                },
                qbCallback = { data ->
                    activity.startQbActivity(data)
                },
                attemptBookmarkQuestionSwitch = { data ->
                    activity.attemptBookmarkQuestionSwitch(data)
                },
                questionCallback = { data ->
                    activity.showAnswers(data)

                }
            )
            idViewPager.adapter = adapter
            // Tab titles are read from the same bookmarkUiList by position, and onPageSelected
            // hard-codes positions 0 to 4. The list order must therefore be question, video, QB,
            // test, pearl.
            adapter?.addItems(mViewModel.bookmarkUiList)
        }




        // A position past the end of bookmarkUiList gets a null title instead of an exception.
        TabLayoutMediator(binding.idTabLayout, binding.idViewPager) { tab, position ->
            tab.text = mViewModel.bookmarkUiList.getOrNull(position)?.tabTitle

        }.attach()
        setTabMode()

        binding.idBookmarkToolBar.idToolTitle.text =
            keyToString(activity, "my_bookmarks")
        binding.idBookmarkToolBar.setQuit { backPressed() }

        // Coming from tests, the pager jumps without animation to the first TEST page and loads
        // tests. If isValidList rejects the index (-1 when the adapter is null or has no TEST
        // page), videos load instead. Any other origin loads videos and logs no tab event.
        if (comingFrom == "Test") {
            val index =
                adapter?.list?.indexOfFirst { it.viewType == ContentType.TEST.type } ?: -1
            if (adapter?.list?.isValidList(index) == true) {
                binding.idViewPager.setCurrentItem(index, false)
                fetchBookmarkData(ContentType.TEST)
                hitMoEngageEvent(ContentType.TEST)
            } else {
                fetchBookmarkData(ContentType.VIDEO)
                hitMoEngageEvent(ContentType.VIDEO)
            }
        } else {
            fetchBookmarkData(ContentType.VIDEO)
        }
    }

    /**
     * Stored globally. showAnswers forwards it as "attemptbookmarkQuestions" and in analytics, and
     * backPressed and onBackPressed set it back to false.
     */
    internal fun attemptBookmarkQuestionSwitch(data: Boolean) {
        Constants.canAttemptBookmarkQuestion = data
    }

    /**
     * When the question screen returns, the local question list is replaced with the shared copy
     * cut to the local size. For example, 19 held locally and 38 in the shared copy keeps its
     * first 19, dropping pages loaded by the other screen.
     */
    private val showBookmarkResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            mViewModel.questionBankModel.questions =
                Constants.questionBankModel?.questions?.subList(0, mViewModel.questionBankModel.questions?.size!!)
        }

     /**
      * pos is the tapped question's index. Filters, paging state and the question model are placed
      * in Constants before the launch so the attempt screen can show the same list and fetch
      * further pages.
      */
     internal fun showAnswers(pos: Int) {
            Constants.questionBankModel = mViewModel.questionBankModel
            Constants.bookmarkSubjectIds = mViewModel.selectedSubjectIds
            Constants.bookmarkTopicIds = mViewModel.selectedTopicIds
            Constants.bookmarkPage =  bookmarkpage + 1
            Constants.bookmarkPerPage = perPage
            Constants.bookmarkQuestionCount = totalBookmarkQuestionCount
            Constants.comingFromBookmarkQuestions = true
            this.launchNewActivityForResult(
                activityResultLauncher = showBookmarkResultLauncher,
                className = "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                bundle = bundleOf(
                    "currentPosition" to pos,
                    "comingFrom" to "bookmarkQuestions",
                    "attemptbookmarkQuestions" to Constants.canAttemptBookmarkQuestion
                )
            )


            propertyAnalytics.trackEvent(
                UserEvents.BOOKMARK_OTHER, hashMapOf(
                    "type" to "question_click",
                    "show_solution" to Constants.canAttemptBookmarkQuestion.toString()
                )
            )
        }


    /**
     * Compares the raw pixel width, not dp, with 600. A wider display gets MODE_AUTO and anything
     * else scrolls.
     */
    private fun setTabMode() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        if (displayMetrics.widthPixels > 600) {
            binding.idTabLayout.tabMode = TabLayout.MODE_AUTO
        } else {
            binding.idTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }
    }

    /**
     * finish only schedules the close, so the clearing and the flag reset below still run in this
     * call.
     */
    internal fun backPressed() {
        this.finish()
        mViewModel.apply {
            clearBookmark()
        }
        Constants.canAttemptBookmarkQuestion = false
    }


    /**
     * Only videos and PEARL_CAPS open from a plain item tap. Tests open through childItemClick
     * into launchTest, and other types do nothing.
     */
    internal fun itemClickAction(data: BookmarkedDetail) {
        when (data.contentType) {
            ContentType.VIDEO.type -> {
                startVideoActivity(videoData = data.videoDataModel)
            }
            ContentType.PEARL_CAPS.type -> {
                Constants.fromBookmarkScreen = true
                this.launchNewActivityForResult(
                    activityResultLauncher = activityResultLauncher,
                    className = "com.dalrolin.mantra.views.activity.MantraActivity",
                    bundle = bundleOf(
                        ContentType.IS_FROM_MANTRA_LIST.type to true,
                        Constants.MANTRA_CODE to data.pearlDTO?.pearlsCode
                    )
                )
                // PEARL is recorded rather than PEARL_CAPS because fetchBookmarkData has a branch
                // for PEARL, and would send PEARL_CAPS to its QB default.
                contentTypeAfterResult = ContentType.PEARL
            }
            ContentType.TEST.type -> {}
            else -> {}
        }
    }


    /**
     * Only purchaseStatus exactly 0 opens the player. A null model, a null status or any other
     * value shows the paywall, with the id or an empty string.
     */
    private fun startVideoActivity(videoData: VideoDataModel?) {
            if ( videoData?.purchaseStatus != null && videoData.purchaseStatus == 0) {
            this.launchNewActivity(
                className = "com.dalrolin.video.views.activity.Video_PlayerActivity",
                bundle = bundleOf(
                    "videoId" to videoData.id,
                    "videoCipherId" to videoData.videoUrlId
                 )
            )
                contentTypeAfterResult = ContentType.VIDEO
            } else {
                showPayWallDialog(SubscriptionEnumType.VIDEO_PRO.value,
                    videoData?.id.orEmpty()
                )
            }
    }

    /**
     * FROM_SCREEN is set before the purchase check, so it changes even when the paywall is shown.
     */
    internal fun launchTest(
        model: TestCategoryChildModel,
        type: String?
    ) {
        Constants.FROM_SCREEN = "Search"
        if ((model.purchaseStatus == 0)) {
            this.launchNewActivityForResult(
                activityResultLauncher = activityResultLauncher,
                className = "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                bundle = bundleOf(
                    "sub_content_id" to model.testId,
                    "comingFrom" to ContentType.TEST.type
                )
            )
            contentTypeAfterResult = ContentType.TEST
        } else {
            showPayWallDialog(SubscriptionEnumType.TEST_PRO.value,
                model.testId.orEmpty()
            )
        }
    }

    /**
     * Unlike launchTest, FROM_SCREEN is set only when the screen actually opens. QB has no branch
     * of its own in fetchBookmarkData, and its default branch sends QBEvent.
     */
    internal fun startQbActivity(model: QuestionBankModel) {
        if (model.purchaseStatus == 0) {
            Constants.FROM_SCREEN = "bookmark"
            this.launchNewActivityForResult(
                activityResultLauncher = activityResultLauncher,
                className = "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                bundle = bundleOf(
                    "sub_content_id" to model.id
                )
            )

            contentTypeAfterResult = ContentType.QB
        } else {
            showPayWallDialog(SubscriptionEnumType.QB_PRO.value,
                model.id.orEmpty()
            )
        }
    }


    /**
     * The progress bar is shown here and hidden in manageBookmarkStatus. Question bookmarks are
     * not observed here: their result comes back through observeBookmarkStatus in observeData.
     * Each request's observer goes with its result, as the requests of a kind map one shared
     * result stream.
     */
    internal fun deleteClickAction(data: BookmarkedDetail) {
        showProgressBar(this, true)
        when (data.contentType) {
            ContentType.VIDEO.type -> {
                val status = mViewModel.bookmarkVideoMantraRequest(data, ContentType.VIDEO)
                // The observer removes itself on the first emission, so each delete handles one
                // result and later emissions on the same LiveData do not repeat this toast and
                // event.
                status.observe(this) {
                    status.removeObservers(this)
                    manageBookmarkStatus(it.peekContent())
                    addDeleteMoEngageClickEvent(ContentType.VIDEO,data.videoDataModel?.id.orEmpty())
                }
            }
            ContentType.QUESTION_BOOKMARK.type -> {
                mViewModel.bookmarkQuesStatusRequest(data)
            }
            ContentType.QB.type -> {
                val status = mViewModel.bookmarkQbTestRequest(data, ResultType.Qb)
                status.observe(this) {
                    status.removeObservers(this)
                    manageBookmarkStatus(it.peekContent())
                    addDeleteMoEngageClickEvent(ContentType.QB,data.questionBankDTO?.id.orEmpty())

                }
            }
            ContentType.TEST.type -> {
                val status = mViewModel.bookmarkQbTestRequest(data, ResultType.Test)
                status.observe(this) {
                    status.removeObservers(this)
                    manageBookmarkStatus(it.peekContent())
                    addDeleteMoEngageClickEvent(ContentType.TEST,data.testDto?.testId.orEmpty())
                }
            }
            ContentType.PEARL_CAPS.type -> {
                val status = mViewModel.bookmarkVideoMantraRequest(data, ContentType.Pearl)
                status.observe(this) {
                    status.removeObservers(this)
                    manageBookmarkStatus(it.peekContent())
                    addDeleteMoEngageClickEvent(ContentType.PEARL,data.pearlDTO?.id.orEmpty())

                }
            }
            else -> {}
        }
    }

    /**
     * "add" is always "false" because this is called only for removals. PEARL and any type without
     * its own branch are logged with type "question_bookmark".
     */
    private fun addDeleteMoEngageClickEvent(contentType: ContentType,contentId : String){
        val  eventParams =  when(contentType){
            ContentType.VIDEO -> {
                hashMapOf("type" to "video", "content_id" to contentId, "add" to "false", "from" to "bookmark")
            }
            ContentType.QB -> {
                hashMapOf("type" to "qb", "content_id" to contentId, "add" to "false", "from" to "bookmark")
            }
            ContentType.TEST -> {
                hashMapOf("type" to "test", "content_id" to contentId,"add" to "false", "from" to "bookmark")
            }
            ContentType.QUESTION_BOOKMARK -> {
                hashMapOf("type" to "question_bookmark", "content_id" to contentId, "add" to "false", "from" to "bookmark")
            }
            else -> {
                hashMapOf("type" to "question_bookmark", "content_id" to contentId, "add" to "false", "from" to "bookmark")
            }
        }
        propertyAnalytics.trackEvent(
            UserEvents.BOOKMARK, eventParams
        )
    }

    /**
     * A failure shows an error toast and hides the progress bar at once. States other than Failure
     * and Success are ignored, which leaves the progress bar shown.
     */
    private fun manageBookmarkStatus(
        result: ResourceState<BookMarkResponse>
    ) {
        when (result) {
            is ResourceState.Failure -> {
                showToast(getString(R.string.someThingWentWrong))
                dismissProgressBar(true)
            }
            is ResourceState.Success -> {
                // Page 0 is treated as the question tab, matching onPageSelected. The cached
                // questions and counts change only while the pager is on that page.
                if (binding.idViewPager.currentItem == 0 ) {
                    val questionList = mutableListOf<QuestionModel>()
                    mViewModel.questionBankModel.questions?.toMutableList()?.let {
                        questionList.addAll(it)
                    }
                    // Finds the last question whose id equals the response's questionId. If none
                    // matches, removeQuestion is null and remove does nothing.
                    val removeQuestion = questionList.findLast {
                        it.id == result.body.questionId
                    }

                    // With one question or none left, the list is cleared whatever the id. For
                    // example, [q7] with a response for q9 still ends up empty.
                    if (questionList.size > 1){
                        questionList.remove(removeQuestion)
                    } else {
                        questionList.clear()
                    }
                    mViewModel.questionBankModel.questions = questionList
                    totalBookmarkQuestionCount = totalBookmarkQuestionCount -1
                    val model = adapter?.list?.get(0)
                    // Lowers the page 0 count shown by the adapter, for example 20 to 19. A null
                    // count stays null, and notifyItemChanged(0) redraws the page.
                    model?.apiTotalCount = adapter?.list?.get(0)?.apiTotalCount?.minus(1)
                    adapter?.notifyItemChanged(0)
                }
                adapter?.updateLayout(result.body)

                // The progress bar is hidden 200 ms later on the main looper, not at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    dismissProgressBar(true)
                }, 200L)

                // Page 0 is checked whichever page is showing. When its list is empty,
                // updateDataList sets NO_DATA and apiTotalCount 0, because 0 is not null and the
                // fallback of 1 is not used.
                val emptyBookmarkList = adapter?.list?.get(0)?.bookmarkList?.isEmpty() == true
                if (emptyBookmarkList) {
                    updateDataList(
                        0,
                        ContentType.QUESTION_BOOKMARK.type ,
                        emptyList()
                    )
                }
                val toast = Toast.makeText(this@MyBookmarksActivity, R.string.bookmarkRemoved, Toast.LENGTH_SHORT)
                toast.show()
                deleteToasts.add(toast)
            }
            else -> {}
        }
    }

    /**
     * The branch is chosen by the selected page's viewType, not its position. The small progress
     * bar shown here is hidden by updateDataList when the next page arrives.
     */
    internal fun paginationAction() {
        binding.idProgressBar.visibility = View.VISIBLE
        when(adapter?.list?.getOrNull(binding.idTabLayout.selectedTabPosition)?.viewType) {
            ContentType.VIDEO.type -> {
                adapter?.apply {
                    list.getOrNull(binding.idTabLayout.selectedTabPosition)?.apply {
                        // Moves this tab's counter forward, for example page 2 to 3, and requests
                        // that page. A null page becomes 1.
                        page = list.getOrNull(binding.idTabLayout.selectedTabPosition)?.page?.plus(1) ?: 1
                    }
                    mViewModel.onEvent(BookMarkedEvent.VideoEvent,perPage,list.getOrNull(binding.idTabLayout.selectedTabPosition)?.page ?: 1)
                }
            }
            ContentType.QB.type -> {
                adapter?.apply {
                    list.getOrNull(binding.idTabLayout.selectedTabPosition)?.apply {
                        page = list.getOrNull(binding.idTabLayout.selectedTabPosition)?.page?.plus(1) ?: 1
                    }
                    mViewModel.onEvent(BookMarkedEvent.QBEvent,perPage,list.getOrNull(binding.idTabLayout.selectedTabPosition)?.page ?: 1)
                }
            }
            ContentType.QUESTION_BOOKMARK.type -> {
                adapter?.apply {
                    list.getOrNull(binding.idTabLayout.selectedTabPosition)?.apply {
                        page = list.getOrNull(binding.idTabLayout.selectedTabPosition)?.page?.plus(1) ?: 1
                    }
                    // The question tab also copies its page into bookmarkpage, which showAnswers
                    // uses to tell the attempt screen which page comes next.
                    list.getOrNull(binding.idTabLayout.selectedTabPosition)?.page?.let {
                        bookmarkpage = it
                    }
                    mViewModel.onEvent(BookMarkedEvent.BookmarkQuesEvent,perPage,list.getOrNull(binding.idTabLayout.selectedTabPosition)?.page ?: 1)
                }
            }
            ContentType.TEST.type -> {
                adapter?.apply {
                    list.getOrNull(binding.idTabLayout.selectedTabPosition)?.apply {
                        page = list.getOrNull(binding.idTabLayout.selectedTabPosition)?.page?.plus(1) ?: 1
                    }
                    mViewModel.onEvent(BookMarkedEvent.TestEvent,perPage,list.getOrNull(binding.idTabLayout.selectedTabPosition)?.page ?: 1)
                }
            }
            else -> {
               // Any viewType not matched above, including the pearl page, pages through
               // PearlEvent.
               adapter?.apply {
                    list.getOrNull(binding.idTabLayout.selectedTabPosition)?.apply {
                        page = list.getOrNull(binding.idTabLayout.selectedTabPosition)?.page?.plus(1) ?: 1
                    }
                   mViewModel.onEvent(BookMarkedEvent.PearlEvent,perPage,list.getOrNull(binding.idTabLayout.selectedTabPosition)?.page ?: 1)
                }
            }
        }
    }

    /**
     * Always asks for page 1. QB and every type without its own branch, such as PEARL_CAPS, fall
     * to QBEvent.
     */
    private fun fetchBookmarkData(contentType: ContentType) {
        when (contentType) {
            ContentType.VIDEO -> {
                mViewModel.onEvent(BookMarkedEvent.VideoEvent,perPage,1)
            }
            ContentType.TEST -> {
                mViewModel.onEvent(BookMarkedEvent.TestEvent,perPage,1)
            }
            ContentType.QUESTION_BOOKMARK -> {
                mViewModel.onEvent(BookMarkedEvent.BookmarkQuesEvent,perPage,1)
            }
            ContentType.PEARL -> {
                mViewModel.onEvent(BookMarkedEvent.PearlEvent,perPage,1)
            }
            else -> {
                mViewModel.onEvent(BookMarkedEvent.QBEvent,perPage,1)
            }
        }

    }

    private fun observeData() {
        mViewModel.apply {
            // Carries results for the non-question tabs. The content type in the response, not the
            // selected tab, decides which page entry is updated.
            bookedMarkedLiveData.observe(this@MyBookmarksActivity) {
                when (it) {
                    is Resource.Success -> {
                        updateDataList(
                            it.body.bookmarkDto?.itemCount,
                            it.body.contentType,
                            it.body.bookmarkDto?.bookmarkedList
                        )
                        changeTabFont(binding.idTabLayout.selectedTabPosition)
                    }
                    is Resource.Failure -> {
                        // An error is written onto whichever page is showing, which need not be
                        // the page whose request failed. No-connection gets NO_INTERNET and every
                        // other code gets ERROR.
                        when (it.code) {
                            InAppErrorCodes.NO_INTERNET_CONNECTION.code -> {
                                adapter?.list?.get(binding.idViewPager.currentItem)?.errorTypeEnum =
                                    ErrorTypeEnum.NO_INTERNET
                                adapter?.notifyItemChanged(binding.idViewPager.currentItem)
                            }
                            else -> {
                                adapter?.list?.get(binding.idViewPager.currentItem)?.errorTypeEnum =
                                    ErrorTypeEnum.ERROR
                                adapter?.notifyItemChanged(binding.idViewPager.currentItem)
                            }
                        }
                        binding.startShimmer = false
                    }
                    else -> {
                        // Any other state, such as loading, brings the shimmer back until a
                        // success or failure arrives.
                        binding.startShimmer = true
                    }
                }
            }
            observeSubjectList.observe(this@MyBookmarksActivity){
            }
            observeBookmarkQuesList.observe(this@MyBookmarksActivity) {
                when (it) {
                    is Resource.Success -> {
                        // A response with no contentType is ignored, shimmer included. Otherwise
                        // the list fills the question page, the total replaces
                        // totalBookmarkQuestionCount, and the items are mapped into
                        // questionBankModel for showAnswers.
                        it.body?.contentType?.let { contentType ->
                            updateDataList(
                                it.body?.bookmarkDto?.itemCount,
                                contentType,
                                it.body?.bookmarkDto?.bookmarkedList.orEmpty()
                            )
                            it.body?.bookmarkDto?.itemCount?.let {
                                totalBookmarkQuestionCount = it
                            }
                            it.body?.bookmarkDto?.bookmarkedList?.let {
                                mViewModel.mapViewSolutionModelToQuestionBankModel(it)
                            }
                            binding.startShimmer = false
                        }
                    }
                    is Resource.Failure -> {}
                    else -> {}
                }

            }

            // A question removal result is wrapped as ResourceState.Success so that it goes
            // through the same removal steps and toast as other content types. Failures are
            // ignored here.
            observeBookmarkStatus.observe(this@MyBookmarksActivity) {
                when (it) {
                    is Resource.Success -> {
                        manageBookmarkStatus(
                            ResourceState.Success(
                                it.body
                            )
                        )
                        addDeleteMoEngageClickEvent(ContentType.QUESTION_BOOKMARK,it.body.questionId.orEmpty())
                    }
                    is Resource.Failure -> {}
                    else -> {}
                }
            }
        }
    }

    /**
     * The page entry is found by a viewType equal to contentType. A non-null empty list gets
     * NO_DATA, while a null or non-empty list gets CUSTOM. A null total count is stored as 1.
     */
    private fun updateDataList(
        totalItemCount: Int?,
        contentType: String?, list: List<BookmarkedDetail>?
    ) {
        adapter?.let {
            var index = 0
            list?.forEach { data ->
                data.videoDataModel?.selectedLanguage = mViewModel.videoSelectedLanguage
            }
            index = it.list.indexOfFirst { it.viewType == contentType }
            if (list?.isEmpty() == true) {
                it.list[index].errorTypeEnum = ErrorTypeEnum.NO_DATA
            } else {
                it.list[index].errorTypeEnum = ErrorTypeEnum.CUSTOM
            }
            it.list.getOrNull(index)?.apiTotalCount = totalItemCount ?: 1

            // Only isScrolling == false replaces the page's items and redraws it. True or null
            // appends through updateItemList and hides the pagination progress bar that
            // paginationAction showed.
            if (it.list.getOrNull(index)?.isScrolling == false) {
                it.list.getOrNull(index)?.bookmarkList?.apply {
                    this.clear()
                    this.addAll(list.orEmpty())
                    it.notifyItemChanged(index)
                }
            } else {
                binding.idProgressBar.isVisible = false
                it.updateItemList(
                    index,
                    list ?: emptyList()
                )
            }
        }
        binding.startShimmer = false
    }

    /**
     * Re-runs the page selection logic for the selected tab. A fetch happens only if that page's
     * list is empty, so a page that already holds items only gets its font and analytics event.
     */
    internal fun handleRetryClick() {
        binding.startShimmer = true
        pageChangeListener.onPageSelected(binding.idTabLayout.selectedTabPosition)
    }

    /**
     * The pagination progress bar starts hidden. Positions 0 to 4 map to question, video, QB, test
     * and pearl, and any other position only gets its font set.
     */
    private fun initTabLayoutClickListener() {
        binding.idProgressBar.visibility = View.GONE
        pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeTabFont(position)
                when (position) {
                    0 -> {
                        // Only a page with an empty list is fetched, so loaded pages are reused on
                        // later visits. A page that returned no data stays empty and is fetched
                        // again on each visit. The event is logged on every visit.
                        if (adapter?.list?.getOrNull(position)?.bookmarkList?.isEmpty() == true) {
                            binding.startShimmer = true
                            fetchBookmarkData(ContentType.QUESTION_BOOKMARK)
                        }
                        hitMoEngageEvent(ContentType.QUESTION_BOOKMARK)

                    }
                    1 -> {
                        if (adapter?.list?.getOrNull(position)?.bookmarkList?.isEmpty() == true) {
                            binding.startShimmer = true
                            fetchBookmarkData(ContentType.VIDEO)
                        }
                        hitMoEngageEvent(ContentType.VIDEO)

                    }
                    2 -> {
                        if (adapter?.list?.getOrNull(position)?.bookmarkList?.isEmpty() == true) {
                            binding.startShimmer = true
                            fetchBookmarkData(ContentType.QB)
                        }
                        hitMoEngageEvent(ContentType.QB)

                    }
                    3 -> {
                        if (adapter?.list?.getOrNull(position)?.bookmarkList?.isEmpty() == true) {
                            binding.startShimmer = true
                            fetchBookmarkData(ContentType.TEST)
                        }
                        hitMoEngageEvent(ContentType.TEST)

                    }
                    4 -> {
                        if (adapter?.list?.getOrNull(position)?.bookmarkList?.isEmpty() == true) {
                            binding.startShimmer = true
                            fetchBookmarkData(ContentType.PEARL)
                        }
                        hitMoEngageEvent(ContentType.PEARL)
                    }
                }
            }
        }
        binding.idViewPager.registerOnPageChangeCallback(pageChangeListener)
    }

    /**
     * Logs which tab was opened under CLICK_CTA. PEARL and any type without its own branch fall to
     * category "mantra".
     */
    private fun hitMoEngageEvent(contentType: ContentType) {
        val  eventParams =  when(contentType){
            ContentType.VIDEO -> {
                hashMapOf("type" to "bookmark", "category" to "video")
            }
            ContentType.QB -> {
                hashMapOf("type" to "bookmark", "category" to "qb")
            }
            ContentType.TEST -> {
                hashMapOf("type" to "bookmark", "category" to "test")
            }
            ContentType.QUESTION_BOOKMARK -> {
                hashMapOf("type" to "bookmark", "category" to "question")
            }
            else -> {
                hashMapOf("type" to "bookmark", "category" to "mantra")
            }
        }
        propertyAnalytics.trackEvent(
            UserEvents.CLICK_CTA, eventParams
        )
    }

    /**
     * Loads roboto_medium and applies it to the tab at position. A null font changes nothing, and
     * the previously selected tab keeps the font it had.
     */
    private fun changeTabFont(position: Int) {
        val font = ResourcesCompat.getFont(this, R.font.roboto_medium)
        font?.let { it ->
            binding.idTabLayout.getTabAt(position)?.let { tab ->
                setTabTypeface(tab, it)
            }
        }
    }

    /**
     * Only direct TextView children of the tab view get the typeface. Nested views are not
     * reached.
     */
    private fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        val tabCount = tab.view.childCount
        for (i in 0 until tabCount) {
            val view = tab.view.getChildAt(i)
            if (view is TextView) {
                view.typeface = typeface
            }
        }
    }


    /**
     * The receiver is unregistered here, and the view model is cleared once more so nothing is
     * left after the activity goes.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(videoReceiverForResult)
        mViewModel.apply {
            clearBookmark()
        }
    }

    /**
     * Done on the subject dialog calls applyFilters, and tapping a subject opens the topic dialog
     * for that subject's position.
     */
    internal fun showFilterDialog() {
        selectSubjectDialog = SelectSubjectDialog.newInstance(
            CommonBottomSheetModel(
                title = keyToString(this, "select_subjects_topics"),
                onDoneClick = ::applyFilters,
                onFilterItemClick = ::showTopicsDialog,
            )
        )
        selectSubjectDialog.show(supportFragmentManager, "")
        propertyAnalytics.trackEvent(
            UserEvents.BOOKMARK_OTHER, hashMapOf("type" to "filter")
        )
    }

    /**
     * The topic dialog reports back through doneClickTopic with the same subject position it was
     * given.
     */
    internal fun showTopicsDialog(subjectPosition: Int) {
        selectTopicDialog = SelectTopicDialog.newInstance(
            CommonBottomSheetModel(
                title = keyToString(this, "all_topics"),
                onFilterItemClick = ::doneClickTopic,
                subjectPosition = subjectPosition,
            )
        )
        selectTopicDialog.show(supportFragmentManager, "")
    }

    /**
     * Tells the open subject dialog to refresh the row at subjectPosition after topics change.
     */
    internal fun doneClickTopic(subjectPosition : Int){
        selectSubjectDialog.updateData(subjectPosition)
    }

    /**
     * Clears the cached questions and always requests page 1 of question bookmarks, whatever tab
     * is selected. The tab's page counter is reset only when the question tab is the selected one.
     */
    internal fun applyFilters() {
        mViewModel.questionBankModel.questions = null
        bookmarkpage = 1
        val viewType = adapter?.list?.getOrNull(binding.idTabLayout.selectedTabPosition)?.viewType
        if (viewType == ContentType.QUESTION_BOOKMARK.type){
            adapter?.list?.getOrNull(binding.idTabLayout.selectedTabPosition)?.page = 1
        }
        mViewModel.onEvent(BookMarkedEvent.BookmarkQuesEvent, perPage, 1)
        binding.startShimmer = true
        // When every subject is selected, the count is the size of cqbSubjectTopicList ("0" if it
        // holds no value). Otherwise it is the number of selected subject ids.
        val count =
            mViewModel.cqbSubjectTopicList.value?.size?.toString() ?: "0"
        propertyAnalytics.trackEvent(
            UserEvents.BOOKMARK_OTHER, hashMapOf("type" to  "filter_apply" ,
                "subject_count" to if (mViewModel.allSubjectsSelected) count else mViewModel.selectedSubjectIds.size.toString())
        )

    }
    /**
     * The system back path finishes through super. Unlike backPressed it does not call
     * clearBookmark, leaving that to onDestroy.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Constants.canAttemptBookmarkQuestion = false

    }

    /**
     * This runs only for configuration changes the activity handles itself, so every page is
     * rebound rather than the activity being recreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        adapter?.notifyDataSetChanged()
    }
}
