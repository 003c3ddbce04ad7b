/*
 * Dagger module that generates Android injectors for LandingSubscriptionsFragment,
 * MyActivePlansFragment and EligibilityCriteriaBottomSheet. Each one gets its own generated
 * subcomponent, so that screen can receive injected dependencies once it is attached.
 */
package com.dalrolin.subscriptions.di

import com.dalrolin.subscriptions.views.fragment.EligibilityCriteriaBottomSheet
import com.dalrolin.subscriptions.views.fragment.LandingSubscriptionsFragment
import com.dalrolin.subscriptions.views.fragment.MyActivePlansFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SubscriptionsModule {

    @ContributesAndroidInjector
    abstract fun bindLandingSubscriptionsFragment() : LandingSubscriptionsFragment

    @ContributesAndroidInjector
    abstract fun bindMyActivePlansFragment() : MyActivePlansFragment

    @ContributesAndroidInjector
    abstract fun bindEligibilityCriteriaBottomSheet() : EligibilityCriteriaBottomSheet
}
