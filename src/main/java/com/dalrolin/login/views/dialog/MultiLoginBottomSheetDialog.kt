/*
 * Shows the devices logged in to the account, lets the user log one out, and then continues the
 * login that was blocked. onViewCreated reads the "comingFrom" argument to decide which controls
 * show, builds the adapter with deleteUser as its row callback, and observes the view model's
 * device list. A successful deleteUser drops that device from the list and enables the proceed
 * button. proceedLoginRequest then turns the dummy token into the real token and calls the proceed
 * API, and on success currentAPICall fetches the profile and opens either the home screen or the
 * edit-profile screen. The injected LoginViewModel holds the shared state: loading events, device
 * list, dummy token and token.
 */
package com.dalrolin.login.views.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.abstracts.CustomItemDecoration
import com.dalrolin.base.abstracts.StatusCode
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.getDeviceId
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.abstracts.toast
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.setFreeTrialUser
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.loginentities.LoginNumberOfDevice
import com.dalrolin.domain.utils.PropertyAnalytics
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.login.R
import com.dalrolin.login.adapter.MultiLoginUserDetailAdapter
import com.dalrolin.login.databinding.MultiLoginBottomSheetDialogBinding
import com.dalrolin.login.viewModel.LoginViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Bottom sheet fragment; its injected fields are filled in onAttach, before the view is built.
 */
