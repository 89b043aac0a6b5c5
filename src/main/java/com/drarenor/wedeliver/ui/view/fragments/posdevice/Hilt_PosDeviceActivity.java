/*
 * Base for PosDeviceActivity that wires Hilt injection. The constructor registers a listener so
 * that, once the activity has a context, injectIfNeeded takes the component from the lazily built
 * ActivityComponentManager and has it inject the activity. The default ViewModel factory is
 * wrapped with Hilt's activity factory so injected ViewModels can be created for this activity.
 */
package com.drarenor.wedeliver.ui.view.fragments.posdevice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.drarenor.wedeliver.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PosDeviceActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager built inside the lock by one thread is seen fully built by threads that
   * read it outside the lock in componentManager().
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting the activity more than once.
   */
  private boolean injected = false;

  public Hilt_PosDeviceActivity() {
    _initHiltInternal();
  }

  /**
   * Runs from the constructor so the listener is registered before the activity receives its
   * context.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Set before the injection call, so a repeat call is a no-op, and if injection throws it is
      // not retried.
      injected = true;
      ((PosDeviceActivity_GeneratedInjector) generatedComponent()).injectPosDeviceActivity(UnsafeCasts.<PosDeviceActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check keeps later calls cheap, and the second check
    // inside the lock stops two threads from each building a manager.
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
