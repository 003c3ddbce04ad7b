/*
 * Runs the profile editing screen. It fills the form from the profile the view model already
 * holds, lets the user set a new avatar from the camera or the gallery, and leads them through a
 * country, state, city, college, college year and batch chain of bottom sheets. Each picker tap,
 * or selection posted to a view model LiveData, starts a fetch that stores its list in the view
 * model and then opens CollegeDetailsBottomSheet with a step id. The fetches run only while the
 * view model's bottom-sheet visibility flag is true, so callers set it first and opening a sheet
 * clears it. Saving goes through validation, then updateProfileData, then currentAPICall, which
 * stores the fresh account data, broadcasts a home refresh and leaves the screen.
 */
package com.dalrolin.editprofile.views.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.CameraContract
import com.dalrolin.base.abstracts.StatusCode
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.hideKeyboard
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.enums.CameraGalleryOptionEnum
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.loadCircularImage
import com.dalrolin.base.extensions.loadImage
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.onActivityBack
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.dialog.CameraGalleyBottomSheetDialog
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.profile.CountriesResponse
import com.dalrolin.domain.entities.user_details.CurrentV2Response
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.editprofile.R
import com.dalrolin.editprofile.databinding.EditProfileRevampFragmentBinding
import com.dalrolin.editprofile.views.dialogs.EditCoursseNameBottomSheet
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody

class EditProfileRevampFragment : BaseFragment() {

    /**
     * Holds all form state, the picker lists, the loading flag and the bottom-sheet visibility
     * flag that every method here reads and writes. It must be injected before setup runs, because
     * setup reads it straight away.
     */
    @Inject
    lateinit var viewModel: ProfileViewModel
    /**
     * Inflates the layout through the delegate; onCreateView returns its root, and setup binds the
     * view model and lifecycle owner to it.
     */
    private var binding by fragmentBindings<EditProfileRevampFragmentBinding>(R.layout.edit_profile_revamp_fragment)
    /**
     * Used only as the log tag for the setup error log and the currentAPICall debug log.
     */
    private var editScreenName = "EditProfileRevampFragment"

    /**
     * Reset to a new empty list at the start of every permission result, so it holds only the
     * permissions from the latest round.
     */
    private var permissionsList: ArrayList<String>? =
        null // Holds the non granted permissions, so that we can request it.
    private var permissionsCount = 0 // counts the denied permissions that get no rationale.

    /**
     * Camera contract for capturing the profile picture.
     */
    private val openCameraContract =
        registerForActivityResult(CameraContract()) { uriString: String? ->
            if (uriString != null && uriString.isNotEmpty()) {
                // Copying the captured image gives the view model a file path for the upload. The
                // preview loads from the original URI string, so it still shows when the copy
                // fails and returns null.
                val copiedPath: String? =
                    createCopyAndReturnRealPath(binding.profileImg.context, Uri.parse(uriString))
                if (copiedPath != null) viewModel.setImageName(copiedPath)
                binding.profileImg.loadCircularImage(uriString)
            }
        }

