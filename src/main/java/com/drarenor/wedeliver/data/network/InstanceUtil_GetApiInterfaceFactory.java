/*
 * Supplies the APIInterface binding for Dagger. get() takes a SharedPreferenceUtil and a Context
 * from the two providers and passes them to InstanceUtil.INSTANCE.getApiInterface. The static
 * create and getApiInterface methods let other wiring build this factory, or get the value,
 * without holding a factory instance.
 */
package com.drarenor.wedeliver.data.network;

import android.content.Context;

import com.drarenor.wedeliver.data.apiservice.APIInterface;
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstanceUtil_GetApiInterfaceFactory implements Factory<APIInterface> {
  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<Context> contextProvider;

  public InstanceUtil_GetApiInterfaceFactory(
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public APIInterface get() {
    // Both providers are resolved on every call, so whatever scope they carry decides whether the
    // same preferences and Context objects are reused.
    return getApiInterface(sharedPreferenceUtilProvider.get(), contextProvider.get());
  }

  public static InstanceUtil_GetApiInterfaceFactory create(
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<Context> contextProvider) {
    return new InstanceUtil_GetApiInterfaceFactory(sharedPreferenceUtilProvider, contextProvider);
  }

  public static APIInterface getApiInterface(SharedPreferenceUtil SharedPreferenceUtil,
      Context context) {
    // checkNotNullFromProvides throws if the provider method returns null, so consumers of
    // APIInterface never receive a null.
    return Preconditions.checkNotNullFromProvides(InstanceUtil.INSTANCE.getApiInterface(SharedPreferenceUtil, context));
  }
}
