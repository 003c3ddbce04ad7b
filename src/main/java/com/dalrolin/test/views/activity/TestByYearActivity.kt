/*
 * Shows the tests of one year, read from the "testYear" extra, in a single-page pager whose only
 * entry is split into month models. Setup fills the status filter strip and asks for year/month
 * counts. The count observers build the month list, then size paging with getTestListLimit and
 * request the tests with testApiCall. getTestListLimit must run first because it resets the
 * view-model page counters that testApiCall reads and increments. The test-list observer appends
 * returned tests to the matching month's content, filtered by the selected status. Post-class
 * tests start a camera permission, scanner or gallery QR flow ending in callVerifyQr; other tests
 * open the attempt screen, whose result reloads that month.
 */
package com.dalrolin.test.views.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.allPermissionsGranted
import com.dalrolin.base.abstracts.hasPermission
import com.dalrolin.base.abstracts.REQUIRED_PERMISSIONS
import com.dalrolin.base.enums.CameraGalleryOptionEnum
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.TestStatusEnum
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.test.TestCategoryChildModel
import com.dalrolin.base.models.test.TestCategoryModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.newOnBack
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.dialog.CameraGalleyBottomSheetDialog
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.TestByYearMonthRequest
import com.dalrolin.domain.entities.request.TestCategoryEnum
import com.dalrolin.domain.entities.request.TestResultCountRequest
import com.dalrolin.test.R
import com.dalrolin.test.adapter.TestCategoryAdapter
import com.dalrolin.test.adapter.TestCategoryFilterAdapter
import com.dalrolin.test.databinding.ActivityTestByYearBinding
import com.dalrolin.test.model.TestCategoryFilterModel
import com.dalrolin.test.viewModel.TestViewModel
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import java.io.FileNotFoundException
import java.io.InputStream
import javax.inject.Inject

class TestByYearActivity : BaseActivity() {
    /**
     * Layout binding from activityBindings, used as the content view in onCreate and for every
     * view change below.
     */
    private var binding: ActivityTestByYearBinding by activityBindings(R.layout.activity_test_by_year)
    /**
     * The filter adapter's selected item decides both which count API a filter click calls and how
     * the test-list observer filters children.
     */
    private var testFilterAdapter: TestCategoryFilterAdapter? = null
    /**
     * Holds one page only; every read in this class uses list index 0, so a second page would
     * never be updated.
     */
    private var testCategoryAdapter: TestCategoryAdapter? = null
    /**
     * Rebuilt on each permission result with the permissions that can still show a rationale; a
     * non-empty list means a toast instead of the scanner.
     */
    private var permissionsList: java.util.ArrayList<String>? = null
    /**
     * Count of permissions in the last result that are denied and cannot show a rationale.
     */
    private var permissionsCount = 0
    @Inject
    lateinit var viewModel: TestViewModel
    /**
     * Stays -1 until setup reads the intent extra; every request on this screen uses this value.
     */
    private var selectedYear = -1
    /**
     * Set to the testId of the last Post-class test item clicked, just before the QR flow starts.
     */
    private var pctTestId: String? = null


    /**
     * Observers are registered here, so responses to requests made in setup reach them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        observeData()
    }

    /**
     * Builds the views and sends the first request; it runs after viewModel is injected, since it
     * reads viewModel lists.
     */
    override fun setup() {
        // A missing extra gives -1, which then shows in the title and is sent in the request.
        selectedYear = intent?.getIntExtra("testYear", -1) ?: -1
        binding.idTestCategoryToolbar.setAction { newOnBack() }
        binding.idTestCategoryToolbar.idToolTitle.text = getString(R.string.all_test_title, selectedYear.toString())
        binding.idTestCategoryToolbar.idNavigationSearch.visibility = View.INVISIBLE
        // Clicking a filter reloads the data through testFilterClick.
        testFilterAdapter = TestCategoryFilterAdapter(::testFilterClick)
        testFilterAdapter?.addItems(viewModel.testFilterList)
        binding.rvFilter.adapter = testFilterAdapter
        setUpViewPager()
    }


