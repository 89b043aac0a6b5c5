/*
 * Registers DashboardVm with Hilt's ViewModel lookup. One module puts the instance into a
 * string-keyed ViewModel map, and the other adds the same class-name string to a set of keys.
 */
package com.drarenor.wedeliver.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardVm_HiltModules {
  private DashboardVm_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal, character for character, the string that KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.drarenor.wedeliver.viewmodel.DashboardVm")
    public abstract ViewModel binds(DashboardVm vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drarenor.wedeliver.viewmodel.DashboardVm";
    }
  }
}
