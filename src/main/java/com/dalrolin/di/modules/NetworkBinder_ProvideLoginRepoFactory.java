/*
 * Produces LoginRepo by passing LoginApi, PrefDataStore, FirebaseAuth, PropertyAnalytics,
 * SubscriptionApi and CurrentApi to NetworkBinder.provideLoginRepo. The six providers are held as
 * fields and resolved together in get(). create builds the factory from them, and the static
 * provideLoginRepo takes the resolved values directly. The module decides how the inputs combine,
 * and this class only orders the lookups and null-checks the result.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.CurrentApi;
import com.dalrolin.data.api.LoginApi;
import com.dalrolin.data.api.SubscriptionApi;
import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.domain.repository.login.LoginRepo;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for LoginRepo, built through NetworkBinder.provideLoginRepo from LoginApi, PrefDataStore, FirebaseAuth, PropertyAnalytics, SubscriptionApi, CurrentApi.
 */
public final class NetworkBinder_ProvideLoginRepoFactory implements Factory<LoginRepo> {
    /**
     * The module instance, which holds the construction logic, while this class only delivers the
     * inputs.
     */
    private final NetworkBinder module;

    private final Provider<LoginApi> loginApiProvider;

    private final Provider<PrefDataStore> prefDataStoreProvider;

    private final Provider<FirebaseAuth> firebaseAuthProvider;

    private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

    private final Provider<SubscriptionApi> subscriptionAPIProvider;

    private final Provider<CurrentApi> currentApiProvider;

    public NetworkBinder_ProvideLoginRepoFactory(NetworkBinder module,
            Provider<LoginApi> loginApiProvider,
            Provider<PrefDataStore> prefDataStoreProvider,
            Provider<FirebaseAuth> firebaseAuthProvider,
            Provider<PropertyAnalytics> propertyAnalyticsProvider,
            Provider<SubscriptionApi> subscriptionAPIProvider,
            Provider<CurrentApi> currentApiProvider) {
        this.module = module;
        this.loginApiProvider = loginApiProvider;
        this.prefDataStoreProvider = prefDataStoreProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.propertyAnalyticsProvider = propertyAnalyticsProvider;
        this.subscriptionAPIProvider = subscriptionAPIProvider;
        this.currentApiProvider = currentApiProvider;
    }

    @Override
    public LoginRepo get() {
        // Arguments resolve left to right: LoginApi, PrefDataStore, FirebaseAuth,
        // PropertyAnalytics, SubscriptionApi, then CurrentApi. If FirebaseAuth's provider throws,
        // for example, PropertyAnalytics and the rest are never resolved and no LoginRepo is
        // built. Nothing is cached, so each call asks the module anew.
        return provideLoginRepo(module, loginApiProvider.get(), prefDataStoreProvider.get(), firebaseAuthProvider.get(), propertyAnalyticsProvider.get(), subscriptionAPIProvider.get(), currentApiProvider.get());
    }

    public static NetworkBinder_ProvideLoginRepoFactory create(NetworkBinder module,
            Provider<LoginApi> loginApiProvider,
            Provider<PrefDataStore> prefDataStoreProvider,
            Provider<FirebaseAuth> firebaseAuthProvider,
            Provider<PropertyAnalytics> propertyAnalyticsProvider,
            Provider<SubscriptionApi> subscriptionAPIProvider,
            Provider<CurrentApi> currentApiProvider) {
        return new NetworkBinder_ProvideLoginRepoFactory(module, loginApiProvider, prefDataStoreProvider, firebaseAuthProvider, propertyAnalyticsProvider, subscriptionAPIProvider, currentApiProvider);
    }

    public static LoginRepo provideLoginRepo(NetworkBinder instance, LoginApi loginApi, PrefDataStore prefDataStore, FirebaseAuth firebaseAuth, PropertyAnalytics propertyAnalytics, SubscriptionApi subscriptionAPI, CurrentApi currentApi) {
        // Dagger's check throws NullPointerException if the module returns null, so a missing
        // LoginRepo fails at this point.
        return Preconditions.checkNotNullFromProvides(instance.provideLoginRepo(loginApi, prefDataStore, firebaseAuth, propertyAnalytics, subscriptionAPI, currentApi));
    }
}
