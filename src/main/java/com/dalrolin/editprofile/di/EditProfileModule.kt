/*
 * Registers three screen types with Dagger Android. Each annotated method gets its own injector
 * subcomponent, so those fragments and bottom sheets can receive @Inject fields. The abstract
 * methods have no bodies and serve only as declarations.
 */
package com.dalrolin.editprofile.di

import com.dalrolin.editprofile.views.dialogs.EditCoursseNameBottomSheet
import com.dalrolin.editprofile.views.fragments.EditProfileRevampFragment
import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditProfileModule {
    @ContributesAndroidInjector()
    abstract fun bindEditProfileRevampFragment(): EditProfileRevampFragment

    @ContributesAndroidInjector()
    abstract fun bindEditCollegeDetailsBottomSheetFragment(): CollegeDetailsBottomSheet

    @ContributesAndroidInjector()
    abstract fun bindEditCoursseNameBottomSheetFragment(): EditCoursseNameBottomSheet
}
