/*
 * Supplies VideoApi for Dagger by handing a freshly resolved ApiManager to
 * NetworkBinder.provideVideoApi. The video-details repository factory takes VideoApi as its first
 * input, so this factory feeds that one.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.VideoApi;
import com.dalrolin.data.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkBinder_ProvideVideoApiFactory implements Factory<VideoApi> {
  private final NetworkBinder module;

  private final Provider<ApiManager> apiManagerProvider;

  public NetworkBinder_ProvideVideoApiFactory(NetworkBinder module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public VideoApi get() {
    // Nothing is cached; repeated get calls repeat the module call.
    return provideVideoApi(module, apiManagerProvider.get());
  }

  public static NetworkBinder_ProvideVideoApiFactory create(NetworkBinder module,
      Provider<ApiManager> apiManagerProvider) {
    return new NetworkBinder_ProvideVideoApiFactory(module, apiManagerProvider);
  }

  public static VideoApi provideVideoApi(NetworkBinder instance, ApiManager apiManager) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoApi(apiManager));
  }
}
