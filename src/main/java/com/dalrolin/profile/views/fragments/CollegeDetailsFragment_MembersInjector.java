/*
 * Supplies a CollegeDetailsFragment with four dependencies: two fields that belong to its parent
 * classes and two of its own. The providers are kept from construction, and injectMembers reads
 * one value from each on every call. The inherited fields go through their own classes' static
 * setters, and the remaining two go through this class's static setters.
 */
package com.dalrolin.profile.views.fragments;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.profile.viewModel.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CollegeDetailsFragment_MembersInjector implements MembersInjector<CollegeDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<ProfileViewModel> profileViewModelProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public CollegeDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.profileViewModelProvider = profileViewModelProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<CollegeDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new CollegeDetailsFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, profileViewModelProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(CollegeDetailsFragment instance) {
    // Inherited fields are set first, DaggerFragment's injector and then BaseFragment's analytics,
    // so the parent levels are filled before the fragment's own view model and deep-link manager.
    // Each get() runs only now, so a null provider throws NullPointerException here rather than in
    // the constructor.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectProfileViewModel(instance, profileViewModelProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Assigns the field directly, so CollegeDetailsFragment must keep profileViewModel non-private
   * and visible to this package; the same holds for deepLinkManager below.
   */
  public static void injectProfileViewModel(CollegeDetailsFragment instance,
      ProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }

  public static void injectDeepLinkManager(CollegeDetailsFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
