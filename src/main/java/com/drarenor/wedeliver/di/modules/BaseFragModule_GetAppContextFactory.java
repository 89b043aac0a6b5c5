/*
 * Supplies a Context from BaseFragModule.getAppContext. The instance get() and the static method
 * both reach it with the same null check.
 */
package com.drarenor.wedeliver.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragModule_GetAppContextFactory implements Factory<Context> {
  private final BaseFragModule module;

  public BaseFragModule_GetAppContextFactory(BaseFragModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getAppContext(module);
  }

  public static BaseFragModule_GetAppContextFactory create(BaseFragModule module) {
    return new BaseFragModule_GetAppContextFactory(module);
  }

  public static Context getAppContext(BaseFragModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // Context from here.
    return Preconditions.checkNotNullFromProvides(instance.getAppContext());
  }
}
