/*
 * Fills in the viewModel and androidInjector fields of a PlayStoreUpdateBottomSheet through
 * Dagger's MembersInjector contract. The constructor or create stores two javax.inject Providers.
 * Each injectMembers call then asks each provider for a value, SearchViewModel first, and passes
 * it to a static setter. The setters assign the fields directly, so those fields cannot be
 * private. They can also be called on their own with a ready-made value.
 */
package com.dalrolin.base.views.dialog;

import com.dalrolin.base.viewmodel.SearchViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlayStoreUpdateBottomSheet_MembersInjector implements MembersInjector<PlayStoreUpdateBottomSheet> {
  private final Provider<SearchViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PlayStoreUpdateBottomSheet_MembersInjector(Provider<SearchViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PlayStoreUpdateBottomSheet> create(
      Provider<SearchViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PlayStoreUpdateBottomSheet_MembersInjector(viewModelProvider, androidInjectorProvider);}

  @Override
  public void injectMembers(PlayStoreUpdateBottomSheet instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectViewModel(PlayStoreUpdateBottomSheet instance, SearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAndroidInjector(PlayStoreUpdateBottomSheet instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
