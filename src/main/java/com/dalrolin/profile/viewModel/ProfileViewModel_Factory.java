/*
 * Builds ProfileViewModel instances for the dependency graph. The constructor stores twelve
 * providers. get() resolves each one and hands the results, in the same fixed order, to
 * newInstance, which calls the ProfileViewModel constructor directly. create is a static shortcut
 * for the constructor, and newInstance can also be called on its own when the dependencies are
 * already at hand.
 */
package com.dalrolin.profile.viewModel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.editProfile.EditProfileUseCase;
import com.dalrolin.domain.usecase.login.CurrentV2UseCase;
import com.dalrolin.domain.usecase.profile.CountriesUseCase;
import com.dalrolin.domain.usecase.profile.RegisterUseCase;
import com.dalrolin.domain.usecase.setting.DeleteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Five of the providers, from this one through collegeYearUseCaseProvider, share the type
   * CountriesUseCase. The compiler cannot tell them apart, so they are matched only by their
   * position in the parameter lists.
   */
  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<CountriesUseCase> stateUseCaseProvider;

  private final Provider<CountriesUseCase> cityUseCaseProvider;

  private final Provider<CountriesUseCase> collegeUseCaseProvider;

  private final Provider<CountriesUseCase> collegeYearUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<CurrentV2UseCase> currentV2UseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  private final Provider<DeleteUseCase> deleteUseCaseProvider;

  public ProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<CountriesUseCase> stateUseCaseProvider,
      Provider<CountriesUseCase> cityUseCaseProvider,
      Provider<CountriesUseCase> collegeUseCaseProvider,
      Provider<CountriesUseCase> collegeYearUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<CurrentV2UseCase> currentV2UseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<DeleteUseCase> deleteUseCaseProvider) {
    // The fields are stored without null checks. A missing provider only shows up as a
    // NullPointerException when get() first calls it.
    this.applicationProvider = applicationProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.stateUseCaseProvider = stateUseCaseProvider;
    this.cityUseCaseProvider = cityUseCaseProvider;
    this.collegeUseCaseProvider = collegeUseCaseProvider;
    this.collegeYearUseCaseProvider = collegeYearUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.currentV2UseCaseProvider = currentV2UseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call resolves all twelve providers and constructs a new ProfileViewModel, so repeated
    // calls give distinct view models. The arguments are passed in constructor order, and swapping
    // any two of the five CountriesUseCase values would still compile while feeding the wrong use
    // case into the view model.
    return newInstance(applicationProvider.get(), countriesUseCaseProvider.get(), stateUseCaseProvider.get(), cityUseCaseProvider.get(), collegeUseCaseProvider.get(), collegeYearUseCaseProvider.get(), registerUseCaseProvider.get(), currentV2UseCaseProvider.get(), remoteConfigUseCaseProvider.get(), editProfileUseCaseProvider.get(), sharedPrefUseCaseProvider.get(), deleteUseCaseProvider.get());
  }

  /**
   * This is the same as calling the constructor. The parameter order must match it exactly,
   * including the five positional CountriesUseCase providers.
   */
  public static ProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<CountriesUseCase> stateUseCaseProvider,
      Provider<CountriesUseCase> cityUseCaseProvider,
      Provider<CountriesUseCase> collegeUseCaseProvider,
      Provider<CountriesUseCase> collegeYearUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<CurrentV2UseCase> currentV2UseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<DeleteUseCase> deleteUseCaseProvider) {
    return new ProfileViewModel_Factory(applicationProvider, countriesUseCaseProvider, stateUseCaseProvider, cityUseCaseProvider, collegeUseCaseProvider, collegeYearUseCaseProvider, registerUseCaseProvider, currentV2UseCaseProvider, remoteConfigUseCaseProvider, editProfileUseCaseProvider, sharedPrefUseCaseProvider, deleteUseCaseProvider);
  }

  /**
   * It takes already-resolved dependencies rather than providers, so it creates exactly one view
   * model per call and does no provider lookups.
   */
  public static ProfileViewModel newInstance(Application application,
      CountriesUseCase countriesUseCase, CountriesUseCase stateUseCase,
      CountriesUseCase cityUseCase, CountriesUseCase collegeUseCase,
      CountriesUseCase collegeYearUseCase, RegisterUseCase registerUseCase,
      CurrentV2UseCase currentV2UseCase, RemoteConfigUseCase remoteConfigUseCase,
      EditProfileUseCase editProfileUseCase, SharedPrefUseCase sharedPrefUseCase,
      DeleteUseCase deleteUseCase) {
    // The argument order mirrors the ProfileViewModel constructor. The countries, state, city,
    // college and college-year use cases are the second through sixth arguments, right after the
    // Application.
    return new ProfileViewModel(application, countriesUseCase, stateUseCase, cityUseCase, collegeUseCase, collegeYearUseCase, registerUseCase, currentV2UseCase, remoteConfigUseCase, editProfileUseCase, sharedPrefUseCase, deleteUseCase);
  }
}
