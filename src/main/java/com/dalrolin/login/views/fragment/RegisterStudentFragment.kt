/*
 * Drives a phone-number sign-up screen: it limits the number field by the selected country code,
 * hands the entered number and code to LoginViewModel for validation, and reacts to a successful
 * validation by requesting an OTP token from the server. For codes other than +91 it first creates
 * a reCAPTCHA client and puts a SIGNUP token into viewModel.captchaCode before the token request,
 * while for +91 it calls the token request directly. Validation messages, loading flags and the
 * token response arrive as observed events whose content is read only once. A successful response
 * stores the OTP order number and navigates to OTP verification.
 */
package com.dalrolin.login.views.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.StatusCode
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.abstracts.showSoftKeyboard
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.utils.back
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.login.R
import com.dalrolin.login.databinding.FragmentRegisterStudentBinding
import com.dalrolin.login.viewModel.LoginViewModel
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegisterStudentFragment : BaseFragment() {
    /**
     * The layout comes through fragmentBindings, and onCreateView only returns this binding's
     * root.
     */
    private val binding: FragmentRegisterStudentBinding by fragmentBindings(R.layout.fragment_register_student)

    @Inject
    lateinit var viewModel: LoginViewModel

    /**
     * Stays null until Recaptcha.getClient succeeds. While it is null, executeLoginAction and
     * executeLoginActionAPI do nothing.
     */
    private var recaptchaClient: RecaptchaClient? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Clears any stored OTP value before wiring the screen. The country-dependent length filter is
     * applied once for the country selected at start and again on every country change.
     */
    override fun setup() {
        viewModel.setOTPValue("")
        getRemoteString()
        binding.apply {
            showSoftKeyboard(phoneNumberEditText)
            // Indian numbers are limited to 10 digits, other countries to 12
            if (countryCodeTextView.selectedCountryCodeWithPlus == "+91") {
                phoneNumberEditText.filters = arrayOf(
                    InputFilter.LengthFilter(10)
                )
                // Clearing the text whenever the filter changes stops a number typed under one
                // limit from carrying over to another country's limit.
                phoneNumberEditText.text = null
            } else {
                phoneNumberEditText.filters = arrayOf(
                    InputFilter.LengthFilter(12)
                )
                phoneNumberEditText.text = null
                // Each call starts a new client request, so picking non-+91 countries more than
                // once creates the client again and overwrites recaptchaClient.
                initializeRecaptchaClient()
            }
            this.countryCodeTextView.setOnCountryChangeListener {
                if (countryCodeTextView.selectedCountryCodeWithPlus == "+91") {
                    phoneNumberEditText.filters = arrayOf(
                        InputFilter.LengthFilter(10)
                    )
                    phoneNumberEditText.text = null
                } else {
                    phoneNumberEditText.filters = arrayOf(
                        InputFilter.LengthFilter(12)
                    )
                    phoneNumberEditText.text = null
                    // The reCAPTCHA client is created when a non-+91 country is preselected or
                    // picked; +91 numbers never need one.
                    initializeRecaptchaClient()
                }
            }
            getOtpTxt.setSafeOnClickListener {
                // Both values are written before validatePhone so that it reads the current number
                // and code. The outcome comes back through validationError below.
                viewModel.phone.value = phoneNumberEditText.text.toString()
                viewModel.countryCode.value = countryCodeTextView.selectedCountryCodeWithPlus
                viewModel.validatePhone()
            }
            imageViewBack.setSafeOnClickListener {
                back()
            }
            viewModel.validationError.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { data ->
                    if (data == getString(R.string.otp_has_been_resend)) {
                        phoneNumberBackgroundView.setBackgroundResource(R.drawable.custom_edit_text_rounded)
                        // For +91 the token is requested without reCAPTCHA. Other codes first
                        // fetch a fresh SIGNUP token, and if recaptchaClient is still null no
                        // request is made.
                        if (binding.countryCodeTextView.selectedCountryCodeWithPlus == "+91") {
                            generateTokenAPICall()
                        } else {
                            executeLoginActionAPI()
                        }
                    } else {
                        phoneNumberBackgroundView.setBackgroundResource(R.drawable.error_rectangle)
                        loginErrorMessageText.visibility = View.VISIBLE
                        loginErrorMessageText.text = data
                    }
                }
            }
            phoneNumberEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Any edit hides the error text and restores the normal border set after a
                    // failed validation.
                    loginErrorMessageText.visibility = View.INVISIBLE
                    binding.phoneNumberBackgroundView.setBackgroundResource(R.drawable.custom_edit_text_rounded)
                }

                override fun afterTextChanged(s: Editable) {
                }
            })
            // Each loading event shows or hides the progress bar once, because contentIfNotHandled
            // yields its value only the first time it is read.
            viewModel.isLoading().observe(this@RegisterStudentFragment) {
                it.contentIfNotHandled?.let { data ->
                    if (data) {
                        showProgressBar(activity, true)
                    } else {
                        dismissProgressBar(true)
                    }
                }
            }
        }
    }

    /**
     * Gets the client on the lifecycle scope and skips this if the fragment has no activity. On
     * success it fetches a SIGNUP token right away, so captchaCode is filled before the user asks
     * for an OTP. A failure is printed and shown as a toast.
     */
    private fun initializeRecaptchaClient() {
        lifecycleScope.launch {
            activity?.application?.let {
                Recaptcha.getClient(
                    it,
                    siteKey = "YOUR_RECAPTCHA_SITE_KEY",
                ).onSuccess { client ->
                    recaptchaClient = client
                    executeLoginAction()
                }.onFailure { exception ->
                    println("<< RegisterStudentFragment Recaptcha..." + exception)
                    showToast("${exception.message}")
                }
            }
        }
    }

    /**
     * Only stores the token. On failure it prints the exception and captchaCode keeps its earlier
     * value.
     */
    private fun executeLoginAction() {
        lifecycleScope.launch {
            recaptchaClient?.let { client ->
                val result = client.execute(RecaptchaAction.SIGNUP)
                result.onSuccess { token ->
                    viewModel.captchaCode.value = token
                }.onFailure { exception ->
                    println("<< RegisterStudentFragmentexecuteLoginAction..." + exception)
                }
            }
        }
    }

    /**
     * Fetches a fresh token when the OTP is requested and starts generateTokenAPICall only after
     * the token is stored, so the request goes out with the current token. If the token fails, no
     * request is made.
     */
    private fun executeLoginActionAPI() {
        lifecycleScope.launch {
            recaptchaClient?.let { client ->
                val result = client.execute(RecaptchaAction.SIGNUP)
                result.onSuccess { token ->
                    viewModel.captchaCode.value = token
                    generateTokenAPICall()
                }.onFailure { exception ->
                    println("<< executeLoginActionAPI .exception.." + exception)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows the keyboard again each time the screen resumes, not only during setup.
        showSoftKeyboard(binding.phoneNumberEditText)
    }

    private fun getRemoteString() {
        // The hint is looked up by keyToString under the phone_number_hint key. Without a context
        // it is set to null.
        binding.phoneNumberEditText.hint = context?.let { keyToString(it, "phone_number_hint") }
    }

    private fun generateTokenAPICall() {
        // Returns early when the fragment is not visible, for example when a reCAPTCHA callback
        // completes after the user has left the screen.
        if (!isVisible) return
        // Attaches a new observer on every call. Each response event is consumed once, and the
        // loading flag is cleared before the response is handled.
        viewModel.fetchGenerateTokenAPIData().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { data ->
                viewModel.setLoading(false)
                when (data) {
                    is ResourceState.Success -> {
                        data.body.data?.let { body ->
                            if (body.code == StatusCode.RESULT_OK) {
                                body.result?.let { result ->
                                    viewModel.saveServerOtp(result.otpOrderNumber.toString())
                                    findNavController().navigate(
                                        LoginFragmentDirections.actionLoginFragmentToOtpVerificationFragment()
                                    )
                                }
                            } else {
                                body.message?.let { message ->
                                    showToast(message)
                                }
                            }
                        }
                    }

                    is ResourceState.Failure -> {
                        // A missing connection shows the internet_error_subtitle text looked up by
                        // keyToString. Any other failure, and any state other than Success or
                        // Failure, shows the object's toString as a toast.
                        if (data.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            context?.let {
                                keyToString(
                                    it,
                                    "internet_error_subtitle"
                                )?.let { it1 -> showToast(it1) }
                            }
                        } else {
                            showToast(data.toString())
                        }
                    }

                    else -> {
                        showToast(data.toString())
                    }
                }
            }
        }
    }
}
