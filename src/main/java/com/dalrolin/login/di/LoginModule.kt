/*
 * Dagger module that generates Android injectors for the three login fragments and the multi-login
 * bottom sheet, so each can receive its dependencies through dagger.android member injection.
 */
package com.dalrolin.login.di

import com.dalrolin.login.views.dialog.MultiLoginBottomSheetDialog
import com.dalrolin.login.views.fragment.LoginFragment
import com.dalrolin.login.views.fragment.OtpVerificationFragment
import com.dalrolin.login.views.fragment.RegisterStudentFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginModule {

    /**
     * Each abstract method only names a type; Dagger generates the matching injector subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun bindLoginRevampFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun bindOtpVerificationFragment(): OtpVerificationFragment

    @ContributesAndroidInjector
    abstract fun bindRegisterStudentFragment(): RegisterStudentFragment

    @ContributesAndroidInjector
    abstract fun bindMultiLoginBottomSheetDialogFragment(): MultiLoginBottomSheetDialog

}
