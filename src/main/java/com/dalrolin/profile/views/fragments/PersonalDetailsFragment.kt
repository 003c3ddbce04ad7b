/*
 * Shows a personal-details form bound to ProfileViewModel, displays the validation errors it
 * emits, and lets the user set a profile picture from the camera or the gallery. A tap on the
 * upload text opens a bottom sheet whose choice reaches openCameraORGallery, which checks
 * permissions, asks for any that are missing, and then opens the camera or a gallery picker. Each
 * picked image is copied to one temp file whose path goes to the view model as the image name, is
 * read again into a RequestBody for the view model, and is drawn in the round image view. Master
 * course and batch data is loaded once, in onCreate.
 */
package com.dalrolin.profile.views.fragments

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.CameraContract
import com.dalrolin.base.abstracts.hasPermission as commonHasPermission
import com.dalrolin.base.enums.CameraGalleryOptionEnum
import com.dalrolin.base.extensions.loadCircularImage
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.views.dialog.CameraGalleyBottomSheetDialog
import com.dalrolin.profile.R
import com.dalrolin.profile.databinding.PersonalDetailsFragmentBinding
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody

class PersonalDetailsFragment : BaseFragment() {

    companion object {
        /**
         * WRITE_EXTERNAL_STORAGE is added only up to API 28 (P).
         */
        private val REQUIRED_PERMISSIONS = arrayListOf<String>().apply {
            add(Manifest.permission.CAMERA)
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    @Inject
    lateinit var profileViewModel: ProfileViewModel

    /**
     * Filled only by the multi-permission result callback and reset there on every result, so they
     * describe only the latest request.
     */
    private var permissionsList: ArrayList<String>? = null
    private var permissionsCount = 0

    private val binding: PersonalDetailsFragmentBinding by fragmentBindings(R.layout.personal_details_fragment)

    /**
     * A null or empty path means no photo was taken, and nothing changes then.
     */
    private val openCameraContract = registerForActivityResult(CameraContract()) { imagePath ->
        imagePath?.let { path ->
            if (path.isNotEmpty()) {
                // Besides copying, this also starts setRquestBodyFile, so the view model gets both
                // a file path and a request body from one photo.
                binding.profileImg.context.createCopyAndReturnRealPath(path.toUri())
                    ?.let { profileViewModel.setImageName(it) }
                binding.profileImg.loadCircularImage(path)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists, so it touches only the view model and never
        // the binding.
        masterAPICall()
    }

    override fun setup() {
        binding.viewModel = profileViewModel
        binding.lifecycleOwner = this
        getRemoteStrings()
        binding.uploadProfilePictureTextView.setSafeOnClickListener {
            val commonBottomSheetModel = CommonBottomSheetModel(
                galleryOrCameraClickType = ::openCameraORGallery
            )
            val dialog = CameraGalleyBottomSheetDialog.newInstance(commonBottomSheetModel)
            dialog.show(childFragmentManager, "")
        }

        profileViewModel.hideKeyboard.observe(viewLifecycleOwner) {
            val hide = it.getContentIfNotHandled() ?: return@observe
        }
        // The elvis return skips events whose content comes back null, so only fresh errors
        // restyle the fields.
        profileViewModel.validationError.observe(viewLifecycleOwner) {
            val error = it.getContentIfNotHandled() ?: return@observe
            // The error text is matched against localized strings; if context is null every branch
            // value is null and a non-null error matches none.
            when (error) {
                context?.keyToString("please_enter_full_name") -> {
                    binding.fullNameEditText.setBackgroundResource(R.drawable.error_rectangle)
                    binding.fullNameerrorMessageText.visibility = View.VISIBLE
                    binding.fullNameerrorMessageText.text = error
                }
                // Reaching an email error means the full-name check passed, so the full-name error
                // styling is cleared here too.
                context?.keyToString("enter_email_address"), context?.keyToString("please_enter_valid_email_address") -> {
                    binding.fullNameerrorMessageText.visibility = View.INVISIBLE
                    binding.emailIdEditText.setBackgroundResource(R.drawable.error_rectangle)
                    binding.fullNameEditText.setBackgroundResource(R.drawable.custom_edit_text_rounded)
                    binding.emailNameerrorMessageText.visibility = View.VISIBLE
                    binding.emailNameerrorMessageText.text = error
                }
            }
        }

        binding.fullNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit to the name clears its error styling at once, before validation runs
                // again.
                binding.fullNameerrorMessageText.visibility = View.INVISIBLE
                binding.fullNameEditText.setBackgroundResource(R.drawable.custom_edit_text_rounded)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.emailIdEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.emailNameerrorMessageText.visibility = View.INVISIBLE
                binding.emailIdEditText.setBackgroundResource(R.drawable.custom_edit_text_rounded)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }


    private fun getRemoteStrings() {
        binding.fullNameEditText.hint = context?.keyToString("enter_full_name")
    }

    /**
     * Option strings that match neither enum value are ignored.
     */
    internal fun openCameraORGallery(optionType: String){
        when(optionType){
            CameraGalleryOptionEnum.GALLERY.value -> requestForGallery()
            CameraGalleryOptionEnum.CAMERA.value -> requestForCamera()
        }
    }

    private fun hasPermission(context: Context, permissionStr: String): Boolean {
        return (ContextCompat.checkSelfPermission(
            context,
            permissionStr
        ) == PackageManager.PERMISSION_GRANTED)
    }


    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            val listPermissionsNeeded: ArrayList<Boolean> = ArrayList(result.values)
            // Keys and values come from the same map, so index i pairs each permission with its
            // own grant result.
            val requestedPermissions: List<String> = ArrayList(result.keys)
            this.permissionsList = ArrayList()
            permissionsCount = 0
            for (i in 0 until listPermissionsNeeded.size) {
                // If a rationale can still be shown, the next tap asks for the permission again.
                if (shouldShowRequestPermissionRationale(requestedPermissions[i])) {
                    permissionsList?.add(requestedPermissions[i])
                } else if (!hasPermission(requireContext(), requestedPermissions[i]))
                    // A permission that is neither granted nor allowed a rationale is counted
                    // here; granted permissions are added to neither list nor count.
                    permissionsCount++
            }
            // The snackbar shows for any refusal, and the camera opens only when every permission
            // passed.
            if (permissionsList?.isNotEmpty() == true || permissionsCount > 0) {
                // The empty OK action just lets the user dismiss this indefinite snackbar.
                Snackbar.make(
                    binding.uploadProfilePictureTextView,
                    getString(R.string.camera_permission),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction(getString(R.string.ok)) {
                    }
                    .show()
            } else {
                openCamera()
            }
        }

    /**
     * Copies the list into a new array for the launcher; a null or empty list starts no request.
     */
    private fun askForPermissions(permissionsList: ArrayList<String>?) {
        if (permissionsList != null) {
            val map = mutableListOf<String>().apply {
                for (i in 0 until permissionsList.size) {
                    add(permissionsList[i])
                }
            }
            if (map.isNotEmpty()) {
                requestPermissionLauncher.launch(map.toTypedArray())
            }
        }
    }

    private fun openCamera() {
        // The current time in milliseconds makes each name passed to the camera contract differ
        // from the last.
        openCameraContract.launch("student_" + System.currentTimeMillis())
    }


    /**
     * Single-permission launcher used only for gallery access: granted opens the picker, denied
     * shows the same snackbar as the camera path.
     */
    private val storagePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
            when (result) {
                true -> {
                    openGalley()
                }
                false -> {
                    Snackbar.make(
                        binding.uploadProfilePictureTextView,
                        getString(R.string.camera_permission),
                        Snackbar.LENGTH_INDEFINITE
                    )
                        .setAction(getString(R.string.ok)) {
                        }
                        .show()
                }
            }
        }

    private fun requestForGallery() {
        // Uses the shared permission helper, not the private hasPermission below.
        if (commonHasPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            openGalley()
        } else {
            storagePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    private fun requestForCamera() {
        // Any missing permission sends the whole REQUIRED_PERMISSIONS list to the launcher,
        // granted ones included.
        if (allPermissionsGranted()) {
            openCamera()
        } else {
            askForPermissions(REQUIRED_PERMISSIONS)
        }
    }

    /**
     * While the fragment has no activity, each check gives null, which is not true, so the result
     * is false and permissions are requested.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        activity?.let { activity ->
            ContextCompat.checkSelfPermission(
                activity,
                it
            ) == PackageManager.PERMISSION_GRANTED
        } == true
    }


    /**
     * ACTION_GET_CONTENT with an image type and EXTRA_MIME_TYPES limits the picker to images; the
     * result goes to startForResult.
     */
    private fun openGalley() {
        val mimeTypes = arrayOf("image/*")
        Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            startForResult.launch(this)
        }
    }

    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    when {
                        // clipData is checked before data. Every item is copied to the same temp
                        // file, so with three items the file, image name and shown image all end
                        // as item three's.
                        intent.clipData != null -> {
                            intent.clipData?.apply {
                                for (i in 0 until itemCount) {
                                    val uri = this.getItemAt(i).uri
                                    binding.profileImg.context.createCopyAndReturnRealPath(uri!!)
                                        ?.let { profileViewModel.setImageName(it) }
                                    binding.profileImg.loadCircularImage(uri.toString())
                                }
                            }
                        }
                        intent.data != null -> {
                            intent.data?.let { uri ->
                                binding.profileImg.context.createCopyAndReturnRealPath(uri)
                                    ?.let { profileViewModel.setImageName(it) }
                                binding.profileImg.loadCircularImage(uri.toString())
                            }
                        }
                    }
                }
            }
        }

    /**
     * A null result from fetchMasterAPIData leaves the course and batch lists unset.
     */
    private fun masterAPICall() {
        profileViewModel.fetchMasterAPIData()?.let { master ->
            profileViewModel.setMasterList(master.courses)
            profileViewModel.setBatchListData(master.batches)
        }
    }

    /**
     * Returns null when there is no content resolver, when the URI yields no stream, or when
     * copying throws an IOException; otherwise it returns the temp file's absolute path.
     */
    private fun Context.createCopyAndReturnRealPath(uri: Uri): String? {
        // Started before the copy; it runs as its own coroutine and opens the URI a second time.
        setRquestBodyFile(uri)
        val contentResolver: ContentResolver? = this.contentResolver
            ?: return null
        // Create file path inside app's data dir
        val filePath = (this.applicationInfo.dataDir + File.separator
                + "temp_file")
        val file = File(filePath)
        try {
            val inputStream: InputStream? = contentResolver?.openInputStream(uri)
            if (inputStream == null) {
                return null
            }
            inputStream.use {
                val outputStream: OutputStream = FileOutputStream(file)
                outputStream.use {
                    // Copies in 1024-byte chunks until read returns -1 at the end; a 2500-byte
                    // image is read as 1024, 1024 and 452 bytes.
                    val buf = ByteArray(1024)
                    var len: Int
                    while ((inputStream.read(buf).also { len = it }) > 0) {
                        outputStream.write(buf, 0, len)
                    }
                }
            }
        } catch (ignore: IOException) {
            return null
        }
        return file.absolutePath
    }

    private fun setRquestBodyFile(uri: Uri) {
        // lifecycleScope ties this coroutine to the fragment's lifecycle, so it is cancelled if
        // the fragment is destroyed before it runs.
        lifecycleScope.launch {
            val inputStream: InputStream? =
                requireContext().contentResolver.openInputStream(uri)
            if (inputStream == null) {
                return@launch
            }
            // The whole image is read into memory; use closes the stream once the bytes are read.
            val requestBody = RequestBody.create(MediaType.parse("image/*"), inputStream.use { it.readBytes() })
            profileViewModel.setRequestBodyFile(requestBody)
        }
    }

}
