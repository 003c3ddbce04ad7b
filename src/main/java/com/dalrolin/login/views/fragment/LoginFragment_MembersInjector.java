/*
 * Injects a LoginFragment's five dependencies from providers stored by the constructor.
 * injectMembers sets the inherited members first, the Android injector through
 * DaggerFragment_MembersInjector and the analytics object through BaseFragment_MembersInjector. It
 * then sets the fragment's own FirebaseAuth, LoginViewModel and GoogleLoginManager fields. The
 * static inject methods each write a single field and can be called on their own, the way this
 * class calls the base-class ones.
 */
package com.dalrolin.login.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.abstracts.GoogleLoginManager;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.login.viewModel.LoginViewModel;
import com.google.firebase.auth.FirebaseAuth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<GoogleLoginManager> googleLoginManagerProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider, Provider<FirebaseAuth> authProvider,
      Provider<LoginViewModel> viewModelProvider,
      Provider<GoogleLoginManager> googleLoginManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.authProvider = authProvider;
    this.viewModelProvider = viewModelProvider;
    this.googleLoginManagerProvider = googleLoginManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider, Provider<FirebaseAuth> authProvider,
      Provider<LoginViewModel> viewModelProvider,
      Provider<GoogleLoginManager> googleLoginManagerProvider) {
    // The factory only forwards its arguments, so the parameter order here must match the
    // constructor's; a null provider is not rejected and fails later at get().
    return new LoginFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, authProvider, viewModelProvider, googleLoginManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Superclass fields are filled before the subclass's own, so by the time auth, viewModel and
    // googleLoginManager are written, the inherited members are already present on the instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    // Values come from get() at injection time; the provider, not this class, decides whether that
    // is a shared or a new instance.
    injectAuth(instance, authProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGoogleLoginManager(instance, googleLoginManagerProvider.get());
  }

  public static void injectAuth(LoginFragment instance, FirebaseAuth auth) {
    // Direct assignment means auth, viewModel and googleLoginManager must be non-private fields of
    // LoginFragment reachable from this package.
    instance.auth = auth;
  }

  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGoogleLoginManager(LoginFragment instance,
      GoogleLoginManager googleLoginManager) {
    instance.googleLoginManager = googleLoginManager;
  }
}
