/*
 * Produces an OkHttpClient by taking a HeaderInterceptor from its provider and passing it to the
 * module's provideOkHttpClient through the static helper, which rejects null. Every get call asks
 * the interceptor provider and the module again, and this class keeps no copy of the client.
 */
package com.dalrolin.di.modules;

import com.dalrolin.di.network.HeaderInterceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for OkHttpClient, built through NetworkBinder.provideOkHttpClient from HeaderInterceptor.
 */
public final class NetworkBinder_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkBinder module;

    /**
     * Consulted on each get call, and the interceptor is fetched before the module method runs.
     */
    private final Provider<HeaderInterceptor> headerInterceptorProvider;

    public NetworkBinder_ProvideOkHttpClientFactory(NetworkBinder module,
            Provider<HeaderInterceptor> headerInterceptorProvider) {
        this.module = module;
        this.headerInterceptorProvider = headerInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module, headerInterceptorProvider.get());
    }

    public static NetworkBinder_ProvideOkHttpClientFactory create(NetworkBinder module,
            Provider<HeaderInterceptor> headerInterceptorProvider) {
        return new NetworkBinder_ProvideOkHttpClientFactory(module, headerInterceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(NetworkBinder instance, HeaderInterceptor headerInterceptor) {
        // Throws NullPointerException if the module returns a null client.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(headerInterceptor));
    }
}
