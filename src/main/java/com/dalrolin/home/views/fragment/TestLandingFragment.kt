/*
 * Runs the test landing screen: it fills the stats and category lists from the view model's remote
 * config data, then observes three LiveData streams for the bookmark count, the live test list and
 * QR verification. setup fixes the call order: tracking, header texts, click listeners, config
 * data, then observers. Screens started through testStartForResult refresh the live tests and
 * bookmarks when they return, whatever their result. A QR tap checks camera permissions, opens a
 * camera or gallery chooser, and gets a code from the scanner or by decoding the picked image with
 * ZXing. The code goes to callVerifyQr, and the verifyQRScanner observer then opens the question
 * attempt screen.
 */
package com.dalrolin.home.views.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.REQUIRED_PERMISSIONS
import com.dalrolin.base.abstracts.allPermissionsGranted
import com.dalrolin.base.abstracts.hasPermission
import com.dalrolin.base.abstracts.toast
import com.dalrolin.base.adapter.OtherResourcesAdapter
import com.dalrolin.base.databinding.LayoutTitleViewAllBinding
import com.dalrolin.base.enums.CameraGalleryOptionEnum
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.extensions.getSpannableString
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.openSearch
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.dialog.CameraGalleyBottomSheetDialog
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.home.R
import com.dalrolin.home.adapter.TestStatsAdapter
import com.dalrolin.home.databinding.FragmentTestLandingBinding
import com.dalrolin.home.model.TestStatsModel
import com.dalrolin.home.utils.BookMarkedEvent
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import java.io.FileNotFoundException
import java.io.InputStream
import javax.inject.Inject

class TestLandingFragment : BaseFragment(){

    @Inject
    lateinit var mViewModel: HomeViewModel
    /**
     * Count of permissions denied without a rationale in the latest permission result; reset to
     * zero on each result.
     */
    private var permissionsCount = 0
    /**
     * Permissions from the latest result that can still show a rationale; rebuilt on each
     * permission result.
     */
    private var permissionsList: ArrayList<String>? = null
    private val binding: FragmentTestLandingBinding by fragmentBindings(R.layout.fragment_test_landing)
    /**
     * Set in onAttach, so any use of it before the fragment is attached would throw.
     */
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun setup() {
        propertyAnalytics.trackEvent(UserEvents.VIEW_TEST, HashMap<String, Any>())
        initViews()
        initClickListeners()
        fetchTestRemoteData()
        observeData()
    }

    private fun fetchTestRemoteData() {
        // Reads the config synchronously; a null response or missing sections reach the two init
        // methods as null, which gives an empty category list and empty stat values.
        val dataResponse = mViewModel.fetchTestRemoteConfigData()
        initOtherTestsRecycleView(dataResponse?.tesLanding?.category?.category)
        iniStatsRecycler(dataResponse?.tesLanding?.myStatics)
    }

    private fun initOtherTestsRecycleView(category: List<LayerDataModel>?) {
        val adapter = OtherResourcesAdapter { itemClick(it) }
        binding.idOtherTestsRecycler.adapter = adapter
        adapter.addItems(category)
        binding.idMoreTestBinding.hideViewAllView = !category.isNullOrEmpty()
    }

    /**
     * Builds a fixed list of three stat cells whatever the input; any missing value becomes an
     * empty string, and the completed count is converted from its own type to text.
     */
    private fun iniStatsRecycler(myStatics: TestStatsModel?) {
        binding.idMyStaticsBinding.idTitle.text = myStatics?.title
        binding.idMyStaticsBinding.idDescription.text = myStatics?.description
        val statsList: ArrayList<TestStatsModel> = arrayListOf()
        statsList.add(
            TestStatsModel(
                title = "Completed",
                icon = R.drawable.ic_live_test_stats,
                uiData = myStatics?.completed?.toString()?:""
            )
        )
        statsList.add(
            TestStatsModel(
                title = "Accuracy",
                icon = R.drawable.ic_test_accuracy_stats,
                uiData = myStatics?.accuracy?:""
            )
        )
        statsList.add(
            TestStatsModel(
                title = "Avg Speed/ Que",
                icon = R.drawable.ic_test_avg_stats,
                uiData = myStatics?.averageSpeed?:""
            )
        )
        binding.idTestStatsRecyclerView.adapter = TestStatsAdapter(statsList)
    }


