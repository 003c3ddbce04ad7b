/*
 * Navigation directions from the login screen. Each factory wraps one action id in an
 * argument-free NavDirections for NavController.navigate, and @CheckResult flags calls that
 * discard the result.
 */
package com.dalrolin.login.views.fragment

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.login.R

class LoginFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionLoginFragmentToRegisterStudentFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_RegisterStudentFragment)
        @CheckResult
        fun actionLoginFragmentToOtpVerificationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_otpVerificationFragment)
    }
}
