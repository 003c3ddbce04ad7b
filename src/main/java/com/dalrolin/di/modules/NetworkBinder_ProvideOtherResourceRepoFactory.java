/*
 * Assembles an OtherResourceRepo from two inputs. get fetches a VideoApi and a VideoDao from their
 * providers and hands both, with the module, to the static helper. The helper calls
 * provideOtherResourceRepo and rejects null. Java evaluates arguments left to right, so the
 * VideoApi is obtained before the VideoDao on each call.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.VideoApi;
import com.dalrolin.domain.dao.VideoDao;
import com.dalrolin.domain.repository.common.OtherResourceRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for OtherResourceRepo, built through NetworkBinder.provideOtherResourceRepo from VideoApi, VideoDao.
 */
public final class NetworkBinder_ProvideOtherResourceRepoFactory implements Factory<OtherResourceRepo> {
    private final NetworkBinder module;

    private final Provider<VideoApi> videoApiProvider;

    /**
     * Like videoApiProvider, read afresh on every get call rather than at construction.
     */
    private final Provider<VideoDao> videoDaoProvider;

    public NetworkBinder_ProvideOtherResourceRepoFactory(NetworkBinder module,
            Provider<VideoApi> videoApiProvider,
            Provider<VideoDao> videoDaoProvider) {
        this.module = module;
        this.videoApiProvider = videoApiProvider;
        this.videoDaoProvider = videoDaoProvider;
    }

    @Override
    public OtherResourceRepo get() {
        return provideOtherResourceRepo(module, videoApiProvider.get(), videoDaoProvider.get());
    }

    public static NetworkBinder_ProvideOtherResourceRepoFactory create(NetworkBinder module,
            Provider<VideoApi> videoApiProvider,
            Provider<VideoDao> videoDaoProvider) {
        return new NetworkBinder_ProvideOtherResourceRepoFactory(module, videoApiProvider, videoDaoProvider);
    }

    public static OtherResourceRepo provideOtherResourceRepo(NetworkBinder instance, VideoApi videoApi, VideoDao videoDao) {
        // Parameter order must match the module method, VideoApi first and then VideoDao. A null
        // result raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideOtherResourceRepo(videoApi, videoDao));
    }
}
