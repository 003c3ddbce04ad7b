/*
 * Produces a GoogleLoginManager from an Android Context by calling NetworkBinder.provide. get()
 * resolves the Context from its provider and delegates to the static provide, which throws
 * NullPointerException if the module returns null. create() and the constructor only store the
 * module and the provider.
 */
package com.dalrolin.di.modules;

import android.content.Context;

import com.dalrolin.base.abstracts.GoogleLoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NetworkBinder_ProvideFactory implements Factory<GoogleLoginManager> {
    private final NetworkBinder module;

    private final Provider<Context> contextProvider;

    public NetworkBinder_ProvideFactory(NetworkBinder module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public GoogleLoginManager get() {
        return provide(module, contextProvider.get());
    }

    public static NetworkBinder_ProvideFactory create(NetworkBinder module,
            Provider<Context> contextProvider) {
        return new NetworkBinder_ProvideFactory(module, contextProvider);
    }

    public static GoogleLoginManager provide(NetworkBinder instance, Context context) {
        // Nothing in this class keeps the Context after the call, and the manager is not cached
        // either; each get() passes the Context the provider returns at that moment.
        return Preconditions.checkNotNullFromProvides(instance.provide(context));
    }
}
