/*
 * A Dagger module that generates Dagger Android injectors for the video listing and layer
 * fragments and the topic list bottom sheet; each abstract method's return type selects the class
 * that gets one.
 */
package com.dalrolin.video.di

import com.dalrolin.video.views.fragment.VideoContentMainFragment
import com.dalrolin.video.views.fragment.VideoFragmentsDetailFragment
import com.dalrolin.video.views.fragment.VideoLayerFragment
import com.dalrolin.video.views.fragment.VideoNotesFragment
import com.dalrolin.video.views.fragment.VideoSavedNotesFragment
import com.dalrolin.video.views.fragment.bottomsheetfragments.TopicListBottomSheetFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoModule {

    /**
     * These three fragments also appear in VideoDetailModule; installing both modules in one
     * component would give duplicate injector map keys, which is a Dagger build error.
     */
    @ContributesAndroidInjector
    abstract fun bindVideoFragmentsDetailFragment(): VideoFragmentsDetailFragment

    @ContributesAndroidInjector
    abstract fun bindVideoListingMainFragment(): VideoContentMainFragment

    @ContributesAndroidInjector
    abstract fun bindVideoSavedNotesFragment(): VideoSavedNotesFragment

    @ContributesAndroidInjector
    abstract fun bindVideoNotesFragment(): VideoNotesFragment

    @ContributesAndroidInjector
    abstract fun bindVideoLayerFragment(): VideoLayerFragment

    @ContributesAndroidInjector
    abstract fun bindTopicListBottomsheetFragment(): TopicListBottomSheetFragment
}