    /**
     * requestPermissionLauncher - manages the permission requests.
     * When permissions are requested this function is called. Based on which it decides whether
     * to ask permission again or whether to proceed further
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsMap ->
            val grantResults: List<Boolean> = ArrayList(permissionsMap.values)
            val requestedPermissions: List<String> = ArrayList(permissionsMap.keys)
            permissionsList = ArrayList() // clears the previous list deliberately
            // Reset together with the list so a refusal from an earlier round does not block the
            // camera in this round.
            permissionsCount = 0
            for (i in grantResults.indices) {
                // Result i is paired with the i-th permission requested in this round, both taken
                // from the same map. A permission that still warrants a rationale is asked for
                // again on the next tap. One denied with no rationale counts as a permanent refusal.
                if (shouldShowRequestPermissionRationale(requestedPermissions[i])) {
                    // add the denied permissions to permissionsList array list
                    permissionsList?.add(requestedPermissions[i])
                } else if (!hasPermission(requireContext(), requestedPermissions[i])) {
                    // increment the denial count which can be used in whether to show the message
                    // box
                    permissionsCount++
                }
            }
            // Case where some permissions are denied. The OK action has an empty listener, so it
            // just dismisses the snackbar, and the camera stays closed.
            if (!permissionsList.isNullOrEmpty() || permissionsCount > 0) {
                // Anchored to the profile image and shown with indefinite length, so it stays
                // until the user taps OK.
                Snackbar.make(
                    binding.profileImg,
                    getString(com.dalrolin.profile.R.string.camera_permission),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction(getString(com.dalrolin.profile.R.string.ok), View.OnClickListener { })
                    .show()
            } else {
                // Reached only when no permission in this round was denied. A granted one needs no
                // rationale and passes hasPermission, so it adds to neither the list nor the
                // count. For example, CAMERA granted alone on API 29 opens the camera here.
                openCamera()
            }
        }

    /**
     * To get Storage permission
     */
    private val storagePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // requestForGallery checks the permission again; now that it is granted, the check
                // passes and the picker opens.
                requestForGallery()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    openGalley()
                }
            }
        }

    /**
     * select image from the Gallery.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // When the picker returns several items in clipData, each one is copied in turn to
                // the same temp file. The view model therefore ends up with that single path
                // holding the last item, and the preview shows the last image.
                if (data?.clipData != null) {
                    for (index in 0 until data.clipData!!.itemCount) {
                        val imageUri = (data.clipData!!.getItemAt(index).uri)
                        val copiedPath: String? =
                            createCopyAndReturnRealPath(binding.profileImg.context, imageUri)
                        if (copiedPath != null) viewModel.setImageName(copiedPath)
                        binding.profileImg.loadCircularImage(imageUri.toString())

                    }
                } else if (data?.data != null) {
                    // Single pick: the same copy, store and preview steps, run on the one returned
                    // URI.
                    val imageUri = data.data!!
                    val copiedPath: String? =
                        createCopyAndReturnRealPath(binding.profileImg.context, imageUri)
                    if (copiedPath != null) viewModel.setImageName(copiedPath)
                    binding.profileImg.loadCircularImage(imageUri.toString())
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Hints are looked up by key through keyToString. If no context is attached, the let returns
     * null and the hint is cleared.
     */
    private fun getRemoteStrings() {
        binding.emailIdEditText.hint = context?.let { keyToString(it, "enter_email_address") }
        binding.phoneNumberEditText.hint = context?.let { keyToString(it, "phone_number_hint") }
        binding.fullNameEditText.hint = context?.let { keyToString(it, "enter_full_name") }

    }

    /**
     * Order matters. The view model is bound first, the course and batch lists are loaded from
     * cached master data, and the form is filled before the listeners and observers are attached.
     */
    override fun setup() {
        binding.vm = viewModel
        binding.lifecycleOwner = this
        getRemoteStrings()

        getCourseList()
        try {

            // Any exception while copying the stored profile into the form is only logged, so the
            // listeners below are still attached. Display names come from top-level fields, while
            // the country, state and city IDs come from address and are set only when present.
            viewModel.getProfileData()?.let { it ->
                viewModel.name.value = it.name
                binding.mobileNumber = (it.mobileNo ?: "")
                binding.email = (it.email ?: "")
                viewModel.selectedCourse.value = it.preparingFor
                viewModel.countryName.value = it.country
                viewModel.stateName.value = it.collegeState
                viewModel.cityName.value = it.collegeCity
                viewModel.collegeName.value = it.collegeName
                viewModel.collegeYear.value = it.collegeYear
                viewModel.batchName.value = it.batch?.year
                it.address?.country?.let {
                    viewModel.countryID.value = it
                }
                it.address?.collegeState?.let {
                    viewModel.stateID.value = it
                }
                it.address?.collegeCity?.let {
                    viewModel.cityID.value = it
                }
                // An empty string is passed when there is no stored avatar, with the placeholder
                // drawable as the fallback.
                binding.profileImg.loadImage(it.avatar ?: "", R.drawable.dummy_profile_pic)


            }

        } catch (e: Exception) {
            e.message?.let { Log.e(editScreenName, it) }
        }

        // The chooser sheet passes its choice string back to openCameraORGallery, which starts the
        // permission checks for the camera or the gallery.
        binding.profileImg.setSafeOnClickListener {
            var commonBottomSheetModel: CommonBottomSheetModel = CommonBottomSheetModel(
                galleryOrCameraClickType = ::openCameraORGallery
            )
            var cameraGalleyBottomSheetDialog =
                CameraGalleyBottomSheetDialog.newInstance(commonBottomSheetModel)
            cameraGalleyBottomSheetDialog.show(childFragmentManager, "")
        }

        binding.changeProfilePicBtn.setSafeOnClickListener {
            // Reuses the profile image's click handler, so both views open the same chooser.
            binding.profileImg.callOnClick()
        }


        binding.btnUpdateProfile.setSafeOnClickListener {
            // The outcome does not return here. It arrives as a message on validationError,
            // observed below, and only the update_profile message starts the save.
            viewModel.validateEditProfileData()
        }


        binding.enrolledCourseLabelText.setSafeOnClickListener {
            // Courses come from cached master data. If the list is empty, the tap only reloads it,
            // and a second tap is needed to open the sheet.
            if (!viewModel.masterListLiveData.value.isNullOrEmpty()) {
                viewModel.masterListLiveData.value?.let { it1 -> openCourseBottomSheet(it1) }
            } else {
                getCourseList()
            }
        }

        binding.idToolTitle.setSafeOnClickListener {
            hideKeyboard(requireActivity())
            onActivityBack()
        }

        // Step 1 opens at once from a cached country list. Otherwise countriesAPICall fetches the
        // list and opens the sheet on success.
        binding.countryLabelText.setSafeOnClickListener {
            if (!viewModel.countryListLiveData.value.isNullOrEmpty()) {
                openCountryBottomSheet(1)
            } else {
                countriesAPICall()
            }
        }

        binding.stateRevampTextView.setSafeOnClickListener {
            // A state needs a country ID first. The flag is set to true before the call because
            // stateAPICall does nothing while it is false or unset.
            if (viewModel.countryID.value.isNullOrEmpty()) {
                this.showToast(context?.let { keyToString(it, "please_select_country") } ?: "")
            } else {
                viewModel.bottomSteetVisibilityStatue(true)
                stateAPICall(
                    _id = viewModel.countryID.value!!
                )
            }
        }

        binding.cityRevampTextView.setSafeOnClickListener {
            // Same rule one level down: the city fetch needs a state ID and the visibility flag
            // set first.
            if (viewModel.stateID.value.isNullOrEmpty()) {
                this.showToast(getString(R.string.select_the_state_of_your_college))
            } else {
                viewModel.bottomSteetVisibilityStatue(true)
                cityAPICall(
                    _id = viewModel.stateID.value!!
                )
            }
        }

        binding.collegeNameTextView.setSafeOnClickListener {
            // Colleges are fetched by city ID. The same response also fills the college year list.
            if (viewModel.cityID.value.isNullOrEmpty()) {
                this.showToast(getString(R.string.please_select_city))
            } else {
                viewModel.bottomSteetVisibilityStatue(true)
                collegeNameAndCollegeYearAPICall(
                    _id = viewModel.cityID.value!!
                )
            }

        }

        binding.collegeYearTextView.setSafeOnClickListener {
            // With no cached year list and a city set, this fetches the years, and the fetch opens
            // step 5. With no city, the tap does nothing. A cached list opens step 5 directly.
            if (viewModel.collegeYearListLiveData.value.isNullOrEmpty()) {
                if (!viewModel.cityID.value.isNullOrEmpty()) {
                    viewModel.bottomSteetVisibilityStatue(true)
                    collegeYearAPICall(
                        _id = viewModel.cityID.value!!
                    )
                }
            } else {
                openCountryBottomSheet(5)
            }
        }

        binding.selectBatchTextView.setSafeOnClickListener {
            // The batch list was set by getCourseList from master data, so step 6 opens without a
            // fetch.
            openCountryBottomSheet(6)
        }

        // Each loading event is consumed once, so an event delivered again does not show or hide
        // the progress bar a second time.
        viewModel.isLoading().observe(this, { isLoading ->
            isLoading.getContentIfNotHandled()?.let {
                if (it) showProgressBar(activity, true)
                else dismissProgressBar(true)
            }

        })

        binding.fullNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only a length of zero counts as empty. A single space already clears the error
                // and restores the normal background.
                if (s.length == 0) {
                    binding.fullNameerrorMessageText.visibility = View.VISIBLE
                    binding.fullNameEditText.setBackgroundResource(R.drawable.error_rectangle)
                    binding.fullNameerrorMessageText.text = context?.let { keyToString(it, "please_enter_full_name") }

                } else {
                    binding.fullNameerrorMessageText.visibility = View.GONE
                    binding.fullNameEditText.setBackgroundResource(R.drawable.custom_background)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })


        // Messages are compared with localized strings. The full-name message marks the name
        // field. The update_profile string means validation passed: an analytics event is tracked
        // and the save starts. Any other message is shown as a toast. Without a context both
        // comparisons fail, so the message is toasted.
        viewModel.validationError.observe(viewLifecycleOwner, { errorMessage ->
            errorMessage.getContentIfNotHandled()?.let { message ->
                if (message == context?.let { keyToString(it, "please_enter_full_name") }) {
                    binding.fullNameEditText.setBackgroundResource(R.drawable.error_rectangle)
                    binding.fullNameerrorMessageText.visibility = View.VISIBLE
                    binding.fullNameerrorMessageText.text = message
                } else if (message == context?.let { keyToString(it, "update_profile") }) {
                     var batchText= viewModel.batchLiveData.value?.peekContent().toString()
                    var collegeYearText= viewModel.collegeYearLiveData.value.toString()
                    propertyAnalytics.trackEvent(
                        UserEvents.PROFILE_UPDATED, hashMapOf(
                            "source" to viewModel.editFlowOpenStatus.value.toString(),
                            "course" to viewModel.selectedCourse.value.toString(),
                            "prof" to viewModel.collegeYear.value.toString(),
                            "batch" to viewModel.batchName.value.toString()
                        )
                    );
                    updateProfileData()
                } else {
                    this.showToast(message)
                }
            }
        })


        // A country chosen in the sheet arrives here. The flag is set so stateAPICall proceeds and
        // opens step 2. The state and city observers below chain the same way to steps 3 and 4.
        viewModel.countryLiveData.observe(viewLifecycleOwner) { country ->
            country.getContentIfNotHandled()?.let {
                viewModel.bottomSteetVisibilityStatue(true)
                stateAPICall(it._id)
            }
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.let {
                viewModel.bottomSteetVisibilityStatue(true)
                cityAPICall(it._id)
            }
        }

        viewModel.cityLiveData.observe(viewLifecycleOwner) { city ->
            city.getContentIfNotHandled()?.let {
                viewModel.bottomSteetVisibilityStatue(true)
                collegeNameAndCollegeYearAPICall(it._id)
            }
        }

        // A chosen college opens step 5, which uses the year list already stored by the college
        // fetch.
        viewModel.collegeLiveData.observe(viewLifecycleOwner) { college ->
            college.getContentIfNotHandled()?.let {
                openCountryBottomSheet(5)
            }
        }

        // A chosen college year opens the batch sheet, step 6.
        viewModel.collegeYearLiveData.observe(viewLifecycleOwner) { collegeYear ->
            collegeYear.getContentIfNotHandled()?.let {
                openCountryBottomSheet(6)
            }

        }
    }

    /**
     * On a no-internet failure the localized message is shown. Any other failure or state is shown
     * through its toString. Every branch except the RESULT_OK code turns loading off itself.
     */
    private fun updateProfileData() {

        viewModel.updateProfile().observe(viewLifecycleOwner, { profileViewModel ->
            profileViewModel?.getContentIfNotHandled()?.let {

                when (it) {
                    is ResourceState.Success -> {
                        it.body.data?.let {
                            // Code 1 leaves loading on until currentAPICall responds. 402 shows
                            // the blocked-account message. Any other code shows the server's
                            // message.
                            when (it.code) {
                                StatusCode.RESULT_OK -> {
                                    currentAPICall()
                                }

                                StatusCode.BLOCK_STATUS_CODE -> {
                                    viewModel.setLoading(false)
                                    this.showToast(context?.let { keyToString(it, "BLOCK_STATUS_CODE") } ?: "")

                                }

                                else -> {

                                    viewModel.setLoading(false)
                                    this.showToast(it.message ?: "")
                                }
                            }
                        }
                    }
                    is ResourceState.Failure -> {
                        viewModel.setLoading(false)
                        if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            context?.let {
                                keyToString(
                                    it, "internet_error_subtitle")
                            }?.let {
                                this.showToast(it)
                            }
                        } else {
                            this.showToast(it.toString())
                        }
                    }
                    else -> {
                        viewModel.setLoading(false)
                        this.showToast(it.toString())
                    }
                }
            }
        })
    }

    // Current api call

    private fun currentAPICall() {
        // Loading is turned off on every emission before the branch. peekContent reads the
        // response without marking the event as handled.
        viewModel.fetchCurrentApiData().observe(viewLifecycleOwner, { event ->
            viewModel.setLoading(false)
            when (val response: ResourceState<CurrentV2Response>? =
                event.peekContent()) {
                is ResourceState.Success -> {
                    Log.d(editScreenName, Gson().toJson(response))
                    context?.let {
                        keyToString(
                            it, "profile_updated_successfully"
                        )
                    }?.let {
                        this.showToast(it)
                    }
                    // The fresh account data is saved to preferences, and the home screen is told
                    // to reload through a local broadcast.
                    activity?.let { viewModel.storeCurrentAPIDataInPref(it, response.body.data) }
                    activity?.let {
                        LocalBroadcastManager.getInstance(it)
                            .sendBroadcast(Intent("home-refresh-intent-filter"))
                    } //Broadcast to reload data in home activity
                    if (viewModel.editFlowOpenStatus.value != ContentType.ACCOUNT_TO_EDIT_SCREEN.type) {
                        // If opened from screen other than Account navigate to home else edit profile is opened from Edit profile listing screen gets finished and returns
                        launchNewActivity(this, "com.dalrolin.home.views.activity.HomeActivity")
                        activity?.finish()

                    } else {
                        onActivityBack()
                        activity?.let {
                            LocalBroadcastManager.getInstance(it)
                                .sendBroadcast(Intent("home-refresh-intent-filter"))
                        }
                    }

                }
                is ResourceState.Failure -> {
                    if (response.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        context?.let {
                            keyToString(
                                it, "internet_error_subtitle"
                            )
                        }?.let {
                            this.showToast(it)
                        }
                    } else {
                        this.showToast(response.toString())
                    }
                }
                else -> {
                    this.showToast(response.toString())
                }
            }
        })
    }

    /**
     * Opens the course picker with the master course list passed in through the shared
     * bottom-sheet model.
     */
    private fun openCourseBottomSheet(masterList: List<com.dalrolin.domain.entities.remoteConfig.Course>) {
        var commonBottomSheetModel: CommonBottomSheetModel = CommonBottomSheetModel(
            courseList = masterList
        )
        var editCourseBottomSheet = EditCoursseNameBottomSheet.newInstance(commonBottomSheetModel)
        editCourseBottomSheet.show(childFragmentManager, "")

    }

    /**
     * Clears the visibility flag before showing, so the fetch methods do nothing until a caller
     * sets it again. The step ids used in this class are 1 country, 2 state, 3 city, 4 college, 5
     * college year and 6 batch. The class's canonical name is used as the fragment tag.
     */
    private fun openCountryBottomSheet(id: Int) {
        viewModel.bottomSteetVisibilityStatue(false)
        var collegeDetailsBottomSheet = CollegeDetailsBottomSheet.newInstance(id)
        collegeDetailsBottomSheet.show(
            childFragmentManager,
            CollegeDetailsBottomSheet::class.java.canonicalName
        )
    }


    /**
     * Reads the cached master data. When it is null, nothing is set and the course and batch lists
     * keep whatever they held.
     */
    private fun getCourseList() {
        var masterData = viewModel.fetchMasterAPIData()
        masterData?.let {
            viewModel.setMasterList(it.courses)
            viewModel.setBatchListData(it.batches)
        }
    }


    /**
     * A type string that matches neither option is ignored.
     */
    private fun openCameraORGallery(type: String) {
        when (type) {
            CameraGalleryOptionEnum.GALLERY.value -> {
                requestForGallery()
            }
            CameraGalleryOptionEnum.CAMERA.value -> {
                requestForCamera()
            }

        }
    }

    /**
     * Checks against the given context, which is why the permission result handler can call it
     * with requireContext.
     */
    private fun hasPermission(context: Context, permissionStr: String) =
        ContextCompat.checkSelfPermission(
            context,
            permissionStr
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Copies the list into a new one and launches the request only if it is not empty; a null or
     * empty list asks for nothing.
     */
    private fun askForPermissions(permissionsList: ArrayList<String>?) {
        permissionsList?.let {
            val newPermissionStr = ArrayList<String>()
            for (i in it.indices) {
                newPermissionStr.add(it[i])
            }
            if (newPermissionStr.isNotEmpty()) {
                requestPermissionLauncher.launch(newPermissionStr.toTypedArray())
            }
        }

    }

    private fun openCamera() {
        // The name is student_ followed by the current time in milliseconds, so each capture gets
        // its own name.
        openCameraContract.launch("student_" + System.currentTimeMillis())
    }

    private fun requestForGallery() {
        // Uses the base module's top-level hasPermission function, not this class's private one.
        // When the permission is missing, the result arrives in storagePermission.
        if (com.dalrolin.base.abstracts.hasPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            openGalley()
        } else storagePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun requestForCamera() {
        // Camera capture needs every entry in REQUIRED_PERMISSIONS, which depends on the API
        // level.
        if (allPermissionsGranted()) {
            openCamera()
        } else {
            // The full list is requested, including any already granted.
            askForPermissions(REQUIRED_PERMISSIONS)
        }
    }

    /**
     * Returns false at the first permission that is not granted, and true only when all of them
     * are.
     */
    private fun allPermissionsGranted(): Boolean {
        for (permission in REQUIRED_PERMISSIONS) {
            // without an attached activity the permission counts as not granted
            val granted = activity?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            } ?: false
            if (!granted) {
                return false
            }

        }
        return true
    }

    /**
     * Picks with ACTION_GET_CONTENT filtered to images. The result is handled by startForResult,
     * which accepts either a clipData list or a single data URI.
     */
    private fun openGalley() {
        val mimeTypes = arrayOf("image/*")
        val intent =
            Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startForResult.launch(intent)
    }

    // to create a copy of the file which we have selected from external memory

    private fun createCopyAndReturnRealPath(
        context: Context, uri: Uri
    ): String? {
        // The upload body is built separately in a coroutine that reads the URI a second time. The
        // copy below always goes to one fixed path in the app's data directory, so each pick
        // overwrites the previous file.
        setRequestBodyFile(uri)
        val contentResolver = context.contentResolver ?: return null
        val filePath =
            (context.applicationInfo.dataDir + File.separator
                    + "temp_file")
        val file = File(filePath)
        try {
            // A null stream returns null before anything is written. An IOException during the
            // copy also returns null, so callers skip setImageName.
            val inputStream = contentResolver.openInputStream(uri) ?: return null
            inputStream.use {
                val outputStream: OutputStream = FileOutputStream(file)
                outputStream.use {
                    val buf = ByteArray(1024)
                    var len: Int
                    // Copies in 1 KB chunks. The loop stops when read returns -1 at the end of the
                    // stream, or 0.
                    while (inputStream.read(buf).also { len = it } > 0) outputStream.write(buf, 0, len)
                }
            }
        } catch (ignore: IOException) {
            return null
        }
        return file.absolutePath
    }


    private fun setRequestBodyFile(uri: Uri) {
        lifecycleScope.launch {
            requireContext().contentResolver.openInputStream(uri)?.let { inputStream ->
                val data = RequestBody.create(
                    MediaType.parse("image/*"),
                    inputStream.use { it.readBytes() }
                )
                viewModel.setRequestBodyFile(data)
            }
        }
    }


    /**
     * Shared by every location fetch: the no-internet code shows the localized message, and any
     * other failure is shown through its toString.
     */
    private fun handleFailureCase(response: ResourceState.Failure<CountriesResponse>) {
        if (response.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
            context?.let { keyToString(it, "internet_error_subtitle") }?.let {
                this.showToast(it)
            }
        } else {
            this.showToast(response.toString())
        }
    }


    /**
     * Loading is turned off for every consumed event. A success with no country list neither
     * stores anything nor opens the sheet.
     */
    private fun countriesAPICall() {
        viewModel.fetchCountriesData().observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let { response ->
                viewModel.setLoading(false)
                when (response) {
                    is ResourceState.Success -> {
                        response.body.data?.result?.countries?.let {
                            this.viewModel.setCountryList(it)
                            openCountryBottomSheet(1)
                        }
                    }
                    is ResourceState.Failure -> {
                        handleFailureCase(response)
                    }
                    else -> {
                        this.showToast(response.toString())
                    }
                }
            }
        })
    }

    private fun stateAPICall(_id: String?) {
        // Runs only while the flag is true, and a null ID is sent as an empty string. The flag is
        // checked again on success because opening any sheet clears it in the meantime.
        if (viewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
            viewModel.fetchStateData(
                country = _id ?: "",
                state = "",
                city = "",
                course = viewModel.selectedCourse.value ?: ""
            ).observe(viewLifecycleOwner, { event ->
                event?.getContentIfNotHandled()?.let { response ->
                    when (response) {
                        is ResourceState.Success -> {
                            response.body.data?.result?.states?.let {
                                viewModel.setStateList(it)
                                viewModel.setLoading(false)

                                if (viewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
                                    openCountryBottomSheet(2)
                                }
                            }

                        }
                        is ResourceState.Failure -> {
                            viewModel.setLoading(false)
                            handleFailureCase(response)
                        }
                        else -> {
                            viewModel.setLoading(false)
                            this.showToast(response.toString())
                        }
                    }
                }
            })
        }
    }

    private fun cityAPICall(_id: String?) {
        // Same gate as the state fetch, with the ID sent as the state and the other location
        // fields left empty.
        if (viewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
            viewModel.fetchCityData(
                country = "",
                state = _id ?: "",
                city = "",
                course = viewModel.selectedCourse.value ?: ""

            ).observe(viewLifecycleOwner, { event ->
                event?.getContentIfNotHandled()?.let { response ->
                    when (response) {
                        is ResourceState.Success -> {
                            response.body.data?.result?.city?.let {
                                viewModel.setCityList(it)
                                viewModel.setLoading(false)
                                if (viewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
                                    openCountryBottomSheet(3)
                                }
                            }
                        }
                        is ResourceState.Failure -> {
                            viewModel.setLoading(false)
                            handleFailureCase(response)
                        }
                        else -> {
                            viewModel.setLoading(false)
                            this.showToast(response.toString())
                        }
                    }
                }
            })
        }
    }

    private fun collegeNameAndCollegeYearAPICall(_id: String?) {
        // The same response also stores the college year list. A later year tap can then open step
        // 5 without another fetch, even though this call opens step 4.
        if (viewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
            viewModel.fetchCollegeData(
                country = "",
                state = "",
                city = _id ?: "",
                course = viewModel.selectedCourse.value ?: ""

            ).observe(viewLifecycleOwner, { event ->
                event?.getContentIfNotHandled()?.let { response ->
                    when (response) {
                        is ResourceState.Success -> {
                            response.body.data?.result?.colleges?.let {
                                viewModel.setCollegeList(
                                    it
                                )
                                viewModel.setLoading(false)
                                if (viewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
                                    openCountryBottomSheet(4)
                                }
                            }
                            // Stored whether or not the college list is present, and without
                            // opening a sheet.
                            response.body.data?.result?.collegeYear?.let {
                                viewModel.setCollegeYearList(
                                    it
                                )
                            }

                        }
                        is ResourceState.Failure -> {
                            viewModel.setLoading(false)
                            handleFailureCase(response)
                        }
                        else -> {
                            viewModel.setLoading(false)
                            this.showToast(response.toString())
                        }
                    }
                }
            })
        }
    }

    private fun collegeYearAPICall(_id: String?) {
        // Fetches only the year list for the city. The sheet opens on success if the flag is still
        // set.
        if (viewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
            viewModel.fetchCollegeYearData(
                country = "",
                state = "",
                city = _id ?: "",
                course = viewModel.selectedCourse.value ?: ""

            ).observe(viewLifecycleOwner, { event ->
                event?.getContentIfNotHandled()?.let { response ->
                    when (response) {
                        is ResourceState.Success -> {
                            response.body.data?.result?.collegeYear?.let {
                                viewModel.setLoading(false)
                                viewModel.setCollegeYearList(it)
                                if (viewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
                                    openCountryBottomSheet(5)
                                }
                            }
                        }
                        is ResourceState.Failure -> {
                            viewModel.setLoading(false)
                            handleFailureCase(response)
                        }
                        else -> {
                            viewModel.setLoading(false)
                            this.showToast(response.toString())
                        }
                    }
                }
            })
        }
    }

    companion object {
        /**
         * On API 28 and below the camera also needs WRITE_EXTERNAL_STORAGE; on newer levels CAMERA
         * alone is required.
         */
        private val REQUIRED_PERMISSIONS = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            arrayListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        } else {
            arrayListOf(
                Manifest.permission.CAMERA,
            )
        }
    }
}
