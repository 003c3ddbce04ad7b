/*
 * Fills the injected fields of an existing NewSplashActivity from three providers. A caller builds
 * the injector with create or the constructor, then calls injectMembers on an activity. Each call
 * asks every provider for a fresh value with get and writes it into the instance, so this class
 * caches nothing between calls.
 */
package com.dalrolin.splash.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.login.viewModel.LoginViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewSplashActivity_MembersInjector implements MembersInjector<NewSplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  public NewSplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<LoginViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewSplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<LoginViewModel> viewModelProvider) {
    return new NewSplashActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NewSplashActivity instance) {
    // The first two fields go through the shared injectors of DaggerAppCompatActivity and
    // BaseActivity, and the view model is set here last, so a provider that fails stops before the
    // later fields are set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being public and static, this can be called without an injector instance. It assigns whatever
   * it is given, null included, with no check.
   */
  public static void injectViewModel(NewSplashActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
