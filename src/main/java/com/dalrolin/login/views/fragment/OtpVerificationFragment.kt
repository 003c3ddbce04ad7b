/*
 * Runs the OTP entry screen of the login flow. It wires a pin view, the back and edit-number
 * actions and a resend link to LoginViewModel, and turns the view model's LiveData into on-screen
 * state. Each pin change goes to setOTPValue, and tapping verify calls validateOtp, whose
 * validationError result either shows an error or, on the go_to_profile_activity signal, sends the
 * OTP to the login API. The login reply picks a route: the profile screen for unregistered users,
 * a blocked or device-limit sheet, or storing the token followed by a current-user fetch. A
 * 30-second timer in the view model is started on create and after each successful resend, and
 * stopped when the user leaves.
 */
package com.dalrolin.login.views.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.abstracts.OtpPinview
import com.dalrolin.base.abstracts.StatusCode
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.abstracts.showSoftKeyboard
import com.dalrolin.base.abstracts.toast
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.setFreeTrialUser
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.fragment.CommonErrorCodeBottomSheetDialog
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.login.R
import com.dalrolin.login.databinding.FragmentOtoVerificationBinding
import com.dalrolin.login.viewModel.LoginViewModel
import com.dalrolin.login.views.dialog.MultiLoginBottomSheetDialog
import javax.inject.Inject

class OtpVerificationFragment : BaseFragment() {

   /**
    * Set to true when the resend link shows the resend_otp text and to false for any other text;
    * no other code here reads it.
    */
   private var otpIsInvalid = false

    /**
     * Binding for fragment_oto_verification supplied by the fragmentBindings delegate;
     * onCreateView returns its root, so the inflater argument is not used.
     */
    private val binding: FragmentOtoVerificationBinding by fragmentBindings(R.layout.fragment_oto_verification)

