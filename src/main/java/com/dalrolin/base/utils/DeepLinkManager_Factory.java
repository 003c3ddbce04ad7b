/*
 * Creates DeepLinkManager objects by passing a PropertyAnalytics and a RemoteConfigUseCase, each
 * taken from its own provider, to the DeepLinkManager constructor. The constructor and create only
 * keep the two providers, and nothing is resolved until get() runs.
 */
package com.dalrolin.base.utils;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.utils.PropertyAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkManager_Factory implements Factory<DeepLinkManager> {
  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  public DeepLinkManager_Factory(Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public DeepLinkManager get() {
    // Java evaluates arguments left to right, so propertyAnalytics is obtained before
    // remoteConfigUseCase, and a new DeepLinkManager is built on every call.
    return newInstance(propertyAnalyticsProvider.get(), remoteConfigUseCaseProvider.get());
  }

  public static DeepLinkManager_Factory create(
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new DeepLinkManager_Factory(propertyAnalyticsProvider, remoteConfigUseCaseProvider);
  }

  public static DeepLinkManager newInstance(PropertyAnalytics propertyAnalytics,
      RemoteConfigUseCase remoteConfigUseCase) {
    return new DeepLinkManager(propertyAnalytics, remoteConfigUseCase);
  }
}
