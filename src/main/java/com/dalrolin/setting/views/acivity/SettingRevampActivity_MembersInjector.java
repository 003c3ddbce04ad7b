/*
 * Fills the injectable fields of a SettingRevampActivity. injectMembers takes one value from each
 * of three providers. It hands the dispatching injector and the PropertyAnalytics to the inherited
 * injectors of the Dagger activity base class and BaseActivity, then sets the activity's own
 * viewModel field. The static create and injectViewModel methods let a component reuse these
 * steps.
 */
package com.dalrolin.setting.views.acivity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.profile.viewModel.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingRevampActivity_MembersInjector implements MembersInjector<SettingRevampActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  public SettingRevampActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingRevampActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    return new SettingRevampActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SettingRevampActivity instance) {
    // Members are set from the topmost base class down, so inherited fields are in place before
    // the subclass's own field is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    // The provider is queried on every injectMembers call. Whether the activity receives a shared
    // or a fresh ProfileViewModel depends on how that provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SettingRevampActivity instance, ProfileViewModel viewModel) {
    // A direct field write, so viewModel must stay non-private and visible from this package for
    // injection to compile.
    instance.viewModel = viewModel;
  }
}
