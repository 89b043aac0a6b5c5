/*
 * Declares two Hilt modules for PinViewModel: one binds it into the ViewModel map under its class
 * name, and the other contributes that name to a string set.
 */
package com.drarenor.wedeliver.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PinViewModel_HiltModules {
  private PinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drarenor.wedeliver.viewmodel.PinViewModel")
    public abstract ViewModel binds(PinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep identical to the @StringKey in BindsModule so both entries refer to one view model.
      return "com.drarenor.wedeliver.viewmodel.PinViewModel";
    }
  }
}
