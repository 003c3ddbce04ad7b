/*
 * Gives a SelectTopicDialog its HomeViewModel by taking one from the provider and writing it
 * directly into the dialog's mViewModel field. That field is the only one this injector sets.
 */
package com.dalrolin.home.dialogs;

import com.dalrolin.home.viewModel.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTopicDialog_MembersInjector implements MembersInjector<SelectTopicDialog> {
  private final Provider<HomeViewModel> mViewModelProvider;

  public SelectTopicDialog_MembersInjector(Provider<HomeViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SelectTopicDialog> create(Provider<HomeViewModel> mViewModelProvider) {
    return new SelectTopicDialog_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(SelectTopicDialog instance) {
    // The provider is queried on every call, so each injected dialog receives whatever instance
    // the provider supplies at that moment.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(SelectTopicDialog instance, HomeViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
