/*
 * Assembles HomeRepo through NetworkBinder.provideLandingRepo, which takes four API objects and
 * the VideoDao. The five providers are held as fields, and get() pulls each one and passes the
 * values on. create builds the factory, and the static method accepts values that are already
 * resolved. The module method's name differs from the type it returns, so the module method to
 * look for is provideLandingRepo.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.HomeApi;
import com.dalrolin.data.api.RestApi;
import com.dalrolin.data.api.TestApi;
import com.dalrolin.data.api.VideoApi;
import com.dalrolin.domain.dao.VideoDao;
import com.dalrolin.domain.repository.video.HomeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HomeRepo, built through NetworkBinder.provideLandingRepo from VideoApi, TestApi, HomeApi, RestApi, VideoDao.
 */
public final class NetworkBinder_ProvideLandingRepoFactory implements Factory<HomeRepo> {
    private final NetworkBinder module;

    private final Provider<VideoApi> videoApiProvider;

    private final Provider<TestApi> testApiProvider;

    private final Provider<HomeApi> homeApiProvider;

    private final Provider<RestApi> restApiProvider;

    private final Provider<VideoDao> videoDaoProvider;

    public NetworkBinder_ProvideLandingRepoFactory(NetworkBinder module,
            Provider<VideoApi> videoApiProvider,
            Provider<TestApi> testApiProvider,
            Provider<HomeApi> homeApiProvider,
            Provider<RestApi> restApiProvider,
            Provider<VideoDao> videoDaoProvider) {
        this.module = module;
        this.videoApiProvider = videoApiProvider;
        this.testApiProvider = testApiProvider;
        this.homeApiProvider = homeApiProvider;
        this.restApiProvider = restApiProvider;
        this.videoDaoProvider = videoDaoProvider;
    }

    @Override
    public HomeRepo get() {
        // Providers run in parameter order: VideoApi, TestApi, HomeApi, RestApi, then VideoDao. A
        // throw from any of them stops the rest and the module call. This class stores no result,
        // so each call reaches the module again.
        return provideLandingRepo(module, videoApiProvider.get(), testApiProvider.get(), homeApiProvider.get(), restApiProvider.get(), videoDaoProvider.get());
    }

    public static NetworkBinder_ProvideLandingRepoFactory create(NetworkBinder module,
            Provider<VideoApi> videoApiProvider,
            Provider<TestApi> testApiProvider,
            Provider<HomeApi> homeApiProvider,
            Provider<RestApi> restApiProvider,
            Provider<VideoDao> videoDaoProvider) {
        return new NetworkBinder_ProvideLandingRepoFactory(module, videoApiProvider, testApiProvider, homeApiProvider, restApiProvider, videoDaoProvider);
    }

    public static HomeRepo provideLandingRepo(NetworkBinder instance, VideoApi videoApi, TestApi testApi, HomeApi homeApi, RestApi restApi, VideoDao videoDao) {
        // Dagger's check turns a null HomeRepo from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideLandingRepo(videoApi, testApi, homeApi, restApi, videoDao));
    }
}
