/*
 * Fills the injectable fields of an AccountLandingFragment from seven providers. The providers are
 * kept from the constructor or create, and each call to injectMembers asks every provider for one
 * value and writes it into the fragment. The two inherited fields, the Android injector and the
 * analytics object, go first through the base classes' own helpers, then the five fields this
 * fragment declares. The static inject methods set single fields without needing an injector
 * instance.
 */
package com.dalrolin.home.views.fragment;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.abstracts.GoogleLoginManager;
import com.dalrolin.base.utils.DeepLinkManager;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.home.viewModel.HomeViewModel;
import com.dalrolin.login.viewModel.LoginViewModel;
import com.dalrolin.video.utils.VideoDownloadManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state besides the providers, so one instance can inject many fragments; each injection
 * asks the providers afresh instead of reusing earlier values.
 */
public final class AccountLandingFragment_MembersInjector implements MembersInjector<AccountLandingFragment> {
  /**
   * Feeds the field inherited from the dagger.android fragment base, set through that class's
   * helper rather than a method here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<VideoDownloadManager> downloadManagerProvider;

  private final Provider<GoogleLoginManager> googleLoginManagerProvider;

  public AccountLandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<VideoDownloadManager> downloadManagerProvider,
      Provider<GoogleLoginManager> googleLoginManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.googleLoginManagerProvider = googleLoginManagerProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as the interface type; arguments
   * are matched by position, so their order must match the constructor's.
   */
  public static MembersInjector<AccountLandingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<HomeViewModel> viewModelProvider, Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<VideoDownloadManager> downloadManagerProvider,
      Provider<GoogleLoginManager> googleLoginManagerProvider) {
    return new AccountLandingFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, viewModelProvider, deepLinkManagerProvider, loginViewModelProvider, downloadManagerProvider, googleLoginManagerProvider);
  }

  @Override
  public void injectMembers(AccountLandingFragment instance) {
    // Inherited fields are filled before this fragment's own; each provider is asked exactly once
    // per call, and a null it returns is stored as is since nothing checks it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectGoogleLoginManager(instance, googleLoginManagerProvider.get());
  }

  /**
   * Assigns the field directly, so AccountLandingFragment.viewModel must stay non-private and in
   * this package; a null instance throws NullPointerException here before any value is written.
   */
  public static void injectViewModel(AccountLandingFragment instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDeepLinkManager(AccountLandingFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectLoginViewModel(AccountLandingFragment instance,
      LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  public static void injectDownloadManager(AccountLandingFragment instance,
      VideoDownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectGoogleLoginManager(AccountLandingFragment instance,
      GoogleLoginManager googleLoginManager) {
    instance.googleLoginManager = googleLoginManager;
  }
}