    @Inject
    lateinit var viewModel: LoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * The timer starts here, before any view exists, so it runs once per fragment instance rather
     * than once per view; 30 * 1000L is 30000 ms.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.startOtpTimer(30 * 1000L)
    }

    override fun setup() {
        binding.headerInclude.imageViewBack.visibility = View.VISIBLE
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Validation runs in the view model, and its verdict comes back through validationError,
        // observed below.
        binding.btnVerifyOtp.setOnClickListener {
            viewModel.validateOtp()
        }
        // Both the edit-number text and the back arrow stop the timer before popping, so no
        // countdown keeps running after leaving the screen.
        binding.editNumberTxt.setOnClickListener {
            viewModel.stopOtpTimer()
            findNavController().popBackStack()
        }
        binding.headerInclude.imageViewBack.setOnClickListener {
            viewModel.stopOtpTimer()
            findNavController().popBackStack()
        }

        binding.otpView.showCursor(true)
        binding.otpView.setTextSize(18)
        context?.let {
            val color = ContextCompat.getColor(it, R.color.pin_text_color)
            binding.otpView.setTextColor(color)
        }
        // Every change is pushed to the view model, whether typed or set by code, because fromUser
        // is not checked. Any non-empty value hides an earlier error message.
        binding.otpView.setPinViewEventListener(object : OtpPinview.PinViewEventListener {
            override fun onDataEntered(pinview: OtpPinview, fromUser: Boolean) {
                if (pinview.getValue().length >= 1) {
                    binding.errorMessageText.visibility = View.INVISIBLE
                }
                viewModel.setOTPValue(pinview.getValue())
            }
        })

        viewModel.validationError.observe(viewLifecycleOwner, Observer {
            // The event is consumed once. A message equal to the go_to_profile_activity string
            // means the OTP passed validation, so it is sent to the API; any other text is an
            // error to show.
            it.getContentIfNotHandled()?.let {
                if (it == getString(R.string.go_to_profile_activity)) {
                    verifyOtpApiCall(viewModel.otp.value)
                } else {
                    // The error path empties the pin, puts focus on the first box, switches the
                    // pin background to the error drawable and shows the message.
                    binding.otpView.clearValue()
                    binding.otpView.requestPinEntryFocus(0)
                    binding.otpView.setPinBackgroundRes(R.drawable.error_drawable)
                    binding.errorMessageText.visibility = View.VISIBLE
                    binding.errorMessageText.text = it
                }
            }
        })

        viewModel.otpSendToText.observe(viewLifecycleOwner, Observer {
            val resendString = SpannableString(it)
            // Bold and the main color cover characters from index 21 to the end, so the text must
            // be at least 21 characters long, because setSpan rejects a start beyond the length.
            // For a 31-character string, characters 21 to 30 are styled.
            resendString.setSpan(StyleSpan(Typeface.BOLD), 21, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            resendString.setSpan(ForegroundColorSpan(ContextCompat.getColor(binding.editNumberTxt.context,R.color.main_color)), 21, it.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.editNumberTxt.text = resendString
        })


        // The entered pin is cleared before a new OTP is requested.
        binding.resendOTPText.setSafeOnClickListener {
            clearPinData()
            viewModel.resendOtp()
        }

        viewModel.resendText.observe(viewLifecycleOwner, Observer {
            // Only the exact resend_otp string gets the underline, dark color and right arrow. Any
            // other text is shown plainly in a faded color with no drawable.
            if (it == getString(R.string.resend_otp)) {
                otpIsInvalid = true
                val spannableString = SpannableString(it)
                spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
                binding.resendOTPText.text = spannableString
                binding.resendOTPText.setTextColor(ContextCompat.getColor(binding.resendOTPText.context,R.color.ralewayDarkColor))
                binding.resendOTPText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_sm_right, 0)
            } else {
                otpIsInvalid = false
                binding.resendOTPText.text = it
                binding.resendOTPText.setTextColor(ContextCompat.getColor(binding.resendOTPText.context,R.color.navyBlueAlpha20))
                binding.resendOTPText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

        })

        // Each emission starts a fresh resend request, and resendAPICall observes its result.
        viewModel.resendAPICall.observe(viewLifecycleOwner, Observer {
            resendAPICall()
        })

        // Shows or hides the progress bar. The event is consumed once, so a value already handled
        // is not applied again.
        viewModel.isLoading().observe(this){
            it.getContentIfNotHandled()?.let {
                if (it){
                    showProgressBar(activity, true)
                }else {
                    dismissProgressBar(true)
                }
            }
        }
    }

    /**
     * Observes the resend request. Loading is turned off on every reply, whatever its outcome.
     */
    private fun resendAPICall() {
        viewModel.fetcResendOTPAPIData().observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                viewModel.setLoading(false)
                if (it is ResourceState.Success) {
                    // Only a RESULT_OK code saves the new order number and restarts the 30000 ms
                    // timer. Another code shows its message if there is one; a null data body
                    // shows nothing.
                    it.body.data?.let { data ->
                        if (data.code != null && data.code == StatusCode.RESULT_OK) {
                            viewModel.saveServerOtp(data.result?.otpOrderNumber.toString())
                            viewModel.startOtpTimer(30 * 1000L)
                        } else {
                            data.message?.let { msg -> context?.let { it1 -> msg.toString().toast(it1) } }
                        }
                    }

                } else if (it is ResourceState.Failure) {
                    // A no-internet failure shows the localized internet_error_subtitle text, and
                    // nothing is shown if the fragment has no context. Any other failure shows the
                    // failure object's toString.
                    if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        context?.let { it1 ->
                            keyToString(
                                it1,
                                "internet_error_subtitle"
                            )
                        }?.let { it2 -> this@OtpVerificationFragment.showToast(it2) }
                    }else {
                        this@OtpVerificationFragment.showToast(it.toString())
                    }

                }else {
                    this@OtpVerificationFragment.showToast(it.toString())
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is requested for the pin view on each resume, including when the user
        // returns from another screen.
        showSoftKeyboard(binding.otpView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer again when the fragment is destroyed, as well as in onDestroyView.
        viewModel.stopOtpTimer()
    }

    /**
     * A null OTP does nothing. A non-null OTP is checked one character at a time, and the first
     * non-digit shows a toast and returns before any API call. An empty string has no characters
     * to check, so it is sent.
     */
    private fun verifyOtpApiCall(otp: String?) {
        otp?.let { str ->
            for (i in str.indices) {
                if (!Character.isDigit(str[i])) {
                    this@OtpVerificationFragment.showToast("OTP should contain only numeric value")
                    return
                }
            }
            viewModel.fetchLoginsAPIData(otp).observe(viewLifecycleOwner, Observer {
                it.getContentIfNotHandled()?.let {
                    if (it is ResourceState.Success) {
                        it.body.data?.let {
                            if (it.code == null || it.code != StatusCode.RESULT_OK) {
                                // Any code other than RESULT_OK, including the handled
                                // NOT_REG_USER, USER_BLOCK and ALREADY_LOGIN codes, is recorded as
                                // LOGIN_ERROR with the code as a string.
                                propertyAnalytics.trackEvent(
                                    UserEvents.LOGIN_ERROR, hashMapOf(
                                        "status" to it.code.toString(),
                                        "source" to "otp"
                                    )
                                )
                            }
                            when (it.code) {
                                // An unregistered number goes on to profile creation with the
                                // phone, country code and order number (see goToProfile).
                                StatusCode.NOT_REG_USER -> {
                                    viewModel.setLoading(false)
                                    binding.errorMessageText.visibility = View.INVISIBLE
                                    goToProfile()
                                }

                                StatusCode.USER_BLOCK -> {
                                    viewModel.setLoading(false)
                                    // The title may be null when there is no context. No positive
                                    // click handler is passed, so this sheet only shows the server
                                    // message.
                                    val title: String? =
                                        context?.let { it1 -> keyToString(it1, "account_suspended") }
                                    val message: String? = it.message
                                    val button1Name: String =
                                        getString(R.string.ok)
                                    val button2Name: String =
                                        context?.let { it1 -> keyToString(it1, "textCancel") }
                                            ?: getString(R.string.textCancel)

                                    val bottomSheetFragment =
                                        CommonErrorCodeBottomSheetDialog.newInstance(
                                            CommonBottomSheetModel(
                                                showCancelButton = true,
                                                title = title,
                                                description = message,
                                                positiveButtonText = button1Name,
                                                negativeButtonText = button2Name
                                            )
                                        )
                                    bottomSheetFragment.show(
                                        childFragmentManager,
                                        CommonErrorCodeBottomSheetDialog.toString()
                                    )
                                }

                                // Loading is not cleared here. currentAPICall turns it off once
                                // the current-user reply arrives, and nothing happens when the
                                // result has no token.
                                StatusCode.RESULT_OK -> {
                                    propertyAnalytics.trackEvent(
                                        UserEvents.LOGIN_SUCCESS, hashMapOf(
                                            "source" to "otp"
                                        )
                                    )
                                    it.result?.token?.let { token ->
                                        viewModel.storeToken(activity, token)
                                        currentAPICall()
                                    }
                                }
                                StatusCode.ALREADY_LOGIN -> {
                                    viewModel.setLoading(false)
                                    // The token and device list are stored in the view model
                                    // before the sheet is shown, and its positive button opens the
                                    // multi-login sheet through positiveButtonOnClick.
                                    it.result?.token?.let { it1 -> viewModel.setDummyToken(it1) }
                                    it.result?.numberOfDevice?.let { it1 ->
                                        viewModel.setNumberOfDeviceListList(
                                            it1
                                        )
                                    }
                                    // Each label uses its keyToString text when a context exists,
                                    // and falls back to the string resource otherwise.
                                    val title: String =
                                        context?.let { it1 -> keyToString(it1, "maximum_devices_reached") }
                                            ?: getString(R.string.maximum_devices_reached)
                                    val message: String? = it.message
                                    val button1Name: String = context?.let { it1 ->
                                        keyToString(
                                            it1, "manage_devices_revamp"
                                        )
                                    } ?: getString(R.string.manage_devices_revamp)
                                    val button2Name: String =
                                        context?.let { it1 -> keyToString(it1, "textCancel") }
                                            ?: getString(R.string.textCancel)
                                    val bottomSheetFragment =
                                        CommonErrorCodeBottomSheetDialog.newInstance(
                                            CommonBottomSheetModel(
                                                showCancelButton = true,
                                                title = title,
                                                description = message,
                                                positiveButtonText = button1Name,
                                                negativeButtonText = button2Name,
                                                positiveButtonOnClick = this::positiveButtonOnClick
                                            )
                                        )
                                    bottomSheetFragment.show(
                                        childFragmentManager,
                                        CommonErrorCodeBottomSheetDialog.toString()
                                    )

                                }

                                else -> {
                                    // Any other code turns off loading, shows the server message
                                    // if there is one and clears the pin for a fresh attempt.
                                    viewModel.setLoading(false)
                                    it.message?.let { it1 -> this@OtpVerificationFragment.showToast(it1) }
                                    clearPinData()
                                }
                            }
                        }
                    } else if (it is ResourceState.Failure) {
                        // Failure and unknown states both clear loading and the pin, so the user
                        // can retry right away.
                        viewModel.setLoading(false)
                        if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            context?.let { it1 ->
                                keyToString(
                                    it1,
                                    "internet_error_subtitle"
                                )
                            }
                                ?.let { it2 -> this@OtpVerificationFragment.showToast(it2) }
                        }else {
                            this@OtpVerificationFragment.showToast(it.toString())
                        }
                        clearPinData()
                    }else {
                        viewModel.setLoading(false)
                        this@OtpVerificationFragment.showToast(it.toString())
                        clearPinData()
                    }
                }
            })
        }
    }

    //Api call
    private fun currentAPICall() {
        // peekContent reads the result without marking it handled, so every emission is processed.
        // Loading is cleared first, on all outcomes.
        viewModel.fetchCurrentV2ApiData().observe(viewLifecycleOwner, Observer {
            viewModel.setLoading(false)
            when (val result = it.peekContent()) {
                is ResourceState.Success -> {
                    // A profile that passes checkUserProfileValidate is saved to preferences, with
                    // the course version and free-trial state. Home then opens with comingFrom set
                    // to comingFromLogin. A profile that fails the check goes to the edit-profile
                    // screen.
                    if (viewModel.checkUserProfileValidate(result.body.data)) {
                        activity?.let { context ->
                            viewModel.storeCurrentAPIDataInPref(context, result.body.data)
                        }
                        viewModel.actualVersionName()?.let { version ->
                            viewModel.setCourseVersion(version)
                        }
                        // A shared static count; a null data body or package list gives 0.
                        Constants.ACTIVE_PACKAGE_COUNT =
                            result?.body?.data?.activePackage?.size ?: 0
                        result.body.data?.trialEndDate?.let { it.setFreeTrialUser() }
                        launchNewActivity(
                            "com.dalrolin.home.views.activity.HomeActivity",
                            bundle = bundleOf("comingFrom" to "comingFromLogin")
                        )
                        activity?.finish()
                    } else {
                        goToEditProfile()
                    }
                }

                is ResourceState.Failure -> {
                    if (result.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        context?.let { it1 ->
                            keyToString(
                                it1,
                                "internet_error_subtitle"
                            )
                        }
                            ?.let { it2 -> this@OtpVerificationFragment.showToast(it2) }
                    }else {
                        this@OtpVerificationFragment.showToast(result.toString())
                    }
                }

                else -> {
                    // Any state other than success or failure is shown as a toast of its toString.
                    context?.let { it1 -> result.toString().toast(it1) }
                }
            }
        })
    }


    /**
     * Positive action of the device-limit sheet. It opens MultiLoginBottomSheetDialog with
     * comingFrom set to otpOrderNumber, and any exception from showing it is only logged at debug
     * level.
     */
    fun positiveButtonOnClick() {
        try {
            val fragment = MultiLoginBottomSheetDialog()
            fragment.arguments = bundleOf("comingFrom" to "otpOrderNumber")
            fragment.show(this.childFragmentManager, fragment.tag)
        } catch (e: Exception) {
            Log.d("<< positiveButton", "${e.message}")
        }
    }

    /**
     * Step 0 plus the phone, country code and server order number are passed to the profile
     * activity. The slide animation runs before this activity finishes, so the user cannot come
     * back here.
     */
    private fun goToProfile() {
        val bundle = Bundle()
        bundle.putInt("step_number", 0)
        bundle.putString("mobile_number", viewModel.phone.value)
        bundle.putString("countryCode", viewModel.countryCode.value)
        bundle.putString("otpOrderNumber", viewModel.serverOtpOrderNumber.value)
        launchNewActivity("com.dalrolin.profile.views.activity.ProfileActivity", bundle = bundle)
        activity?.let { CommonAnimation.animateSlideLeft(it) }
        activity?.finish()
    }


    /**
     * Opens the edit-profile screen with the VERIFY_OTP_TO_EDIT_SCREEN marker, then finishes this
     * activity.
     */
    private fun goToEditProfile() {
        launchNewActivity(
            "com.dalrolin.editprofile.views.activity.EditProfileRevampActivity",
            bundle = bundleOf(
                "comingFrom" to ContentType.VERIFY_OTP_TO_EDIT_SCREEN.type
            )
        )
        activity?.finish()
    }

    /**
     * Used by the resend and failed-login paths. Unlike the validation-error path, it leaves the
     * pin background and error text as they are.
     */
    private fun clearPinData() {
        binding.otpView.clearValue()
        binding.otpView.requestPinEntryFocus(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer when the view goes, which covers cases where the fragment itself is
        // kept, such as being on the back stack.
        viewModel.stopOtpTimer()
    }


}