class MultiLoginBottomSheetDialog : BaseBottomSheetDialogFragment() {
    companion object {
        fun newInstance(): MultiLoginBottomSheetDialog {
            return MultiLoginBottomSheetDialog()
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any?>
    private var binding: MultiLoginBottomSheetDialogBinding? = null

    @Inject
    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var propertyAnalytics: PropertyAnalytics
    /**
     * Starts false, so the positive button does nothing until deleteUser has logged a device out
     * with a RESULT_OK code.
     */
    private var proceedClick: Boolean = false
    /**
     * Read from arguments in onViewCreated, and a missing argument becomes "". "Setting" hides the
     * message and both buttons, so the sheet only lists devices. "otpOrderNumber" makes a
     * successful logout continue the login without a tap. Any other value shows the controls and
     * waits for the positive button.
     */
    var comingFrom = ""
    /**
     * Read once in onViewCreated. It is passed to the adapter and sent with the API_ERROR events
     * in proceedLoginRequest.
     */
    private var deviceID = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MultiLoginBottomSheetDialogBinding.inflate(inflater)
        return binding?.root
    }

    override fun onAttach(context: Context) {
        // Fills the @Inject fields; this must run before onViewCreated touches viewModel or
        // propertyAnalytics, or the lateinit access throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        comingFrom = arguments?.getString("comingFrom") ?: ""
        if (comingFrom == "Setting") {
            binding?.moreThanDeviceMessageTxt?.visibility = View.GONE
            binding?.negativeBtn?.visibility = View.GONE
            binding?.positiveBtn?.visibility = View.GONE
        } else {
            binding?.moreThanDeviceMessageTxt?.visibility = View.VISIBLE
            binding?.negativeBtn?.visibility = View.VISIBLE
            binding?.positiveBtn?.visibility = View.VISIBLE
        }
        // The message view's context is used to look up the device id; if the binding or context
        // is null, deviceID stays "".
        deviceID = binding?.moreThanDeviceMessageTxt?.context?.let { getDeviceId(it) } ?: ""
        val adapter = MultiLoginUserDetailAdapter(::deleteUser, comingFrom, deviceID)
        // Each loading event drives the shared progress bar: true shows it and false dismisses it.
        // The API handlers below send false as soon as any result arrives.
        viewModel.isLoading().observe(this) {
            it.contentIfNotHandled?.let { loading ->
                if (loading) {
                    showProgressBar(activity, true)
                } else {
                    dismissProgressBar(true)
                }
            }
        }
        binding?.apply {
            closeBtn.setSafeOnClickListener {
                this@MultiLoginBottomSheetDialog.dismissAllowingStateLoss()
            }
            // The button stays inert until proceedClick has been set by a successful logout.
            positiveBtn.setSafeOnClickListener {
                if (proceedClick) {
                    proceedLoginRequest()
                }
            }
            negativeBtn.setSafeOnClickListener {
                this@MultiLoginBottomSheetDialog.dismissAllowingStateLoss()
            }
            itemRecyerView.adapter = adapter
            itemRecyerView.addItemDecoration(CustomItemDecoration())
            // A null or empty list hides the recycler; otherwise the whole list is handed to
            // adapter.addItems. deleteUser writes the filtered list back through
            // setNumberOfDeviceListList.
            viewModel.numberOfDeviceLoginModelLiveData.observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()) {
                    itemRecyerView.visibility = View.GONE
                } else {
                    itemRecyerView.visibility = View.VISIBLE
                    adapter.addItems(it)
                }
            }
        }

    }

    /**
     * Row callback from the adapter: logs out the chosen device for its user. Every emission first
     * clears loading. peekContent reads the result without consuming it.
     */
    private fun deleteUser(numberOfDeviceLoginModel: LoginNumberOfDevice) {
        viewModel.logoutAPI(
            numberOfDeviceLoginModel.deviceId,
            numberOfDeviceLoginModel.user
        ).observe(viewLifecycleOwner) {
            viewModel.setLoading(false)
            when (val result = it.peekContent()) {
                is ResourceState.Success -> {
                    // Only a RESULT_OK code inside the body counts as a logout. Any other code
                    // shows the server's message as a toast, if one is present.
                    if (result.body.data?.code == StatusCode.RESULT_OK) {
                        hitMoEngageEvent()
                        // Keep every device except the one that was just logged out
                        val newList: MutableList<LoginNumberOfDevice> = mutableListOf()
                        val devices = viewModel.numberOfDeviceLoginModelLiveData.value
                        // Copies every device whose deviceId differs from the removed one. For
                        // example, [A, B, C] with B removed gives [A, C]. Entries sharing B's id
                        // are all dropped, and a null list gives an empty newList.
                        for (i in 0 until (devices?.size ?: 0)) {
                            if (devices?.getOrNull(i)?.deviceId != numberOfDeviceLoginModel.deviceId) {
                                devices?.getOrNull(i)
                                    ?.let { it1 ->
                                        newList.addAll(
                                            listOf(
                                                it1
                                            )
                                        )
                                    }
                            }
                        }
                        binding?.apply {

                            // Marks the proceed button active and restyles it with white text on a
                            // ralewayDarkColor tint.
                            proceedClick = true
                            positiveBtn.setTextColor(
                                ContextCompat.getColor(
                                    positiveBtn.context,
                                    R.color.white
                                )
                            )
                            ViewCompat.setBackgroundTintList(
                                positiveBtn,
                                ContextCompat.getColorStateList(
                                    positiveBtn.context,
                                    R.color.ralewayDarkColor
                                )
                            )
                        }
                        viewModel.setNumberOfDeviceListList(newList)
                        // From the OTP/order-number flow, the login proceeds right after the first
                        // successful logout.
                        if (comingFrom == "otpOrderNumber") {
                            proceedLoginRequest()
                        }
                    } else {
                        context?.let { ctx ->
                            result.body.data?.message?.let { message ->
                                message.toast(ctx)
                            }
                        }
                    }
                }

                is ResourceState.Failure -> {
                    // A Failure toasts its exception message, and nothing shows if that message is
                    // null. Any other state toasts the wrapper's string form.
                    context?.let { ut ->
                        result.exception.message?.toast(ut)
                    }
                }

                else -> {
                    context?.let { ctx ->
                        it.toString().toast(ctx)
                    }
                }
            }
        }
    }
    /**
     * Sends EDIT_SETTINGS with type "logout_device" once per successful logout.
     */
    private fun hitMoEngageEvent() {
        val eventMap = HashMap<String, String>()
        eventMap["type"] = "logout_device"
        propertyAnalytics.trackEvent(UserEvents.EDIT_SETTINGS, eventMap)
    }

    /**
     * Does nothing when dummyToken is null or empty. Otherwise the token is set in the view model
     * and stored before fetchProceedApiData is called.
     */
    private fun proceedLoginRequest() {
        println("<< deviceID" + deviceID)
        val token = viewModel.dummyToken.value
        token?.takeIf { it.isNotEmpty() }?.let {
            viewModel.setToken(it)
            viewModel.storeToken(activity, it)
            viewModel.fetchProceedApiData().observe(viewLifecycleOwner) { resource ->
                resource.getContentIfNotHandled()?.let {
                    viewModel.setLoading(false)
                    when (it) {
                        is ResourceState.Success -> {
                            // A Success whose wrapper code isn't 1 is still logged as LOGIN_ERROR
                            // with that code and source "manage_device". Handling then goes on to
                            // check the body as usual.
                            if (it.code != 1) {
                                propertyAnalytics.trackEvent(
                                    UserEvents.LOGIN_ERROR,
                                    hashMapOf(
                                        "status" to it.code.toString(),
                                        "source" to "manage_device"
                                    )
                                )
                            }
                            it.body.data?.let { data ->
                                if (data.code == StatusCode.RESULT_OK) {
                                    propertyAnalytics.trackEvent(
                                        UserEvents.LOGIN_SUCCESS,
                                        hashMapOf("source" to "manage_device")
                                    )
                                    // The result's contents are not used; a non-null result is
                                    // only the signal to fetch the current profile.
                                    data.result?.let { result ->
                                        currentAPICall()
                                    }
                                } else {
                                    context?.let { ctx ->
                                        it.body.data?.message?.let { message ->
                                            message.toast(ctx)
                                        }
                                    }
                                }
                            }
                        }

                        is ResourceState.Failure -> {
                            propertyAnalytics.trackEvent(
                                UserEvents.API_ERROR,
                                hashMapOf("type" to "proceed", "deviceID" to deviceID)
                            )
                            // Clears both tokens, so a later tap on the positive button stops at
                            // the empty-token check until a new dummy token is set.
                            viewModel.setToken("")
                            viewModel.setDummyToken("")
                            context?.let { ctx ->
                                it.toString().toast(ctx)
                            }
                        }

                        else -> {
                            // Any non-Success, non-Failure state is handled exactly like a
                            // Failure: an API_ERROR event, both tokens cleared and a toast.
                            propertyAnalytics.trackEvent(
                                UserEvents.API_ERROR,
                                hashMapOf("type" to "proceed", "deviceID" to deviceID)
                            )
                            viewModel.setToken("")
                            viewModel.setDummyToken("")
                            context?.let { ctx ->
                                it.toString().toast(ctx)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the user's profile after the proceed call succeeds. A profile that passes
     * checkUserProfileValidate is stored and opens the home screen; one that fails sends the user
     * to edit their profile. Other states only toast.
     */
    private fun currentAPICall() {
        viewModel.fetchCurrentV2ApiData().observe(viewLifecycleOwner) { resource ->
            viewModel.setLoading(false)
            when (val result = resource.peekContent()) {
                is ResourceState.Success -> {
                    if (viewModel.checkUserProfileValidate(result.body.data)) {
                        activity?.let {
                            viewModel.storeCurrentAPIDataInPref(it, result.body.data)
                        }
                        // The course version is updated only when actualVersionName returns a
                        // non-null value.
                        viewModel.actualVersionName()?.let { viewModel.setCourseVersion(it) }
                        val activePackages = result.body.data?.activePackage
                        // Global package count used elsewhere; a null activePackage list counts as
                        // 0.
                        Constants.ACTIVE_PACKAGE_COUNT = activePackages?.size ?: 0
                        // Marks the user as on a free trial only when the profile carries a
                        // trialEndDate.
                        result.body.data?.trialEndDate?.let { it.setFreeTrialUser() }
                        // HomeActivity is started by its class-name string, so renaming or moving
                        // that class is not caught at compile time.
                        launchNewActivity(
                            "com.dalrolin.home.views.activity.HomeActivity",
                            bundleOf("comingFrom" to "comingFromLogin")
                        )
                        // Finishing the host activity removes the login screen, so Back from home
                        // doesn't return to it.
                        activity?.finish()
                    } else {
                        goToEditProfile()
                    }
                }

                is ResourceState.Failure -> {
                    context?.let { ctx ->
                        result.toString().toast(ctx)
                    }
                }

                else -> {
                    context?.let { ctx ->
                        result.toString().toast(ctx)
                    }
                }
            }
        }
    }

    /**
     * Opens the edit-profile screen with SPLASH_TO_EDIT_SCREEN's type as "comingFrom", then
     * finishes the host activity, as the home path does.
     */
    private fun goToEditProfile() {
        launchNewActivity(
            "com.dalrolin.editprofile.views.activity.EditProfileRevampActivity",
            bundleOf("comingFrom" to ContentType.SPLASH_TO_EDIT_SCREEN.type)
        )
        activity?.finish()
    }
}
