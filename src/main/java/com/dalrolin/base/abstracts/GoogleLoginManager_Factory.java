/*
 * Makes a new GoogleLoginManager on every get(), using the Context the held provider returns at
 * that moment. create wraps a provider in this factory, while newInstance builds a manager
 * straight from a Context the caller already has.
 */
package com.dalrolin.base.abstracts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleLoginManager_Factory implements Factory<GoogleLoginManager> {
  private final Provider<Context> contextProvider;

  public GoogleLoginManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleLoginManager get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleLoginManager_Factory create(Provider<Context> contextProvider) {
    return new GoogleLoginManager_Factory(contextProvider);
  }

  public static GoogleLoginManager newInstance(Context context) {
    return new GoogleLoginManager(context);
  }
}
