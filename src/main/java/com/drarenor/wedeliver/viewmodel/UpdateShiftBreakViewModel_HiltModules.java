/*
 * Registers UpdateShiftBreakViewModel with Hilt's ViewModel lookup under its fully qualified class
 * name.
 */
package com.drarenor.wedeliver.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateShiftBreakViewModel_HiltModules {
  private UpdateShiftBreakViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected ViewModel into the String-keyed ViewModel map.
     */
    @Binds
    @IntoMap
    @StringKey("com.drarenor.wedeliver.viewmodel.UpdateShiftBreakViewModel")
    public abstract ViewModel binds(UpdateShiftBreakViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set; it must match the map key exactly.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.drarenor.wedeliver.viewmodel.UpdateShiftBreakViewModel";
    }
  }
}
