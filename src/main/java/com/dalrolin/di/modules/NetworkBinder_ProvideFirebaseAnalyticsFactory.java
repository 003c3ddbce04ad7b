/*
 * Supplies FirebaseAnalytics by passing the Android Application to
 * NetworkBinder.provideFirebaseAnalytics. get() resolves the Application from its provider and
 * delegates to the static method, which throws NullPointerException on a null result. The
 * constructor and create() only keep the module and the provider.
 */
package com.dalrolin.di.modules;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NetworkBinder_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
    private final NetworkBinder module;

    private final Provider<Application> applicationProvider;

    public NetworkBinder_ProvideFirebaseAnalyticsFactory(NetworkBinder module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FirebaseAnalytics get() {
        // The Application is requested on every get(), and the module method runs every time. This
        // class caches neither the Application nor the FirebaseAnalytics.
        return provideFirebaseAnalytics(module, applicationProvider.get());
    }

    public static NetworkBinder_ProvideFirebaseAnalyticsFactory create(NetworkBinder module,
            Provider<Application> applicationProvider) {
        return new NetworkBinder_ProvideFirebaseAnalyticsFactory(module, applicationProvider);
    }

    public static FirebaseAnalytics provideFirebaseAnalytics(NetworkBinder instance,
            Application application) {
        return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(application));
    }
}
