/*
 * Shows a list of tests, either recommended or live depending on the "comingFrom" intent extra,
 * fetched through HomeViewModel and shown in a RecyclerView behind a shimmer placeholder until the
 * first result arrives. Tapping a post-class test starts a camera-permission check and then a
 * bottom sheet offering a camera scan or a gallery image, and both paths end in
 * viewModel.callVerifyQr. A verification success whose postTestId equals the tapped test's id
 * opens the question attempt screen. Any other test opens that screen directly for a result, and
 * returning from it refetches the list; pctTestId is the state that links the tap to the later
 * verification result.
 */
package com.dalrolin.home.views.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.REQUIRED_PERMISSIONS
import com.dalrolin.base.abstracts.allPermissionsGranted
import com.dalrolin.base.abstracts.hasPermission
import com.dalrolin.base.abstracts.toast
import com.dalrolin.base.adapter.shimmeradapter.SearchTabShimmerAdapter
import com.dalrolin.base.adapter.shimmeradapter.VideoShimmerAdapter
import com.dalrolin.base.enums.CameraGalleryOptionEnum
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.HomeUIType
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.test.TestCategoryChildModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.newOnBack
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.dialog.CameraGalleyBottomSheetDialog
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.TestCategoryEnum
import com.dalrolin.home.R
import com.dalrolin.home.adapter.HomeTestItemAdapter
import com.dalrolin.home.databinding.FragmentAllViewBinding
import com.dalrolin.home.viewModel.HomeViewModel
import com.google.zxing.BinaryBitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Reader
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import java.io.FileNotFoundException
import java.io.InputStream
import javax.inject.Inject

class TestListingActivity : BaseActivity() {

    //region Variables
    private var binding: FragmentAllViewBinding by activityBindings(R.layout.fragment_all_view)
    /**
     * Created in initRecyclerView, so it is null until setup has run, which is why every use goes
     * through a safe call.
     */
    private var mAdapter: HomeTestItemAdapter? = null
    /**
     * Read once in setup; it picks the title and the first fetch, and testActivityResultLauncher
     * reads it again to decide which list to refetch.
     */
    private var comingFrom: String? = null
    /**
     * Set only when a post-class test is tapped, and compared against the postTestId returned by
     * QR verification, which arrives asynchronously after the scan or gallery pick.
     */
    private var pctTestId: String? = null
    /**
     * Rebuilt on every permission callback; it holds the permissions that were denied but can
     * still show a rationale.
     */
    private var permissionsList: ArrayList<String>? = null
    /**
     * Reset on every permission callback; it counts permissions that are neither granted nor
     * eligible for a rationale.
     */
    private var permissionsCount = 0
    //endregion

    @Inject
    lateinit var viewModel: HomeViewModel

