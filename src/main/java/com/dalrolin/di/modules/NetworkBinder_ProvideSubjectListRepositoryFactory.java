/*
 * Produces a QbSubjectListRepository by resolving a QbApi through its provider and passing it to
 * NetworkBinder.provideSubjectListRepository. QbApi is its only input, the same one the topic-list
 * factory takes, so both repositories rest on whatever QbApi the provider returns.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.QbApi;
import com.dalrolin.domain.repository.qb.QbSubjectListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkBinder_ProvideSubjectListRepositoryFactory implements Factory<QbSubjectListRepository> {
  private final NetworkBinder module;

  private final Provider<QbApi> qbApiProvider;

  public NetworkBinder_ProvideSubjectListRepositoryFactory(NetworkBinder module,
      Provider<QbApi> qbApiProvider) {
    this.module = module;
    this.qbApiProvider = qbApiProvider;
  }

  @Override
  public QbSubjectListRepository get() {
    // Every call asks qbApiProvider again and calls the module again; nothing is cached in this
    // class.
    return provideSubjectListRepository(module, qbApiProvider.get());
  }

  public static NetworkBinder_ProvideSubjectListRepositoryFactory create(NetworkBinder module,
      Provider<QbApi> qbApiProvider) {
    return new NetworkBinder_ProvideSubjectListRepositoryFactory(module, qbApiProvider);
  }

  public static QbSubjectListRepository provideSubjectListRepository(NetworkBinder instance,
      QbApi qbApi) {
    // Static so a caller already holding a QbApi can build the repository without a Provider; the
    // null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectListRepository(qbApi));
  }
}
