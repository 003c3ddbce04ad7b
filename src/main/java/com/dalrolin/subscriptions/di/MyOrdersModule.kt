/*
 * Dagger module that generates Android injectors for the two order fragments,
 * MyOrdersShopPackageFragment and MyOrderShopPackageDetailFragment, so each can receive injected
 * dependencies.
 */
package com.dalrolin.subscriptions.di

import com.dalrolin.subscriptions.views.fragment.MyOrderShopPackageDetailFragment
import com.dalrolin.subscriptions.views.fragment.MyOrdersShopPackageFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyOrdersModule {

    @ContributesAndroidInjector
    abstract fun bindOrderShopFragment() : MyOrdersShopPackageFragment

    @ContributesAndroidInjector
    abstract fun bindMyOrderShopPackageDetailFragment() : MyOrderShopPackageDetailFragment


}
