/*
 * Exposes the QrCodeScanViewModel key string through a single stateless factory. Both get() and
 * the static provide() return KeyModule.provide(), which checkNotNullFromProvides rejects if it is
 * null.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodeScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrCodeScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same holder instance on every call instead of allocating a new one.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QrCodeScanViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final QrCodeScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrCodeScanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static QrCodeScanViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
