/*
 * Builds a VideoDetailsRepo from two inputs, a VideoApi and a VideoDao, by resolving both
 * providers and passing them to NetworkBinder.provideVideoDetailsRepo. These are the same types
 * that the VideoApi factory, backed by ApiManager, and the Room VideoDao factory in this document
 * produce. One repository request therefore draws on both the network-side and the database-side
 * bindings.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.VideoApi;
import com.dalrolin.domain.dao.VideoDao;
import com.dalrolin.domain.repository.video.VideoDetailsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkBinder_ProvideVideoDetailsRepoFactory implements Factory<VideoDetailsRepo> {
  private final NetworkBinder module;

  private final Provider<VideoApi> videoApiProvider;

  private final Provider<VideoDao> videoDaoProvider;

  public NetworkBinder_ProvideVideoDetailsRepoFactory(NetworkBinder module,
      Provider<VideoApi> videoApiProvider, Provider<VideoDao> videoDaoProvider) {
    this.module = module;
    this.videoApiProvider = videoApiProvider;
    this.videoDaoProvider = videoDaoProvider;
  }

  @Override
  public VideoDetailsRepo get() {
    // Java evaluates arguments left to right, so VideoApi is resolved before VideoDao; if the
    // first throws, the DAO is never requested.
    return provideVideoDetailsRepo(module, videoApiProvider.get(), videoDaoProvider.get());
  }

  public static NetworkBinder_ProvideVideoDetailsRepoFactory create(NetworkBinder module,
      Provider<VideoApi> videoApiProvider, Provider<VideoDao> videoDaoProvider) {
    return new NetworkBinder_ProvideVideoDetailsRepoFactory(module, videoApiProvider, videoDaoProvider);
  }

  public static VideoDetailsRepo provideVideoDetailsRepo(NetworkBinder instance, VideoApi videoApi,
      VideoDao videoDao) {
    // Argument order matches the module method, API first and DAO second. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDetailsRepo(videoApi, videoDao));
  }
}
