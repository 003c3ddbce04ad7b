/*
 * Sets the mFirebaseAnalytics field on a SubscriptionsViewModel that already exists, for Dagger's
 * MembersInjector interface. injectMembers reads the provider once per call and delegates to the
 * static injectMFirebaseAnalytics, which SubscriptionsViewModel_Factory also calls right after
 * construction.
 */
package com.dalrolin.subscriptions.viewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsViewModel_MembersInjector implements MembersInjector<SubscriptionsViewModel> {
  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  public SubscriptionsViewModel_MembersInjector(
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
  }

  public static MembersInjector<SubscriptionsViewModel> create(
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    return new SubscriptionsViewModel_MembersInjector(mFirebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(SubscriptionsViewModel instance) {
    injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
  }

  public static void injectMFirebaseAnalytics(SubscriptionsViewModel instance,
      FirebaseAnalytics mFirebaseAnalytics) {
    // Another class writes this field directly, so it cannot be private. A later call overwrites
    // any earlier value.
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }
}
