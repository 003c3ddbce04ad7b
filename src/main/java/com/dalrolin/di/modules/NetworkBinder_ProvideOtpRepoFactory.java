/*
 * Creates a VideoOtpRepo from a RestApi. get obtains the RestApi from its provider and routes it
 * through the static helper to the module's provideOtpRepo, where a null return is turned into an
 * exception. No result is kept, so each get builds anew.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.RestApi;
import com.dalrolin.domain.repository.video.VideoOtpRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for VideoOtpRepo, built through NetworkBinder.provideOtpRepo from RestApi.
 */
public final class NetworkBinder_ProvideOtpRepoFactory implements Factory<VideoOtpRepo> {
    private final NetworkBinder module;

    /**
     * Read inside get, not in the constructor.
     */
    private final Provider<RestApi> restApiProvider;

    public NetworkBinder_ProvideOtpRepoFactory(NetworkBinder module,
            Provider<RestApi> restApiProvider) {
        this.module = module;
        this.restApiProvider = restApiProvider;
    }

    @Override
    public VideoOtpRepo get() {
        return provideOtpRepo(module, restApiProvider.get());
    }

    public static NetworkBinder_ProvideOtpRepoFactory create(NetworkBinder module,
            Provider<RestApi> restApiProvider) {
        return new NetworkBinder_ProvideOtpRepoFactory(module, restApiProvider);
    }

    public static VideoOtpRepo provideOtpRepo(NetworkBinder instance, RestApi restApi) {
        // Callable directly with a module and a RestApi, and throws NullPointerException on a null
        // result.
        return Preconditions.checkNotNullFromProvides(instance.provideOtpRepo(restApi));
    }
}
