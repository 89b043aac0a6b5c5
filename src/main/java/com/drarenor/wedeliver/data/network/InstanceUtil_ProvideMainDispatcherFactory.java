/*
 * Exposes the MainCoroutineDispatcher from InstanceUtil.INSTANCE as a Dagger Factory. get()
 * forwards to the static provideMainDispatcher, which fails fast on null.
 */
package com.drarenor.wedeliver.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class InstanceUtil_ProvideMainDispatcherFactory implements Factory<MainCoroutineDispatcher> {
  @Override
  public MainCoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  /**
   * With no fields, one instance serves all callers; the nested holder class defers creating it
   * until create() is first called.
   */
  public static InstanceUtil_ProvideMainDispatcherFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MainCoroutineDispatcher provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(InstanceUtil.INSTANCE.provideMainDispatcher());
  }

  public static final class InstanceHolder {
    private static final InstanceUtil_ProvideMainDispatcherFactory INSTANCE = new InstanceUtil_ProvideMainDispatcherFactory();

    private InstanceHolder() {}

    public static InstanceUtil_ProvideMainDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
