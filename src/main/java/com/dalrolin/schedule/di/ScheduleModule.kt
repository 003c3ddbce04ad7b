/*
 * Dagger module that generates an Android injector so the schedule fragment can receive its
 * dependencies.
 */
package com.dalrolin.schedule.di

import com.dalrolin.schedule.views.fragments.CourseScheduleFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ScheduleModule{

    @ContributesAndroidInjector
    abstract fun bindingCourseScheduleFragment(): CourseScheduleFragment



}
