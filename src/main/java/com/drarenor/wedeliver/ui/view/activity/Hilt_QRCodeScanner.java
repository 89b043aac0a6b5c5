/*
 * Injects the QR code scanner activity through Hilt as soon as it has a context. The constructor
 * registers the listener, which calls injectQRCodeScanner. That method fetches the injector from
 * the lazily built component manager and passes in this instance. The default view model factory
 * is wrapped in Hilt's activity factory.
 */
package com.drarenor.wedeliver.ui.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.drarenor.wedeliver.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QRCodeScanner extends BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the lock-free read in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so repeat calls to injectQRCodeScanner return without injecting
   * again.
   */
  private boolean injected = false;

  public Hilt_QRCodeScanner() {
    super();
    // The listener is registered before any context is attached, so injection runs on the first
    // availability callback.
    _initHiltInternal();
  }

  // Injects dependencies as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_QRCodeScanner.this.injectQRCodeScanner();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base class's factory becomes the fallback that Hilt's activity factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectQRCodeScanner() {
    if (!injected) {
      injected = true;
      QRCodeScanner_GeneratedInjector injector = ((QRCodeScanner_GeneratedInjector) generatedComponent());
      // UnsafeCasts downcasts from this abstract type; the cast holds when the running object is a
      // QRCodeScanner.
      QRCodeScanner UnsafeCasted = ((QRCodeScanner) UnsafeCasts.<QRCodeScanner>unsafeCast(this));
      injector.injectQRCodeScanner(UnsafeCasted);
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer null test skips the lock after creation; the inner one, under the lock, stops two
    // threads that both saw null from each making a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
