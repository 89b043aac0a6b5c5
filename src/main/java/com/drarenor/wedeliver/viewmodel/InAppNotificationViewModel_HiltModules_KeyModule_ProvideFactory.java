/*
 * Supplies the InAppNotificationViewModel key string to Dagger via one shared factory instance.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InAppNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // A null from KeyModule.provide() causes an exception here rather than a null element in the
    // key set.
    return Preconditions.checkNotNullFromProvides(InAppNotificationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder, reached through create(), and returned unchanged to
     * every later caller.
     */
    private static final InAppNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppNotificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static InAppNotificationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
