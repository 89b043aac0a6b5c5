/*
 * Builds SharedPreferenceUtil for Dagger from a Context obtained through a Provider. create wraps
 * the provider, and get hands its value to newInstance.
 */
package com.drarenor.wedeliver.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceUtil_Factory implements Factory<SharedPreferenceUtil> {
  private final Provider<Context> contextProvider;

  public SharedPreferenceUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceUtil get() {
    // The Context is resolved on every call, and a new SharedPreferenceUtil is created each time.
    return newInstance(contextProvider.get());
  }

  public static SharedPreferenceUtil_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferenceUtil_Factory(contextProvider);
  }

  public static SharedPreferenceUtil newInstance(Context context) {
    return new SharedPreferenceUtil(context);
  }
}
