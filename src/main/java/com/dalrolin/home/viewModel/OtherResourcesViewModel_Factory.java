/*
 * Resolves every dependency provider on each get() call and passes the results, in declaration
 * order, through newInstance to the OtherResourcesViewModel constructor; create simply forwards to
 * the constructor.
 */
package com.dalrolin.home.viewModel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.common.OtherResourceUseCase;
import com.dalrolin.domain.usecase.videousecase.DetailsUpsertUseCase;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OtherResourcesViewModel from six providers. Every get() yields a new instance, and
 * nothing here caches it.
 */
@SuppressWarnings("all")
public final class OtherResourcesViewModel_Factory implements Factory<OtherResourcesViewModel> {
  /**
   * All fields are final and set only in the constructor, so the factory keeps no mutable state
   * between get() calls.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OtherResourceUseCase> otherResourceUseCaseProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  private final Provider<DetailsUpsertUseCase> listUpsertUseCaseProvider;

  private final Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  /**
   * Keeps the providers unresolved; none is null-checked, so a null provider fails only when get()
   * calls it.
   */
  public OtherResourcesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OtherResourceUseCase> otherResourceUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<DetailsUpsertUseCase> listUpsertUseCaseProvider,
      Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.otherResourceUseCaseProvider = otherResourceUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
    this.listUpsertUseCaseProvider = listUpsertUseCaseProvider;
    this.updateVideoProgressUseCaseProvider = updateVideoProgressUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so applicationProvider is queried first and
   * remoteConfigUseCaseProvider last. An exception from any provider stops construction and
   * reaches the caller.
   */
  @Override
  public OtherResourcesViewModel get() {
    return newInstance(applicationProvider.get(), otherResourceUseCaseProvider.get(), sharedPrefUseCaseProvider.get(), listUpsertUseCaseProvider.get(), updateVideoProgressUseCaseProvider.get(), remoteConfigUseCaseProvider.get());
  }

  /**
   * Forwards its arguments unchanged to the constructor, with no validation, so it is equivalent
   * to calling new.
   */
  public static OtherResourcesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OtherResourceUseCase> otherResourceUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<DetailsUpsertUseCase> listUpsertUseCaseProvider,
      Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new OtherResourcesViewModel_Factory(applicationProvider, otherResourceUseCaseProvider, sharedPrefUseCaseProvider, listUpsertUseCaseProvider, updateVideoProgressUseCaseProvider, remoteConfigUseCaseProvider);
  }

  /**
   * Constructs from instances the caller already holds, skipping the providers entirely.
   */
  public static OtherResourcesViewModel newInstance(Application application,
      OtherResourceUseCase otherResourceUseCase, SharedPrefUseCase sharedPrefUseCase,
      DetailsUpsertUseCase listUpsertUseCase,
      UpdateVideoProgressUseCase updateVideoProgressUseCase, RemoteConfigUseCase remoteConfigUseCase) {
    // All six parameter types differ, so an order mismatch with the OtherResourcesViewModel
    // constructor fails to compile rather than passing the wrong instance.
    return new OtherResourcesViewModel(application, otherResourceUseCase, sharedPrefUseCase, listUpsertUseCase, updateVideoProgressUseCase, remoteConfigUseCase);
  }
}
