/*
 * Hooks ForceUpdateViewModel into Hilt's ViewModel maps. BindsModule enters the instance under its
 * fully qualified class name, and KeyModule contributes that name to a set of strings.
 */
package com.drarenor.wedeliver.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForceUpdateViewModel_HiltModules {
  private ForceUpdateViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drarenor.wedeliver.viewmodel.ForceUpdateViewModel")
    public abstract ViewModel binds(ForceUpdateViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drarenor.wedeliver.viewmodel.ForceUpdateViewModel";
    }
  }
}