    /**
     * Only RESULT_OK forwards the picked image; a cancelled pick does nothing and shows no
     * message.
     */
    private val galleryPickLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                galleryReturn(data)
            }
        }

    /**
     * Null contents mean the scanner returned without a code, which shows an error toast; an empty
     * code is ignored without any message.
     */
    private val barcodeLauncher = registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
        if (result.contents == null) {
            showToast(getString(R.string.scanner_result_error)
            )
        } else {
            val qrCode: String? = result.contents
            if (qrCode != null && qrCode.isNotEmpty()) {
                viewModel.callVerifyQr(qrCode)
            }
        }
    }

    /**
     * Result i is matched to the i-th permission of the same callback map, the ones asked in that
     * round.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val permissionStatusValue: ArrayList<Boolean> = ArrayList(permissions.values)
            // Both lists are copied from the same map, so index i in keys lines up with index i in
            // values.
            val requestedPermissions: List<String> = ArrayList(permissions.keys)
            // Both trackers are reset here so that denials from an earlier request round do not
            // affect this one.
            permissionsList = ArrayList()
            permissionsCount = 0
            for (i in permissionStatusValue.indices) {
                // Permissions that can still show a rationale end with a toast and are asked again
                // on the next tap. Denials that show no rationale are counted and end with a toast.
                // When every permission is granted, the scanner opens.
                if (shouldShowRequestPermissionRationale(requestedPermissions[i])) {
                    permissionsList?.add(requestedPermissions[i])
                } else if (!hasPermission(this, requestedPermissions[i])) permissionsCount++
            }

            // A rationale-eligible denial takes priority over counted denials, though both show
            // the same toast. For example, a first-time camera denial usually gives rationale
            // true, so the camera is added to the list and the toast shows.
            if (permissionsList != null && permissionsList!!.isNotEmpty()) {
                showToast(getString(com.dalrolin.base.R.string.scanner_error))
            } else if (permissionsCount > 0) {
                showToast(getString(com.dalrolin.base.R.string.scanner_error)
                )
            } else {
                // Reached only when no permission was added to the list and none was counted,
                // meaning every requested permission is granted.
                showScanner()
            }
        }

    /**
     * Every return from a test attempt refetches the shown list, whatever the result code.
     */
    private val testActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (comingFrom == HomeUIType.TEST_RECOMMENDED.value) {
                viewModel.fetchRecommendedTestList()
            } else {
                viewModel.fetchLiveTestList()
            }
        }

    /**
     * The observers are registered before the first fetch, so that fetch's result reaches an
     * observer that is already attached.
     */
    override fun setup() {
        setContentView(binding.root)
        // A missing extra leaves comingFrom null, which falls through to the live-tests branch
        // below.
        comingFrom = intent?.getStringExtra("comingFrom")
        binding.setBack { newOnBack() }
        binding.idProgressBar.setVisibility(false)
        // initialise Shimmer Adapter
        initShimmerAdapter()
        // Recycler view initialise
        initRecyclerView()
        initObserver()
        // For example, comingFrom equal to TEST_RECOMMENDED.value gives the "recommended_tests"
        // title and a recommended fetch; any other value gives live tests.
        if (comingFrom == HomeUIType.TEST_RECOMMENDED.value) {
            binding.idToolTitle.text = keyToString("recommended_tests")
            viewModel.fetchRecommendedTestList()
        } else {
            binding.idToolTitle.text = keyToString("live_tests")
            viewModel.fetchLiveTestList()
        }

    }

    //region Initialise
    internal fun initShimmerAdapter() {
        // Twenty placeholder rows and one placeholder tab; the failure retry calls this again
        // before it refetches.
        binding.idShimmerContainer.listAdapter = VideoShimmerAdapter(20)
        binding.idShimmerContainer.tabA = SearchTabShimmerAdapter(1)
    }

    /**
     * Hides the placeholders and shows the real list; every Failure and Success calls it first,
     * and the error branches then hide the list again.
     */
    private fun stopShimmerLayout() {
        binding.idShimmerContainer.idTabShimmer.setVisibility(View.GONE)
        binding.idShimmerContainer.idVideoShimmerRecycler.setVisibility(View.GONE)
        binding.idShimmerContainer.idMainShimmerContainer.stopShimmer()
        binding.idRv.setVisibility(View.VISIBLE)
        binding.idAllViewLayout.setVisibility(View.VISIBLE)
    }

    private fun initRecyclerView() {
        // testItemClick is passed as the row click callback, so every tapped row is routed through
        // it.
        mAdapter = HomeTestItemAdapter(this::testItemClick, true)

        binding.idRv.layoutManager = LinearLayoutManager(this)
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable =
            ContextCompat.getDrawable(this, R.drawable.horizontal_divider)
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        drawable?.let { divider.setDrawable(it) }
        binding.idRv.addItemDecoration(divider)
        binding.idRv.adapter = mAdapter
    }
    //endregion

    private fun initObserver() {
        // Only Failure and Success are handled; any other state reaches the empty else branch and
        // changes nothing on screen.
        viewModel.observeRecommendedTestList(false).observe(this) {
            when (val data = it.peekContent()) {
                is ResourceState.Failure -> {
                    stopShimmerLayout()
                    binding.idRv.setVisibility(false)
                    binding.idAllViewLayout.setVisibility(false)
                    // The error view replaces the list inside idListContainer; its retry rebuilds
                    // the shimmer adapters and fetches the recommended list again.
                    showErrorView(
                        binding.idListContainer,
                        true,
                        ErrorViewUiModel(
                            ErrorTypeEnum.ERROR,
                            retryBtnClick = {
                                initShimmerAdapter()
                                viewModel.fetchRecommendedTestList()
                            }
                        )
                    )
                    // "Unknown Error" is reported when the exception carries no message.
                    errorMoEvent(
                        ErrorTypeEnum.ERROR,
                        data.exception.message ?: "Unknown Error"
                    )
                }

                is ResourceState.Success -> {
                    stopShimmerLayout()
                    if (data.body.isNotEmpty()) {
                        mAdapter?.addItems(data.body)
                        binding.idAllVideos.text = getString(R.string.cap_tests)
                        // The count shows the size of the received list, so five tests show as
                        // "(5)".
                        binding.itemCount.text = "(" + data.body.size + ")"
                    } else {
                        binding.idRv.setVisibility(false)
                        binding.idAllViewLayout.setVisibility(false)
                        // An empty list shows NO_DATA, and its button navigates back instead of
                        // fetching again.
                        showErrorView(
                            binding.idListContainer,
                            true,
                            ErrorViewUiModel(
                                ErrorTypeEnum.NO_DATA,
                                retryBtnClick = {
                                    newOnBack()
                                }
                            )
                        )
                        errorMoEvent(
                            ErrorTypeEnum.NO_DATA
                        )
                    }
                }
                else -> {}
            }
        }

        // Mirrors the recommended observer. Its retry fetches the live list, and on failure it
        // reports the error event before hiding the views.
        viewModel.observeLiveTestList(false).observe(this) {
            when (val data = it.peekContent()) {
                is ResourceState.Failure -> {
                    stopShimmerLayout()
                    errorMoEvent(ErrorTypeEnum.ERROR, data.exception.message ?: "Unknown Error")
                    binding.idRv.setVisibility(false)
                    binding.idAllViewLayout.setVisibility(false)
                    showErrorView(
                        binding.idListContainer,
                        true,
                        ErrorViewUiModel(
                            ErrorTypeEnum.ERROR,
                            retryBtnClick = {
                                initShimmerAdapter()
                                viewModel.fetchLiveTestList()
                            }
                        )
                    )
                }

                is ResourceState.Success -> {
                    stopShimmerLayout()
                    if (data.body.isNotEmpty()) {
                        mAdapter?.addItems(data.body)
                        binding.idAllVideos.text = getString(R.string.cap_tests)
                        binding.itemCount.text = "(" + data.body.size + ")"
                    } else {
                        binding.idRv.setVisibility(false)
                        binding.idAllViewLayout.setVisibility(false)
                        showErrorView(
                            binding.idListContainer,
                            true,
                            ErrorViewUiModel(
                                ErrorTypeEnum.NO_DATA,
                                retryBtnClick = {
                                    newOnBack()
                                }
                            )
                        )
                        errorMoEvent(
                            ErrorTypeEnum.NO_DATA
                        )
                    }
                }
                else -> {}
            }

        }

        viewModel.verifyQRScanner().observe(this) {
            when (val data = it.peekContent()) {
                is ResourceState.Failure -> {
                    // A failure shows the message from the response body if one is present;
                    // otherwise nothing is shown.
                    data.body?.let { result ->
                        result.data?.message?.let { it.toast(this, Toast.LENGTH_SHORT) }
                    }
                }

                is ResourceState.Success -> {
                    // For example, tapping a post-class test with id "A" and scanning a code that
                    // verifies to postTestId "A" opens the attempt screen; any other id shows the
                    // qr_valid toast.
                    if (data.body.data.result?.test?.postTestId == pctTestId) {
                        // This launch is not for a result, so returning from it does not refetch
                        // the list, unlike the launch in testItemClick.
                        launchNewActivity(
                            "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                            bundleOf(
                                "sub_content_id" to data.body.data.result?.test?.postTestId,
                                "comingFrom" to "Test"
                            )
                        )
                        // Called only on the matching branch, right after the attempt screen is
                        // launched.
                        viewModel.resetAllData()
                    } else {
                        resources.getString(com.dalrolin.base.R.string.qr_valid).toast(
                            this,
                            Toast.LENGTH_SHORT
                        )
                    }
                }

                else -> {}
            }
        }

    }

    internal fun testItemClick(model: TestCategoryChildModel, comingFrom: String?) {
        // The id is stored before the permission and scan flow starts, because the verification
        // result that needs it comes back later through the observer.
        if (model.category == TestCategoryEnum.PostClassTest.value) {
            pctTestId = model.testId
            qrScannerClickEvent()
        } else {
            // Launched for a result so that testActivityResultLauncher refetches the list when the
            // user returns.
            launchNewActivityForResult(
                testActivityResultLauncher,
                "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                bundleOf(
                    "sub_content_id" to model.testId,
                    "comingFrom" to ContentType.TEST.type
                )
            )
        }
    }

    private fun qrScannerClickEvent() = requestForCamera()

    /**
     * When the permission check passes, the bottom sheet opens straight away; otherwise
     * REQUIRED_PERMISSIONS is requested, and the callback opens the sheet once every permission is
     * granted.
     */
    private fun requestForCamera() {
        if (allPermissionsGranted(this)) {
            showScanner()
        } else {
            askForPermissions(REQUIRED_PERMISSIONS)
        }
    }

    /**
     * A null or empty list sends no request and shows nothing, so the user gets no feedback in
     * that case.
     */
    private fun askForPermissions(permissionsList: ArrayList<String>?) {
        if (permissionsList == null) return
        val newPermissionStr = ArrayList<String>()
        for (i in permissionsList.indices) {
            newPermissionStr.add(permissionsList[i])
        }
        if (newPermissionStr.isNotEmpty()) {
            // Runtime permission requests only exist from API 23 (M); below that, no request is
            // made and the sheet is not opened from here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissionLauncher.launch(newPermissionStr.toTypedArray())
            }
        }
    }

    private fun showScanner() {
        // The sheet passes the chosen option string back to openCameraORGallery.
        val bottomSheetFragment = CameraGalleyBottomSheetDialog.newInstance(CommonBottomSheetModel(
            galleryOrCameraClickType = {
                openCameraORGallery(it)
            }
        ))
        bottomSheetFragment.show(supportFragmentManager, "")
    }

    internal fun openCameraORGallery(optionType: String) {
        // Option strings that match neither GALLERY nor CAMERA fall through and do nothing.
        if (optionType == CameraGalleryOptionEnum.GALLERY.value) {
            try {
                val intent = Intent(Intent.ACTION_PICK)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                galleryPickLauncher.launch(intent)
            } catch (exception: ActivityNotFoundException) {
                showToast(getString(R.string.didnot_find_activity)
                )
            }
        } else if (optionType == CameraGalleryOptionEnum.CAMERA.value) {
            // Default scan options; the result comes back through barcodeLauncher.
            barcodeLauncher.launch(ScanOptions())
        }
    }

    private fun galleryReturn(data: Intent?) {
        // Without an intent or an image uri, the method returns silently.
        if (data != null && data.data != null) {
            val selectedImageBitmap: Bitmap?
            val imageUri = data.data
            try {
                val imageStream: InputStream? =
                    imageUri?.let { contentResolver?.openInputStream(it) }
                // use closes the stream after decoding. A null bitmap, such as when the content is
                // not a decodable image, leads to a toast with the uri appended.
                selectedImageBitmap = imageStream.use { BitmapFactory.decodeStream(it) }
                if (selectedImageBitmap == null) {
                    showToast(getString(
                            R.string.uri_not_bitmap
                        ) + imageUri.toString()
                    )
                    return
                }
                val width = selectedImageBitmap.width
                val height = selectedImageBitmap.height
                // One ARGB int per pixel, so a 1000x800 image needs 800,000 ints, about 3.2 MB.
                val pixels = IntArray(width * height)
                // The stride equals the width, so rows are packed back to back and the whole image
                // is copied.
                selectedImageBitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                // The bitmap is recycled once its pixels are copied, so it must not be used after
                // this line.
                selectedImageBitmap.recycle()
                val source: LuminanceSource = RGBLuminanceSource(width, height, pixels)
                // HybridBinarizer turns the luminance values into black and white, which ZXing
                // decodes.
                val bBitmap = BinaryBitmap(HybridBinarizer(source))
                // MultiFormatReader tries each barcode format it supports, so the image does not
                // have to contain a QR code specifically.
                val reader: Reader = MultiFormatReader()
                try {
                    // decode throws when it finds no readable code, and the generic catch below
                    // turns any such failure into the image_not_clear toast.
                    val result: com.google.zxing.Result = reader.decode(bBitmap)
                    val codeExtracted: String? = result.text
                    if (codeExtracted != null && codeExtracted.isNotEmpty()) {

                        // The extracted text goes through the same verification as a camera scan,
                        // so the observer handles both paths the same way.
                        viewModel.callVerifyQr(codeExtracted)
                    }
                } catch (e: Exception) {
                    showToast(getString(R.string.image_not_clear)
                    )
                }
            } catch (e: FileNotFoundException) {
                // openInputStream throws FileNotFoundException when the uri cannot be opened; the
                // toast appends the uri.
                showToast(getString(
                        R.string.cannot_open_file
                    ) + " " + imageUri
                )
            }
        }
    }

}
