/*
 * Directions from the registration screen. Its only factory returns the same action id that
 * LoginFragmentDirections uses to reach OTP verification.
 */
package com.dalrolin.login.views.fragment

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.login.R

class RegisterStudentFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionLoginFragmentToOtpVerificationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_otpVerificationFragment)
    }
}
