/*
 * Sets a VersionBottomSheet's viewModel and androidInjector fields from two stored providers. The
 * constructor or create keeps the providers, injectMembers queries them, and the static setters do
 * the assignment.
 */
package com.dalrolin.setting.views.dialogs;

import com.dalrolin.profile.viewModel.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VersionBottomSheet_MembersInjector implements MembersInjector<VersionBottomSheet> {
  private final Provider<ProfileViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public VersionBottomSheet_MembersInjector(Provider<ProfileViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Only wraps the constructor, and the providers are kept as given with no null check.
   */
  public static MembersInjector<VersionBottomSheet> create(
      Provider<ProfileViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new VersionBottomSheet_MembersInjector(viewModelProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(VersionBottomSheet instance) {
    // Makes one get per provider per call, so injecting the same sheet again asks both providers
    // again and overwrites both fields.
    injectViewModel(instance, viewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectViewModel(VersionBottomSheet instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAndroidInjector(VersionBottomSheet instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
