/*
 * Gives an AddNoteBottomSheetFragment three values from providers: the injector, a
 * VideoDetailsViewModel and the analytics helper. Unlike the fragments in the parent package, this
 * class writes all three fields with its own static methods rather than through base-type setters,
 * so those fields must be reachable from this package. injectMembers asks each provider once per
 * call.
 */
package com.dalrolin.video.views.fragment.bottomsheetfragments;

import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.video.viewmodel.VideoDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddNoteBottomSheetFragment_MembersInjector implements MembersInjector<AddNoteBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VideoDetailsViewModel> mViewModelProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  /**
   * The parameter order is injector, view model, analytics, which matches the field order here
   * rather than the injector, analytics, view model order used for the fragments in the parent
   * package.
   */
  public AddNoteBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoDetailsViewModel> mViewModelProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
  }

  public static MembersInjector<AddNoteBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoDetailsViewModel> mViewModelProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider) {
    return new AddNoteBottomSheetFragment_MembersInjector(androidInjectorProvider, mViewModelProvider, propertyAnalyticsProvider);
  }

  @Override
  public void injectMembers(AddNoteBottomSheetFragment instance) {
    // The analytics helper is assigned last here, and a provider that throws leaves the fields
    // after it unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
  }

  public static void injectAndroidInjector(AddNoteBottomSheetFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectMViewModel(AddNoteBottomSheetFragment instance,
      VideoDetailsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * Writes the field directly and stores null without a check.
   */
  public static void injectPropertyAnalytics(AddNoteBottomSheetFragment instance,
      PropertyAnalytics propertyAnalytics) {
    instance.propertyAnalytics = propertyAnalytics;
  }
}
