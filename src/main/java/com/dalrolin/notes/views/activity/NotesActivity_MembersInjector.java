/*
 * Fills the injectable fields of a NotesActivity with values from three providers. injectMembers
 * first sets the Android injector through the DaggerAppCompatActivity injector, then
 * propertyAnalytics through the BaseActivity injector, and last assigns mViewModel itself. Each
 * provider is asked once per injectMembers call, so injecting the same activity twice replaces
 * every field with fresh provider output.
 */
package com.dalrolin.notes.views.activity;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.notes.viewmodel.NotesViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NotesActivity_MembersInjector implements MembersInjector<NotesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  /**
   * Provides the view model that injectMembers writes into the activity's mViewModel field.
   */
  private final Provider<NotesViewModel> mViewModelProvider;

  public NotesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<NotesViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NotesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<NotesViewModel> mViewModelProvider) {
    return new NotesActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(NotesActivity instance) {
    // Fields are set from the most general base type to NotesActivity itself, so the view model is
    // assigned after both inherited fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static so other injectors can set only this field. It writes the field directly, so mViewModel
   * must stay visible to this package and cannot be private.
   */
  public static void injectMViewModel(NotesActivity instance, NotesViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
