/*
 * Base Android Service that injects BroadcastService's dependencies in onCreate, before the
 * framework's own onCreate runs. It lazily creates one ServiceComponentManager for this service
 * and asks it for the component, which is cast to the injector interface.
 */
package com.drarenor.wedeliver.utils;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BroadcastService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field plus the lock ensure a single manager even when
    // first calls race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // BroadcastService extends Hilt_BroadcastService
    if (!injected) {
      // Set before injecting, so a repeated onCreate on this object injects once.
      injected = true;
      ((BroadcastService_GeneratedInjector) generatedComponent()).injectBroadcastService(UnsafeCasts.<BroadcastService>unsafeCast(this));
    }
    super.onCreate();
  }
}
