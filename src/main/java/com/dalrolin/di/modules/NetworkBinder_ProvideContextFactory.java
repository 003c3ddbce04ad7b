/*
 * Supplies Context to the graph by passing the Application to NetworkBinder.provideContext. The
 * constructor or create stores the module and provider, and get does the work.
 */
package com.dalrolin.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Context, built through NetworkBinder.provideContext from Application.
 */
public final class NetworkBinder_ProvideContextFactory implements Factory<Context> {
    private final NetworkBinder module;

    private final Provider<Application> applicationProvider;

    public NetworkBinder_ProvideContextFactory(NetworkBinder module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        // The Application is fetched on each call and the module method is called again, because
        // this class keeps no result.
        return provideContext(module, applicationProvider.get());
    }

    public static NetworkBinder_ProvideContextFactory create(NetworkBinder module,
            Provider<Application> applicationProvider) {
        return new NetworkBinder_ProvideContextFactory(module, applicationProvider);
    }

    public static Context provideContext(NetworkBinder instance, Application application) {
        // Dagger's check throws NullPointerException if provideContext returns null, so the
        // failure shows here rather than later in the code that uses the Context.
        return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
    }
}