    /**
     *  set up view pager data and api call
     */
    private fun setUpViewPager() {
        // isTestByYear = true is passed to the shared adapter for this screen; header and child
        // clicks go to testHeaderClick and itemClick.
        testCategoryAdapter =
            TestCategoryAdapter(::testHeaderClick, ::itemClick, isTestByYear = true)
        // Only the first entry of testCategoryDataList is used; if that list is empty, the adapter
        // stays empty and later observers find no model.
        val testDataModel = viewModel.testCategoryDataList.getOrNull(0)
        testDataModel?.title = ""
        testDataModel?.let { it -> testCategoryAdapter?.addItem(it) }
        binding.viewPagerTest.adapter = testCategoryAdapter
        // The shimmer stays up and the content stays hidden until one of the observers below
        // handles a response.
        binding.testShimmer.root.visibility = View.VISIBLE
        binding.idTestYearContainer.visibility = View.GONE
        // API Call
        viewModel.testByYearMonthApi(TestByYearMonthRequest(viewModel.getCourseName(), null, listOf(selectedYear)))
    }

    /**
     *  Observe the live data
     */
    private fun observeData() {
        // observing data of test by year month api
        viewModel.observeTestByYearMonthData().observe(this) { state ->
            viewModel.testByYearMonthDataList.clear()
            // testByYearMonthDataList was cleared just above on every emission, even a failure, so
            // getTestListLimit only sees totals from the latest response.
            when (val resource = state.peekContent()) {
                is ResourceState.Success -> {
                    // These year/month rows also feed getTestListLimit, which looks up a month's
                    // total by year and month.
                    if (!resource.body.testByYearMonth.isNullOrEmpty()) {
                        viewModel.testByYearMonthDataList.addAll(resource.body.testByYearMonth ?: emptyList())
                        val adapter =
                            testCategoryAdapter ?: return@observe // stop execution if null
                        // Each year/month row becomes a month model inside the single page model,
                        // replacing any earlier list.
                        val model = adapter.list.getOrNull(0)
                        model?.let { testDataModel ->
                            testDataModel.testCategoryList = resource.body.testByYearMonth?.let { it ->
                                it.map { each -> TestCategoryModel(each) }
                            } ?: emptyList()
                            adapter.notifyItemChanged(0)
                            // Plain let, not ?.let, so a null first month still reaches both
                            // calls; the same model is passed as start and end, so only the first
                            // month is loaded at first.
                            testDataModel.testCategoryList.getOrNull(0).let {
                                val endDate = testDataModel.testCategoryList.getOrNull(0)
                                // Order matters: the limit call resets the page counters that
                                // testApiCall reads.
                                getTestListLimit(it, endDate)
                                testApiCall(it, endDate, testDataModel.testCategory)
                            }
                        }
                    } else {
                        binding.testShimmer.root.visibility = View.GONE
                        binding.idTestYearContainer.visibility = View.VISIBLE
                        showErrorView(binding.idTestYearContainer, true, ErrorViewUiModel(ErrorTypeEnum.NO_DATA))
                    }
                }

                is ResourceState.Failure -> {
                    binding.testShimmer.root.visibility = View.GONE
                    binding.idTestYearContainer.visibility = View.VISIBLE
                    showErrorView(binding.idTestYearContainer, true, ErrorViewUiModel(ErrorTypeEnum.NO_DATA))
                }

                else -> Unit
            }
        }

        // observing data of test result count api
        viewModel.observeTestResultCountData().observe(this) { state ->
            when (val resource = state.peekContent()) {
                is ResourceState.Success -> {
                    // Counts come from the filtered request sent by testFilterClick for In
                    // Progress or Completed.
                    if (!resource.body.resultCounts.isNullOrEmpty()) {
                        val adapter =
                            testCategoryAdapter ?: return@observe // stop execution if null
                        val model = adapter.list.getOrNull(0)
                        model?.let { testDataModel ->
                            testDataModel.testCategoryList = resource.body.resultCounts?.let { it ->
                                it.map { each -> TestCategoryModel(each) }.sortedByDescending { it.dateObj }
                            } ?: emptyList()
                            adapter.notifyItemChanged(0)
                            val startDate = testDataModel.testCategoryList.getOrNull(0)
                            val endDate = testDataModel.testCategoryList.getOrNull(0)
                            // Used only to check that a date range exists; a null pair ends in the
                            // no-data view instead of a request.
                            val pairDate = viewModel.getStartEndDatePair(startDate, endDate)
                            if (pairDate != null) {
                                getTestListLimit(startDate, endDate)
                                testApiCall(startDate, endDate, testDataModel.testCategory)
                            } else {
                                binding.testShimmer.root.visibility = View.GONE
                                binding.idTestYearContainer.visibility = View.VISIBLE
                                showErrorView(binding.idTestYearContainer, true, ErrorViewUiModel(ErrorTypeEnum.NO_DATA))
                            }
                        }
                    } else {
                        binding.testShimmer.root.visibility = View.GONE
                        binding.idTestYearContainer.visibility = View.VISIBLE
                        showErrorView(binding.idTestYearContainer, true, ErrorViewUiModel(ErrorTypeEnum.NO_DATA))
                    }
                }

                is ResourceState.Failure -> {
                    binding.testShimmer.root.visibility = View.GONE
                    binding.idTestYearContainer.visibility = View.VISIBLE
                    showErrorView(binding.idTestYearContainer, true, ErrorViewUiModel(ErrorTypeEnum.NO_DATA))
                }

                else -> Unit
            }
        }
        // observing data of test list api
        viewModel.observeTestListData().observe(this) { state ->
            when (val resource = state.peekContent()) {
                is ResourceState.Success -> {
                    // No early return here, so the shimmer is hidden below even when the adapter
                    // or its model is missing.
                    val adapter = testCategoryAdapter
                    val model = adapter?.list?.getOrNull(0)
                    // Each response is matched against every month model; tests are kept only
                    // where year and month both equal the month's values.
                    model?.let { testDataModel ->
                        testDataModel.testCategoryList.forEachIndexed { index, value ->
                            val cloneList =
                                resource.body.testList?.test?.filter { it.year == value.testYear && it.month == value.testMonth }
                            // Tests are appended with addAll, so later pages add to what earlier
                            // pages loaded; content is cleared only when a month is reloaded.
                            cloneList?.let { tempList ->
                                if (tempList.isNotEmpty()) {
                                    // For a click-driven load, position is set to each matching
                                    // month's index, so with several matches the last one wins.
                                    if (resource.body.isItemClicked) {
                                        testDataModel.position = index
                                    }
                                    // The first selected filter title is used; no selection or the
                                    // All filter both fall to ALL, which adds every test.
                                    val testStatusEnum =
                                        testFilterAdapter?.list?.firstOrNull { it.isSelected }?.takeIf { it.title != TestStatusEnum.ALL.value }?.title
                                            ?: TestStatusEnum.ALL.value
                                    // Map the filtered tests to child models
                                    val testItems =
                                        tempList.map { TestCategoryChildModel(it) }
                                    // Filter and add items to the content list based on the selected filter (testStatusEnum)
                                    when (testStatusEnum) {
                                        // Example: 3 of 10 questions attempted is In Progress; 0
                                        // of 10 or 10 of 10 is not.
                                        TestStatusEnum.IN_PROGRESS.value -> {
                                            // Filter and add items with attempted questions between 1 and question count - 1
                                            value.content.addAll(
                                                testItems.filter { testChildModel ->
                                                    testChildModel.attemptedQuesCount > 0 && testChildModel.attemptedQuesCount < testChildModel.questionCount
                                                }
                                            )
                                        }
                                        // A test with 0 questions never counts as Completed, even
                                        // though 0 equals 0.
                                        TestStatusEnum.COMPLETED.value -> {
                                            // Filter and add items with attempted questions equal to question count and question count greater than 0
                                            value.content.addAll(
                                                testItems.filter { testChildModel ->
                                                    testChildModel.questionCount > 0 && testChildModel.attemptedQuesCount == testChildModel.questionCount
                                                }
                                            )
                                        }
                                        else -> {
                                            // No filter, add all test items
                                            value.content.addAll(testItems)
                                        }
                                    }
                                }
                            }
                        }
                        // Only page index 0 is refreshed, since it is the only page this screen
                        // fills.
                        adapter?.notifyItemChanged(0)
                        // A paging response finds the month it came from by category, year and
                        // month, and requests again for that month; testApiCall moves the page
                        // counter forward.
                        if (resource.body.isPagingCall) {
                            val mModel = testDataModel.testCategoryList.firstOrNull { it.testCategory == resource.body.testCategory && it.testYear == resource.body.testYear && it.testMonth == resource.body.testMonth }
                            testApiCall(
                                mModel,
                                mModel,
                                mModel?.testCategory,
                                resource.body.isItemClicked
                            )
                        }
                    }
                    // Content is shown after every successful list response, including the first
                    // page of a paging run.
                    binding.testShimmer.root.visibility = View.GONE
                    binding.idTestYearContainer.visibility = View.VISIBLE
                }

                is ResourceState.Failure -> {
                    binding.testShimmer.root.visibility = View.GONE
                    binding.idTestYearContainer.visibility = View.VISIBLE
                    showErrorView(binding.idTestYearContainer, true, ErrorViewUiModel(ErrorTypeEnum.NO_DATA))
                }
                else -> Unit
            }
        }
    }

