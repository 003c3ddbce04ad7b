/*
 * Creates a ReportRepository from a ReportApi. Each get call fetches the api from its provider and
 * passes it with the module to the static helper. The helper calls provideReportRepository and
 * throws when that returns null. The factory keeps only the module and the provider.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.ReportApi;
import com.dalrolin.domain.repository.ReportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ReportRepository, built through NetworkBinder.provideReportRepository from ReportApi.
 */
public final class NetworkBinder_ProvideReportRepositoryFactory implements Factory<ReportRepository> {
    private final NetworkBinder module;

    /**
     * Resolved on every get, not at construction.
     */
    private final Provider<ReportApi> reportApiProvider;

    public NetworkBinder_ProvideReportRepositoryFactory(NetworkBinder module,
            Provider<ReportApi> reportApiProvider) {
        this.module = module;
        this.reportApiProvider = reportApiProvider;
    }

    @Override
    public ReportRepository get() {
        return provideReportRepository(module, reportApiProvider.get());
    }

    public static NetworkBinder_ProvideReportRepositoryFactory create(NetworkBinder module,
            Provider<ReportApi> reportApiProvider) {
        return new NetworkBinder_ProvideReportRepositoryFactory(module, reportApiProvider);
    }

    public static ReportRepository provideReportRepository(NetworkBinder instance, ReportApi reportApi) {
        // The module result passes through unchanged unless it is null, which raises a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideReportRepository(reportApi));
    }
}
