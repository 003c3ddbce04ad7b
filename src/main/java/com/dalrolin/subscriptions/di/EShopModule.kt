/*
 * Dagger module that generates an Android injector for EShopFragment so its dependencies can be
 * injected.
 */
package com.dalrolin.subscriptions.di

import com.dalrolin.subscriptions.views.fragment.EShopFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EShopModule {

    @ContributesAndroidInjector
    abstract fun bindEShopFragment() : EShopFragment

}
