/*
 * Shows tests grouped by category in a tabbed pager, loads them through a chain of view-model
 * requests, and opens a test or a QR scan when an item is tapped. Selecting a page requests either
 * the by-year list or the by-year-month list. The month response builds that page's per-month tabs
 * and starts the paged test-list request, whose response fills those tabs and asks for the next
 * page while pages remain. The status filter swaps the month request for a result-count request.
 * Post-class tests go through camera permission, a camera-or-gallery sheet and ZXing decoding
 * before the code is verified, and getTestListLimit must set the view model's paging fields before
 * testApiCall reads them.
 */
package com.dalrolin.test.views.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.REQUIRED_PERMISSIONS
import com.dalrolin.base.abstracts.allPermissionsGranted
import com.dalrolin.base.abstracts.hasPermission
import com.dalrolin.base.abstracts.toast
import com.dalrolin.base.enums.CameraGalleryOptionEnum
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.TestStatusEnum
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.test.TestCategoryChildModel
import com.dalrolin.base.models.test.TestCategoryModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.enforceSingleScrollDirection
import com.dalrolin.base.utils.getRecyclerView
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.newOnBack
import com.dalrolin.base.utils.openSearchFromActivity
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.dialog.CameraGalleyBottomSheetDialog
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.TestByYearMonthRequest
import com.dalrolin.domain.entities.request.TestCategoryEnum
import com.dalrolin.domain.entities.request.TestCourseRequest
import com.dalrolin.domain.entities.request.TestResultCountRequest
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity
import com.dalrolin.test.R
import com.dalrolin.test.adapter.TestCategoryAdapter
import com.dalrolin.test.adapter.TestCategoryFilterAdapter
import com.dalrolin.test.databinding.ActivityTestBinding
import com.dalrolin.test.model.TestByYearModel
import com.dalrolin.test.model.TestCategoryFilterModel
import com.dalrolin.test.viewModel.TestViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import java.io.FileNotFoundException
import javax.inject.Inject

class TestActivity : BaseActivity() {

    /**
     * Binding for activity_test, supplied by the activityBindings delegate and used by every view
     * update below.
     */
    private var binding by activityBindings<ActivityTestBinding>(R.layout.activity_test)

    /**
     * Injected rather than constructed here, so it must be set before setup or any observer
     * touches it.
     */
    @Inject
    lateinit var viewModel: TestViewModel

    /**
     * Stays null until setUpViewPager runs, which is why every use goes through a safe call.
     */
    private var testCategoryAdapter: TestCategoryAdapter? = null

    /**
     * Created in setup; the test-list observer reads its selected item to decide which tests to
     * keep.
     */
    private var testFilterAdapter: TestCategoryFilterAdapter? = null

    /**
     * Category title passed in the intent; the first page selection consumes it and then sets it
     * back to null.
     */
    private var selectedTestCategory: String? = null
    /**
     * Assigned in initTabLayoutClickListener and registered on the pager there.
     */
    private lateinit var pageChangeListener: ViewPager2.OnPageChangeCallback

