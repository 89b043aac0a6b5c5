/*
 * Registers GeofenceEntryExitEventsViewModel for Hilt. BindsModule binds the instance as a
 * ViewModel into a map keyed by the class's full name, and KeyModule adds that same name to a
 * string set.
 */
package com.drarenor.wedeliver.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GeofenceEntryExitEventsViewModel_HiltModules {
  private GeofenceEntryExitEventsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drarenor.wedeliver.viewmodel.GeofenceEntryExitEventsViewModel")
    public abstract ViewModel binds(GeofenceEntryExitEventsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal used as the map key in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.drarenor.wedeliver.viewmodel.GeofenceEntryExitEventsViewModel";
    }
  }
}
