/*
 * Registers OrderViewModel for Hilt's view-model lookup. BindsModule places the instance in a map
 * of ViewModel keyed by the fully qualified class name, and KeyModule adds that name to a set of
 * strings. The two literals must match so that every key in the set has a map entry.
 */
package com.drarenor.wedeliver.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderViewModel_HiltModules {
  private OrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With no body, this method exposes the OrderViewModel binding as a ViewModel map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.drarenor.wedeliver.viewmodel.OrderViewModel")
    public abstract ViewModel binds(OrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drarenor.wedeliver.viewmodel.OrderViewModel";
    }
  }
}
