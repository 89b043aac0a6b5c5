/*
 * Injects the privacy policy activity through Hilt when its context becomes available. The
 * constructor registers the listener, the listener calls injectPrivacyPolicyActivity, and that
 * method hands this instance to the injector taken from generatedComponent. The component manager
 * is created on first use under componentManagerLock, and view models use Hilt's activity factory
 * layered over the base one.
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

public abstract class Hilt_PrivacyPolicyActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile because componentManager reads it without the lock once it has been set.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes injection one-time: it is set before the injector call, so any later call to
   * injectPrivacyPolicyActivity does nothing.
   */
  private boolean injected = false;

  public Hilt_PrivacyPolicyActivity() {
    super();
    // Adding the listener during construction means it is registered before the context attaches,
    // so the injection trigger cannot be missed.
    _initHiltInternal();
  }

  // Injects dependencies as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_PrivacyPolicyActivity.this.injectPrivacyPolicyActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base class's factory is passed in as the fallback for Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectPrivacyPolicyActivity() {
    if (!injected) {
      injected = true;
      PrivacyPolicyActivity_GeneratedInjector injector = ((PrivacyPolicyActivity_GeneratedInjector) generatedComponent());
      // The static type is the abstract Hilt class, so UnsafeCasts is used; the cast holds only if
      // the running object is a PrivacyPolicyActivity.
      PrivacyPolicyActivity UnsafeCasted = ((PrivacyPolicyActivity) UnsafeCasts.<PrivacyPolicyActivity>unsafeCast(this));
      injector.injectPrivacyPolicyActivity(UnsafeCasted);
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids the lock after the first creation, and the
    // inner one keeps two threads that both saw null from each building a manager.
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