    /**
     * header click event
     */
    private fun testHeaderClick(testDataModel: TestCategoryModel) {
        // A month that already has tests is not reloaded, so repeated header clicks keep the tests
        // already appended.
        if (testDataModel.content.isNotEmpty())
            return
        // Loads just the clicked month with no category, starting again at page 1.
        getTestListLimit(testDataModel, testDataModel)
        testApiCall(testDataModel, testDataModel, null)
    }

    /**
     * test filter click event
     */
    private fun testFilterClick(model: TestCategoryFilterModel) {
        // Without a page model there is nothing to refill, so the click does nothing.
        val adapter = testCategoryAdapter ?: return
        val list = adapter.list.getOrNull(0) ?: return
        binding.testShimmer.root.visibility = View.VISIBLE
        binding.idTestYearContainer.visibility = View.GONE
        // Hides any earlier error view before the new request.
        showErrorView(binding.idTestYearContainer, false, ErrorViewUiModel(ErrorTypeEnum.NO_DATA))
        // Month lists are emptied first so that stale months do not show while the new counts
        // load.
        clearTestData()
        // All returns to the year/month count request from setup; any other filter asks for result
        // counts, with the completed flag true only for Completed.
        if (model.title == TestStatusEnum.ALL.value)
            viewModel.testByYearMonthApi(TestByYearMonthRequest(viewModel.getCourseName(), null, listOf(selectedYear)))
        else
            viewModel.testResultCountApi(TestResultCountRequest((model.title == TestStatusEnum.COMPLETED.value), null, viewModel.getCourseName(), listOf(selectedYear.toString())))

    }

