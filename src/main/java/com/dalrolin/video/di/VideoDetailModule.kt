/*
 * A Dagger module that makes Dagger Android generate a subcomponent injector for each listed
 * fragment and bottom sheet, so each one can receive its dependencies through Dagger Android
 * injection. None of the abstract methods is ever called. Their return type is what tells the
 * annotation processor which class gets an injector. The annotations list no extra modules, so the
 * generated subcomponents add no bindings of their own and draw on those visible from the
 * component that installs this module.
 */
package com.dalrolin.video.di

import com.dalrolin.base.views.fragment.ReportBottomSheetFragment
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet
import com.dalrolin.video.views.fragment.VideoFragmentsDetailFragment
import com.dalrolin.video.views.fragment.VideoNotesFragment
import com.dalrolin.video.views.fragment.VideoSavedNotesFragment
import com.dalrolin.video.views.fragment.bottomsheetfragments.AddNoteBottomSheetFragment
import com.dalrolin.video.views.fragment.bottomsheetfragments.DownloadOptionBottomSheetFragment
import com.dalrolin.video.views.fragment.bottomsheetfragments.RatingBottomSheetFragment
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoLanguageBottomSheetFragment
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoMoreActionBottomSheetFragment
import com.dalrolin.video.views.fragment.bottomsheetfragments.VideoNextItemBottomSheetFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoDetailModule {
    /**
     * A new fragment needs its own entry here; without one, injecting it fails at runtime because
     * no injector factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun bindVideoFragmentsDetailFragment(): VideoFragmentsDetailFragment

    @ContributesAndroidInjector
    abstract fun bindVideoSavedNotesFragment(): VideoSavedNotesFragment

    @ContributesAndroidInjector
    abstract fun bindVideoNotesFragment(): VideoNotesFragment

    @ContributesAndroidInjector
    abstract fun bindVideoMoreActionBottomSheet(): VideoMoreActionBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindAddNoteBottomSheetFragment(): AddNoteBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindVideoLanguageBottomSheetFragment(): VideoLanguageBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindVideoNextItemBottomSheetFragment(): VideoNextItemBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindDownloadOptionBottomSheetFragment(): DownloadOptionBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindRatingBottomSheetFragment(): RatingBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindReportBottomSheetFragment(): ReportBottomSheetFragment

   @ContributesAndroidInjector
    abstract fun bindReportCategoryBottomSheet(): ReportCategoryBottomSheet
}
