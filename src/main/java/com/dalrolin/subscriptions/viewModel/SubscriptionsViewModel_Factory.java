/*
 * Builds SubscriptionsViewModel instances through Dagger's Factory interface in two steps. First,
 * thirteen providers feed the view model constructor through newInstance. Then the
 * FirebaseAnalytics provider's value is written into the new object's mFirebaseAnalytics field
 * through SubscriptionsViewModel_MembersInjector. The static create wires all fourteen providers,
 * but newInstance takes only the thirteen constructor values, so a view model built through
 * newInstance alone has no analytics field set by this code. The field write goes through the same
 * static method the members injector uses, so both paths set the field the same way.
 */
package com.dalrolin.subscriptions.viewModel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.profile.CountriesUseCase;
import com.dalrolin.domain.usecase.subscription.CheckCouponApplicabilityUseCase;
import com.dalrolin.domain.usecase.subscription.CreateOrderRevampUseCase;
import com.dalrolin.domain.usecase.subscription.ExtensionTermsAndConditionUseCase;
import com.dalrolin.domain.usecase.subscription.GetTransactionOrderStatusUseCase;
import com.dalrolin.domain.usecase.subscription.ListPackageUseCase;
import com.dalrolin.domain.usecase.subscription.PackageCategoriesUseCase;
import com.dalrolin.domain.usecase.subscription.UserExtensionUseCase;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency and never caches a view model. Any scoping therefore comes
 * from whoever calls get() or from how the providers themselves are bound.
 */
