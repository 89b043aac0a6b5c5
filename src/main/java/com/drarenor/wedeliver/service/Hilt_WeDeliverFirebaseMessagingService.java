/*
 * Gives the messaging service its Hilt dependencies before the Firebase base class starts.
 * onCreate gets the injector from the service component, hands it this instance, then calls
 * super.onCreate. The component manager behind generatedComponent is built lazily, and only one is
 * kept.
 */
package com.drarenor.wedeliver.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WeDeliverFirebaseMessagingService extends FirebaseMessagingService implements
        GeneratedComponentManagerHolder {

  /**
   * Volatile so that the unlocked null check in componentManager sees a manager that another
   * thread has fully built.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag is set before the injector runs, so a second onCreate call returns without
    // injecting again.
    if (!injected) {
      injected = true;
      WeDeliverFirebaseMessagingService_GeneratedInjector injector = ((WeDeliverFirebaseMessagingService_GeneratedInjector) generatedComponent());
      WeDeliverFirebaseMessagingService UnsafeCasted = ((WeDeliverFirebaseMessagingService) UnsafeCasts.<WeDeliverFirebaseMessagingService>unsafeCast(this));
      injector.injectWeDeliverFirebaseMessagingService(UnsafeCasted);
    }
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check, done inside the lock, stops two threads that both saw null from
          // each building and storing a manager.
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
