/*
 * Builds LoginViewModel instances from thirteen dependencies: the application, several use cases,
 * a video DAO and a reminders manager, each held as a Provider. The constructor and create only
 * store the providers, and nothing is resolved until get(). get() asks every provider for an
 * object and hands the results to newInstance, which calls the LoginViewModel constructor. Each
 * get() therefore yields a new view model. Whether its dependencies are shared between calls
 * depends on how each provider is scoped.
 */
package com.dalrolin.login.viewModel;

import android.app.Application;

import com.dalrolin.base.receivers.RemindersManager;
import com.dalrolin.domain.dao.VideoDao;
import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.login.CurrentV2UseCase;
import com.dalrolin.domain.usecase.login.GenerateTokenUseCase;
import com.dalrolin.domain.usecase.login.GoogleSignInUseCase;
import com.dalrolin.domain.usecase.login.LoginProceedUseCase;
import com.dalrolin.domain.usecase.login.LoginUseCase;
import com.dalrolin.domain.usecase.login.LogoutUseCase;
import com.dalrolin.domain.usecase.setting.ActiveDeviceListUseCase;
import com.dalrolin.domain.usecase.videousecase.download.DeleteAllVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // Providers are kept instead of instances, so each dependency is obtained only when a view model
  // is requested, and obtained again on every request.
  private final Provider<Application> applicationProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LoginProceedUseCase> proceedUseCaseProvider;

  private final Provider<ActiveDeviceListUseCase> activeDeviceListUseCaseProvider;

  private final Provider<DeleteAllVideoUseCase> deleteAllVideoUseCaseProvider;

  private final Provider<GoogleSignInUseCase> googleSignInUseCaseProvider;

  private final Provider<VideoDao> videoDaoProvider;

  private final Provider<RemindersManager> remindersManagerProvider;

  private final Provider<CurrentV2UseCase> currentV2UseCaseProvider;

  // The parameter order must match create and the arguments passed in get(). Each field is
  // assigned once, in the same order, and none is checked for null here.
  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoginProceedUseCase> proceedUseCaseProvider,
      Provider<ActiveDeviceListUseCase> activeDeviceListUseCaseProvider,
      Provider<DeleteAllVideoUseCase> deleteAllVideoUseCaseProvider,
      Provider<GoogleSignInUseCase> googleSignInUseCaseProvider,
      Provider<VideoDao> videoDaoProvider, Provider<RemindersManager> remindersManagerProvider,
      Provider<CurrentV2UseCase> currentV2UseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.proceedUseCaseProvider = proceedUseCaseProvider;
    this.activeDeviceListUseCaseProvider = activeDeviceListUseCaseProvider;
    this.deleteAllVideoUseCaseProvider = deleteAllVideoUseCaseProvider;
    this.googleSignInUseCaseProvider = googleSignInUseCaseProvider;
    this.videoDaoProvider = videoDaoProvider;
    this.remindersManagerProvider = remindersManagerProvider;
    this.currentV2UseCaseProvider = currentV2UseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Resolves the providers from left to right in declaration order. If any provider's get()
    // throws, no view model is built and the exception propagates to the caller.
    return newInstance(applicationProvider.get(), loginUseCaseProvider.get(), generateTokenUseCaseProvider.get(), sharedPrefUseCaseProvider.get(), remoteConfigUseCaseProvider.get(), logoutUseCaseProvider.get(), proceedUseCaseProvider.get(), activeDeviceListUseCaseProvider.get(), deleteAllVideoUseCaseProvider.get(), googleSignInUseCaseProvider.get(), videoDaoProvider.get(), remindersManagerProvider.get(), currentV2UseCaseProvider.get());
  }

  // Only wraps the given providers and calls none of them, so building this factory does not
  // create any dependency.
  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoginProceedUseCase> proceedUseCaseProvider,
      Provider<ActiveDeviceListUseCase> activeDeviceListUseCaseProvider,
      Provider<DeleteAllVideoUseCase> deleteAllVideoUseCaseProvider,
      Provider<GoogleSignInUseCase> googleSignInUseCaseProvider,
      Provider<VideoDao> videoDaoProvider, Provider<RemindersManager> remindersManagerProvider,
      Provider<CurrentV2UseCase> currentV2UseCaseProvider) {
    return new LoginViewModel_Factory(applicationProvider, loginUseCaseProvider, generateTokenUseCaseProvider, sharedPrefUseCaseProvider, remoteConfigUseCaseProvider, logoutUseCaseProvider, proceedUseCaseProvider, activeDeviceListUseCaseProvider, deleteAllVideoUseCaseProvider, googleSignInUseCaseProvider, videoDaoProvider, remindersManagerProvider, currentV2UseCaseProvider);
  }

  // Lets code that already holds the thirteen objects build a view model without providers. It is
  // also the one place where the argument order meets the LoginViewModel constructor, so a change
  // to that constructor's parameters needs matching edits here, in get(), in create and in the
  // constructor above.
  public static LoginViewModel newInstance(Application application, LoginUseCase loginUseCase,
      GenerateTokenUseCase generateTokenUseCase, SharedPrefUseCase sharedPrefUseCase,
      RemoteConfigUseCase remoteConfigUseCase, LogoutUseCase logoutUseCase,
      LoginProceedUseCase proceedUseCase, ActiveDeviceListUseCase activeDeviceListUseCase,
      DeleteAllVideoUseCase deleteAllVideoUseCase, GoogleSignInUseCase googleSignInUseCase,
      VideoDao videoDao, RemindersManager remindersManager, CurrentV2UseCase currentV2UseCase) {
    // A new object is built on every call, and nothing is cached.
    return new LoginViewModel(application, loginUseCase, generateTokenUseCase, sharedPrefUseCase, remoteConfigUseCase, logoutUseCase, proceedUseCase, activeDeviceListUseCase, deleteAllVideoUseCase, googleSignInUseCase, videoDao, remindersManager, currentV2UseCase);
  }
}