public final class SubscriptionsViewModel_Factory implements Factory<SubscriptionsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<ExtensionTermsAndConditionUseCase> extensionTermsAndConditionUseCaseProvider;

  private final Provider<PackageCategoriesUseCase> packageCategoriesUseCaseProvider;

  /**
   * The allPlans, myActivePlans, pro and detailsPage providers all share the ListPackageUseCase
   * type, so only their position in the constructor, create and newInstance links each one to its
   * role. Reordering any of them still compiles but mixes up the use cases the view model
   * receives.
   */
  private final Provider<ListPackageUseCase> allPlansListPackageUseCaseProvider;

  private final Provider<ListPackageUseCase> myActivePlansListPackageUseCaseProvider;

  private final Provider<CreateOrderRevampUseCase> createOrderUseCaseProvider;

  private final Provider<GetTransactionOrderStatusUseCase> getTransactionOrderStatusUseCaseProvider;

  private final Provider<UserExtensionUseCase> userExtensionUseCaseProvider;

  private final Provider<ListPackageUseCase> proListPackageUseCaseProvider;

  private final Provider<ListPackageUseCase> detailsPageListPackageUseCaseProvider;

  private final Provider<CheckCouponApplicabilityUseCase> checkCouponApplicabilityUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  /**
   * This provider is kept apart from the others because its value is not a constructor argument.
   * It is used only in get(), after the view model exists.
   */
  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  public SubscriptionsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<ExtensionTermsAndConditionUseCase> extensionTermsAndConditionUseCaseProvider,
      Provider<PackageCategoriesUseCase> packageCategoriesUseCaseProvider,
      Provider<ListPackageUseCase> allPlansListPackageUseCaseProvider,
      Provider<ListPackageUseCase> myActivePlansListPackageUseCaseProvider,
      Provider<CreateOrderRevampUseCase> createOrderUseCaseProvider,
      Provider<GetTransactionOrderStatusUseCase> getTransactionOrderStatusUseCaseProvider,
      Provider<UserExtensionUseCase> userExtensionUseCaseProvider,
      Provider<ListPackageUseCase> proListPackageUseCaseProvider,
      Provider<ListPackageUseCase> detailsPageListPackageUseCaseProvider,
      Provider<CheckCouponApplicabilityUseCase> checkCouponApplicabilityUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.extensionTermsAndConditionUseCaseProvider = extensionTermsAndConditionUseCaseProvider;
    this.packageCategoriesUseCaseProvider = packageCategoriesUseCaseProvider;
    this.allPlansListPackageUseCaseProvider = allPlansListPackageUseCaseProvider;
    this.myActivePlansListPackageUseCaseProvider = myActivePlansListPackageUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.getTransactionOrderStatusUseCaseProvider = getTransactionOrderStatusUseCaseProvider;
    this.userExtensionUseCaseProvider = userExtensionUseCaseProvider;
    this.proListPackageUseCaseProvider = proListPackageUseCaseProvider;
    this.detailsPageListPackageUseCaseProvider = detailsPageListPackageUseCaseProvider;
    this.checkCouponApplicabilityUseCaseProvider = checkCouponApplicabilityUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
  }

  @Override
  public SubscriptionsViewModel get() {
    // Java evaluates the thirteen provider calls left to right, so application is fetched first
    // and remoteConfig last, all before the constructor runs. The analytics provider is not
    // touched yet.
    SubscriptionsViewModel instance = newInstance(applicationProvider.get(), countriesUseCaseProvider.get(), extensionTermsAndConditionUseCaseProvider.get(), packageCategoriesUseCaseProvider.get(), allPlansListPackageUseCaseProvider.get(), myActivePlansListPackageUseCaseProvider.get(), createOrderUseCaseProvider.get(), getTransactionOrderStatusUseCaseProvider.get(), userExtensionUseCaseProvider.get(), proListPackageUseCaseProvider.get(), detailsPageListPackageUseCaseProvider.get(), checkCouponApplicabilityUseCaseProvider.get(), remoteConfigUseCaseProvider.get());
    // Field injection has to come after construction because it needs the instance. As a result,
    // the SubscriptionsViewModel constructor, and anything it calls, runs before this factory has
    // set mFirebaseAnalytics.
    SubscriptionsViewModel_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    // Every call returns a newly built view model holding the analytics value from that call's own
    // provider lookup.
    return instance;
  }

  /**
   * Static wiring point that forwards the fourteen providers to the constructor in the same order,
   * with analytics last.
   */
  public static SubscriptionsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<ExtensionTermsAndConditionUseCase> extensionTermsAndConditionUseCaseProvider,
      Provider<PackageCategoriesUseCase> packageCategoriesUseCaseProvider,
      Provider<ListPackageUseCase> allPlansListPackageUseCaseProvider,
      Provider<ListPackageUseCase> myActivePlansListPackageUseCaseProvider,
      Provider<CreateOrderRevampUseCase> createOrderUseCaseProvider,
      Provider<GetTransactionOrderStatusUseCase> getTransactionOrderStatusUseCaseProvider,
      Provider<UserExtensionUseCase> userExtensionUseCaseProvider,
      Provider<ListPackageUseCase> proListPackageUseCaseProvider,
      Provider<ListPackageUseCase> detailsPageListPackageUseCaseProvider,
      Provider<CheckCouponApplicabilityUseCase> checkCouponApplicabilityUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    return new SubscriptionsViewModel_Factory(applicationProvider, countriesUseCaseProvider, extensionTermsAndConditionUseCaseProvider, packageCategoriesUseCaseProvider, allPlansListPackageUseCaseProvider, myActivePlansListPackageUseCaseProvider, createOrderUseCaseProvider, getTransactionOrderStatusUseCaseProvider, userExtensionUseCaseProvider, proListPackageUseCaseProvider, detailsPageListPackageUseCaseProvider, checkCouponApplicabilityUseCaseProvider, remoteConfigUseCaseProvider, mFirebaseAnalyticsProvider);
  }

  /**
   * Takes no FirebaseAnalytics, so a view model built only through this method keeps whatever
   * mFirebaseAnalytics holds until something such as
   * SubscriptionsViewModel_MembersInjector.injectMFirebaseAnalytics sets it.
   */
  public static SubscriptionsViewModel newInstance(Application application,
      CountriesUseCase countriesUseCase,
      ExtensionTermsAndConditionUseCase extensionTermsAndConditionUseCase,
      PackageCategoriesUseCase packageCategoriesUseCase,
      ListPackageUseCase allPlansListPackageUseCase,
      ListPackageUseCase myActivePlansListPackageUseCase,
      CreateOrderRevampUseCase createOrderUseCase,
      GetTransactionOrderStatusUseCase getTransactionOrderStatusUseCase,
      UserExtensionUseCase userExtensionUseCase, ListPackageUseCase proListPackageUseCase,
      ListPackageUseCase detailsPageListPackageUseCase,
      CheckCouponApplicabilityUseCase checkCouponApplicabilityUseCase,
      RemoteConfigUseCase remoteConfigUseCase) {
    // Passes the values straight to the constructor in the order received, with no checks in
    // between.
    return new SubscriptionsViewModel(application, countriesUseCase, extensionTermsAndConditionUseCase, packageCategoriesUseCase, allPlansListPackageUseCase, myActivePlansListPackageUseCase, createOrderUseCase, getTransactionOrderStatusUseCase, userExtensionUseCase, proListPackageUseCase, detailsPageListPackageUseCase, checkCouponApplicabilityUseCase, remoteConfigUseCase);
  }
}
