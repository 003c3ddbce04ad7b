/*
 * Supplies PropertyAnalytics built from a FirebaseAnalytics and a Context. get fetches both from
 * their providers, FirebaseAnalytics first, and passes them with the module to the static helper.
 * The helper calls providePropertiesAnalytics and throws if it returns null. Nothing is cached, so
 * every get call asks both providers and the module again.
 */
package com.dalrolin.di.modules;

import android.content.Context;

import com.dalrolin.domain.utils.PropertyAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PropertyAnalytics, built through NetworkBinder.providePropertiesAnalytics from FirebaseAnalytics, Context.
 */
public final class NetworkBinder_ProvidePropertiesAnalyticsFactory implements Factory<PropertyAnalytics> {
    private final NetworkBinder module;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    /**
     * Supplies the Context, which the module method receives as its second argument, named content
     * there.
     */
    private final Provider<Context> contentProvider;

    public NetworkBinder_ProvidePropertiesAnalyticsFactory(NetworkBinder module,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<Context> contentProvider) {
        this.module = module;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.contentProvider = contentProvider;
    }

    @Override
    public PropertyAnalytics get() {
        return providePropertiesAnalytics(module, firebaseAnalyticsProvider.get(), contentProvider.get());
    }

    public static NetworkBinder_ProvidePropertiesAnalyticsFactory create(NetworkBinder module,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<Context> contentProvider) {
        return new NetworkBinder_ProvidePropertiesAnalyticsFactory(module, firebaseAnalyticsProvider, contentProvider);
    }

    public static PropertyAnalytics providePropertiesAnalytics(NetworkBinder instance, FirebaseAnalytics firebaseAnalytics, Context content) {
        // The checkNotNullFromProvides wrapper converts a null PropertyAnalytics into a
        // NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(instance.providePropertiesAnalytics(firebaseAnalytics, content));
    }
}
