/*
 * Builds a Retrofit from an OkHttpClient and a Moshi. get fetches both from their providers, the
 * client first because Java evaluates arguments left to right. It passes them with the module to
 * the static helper, which calls provideRetrofitClient and rejects null. The inputs are the types
 * made by the OkHttpClient and Moshi factories, and Retrofit is the input type of the
 * RestApiManager factory.
 */
package com.dalrolin.di.modules;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Retrofit, built through NetworkBinder.provideRetrofitClient from OkHttpClient, Moshi.
 */
public final class NetworkBinder_ProvideRetrofitClientFactory implements Factory<Retrofit> {
    private final NetworkBinder module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Read after okHttpClientProvider on each get call.
     */
    private final Provider<Moshi> moshiProvider;

    public NetworkBinder_ProvideRetrofitClientFactory(NetworkBinder module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Moshi> moshiProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofitClient(module, okHttpClientProvider.get(), moshiProvider.get());
    }

    public static NetworkBinder_ProvideRetrofitClientFactory create(NetworkBinder module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Moshi> moshiProvider) {
        return new NetworkBinder_ProvideRetrofitClientFactory(module, okHttpClientProvider, moshiProvider);
    }

    public static Retrofit provideRetrofitClient(NetworkBinder instance, OkHttpClient okHttpClient, Moshi moshi) {
        // Throws NullPointerException if the module returns a null Retrofit.
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofitClient(okHttpClient, moshi));
    }
}
