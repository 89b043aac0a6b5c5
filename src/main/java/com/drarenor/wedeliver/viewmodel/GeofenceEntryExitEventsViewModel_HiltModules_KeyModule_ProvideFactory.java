/*
 * Provides the GeofenceEntryExitEventsViewModel key string to Dagger through a single reused
 * factory.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeofenceEntryExitEventsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeofenceEntryExitEventsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null result from KeyModule.provide() into an exception,
    // keeping null out of the key set.
    return Preconditions.checkNotNullFromProvides(GeofenceEntryExitEventsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the instance is created when InstanceHolder is first initialized on the
     * first create(), and the JVM runs that initialization once.
     */
    private static final GeofenceEntryExitEventsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeofenceEntryExitEventsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GeofenceEntryExitEventsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
