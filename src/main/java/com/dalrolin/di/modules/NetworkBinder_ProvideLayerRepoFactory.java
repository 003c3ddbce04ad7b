/*
 * Builds VideoLayerRepo from a VideoApi and the VideoDao through NetworkBinder.provideLayerRepo.
 * get() resolves both providers and calls the module. create wraps the providers, and the static
 * method serves callers that already hold both values.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.VideoApi;
import com.dalrolin.domain.dao.VideoDao;
import com.dalrolin.domain.repository.video.VideoLayerRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for VideoLayerRepo, built through NetworkBinder.provideLayerRepo from VideoApi, VideoDao.
 */
public final class NetworkBinder_ProvideLayerRepoFactory implements Factory<VideoLayerRepo> {
    private final NetworkBinder module;

    private final Provider<VideoApi> videoApiProvider;

    private final Provider<VideoDao> videoDaoProvider;

    public NetworkBinder_ProvideLayerRepoFactory(NetworkBinder module,
            Provider<VideoApi> videoApiProvider,
            Provider<VideoDao> videoDaoProvider) {
        this.module = module;
        this.videoApiProvider = videoApiProvider;
        this.videoDaoProvider = videoDaoProvider;
    }

    @Override
    public VideoLayerRepo get() {
        // VideoApi is resolved before VideoDao. The factory keeps no instance, so each call
        // reaches the module again.
        return provideLayerRepo(module, videoApiProvider.get(), videoDaoProvider.get());
    }

    public static NetworkBinder_ProvideLayerRepoFactory create(NetworkBinder module,
            Provider<VideoApi> videoApiProvider,
            Provider<VideoDao> videoDaoProvider) {
        return new NetworkBinder_ProvideLayerRepoFactory(module, videoApiProvider, videoDaoProvider);
    }

    public static VideoLayerRepo provideLayerRepo(NetworkBinder instance, VideoApi videoApi, VideoDao videoDao) {
        // A null return from the module fails here with NullPointerException instead of reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideLayerRepo(videoApi, videoDao));
    }
}
