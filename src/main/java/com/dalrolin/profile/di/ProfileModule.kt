/*
 * Registers Dagger-Android injectors for three profile fragments and the college-details bottom
 * sheet. Each @ContributesAndroidInjector generates a subcomponent able to inject that one class.
 */
package com.dalrolin.profile.di

import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet
import com.dalrolin.profile.views.fragments.CollegeDetailsFragment
import com.dalrolin.profile.views.fragments.CourseDetailsFragment
import com.dalrolin.profile.views.fragments.PersonalDetailsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileModule {
    @ContributesAndroidInjector
    abstract  fun bindingPersonalDetailsFragment(): PersonalDetailsFragment

    @ContributesAndroidInjector
    abstract  fun bindingCourseDetailsFragment(): CourseDetailsFragment

    @ContributesAndroidInjector
    abstract  fun bindingCollegeDetailsFragment(): CollegeDetailsFragment

    /**
     * The bottom sheet needs its own entry just like the fragments; a class without one cannot be
     * injected through Dagger-Android.
     */
    @ContributesAndroidInjector
    abstract fun bindingCollegeDetailsBottomSheetFragment(): CollegeDetailsBottomSheet




}
