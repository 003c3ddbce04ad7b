/*
 * Injects a NewUpdateBottomSheet by taking one HomeViewModel and one DispatchingAndroidInjector
 * from providers stored at construction. injectMembers writes them into the sheet's own fields
 * through two static helpers.
 */
package com.dalrolin.home.views.fragment.bottomsheet;

import com.dalrolin.home.viewModel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewUpdateBottomSheet_MembersInjector implements MembersInjector<NewUpdateBottomSheet> {
  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public NewUpdateBottomSheet_MembersInjector(Provider<HomeViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<NewUpdateBottomSheet> create(
      Provider<HomeViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NewUpdateBottomSheet_MembersInjector(viewModelProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(NewUpdateBottomSheet instance) {
    // The target field here is named viewModel, not mViewModel, so this helper differs from those
    // of the other sheets. The view model is assigned before the injector.
    injectViewModel(instance, viewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Stores the value without checks, so viewModel must be reachable from this package.
   */
  public static void injectViewModel(NewUpdateBottomSheet instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAndroidInjector(NewUpdateBottomSheet instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