    /**
     * item click event and return to next activity
     */
    private fun itemClick(model: TestCategoryChildModel, type: String) {
        // Sets the shared Constants.FROM_SCREEN value before either path.
        Constants.FROM_SCREEN = "Search"
        // Post-class tests are opened through a scanned QR code instead of the attempt screen.
        if (model.category == TestCategoryEnum.PostClassTest.value) {
            pctTestId = model.testId
            qrScannerClickEvent()
        } else {
            // Open the question attempt screen for the selected test
            launchNewActivityForResult(testActivityResultLauncher,
                "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                bundleOf(
                    "sub_content_id" to model.testId,
                    "comingFrom" to ContentType.TEST.type,
                    "testYear" to model.year,
                    "testMonth" to model.month
                ))
        }
    }
    /**
     * Requests one page of tests, 20 per page, for the range built from the two month models; a
     * null range sends no request.
     */
    private fun testApiCall(startDate: TestCategoryModel?, endDate: TestCategoryModel?, category: TestCategoryEnum?, paging: Boolean = false) {
        // The same model as start and end gives a single-month range, as all calls in this class
        // pass.
        val pairDate = viewModel.getStartEndDatePair(startDate, endDate)
        // The more-pages flag is computed before the increment below. Example: total 3, current 1
        // gives true and leaves current at 2.
        pairDate?.let { datePair ->
            viewModel.testListApi(datePair.first, datePair.second, category, 20, startDate?.testYear, startDate?.testMonth, paging, viewModel.testListCurrentPage < viewModel.testListTotalPage)
        }
        // The page counter moves forward even when no request was sent because the range was null.
        if (viewModel.testListTotalPage > 1) {
            viewModel.testListCurrentPage += 1
        }
    }

    /**
     * Works out how many tests the month or range holds and, outside paging, resets the view-model
     * page size, page count and current page.
     */
    private fun getTestListLimit(startDate: TestCategoryModel?, endDate: TestCategoryModel?, paging: Boolean = false): Int {
        viewModel.testListLimit = 0
        val listCount: Int
        // For one month, a missing row or a null total falls back to 20.
        if (startDate == endDate) {
            val dto = viewModel.testByYearMonthDataList.firstOrNull { it.year == startDate?.testYear && it.month == startDate?.testMonth }
            listCount = if (dto != null) dto.total ?: 20 else 20
        } else {
            // For two different months the totals are added, e.g. 12 + 30 = 42, giving 3 pages; a
            // missing or null start total falls back to 20.
            val fromDto = viewModel.testByYearMonthDataList.firstOrNull { it.year == startDate?.testYear && it.month == startDate?.testMonth }
            val toDto = viewModel.testByYearMonthDataList.firstOrNull { it.year == endDate?.testYear && it.month == endDate?.testMonth }
            listCount = if (fromDto != null && fromDto.total != null) (fromDto.total ?: 0) + (toDto?.total ?: 0) else 20
        }
        // With paging true, the counters from the earlier reset are left alone; every call in this
        // class passes false or the default.
        if (!paging) {
            viewModel.testListLimit = listCount
            // Page count from the month total, 20 tests per page: 45 gives (45 + 19) / 20 = 3 pages,
            // and 20 or fewer gives 1 page.
            viewModel.testListTotalPage = if (listCount > 20) (listCount + 19) / 20 else 1
            viewModel.testListCurrentPage = 1
        }
        return listCount
    }

    /**
     *  QR code clicks
     */
    private fun qrScannerClickEvent() {
        // Post-class tests first need camera permission, then the scanner choice sheet.
        requestForCamera()
    }

    /**
     * Goes straight to the scanner choice when all permissions in REQUIRED_PERMISSIONS are
     * granted; otherwise asks for them.
     */
    private fun requestForCamera() {
        // this condition means we are allowed to launch the camera for taking pictures
        if (allPermissionsGranted(this)) {
            showScanner()
        } else {
            askForPermissions(REQUIRED_PERMISSIONS)
        }
    }

    /**
     * Copies the given list and launches the system request; a null or empty list does nothing.
     */
    private fun askForPermissions(permissionsList: java.util.ArrayList<String>?) {
        permissionsList?.let {
            val permissionsToRequest = java.util.ArrayList<String>()
            for (i in permissionsList.indices) {
                permissionsToRequest.add(permissionsList[i])
            }
            if (permissionsToRequest.isNotEmpty()) {
                // Runtime requests exist only from API 23; below that no request is made and
                // nothing more happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissionLauncher.launch(permissionsToRequest.toTypedArray())
                }
            }
        }
    }

    /**
     * Handles the answer to the permission request; the scanner opens only when every permission
     * is neither able to show a rationale nor missing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { it: Map<String, Boolean> ->
            val permissionStatus = java.util.ArrayList(it.values)
            // Both fields are reset here so that counts from an earlier request do not carry over.
            val requestedPermissions = java.util.ArrayList(it.keys)
            permissionsList = java.util.ArrayList()
            permissionsCount = 0
            for (i in permissionStatus.indices) {
                // Result value i is read with the i-th permission of the same map.
                if (shouldShowRequestPermissionRationale(
                        requestedPermissions[i]
                    )
                ) {
                    //Show Information about why you need the permission
                    permissionsList?.add(requestedPermissions[i])
                } else if (!hasPermission(this, requestedPermissions[i])) {
                    // Counts a permission that is still missing and can no longer show a
                    // rationale, such as one denied with "don't ask again".
                    permissionsCount++
                }
            }
            // Permissions that can still show a rationale produce the toast and are asked again on
            // the next attempt. Ones denied without a rationale only produce the toast.
            if (permissionsList != null && permissionsList!!.isNotEmpty()) {
                //Some permissions are denied and can be asked again.
                showToast(getString(com.dalrolin.base.R.string.scanner_error))
            } else if (permissionsCount > 0) {
                //Show alert dialog
                showToast(getString(com.dalrolin.base.R.string.scanner_error))
            } else {
                // Reached only when every permission in the result is granted.
                showScanner()
            }
        }

    private fun showScanner() {
        // The sheet reports the user's choice through openCameraORGallery.
        val commonBottomSheetDialog = CameraGalleyBottomSheetDialog.newInstance(
            CommonBottomSheetModel(
                galleryOrCameraClickType = ::openCameraORGallery
            )
        )
        // Shown with an empty tag, so it cannot be found later by tag.
        commonBottomSheetDialog.show(supportFragmentManager, "")
    }

    /**
     * Gallery opens an image picker whose result goes to galleryReturn; camera starts the scanner
     * with default options; any other value is ignored.
     */
    private fun openCameraORGallery(value: String) {
        if (value == CameraGalleryOptionEnum.GALLERY.value) {
            try {
                // ACTION_PICK on external images lets any gallery app return one image URI.
                val getIntent = Intent(Intent.ACTION_PICK)
                val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                getIntent.setDataAndType(uri, "image/*")
                galleryPickLauncher.launch(getIntent)
            } catch (e: ActivityNotFoundException) {
                // Shown when no installed app can handle the pick intent.
                showToast(getString(R.string.didnot_find_activity))
            }
        } else if (value == CameraGalleryOptionEnum.CAMERA.value) {
            //Launch barcode scanner
            barcodeLauncher.launch(ScanOptions())
        }
    }

    /**
     * Scanner result handler: null contents, as when the scan is cancelled, shows an error;
     * non-empty text is sent to callVerifyQr.
     */
    private val barcodeLauncher =
        registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
            if (result.contents == null) {
                showToast(getString(R.string.scanner_result_error))
            } else {
                val rawResult: String? = result.contents
                // Empty scanned text is ignored without a message.
                if (rawResult != null && rawResult.isNotEmpty()) {
                    viewModel.callVerifyQr(rawResult)
                }
            }
        }

    /**
     * A cancelled or failed pick is ignored; only RESULT_OK reaches galleryReturn.
     */
    private val galleryPickLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                galleryReturn(result.data)
            }
        }

    /**
     * Decodes a QR code from the picked image and sends its text to callVerifyQr; missing intent
     * data or URI does nothing.
     */
    private fun galleryReturn(data: Intent?) {
        if (data != null) {
            if (data.data != null) {
                val uri = data.data
                var inputStream: InputStream? = null
                try {
                    if (uri != null && contentResolver != null) {
                        // Opening the URI can throw FileNotFoundException, which is caught at the
                        // end and reported with the URI.
                        inputStream = contentResolver?.openInputStream(uri)
                    }
                    // use closes the stream after decoding.
                    val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                    // An image that cannot be decoded as a bitmap gives a toast with its URI.
                    if (bitmap == null) {
                        showToast(getString(R.string.uri_not_bitmap) + uri)
                    } else {
                        val intArray: IntArray?
                        val width = bitmap.width
                        val height = bitmap.height
                        // One int per pixel in ARGB form, e.g. 1000 x 800 pixels gives 800000
                        // values.
                        intArray = IntArray(width * height)
                        bitmap.getPixels(intArray, 0, width, 0, 0, width, height)
                        // The bitmap is freed once its pixels are copied, since only the array is
                        // used after this.
                        bitmap.recycle()
                        val source: RGBLuminanceSource? = RGBLuminanceSource(width, height, intArray)
                        // HybridBinarizer turns the luminance source into black and white for the
                        // reader.
                        val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
                        val reader = MultiFormatReader()
                        try {
                            // decode throws when no code is found in the image; any exception here
                            // gives the "image not clear" toast.
                            val result: Result = reader.decode(binaryBitmap)
                            val rawResult: String? = result.getText()
                            if (rawResult != null && rawResult.isNotEmpty()) {
                                viewModel.callVerifyQr(rawResult)
                            }
                        } catch (e: Exception) {
                            showToast(getString(R.string.image_not_clear))
                        }
                    }
                } catch (e: FileNotFoundException) {
                    showToast(getString(R.string.cannot_open_file) + " " + uri)
                }
            } else {
                return
            }
        }
    }

    /**
     * Runs for every result of the attempt screen, even a cancelled one, and reloads the month the
     * test came from.
     */
    private val testActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // Test attempted then call test api
        val model = testCategoryAdapter?.list?.getOrNull(0)
        // With no page model there are no months to reload.
        if (model == null) return@registerForActivityResult
        // -1 when no data came back, so returnedMonth is null. getTestListLimit then falls back to a limit
        // of 20.
        val testYear = result?.data?.getIntExtra("testYear", -1)
        val testMonth = result?.data?.getIntExtra("testMonth", -1)
        // The month is matched by both month and year from the returned extras.
        val returnedMonth = model.testCategoryList.firstOrNull { it.testMonth == testMonth && it.testYear == testYear }
        // Content is cleared first because the test-list observer appends, so reloading would
        // otherwise duplicate tests.
        returnedMonth?.content?.clear()
        // Resets the page counters before the request, as the order in the observers requires.
        getTestListLimit(returnedMonth, returnedMonth, false)
        testApiCall(returnedMonth, returnedMonth, model.testCategory, false)
    }



    /**
     * Empties the month list of every page model and redraws the whole adapter.
     */
    fun clearTestData() {
        testCategoryAdapter?.list?.forEach { item ->
            item.testCategoryList = emptyList()
        }
        testCategoryAdapter?.notifyDataSetChanged()
    }

    /**
     * Month lists are emptied on each configuration change this activity handles itself.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        clearTestData()
    }

}
