/*
 * Runs a keyword search across videos, question banks and tests, or for a single question code,
 * and shows the results as tabs in a ViewPager2 beside chips for recent and top searches. A search
 * starts from the keyboard's search action or a chip tap. isValidQuestion sets questionHitNeed,
 * and callAllSearchApi then sends either one question request or three content requests through
 * SearchViewModel. The single observer in initContentSearchObserver reads the shared counters
 * apiResponseCount and isAll to tell whether a response belongs to the first combined load, which
 * builds the "All" tab and rebuilds the pager, or to a later page for one tab. Tapping a
 * post-class test leads to a camera or gallery QR scan, and the test opens only if the verified
 * code names the same test.
 */
package com.dalrolin.base.views.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.abstracts.REQUIRED_PERMISSIONS
import com.dalrolin.base.abstracts.allPermissionsGranted
import com.dalrolin.base.abstracts.hasPermission
import com.dalrolin.base.abstracts.hideKeyboard
import com.dalrolin.base.abstracts.showSoftKeyboard
import com.dalrolin.base.abstracts.toast
import com.dalrolin.base.adapter.SearchCategoryAdapter
import com.dalrolin.base.adapter.shimmeradapter.SearchShimmerAdapter
import com.dalrolin.base.adapter.shimmeradapter.SearchTabShimmerAdapter
import com.dalrolin.base.databinding.ActivitySearchBinding
import com.dalrolin.base.databinding.InnerRecentSearchesItemBinding
import com.dalrolin.base.databinding.InnerTopSearchesItemBinding
import com.dalrolin.base.enums.CameraGalleryOptionEnum
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.showPayWallDialog
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.searchmodels.SearchModel
import com.dalrolin.base.models.searchmodels.SearchTabModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.SearchEvents
import com.dalrolin.base.utils.SearchValues
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.newOnBack
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.viewmodel.SearchViewModel
import com.dalrolin.base.views.dialog.CameraGalleyBottomSheetDialog
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.TestCategoryEnum
import com.dalrolin.domain.utils.UserEvents
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

class SearchActivity : BaseActivity() {

    /**
     * Counts events received by the search observer since the last resetValuesOnAllApiCall. It
     * goes up for every emission, whatever its state. The observer builds the All tab when it
     * reaches 1 in question mode or 3 in content mode.
     */
    var apiResponseCount: Int = 0
    /**
     * True while the first combined search is being gathered, so Success results go into the
     * per-type lists. Once the All tab is built it turns false, and later responses are routed to
     * updateTabDataList as pages of a single tab.
     */
    var isAll = false

    /**
     * Rebuilt in each permission result. It holds the permissions for which the system still
     * allows a rationale, meaning they were refused but can be asked for again.
     */
    private var permissionsList: ArrayList<String>? = null
    /**
     * Counts permissions refused without a rationale in the latest permission result. Any non-zero
     * value blocks the scanner.
     */
    private var permissionsCount = 0
    /**
     * Id of the post-class test that started the QR flow. callVerifyQrAPI opens the test only when
     * the verified code's postTestId equals this value.
     */
    private var pctTestId: String? = null

    /**
     * Supplies searchTabList, the recent-search LiveData and the top-search and question-code
     * config used throughout this screen.
     */
    @Inject
    lateinit var viewModel: SearchViewModel
    val questionList = mutableListOf<SearchModel>()
    /**
     * Flat list behind the All tab. Each type contributes a HEADER SearchModel carrying counts,
     * followed by that type's items.
     */
    private val sectionedData = mutableListOf<SearchModel>()
    /**
     * Content type sent with paging and lazy tab requests. It is set when a page is selected, and
     * the QBANKS tab title is mapped back to the QB request type.
     */
    var contentType = ""
    val videoList = mutableListOf<SearchModel>()
    val qbList = mutableListOf<SearchModel>()
    val testList = mutableListOf<SearchModel>()
    /**
     * Replaced on every initViewPager call. onViewAll and updateTabDataList look tabs up in its
     * list by title.
     */
    private var searchCategoryAdapter: SearchCategoryAdapter? = null
    /**
     * Kept so the previous mediator can be detached before a new one is attached to the same
     * TabLayout.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Kept so changeTabFont can remove the old listener before adding a new one, which stops
     * listeners piling up across pager rebuilds.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    private val binding: ActivitySearchBinding by activityBindings(R.layout.activity_search)

    /**
     * Order matters here. Shimmer adapters exist before any search can start them, both LiveData
     * observers are registered before results arrive, and the text watcher is added last, so
     * setListeners' setText("") does not run it.
     */
    override fun setup() {
        setContentView(binding.root)

        setListeners()
        initShimmerAdapter()
        startSearching()
        getRecentSearchData()
        getRemoteConfigData()
        initViewPager()
        initContentSearchObserver()
        callVerifyQrAPI()
        initViewPagerRegister()
        initEditListener()
    }

