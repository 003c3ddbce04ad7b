/*
 * Lists the fragments that Dagger can inject. For each @ContributesAndroidInjector method, Dagger
 * generates a subcomponent and an AndroidInjector for the returned fragment type. A fragment not
 * listed here cannot be injected through dagger.android.
 */
package com.dalrolin.mantra.di

import com.dalrolin.base.views.fragment.ReportBottomSheetFragment
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet
import com.dalrolin.mantra.views.fragment.MantraDetailFragment
import com.dalrolin.mantra.views.fragment.MantraListFragment
import com.dalrolin.mantra.views.fragment.MantraTopicListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MantraModule {

    @ContributesAndroidInjector
    abstract fun bindMantraDetailFragment(): MantraDetailFragment

    @ContributesAndroidInjector
    abstract fun bindMantraListFragment(): MantraListFragment

    @ContributesAndroidInjector
    abstract fun bindMantraTopicListFragment(): MantraTopicListFragment

    /**
     * These report sheets live in the base package, but they get their injectors from this module.
     */
    @ContributesAndroidInjector
    abstract fun bindReportBottomSheetFragment(): ReportBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindReportCategoryBottomSheet(): ReportCategoryBottomSheet

}
