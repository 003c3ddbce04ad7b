/*
 * Obtains a ReportApi from an ApiManager. get takes the manager from its provider and calls the
 * static helper, which invokes provideReportApi on the module and refuses null. The ReportApi
 * produced here is the input type of the report repository factory.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.ReportApi;
import com.dalrolin.data.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ReportApi, built through NetworkBinder.provideReportApi from ApiManager.
 */
public final class NetworkBinder_ProvideReportApiFactory implements Factory<ReportApi> {
    private final NetworkBinder module;

    /**
     * Read on each get call.
     */
    private final Provider<ApiManager> apiManagerProvider;

    public NetworkBinder_ProvideReportApiFactory(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        this.module = module;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public ReportApi get() {
        return provideReportApi(module, apiManagerProvider.get());
    }

    public static NetworkBinder_ProvideReportApiFactory create(NetworkBinder module,
            Provider<ApiManager> apiManagerProvider) {
        return new NetworkBinder_ProvideReportApiFactory(module, apiManagerProvider);
    }

    public static ReportApi provideReportApi(NetworkBinder instance, ApiManager apiManager) {
        // Throws NullPointerException on a null ReportApi.
        return Preconditions.checkNotNullFromProvides(instance.provideReportApi(apiManager));
    }
}