    private fun setListeners() {
        binding.apply {
            // Clearing recent searches removes the chip views and empties the stored and live
            // lists.
            idRecentSearchLayout.setClear {
                clearRecentSearch()
            }
            idTopBar.setBack {
                manageBackPress()
            }
            // On open, the field gets focus with empty text and the soft keyboard is shown below.
            idTopBar.idSearchED.apply {
                hint = this@SearchActivity.keyToString("search_for_subjects_tests_and_quizes")
                // One line of input keeps the keyboard's search action; the hint wraps onto a second.
                setHorizontallyScrolling(false)
                maxLines = 2
                // performClick and requestFocus give the field focus so showSoftKeyboard at the
                // end of setListeners has a target.
                performClick()
                requestFocus()
                setText("")
            }

            // Returns the screen to its idle state. It hides results, shows the top searches and
            // shows recent searches only if the live list has entries. It also clears the text and
            // hides the inline error view.
            idTopBar.idClose.setSafeOnClickListener {
                idSearchMainContainer.idSearchInnerContainer.visibility = View.GONE
                if (viewModel.recentSearchLiveData.value?.isNotEmpty() == true) {
                    idRecentSearchLayout.idRecentAllView.visibility = View.VISIBLE
                } else {
                    idRecentSearchLayout.idRecentAllView.visibility = View.GONE
                }

                idTopSearchLayout.idTopSearchAllView.visibility = View.VISIBLE
                // Resetting updateList lets the next recent-search emission show the recent block
                // again instead of keeping it hidden.
                updateList = false
                idTopBar.idSearchED.requestFocus()

                idTopBar.idSearchED.isCursorVisible = true
                idTopBar.idSearchED.text?.clear()
                viewModel.clearliveUseCase()
                noDataFound(false, false, ErrorTypeEnum.NO_DATA)
            }
            showSoftKeyboard(idTopBar.idSearchED)
        }
    }

    fun manageBackPress() {
        hideKeyboard(this)
        newOnBack()
    }

    private fun startSearching() {
        // The listener returns true for every action, so the editor action is always consumed.
        // Only IME_ACTION_SEARCH starts a search.
        binding.idTopBar.idSearchED.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Whitespace-only input counts as empty and only shows a hint toast. Note that the
                // text sent to the API below is not trimmed.
                if (v.text.trim().isEmpty()) {
                    showToast(keyToString("search_hit"))
                } else {

                    viewModel.searchTabList.clear()
                    // questionHitNeed must be set before callAllSearchApi, because that call picks
                    // the question request or the three content requests from it.
                    questionHitNeed = isValidQuestion(binding.idTopBar.idSearchED.text.toString())

                    callAllSearchApi()
                    binding.idTopBar.idSearchED.isCursorVisible = false
                    sectionedData.clear()
                    // Hides any inline error left from an earlier search before new results
                    // arrive.
                    noDataFound(false, false, ErrorTypeEnum.NO_DATA)

                    binding.idRecentSearchLayout.idRecentAllView.visibility = View.GONE
                    closeKeyboard()
                    startShimmerForAllApiCall()
                    // Tracks the submitted keyword as a SEARCH event with the raw field text.
                    addSearchedKeyWordMoEngageEvent(binding.idTopBar.idSearchED.text.toString())

                }
            }

