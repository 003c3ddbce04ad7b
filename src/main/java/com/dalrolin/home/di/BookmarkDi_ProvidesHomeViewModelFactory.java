/*
 * Supplies a HomeViewModel for the bookmarks screen. It takes a MyBookmarksActivity and a
 * ViewModelProvider.Factory, each from its own provider, and hands them to the module's
 * providesHomeViewModel. get() resolves both providers and delegates to the static helper, which
 * rejects a null result.
 */
package com.dalrolin.home.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.home.views.activity.MyBookmarksActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarkDi_ProvidesHomeViewModelFactory implements Factory<HomeViewModel> {
  private final BookmarkDi module;

  private final Provider<MyBookmarksActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BookmarkDi_ProvidesHomeViewModelFactory(BookmarkDi module,
      Provider<MyBookmarksActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Nothing is cached here, so each get() resolves both providers again and calls the module
    // again.
    return providesHomeViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static BookmarkDi_ProvidesHomeViewModelFactory create(BookmarkDi module,
      Provider<MyBookmarksActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BookmarkDi_ProvidesHomeViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static HomeViewModel providesHomeViewModel(BookmarkDi instance,
      MyBookmarksActivity activity, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws if the module returns null, so a missing view model fails at
    // this point rather than later in the activity.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeViewModel(activity, factory));
  }
}
