/*
 * Declares a dagger.android injector for each of thirteen fragments and dialogs: landing
 * fragments, bottom sheets and the subject and topic pickers. Dagger builds one subcomponent per
 * method from its return type, and the method names only label them. Adding another injectable
 * screen means adding one abstract method here.
 */
package com.dalrolin.home.di

import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.base.views.fragment.ReportBottomSheetFragment
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet
import com.dalrolin.home.dialogs.SelectSubjectDialog
import com.dalrolin.home.dialogs.SelectTopicDialog
import com.dalrolin.home.views.fragment.AccountLandingFragment
import com.dalrolin.home.views.fragment.HomeLandingFragment
import com.dalrolin.home.views.fragment.QBLandingFragment
import com.dalrolin.home.views.fragment.TestLandingFragment
import com.dalrolin.home.views.fragment.VideoLandingFragment
import com.dalrolin.home.views.fragment.bottomsheet.FreeTrialBottomSheetFragment
import com.dalrolin.home.views.fragment.bottomsheet.GrandTestBottomSheetFragment
import com.dalrolin.home.views.fragment.bottomsheet.NewUpdateBottomSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeModule {

    /**
     * This class comes from the base module, as do the two report sheets below; binding it here
     * lets it be injected inside this module's component.
     */
    @ContributesAndroidInjector()
    abstract fun bindCommonBottomSheetFragment() : CommonBottomSheetFragmentDialog


    @ContributesAndroidInjector()
    abstract fun bindHomeFragment(): HomeLandingFragment

    @ContributesAndroidInjector()
    abstract fun bindNewUpdateBottomSheetFragment(): NewUpdateBottomSheet


    @ContributesAndroidInjector()
    abstract fun bindTestLandingFragment(): TestLandingFragment

    /**
     * Although the method is named Learn, the injector is generated for VideoLandingFragment, its
     * return type.
     */
    @ContributesAndroidInjector()
    abstract fun bindLearnFragment(): VideoLandingFragment

    @ContributesAndroidInjector()
    abstract fun bindQBFragment(): QBLandingFragment

    @ContributesAndroidInjector()
    abstract fun bindAccountLandingFragment(): AccountLandingFragment

    /**
     * BookmarkModule declares the same two dialog injectors, so both dialogs can be injected under
     * a component that installs either module.
     */
    @ContributesAndroidInjector()
    abstract fun bindAddSelectSubjectDialog(): SelectSubjectDialog

    @ContributesAndroidInjector()
    abstract fun bindAddSelectTopicDialog(): SelectTopicDialog

    @ContributesAndroidInjector()
    abstract fun bindFreeTrialBottomSheetFragment(): FreeTrialBottomSheetFragment

    @ContributesAndroidInjector()
    abstract fun bindGrandTestBottomSheetFragment(): GrandTestBottomSheetFragment

    @ContributesAndroidInjector()
    abstract fun bindReportBottomSheetFragment(): ReportBottomSheetFragment

    @ContributesAndroidInjector()
    abstract fun bindReportCategoryBottomSheet(): ReportCategoryBottomSheet

}
