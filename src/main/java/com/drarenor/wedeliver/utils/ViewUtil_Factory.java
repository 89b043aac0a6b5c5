/*
 * Dagger factory whose get builds a new ViewUtil on every call, while create returns one shared
 * factory held lazily in InstanceHolder.
 */
package com.drarenor.wedeliver.utils;

import dagger.internal.Factory;

public final class ViewUtil_Factory implements Factory<ViewUtil> {
  @Override
  public ViewUtil get() {
    return newInstance();
  }

  public static ViewUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewUtil newInstance() {
    return new ViewUtil();
  }

  public static final class InstanceHolder {
    private static final ViewUtil_Factory INSTANCE = new ViewUtil_Factory();

    private InstanceHolder() {}
  }
}
