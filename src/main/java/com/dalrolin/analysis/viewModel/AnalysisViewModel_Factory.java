/*
 * Builds AnalysisViewModel from six providers fixed at construction. Each get() pulls one value
 * from every provider and hands them, in constructor order, to newInstance, which calls the view
 * model's constructor. create is a static equivalent of the constructor. newInstance lets code
 * that already holds the six values bypass the providers.
 */
package com.dalrolin.analysis.viewModel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.analysis.QbCourseStatUseCase;
import com.dalrolin.domain.usecase.analysis.QbLayerStatUseCase;
import com.dalrolin.domain.usecase.analysis.QbLayersStatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisViewModel_Factory implements Factory<AnalysisViewModel> {
  /**
   * Its value reaches AnalysisViewModel as the context argument of newInstance.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  /**
   * The field is named for a bank stat but typed QbLayerStatUseCase, and it fills the third
   * constructor slot; QbLayersStatUseCase is a different type and goes fourth.
   */
  private final Provider<QbLayerStatUseCase> qbBankStatUseCaseProvider;

  private final Provider<QbLayersStatUseCase> qbLayersStatUseCaseProvider;

  private final Provider<QbCourseStatUseCase> qbCourseStatUseCaseProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  public AnalysisViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<QbLayerStatUseCase> qbBankStatUseCaseProvider,
      Provider<QbLayersStatUseCase> qbLayersStatUseCaseProvider,
      Provider<QbCourseStatUseCase> qbCourseStatUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.qbBankStatUseCaseProvider = qbBankStatUseCaseProvider;
    this.qbLayersStatUseCaseProvider = qbLayersStatUseCaseProvider;
    this.qbCourseStatUseCaseProvider = qbCourseStatUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
  }

  @Override
  public AnalysisViewModel get() {
    // Nothing is cached: each call asks all six providers again and constructs a new
    // AnalysisViewModel. Whether two callers share one instance therefore depends on how the graph
    // scopes this factory, not on the factory itself.
    return newInstance(applicationProvider.get(), remoteConfigUseCaseProvider.get(), qbBankStatUseCaseProvider.get(), qbLayersStatUseCaseProvider.get(), qbCourseStatUseCaseProvider.get(), sharedPrefUseCaseProvider.get());
  }

  public static AnalysisViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<QbLayerStatUseCase> qbBankStatUseCaseProvider,
      Provider<QbLayersStatUseCase> qbLayersStatUseCaseProvider,
      Provider<QbCourseStatUseCase> qbCourseStatUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider) {
    // Takes the same six providers as the constructor; only the providers are stored, and no value
    // is read until get().
    return new AnalysisViewModel_Factory(applicationProvider, remoteConfigUseCaseProvider, qbBankStatUseCaseProvider, qbLayersStatUseCaseProvider, qbCourseStatUseCaseProvider, sharedPrefUseCaseProvider);
  }

  public static AnalysisViewModel newInstance(Application context,
      RemoteConfigUseCase remoteConfigUseCase, QbLayerStatUseCase qbBankStatUseCase,
      QbLayersStatUseCase qbLayersStatUseCase, QbCourseStatUseCase qbCourseStatUseCase,
      SharedPrefUseCase sharedPrefUseCase) {
    // All six parameter types differ, so if AnalysisViewModel's constructor parameters are
    // reordered and this call is not, compilation fails rather than passing values into the wrong
    // slots.
    return new AnalysisViewModel(context, remoteConfigUseCase, qbBankStatUseCase, qbLayersStatUseCase, qbCourseStatUseCase, sharedPrefUseCase);
  }
}
