/*
 * Creates PropertyAnalytics objects for Dagger from two providers, one for a FirebaseAnalytics
 * instance and one for an Android Context, both resolved only when get() is called.
 */
package com.dalrolin.domain.utils;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyAnalytics_Factory implements Factory<PropertyAnalytics> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  public PropertyAnalytics_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Context> contextProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the analytics provider before the context provider and passes them in that order,
   * matching newInstance's parameters; each call builds a new object.
   */
  @Override
  public PropertyAnalytics get() {
    return newInstance(firebaseAnalyticsProvider.get(), contextProvider.get());
  }

  /**
   * Argument order must match the constructor's: analytics provider first, context provider
   * second.
   */
  public static PropertyAnalytics_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Context> contextProvider) {
    return new PropertyAnalytics_Factory(firebaseAnalyticsProvider, contextProvider);
  }

  public static PropertyAnalytics newInstance(FirebaseAnalytics firebaseAnalytics,
      Context context) {
    return new PropertyAnalytics(firebaseAnalytics, context);
  }
}
