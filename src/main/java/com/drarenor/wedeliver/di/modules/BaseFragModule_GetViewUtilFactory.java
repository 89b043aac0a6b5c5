/*
 * Provides a ViewUtil from BaseFragModule.getViewUtil. DaggerBaseFragComponent calls the static
 * getViewUtil directly rather than going through an instance.
 */
package com.drarenor.wedeliver.di.modules;

import com.drarenor.wedeliver.utils.ViewUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragModule_GetViewUtilFactory implements Factory<ViewUtil> {
  private final BaseFragModule module;

  public BaseFragModule_GetViewUtilFactory(BaseFragModule module) {
    this.module = module;
  }

  @Override
  public ViewUtil get() {
    return getViewUtil(module);
  }

  public static BaseFragModule_GetViewUtilFactory create(BaseFragModule module) {
    return new BaseFragModule_GetViewUtilFactory(module);
  }

  public static ViewUtil getViewUtil(BaseFragModule instance) {
    // A null from the module throws here, and each call reaches the module anew.
    return Preconditions.checkNotNullFromProvides(instance.getViewUtil());
  }
}
