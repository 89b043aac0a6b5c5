/*
 * Dagger factory whose get builds a new HelperUtility on every call, while create returns one
 * shared factory held lazily in InstanceHolder until first use.
 */
package com.drarenor.wedeliver.utils;

import dagger.internal.Factory;

public final class HelperUtility_Factory implements Factory<HelperUtility> {
  @Override
  public HelperUtility get() {
    return newInstance();
  }

  public static HelperUtility_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelperUtility newInstance() {
    return new HelperUtility();
  }

  public static final class InstanceHolder {
    private static final HelperUtility_Factory INSTANCE = new HelperUtility_Factory();

    private InstanceHolder() {}
  }
}
