/*
 * Injects the splash activity through Hilt when a context becomes available. The constructor adds
 * a listener that calls injectSplashActivity. That method takes the injector from
 * generatedComponent, which builds the component manager on first use, and hands it this instance.
 * View models created through the default factory go through Hilt's activity factory.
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

public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that a thread reading it outside the lock sees a completely built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second call to injectSplashActivity returns without
   * injecting twice.
   */
  private boolean injected = false;

  public Hilt_SplashActivity() {
    super();
    // Registering during construction ensures the listener exists before the context attaches, so
    // the first callback triggers injection.
    _initHiltInternal();
  }

  // Injects dependencies as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SplashActivity.this.injectSplashActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // super's factory is the fallback that Hilt's activity factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectSplashActivity() {
    if (!injected) {
      injected = true;
      SplashActivity_GeneratedInjector injector = ((SplashActivity_GeneratedInjector) generatedComponent());
      // The static type is Hilt_SplashActivity, so UnsafeCasts downcasts; the cast holds when the
      // running object is a SplashActivity.
      SplashActivity UnsafeCasted = ((SplashActivity) UnsafeCasts.<SplashActivity>unsafeCast(this));
      injector.injectSplashActivity(UnsafeCasted);
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the lock is taken only while the manager is still null, and the recheck
    // inside it keeps a racing thread from creating a second one.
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
