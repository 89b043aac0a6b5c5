/*
 * Puts QrCodeScanViewModel into Hilt's string-keyed ViewModel map and lists the same key string in
 * a set, through one abstract and one static module.
 */
package com.drarenor.wedeliver.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QrCodeScanViewModel_HiltModules {
  private QrCodeScanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.drarenor.wedeliver.viewmodel.QrCodeScanViewModel")
    public abstract ViewModel binds(QrCodeScanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drarenor.wedeliver.viewmodel.QrCodeScanViewModel";
    }
  }
}
