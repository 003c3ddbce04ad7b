/*
 * Dagger module that provides SearchViewModel through the SearchActivity's ViewModelProvider; the
 * factory builds it once and later calls reuse the activity's stored instance.
 */
package com.dalrolin.base.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.base.viewmodel.SearchViewModel
import com.dalrolin.base.views.activity.SearchActivity
import dagger.Module
import dagger.Provides

@Module
class SearchDi {
    @Provides
    fun provideSearchViewModel(activity: SearchActivity, factory: ViewModelProvider.Factory): SearchViewModel {
        return ViewModelProvider(activity, factory)[SearchViewModel::class.java]
    }
}
