/*
 * Drives a settings screen. The screen has a notification switch, a cancel-button switch, a
 * download-quality picker, a course-version picker, an English/Hinglish language selector, device
 * management and account deletion. setup wires every control and seeds the UI from
 * ProfileViewModel. Each server change (version or notification) is observed through a one-shot
 * event and, on a RESULT_OK code, leads to currentAPICall. currentAPICall refetches current data,
 * saves it, refreshes the version label and broadcasts a home refresh. Loading overlays follow the
 * isLoading streams of both view models, and callers clear them with viewModel.setLoading(false).
 */
package com.dalrolin.setting.views.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.StatusCode
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.abstracts.toast
import com.dalrolin.base.enums.LanguageType
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.remoteConfig.Version
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.login.viewModel.LoginViewModel
import com.dalrolin.login.views.dialog.MultiLoginBottomSheetDialog
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.setting.R
import com.dalrolin.setting.databinding.SettingRevampFragmentBinding
import com.dalrolin.setting.views.dialogs.DownloadQualityBottomSheet
import com.dalrolin.setting.views.dialogs.VersionBottomSheet
import com.google.gson.Gson
import javax.inject.Inject

class SettingsRevampFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; every other member reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: SettingRevampFragmentBinding
    /**
     * Local copy of the notification setting. It starts false, is seeded from stored profile data
     * in setup, and is flipped by toggleClickAction before the server confirms.
     */
    private var isNotificationOn = false

    @Inject
    lateinit var viewModel: ProfileViewModel

    @Inject
    lateinit var loginViewModel: LoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Data binding inflation, so the layout's variables (notificationOn, cancelBtnOnOff, click
        // lambdas) can be set from code.
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_revamp_fragment, container, false)
        return binding.root
    }

    override fun setup() {
        // Renders the stored cancel-button state first, so the switch is correct before any
        // listener can fire.
        getCancelBtnStatus()
        binding.idManageDevices.setSafeOnClickListener {
            getActiveDeviceList()
        }
        binding.idDeleteAccount.setSafeOnClickListener {
            deleteUser()
        }
        val stateData = viewModel.getProfileData()
        // With no stored profile, isNotificationOn stays false and the binding's notificationOn
        // variable is left unset.
        if (stateData != null) {
            isNotificationOn = stateData.isNotification ?: false
            binding.setNotificationOn(isNotificationOn)
        }
        viewModel.isLoading().observe(viewLifecycleOwner) {
            // contentIfNotHandled hands each loading event to one consumer only, so a value
            // already handled elsewhere is not shown again here.
            it.contentIfNotHandled?.let { action ->
                when (action) {
                    true -> showProgressBar(activity, true)
                    false -> dismissProgressBar(true)
                }
            }
        }
        clickListeners()
        loginViewModel.isLoading().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { action ->
                when (action) {
                    true -> showProgressBar(activity, true)
                    false -> dismissProgressBar(true)
                }
            }
        }
        // Shows whatever quality string the view model currently holds; updateDownloadQuality
        // refreshes it after a new pick.
        binding.downloadQualityTxt.text = viewModel.getSelectedDownloadQuality()
        // The label keeps its layout text when no version name is stored.
        viewModel.showVersionName()?.let {
            binding.idVideoVersion.text = (getString(R.string.version_name,it))
        }


        binding.idVideoVersion.setSafeOnClickListener {
            // The sheet reports the chosen Version through the model's callback, which sends it on
            // to updateVersion.
            VersionBottomSheet.newInstance(CommonBottomSheetModel(onVersionListener = { version ->
                updateVersion(version)
            })).show(childFragmentManager, "")
        }

        binding.downloadQualityTxt.setSafeOnClickListener {
            // The chosen quality comes back through the galleryOrCameraClickType callback and is
            // passed to updateDownloadQuality.
            DownloadQualityBottomSheet.newInstance(CommonBottomSheetModel(galleryOrCameraClickType = { downloadQuality ->
                updateDownloadQuality(downloadQuality)
            })).show(childFragmentManager, "")
        }
        viewModel.isLoading().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { action ->
                when (action) {
                    true -> showProgressBar(activity,true)
                    false -> dismissProgressBar(true)
                }
            }
        }
        initClickListeners()
        checkForLanguage()
    }
    /**
     * Decides which half of the language selector is highlighted. A null or empty stored value is
     * first saved as ENGLISH. A value equal to ENGLISH highlights English, and any other value
     * highlights Hinglish. Every call, including the first from setup, sends an analytics event.
     */
    private fun checkForLanguage() {
        val languageType = viewModel.getVideoSelectedLanguage()
        if (languageType.isNullOrEmpty()) {
            viewModel.setVideoSelectedLanguage(LanguageType.ENGLISH.value)
            englishSelectionView()
        } else {
            if (languageType == LanguageType.ENGLISH.value) {
                englishSelectionView()
            } else {
                hindiSelectionView()
            }
        }
        hitLanguageMoEngageEvent()
    }

    private fun initClickListeners() {
        // Assigned as a lambda variable on the binding, so the layout invokes it on tap.
        binding.languageClickEvent = {
            languageClickAction()
        }
    }
    /**
     * Flips between the two languages. Any stored value other than ENGLISH, null included, becomes
     * ENGLISH; for example HINGLISH gives ENGLISH, and ENGLISH gives HINGLISH. It then re-renders
     * through checkForLanguage.
     */
    fun languageClickAction() {
        if (viewModel.getVideoSelectedLanguage() == LanguageType.ENGLISH.value) {
            viewModel.setVideoSelectedLanguage(LanguageType.HINGLISH.value)
        } else {
            viewModel.setVideoSelectedLanguage(LanguageType.ENGLISH.value)
        }
        checkForLanguage()
    }
    private fun hitLanguageMoEngageEvent() {
        val properties = hashMapOf<String, String>()
        properties["type"] = "language"
        // toString on a null language stores the text "null" rather than omitting the key.
        properties["language"] = viewModel.getVideoSelectedLanguage().toString()
        properties["version"] = viewModel.getCourseVersion().toString()
        propertyAnalytics.trackEvent(UserEvents.EDIT_SETTINGS, properties)
    }
    private fun englishSelectionView() {
        // The tint is set on the view and survives the background swap below, so the rounded
        // drawable is shown in the dark colour.
        binding.idEnglish.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(binding.idEnglish.context,R.color.ralewayDarkColor)
            )
        binding.idEnglish.background =
            ContextCompat.getDrawable(
                binding.idEnglish.context,
                R.drawable.bg_left_corners_round_white_8
            )
        binding.idEnglish.setTextColor(
            ContextCompat.getColor(
                binding.idEnglish.context,
                R.color.white
            )
        )
        // Clearing the other half's background removes its highlight, so exactly one side looks
        // selected.
        binding.idHinglish.background = null
        binding.idHinglish.setTextColor(
            ContextCompat.getColor(
                binding.idHinglish.context,
                R.color.ralewayDarkColor
            )
        )
    }
    /**
     * Mirror of englishSelectionView: the right-corner drawable goes on the Hinglish half and the
     * English half is cleared.
     */
    private fun hindiSelectionView() {
        binding.idHinglish.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(binding.idHinglish.context,R.color.ralewayDarkColor)
        )
        binding.idHinglish.background = ContextCompat.getDrawable(
            binding.idHinglish.context,
            R.drawable.right_corner_rectangle
        )
        binding.idHinglish.setTextColor(
            ContextCompat.getColor(
                binding.idHinglish.context,
                R.color.white
            )
        )
        binding.idEnglish.background = null
        binding.idEnglish.setTextColor(
            ContextCompat.getColor(
                binding.idHinglish.context,
                R.color.ralewayDarkColor
            )
        )
    }
    private fun updateVersion(versionName: Version) {
        // isVisible is checked both before the request and on each emission, so a result arriving
        // after the screen is hidden is dropped.
        if (!isVisible) return

        viewModel.updateVersion(versionName.actual)
            .observe(viewLifecycleOwner){
                it.contentIfNotHandled?.let { state ->
                    if (!isVisible) return@let
                    when (state) {
                        is ResourceState.Success -> {
                            val properties = hashMapOf<String, String>()
                            properties["type"] = "version"
                            properties["version"] = versionName.actual
                            propertyAnalytics.trackEvent(UserEvents.EDIT_SETTINGS, properties)
                            // Analytics learns the new version only after the server call
                            // succeeds, and only while the fragment is attached to an activity.
                            activity?.let { it1 -> propertyAnalytics.updateVersion(versionName.actual, it1) }
                            viewModel.setLoading(false)
                            state.body.data?.let {
                                // Code 1 means the update was accepted and triggers a refetch of
                                // current data. Code 402 and any other code show the server
                                // message, or nothing if the message is null.
                                when (it.code) {
                                    StatusCode.RESULT_OK -> currentAPICall()
                                    StatusCode.BLOCK_STATUS_CODE -> context?.let { it1 -> it.message?.let { message -> message.toast(it1) } }
                                    else -> context?.let { it1 -> it.message?.let { message -> message.toast(it1) } }
                                }
                            }
                        }
                        is ResourceState.Failure -> {
                            viewModel.setLoading(false)
                            // Non-success states are shown to the user as the state's toString
                            // text.
                            context?.let { it1 -> state.toString().toast(it1) }
                        }
                        else ->{
                            viewModel.setLoading(false)
                            context?.let { it1 -> state.toString().toast(it1) }
                        }
                    }
                }
            }
    }
    private fun currentAPICall() {
        // peekContent reads the event without marking it handled, so this observer reacts to every
        // emission even if another consumer took it.
        viewModel.fetchCurrentApiData().observe(viewLifecycleOwner) {
            // The overlay is cleared on every emission, whatever the result.
            viewModel.setLoading(false)
            when (it.peekContent()) {
                is ResourceState.Success -> {
                    Log.d("<< SettingsFragment", Gson().toJson(it.peekContent()))
                    context?.let { it1 -> keyToString(it1, "profile_updated_successfully")?.let { message -> this.showToast(message) } }
                    activity?.let { it1 ->
                        viewModel.storeCurrentAPIDataInPref(it1,(it.peekContent() as ResourceState.Success).body.data)
                        // The stored course version is refreshed from the fetched data before the
                        // label is redrawn, so the label and analytics agree.
                        viewModel.actualVersionName()?.let { version -> viewModel.setCourseVersion(version) }
                        viewModel.showVersionName()?.let { version ->
                            binding.idVideoVersion.text = (getString(R.string.version_name,version))
                        }
                        // A local broadcast with this action lets home-screen listeners reload
                        // after the profile changed.
                        activity?.let { it2 -> LocalBroadcastManager.getInstance(it2).sendBroadcast(
                            Intent("home-refresh-intent-filter")
                        ) }
                    }
                }
                is ResourceState.Failure -> {
                    context?.let { it1 -> (it.peekContent().toString()).toast(it1) }
                }
                else -> {
                    context?.let { it1 -> (it.peekContent().toString()).toast(it1) }
                }
            }
        }
    }

    private fun getActiveDeviceList() {
        // Loading is shown through loginViewModel, but it is cleared through viewModel here.
        loginViewModel.fetchActiveDeviceApiData()
            .observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    viewModel.setLoading(false)
                    when (it) {
                        is ResourceState.Success -> {
                            it.body.data.let {
                                // Only a RESULT_OK response opens the device sheet; any other code
                                // shows the server message, if there is one.
                                if (it.code == StatusCode.RESULT_OK) {
                                    // The device count is stored before the dialog is shown, so
                                    // the dialog can read it from loginViewModel when it opens.
                                    loginViewModel.setNumberOfDeviceListList(it.result.numberOfDevice)
                                    val multiLoginBottomSheetDialog = MultiLoginBottomSheetDialog()
                                    // The comingFrom argument tells MultiLoginBottomSheetDialog it
                                    // was opened from settings.
                                    val bundle = bundleOf("comingFrom" to "Setting")
                                    multiLoginBottomSheetDialog.arguments = bundle
                                    multiLoginBottomSheetDialog.show(childFragmentManager, multiLoginBottomSheetDialog.tag)
                                } else {
                                    context?.let { it1 ->
                                        it.message?.toast(it1)
                                    }
                                }
                            }
                        }
                        is ResourceState.Failure -> context?.let { it1 -> it.toString().toast(it1) }
                        else -> context?.let { it1 -> it.toString().toast(it1) }
                    }
                }
            }
    }


    /**
     * This overload takes a Boolean and sends the notification setting. On RESULT_OK it refetches
     * current data like the version flow; other codes toast the server message, or stay silent
     * when it is null.
     */
    private fun updateVersion(notificationStatus: Boolean) {
        viewModel.updateNotification(notificationStatus)
            .observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    when (it) {
                        is ResourceState.Success -> {
                            viewModel.setLoading(false)
                            it.body.data?.let {
                                when (it.code) {
                                    StatusCode.RESULT_OK -> currentAPICall()
                                    else -> context?.let { it1 -> it.message?.let { message ->
                                        message.toast(it1)
                                    } }
                                }
                            }
                        }
                        is ResourceState.Failure -> {
                            viewModel.setLoading(false)
                            context?.let { it1 -> it.toString().toast(it1) }
                        }
                        else -> {
                            viewModel.setLoading(false)
                            context?.let { it1 -> it.toString().toast(it1) }
                        }
                    }
                }
            }
    }
    private fun clickListeners() {
        // Lambdas are assigned to binding variables; the layout calls them when the switches are
        // tapped.
        binding.toggleBtnClickEvent = {
            toggleClickAction()
        }
        binding.toggleBtnClickEventCancel = {
            toggleBtnClickEventCancel()
        }
    }
     fun toggleBtnClickEventCancel() {
        // Flips the stored flag first, so getCancelBtnStatus renders the new value.
        viewModel.setCancelBtnStatus(!viewModel.getCancelBtnStatus())
        getCancelBtnStatus()

    }

    private fun getCancelBtnStatus() {
        // The value comes from the view model rather than a local field, so the screen always
        // reflects what is stored.
        binding.setCancelBtnOnOff(viewModel.getCancelBtnStatus())
        // notifyChange asks the binding to re-evaluate all its expressions, not only the cancel
        // switch.
        binding.notifyChange()
        Log.i("jordan", "getCancelBtnStatus: ${viewModel.getCancelBtnStatus()}")
    }

     fun toggleClickAction() {
        // The UI switches right away and the request is sent afterwards; the field is not reverted
        // when the server call fails.
        isNotificationOn = !isNotificationOn
        binding.setNotificationOn(isNotificationOn)
        updateVersion(isNotificationOn)
        val properties = hashMapOf<String, String>()
        properties["type"] = "updates"
        // Sends the string "true" or "false", because the analytics properties map only holds
        // strings.
        val value = if (isNotificationOn) "true" else "false"
        properties["update"] = value
        properties["language"] = viewModel.getVideoSelectedLanguage().toString()
        properties["version"] = viewModel.getCourseVersion().toString()
        propertyAnalytics.trackEvent(UserEvents.EDIT_SETTINGS, properties)
    }

    private fun deleteUser() {
        // Uses the generated navigation directions, so the destination must exist as an action in
        // the nav graph.
        findNavController().navigate(SettingsRevampFragmentDirections.actionSettingsRevampFragmentToDeleteAccountFragment())
    }

    fun updateDownloadQuality(selectedDownloadQuality: String) {
        viewModel.setSelectedDownloadQuality(selectedDownloadQuality)
        // Reads the value back from the view model after saving it, so the label shows what was
        // actually stored.
        binding.downloadQualityTxt.text = viewModel.getSelectedDownloadQuality()
    }

}
