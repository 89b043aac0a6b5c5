/*
 * Exposes the I/O CoroutineDispatcher held by InstanceUtil.INSTANCE as a Dagger Factory. get()
 * delegates to the static provideIoDispatcher, which rejects a null result.
 */
package com.drarenor.wedeliver.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InstanceUtil_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  /**
   * The factory keeps no state, so create() hands out one shared instance from the nested holder;
   * the JVM builds that instance the first time InstanceHolder is accessed.
   */
  public static InstanceUtil_ProvideIoDispatcherFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(InstanceUtil.INSTANCE.provideIoDispatcher());
  }

  public static final class InstanceHolder {
    private static final InstanceUtil_ProvideIoDispatcherFactory INSTANCE = new InstanceUtil_ProvideIoDispatcherFactory();

    private InstanceHolder() {}

    public static InstanceUtil_ProvideIoDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
