/*
 * Supplies the DriverProfileViewModel key string to Dagger, reusing a single factory instance.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DriverProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Rejects a null from KeyModule.provide() with an exception instead of letting it into the key
    // set.
    return Preconditions.checkNotNullFromProvides(DriverProfileViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily when the JVM loads InstanceHolder on the first create() call, and shared
     * afterwards.
     */
    private static final DriverProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DriverProfileViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
