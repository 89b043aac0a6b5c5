/*
 * Injects the login activity through Hilt once a context exists. The constructor registers a
 * context-available listener, which calls injectLoginActivity, which fetches the activity
 * component and hands it this instance. The component manager is built lazily under a lock, and
 * the default view model factory is wrapped in Hilt's activity factory.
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

public abstract class Hilt_LoginActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the unlocked read in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a repeat call, from the listener or from elsewhere, returns
   * without injecting twice.
   */
  private boolean injected = false;

  public Hilt_LoginActivity() {
    super();
    // Registering in the constructor puts the listener in place before any context is attached, so
    // the first availability callback cannot be missed.
    _initHiltInternal();
  }

  // Injects dependencies as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LoginActivity.this.injectLoginActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed in so that Hilt's activity factory can use it for view models it
    // does not itself provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectLoginActivity() {
    if (!injected) {
      injected = true;
      LoginActivity_GeneratedInjector injector = ((LoginActivity_GeneratedInjector) generatedComponent());
      // UnsafeCasts is needed because the static type here is Hilt_LoginActivity; the cast holds
      // when the running object is a LoginActivity.
      LoginActivity UnsafeCasted = ((LoginActivity) UnsafeCasts.<LoginActivity>unsafeCast(this));
      injector.injectLoginActivity(UnsafeCasted);
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the outer test skips the lock once the manager exists, and the inner test
    // keeps two racing threads from each creating one.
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
