/*
 * Sets the injectable fields of an AddOnsBuyActivity from four providers: an Android injector, an
 * analytics object, a SubscriptionsViewModel and a ProfileViewModel. The constructor stores the
 * providers once. Each injectMembers call then asks every provider for a value and assigns it. The
 * two inherited fields are set first, through the injectors of the types that declare them, and
 * the activity's own two view-model fields follow.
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

public final class AddOnsBuyActivity_MembersInjector implements MembersInjector<AddOnsBuyActivity> {
  /**
   * Like the other providers, this one is queried on every injectMembers call, and nothing is
   * cached in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<SubscriptionsViewModel> mViewModelProvider;

  private final Provider<ProfileViewModel> mProfileViewModelProvider;

  public AddOnsBuyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<SubscriptionsViewModel> mViewModelProvider,
      Provider<ProfileViewModel> mProfileViewModelProvider) {
    // No null checks are made here, so a null provider fails with a NullPointerException only when
    // injectMembers calls get on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mProfileViewModelProvider = mProfileViewModelProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers can hold it without
   * naming this class.
   */
  public static MembersInjector<AddOnsBuyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<SubscriptionsViewModel> mViewModelProvider,
      Provider<ProfileViewModel> mProfileViewModelProvider) {
    return new AddOnsBuyActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider, mProfileViewModelProvider);
  }

  @Override
  public void injectMembers(AddOnsBuyActivity instance) {
    // The inherited fields are set through the static setters of the types that declare them,
    // before the two fields declared on AddOnsBuyActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMProfileViewModel(instance, mProfileViewModelProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so mViewModel must stay visible from
   * this package or this line stops compiling.
   */
  public static void injectMViewModel(AddOnsBuyActivity instance,
      SubscriptionsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * Public and static, so code elsewhere can set only the profile view model without running the
   * full injection.
   */
  public static void injectMProfileViewModel(AddOnsBuyActivity instance,
      ProfileViewModel mProfileViewModel) {
    instance.mProfileViewModel = mProfileViewModel;
  }
}
