/*
 * Supplies UpdateShiftBreakViewModel's key string to the injection graph through one shared
 * factory instance.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateShiftBreakViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateShiftBreakViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never holds null.
    return Preconditions.checkNotNullFromProvides(UpdateShiftBreakViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating INSTANCE until create first runs, and relies on class
   * initialization for thread safety.
   */
  public static final class InstanceHolder {
    private static final UpdateShiftBreakViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateShiftBreakViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UpdateShiftBreakViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
