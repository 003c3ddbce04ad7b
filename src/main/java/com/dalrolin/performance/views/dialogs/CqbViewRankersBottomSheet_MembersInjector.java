/*
 * Fills in CqbViewRankersBottomSheet after creation with a PerformanceViewModel and a
 * DispatchingAndroidInjector. Each is fetched from its Provider when injectMembers runs and
 * written straight into the sheet's fields.
 */
package com.dalrolin.performance.views.dialogs;

import com.dalrolin.performance.viewModel.PerformanceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CqbViewRankersBottomSheet_MembersInjector implements MembersInjector<CqbViewRankersBottomSheet> {
  private final Provider<PerformanceViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CqbViewRankersBottomSheet_MembersInjector(
      Provider<PerformanceViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CqbViewRankersBottomSheet> create(
      Provider<PerformanceViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CqbViewRankersBottomSheet_MembersInjector(viewModelProvider, androidInjectorProvider);
  }

  /**
   * Sets viewModel before androidInjector. No value is checked, so whatever either Provider
   * returns, null included, is stored unchanged.
   */
  @Override
  public void injectMembers(CqbViewRankersBottomSheet instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectViewModel(CqbViewRankersBottomSheet instance,
      PerformanceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Like injectViewModel, this writes the field directly, so androidInjector in the sheet must not
   * be private.
   */
  public static void injectAndroidInjector(CqbViewRankersBottomSheet instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
