/*
 * Provides the RosterSchedulingViewModel key string. create() hands out one shared instance from
 * InstanceHolder. get() and provide() call KeyModule.provide() with a null check that throws on a
 * null result.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RosterSchedulingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RosterSchedulingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The module returns a constant, so this check never fails in the shown code.
    return Preconditions.checkNotNullFromProvides(RosterSchedulingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final RosterSchedulingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RosterSchedulingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RosterSchedulingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
