/*
 * Decides where the app goes at launch. setup reads a deep link from the launching intent. When
 * online it fetches remote config. When offline it offers downloaded videos or a no-internet
 * error. A successful config may show a Play Store update sheet; dismissing the sheet, or not
 * needing it, leads to gotoNextFlow. gotoNextFlow checks the stored auth token, then either loads
 * the current user's data and routes to home or edit profile, or waits three seconds and opens
 * onboarding. Each failure shows an error view whose retry button repeats the step that failed,
 * and every route forward finishes this activity.
 */
package com.dalrolin.splash.views.activity

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.abstracts.RemoteConfigStringsObject
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.VideoListingType
import com.dalrolin.base.extensions.isNetworkAvailable
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.launchPlayStore
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.setFreeTrialUser
import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.login.viewModel.LoginViewModel
import com.dalrolin.splash.R
import com.dalrolin.splash.databinding.SplashRevampActivityBinding
import com.google.gson.Gson
import com.moengage.inapp.MoEInAppHelper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.os.Bundle
import androidx.core.os.bundleOf

class NewSplashActivity : BaseActivity() {

    private val binding by activityBindings<SplashRevampActivityBinding>(R.layout.splash_revamp_activity)

    @Inject
    lateinit var viewModel: LoginViewModel
    /**
     * Kept across config emissions, so a repeated Success reuses the same sheet instance and shows
     * it only while it is not already visible, instead of stacking a new sheet each time.
     */
    private var playStoreUpdateBottomSheet: PlayStoreUpdateBottomSheet? = null
    /**
     * Forwarded to HomeActivity as "deeplink_uri". It stays "" when the intent carries neither a
     * data URI nor a "provider_link" extra.
     */
    private var deepLink: String = ""
    private var remoteConfigFailed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout comes from the binding delegate's root, so the views reached through binding
        // are the ones on screen.
        setContentView(binding.root)
    }

    override fun setup() {
        makeFullScreen()
        deepLink = if (intent?.data == null && intent?.extras != null) {
            val extras = intent.extras
            extras?.getString("provider_link") ?: ""
        } else if (intent?.data != null) {
            intent?.data.toString()
        } else {
            ""
        }
        // The config observer is registered on both branches. Offline, nothing here starts a
        // fetch, so config only arrives after onRefresh runs from a retry button.
        observeRemoteConfigData()
        if (isNetworkAvailable()) {
            viewModel.fetchFirebaseData()
        } else {
            // Offline path: the downloads button is visible only for a non-empty list. A null or
            // empty list shows the no-internet error, whose retry goes through onRefresh.
            viewModel.getDownloadedVideoLiveData().observe(this) { data ->
                binding.idDownloadedVideo.setVisibility(!data.isNullOrEmpty())
                if (data.isNullOrEmpty()) {
                    showErrorView(
                        binding.idSplashContainer,
                        true,
                        ErrorViewUiModel(ErrorTypeEnum.NO_INTERNET, retryBtnClick = {
                            onRefresh()
                        })
                    )
                }
            }
            // Opens the video listing in downloaded-videos mode and closes the splash so back does
            // not return here.
            binding.idDownloadedVideo.setOnClickListener {
                launchNewActivity(
                    "com.dalrolin.home.views.activity.VideoListingActivity",
                    bundle = bundleOf("videoListingType" to VideoListingType.DOWNLOADED_VIDEOS.name)
                )
                finish()
            }
        }
        // Forces light mode for the app regardless of the system dark-theme setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    private fun makeFullScreen() {
        // Lets content draw under a transparent status bar by clearing translucency, enabling
        // system bar backgrounds and requesting fullscreen layout.
        this.window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
    }

    private fun observeRemoteConfigData() {
        // Runs on every emission of the remote config LiveData. Only a Success with a non-null
        // update model moves the flow forward, either directly or through the update sheet.
        viewModel.remoteConfigLiveData.observe(this) { resource ->
            remoteConfigFailed = false
            when (resource) {
                is ResourceState.Success -> {
                    // The text config and AWS bucket URL are stored globally before the update
                    // check, so later screens can read them whichever route is taken.
                    val model = viewModel.fetchAppUpdateConfig()
                    RemoteConfigStringsObject.dataObject = viewModel.fetchConstantsTextConfig()
                    Constants.AWS_URL = viewModel.fetchAwsBucketUrlConfig().toString()
                    Log.d("awsurl", viewModel.fetchAwsBucketUrlConfig().toString())
                    // A Success without an update model is treated as an error, logged with the
                    // "remote_api_first_case" tag, and shown with a retry.
                    if (model != null) {
                        // Only an explicit true shows the sheet; false or null continues straight
                        // to gotoNextFlow. The positive button opens the Play Store, and the
                        // negative one resumes the normal flow.
                        if (model.show_update_popup == true) {
                            if (playStoreUpdateBottomSheet != null) {
                                if (!playStoreUpdateBottomSheet!!.isVisible)
                                    playStoreUpdateBottomSheet?.show(
                                        supportFragmentManager, ""
                                    )
                            } else {
                                playStoreUpdateBottomSheet =
                                    PlayStoreUpdateBottomSheet.newInstance(CommonBottomSheetModel(positiveButtonOnClick = {
                                        clickOnPlayStoreUpdate()
                                    }, negativeButtonOnClick = {
                                        cancelUpdatePopup()
                                    }))
                                playStoreUpdateBottomSheet?.show(
                                    supportFragmentManager, ""
                                )
                            }
                        } else {
                            gotoNextFlow()
                        }
                    } else {
                        // Each of the three error paths sends a different "line_number" tag, so
                        // analytics can tell which branch produced the error.
                        propertyAnalytics.trackEvent(
                            UserEvents.API_ERROR_V2, hashMapOf(
                                "type" to "remote_api_response",
                                "line_number" to "remote_api_first_case",
                                "error" to Gson().toJson(resource)
                            )
                        )
                        showErrorView(
                            binding.idSplashContainer,
                            true,
                            ErrorViewUiModel(ErrorTypeEnum.ERROR, retryBtnClick = {
                                onRefresh()
                            })
                        )
                    }
                }

                is ResourceState.Failure -> {
                    // A no-internet failure only shows the no-internet view. Any other failure
                    // code is logged as "remote_api_second_case" before the generic error view
                    // appears.
                    if (resource.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        remoteConfigFailed = true
                        showErrorView(
                            binding.idSplashContainer,
                            true,
                            ErrorViewUiModel(ErrorTypeEnum.NO_INTERNET, retryBtnClick = {
                                onRefresh()
                            })
                        )
                    } else {
                        remoteConfigFailed = true
                        propertyAnalytics.trackEvent(
                            UserEvents.API_ERROR_V2, hashMapOf(
                                "type" to "remote_api_response",
                                "line_number" to "remote_api_second_case",
                                "error" to Gson().toJson(resource)
                            )
                        )
                        showErrorView(
                            binding.idSplashContainer,
                            true,
                            ErrorViewUiModel(ErrorTypeEnum.ERROR, retryBtnClick = {
                                onRefresh()
                            })
                        )
                    }
                }
                else -> {
                    // Any state other than Success or Failure is also logged and shown as a
                    // generic error with a retry.
                    remoteConfigFailed = true
                    propertyAnalytics.trackEvent(
                        UserEvents.API_ERROR_V2, hashMapOf(
                            "type" to "remote_api_response",
                            "line_number" to "remote_api_third_case",
                            "error" to Gson().toJson(resource)
                        )
                    )
                    showErrorView(
                        binding.idSplashContainer,
                        true,
                        ErrorViewUiModel(ErrorTypeEnum.ERROR, retryBtnClick = {
                            onRefresh()
                        })
                    )
                }
            }
        }
    }

    private fun gotoNextFlow() {
        // Runs in lifecycleScope, so the coroutine, including the 3000 ms wait, is cancelled if
        // the activity is destroyed first. A non-empty token leads to the current user call; a
        // null or empty token leads to onboarding after the delay.
        lifecycleScope.launch {
            if (!viewModel.getAuthToken().isNullOrEmpty()) {
                currentAPICall()
            } else {
                delay(3000L)
                goToOnBoarding()
            }
        }
    }

    /**
     * Hides the error view and fetches again. The result is handled by the observer registered in
     * setup, not by this method.
     */
    private fun onRefresh() {
        remoteConfigFailed = false
        viewModel.fetchFirebaseData()
        showErrorView(binding.idSplashContainer, false, ErrorViewUiModel(ErrorTypeEnum.NO_INTERNET))
    }

    private fun goToOnBoarding() {
        // Starts onboarding, finishes the splash, then applies the slide-left transition.
        startActivity(Intent(this, OnBoardingActivity::class.java))
        this.finish()
        CommonAnimation.animateSlideLeft(this)
    }

    private fun currentAPICall() {
        // Handles the value with peekContent. On Success the profile check decides between home
        // and edit profile. On Failure the retry calls this method again rather than refetching
        // remote config. Other states are ignored.
        viewModel.fetchCurrentV2ApiData().observe(this) { it ->
            when (val resource = it.peekContent()) {
                is ResourceState.Success -> {
                    Log.d("<< NewSplashActivity", Gson().toJson(resource))
                    val isProfileValid =
                        viewModel.checkUserProfileValidate(resource.body.data)
                    if (isProfileValid) {
                        // login flow
                        viewModel.storeCurrentAPIDataInPref(applicationContext, resource.body.data)
                        viewModel.actualVersionName()?.let {
                            viewModel.setCourseVersion(it)
                        }
                        // Counts active packages. For example, a list of 2 gives 2, and a null
                        // data or null list gives 0.
                        Constants.ACTIVE_PACKAGE_COUNT = resource.body.data?.activePackage?.size ?: 0
                        // The free-trial mark is set only when a trial end date is present.
                        resource.body.data?.trialEndDate?.let {
                            it.setFreeTrialUser()
                        }
                        launchNewActivity(
                            "com.dalrolin.home.views.activity.HomeActivity",
                            bundle = bundleOf("deeplink_uri" to deepLink)
                        )
                        finish()
                    } else {
                        goToEditProfile()
                    }
                }

                is ResourceState.Failure -> {
                    if (resource.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        showErrorView(
                            binding.idSplashContainer,
                            true,
                            ErrorViewUiModel(ErrorTypeEnum.NO_INTERNET, retryBtnClick = {
                                currentAPICall()
                            })
                        )
                    } else {
                        // Non-network failures are logged as "current_api_response" and shown with
                        // a custom error whose title comes from keyToString and whose texts and
                        // image come from base resources.
                        propertyAnalytics.trackEvent(
                            UserEvents.API_ERROR_V2, hashMapOf(
                                "type" to "current_api_response", "error" to Gson().toJson(resource)
                            )
                        )
                        showErrorView(
                            binding.idSplashContainer,
                            true,
                            ErrorViewUiModel(
                                ErrorTypeEnum.CUSTOM,
                                ErrorViewUiModel.ErrorUiDataModel(
                                    title = keyToString("common_error_title"),
                                    subTitle = this.getString(com.dalrolin.base.R.string.common_error_subtitle_new),
                                    btnText = this.getString(com.dalrolin.base.R.string.common_error_btn),
                                    errorImage = com.dalrolin.base.R.drawable.ic_common_error
                                ), retryBtnClick = {
                                    currentAPICall()
                                })
                        )
                    }
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun goToEditProfile() {
        // Opens profile editing with a comingFrom value marking the splash as the source, then
        // closes the splash.
        launchNewActivity(
            "com.dalrolin.editprofile.views.activity.EditProfileRevampActivity",
            bundle = bundleOf("comingFrom" to ContentType.SPLASH_TO_EDIT_SCREEN.type)
        )
        this.finish()
    }

    private fun clickOnPlayStoreUpdate() {
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws when the activity
        // state has already been saved, which can happen just before the Play Store opens.
        playStoreUpdateBottomSheet?.dismissAllowingStateLoss()
        launchPlayStore()
    }

    override fun onStart() {
        super.onStart()
        // Asks the MoEngage in-app helper to display in-app messages each time the activity
        // becomes visible.
        val inAppHelper = MoEInAppHelper.getInstance()
        inAppHelper.showInApp(applicationContext)
    }

    private fun cancelUpdatePopup() {
        // Declining the update continues the same flow as when no update popup is needed.
        gotoNextFlow()
    }
}