    private fun initViews() {
        binding.idToolBar.isIncludedInTest = true
        binding.idToolBar.idToolTitle.text = mContext.keyToString("test_landing_title")
        binding.idSearchBar.idEditText.hint = mContext.keyToString("test_landing_search_hint")
        binding.idMyStaticsBinding.handleHeader(
            View.VISIBLE,
            mContext.keyToString("my_statics_title"),
            mContext.keyToString("user_averages_stats")
        )
        binding.idMoreTestBinding.handleHeader(
            View.VISIBLE,
            mContext.keyToString("select_test_category"),
            mContext.keyToString("xplore_more_tests")
        )
        // refreshData repeats this same request, so the bookmark count shown by observeData is
        // reloaded after each screen launched for result returns.
        mViewModel.onEvent(BookMarkedEvent.TestEvent, 100, 1)
    }

    private fun observeData() {
        mViewModel.bookedMarkedLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // A missing bookmark object counts as zero, which selects the plain label
                    // below.
                    val count = it.body.bookmarkDto?.itemCount ?: 0
                    if (count > 0){
                        val countString = "Bookmarked Tests (${count})"
                        // The span starts two characters before the digits so it covers the
                        // parentheses as well: for count 12, "Bookmarked Tests (12)" has length
                        // 21, so it starts at 21 - 2 - 2 = 17, the "(", and ends at 21.
                        binding.idBookmarkedTestCount.getSpannableString(countString, (countString.length - count.toString().length - 2), countString.length, R.color.navyBlueAlpha20,)
                    } else {
                        binding.idBookmarkedTestCount.text = "Bookmarked Test"
                    }
                }
                is Resource.Failure -> {
                }
                else -> {
                }
            }
        }

        mViewModel.observeLiveTestList().observe(this) {
            when (val state = it.peekContent()) {
                is ResourceState.Success -> {
                    val list = state.body.orEmpty()
                    // An empty list hides the create text, and the banner click handler checks
                    // that text's visibility, so the banner then opens nothing.
                    if (list.isEmpty()) {
                        binding.idLiveTestBanner.idConceptTextTwo.text = context?.keyToString("no_live_test_message")
                        binding.idLiveTestBanner.idCreateConceptText.setVisibility(false)
                        errorMoEvent(ErrorTypeEnum.NO_DATA)
                    } else {
                        binding.idLiveTestBanner.idCreateConceptText.setVisibility(true)
                        val countString = "${list.size} Live Tests"
                        // Only the leading count text is styled with the given color and font: for
                        // 3 tests, characters 0 to 12 ("3 Live Tests") are styled and the rest of
                        // the sentence is not.
                        binding.idLiveTestBanner.idConceptTextTwo.getSpannableString(("$countString are going on right now!"), 0, countString.length, R.color.ralewayDarkColor, null, ResourcesCompat.getFont(mContext, R.font.roboto_bold))
                    }

                }
                is ResourceState.Failure -> {
                    binding.idLiveTestBanner.idConceptTextTwo.text = context?.keyToString("no_live_test_message")
                    binding.idLiveTestBanner.idCreateConceptText.setVisibility(false)
                    errorMoEvent(ErrorTypeEnum.ERROR, state.exception.message ?: "Unknown Error")
                }
                else -> {}
            }
        }

        // Bound to the view lifecycle, so a recreated view gets a new observer; peekContent reads
        // the value without consuming the event.
        mViewModel.verifyQRScanner().observe(viewLifecycleOwner) {
            println("<< callVerifyQrAPI Response.." + Gson().toJson(it))
            // Results that arrive while the fragment is not visible are ignored, so no toast or
            // activity start comes from a hidden screen.
            if (!isVisible) {
                return@observe
            }
            when (val state = it.peekContent()) {
                is ResourceState.Success -> {
                    val response = state.body
                    // The valid-QR toast depends only on code 0, while the launch below depends
                    // only on a non-null postTestId; the two checks are independent.
                    if (response.data.code == 0) {
                        showToast(getString(R.string.qr_valid))
                    }
                    val postTestId = response.data.result?.test?.postTestId
                    if (postTestId != null) {
                        val intent = Intent(mContext, QuestionAttemptActivity::class.java)
                        intent.putExtra("sub_content_id",postTestId)
                        intent.putExtra("comingFrom","Test")
                        startActivity(intent)
                    }
                }
                is ResourceState.Failure -> {
                    // A failure with no body, or no message in it, shows nothing.
                    state.body?.let { body ->
                        body.data?.message?.toast(mContext, Toast.LENGTH_SHORT)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Shared by both section headers; the visibility value applies only to the view-all control.
     */
    private fun LayoutTitleViewAllBinding.handleHeader(
        visibility: Int,
        title: String?,
        description: String?,
    ) {
        idTitle.text = title
        idDescription.text = description
        idViewAll.visibility = visibility
    }

    internal fun itemClick(model: LayerDataModel) {
        startTestActivity(model)
    }

    private fun initClickListeners(){
        binding.idSearchBar.openSearch = {
            openSearch()
        }
        // setSafeOnClickListener is used for every tappable view here, and the banner opens the
        // listing only when the create text is visible, which means at least one live test loaded.
        binding.idLiveTestBanner.root.setSafeOnClickListener {
            if (binding.idLiveTestBanner.idCreateConceptText.isVisible){
                launchNewActivityForResult(testStartForResult,"com.dalrolin.home.views.activity.TestListingActivity")
            }
        }
        binding.idMyStaticsBinding.idViewAll.setSafeOnClickListener {
        }
        binding.idMoreTestBinding.idViewAll.setSafeOnClickListener {
            // A model with only an empty title yields an empty category id in startTestActivity,
            // so TestActivity opens without a category.
            startTestActivity(LayerDataModel(title = ""))
        }
        binding.idBookmark.setSafeOnClickListener {
            launchNewActivityForResult(testStartForResult,"com.dalrolin.home.views.activity.MyBookmarksActivity",bundleOf("comingFrom" to "Test"))
        }
        binding.idToolBar.qrCodeClickAction = {
            qrScannerClickEvent()
        }
    }

    private fun startTestActivity(model: LayerDataModel) {
        // Both global category fields are written before the launch so the started activity can
        // read them; a null id is stored as an empty string.
        Constants.TEST_CATEGORY_ID = model.idCategory.orEmpty()
        Constants.TEST_CATEGORY_ID_UNCHANGED = model.idCategory.orEmpty()
        launchNewActivityForResult(testStartForResult,"com.dalrolin.test.views.activity.TestActivity", bundleOf("testCategory" to model.title))
    }

    /**
     * Declared as a property so it is registered during construction, as the Activity Result API
     * requires. Any return refreshes data, whatever the result code.
     */
    internal val testStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        refreshData()
    }

    override fun refreshData(bundle: Bundle) {
        // Guards against refreshes that arrive before injection has set the view model.
        if (::mViewModel.isInitialized) {
            mViewModel.fetchLiveTestList()
            mViewModel.onEvent(BookMarkedEvent.TestEvent, 100, 1)
        }
    }

    /**
     * Cancelled or failed picks are ignored; only RESULT_OK passes the returned intent on for
     * decoding.
     */
    private val galleryPickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            galleryReturn(data)
        }
    }

    /**
     * Copies the whole list without filtering out permissions already granted; a null or empty
     * list launches no request, so the scanner never opens on that tap.
     */
    private fun askForPermissions(permissionsList: ArrayList<String>?) {
        permissionsList?.let {
            val permsToRequest: ArrayList<String> = ArrayList()
            for (i in permissionsList.indices) {
                permsToRequest.add(permissionsList[i])
            }
            if (permsToRequest.isNotEmpty()) {
                requestPermissionLauncher.launch(
                    permsToRequest.toTypedArray()
                )
            }
        }
    }

    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val grantResults = ArrayList(result.values)
        val requestedPermissions = ArrayList(result.keys)
        // State from any earlier request is cleared so each result is judged on its own.
        permissionsList = ArrayList()
        permissionsCount = 0
        // Each result is matched to the permission it answers, from the same map.
        for (i in grantResults.indices) {
            // A permission that shows no rationale and is still missing counts toward
            // permissionsCount, as happens after "don't ask again".
            if (shouldShowRequestPermissionRationale(
                    requestedPermissions[i]
                )
            ) {
                // A permission that still shows a rationale was denied without "don't ask again",
                // so the next tap asks for it again.
                permissionsList?.add(requestedPermissions[i])
            } else if (!hasPermission(
                    requireContext(),
                    requestedPermissions[i]
                )
            ) permissionsCount++
        }
        //If permissionsList is not empty or permissionsCount > 0 some permissions are denied,
        //so show a message about it
        //Otherwise show the scanner
        if (((permissionsList != null) && permissionsList!!.isNotEmpty()) || permissionsCount > 0) {
            // The indefinite snackbar is anchored to the QR icon, and its OK action only dismisses
            // it.
            Snackbar
                .make(
                    binding.idToolBar.idQRCode, getString(R.string.scanner_error),
                    Snackbar.LENGTH_INDEFINITE
                )
                .setAction(getString(R.string.ok)) {
                }
                .show()
        } else {
            showScanner()
        }
    }
    internal fun qrScannerClickEvent() {
        requestForCamera()
    }

    private fun requestForCamera() {
        // When the permission check passes the chooser opens at once; otherwise it opens from the
        // permission callback only if no permission was denied.
        if (allPermissionsGranted(activity)) {
            showScanner()
        } else {
            askForPermissions(REQUIRED_PERMISSIONS)
        }
    }

    private fun showScanner() {
        // The chooser calls back into openCameraORGallery with the option string the user picked.
        val model = CommonBottomSheetModel(galleryOrCameraClickType = ::openCameraORGallery)
        val dialog = CameraGalleyBottomSheetDialog.newInstance(model)
        dialog.show(childFragmentManager, "")
    }

    /**
     * Compares against the enum values; any other string does nothing.
     */
    internal fun openCameraORGallery(optionType: String) {
        if (optionType == CameraGalleryOptionEnum.GALLERY.value) {
            try {
                val galIntent = Intent(Intent.ACTION_PICK)
                galIntent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*"
                )
                // The catch turns a device with no gallery picker into a toast instead of a crash.
                galleryPickLauncher.launch(galIntent)
            } catch (anfe: ActivityNotFoundException) {
                showToast(getString(R.string.didnot_find_activity))
            }
        } else if (optionType == CameraGalleryOptionEnum.CAMERA.value) {
            // Default scan options are used, and the result arrives in barcodeLauncher below.
            barcodeLauncher.launch(ScanOptions())
        }
    }

    private fun galleryReturn(data: Intent?) {
        // Runs only when the intent carries a URI, so uri is non-null inside this block.
        data?.takeIf { it.data != null }?.let { mData ->
            val uri = mData.data
            var inputStream: InputStream? = null
            try {
                if (uri != null) {
                    inputStream = activity?.contentResolver?.openInputStream(uri)
                }
                // use closes the stream after decoding; a null bitmap means the content could not
                // be decoded as an image.
                val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                if (bitmap == null) {
                    showToast(getString(R.string.uri_not_bitmap) + uri)
                } else {
                    // transform bitmap to luminance source
                    val width: Int = bitmap!!.width
                    val height: Int = bitmap.height
                    // One Int per pixel, so a 1000 by 800 image needs 800,000 entries, about 3.2
                    // MB.
                    val pixels = IntArray(width * height)
                    bitmap!!.getPixels(
                        pixels, 0, width, 0, 0, width, height
                    )
                    // Recycled after getPixels has copied its data, since only the pixel array is
                    // used from here on.
                    bitmap!!.recycle()
                    val source = RGBLuminanceSource(width, height, pixels)
                    // decode bitmap with zxing
                    val binaryBmp = BinaryBitmap(HybridBinarizer(source))
                    val reader = MultiFormatReader()
                    // decode throws when no code is found in the image, and every such exception
                    // becomes the "image not clear" toast.
                    try {
                        val result = reader.decode(binaryBmp)
                        // You now have your QR info 提取信息
                        result.text?.let {
                            if (it.isNotEmpty()) {
                                // Handle the resultant QR data
                                mViewModel.callVerifyQr(it)
                            }
                        }

                    } catch (e: Exception) {
                        showToast(getString(R.string.image_not_clear))
                    }
                }
            } catch (e: FileNotFoundException) {
                // openInputStream throws this when the URI cannot be opened; the URI is added to
                // the message.
                showToast(getString(R.string.cannot_open_file) + " " + uri)
            }
        }
    }

    // Register the launcher and result handler
    private val barcodeLauncher = registerForActivityResult(
        ScanContract()
    ) { result: ScanIntentResult ->
        if (result.contents == null) {
            // Null contents, as on a cancelled scan, show an error toast, while empty contents are
            // skipped with no message.
            showToast(getString(R.string.scanner_result_error))
        } else {
            result.contents?.let {
                if (it.isNotEmpty()) {
                    // Both the camera path and the gallery path end here, and the reply is handled
                    // by the verifyQRScanner observer.
                    mViewModel.callVerifyQr(it)
                }
            }
        }
    }
}
