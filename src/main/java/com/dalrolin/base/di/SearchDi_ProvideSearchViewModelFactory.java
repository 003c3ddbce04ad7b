/*
 * Supplies a SearchViewModel by handing a SearchActivity and a ViewModelProvider.Factory, both
 * resolved from providers, to SearchDi's provideSearchViewModel. The constructor and create only
 * store the module and the providers; the work happens in get() through the static helper.
 */
package com.dalrolin.base.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.base.viewmodel.SearchViewModel;
import com.dalrolin.base.views.activity.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchDi_ProvideSearchViewModelFactory implements Factory<SearchViewModel> {
  private final SearchDi module;

  private final Provider<SearchActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchDi_ProvideSearchViewModelFactory(SearchDi module,
      Provider<SearchActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // The providers are resolved afresh on each get(), activity first, so this class caches
    // nothing itself.
    return provideSearchViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static SearchDi_ProvideSearchViewModelFactory create(SearchDi module,
      Provider<SearchActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchDi_ProvideSearchViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static SearchViewModel provideSearchViewModel(SearchDi instance, SearchActivity activity,
      ViewModelProvider.Factory factory) {
    // A null return from the module is turned into a NullPointerException here instead of being
    // passed on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewModel(activity, factory));
  }
}