    /**
     * Result launchers are created as field initializers because registerForActivityResult has to
     * be called before the activity reaches STARTED.
     */
    private val galleryPickLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Only an OK result is decoded; a cancelled pick does nothing.
                galleryReturn(result.data)
            }
        }

    /**
     * Runs when the question-attempt screen returns and reloads the month tab that the attempted
     * test came from, on the page currently shown.
     */
    private val testActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val position = binding.viewPagerTest.currentItem
            // getOrNull keeps an out-of-range pager index from throwing.
            val currentItem = testCategoryAdapter?.list?.getOrNull(position)
            currentItem?.let {
                // The year and month come back as extras that testItemClick sent out; -1 is the
                // default when an extra is missing.
                val testYear = result?.data?.getIntExtra("testYear", -1) ?: ""
                val testMonth = result?.data?.getIntExtra("testMonth", -1) ?: ""
                // If no tab has that year and month, tabItem is null, and both calls below receive
                // null.
                val tabItem = it.testCategoryList.find { it.testMonth == testMonth && it.testYear == testYear }
                // Resets the limit and page counters before the request, with the same tab as both
                // start and end so a single month's total is used.
                getTestListLimit(tabItem, tabItem)
                // isItemClicked and clearData are both true, so the reloaded tab becomes the
                // page's selected tab and its old content is replaced instead of appended to.
                testApiCall(tabItem, tabItem, it.testCategory ?: null, true, true)
            }
        }

    //QR Scanner
    private var permissionsList: ArrayList<String>? = null
    /**
     * Number of permissions denied with no rationale left in the last permission callback.
     */
    private var permissionsCount = 0
    /**
     * Test id of the post-class test whose QR is being scanned; the verify observer compares the
     * decoded test against it.
     */
    private var pctTestId: String? = null
    /**
     * Handles the answer to askForPermissions and opens the scanner only when nothing was denied.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val granted = ArrayList<Boolean?>(result.values)
        val requestedPermissions = ArrayList(result.keys)
        // Both trackers are reset on each callback so denials from an earlier request do not carry
        // over.
        permissionsList = ArrayList()
        permissionsCount = 0
        for (i in granted.indices) {
            // Each result is matched to the permission it answers, from the same map.
            val permission = requestedPermissions[i]
            // A permission that can still show a rationale is asked for again on the next tap. A
            // permission that is denied without a rationale counts as permanently denied. Either
            // way only a snackbar is shown.
            if (shouldShowRequestPermissionRationale(permission)) {
                // Kept in permissionsList only to count it as a denial; this list is not requested
                // again from here.
                permissionsList?.add(permission)
            } else if (!hasPermission(
                    this,
                    permission
                )
            ) {
                //So, if this permission has been asked many times, but the user has declined permissions then you have to go to settings to Enable permissions.
                permissionsCount++
            }
        }
        // The scanner opens only when no permission falls into either group.
        if (!permissionsList.isNullOrEmpty() || permissionsCount > 0) {
            //Permissions were denied, tell the user they are needed
            Snackbar.make(
                binding.rvFilter,
                getString(R.string.scanner_error),
                Snackbar.LENGTH_INDEFINITE
            ).setAction(
                getString(R.string.ok)
            ) { }.show()
        } else {
            // All permissions have been granted.
            showScanner()
        }
    }

    /**
     * Receives the camera scan result; null contents means the scan ended without a code.
     */
    private val barcodeLauncher = registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
        if (result.contents == null) {
            showToast(getString(R.string.scanner_result_error))
        } else {
            val qrCode: String? = result.contents
            // An empty decoded string is ignored without a message.
            qrCode?.takeIf { it.isNotEmpty() }?.let { code ->
                viewModel.callVerifyQr(code)
            }
        }
    }

    /**
     * Observers are registered here once, tied to this activity's lifecycle, so responses that
     * come after setup starts its requests reach them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        observeData()
    }

    /**
     * Reads the requested category, wires toolbar actions and the filter list, then builds the
     * pager, whose first page selection starts the loading chain.
     */
    override fun setup() {
        selectedTestCategory = intent?.getStringExtra("testCategory")
        binding.idTestCategoryToolbar.setAction { this.newOnBack() }
        binding.idTestCategoryToolbar.setSearchAction { this.openSearchFromActivity() }
        testFilterAdapter = TestCategoryFilterAdapter(::testFilterClick)
        testFilterAdapter?.addItems(viewModel.testFilterList)
        binding.rvFilter.adapter = testFilterAdapter
        setUpViewPager()
    }

    /**
     * Registers one observer per view-model stream; each reads the wrapped result with peekContent
     * and switches on Success or Failure.
     */
    private fun observeData() {
        // By-year response: only the first page holds the by-year list, so the position is fixed
        // at 0.
        viewModel.observeTestByYearListData().observe(this) {
            val result = it.peekContent()
            if(result is ResourceState.Success) {
                val position = 0
                val currentItem = testCategoryAdapter?.list?.takeIf { list -> list.isValidList(position) }?.getOrNull(position)
                currentItem?.let { categoryModel ->
                    categoryModel.testByYearList = result.body
                    testCategoryAdapter?.notifyItemChanged(position)
                    //Get By Month
                    viewModel.testByYearMonthApi(
                        TestByYearMonthRequest(
                            viewModel.getCourseName(),
                            categoryModel.testCategory,
                            categoryModel.years
                        )
                    )
                }
            } else if(result is ResourceState.Failure) {
                // On any failure the shimmer is hidden and the container shown so the error view
                // inside it is visible.
                binding.testShimmer.root.visibility = View.GONE
                binding.idTestContainer.visibility = View.VISIBLE
                binding.idErrorView.setVisibility(true)
                binding.idErrorView.showError(
                    ErrorViewUiModel(
                        errorType = if (result.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) ErrorTypeEnum.NO_INTERNET else ErrorTypeEnum.NO_DATA,
                        isLoginRequired = true
                    )
                )
                errorMoEvent(ErrorTypeEnum.ERROR)
            }
        }
        // By-year-month response: this builds the month tabs of a category page and starts loading
        // its tests.
        viewModel.observeTestByYearMonthData().observe(this) {
            // Cleared on every emission, including failures, so after a failed call
            // getTestListLimit finds no totals and falls back to 20.
            viewModel.testByYearMonthDataList.clear()
            binding.idErrorView.setVisibility(false)
            val result = it.peekContent()
            if (result is ResourceState.Success) {
                if(!result.body.testByYearMonth.isNullOrEmpty()) {
                    viewModel.testByYearMonthDataList.addAll(result.body.testByYearMonth ?: emptyList())
                    // The page is matched by category; if none matches, indexOfFirst gives -1,
                    // getOrNull returns null and nothing is updated. Index 0 is used only when the
                    // response has no category.
                    val position = result.body.testCategory?.let { testCategory ->
                        testCategoryAdapter?.list?.indexOfFirst { model ->  model.testCategory == testCategory }
                    } ?: 0
                    val currentItem = testCategoryAdapter?.list?.getOrNull(position)
                    currentItem?.let { categoryModel ->
                        val list = if(categoryModel.testCategory == TestCategoryEnum.RecallQuestions) {
                            // Recall questions get one tab per year: entries for 2023-01, 2023-02
                            // and 2022-05 keep only the first 2023 entry and the 2022 entry,
                            // giving two tabs.
                            result.body.testByYearMonth?.distinctBy { data -> data.year }
                        } else {
                            result.body.testByYearMonth
                        }
                        list?.let { testByYearMonthList ->
                            categoryModel.testCategoryList = testByYearMonthList.map {
                                TestCategoryModel(it, categoryModel.testCategory)
                            }
                            testCategoryAdapter?.notifyItemChanged(position)
                            // The first month tab is loaded right away; getOrNull avoids a throw
                            // when the mapped list is empty.
                            val firstTabItem = categoryModel.testCategoryList.getOrNull(0)
                            getTestListLimit(firstTabItem, firstTabItem)
                            testApiCall(
                                firstTabItem,
                                firstTabItem,
                                categoryModel.testCategory
                            )
                        }
                    }
                } else {
                    // An empty month list is shown as a no-data error rather than an empty pager
                    // page.
                    binding.testShimmer.root.visibility = View.GONE
                    binding.idTestContainer.visibility = View.VISIBLE
                    println("<< 158")
                    binding.idErrorView.setVisibility(true)
                    binding.idErrorView.showError(
                        ErrorViewUiModel(
                            errorType = ErrorTypeEnum.NO_DATA,
                            isLoginRequired = true
                        )
                    )
                    errorMoEvent(ErrorTypeEnum.NO_DATA)
                }
            } else if (result is ResourceState.Failure) {
                binding.testShimmer.root.visibility = View.GONE
                binding.idTestContainer.visibility = View.VISIBLE
                binding.idErrorView.setVisibility(true)
                binding.idErrorView.showError(
                    ErrorViewUiModel(
                        errorType = if (result.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) ErrorTypeEnum.NO_INTERNET else ErrorTypeEnum.NO_DATA,
                        isLoginRequired = true
                    )
                )
                errorMoEvent(ErrorTypeEnum.ERROR, result.exception.message ?: "Unknown Error")
            }
        }
        // Result-count response, used when a completed or in-progress filter is chosen; it
        // rebuilds the month tabs from months that have such results.
        viewModel.observeTestResultCountData().observe(this) {
            binding.idErrorView.setVisibility(false)
            val result = it.peekContent()
            if (result is ResourceState.Success) {
                if(!result.body.resultCounts.isNullOrEmpty()) {
                    binding.idErrorView.setVisibility(false)
                    val position = result.body.testCategory?.let { testCategory ->
                        testCategoryAdapter?.list?.indexOfFirst { model ->  model.testCategory == testCategory }
                    } ?: 0
                    val currentItem = testCategoryAdapter?.list?.getOrNull(position)
                    currentItem?.let { categoryModel ->
                        result.body.resultCounts?.let { testByYearMonthList ->
                            categoryModel.testCategoryList = testByYearMonthList.map {
                                TestCategoryModel(it, categoryModel.testCategory)
                            }.sortedByDescending {
                                it.dateObj
                            }
                            testCategoryAdapter?.notifyItemChanged(position)
                            val firstTabItem = categoryModel.testCategoryList.getOrNull(0)
                            // A null date range means the first tab cannot be queried, so a
                            // no-data error is shown instead of a request.
                            val isValid = viewModel.getStartEndDatePair(firstTabItem, firstTabItem)
                            if(isValid != null) {
                                getTestListLimit(firstTabItem, firstTabItem)
                                testApiCall(
                                    firstTabItem,
                                    firstTabItem,
                                    categoryModel.testCategory,
                                )
                            } else {
                                binding.testShimmer.root.visibility = View.GONE
                                binding.idTestContainer.visibility = View.VISIBLE
                                println("<< 257")
                                binding.idErrorView.setVisibility(true)
                                binding.idErrorView.showError(
                                    ErrorViewUiModel(
                                        errorType = ErrorTypeEnum.NO_DATA,
                                        isLoginRequired = true
                                    )
                                )
                            }
                        }
                    }
                } else {
                    binding.testShimmer.root.visibility = View.GONE
                    binding.idTestContainer.visibility = View.VISIBLE
                    println("<< 224")
                    binding.idErrorView.setVisibility(true)
                    binding.idErrorView.showError(
                        ErrorViewUiModel(
                            errorType = ErrorTypeEnum.NO_DATA,
                            isLoginRequired = true
                        )
                    )
                    errorMoEvent(ErrorTypeEnum.NO_DATA)
                }
            } else if (result is ResourceState.Failure) {
                binding.testShimmer.root.visibility = View.GONE
                binding.idTestContainer.visibility = View.VISIBLE
                binding.idErrorView.setVisibility(true)
                binding.idErrorView.showError(
                    ErrorViewUiModel(
                        errorType = if (result.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) ErrorTypeEnum.NO_INTERNET else ErrorTypeEnum.NO_DATA,
                        isLoginRequired = true
                    )
                )
                errorMoEvent(ErrorTypeEnum.ERROR, result.exception.message ?: "Unknown Error")
            }
        }
        // Test-list response: spreads the returned tests over the month tabs of the matching page
        // and keeps paging while pages remain.
        viewModel.observeTestListData().observe(this) { eventData ->
            val result = eventData.peekContent()
            if (result is ResourceState.Success) {
                val position = result.body.testCategory?.let { testCategory ->
                    testCategoryAdapter?.list?.indexOfFirst { model -> model.testCategory == testCategory }
                } ?: 0
                testCategoryAdapter?.list?.getOrNull(position)?.let { model ->
                    model.testCategoryList.forEachIndexed { index, tabData ->
                        val response = result.body.testList?.test?.filter {
                            if (tabData.testCategory == TestCategoryEnum.RecallQuestions) {
                                it.year == tabData.testYear
                            } else {
                                it.year == tabData.testYear && it.month == tabData.testMonth
                            }
                        }
                        if(!response.isNullOrEmpty()) {
                            if (result.body.isItemClicked) {
                                // On a click-driven load, the page's selected tab index moves to
                                // the tab that received tests.
                                model.position = index
                            }
                            if (result.body.clearData) {
                                // clearData replaces the tab's earlier tests; otherwise the new
                                // page of tests is appended to them.
                                tabData.content.clear()
                            }
                            // The selected filter chip decides which tests are kept; with no chip
                            // selected every test is kept.
                            val statusTitle = testFilterAdapter?.list?.firstOrNull { it.isSelected }?.let {
                                if (it.title == TestStatusEnum.ALL.value) TestStatusEnum.ALL.value else it.title
                            } ?: TestStatusEnum.ALL.value
                            val tempList = response.map {
                                TestCategoryChildModel(it)
                            }
                            when (statusTitle) {
                                // In progress keeps tests whose progress is not completed, and
                                // completed keeps the others; a test with no progress model
                                // matches neither and appears only under the unfiltered view.
                                TestStatusEnum.IN_PROGRESS.value -> {
                                    tabData.content.addAll(tempList.filter {
                                        it.progressModel?.isCompleted == false
                                    })
                                }

                                TestStatusEnum.COMPLETED.value -> {
                                    tabData.content.addAll(tempList.filter {
                                        it.progressModel?.isCompleted == true
                                    })
                                }

                                else -> {
                                    tabData.content.addAll(tempList)
                                }
                            }
                        }
                    }
                    testCategoryAdapter?.notifyItemChanged(position)
                    // This flag was set by testApiCall when the current page was below the total,
                    // so each response asks for the next page until the counter reaches the total.
                    if (result.body.isPagingCall) {
                        // The tab to continue is the one named by the response's category, year
                        // and month; if none matches, null is passed and testApiCall sends
                        // nothing.
                        val activeTab = model.testCategoryList.firstOrNull {
                            it.testCategory == result.body.testCategory &&
                                    it.testYear == result.body.testYear &&
                                    it.testMonth == result.body.testMonth
                        }
                        testApiCall(activeTab, activeTab, activeTab?.testCategory, result.body.isItemClicked)
                    }
                }
                // The shimmer ends only after the test list arrives, including after each paged
                // response.
                binding.testShimmer.root.visibility = View.GONE
                binding.idTestContainer.visibility = View.VISIBLE
            } else if (result is ResourceState.Failure) {
                binding.testShimmer.root.visibility = View.GONE
                binding.idTestContainer.visibility = View.VISIBLE
                binding.idErrorView.setVisibility(true)
                binding.idErrorView.showError(
                    ErrorViewUiModel(
                        errorType = if (result.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) ErrorTypeEnum.NO_INTERNET else ErrorTypeEnum.NO_DATA,
                        isLoginRequired = true
                    )
                )
                errorMoEvent(ErrorTypeEnum.ERROR, result.exception.message ?: "Unknown Error")
            }
        }

        // QR verification result: the attempt screen opens only when the verified post-test id
        // equals the id of the tapped item.
        viewModel.verifyQRScanner().observe(this) {
            val result = it.peekContent()
            if (result is ResourceState.Success) {
                // A code for a different test than the one tapped shows a message and opens
                // nothing.
                if (result.body.data.result?.test?.postTestId == pctTestId) {
                    val intent = Intent(this, QuestionAttemptActivity::class.java)
                    intent.putExtra("sub_content_id", result.body.data.result?.test?.postTestId)
                    intent.putExtra("comingFrom", "Test")
                    startActivity(intent)
                } else {
                    showToast(keyToString(this, "qr_valid"))
                }
            } else if (result is ResourceState.Failure) {
                // A failure with no message in its body shows nothing.
                result.body?.data?.message?.let { message ->
                    message.toast(this, 0)
                }
            }
        }
    }

    /**
     * Builds the pager adapter from the view model's category list and names each tab from the
     * same list, so tab and page positions line up.
     */
    private fun setUpViewPager() {
        binding.viewPagerTest.getRecyclerView().enforceSingleScrollDirection()
        testCategoryAdapter = TestCategoryAdapter(::testHeaderClick, ::testItemClick, ::testByYearItemClick)
        testCategoryAdapter?.addItems(viewModel.testCategoryDataList)
        binding.viewPagerTest.adapter = testCategoryAdapter
        TabLayoutMediator(binding.tabLayoutTest, binding.viewPagerTest) { tab, position ->
            tab.text = viewModel.testCategoryDataList[position].title
        }.attach()
        // The page callback is registered after the adapter is attached; the pager's first page
        // selection then starts loading.
        initTabLayoutClickListener()
    }

    /**
     * Defines what happens on each page selection: analytics, the tab font, and which request
     * loads that page's data.
     */
    private fun initTabLayoutClickListener() {
        pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The title is read by position with get, so the adapter list must already have an
                // item for every page the pager shows.
                var selectedType = testCategoryAdapter?.list?.get(position)?.title
                // A non-empty TEST_CATEGORY_ID skips the event for page 0 only; any other page is
                // tracked and the ID is then cleared.
                val isCalledCategory = Constants.TEST_CATEGORY_ID != ""
                if (!isCalledCategory || position != 0) {
                    // Drops everything from the first "(" onward, so a title such as "Mock(12)" is
                    // tracked as "Mock".
                    selectedType = selectedType?.takeIf { it.indexOf("(") != -1 }?.let { it.substring(0, it.indexOf("(")) } ?: selectedType
                    propertyAnalytics.trackEvent(UserEvents.VIEW_TEST_CATEGORY, hashMapOf("type" to selectedType))
                    if (selectedType != null) Constants.TEST_CATEGORY_ID = ""
                }
                if (selectedType != null) Constants.TEST_CATEGORY_ID_UNCHANGED = selectedType
                // The medium font is applied to the newly selected tab's text views; if the font
                // cannot be loaded the tab is left as is.
                val typeface: Typeface? = ResourcesCompat.getFont(this@TestActivity, R.font.roboto_medium)
                typeface?.let { font ->
                    binding.tabLayoutTest.getTabAt(position)?.let { tab ->
                        setTabTypeface(tab, font)
                    }
                }

                // First selection with a requested category: the shimmer shows while either the
                // pager jumps to that page or page 0 loads.
                if (selectedTestCategory != null) {
                    // indexOfFirst gives -1 when no title matches, so both a missing title and
                    // page 0 load the by-year data for the first page.
                    val postion = testCategoryAdapter?.list?.indexOfFirst { it.title == selectedTestCategory } ?: 0
                    selectedTestCategory = null
                    binding.testShimmer.root.visibility = View.VISIBLE
                    binding.idTestContainer.visibility = View.GONE

                    if (postion > 0) {
                        // setCurrentItem fires onPageSelected again; selectedTestCategory is
                        // already null by then, so that call takes the normal branch below.
                        binding.viewPagerTest.setCurrentItem(postion, false)
                    } else {
                        viewModel.testByYearApi(TestCourseRequest(viewModel.getCourseName()))
                    }
                } else {
                    val currentItem = testCategoryAdapter?.list?.getOrNull(position)
                    currentItem?.let { tabModel ->
                        binding.idErrorView.setVisibility(false)
                        println("<< 472")
                        // Changing page resets the filter to its first chip, so the new page loads
                        // unfiltered.
                        testFilterAdapter?.list?.forEachIndexed { index, testCategoryFilterModel ->
                            testCategoryFilterModel.isSelected = index == 0
                        }
                        testFilterAdapter?.notifyDataSetChanged()
                        binding.testShimmer.root.visibility = View.VISIBLE
                        binding.idTestContainer.visibility = View.GONE
                        // A page with no category is the by-year page; any other page loads its
                        // months for its category and years.
                        if (tabModel.testCategory == null) {
                            viewModel.testByYearApi(TestCourseRequest(viewModel.getCourseName()))
                        } else {
                            viewModel.testByYearMonthApi(
                                TestByYearMonthRequest(
                                    viewModel.getCourseName(),
                                    tabModel.testCategory,
                                    tabModel.years
                                )
                            )
                        }
                    }
                }
            }
        }
        // The callback must be registered for any loading to start after setup.
        binding.viewPagerTest.registerOnPageChangeCallback(pageChangeListener)
    }

    /**
     * Lazy load for a month header: it sends a request only if that month has no tests yet.
     */
    internal fun testHeaderClick(model: TestCategoryModel) {
        //onClick of header we do not need to call the api since data already there
        if (model.content.isNotEmpty()) return
        // The header's own month is both start and end, so the limit is that month's total.
        getTestListLimit(model, model)
        // isItemClicked is true, so the test-list observer makes this header the page's selected
        // tab.
        testApiCall(model, model, model.testCategory, true)
    }

    /**
     * Sends one test-list request for the date range of the given tabs with a page size of 20,
     * then advances the page counter.
     */
    private fun testApiCall(startModel: TestCategoryModel?, endModel: TestCategoryModel?, category: TestCategoryEnum?, isItemClicked: Boolean = false, clearData: Boolean = false) {
        // A null range sends no request, but the page counter below still advances.
        val range = viewModel.getStartEndDatePair(startModel, endModel)
        range?.let {
            viewModel.testListApi(
                it.first,
                it.second,
                category,
                20,
                startModel?.testYear,
                startModel?.testMonth,
                isItemClicked,
                viewModel.testListCurrentPage < viewModel.testListTotalPage, //paging call check if current page less than total page
                clearData
            )
        }
        // Single-page loads keep the counter at 1; multi-page loads move it forward once per call.
        if (viewModel.testListTotalPage > 1) viewModel.testListCurrentPage = viewModel.testListCurrentPage + 1
    }

    /**
     * Works out how many tests the selected month or month pair holds and, unless paging, resets
     * the paging state from that count.
     */
    private fun getTestListLimit(startModel: TestCategoryModel?, endModel: TestCategoryModel?, isPagingCall: Boolean = false): Int {
        viewModel.testListLimit = 0
        // Totals come from the last by-year-month response stored in testByYearMonthDataList.
        val startTotal = viewModel.testByYearMonthDataList.firstOrNull {
            it.year == startModel?.testYear && it.month == startModel?.testMonth
        }?.total
        // One month uses its own total; a missing total falls back to one page of 20.
        val testsCount = if (startModel == endModel) { //get the total test count of the selected month
            startTotal ?: 20
        } else {
            val endTotal = viewModel.testByYearMonthDataList.firstOrNull {
                it.year == endModel?.testYear && it.month == endModel?.testMonth
            }?.total
            // For two months the end total is added to the start total; without a start total the
            // result falls back to 20.
            startTotal?.let { it + (endTotal ?: 0) } ?: 20
        }
        if (!isPagingCall) {
            viewModel.testListLimit = testsCount
            // For example, 45 tests give (45 + 19) / 20 = 3 pages, and any count of 20 or less gives
            // 1 page.
            val pageCount = if (testsCount > 20) (testsCount + 19) / 20 else 1
            viewModel.testListTotalPage = pageCount
            viewModel.testListCurrentPage = 1
        }
        return testsCount
    }

    /**
     * Post-class tests go through the QR scan; any other test opens the attempt screen, and its
     * result reloads the tab named by the year and month sent here.
     */
    internal fun testItemClick(model: TestCategoryChildModel, type: String?) {
        Constants.FROM_SCREEN = "test"
        if (model.category == TestCategoryEnum.PostClassTest.value) {
            pctTestId = model.testId
            qrScannerClickEvent()
        } else {
            launchNewActivityForResult(
                testActivityResultLauncher,
                "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                bundleOf(
                    "sub_content_id" to model.testId,
                    "comingFrom" to ContentType.TEST.type,
                    "testYear" to model.year,
                    "testMonth" to model.month
                )
            )
        }
    }

    private fun qrScannerClickEvent() {
        requestForCamera()
    }

    /**
     * Clears the view model's test data before opening the by-year screen for the tapped year.
     */
    internal fun testByYearItemClick(model: TestByYearModel) {
        viewModel.clearTestData()
        launchNewActivity(
            "com.dalrolin.test.views.activity.TestByYearActivity",
            bundleOf(
                "testYear" to model.year.toInt()
            )
        )
    }

    /**
     * Reloads the current page for the chosen status: the all filter reloads every month, and any
     * other filter asks for result counts.
     */
    internal fun testFilterClick(model: TestCategoryFilterModel) {
        binding.idErrorView.setVisibility(false)
        val currentItem = testCategoryAdapter?.list?.getOrNull(binding.viewPagerTest.currentItem)
        currentItem?.let {
            binding.testShimmer.root.visibility = View.VISIBLE
            binding.idTestContainer.visibility = View.GONE
            println("<< 597")
            if (model.title == TestStatusEnum.ALL.value) {
                println("<< 613")
                viewModel.testByYearMonthApi(
                    TestByYearMonthRequest(
                        viewModel.getCourseName(),
                        it.testCategory,
                        it.years
                    )
                )
            } else {
                println("<< 623")
                viewModel.testResultCountApi(
                    TestResultCountRequest(
                        model.title == TestStatusEnum.COMPLETED.value,
                        it.testCategory,
                        viewModel.getCourseName(),
                        it.years.map { it.toString() }
                    )
                )
            }
        }
    }

    /**
     * Sets the font on each direct TextView child of the tab's view; deeper children are not
     * visited.
     */
    private fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        val tabView = tab.view // Get the tabView associated with the TabLayout.Tab


        for (i in 0 until tabView.childCount) {
            val child = tabView.getChildAt(i)
            if (child is TextView) {
                child.typeface = typeface

            }

        }
    }

    /**
     * Opens the scanner at once when all required permissions are held; otherwise it asks and lets
     * the permission callback open it.
     */
    private fun requestForCamera() {
        if (allPermissionsGranted(this)) {
            showScanner()
        } else {
            askForPermissions(REQUIRED_PERMISSIONS)
        }
    }

    /**
     * Copies the list, then requests it only when it is non-empty and the device uses runtime
     * permissions.
     */
    private fun askForPermissions(permissionsList: ArrayList<String>?) {
        if (permissionsList == null) return
        val listPermissionsNeeded = ArrayList(permissionsList)
        if (!listPermissionsNeeded.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissionLauncher.launch(listPermissionsNeeded.toTypedArray<String>())
        }
    }

    /**
     * Shows the camera-or-gallery sheet; the chosen option comes back through the model's
     * callback.
     */
    private fun showScanner() {
        val dialogFragment = CameraGalleyBottomSheetDialog.newInstance(
            CommonBottomSheetModel (
                galleryOrCameraClickType = { optionType ->
                    openCameraORGallery(optionType)
                }
            )
        )
        dialogFragment.show(supportFragmentManager, "")
    }

    /**
     * Option values other than gallery and camera do nothing.
     */
    private fun openCameraORGallery(optionType: String) {
        when (optionType) {
            CameraGalleryOptionEnum.GALLERY.value -> {
                try {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    // The catch covers devices with no app that handles the pick intent.
                    galleryPickLauncher.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    // display error state to the user
                    val toast = this.getString(R.string.didnot_find_activity)
                    showToast(toast)
                }
            }

            CameraGalleryOptionEnum.CAMERA.value -> {
                // Starts the camera scanner with default options; its result goes to
                // barcodeLauncher.
                barcodeLauncher.launch(ScanOptions())
            }
        }
    }

    /**
     * Decodes a QR code from the picked image and sends its text for verification, the same path
     * the camera scan uses.
     */
    private fun galleryReturn(data: Intent?) {
        if (data == null || data.data == null) return
        val imageUri = data.data
        val result: Result
        try {
            // Put image uri into input stream to use it later
            val inputStream = if (imageUri != null) contentResolver?.openInputStream(imageUri) else null

            // Convert stream into bitmap
            val bitmap: Bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            ?: //We were not able to convert the uri into a bitmap
            return showToast(getString(R.string.uri_not_bitmap) + imageUri)

            // Convert bitmap into int array in order to use it as Luminance source
            val width = bitmap.width
            // One int per pixel, so a 1080 by 1920 image needs 2,073,600 ints.
            val height = bitmap.height
            val intArray = IntArray(width * height)
            bitmap.getPixels(intArray, 0, width, 0, 0, width, height)
            // The pixels have already been copied into the array, so the bitmap can be released
            // before decoding.
            bitmap.recycle()

            val source = RGBLuminanceSource(width, height, intArray)

            // The hybrid binarizer turns the luminance values into the black and white matrix the
            // reader decodes.
            val bBitmap = BinaryBitmap(HybridBinarizer(source))

            val reader = MultiFormatReader()
            try {
                //Result will success if QR code
                result = reader.decode(bBitmap)
                result.text?.takeIf { it.isNotEmpty() }?.let { viewModel.callVerifyQr(it) }
            } catch (e: Exception) {
                val toast = this.getString(R.string.image_not_clear)
                showToast(toast)
            }
        } catch (e: FileNotFoundException) {
            // Thrown by openInputStream when the content at the uri cannot be opened.
            showToast(getString(R.string.cannot_open_file) + " " + imageUri)
        }
    }

    /**
     * Rebinds every page so the pages are laid out again for the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        testCategoryAdapter?.notifyDataSetChanged()
    }

}
