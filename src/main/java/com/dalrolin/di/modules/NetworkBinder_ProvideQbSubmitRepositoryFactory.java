/*
 * Supplies a QbSubmitRepository backed by a QuestionAttemptApi. get pulls the api from its
 * provider, then the static helper calls provideQbSubmitRepository on the module and throws when
 * the result is null. The QuestionAttemptApi input is the type produced by the question-attempt
 * api factory.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.QuestionAttemptApi;
import com.dalrolin.domain.repository.qb.QbSubmitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for QbSubmitRepository, built through NetworkBinder.provideQbSubmitRepository from QuestionAttemptApi.
 */
public final class NetworkBinder_ProvideQbSubmitRepositoryFactory implements Factory<QbSubmitRepository> {
    private final NetworkBinder module;

    /**
     * Asked for a QuestionAttemptApi each time get runs.
     */
    private final Provider<QuestionAttemptApi> apiProvider;

    public NetworkBinder_ProvideQbSubmitRepositoryFactory(NetworkBinder module,
            Provider<QuestionAttemptApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public QbSubmitRepository get() {
        return provideQbSubmitRepository(module, apiProvider.get());
    }

    public static NetworkBinder_ProvideQbSubmitRepositoryFactory create(NetworkBinder module,
            Provider<QuestionAttemptApi> apiProvider) {
        return new NetworkBinder_ProvideQbSubmitRepositoryFactory(module, apiProvider);
    }

    public static QbSubmitRepository provideQbSubmitRepository(NetworkBinder instance, QuestionAttemptApi api) {
        // Throws NullPointerException instead of returning a null repository.
        return Preconditions.checkNotNullFromProvides(instance.provideQbSubmitRepository(api));
    }
}
