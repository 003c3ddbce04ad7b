/*
 * Declares the Cqb fragments and a common bottom-sheet dialog as dagger-android injection targets,
 * none with modules of their own. Installed inside CqbStepsActivity's subcomponent, each fragment
 * subcomponent becomes its child and inherits its bindings.
 */
package com.dalrolin.di

import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.views.fragments.CqbMainFragment
import com.dalrolin.views.fragments.CqbStepFourFragment
import com.dalrolin.views.fragments.CqbStepOneFragment
import com.dalrolin.views.fragments.CqbStepThreeFragment
import com.dalrolin.views.fragments.CqbStepTwoFragment
import com.dalrolin.views.fragments.CqbTopicListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CqbModule {
    @ContributesAndroidInjector
    abstract fun bindCqbMainFragment() : CqbMainFragment

    @ContributesAndroidInjector
    abstract fun bindCqbStepOneFragment() : CqbStepOneFragment

    @ContributesAndroidInjector
    abstract fun bindCqbStepTwoFragment() : CqbStepTwoFragment

    @ContributesAndroidInjector
    abstract fun bindCqbStepThreeFragment() : CqbStepThreeFragment

    @ContributesAndroidInjector
    abstract fun bindCqbStepFourFragment() : CqbStepFourFragment

    /**
     * The bottom sheet sits in the same list as the step fragments, so it resolves dependencies
     * from the same parent subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun bindCommonBottomSheetFragment() : CommonBottomSheetFragmentDialog

    @ContributesAndroidInjector
    abstract fun bindCqbTopicListFragment() : CqbTopicListFragment
}
