/*
 * Registers InterSoftPaymentViewModel for Hilt's view-model lookup in two parts. BindsModule adds
 * the instance to a map of ViewModel keyed by the class's fully qualified name, and KeyModule adds
 * that same name to a set of strings. The two literals are kept identical so that a key found in
 * the set also finds its entry in the map.
 */
package com.drarenor.wedeliver.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InterSoftPaymentViewModel_HiltModules {
  private InterSoftPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drarenor.wedeliver.viewmodel.InterSoftPaymentViewModel")
    public abstract ViewModel binds(InterSoftPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drarenor.wedeliver.viewmodel.InterSoftPaymentViewModel";
    }
  }
}
