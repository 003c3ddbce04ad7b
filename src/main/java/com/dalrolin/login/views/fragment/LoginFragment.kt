/*
 * Signs a user in either by phone number with an OTP or with a Google account, and routes them to
 * OTP entry, registration, profile editing or the home screen. On the phone path, the Get OTP
 * click hands the number to LoginViewModel, and the validationError event decides between
 * requesting an OTP token and showing an inline error. Numbers outside +91 get a reCAPTCHA LOGIN
 * token into captchaCode before the token request. On the Google path, the account from the
 * sign-in intent is exchanged with Firebase, and Firebase's refreshed ID token is sent to the
 * server, whose status code picks the next screen or a bottom sheet. Every setLoading call reaches
 * the progress bar through the isLoading observer set up in setup.
 */
package com.dalrolin.login.views.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.GoogleLoginManager
import com.dalrolin.base.abstracts.StatusCode
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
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
import com.dalrolin.login.databinding.FragmentLoginRevampBinding
import com.dalrolin.login.viewModel.LoginViewModel
import com.dalrolin.login.views.dialog.MultiLoginBottomSheetDialog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class LoginFragment : BaseFragment() {
    /**
     * onCreateView returns this binding's root, so the view tree comes from this delegate and not
     * from the inflater argument.
     */
    private val binding: FragmentLoginRevampBinding by fragmentBindings(R.layout.fragment_login_revamp)

    @Inject
    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var auth: FirebaseAuth

    @Inject
    lateinit var googleLoginManager: GoogleLoginManager

    /**
     * Assigned only in the success callback of initializeRecaptchaClient; executeLoginActionAPI
     * checks isInitialized before using it, and executeLoginAction runs only after the assignment.
     */
    private lateinit var recaptchaClient: RecaptchaClient

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, as the Activity Result API requires. Any result code other than RESULT_OK, such
     * as RESULT_CANCELED (0) when the user backs out, is logged as status "0" with source google.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Loading stays on here until handleSignInResult or a later Firebase or server
                // callback turns it off.
                viewModel.setLoading(true)
                val task = getSignInTasks(result.data)
                handleSignInResult(task)
            } else {
                viewModel.setLoading(false)
                propertyAnalytics.trackEvent(
                    UserEvents.LOGIN_ERROR,
                    hashMapOf("status" to "${result.resultCode}", "source" to "google")
                )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflater and container go unused; the binding delegate has already supplied the layout.
        return binding.root
    }

    override fun setup() {
        // Empties the view model's OTP value each time setup runs.
        viewModel.setOTPValue("")
        getRemoteString()
        binding.apply {
            // The underline spans the whole string: for a 12-character text the span covers 0 to
            // 12, with no span flags.
            registerNowTxt.text = SpannableString(getString(R.string.register_now)).apply {
                setSpan(UnderlineSpan(), 0, this.length, 0)
            }
            registerNowTxt.setTextColor(
                ContextCompat.getColor(
                    this.registerNowTxt.context,
                    R.color.ralewayDarkColor
                )
            )
            registerNowTxt.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.arrow_sm_right, 0
            )
            // An exception in this block, from reading the country code or wiring its listeners,
            // is reported as a LOGIN_COUNTRY_CODE event. Setup then continues with the Google
            // button and the observers below.
            try {
                // +91 caps input at 10 characters, and any other code caps it at 12. Setting
                // filters does not re-filter existing text, so the field is cleared to keep a
                // longer number from surviving a switch to the 10-character cap.
                if (binding.countryCodeTextView.selectedCountryCodeWithPlus == "+91") {
                    binding.phoneNumberEditText.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                    binding.phoneNumberEditText.setText("")
                } else {
                    binding.phoneNumberEditText.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                    binding.phoneNumberEditText.setText("")
                    // Numbers outside +91 go through reCAPTCHA before requesting a token
                    initializeRecaptchaClient()
                }
                // Repeats the initial branch on every country change. Each change to a code other
                // than +91 starts a new reCAPTCHA client request, and its success replaces
                // recaptchaClient and fetches a fresh token.
                binding.countryCodeTextView.setOnCountryChangeListener {
                    if (binding.countryCodeTextView.selectedCountryCodeWithPlus == "+91") {
                        binding.phoneNumberEditText.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                        binding.phoneNumberEditText.setText("")
                    } else {
                        binding.phoneNumberEditText.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                        binding.phoneNumberEditText.setText("")
                        // Numbers outside +91 go through reCAPTCHA before requesting a token
                        initializeRecaptchaClient()
                    }

                }
                // Copies the typed number and the selected code into the view model before
                // validating. The screen reacts to the outcome through the validationError
                // observer below.
                getOtpTxt.setSafeOnClickListener {
                    viewModel.phone.value = "${binding.phoneNumberEditText.text}"
                    viewModel.countryCode.value = binding.countryCodeTextView.selectedCountryCodeWithPlus
                    viewModel.validatePhone()
                }

            } catch (ex: Exception) {
                propertyAnalytics.trackEvent(
                    UserEvents.LOGIN_COUNTRY_CODE,
                    hashMapOf("status" to ex.message.toString())
                )

            }

            // Loading is switched on before the Google UI opens; startForResult or the later
            // callbacks switch it off.
            googleSignInBtn.setSafeOnClickListener {
                viewModel.setLoading(true)
                signIn()
            }
            registerNowTxt.setSafeOnClickListener {
                clickOnRegisterButton()
            }

            // Only a non-null contentIfNotHandled is acted on. The value is compared against the
            // otp_has_been_resend string resource: that exact text means the number passed, and
            // any other text is shown as an error.
            viewModel.validationError.observe(viewLifecycleOwner) { data ->
                data.contentIfNotHandled?.let {
                    if (it == getString(R.string.otp_has_been_resend)) {
                        binding.phoneNumberBackgroundView.setBackgroundResource(R.drawable.custom_edit_text_rounded)
                        // +91 requests the OTP token directly. Other codes go through
                        // executeLoginActionAPI, which sets captchaCode and then calls
                        // generateTokenAPICall.
                        if (binding.countryCodeTextView.selectedCountryCodeWithPlus == "+91") {
                            generateTokenAPICall()
                        } else {
                            executeLoginActionAPI()
                        }
                    } else {
                        // Error case: a red outline plus the message under the field, both cleared
                        // by the text watcher on the next edit.
                        binding.phoneNumberBackgroundView.setBackgroundResource(R.drawable.error_rectangle)
                        binding.loginErrorMessageText.visibility = View.VISIBLE
                        binding.loginErrorMessageText.text = it
                    }
                }
            }
            binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // INVISIBLE rather than GONE keeps the message's space in the layout, so the
                    // form does not shift while typing.
                    binding.loginErrorMessageText.visibility = View.INVISIBLE
                    binding.phoneNumberBackgroundView.setBackgroundResource(R.drawable.custom_edit_text_rounded)
                }

                override fun afterTextChanged(s: Editable) {

                }
            })
            // true shows the progress bar and false dismisses it.
            viewModel.isLoading().observe(this@LoginFragment) { data ->
                data.contentIfNotHandled?.let { isVisible ->
                    if (isVisible) {
                        showProgressBar(activity, true)
                    } else {
                        dismissProgressBar(true)
                    }
                }
            }
        }
    }

    private fun getRemoteString() {
        // If context is null the hint is set to null.
        binding.phoneNumberEditText.hint = context?.keyToString("phone_number_hint")
    }

    private fun generateTokenAPICall() {
        // Returns without calling the API while the fragment is not visible.
        if (!isVisible) return
        viewModel.fetchGenerateTokenAPIData().observe(viewLifecycleOwner) { data ->
            data.contentIfNotHandled?.let {
                // Loading is turned off for every outcome before branching on it.
                viewModel.setLoading(false)
                when (it) {
                    is ResourceState.Success -> {
                        with(it.body) {
                            this.data?.let { response ->
                                if (response.code == StatusCode.RESULT_OK) {
                                    response.result?.let { otpOrderNumber ->
                                        viewModel.saveServerOtp("${otpOrderNumber.otpOrderNumber}")
                                        propertyAnalytics.trackEvent(
                                            UserEvents.VIEW_SCREEN,
                                            hashMapOf("type" to "login")
                                        )
                                        findNavController().navigate(
                                            LoginFragmentDirections.actionLoginFragmentToOtpVerificationFragment()
                                        )
                                    }
                                } else {
                                    this.data?.message?.let { message ->
                                        showToast(message)
                                    }
                                }
                            }
                        }
                    }

                    is ResourceState.Failure -> {
                        // A no-internet failure shows the localized subtitle. Any other failure
                        // shows the failure object's toString.
                        if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            context?.keyToString("internet_error_subtitle")
                                ?.let { it1 -> showToast(it1) }
                        } else {
                            showToast(it.toString())
                        }
                    }

                    else -> {
                        showToast(it.toString())

                    }
                }
            }
        }
    }


    /**
     * Getting the client is a suspend call, run in lifecycleScope so it is cancelled with the
     * fragment. On success it stores the client and at once fetches a LOGIN token. On failure it
     * only prints, so recaptchaClient keeps its earlier value or stays unset. Nothing happens if
     * the activity is null.
     */
    private fun initializeRecaptchaClient() {
        lifecycleScope.launch {
            activity?.application?.let {
                Recaptcha.getClient(
                    application = it,
                    siteKey = "RECAPTCHA_SITE_KEY_PLACEHOLDER"
                ).onSuccess { client ->
                    recaptchaClient = client
                    executeLoginAction()
                }
                    .onFailure { exception ->
                        println("<< Recaptcha..." + exception)
                    }
            }
        }
    }

    /**
     * Stores a LOGIN token in captchaCode without calling any API; a failure is only printed.
     */
    private fun executeLoginAction() {
        lifecycleScope.launch {
            recaptchaClient.execute(RecaptchaAction.LOGIN).onSuccess { token ->
                viewModel.captchaCode.value = token
            }
                .onFailure { exception ->
                    println("<< executeLoginAction..." + exception)
                }
        }
    }

    /**
     * Unlike executeLoginAction, this one goes on to the token request. captchaCode is set before
     * generateTokenAPICall runs, and a failure shows its message as a toast.
     */
    private fun executeLoginActionAPI() {
        lifecycleScope.launch {
            // Returns without requesting an OTP token when no reCAPTCHA client exists yet. The
            // client is created only in initializeRecaptchaClient, which runs when the screen
            // opens on, or the country changes to, one other than +91.
            if (!::recaptchaClient.isInitialized) {
                return@launch
            }
            recaptchaClient.execute(RecaptchaAction.LOGIN).onSuccess { token ->
                viewModel.captchaCode.value = token
                generateTokenAPICall()
            }
                .onFailure { exception ->
                    println("<< executeLoginActionAPI..." + exception)
                    showToast("${exception.message}")
                }
        }
    }

    private fun getSignInTasks(data: Intent?): Task<GoogleSignInAccount> {
        // Turns the sign-in activity's result data into a task that handleSignInResult reads.
        return GoogleSignIn.getSignedInAccountFromIntent(data)
    }

    private fun signIn() {
        // Any earlier Google session is signed out before the intent is built.
        signOutFromGoogle()
        val signInIntent: Intent = googleLoginManager.getSignInIntent()
        startForResult.launch(signInIntent)
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>): JSONObject? {
        // getResult throws ApiException when the sign-in task failed. The else branch covers a
        // failed task as well as a successful task with no account or no ID token.
        val account: GoogleSignInAccount? = try {
            completedTask.getResult(ApiException::class.java)
        } catch (e: ApiException) {
            null
        }
        // With an ID token, sign-in continues through Firebase. Otherwise loading stops and Google
        // is signed out, so the next tap starts over.
        if (account != null && account.idToken != null) {
            firebaseAuthWithGoogle(account.idToken!!, account.email)
        } else {
            viewModel.setLoading(false)
            signOutFromGoogle()

        }
        return null
    }


    private fun firebaseAuthWithGoogle(idToken: String, email: String?) {
        // Builds a Firebase credential from the Google ID token alone; the access token argument
        // is null.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // Bound to the activity, so the completion listener is removed when the activity stops.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    // getIdToken(true) forces a refresh. The Firebase token, not the Google token,
                    // is stored and then sent to the server.
                    auth.currentUser?.getIdToken(true)?.addOnSuccessListener { result ->
                        result.token?.let { viewModel.setGoogleToken(it) }
                        sendGoogleTokenToServer()
                    }?.addOnFailureListener { exception ->
                        showToast("${exception.message}")
                        signOutFromGoogle()
                        viewModel.setLoading(false)
                    }
                } else {
                    // Firebase sign-in failed: toast the message, sign out of Google, stop loading
                    // and report API_ERROR with the email.
                    showToast("${task.exception?.message}")
                    signOutFromGoogle()
                    viewModel.setLoading(false)
                    propertyAnalytics.trackEvent(
                        UserEvents.API_ERROR,
                        hashMapOf("type" to "login_firebase_disabled", "email" to email.toString())
                    )
                }
            }
    }

    internal fun sendGoogleTokenToServer() {
        // Visibility is checked both before the request and again whenever a result arrives, so a
        // hidden fragment shows no dialogs or toasts.
        if (!isVisible) return
        viewModel.sendGoogleSignInToken().observe(viewLifecycleOwner) { data ->
            if(!isVisible) return@observe
            data.contentIfNotHandled?.let {
                viewModel.setLoading(false)
                when (it) {
                    is ResourceState.Success -> {
                        with(it.body.data) {
                            this?.let {
                                // The server's status code picks the path. RESULT_OK stores the
                                // token and loads the profile. NOT_REG_USER offers registration,
                                // ALREADY_LOGIN offers device management, USER_BLOCK shows a
                                // suspension notice, and anything else toasts the message.
                                when (this.code) {
                                    StatusCode.RESULT_OK -> {
                                        propertyAnalytics.trackEvent(UserEvents.LOGIN_SUCCESS, hashMapOf("source" to "google"))
                                        // The token is stored before currentAPICall; if result or
                                        // token is null, the flow stops here with loading already
                                        // off.
                                        result?.token?.let { token ->
                                            viewModel.storeToken(activity, token)
                                            currentAPICall()
                                        }
                                    }

                                    StatusCode.NOT_REG_USER -> {
                                        viewModel.setLoading(false)
                                        val title = getString(R.string.no_account_found)
                                        val msg = this.message
                                        val oKButtonText = getString(R.string.register_button)
                                        val cancelButtonText =
                                            context?.keyToString("textCancel")
                                                ?: getString(R.string.textCancel)
                                        // The sheet's positive button leads to the same
                                        // registration navigation as the Register Now link.
                                        CommonErrorCodeBottomSheetDialog.newInstance(
                                            CommonBottomSheetModel(
                                                showCancelButton = true,
                                                title = title,
                                                description = msg,
                                                positiveButtonText = oKButtonText,
                                                negativeButtonText = cancelButtonText,
                                                positiveButtonOnClick = {
                                                    clickOnRegisterButton()
                                                }
                                            )
                                        ).show(
                                            childFragmentManager,
                                            CommonErrorCodeBottomSheetDialog.toString()
                                        )
                                    }

                                    StatusCode.ALREADY_LOGIN -> {
                                        viewModel.setLoading(false)
                                        // The token and the device list are kept in the view model
                                        // before the sheet appears; the sheet's positive button
                                        // then opens MultiLoginBottomSheetDialog.
                                        result?.token?.let { token ->
                                            viewModel.setDummyToken(token)
                                        }
                                        result?.numberOfDevice?.let { response ->
                                            viewModel.setNumberOfDeviceListList(response)
                                        }
                                        val title = context?.keyToString("maximum_devices_reached")
                                            ?: getString(R.string.maximum_devices_reached)
                                        val msg = this.message
                                        val oKButtonText =
                                            context?.keyToString("manage_devices_revamp")
                                                ?: getString(R.string.manage_devices_revamp)
                                        val cancelButtonText =
                                            context?.keyToString("textCancel")
                                                ?: getString(R.string.textCancel)
                                        CommonErrorCodeBottomSheetDialog.newInstance(
                                            CommonBottomSheetModel(
                                                showCancelButton = true,
                                                title = title,
                                                description = msg,
                                                positiveButtonText = oKButtonText,
                                                negativeButtonText = cancelButtonText,
                                                positiveButtonOnClick = ::positiveButtonOnClick,
                                            )
                                        ).show(
                                            childFragmentManager,
                                            CommonErrorCodeBottomSheetDialog.toString()
                                        )
                                    }

                                    StatusCode.USER_BLOCK -> {
                                        viewModel.setLoading(false)
                                        val title = context?.keyToString("account_suspended")
                                        val msg = this.message
                                        val oKButtonText = getString(R.string.ok)
                                        val cancelButtonText =
                                            context?.keyToString("textCancel")
                                                ?: getString(R.string.textCancel)
                                        // No positiveButtonOnClick is given, so this sheet only
                                        // informs.
                                        CommonErrorCodeBottomSheetDialog.newInstance(
                                            CommonBottomSheetModel(
                                                showCancelButton = true,
                                                title = title,
                                                description = msg,
                                                positiveButtonText = oKButtonText,
                                                negativeButtonText = cancelButtonText,
                                            )
                                        ).show(
                                            childFragmentManager,
                                            CommonErrorCodeBottomSheetDialog.toString()
                                        )


                                    }

                                    else -> {
                                        viewModel.setLoading(false)
                                        message?.let {
                                            showToast(it)
                                        }

                                    }
                                }
                            }
                        }
                    }

                    is ResourceState.Failure -> {
                        // Any server failure also signs out of Google, so the next attempt shows
                        // sign-in again.
                        signOutFromGoogle()
                        if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            context?.keyToString("internet_error_subtitle")
                                ?.let { it1 -> showToast(it1) }
                        } else {
                            showToast(it.toString())
                        }
                    }

                    else -> {
                        showToast(it.toString())
                    }
                }
            }
        }
    }

    private fun signOutFromGoogle() {
        googleLoginManager.signOutFromGoogle()
    }


    internal fun positiveButtonOnClick() {
        try {
            // comingFrom is set to the literal "otpOrderNumber" for the dialog to read.
            val dialog = MultiLoginBottomSheetDialog().apply {
                arguments = bundleOf("comingFrom" to "otpOrderNumber")
            }
            dialog.show(childFragmentManager, dialog.tag)
        } catch (ex: Exception) {
            // Any exception from creating or showing the dialog is logged at debug level, and no
            // dialog appears.
            Log.d("<< positiveButton", ex.message.toString())
        }
    }

    private fun currentAPICall() {
        // Called only after the server's RESULT_OK token has been stored.
        viewModel.fetchCurrentV2ApiData().observe(viewLifecycleOwner) { data ->
            viewModel.setLoading(false)
            // peekContent reads the value whether or not it was handled before, unlike the
            // contentIfNotHandled checks elsewhere in this file.
            data.peekContent().let {
                when (it) {
                    is ResourceState.Success -> {
                        // A complete profile goes to home; an incomplete one goes to profile
                        // editing.
                        if (viewModel.checkUserProfileValidate(it.body.data)) {
                            activity?.let { context ->
                                viewModel.storeCurrentAPIDataInPref(context, it.body.data)
                            }
                            viewModel.actualVersionName()?.let {
                                viewModel.setCourseVersion(it)
                            }
                            // Counts active packages, for example 3 for three entries, and falls
                            // back to 0 when the list or data is null.
                            Constants.ACTIVE_PACKAGE_COUNT = it.body.data?.activePackage?.size ?: 0
                            it.body.data?.trialEndDate?.let {
                                it.setFreeTrialUser()
                            }
                            // HomeActivity is launched by its class name. The hosting activity is
                            // finished right after, so Back does not return to login.
                            launchNewActivity(
                                this@LoginFragment,
                                "com.dalrolin.home.views.activity.HomeActivity",
                                bundleOf("comingFrom" to "comingFromLogin")
                            )
                            activity?.finish()
                        } else {
                            goToEditProfile()
                        }
                    }

                    is ResourceState.Failure -> {
                        if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            context?.keyToString("internet_error_subtitle")
                                ?.let { it1 -> showToast(it1) }
                        } else {
                            showToast(it.toString())
                        }
                    }

                    else -> {
                        showToast(it.toString())

                    }
                }
            }
        }
    }

    private fun goToEditProfile() {
        // Opened by class name with the VERIFY_OTP_TO_EDIT_SCREEN type as comingFrom. The login
        // activity is then finished.
        launchNewActivity(
            this@LoginFragment,
            "com.dalrolin.editprofile.views.activity.EditProfileRevampActivity",
            bundleOf("comingFrom" to ContentType.VERIFY_OTP_TO_EDIT_SCREEN.type)
        )
        activity?.finish()
    }

    internal fun clickOnRegisterButton() {
        // Shared by the Register Now link and the NOT_REG_USER sheet; each use is tracked as a
        // register CTA click.
        propertyAnalytics.trackEvent(UserEvents.CLICK_CTA, hashMapOf("type" to "register"))
        findNavController().navigate(
            LoginFragmentDirections.actionLoginFragmentToRegisterStudentFragment()
        )
    }

}
