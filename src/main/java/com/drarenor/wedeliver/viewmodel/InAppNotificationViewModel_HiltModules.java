/*
 * Makes InAppNotificationViewModel reachable through Hilt's ViewModel lookup. BindsModule
 * contributes the instance to a map keyed by the class's full name, and KeyModule adds that name
 * to a string set.
 */
package com.drarenor.wedeliver.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InAppNotificationViewModel_HiltModules {
  private InAppNotificationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drarenor.wedeliver.viewmodel.InAppNotificationViewModel")
    public abstract ViewModel binds(InAppNotificationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey value in BindsModule.
      return "com.drarenor.wedeliver.viewmodel.InAppNotificationViewModel";
    }
  }
}
