/*
 * Produces a QuestionAttemptApi from an ApiManager, the same input the QbApi and ReportApi
 * factories take. get fetches the manager from its provider and delegates to the static helper,
 * which calls provideQuestionAttempt and rejects null. The returned api is the input type of the
 * submit and instruction repository factories.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.QuestionAttemptApi;
import com.dalrolin.data.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for QuestionAttemptApi, built through NetworkBinder.provideQuestionAttempt from ApiManager.
 */
public final class NetworkBinder_ProvideQuestionAttemptFactory implements Factory<QuestionAttemptApi> {
    private final NetworkBinder module;

    /**
     * Read on every get call.
     */
    private final Provider<ApiManager> apiManagerProvider;

    public NetworkBinder_ProvideQuestionAttemptFactory(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        this.module = module;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public QuestionAttemptApi get() {
        return provideQuestionAttempt(module, apiManagerProvider.get());
    }

    public static NetworkBinder_ProvideQuestionAttemptFactory create(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        return new NetworkBinder_ProvideQuestionAttemptFactory(module, apiManagerProvider);
    }

    public static QuestionAttemptApi provideQuestionAttempt(NetworkBinder instance, ApiManager apiManager) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideQuestionAttempt(apiManager));
    }
}
