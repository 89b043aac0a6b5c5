/*
 * Wraps BaseFragModule.getSharedPrefUtil as a provider. get() and the static method make the same
 * call, and each factory keeps the module it was created with.
 */
package com.drarenor.wedeliver.di.modules;

import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragModule_GetSharedPrefUtilFactory implements Factory<SharedPreferenceUtil> {
  private final BaseFragModule module;

  public BaseFragModule_GetSharedPrefUtilFactory(BaseFragModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferenceUtil get() {
    return getSharedPrefUtil(module);
  }

  public static BaseFragModule_GetSharedPrefUtilFactory create(BaseFragModule module) {
    return new BaseFragModule_GetSharedPrefUtilFactory(module);
  }

  public static SharedPreferenceUtil getSharedPrefUtil(BaseFragModule instance) {
    // Throws when the module yields null instead of passing the null on. No result is cached, so
    // every call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.getSharedPrefUtil());
  }
}
