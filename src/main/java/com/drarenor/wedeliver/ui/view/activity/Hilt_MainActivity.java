/*
 * Injects the main activity through Hilt once a context exists. The constructor adds a
 * context-available listener that calls injectMainActivity. That method casts the component from
 * generatedComponent to the injector and passes in this instance. The component manager is created
 * lazily with double-checked locking, and the view model factory is wrapped in Hilt's activity
 * factory.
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

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that threads skipping the lock still see a completely constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection; it is set true before the injector call, so even a
   * re-entrant call returns at once.
   */
  private boolean injected = false;

  public Hilt_MainActivity() {
    super();
    // The listener is added here so that it exists before the context is attached and injection
    // runs on the first availability callback.
    _initHiltInternal();
  }

  // Injects dependencies as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MainActivity.this.injectMainActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // super's factory is handed over as the fallback that Hilt's activity factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectMainActivity() {
    if (!injected) {
      injected = true;
      MainActivity_GeneratedInjector injector = ((MainActivity_GeneratedInjector) generatedComponent());
      // The static type is Hilt_MainActivity, so UnsafeCasts does the downcast; it holds when the
      // running object is a MainActivity.
      MainActivity UnsafeCasted = ((MainActivity) UnsafeCasts.<MainActivity>unsafeCast(this));
      injector.injectMainActivity(UnsafeCasted);
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // First check without the lock for speed; the second check under the lock stops two threads
    // that both saw null from creating two managers.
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
