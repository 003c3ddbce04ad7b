/*
 * Dagger-Android module that generates a subcomponent injector for each of the three question-bank
 * fragments, so each can be member-injected through the dagger.android framework.
 */
package com.dalrolin.qbank.di

import com.dalrolin.qbank.views.fragment.QBMainFragment
import com.dalrolin.qbank.views.fragment.QBTopicsFragment
import com.dalrolin.qbank.views.fragment.QBankListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class QBModule {
    
    
    @ContributesAndroidInjector
    abstract fun bindQBMainFragment(): QBMainFragment
    
    
    @ContributesAndroidInjector
    abstract fun bindQBTopicFragment(): QBTopicsFragment
    
    
    @ContributesAndroidInjector
    abstract fun bindQBankListFragment(): QBankListFragment
    
    
}
