/*
 * Shows the account tab, with a profile header and a list of entries taken from HomeViewModel.
 * Tapping an entry either follows its deep link or opens a logout confirmation sheet. Confirming
 * calls the logout API through LoginViewModel. On success it clears user state in several
 * services, then restarts at the login screen in a new task and finishes the host activity. The
 * loading flag from LoginViewModel shows or hides the progress bar while the call runs.
 */
package com.dalrolin.home.views.fragment

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import javax.inject.Inject

import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.GoogleLoginManager
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.getDeviceId
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.abstracts.toast
import com.dalrolin.base.enums.AccountUIType
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.launchNewActivityNewTask
import com.dalrolin.base.extensions.loadCircularImage
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.DeepLinkManager
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.loginentities.LogoutResponse
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.home.R
import com.dalrolin.home.adapter.AccountAdapter
import com.dalrolin.home.databinding.FragmentAccountLandingBinding
import com.dalrolin.home.model.AccountUiModel
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.home.views.activity.HomeActivity
import com.dalrolin.login.viewModel.LoginViewModel
import com.dalrolin.video.utils.VideoDownloadManager
import com.moengage.core.MoECoreHelper

class AccountLandingFragment : BaseFragment() {

    private var binding: FragmentAccountLandingBinding by fragmentBindings(R.layout.fragment_account_landing)

    /**
     * Holds the most recently created logout sheet, which is replaced on every open.
     */
    private var commonBottomSheetModel: CommonBottomSheetFragmentDialog? = null

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var downloadManager: VideoDownloadManager

    @Inject
    lateinit var googleLoginManager: GoogleLoginManager

    @Inject
    lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var loginViewModel: LoginViewModel

    private var mAdapter: AccountAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun setup() {
        (activity as HomeActivity).changeStatusBarColor(R.color.ralwayNavyBlueAlpha10)
        // Each value is read through getContentIfNotHandled, and only a non-null result toggles
        // the progress bar.
        loginViewModel.isLoading().observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                when (it) {
                    true -> {
                        showProgressBar(activity, true)
                    }
                    false -> {
                        dismissProgressBar(true)
                    }
                }
            }
        }

    }

    /**
     * This runs each time the fragment becomes visible, so the header and list are rebuilt after
     * returning from screens such as edit profile.
     */
    override fun onStart() {
        super.onStart()
        binding.tvAppVersion.text = "Version 4.1.11 (169)"
        // When no profile data is available, the header views keep whatever they last showed.
        viewModel.getProfileData()?.let { profileData ->
            binding.tvUserName.text = profileData.name
            binding.tvCourseName.text = profileData.preparingFor
            binding.ivProfilePic.loadCircularImage(
                resource = profileData.avatar.orEmpty(),
                placeHolerImage = R.drawable.dummy_profile_pic
            )
        }
        // A new adapter is created on every onStart, and the previous one is dropped along with
        // its items.
        mAdapter = AccountAdapter {
            onItemClick(it)
        }
        binding.rvAccount.adapter = mAdapter
        mAdapter?.addItems(itemList = viewModel.fetchAccountUiContent())
        // Whether the header opens edit profile depends on the mobile number. A null number or one
        // like "  " (which trims to "") counts as empty and shows the login toast.
        binding.clProfileHeader.setOnClickListener {
            viewModel.getProfileData()?.let { profileData ->
                if (TextUtils.isEmpty(profileData.mobileNo?.trim())) {
                    showToast(message = "Please Login")
                } else {
                    // The target activity is launched by its class name string, so renaming or
                    // moving that class breaks this call without a compile error.
                    launchNewActivity(
                        "com.dalrolin.editprofile.views.activity.EditProfileRevampActivity",
                        bundle = bundleOf("comingFrom" to ContentType.ACCOUNT_TO_EDIT_SCREEN.type)
                    )
                }
            }
        }
    }

    private fun onItemClick(it: AccountUiModel?) {
        // The view type is matched against the enum ordinal, so reordering AccountUIType changes
        // which entry triggers logout. A null model falls to the else branch and does nothing.
        when (it?.viewType) {
            AccountUIType.LOGOUT.ordinal -> {
                openLogoutBottomSheet()
            }
            else -> {
                it?.let {
                    deepLinkManager.navigateToScreen(this, Uri.parse(it.deepLink))
                }
            }
        }
    }

    private fun openLogoutBottomSheet() {
        // A new sheet is built on every call. Each button label uses its literal fallback when
        // either the context or the key lookup is null, but the title and description may stay
        // null.
        commonBottomSheetModel = CommonBottomSheetFragmentDialog.newInstance(
            CommonBottomSheetModel(
                false,
                title = context?.let { keyToString(it, "are_you_sure_you_want_to_logout") },
                description = context?.let {
                    keyToString(
                        it,
                        "if_you_logout_then_all_your_saved_videos_will_be_deleted_and_all_your_settings_will_be_reset"
                    )
                },
                positiveButtonText = context?.let { keyToString(it, "yes_logout") } ?: "Yes, Logout",
                negativeButtonText = context?.let { keyToString(it, "cancel") } ?: "Cancel",
                positiveButtonOnClick = {
                    positiveBtnClickAction()
                }
            )
        )

        // The sheet is shown only while the fragment is attached to an activity.
        if (activity != null) {
            commonBottomSheetModel?.show(childFragmentManager, CommonBottomSheetFragmentDialog.toString())
        }
    }

    /**
     * Each confirmation starts a new logoutAPI call and observes its result with the view
     * lifecycle.
     */
    private fun positiveBtnClickAction() {
        val profileData: CurrentUserDetailsResult? = viewModel.getProfileData()
        val studentId: String? = profileData?._id
        context?.let {
            loginViewModel.logoutAPI(deviceId = getDeviceId(it), user = studentId)
                .observe(viewLifecycleOwner, Observer {
                // Loading is cleared on every emission, before the state is inspected.
                loginViewModel.setLoading(false)
                when (val state = it.peekContent()) {
                    is ResourceState.Success<LogoutResponse> -> {
                        state.body.data?.let { data ->
                            if (data.code == 1) {
                                propertyAnalytics.trackEvent(UserEvents.CLICK_LOGOUT, hashMapOf("source" to "account"))
                                activity?.let { currentActivity ->
                                    MoECoreHelper.logoutUser(currentActivity)
                                }
                                downloadManager.clearVideoDownloadManager()
                                viewModel.logout()
                                googleLoginManager.signOutFromGoogle()
                                launchNewActivityNewTask("com.dalrolin.login.views.activity.LoginRevampActivity")
                                activity?.finish()
                            } else {
                                // Any other code shows the server message, and nothing is shown
                                // when that message is null.
                                context?.let { context -> state.body.data?.message?.let { it.toast(context) } }
                            }
                        }
                    }
                    is ResourceState.Failure -> {
                        // A no-internet failure shows the localized subtitle, while other failures
                        // show the failure object's text.
                        if (state.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            context?.let { context ->
                                keyToString(context, "internet_error_subtitle")?.let {
                                    showToast(message = it)
                                }
                            }
                        } else {
                            showToast(message = state.toString())
                        }
                    }
                    else -> {
                        context?.let { context -> it.toString().toast(context) }
                    }
                }
            })
        }
    }

    /**
     * After a configuration change the existing adapter is refilled with freshly fetched content
     * instead of being recreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mAdapter?.addItems(itemList = viewModel.fetchAccountUiContent())
    }
}
