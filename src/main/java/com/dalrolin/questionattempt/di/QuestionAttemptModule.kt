/*
 * Registers the screen's fragments and bottom sheets with dagger-android. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent and injector for the
 * returned type. Android injection can then fill that fragment's @Inject members when it attaches.
 * Such a fragment needs no hand-written component.
 */
package com.dalrolin.questionattempt.di

import com.dalrolin.base.views.fragment.ReportBottomSheetFragment
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet
import com.dalrolin.questionattempt.views.bottomSheet.TestLockWaringBottomSheet
import com.dalrolin.questionattempt.views.bottomSheet.ThemeSelectBottomSheet
import com.dalrolin.questionattempt.views.fragments.BookMarkedFragment
import com.dalrolin.questionattempt.views.fragments.InstructionFragment
import com.dalrolin.questionattempt.views.fragments.MainQuestionFragment
import com.dalrolin.questionattempt.views.fragments.QuestionFragment
import com.dalrolin.questionattempt.views.fragments.SolutionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it only declares bindings; Dagger writes the implementations.
 */
@Module
abstract class QuestionAttemptModule {
    /**
     * Empty parentheses mean the generated subcomponent adds no extra modules.
     */
    @ContributesAndroidInjector()
    abstract fun bindMainQuestionFragment(): MainQuestionFragment

    @ContributesAndroidInjector()
    abstract fun bindQuestionFragment(): QuestionFragment

    @ContributesAndroidInjector()
    abstract fun bindSolutionFragment(): SolutionFragment

    @ContributesAndroidInjector()
    abstract fun bindBookedMarkedFragment(): BookMarkedFragment

    @ContributesAndroidInjector()
    abstract fun bindInstructionFragment(): InstructionFragment

    @ContributesAndroidInjector()
    abstract fun bindTestLockWaringBottomSheet(): TestLockWaringBottomSheet


    /*report Dialog  */
    @ContributesAndroidInjector()
    abstract fun bindRReportBottomSheet(): ReportBottomSheetFragment

    /**
     * Both report sheets from the base module get injectors here, so they can be shown from this
     * screen.
     */
    @ContributesAndroidInjector()
    abstract fun bindReportCategoryBottomSheet(): ReportCategoryBottomSheet

    @ContributesAndroidInjector()
    abstract fun bindThemeSelectedBottomSheetFragment(): ThemeSelectBottomSheet
}
