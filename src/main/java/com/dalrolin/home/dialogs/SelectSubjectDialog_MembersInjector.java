/*
 * Fills the two injectable fields of a SelectSubjectDialog: its DispatchingAndroidInjector and its
 * HomeViewModel. injectMembers resolves each provider once per call and assigns the values
 * straight to the dialog's fields. Those fields must therefore be reachable from this package.
 */
package com.dalrolin.home.dialogs;

import com.dalrolin.home.viewModel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectSubjectDialog_MembersInjector implements MembersInjector<SelectSubjectDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the view model that is shared with the dialog; it is resolved afresh on each
   * injectMembers call.
   */
  private final Provider<HomeViewModel> mViewModelProvider;

  public SelectSubjectDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SelectSubjectDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModel> mViewModelProvider) {
    return new SelectSubjectDialog_MembersInjector(androidInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SelectSubjectDialog instance) {
    // The injector field is set first and the view model second, and neither assignment depends on
    // the other.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static setters let a component fill a single field without building an injector instance.
   */
  public static void injectAndroidInjector(SelectSubjectDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectMViewModel(SelectSubjectDialog instance, HomeViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