            true
        }

    }

    private fun addSearchedKeyWordMoEngageEvent(searchedKeyword: String) {
        propertyAnalytics.trackEvent(
            UserEvents.SEARCH, hashMapOf<String, Any?>(
                "text" to searchedKeyword
            )
        )
    }

    /**
     * Swaps the tab strip and the pager for their shimmer placeholders and hides the recent and
     * top chip blocks. stopShimmerForAllSearch undoes the first part.
     */
    private fun startShimmerForAllApiCall() {
        binding.idSearchMainContainer.idTabShimmer.idInnerTabShimmer.visibility = View.VISIBLE
        binding.idSearchMainContainer.idTabLayout.visibility = View.GONE
        binding.idSearchMainContainer.idTabShimmer.idTabShimmerContainer.startShimmer()
        binding.idSearchMainContainer.idViewPagerShimmer.idViewPagerShimmerContainer.visibility = View.VISIBLE
        binding.idSearchMainContainer.idViewPager.visibility = View.GONE
        binding.idSearchMainContainer.idViewPagerShimmer.idViewPagerShimmerContainer.startShimmer()
        binding.idRecentSearchLayout.idRecentAllView.visibility = View.GONE
        binding.idTopSearchLayout.idTopSearchAllView.visibility = View.GONE

    }


    /**
     * Clears every accumulator and the tab list, sets the response counter to 0 and sets isAll.
     * The next responses are then collected as a fresh combined search rather than routed to
     * existing tabs.
     */
    private fun resetValuesOnAllApiCall() {
        qbList.clear()
        testList.clear()
        videoList.clear()
        sectionedData.clear()
        viewModel.searchTabList.clear()
        questionList.clear()
        apiResponseCount = 0
        isAll = true
    }

    /**
     * True when the query matches the question-code pattern. It switches searches to a single
     * QUESTION request with upper-cased text and changes the response count the observer waits for
     * from 3 to 1.
     */
    var questionHitNeed = false

    /**
     * Each request asks for page 1 with 6 items. Only 5 are shown per section, so a sixth item
     * signals that more exist. For example, a video search returning 6 items shows 5, with a
     * header count of 6.
     */
    private fun callAllSearchApi() {
        resetValuesOnAllApiCall()
        if (questionHitNeed) {
            // Upper-casing with Locale.ROOT turns "ab12345" into "AB12345" regardless of device
            // language.
            viewModel.onEvent(
                SearchEvents.Content(
                    binding.idTopBar.idSearchED.text.toString().uppercase(Locale.ROOT),
                    SearchValues.QUESTION.type,
                    1,
                    6
                )
            )
        } else {
            viewModel.onEvent(
                SearchEvents.Content(
                    binding.idTopBar.idSearchED.text.toString(),
                    SearchValues.QB.type,
                    1, 6
                )
            )

            viewModel.onEvent(
                SearchEvents.Content(
                    binding.idTopBar.idSearchED.text.toString(),
                    SearchValues.VIDEO.type,
                    1,
                    6
                )
            )
            viewModel.onEvent(
                SearchEvents.Content(
                    binding.idTopBar.idSearchED.text.toString(),
                    SearchValues.TEST.type,
                    1,
                    6
                )
            )
        }

    }

    private fun initContentSearchObserver() {
        // Handles all search responses. peekContent reads the event without consuming it. The
        // counter is raised before the state is inspected, so Loading and Failure emissions also
        // count toward the 1 or 3 needed to build the All tab.
        viewModel.observeSearch().observe(this) { event ->
            apiResponseCount++
            when (val state = event.peekContent()) {
                is Resource.Failure -> {
                    // Only a no-internet failure shows an error, full screen with a back action.
                    // Other failures show nothing.
                    if (state.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        noDataFound(true, true, ErrorTypeEnum.NO_INTERNET)
                    }
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    binding.idSearchMainContainer.idSearchInnerContainer.visibility = View.VISIBLE
                    // A response's type comes from its first item. An empty items list gives "",
                    // which matches none of the branches below.
                    var type = state.body.contentSearchModel?.items?.getOrNull(0)?.type ?: ""
                    if (isAll) {
                        when (type) {
                            SearchValues.VIDEO.type -> {
                                state.body.contentSearchModel?.items?.let {
                                    videoList.addAll(it)
                                }
                            }

                            SearchValues.QB.type -> {
                                state.body.contentSearchModel?.items?.let {
                                    qbList.addAll(it)
                                }
                            }

                            SearchValues.TEST.type -> {
                                state.body.contentSearchModel?.items?.let {
                                    testList.addAll(it)
                                }

                            }

                            // In question mode the section is built at once. The header's
                            // listCount is the full question count, with no trimming to 5.
                            SearchValues.QUESTION.type -> {
                                state.body.contentSearchModel?.items?.let {
                                    questionList.addAll(it)

                                    sectionedData.add(
                                        SearchModel(
                                            type = (SearchValues.HEADER.type),
                                            title = (SearchValues.QUESTION.type),
                                            listCount = (questionList.size)
                                        )
                                    )
                                    sectionedData.addAll(questionList)

                                    viewModel.searchTabList.add(
                                        SearchTabModel(
                                            (SearchValues.QUESTION.type)
                                        )
                                    )
                                }
                            }
                        }
                    } else {

                        // Tab titles use QBANKS while items carry the QB type, so the type is
                        // renamed to match the tab being paged.
                        if (type == SearchValues.QB.type) {
                            type = (SearchValues.QBANKS.type)
                        }
                        // totalCount defaults to -1 when the response has no model.
                        val apiTotalCount = state.body.contentSearchModel?.totalCount ?: -1
                        val list = state.body.contentSearchModel?.items?.toMutableList()
                        updateTabDataList(list, type, apiTotalCount)
                    }
                }

                else -> {

                }
            }
            // In question mode the first response completes the search. The All tab is inserted at
            // index 0 and the pager is rebuilt. No recent-search entry is saved on this path.
            if (apiResponseCount == 1 && questionHitNeed) {
                viewModel.searchTabList.add(
                    0, SearchTabModel(
                        SearchValues.All.type, sectionedData
                    )
                )
                initViewPager()
                isAll = false
            }
            // All three content searches (videos, qbanks, tests) have answered
            if (apiResponseCount == 3 && !questionHitNeed) {
                // Sections are appended in a fixed order, videos then qbanks then tests, whatever
                // order the three responses arrived in.
                if (videoList.isNotEmpty()) {
                    val totalCount = videoList.size
                    // Exactly 6 items means the server had more. The sixth is dropped so 5 are
                    // shown, while viewAllShowHideCount keeps 6. A list of 4 keeps both counts at
                    // 4.
                    if (videoList.size == 6) {
                        videoList.removeLast()
                    }

                    sectionedData.add(
                        SearchModel(
                            type = (SearchValues.HEADER.type),
                            title = (SearchValues.VIDEO.type),
                            listCount = (videoList.size),
                            viewAllShowHideCount = (totalCount)
                        )
                    )

                    sectionedData.addAll((videoList))
                    viewModel.searchTabList.add(
                        SearchTabModel(
                            (SearchValues.VIDEO.type)
                        )
                    )

                }
                if (qbList.isNotEmpty()) {
                    val totalCount = qbList.size
                    if (qbList.size == 6) {
                        qbList.removeLast()
                    }

                    sectionedData.add(
                        SearchModel(
                            type = (SearchValues.HEADER.type),
                            title = (SearchValues.QBANKS.type),
                            listCount = (qbList.size),
                            viewAllShowHideCount = (totalCount)
                        )
                    )

                    sectionedData.addAll((qbList))
                    viewModel.searchTabList.add(
                        SearchTabModel(
                            (SearchValues.QBANKS.type)
                        )
                    )

                }
                if (testList.isNotEmpty()) {
                    val totalCount = testList.size
                    if (testList.size == 6) {
                        testList.removeLast()
                    }
                    sectionedData.add(
                        SearchModel(
                            type = (SearchValues.HEADER.type),
                            title = (SearchValues.TEST.type),
                            listCount = (testList.size),
                            viewAllShowHideCount = (totalCount)
                        )
                    )

                    sectionedData.addAll((testList))
                    viewModel.searchTabList.add(
                        SearchTabModel(
                            (SearchValues.TEST.type)
                        )
                    )

                }
                // With no results in any type, an empty All tab is still installed so the pager
                // has an adapter, and the inline no-data view is shown. Only a non-empty result is
                // saved as a recent search.
                if (sectionedData.isEmpty()) {
                    viewModel.searchTabList.add(
                        0, SearchTabModel(
                            SearchValues.All.type, sectionedData
                        )
                    )
                    initViewPager()
                    noDataFound(false, true, ErrorTypeEnum.NO_DATA)
                } else {
                    viewModel.searchTabList.add(
                        0, SearchTabModel(
                            SearchValues.All.type, sectionedData
                        )
                    )
                    initViewPager()
                    isAll = false
                    // saveInToRecent rebuilds the recent list with this keyword and sets
                    // updateList, so the recent block stays hidden while results are on screen.
                    saveInToRecent(binding.idTopBar.idSearchED.text.toString())
                }
            }
            // Every emission schedules the shimmer to stop 200 ms later on the main thread,
            // including Loading and lazy tab loads.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                stopShimmerForAllSearch()
            }, 200)
        }
    }

    /**
     * isFullScreen chooses the full-screen error, whose retry action navigates back, or the inline
     * error inside the pager container. isShow false hides the chosen view.
     */
    private fun noDataFound(
        isFullScreen: Boolean,
        isShow: Boolean,
        errorViewUiModel: ErrorTypeEnum,
    ) {
        if (isFullScreen) {
            showFullScreenErrorView(isShow, ErrorViewUiModel(
                errorViewUiModel,
                retryBtnClick = {
                    newOnBack()
                })
            )
        } else {
            showErrorView(
                binding.idSearchMainContainer.idViewPagerContainer,
                isShow,
                ErrorViewUiModel(errorViewUiModel),
                true
            )
        }
    }

    private fun stopShimmerForAllSearch() {
        binding.idSearchMainContainer.idTabShimmer.idInnerTabShimmer.visibility = View.GONE
        binding.idSearchMainContainer.idTabLayout.visibility = View.VISIBLE
        binding.idSearchMainContainer.idTabShimmer.idTabShimmerContainer.stopShimmer()
        binding.idSearchMainContainer.idViewPagerShimmer.idViewPagerShimmerContainer.visibility = View.GONE
        binding.idSearchMainContainer.idViewPager.visibility = View.VISIBLE
        binding.idSearchMainContainer.idViewPagerShimmer.idViewPagerShimmerContainer.stopShimmer()


    }

    private fun initViewPager() {

        // A new adapter is built over the current searchTabList on each call. Its callbacks handle
        // "view all", paging and item taps, and a null tapped item is ignored.
        searchCategoryAdapter =
            SearchCategoryAdapter(this::onViewAll, this::onPagingCall) { it?.let(this::onRedirect) }

        searchCategoryAdapter?.apply {
            this.addItems(viewModel.searchTabList)
        }

        binding.idSearchMainContainer.idViewPager.adapter = searchCategoryAdapter

        // Detaching the old mediator first stops two mediators from driving the same TabLayout.
        // The new mediator takes each tab's text from searchTabList at the same position.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(
            binding.idSearchMainContainer.idTabLayout, binding.idSearchMainContainer.idViewPager
        ) { tab, position ->
            tab.text = viewModel.searchTabList.getOrNull(position)?.title

        }
        tabLayoutMediator?.attach()

        // The tabs are recreated by attach, so the first tab's font and the selection listener are
        // applied again.
        changeTabFont()

    }

    fun onViewAll(tabType: String) {
        // Finds the tab whose title equals the section name. isValidList rejects the -1 returned
        // when no tab matches, so the pager does not move.
        var index = searchCategoryAdapter?.list?.indexOfFirst { it.title == tabType } ?: -1

        if (searchCategoryAdapter?.list?.isValidList(index) == true) {
            binding.idSearchMainContainer.idViewPager.setCurrentItem(index, true)
        }
    }

    /**
     * Later pages reuse contentType from the last selected tab.
     */
    fun onPagingCall(page: Int) {
        // The progress bar is hidden again by updateTabDataList when a replacing result arrives,
        // or on any page change.
        binding.idProgressBar.visibility = View.VISIBLE
        viewModel.onEvent(
            SearchEvents.Content(
                binding.idTopBar.idSearchED.text.toString(), contentType, page
            )
        )
    }

    /**
     * Routes a tapped result by its type. Activities in other modules are started by class name
     * through launchNewActivity.
     */
    fun onRedirect(searchModel: SearchModel) {
        addRedirectMoEngageEvent(searchModel.type)

        when (searchModel.type) {
            SearchValues.QB.type -> {
                // FROM_SCREEN is set to "Search" only for question-bank and test launches.
                Constants.FROM_SCREEN = ("Search")
                launchNewActivity(
                    "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                    bundleOf(
                        "sub_content_id" to searchModel.qb?.id
                    )
                )

            }

            SearchValues.QUESTION.type -> {
                launchNewActivity(
                    "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                    bundleOf(
                        "qid" to searchModel.question?.questionCode,
                        "comingFrom" to "search"
                    )
                )

            }

            SearchValues.VIDEO.type -> {
                // Only a purchaseStatus of exactly 0 plays the video. Any other value, including a
                // missing video, opens the VIDEO_PRO paywall with the subject or "".
                if (searchModel.video?.purchaseStatus == 0) {
                    launchNewActivity(
                        "com.dalrolin.video.views.activity.Video_PlayerActivity",
                        bundleOf(
                            "videoId" to searchModel.video.id,
                            "videoCipherId" to searchModel.video.videoUrlId
                        )
                    )
                } else {
                    showPayWallDialog(SubscriptionEnumType.VIDEO_PRO.value,searchModel.video?.subject?:"")
                }
            }

            SearchValues.TEST.type -> {
                Constants.FROM_SCREEN = ("Search")
                // Post-class tests are not opened directly. The id is stored and the QR scan flow
                // starts, and the test opens only after callVerifyQrAPI matches the scanned code.
                if (searchModel.test?.categoryName == TestCategoryEnum.PostClassTest.value) {
                    pctTestId = searchModel.test?.id
                    qrScannerClickEvent()
                } else {
                    launchNewActivity(
                        "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity", bundleOf(
                            "sub_content_id" to searchModel.test?.id,
                            ContentType.COMING_FROM.type to ContentType.TEST.type
                        )
                    )
                }
            }
        }
    }

    private fun addRedirectMoEngageEvent(type: String?) {
        // The category is the item type lowercased, or null when the type is null.
        propertyAnalytics.trackEvent(
            UserEvents.CLICK_SEARCH, hashMapOf<String, Any?>(
                "text" to binding.idTopBar.idSearchED.text.toString(),
                "category" to type?.lowercase()
            )
        )
    }

    /**
     * Applies one tab's response after the All tab exists. The tab is found by title and its
     * apiTotalCount is stored. When isScrolling is null or true, the tab's list is replaced via
     * updateItemList and the progress bar is hidden. When it is false, items are appended to
     * dataList and only that page is redrawn.
     */
    private fun updateTabDataList(
        searchList: MutableList<SearchModel>?, type: String, totalCount: Int,
    ) {
        searchCategoryAdapter?.apply {
            val index = this.list.indexOfFirst { it.title == type }
            this.list.getOrNull(index)?.apiTotalCount = totalCount
            if (this.list.getOrNull(index)?.isScrolling != false) {
                binding.idProgressBar.visibility = View.GONE
                this.updateItemList(index, searchList ?: arrayListOf())
            } else {
                this.list.getOrNull(index)?.dataList?.addAll(searchList ?: arrayListOf())
                this.notifyItemChanged(index)
            }
            // Whichever branch ran, the pager is shown and the per-tab shimmer started in
            // onPageSelected is stopped.
            binding.idSearchMainContainer.idViewPager.visibility = View.VISIBLE
            binding.idSearchMainContainer.idViewPagerShimmer.idViewPagerShimmerContainer.visibility = View.GONE
            binding.idSearchMainContainer.idViewPagerShimmer.idViewPagerShimmerContainer.stopShimmer()
        }
    }

    private fun changeTabFont() {
        // The first tab starts selected without a selection callback, so it gets the medium font
        // directly.
        val firstTab = binding.idSearchMainContainer.idTabLayout.getTabAt(0)
        val typeface = ResourcesCompat.getFont(this, R.font.roboto_medium)

        if (typeface != null && firstTab != null) {
            setTabTypeface(firstTab, typeface)
        }

        // Fonts are looked up on each selection change. Selected tabs use medium and unselected
        // tabs use regular, and reselection changes nothing.
        tabSelectedListener?.let { binding.idSearchMainContainer.idTabLayout.removeOnTabSelectedListener(it) }
        binding.idSearchMainContainer.idTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val selectedTypeface = ResourcesCompat.getFont(tab.view.context, R.font.roboto_medium)
                if (selectedTypeface != null) {
                    setTabTypeface(tab, selectedTypeface)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

                val unselectedTypeface = ResourcesCompat.getFont(tab.view.context, R.font.roboto_regular)
                if (unselectedTypeface != null) {
                    setTabTypeface(tab, unselectedTypeface)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }.also { tabSelectedListener = it })
    }

    private fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {

        // A tab's title is a TextView among its view's direct children. Every TextView child gets
        // the font, and other children are skipped.
        for (i in 0 until tab.view.childCount) {
            val child = tab.view.getChildAt(i)
            if (child is TextView) {
                child.typeface = typeface
            }
        }
    }

    /**
     * Runs a full search for a tapped chip, as the keyboard action does. The text is set first
     * because isValidQuestion and the requests read it from the field. The cursor then moves to
     * the end of the new text.
     */
    private fun onClickTopAndRecentItem(value: String, searchType: String) {
        binding.idTopBar.idSearchED.setText(value)
        questionHitNeed = isValidQuestion(binding.idTopBar.idSearchED.text.toString())
        startShimmerForAllApiCall()
        callAllSearchApi()
        closeKeyboard()
        binding.idTopBar.idSearchED.setSelection(value.length)
        // section is "recent" or "top", depending on which chip group the tap came from.
        addClickRecentANdTopCTAEvent(searchType, value)

    }

    private fun addClickRecentANdTopCTAEvent(section: String, keyword: String) {
        propertyAnalytics.trackEvent(
            UserEvents.CLICK_CTA, hashMapOf<String, Any?>(
                "type" to "search",
                "section" to section,
                "keyword" to keyword
            )
        )
    }

    /**
     * Set after a successful search so the next recent-search emission keeps the recent block
     * hidden while results are shown. It is cleared after one use or by the close button.
     */
    var updateList = false
    private fun getRecentSearchData() {
        // Chips are appended to the group without clearing it. Callers remove the old chips first
        // (saveInToRecent, clearRecentSearch) before the list changes. Iterating the reversed list
        // shows the last stored entry first.
        viewModel.recentSearchLiveData.observe(this) { data ->
            if (data.isEmpty()) {
                binding.idRecentSearchLayout.idRecentAllView.visibility = View.GONE
            } else {
                if (updateList) {
                    binding.idRecentSearchLayout.idRecentAllView.visibility = View.GONE
                    updateList = false
                } else {
                    binding.idRecentSearchLayout.idRecentAllView.visibility = View.VISIBLE
                }

                for (label in data.reversed()) {
                    val chip = createRecentSearchChip(label)

                    binding.idRecentSearchLayout.idRecentSearchChipGroup.addView(chip)
                }
                // The observed list is written back to the view model's stored recent searches.
                viewModel.setRecentSearch(data)

            }
        }
    }

    private fun createRecentSearchChip(label: String): View {
        // The chip is inflated without a parent. addView in the caller attaches it to the chip
        // group.
        val chip= DataBindingUtil.inflate<InnerRecentSearchesItemBinding>(LayoutInflater.from(this), R.layout.inner_recent_searches_item,null,false)
        chip.idChip.text=label
        chip.root.setSafeOnClickListener {
            onClickTopAndRecentItem(label, "recent")
        }

        return chip.root
    }


    /**
     * Also hides the close button and the recent block, whatever state the field was in.
     */
    fun clearRecentSearch() {
        // Clear the data and update the mutable list
        removeRecentChipViewsByPosition()
        viewModel.setRecentSearch(mutableListOf())
        // The live list is cleared in place and posted only when it had entries. Observers then
        // see an empty list and hide the recent block.
        if ((viewModel.recentSearchLiveData.value?.size ?: 0) > 0) {
            viewModel.recentSearchLiveData.value?.clear()
            viewModel.recentSearchLiveData.postValue(viewModel.recentSearchLiveData.value)
        }
        binding.idTopBar.idClose.visibility = View.GONE
        binding.idRecentSearchLayout.idRecentAllView.visibility = View.GONE
    }

    private fun removeRecentChipViewsByPosition() {
        // Removes every chip view, so the next recent-search emission rebuilds the whole group.
        binding.idRecentSearchLayout.idRecentSearchChipGroup.removeAllViews()

    }

    private fun getRemoteConfigData() {
        // fetchTopSearch is called once for the size check and again to add the chips. A null
        // result skips the hide branch, so the section shows with no chips.
        if (viewModel.fetchTopSearch()?.size == 0) {
            binding.idTopSearchLayout.idTopSearchAllView.visibility = View.GONE
        } else {
            binding.idTopSearchLayout.idTopSearchAllView.visibility = View.VISIBLE
            viewModel.fetchTopSearch()?.forEach { label ->
                val chip = createTopSearchChip(label)
                binding.idTopSearchLayout.idTopSearchChipGroup.addView(chip)
            }

        }

    }

    private fun createTopSearchChip(label: String): View {
        val chip = DataBindingUtil.inflate<InnerTopSearchesItemBinding>(LayoutInflater.from(this), R.layout.inner_top_searches_item,null,false)
        chip.idChip.text=label
        chip.root.setSafeOnClickListener {
            onClickTopAndRecentItem(label, "top")
        }
        return chip.root
    }

    private fun initShimmerAdapter() {
        binding.idSearchMainContainer.idTabShimmer.setTabA(SearchTabShimmerAdapter())
        val list = mutableListOf<Int>()
        // The placeholder list holds 18 rows, the values 0 to 17, so the result shimmer fills the
        // screen.
        repeat(18) {
            list.add(it)
        }
        binding.idSearchMainContainer.idViewPagerShimmer.setItemA(
            SearchShimmerAdapter().apply {
                this.list = list
            }
        )
    }

    private fun initViewPagerRegister() {
        binding.idSearchMainContainer.idViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Tracks the content type of the visible tab for paging. The All tab keeps the
            // previous value. A tab whose dataList is empty, not null, is loaded on first view
            // with shimmer shown.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.idProgressBar.visibility = View.GONE
                val tabName = searchCategoryAdapter?.list?.getOrNull(position)?.title ?: ""
                if (tabName != SearchValues.All.type) {
                    contentType = if (tabName == SearchValues.QBANKS.type) SearchValues.QB.type else tabName
                }
                searchCategoryAdapter?.list?.getOrNull(position)?.dataList?.let {
                    if (it.isEmpty()) {
                        // Sets the type again from the tab title, mapping QBANKS to the QB request
                        // type, before the lazy request.
                        contentType = ""
                        contentType = tabName
                        if (tabName == SearchValues.QBANKS.type) {
                            contentType = SearchValues.QB.type
                        }
                        if (tabName != SearchValues.All.type) {
                            binding.idSearchMainContainer.idViewPager.visibility = View.GONE
                            binding.idSearchMainContainer.idViewPagerShimmer.idViewPagerShimmerContainer.visibility = View.VISIBLE
                            binding.idSearchMainContainer.idViewPagerShimmer.idViewPagerShimmerContainer.startShimmer()

                            // In question mode every tab request is a QUESTION search with
                            // upper-cased text. Otherwise the mapped contentType is used. Page
                            // arguments are left to SearchEvents.Content's defaults.
                            if (questionHitNeed) {
                                viewModel.onEvent(
                                    SearchEvents.Content(
                                        binding.idTopBar.idSearchED.text.toString()
                                            .uppercase(Locale.ROOT),
                                        SearchValues.QUESTION.type,
                                    )
                                )
                            } else {
                                viewModel.onEvent(
                                    SearchEvents.Content(
                                        binding.idTopBar.idSearchED.text.toString(),
                                        contentType,
                                    )
                                )
                            }
                        }
                    }
                }

            }
        })

    }

    private fun isValidQuestion(str: String?): Boolean {
        // Uses the pattern from the view model when present, otherwise a default of two ASCII
        // letters and five digits. matches() needs the whole string, so "ab12345" passes but
        // "AB1234" and "AB12345 " with a trailing space fail.
        val questionPattern =
            viewModel.fetchSearchQid()?.let { Pattern.compile(it) }
                ?: Pattern.compile("^[A-Za-z][A-Za-z][0-9]{5}\$")
        if (str == null) {
            return false
        }
        return questionPattern.matcher(str).matches()
    }

    private fun saveInToRecent(value: String) {
        // Removes all chip views, then removes the first existing occurrence of the keyword before
        // updateMutableList adds it. A repeated search therefore moves the keyword instead of
        // duplicating it.
        removeRecentChipViewsByPosition()
        val textToRemove = value
        val index = viewModel.recentSearchLiveData.value?.indexOf(textToRemove)
        if (index != -1) {
            index?.let { viewModel.recentSearchLiveData.value?.removeAt(it) }
            viewModel.recentSearchLiveData.postValue(viewModel.recentSearchLiveData.value)
        }
        viewModel.updateMutableList(value)
        updateList = true
    }

    private fun initEditListener() {
        binding.idTopBar.idSearchED.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The close button and cursor appear only while the field has text. This runs for
                // both typed and programmatic changes made after setup.
                if (binding.idTopBar.idSearchED.text?.length == 0) {
                    binding.idTopBar.idSearchED.isCursorVisible = false
                    binding.idTopBar.idClose.visibility = View.GONE
                } else {
                    binding.idTopBar.idSearchED.isCursorVisible = true
                    binding.idTopBar.idClose.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })
    }

    private fun qrScannerClickEvent() {
        requestForCamera()
    }

    /**
     * If every required permission is already granted, the camera or gallery sheet opens directly.
     * Otherwise REQUIRED_PERMISSIONS are requested, and the result callback decides.
     */
    private fun requestForCamera() {
        if (allPermissionsGranted(this)) {
            showScanner()
        } else {
            askForPermissions(REQUIRED_PERMISSIONS)
        }
    }

    /**
     * The parameter shadows the field of the same name, and the field is not touched here. The
     * request launches only on API 23 and above, where runtime permissions exist. On older
     * versions nothing happens.
     */
    private fun askForPermissions(permissionsList: ArrayList<String>?) {
        val permissionsToRequest = mutableListOf<String>()
        permissionsList?.let {
            for (i in it.indices) {
                permissionsToRequest.add(permissionsList[i])
            }
            if (permissionsToRequest.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissionLauncher.launch(permissionsToRequest.toTypedArray())
            }
        }
    }

    /**
     * Registered as a field initializer, because the Activity Result API needs launchers
     * registered before the activity is started.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            val grantState = map.values.toList()
            val requestedPermissions = map.keys.toList()
            permissionsList = ArrayList<String>()
            permissionsCount = 0
            // Entry i of the result is read with the i-th permission of the same map, the ones
            // asked in that round.
            for (i in grantState.indices) {

                // A permission with a rationale available was refused but can be asked for again.
                // One with no rationale that is still not granted counts as blocked.
                if (shouldShowRequestPermissionRationale(
                        requestedPermissions[i]
                    )
                ) {
                    permissionsList?.add(requestedPermissions[i])
                } else if (!hasPermission(this, requestedPermissions[i])) {
                    permissionsCount++
                }
            }
            // A toast is shown if any was refused, and the next tap asks again for those still
            // askable. The scanner opens only when none are outstanding.
            if (permissionsList != null && (permissionsList as ArrayList<String?>).isNotEmpty()) {
                showToast(getString(R.string.scanner_error))
            } else if (permissionsCount > 0) {
                showToast(getString(R.string.scanner_error))
            } else {
                showScanner()
            }
        }

    /**
     * Shows the camera-or-gallery bottom sheet. The chosen option string is passed to
     * openCameraORGallery.
     */
    private fun showScanner() {
        val cameraOptionsDialog = CameraGalleyBottomSheetDialog.newInstance(
            CommonBottomSheetModel(
                galleryOrCameraClickType = { type ->
                    openCameraORGallery(type)
                }
            ),
        )
        cameraOptionsDialog.show(supportFragmentManager, "")
    }

    fun openCameraORGallery(optionType: String) {
        if (optionType == CameraGalleryOptionEnum.GALLERY.value) {
            try {
                val pictureActionIntent: Intent
                pictureActionIntent = Intent(Intent.ACTION_PICK)
                pictureActionIntent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"
                )
                galleryPickLauncher.launch(pictureActionIntent)
            } catch (e: ActivityNotFoundException) {
                showToast(getString(R.string.didnot_find_activity))
            }
        } else if (optionType == CameraGalleryOptionEnum.CAMERA.value) {
            barcodeLauncher.launch(ScanOptions())
        }
    }

    /**
     * Null contents means the scanner returned no code, for example when cancelled, and a toast is
     * shown. An empty string is ignored. Any other text is sent for verification.
     */
    private val barcodeLauncher = registerForActivityResult(ScanContract()) { result ->

        if (result.contents == null) {
            showToast(getString(R.string.scanner_result_error))
        } else {
            result.contents?.let { contents ->
                if (contents.isNotEmpty()) {
                    viewModel.callVerifyQr(contents)
                }
            }
        }
    }

    /**
     * Cancelled or failed picks are ignored. Only RESULT_OK passes the returned intent on.
     */
    private val galleryPickLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                galleryReturn(result.data)
            }
        }

    /**
     * Decodes a QR code from the picked image. The bitmap's ARGB pixels are copied into an
     * IntArray, a 1000x800 image giving 800,000 ints. ZXing then reads them through
     * RGBLuminanceSource, HybridBinarizer and MultiFormatReader, which tries all supported
     * formats.
     */
    private fun galleryReturn(data: Intent?) {
        if (data != null && data.data != null) {
            val imageUri = data.data
            var imageStream: InputStream? = null
            try {
                imageStream =
                    imageUri?.let { contentResolver?.openInputStream(it) }
                val selectedImage = BitmapFactory.decodeStream(imageStream)
                // decodeStream returns null when the content cannot be decoded as an image, and
                // the toast then shows the URI.
                if (selectedImage == null) {
                    showToast(getString(R.string.uri_not_bitmap) + imageUri)
                } else {
                    val intArray =
                        IntArray(selectedImage.width * selectedImage.height)
                    selectedImage.getPixels(
                        intArray,
                        0,
                        selectedImage.width,
                        0,
                        0,
                        selectedImage.width,
                        selectedImage.height
                    )
                    selectedImage.recycle()
                    val source = RGBLuminanceSource(
                        selectedImage.width,
                        selectedImage.height,
                        intArray
                    )
                    val bitmap = BinaryBitmap(HybridBinarizer(source))
                    val reader = MultiFormatReader()
                    // MultiFormatReader.decode throws when no code is found in the image, and that
                    // is reported as an unclear image. A decoded non-empty text is verified
                    // through the view model.
                    try {
                        val result = reader.decode(bitmap)
                        if (result != null) {
                            val qrText = result.text
                            if (qrText != null) {
                                if (qrText.isNotEmpty()) {
                                    viewModel.callVerifyQr(qrText)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        showToast(getString(R.string.image_not_clear))
                    }
                }
            } catch (e: FileNotFoundException) {
                showToast(getString(R.string.cannot_open_file) + " " + imageUri)
            } finally {
                // The stream is closed whether decoding succeeded or not, and errors from close
                // are ignored.
                runCatching { imageStream?.close() }
            }
        }
    }

    private fun callVerifyQrAPI() {
        // On success, the verified code's postTestId must equal the stored pctTestId to open that
        // test. Otherwise the qr_valid message is toasted. On failure, the server message is
        // toasted only when present.
        viewModel.verifyQRScanner().observe(this) { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Success -> {
                    if (state.body.data.result?.test?.postTestId == pctTestId) {

                        launchNewActivity(
                            "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                            bundleOf(
                                "sub_content_id" to state.body.data.result?.test?.postTestId,
                                "comingFrom" to "Test"
                            )
                        )
                    } else {
                        resources.getString(R.string.qr_valid).toast(this, 0)
                    }
                }

                is ResourceState.Failure -> {
                    state.body?.data?.message?.let { it.toast(this, 0) }
                }

                else -> {}
            }
        }
    }


    /**
     * The keyboard is closed before finishing, and the slide-right transition is applied after
     * super.finish.
     */
    override fun finish() {
        closeKeyboard()
        super.finish()
        CommonAnimation.animateSlideRight(this)
    }
}
