/*
 * Dagger members injector that fills the injectable fields of an EditProfileRevampActivity from
 * three providers. Each injectMembers call calls get() on every provider and assigns the results
 * in a fixed order. The Android injector goes in through the DaggerAppCompatActivity injector,
 * property analytics through the BaseActivity injector, and then the activity's own view model.
 * create is a static factory with the same effect as the constructor.
 */
package com.dalrolin.editprofile.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.profile.viewModel.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditProfileRevampActivity_MembersInjector implements MembersInjector<EditProfileRevampActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  public EditProfileRevampActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditProfileRevampActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    return new EditProfileRevampActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditProfileRevampActivity instance) {
    // Fields declared on the superclasses are set first, through their own injectors, before this
    // class's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and field-based, so the view model can be set without a full injection; it writes the
   * field directly, so viewModel cannot be private.
   */
  public static void injectViewModel(EditProfileRevampActivity instance,
      ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
