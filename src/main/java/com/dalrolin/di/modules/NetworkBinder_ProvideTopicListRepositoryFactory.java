/*
 * Provides QBTopicListRepository objects by resolving a QbApi and calling
 * NetworkBinder.provideTopicListRepository. It mirrors the subject-list factory and takes the same
 * QbApi type, so both repositories are built over what the provider returns.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.QbApi;
import com.dalrolin.domain.repository.qb.QBTopicListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkBinder_ProvideTopicListRepositoryFactory implements Factory<QBTopicListRepository> {
  private final NetworkBinder module;

  private final Provider<QbApi> qbApiProvider;

  public NetworkBinder_ProvideTopicListRepositoryFactory(NetworkBinder module,
      Provider<QbApi> qbApiProvider) {
    this.module = module;
    this.qbApiProvider = qbApiProvider;
  }

  @Override
  public QBTopicListRepository get() {
    // QbApi is fetched again on each call; whether the two repositories share one QbApi depends on
    // the provider, not on this class.
    return provideTopicListRepository(module, qbApiProvider.get());
  }

  public static NetworkBinder_ProvideTopicListRepositoryFactory create(NetworkBinder module,
      Provider<QbApi> qbApiProvider) {
    return new NetworkBinder_ProvideTopicListRepositoryFactory(module, qbApiProvider);
  }

  public static QBTopicListRepository provideTopicListRepository(NetworkBinder instance,
      QbApi qbApi) {
    // Rejects a null repository from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicListRepository(qbApi));
  }
}
