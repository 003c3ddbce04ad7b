/*
 * Turns the provider map of view models into a ViewModelProviderFactory each time Dagger asks for
 * one.
 */
package com.dalrolin.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds ViewModelProviderFactory from the map of view-model providers that ViewModelBinder fills.
 */
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  /**
   * Resolved on every get(), so each call sees the map as the provider supplies it at that moment.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelProviderFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // This class caches nothing, so every call builds a new ViewModelProviderFactory.
    return newInstance(creatorsProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelProviderFactory_Factory(creatorsProvider);
  }

  /**
   * For callers that already hold the resolved map, skipping the Provider wrapper.
   */
  public static ViewModelProviderFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ViewModelProviderFactory(creators);
  }
}
