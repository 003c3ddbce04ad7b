/*
 * Sets the injectable fields of a SubscriptionDetailActivity from four providers: an Android
 * injector, an analytics object, a SubscriptionsViewModel and a ProfileViewModel. The injector
 * holds the providers from construction onward, and each injectMembers call asks every provider
 * for one value. The inherited Android-injector and analytics fields are assigned first, through
 * their declaring types' injectors. The activity's own view-model fields follow, with mViewModel
 * before mProfileViewModel. The static setters write fields directly, so those fields need package
 * visibility.
 */
package com.dalrolin.subscriptions.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.profile.viewModel.ProfileViewModel;
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SubscriptionDetailActivity_MembersInjector implements MembersInjector<SubscriptionDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  /**
   * Supplies the SubscriptionsViewModel that ends up in the activity's mViewModel field.
   */
  private final Provider<SubscriptionsViewModel> mViewModelProvider;

  /**
   * Supplies the ProfileViewModel for mProfileViewModel. It is read last in injectMembers.
   */
  private final Provider<ProfileViewModel> mProfileViewModelProvider;

  public SubscriptionDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<SubscriptionsViewModel> mViewModelProvider,
      Provider<ProfileViewModel> mProfileViewModelProvider) {
    // The providers are stored as given, with no check for null. A null provider fails when
    // injectMembers calls get on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mProfileViewModelProvider = mProfileViewModelProvider;
  }

  public static MembersInjector<SubscriptionDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<SubscriptionsViewModel> mViewModelProvider,
      Provider<ProfileViewModel> mProfileViewModelProvider) {
    // Creates an injector from the four providers and exposes it only through the MembersInjector
    // interface.
    return new SubscriptionDetailActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider, mProfileViewModelProvider);
  }

  @Override
  public void injectMembers(SubscriptionDetailActivity instance) {
    // The order is the inherited fields first, then mViewModel, then mProfileViewModel. Each value
    // comes from a separate get call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMProfileViewModel(instance, mProfileViewModelProvider.get());
  }

  /**
   * Static so the single field can be set without a provider. It writes directly to the field.
   */
  public static void injectMViewModel(SubscriptionDetailActivity instance,
      SubscriptionsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * Direct write to mProfileViewModel, so that field must stay accessible from this package.
   */
  public static void injectMProfileViewModel(SubscriptionDetailActivity instance,
      ProfileViewModel mProfileViewModel) {
    instance.mProfileViewModel = mProfileViewModel;
  }
}
