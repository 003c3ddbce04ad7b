/*
 * Fills the injectable fields of a NotesSubjectsFragment from three providers. injectMembers sets
 * the Android injector through the DaggerFragment injector, then propertyAnalytics through the
 * BaseFragment injector, then mViewModel directly. Each provider is asked once per call, so a
 * repeated injection overwrites all three fields with new values.
 */
package com.dalrolin.notes.views.fragments;

import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.notes.viewmodel.NotesViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotesSubjectsFragment_MembersInjector implements MembersInjector<NotesSubjectsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  /**
   * The source of the NotesViewModel stored into the fragment; whether fragments share an instance
   * depends on this provider, not on this class.
   */
  private final Provider<NotesViewModel> mViewModelProvider;

  public NotesSubjectsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<NotesViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NotesSubjectsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<NotesViewModel> mViewModelProvider) {
    return new NotesSubjectsFragment_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(NotesSubjectsFragment instance) {
    // Inherited fields are set first and the fragment's own field last, matching the order from
    // base type to subclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. It assigns the field directly, which
   * requires mViewModel to be accessible from this package.
   */
  public static void injectMViewModel(NotesSubjectsFragment instance, NotesViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
