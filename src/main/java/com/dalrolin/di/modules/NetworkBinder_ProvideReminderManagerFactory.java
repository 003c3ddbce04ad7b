/*
 * Supplies a RemindersManager built from a SharedPrefUseCase. get fetches the use case from its
 * provider and hands it with the module to the static helper, which calls provideReminderManager
 * and converts a null result into an exception. This factory stores no RemindersManager, so
 * repeated get calls go back to the module each time.
 */
package com.dalrolin.di.modules;

import com.dalrolin.base.receivers.RemindersManager;
import com.dalrolin.domain.usecase.SharedPrefUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RemindersManager, built through NetworkBinder.provideReminderManager from SharedPrefUseCase.
 */
public final class NetworkBinder_ProvideReminderManagerFactory implements Factory<RemindersManager> {
    private final NetworkBinder module;

    /**
     * Queried on each get call.
     */
    private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

    public NetworkBinder_ProvideReminderManagerFactory(NetworkBinder module,
            Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
        this.module = module;
        this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
    }

    @Override
    public RemindersManager get() {
        return provideReminderManager(module, sharedPrefUseCaseProvider.get());
    }

    public static NetworkBinder_ProvideReminderManagerFactory create(NetworkBinder module,
            Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
        return new NetworkBinder_ProvideReminderManagerFactory(module, sharedPrefUseCaseProvider);
    }

    public static RemindersManager provideReminderManager(NetworkBinder instance, SharedPrefUseCase sharedPrefUseCase) {
        // A NullPointerException is thrown here when provideReminderManager yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideReminderManager(sharedPrefUseCase));
    }
}
