/*
 * Builds an InstructionRepository from a QuestionAttemptApi, even though the module method is
 * named provideQuestionAttemptRepository. get fetches the api from its provider and passes it with
 * the module to the static helper. The helper calls the module method and throws if null comes
 * back. No instance is retained between calls.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.QuestionAttemptApi;
import com.dalrolin.domain.repository.questionAtempt.InstructionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for InstructionRepository, built through NetworkBinder.provideQuestionAttemptRepository from QuestionAttemptApi.
 */
public final class NetworkBinder_ProvideQuestionAttemptRepositoryFactory implements Factory<InstructionRepository> {
    private final NetworkBinder module;

    /**
     * Resolved inside get each time.
     */
    private final Provider<QuestionAttemptApi> apiProvider;

    public NetworkBinder_ProvideQuestionAttemptRepositoryFactory(NetworkBinder module,
            Provider<QuestionAttemptApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public InstructionRepository get() {
        return provideQuestionAttemptRepository(module, apiProvider.get());
    }

    public static NetworkBinder_ProvideQuestionAttemptRepositoryFactory create(NetworkBinder module,
            Provider<QuestionAttemptApi> apiProvider) {
        return new NetworkBinder_ProvideQuestionAttemptRepositoryFactory(module, apiProvider);
    }

    public static InstructionRepository provideQuestionAttemptRepository(NetworkBinder instance, QuestionAttemptApi api) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideQuestionAttemptRepository(api));
    }
}
