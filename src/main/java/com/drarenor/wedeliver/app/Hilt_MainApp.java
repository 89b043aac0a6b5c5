/*
 * Base Application that creates the Hilt singleton component through ApplicationComponentManager
 * and injects the application's own fields in onCreate. The supplier builds the component with an
 * ApplicationContextModule wrapping this application, so the graph can provide the application
 * context. generatedComponent() hands out that single manager's component, so every caller shares
 * one graph.
 */
package com.drarenor.wedeliver.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainApp extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerMainApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_MainApp.this))
            .build();
      }
    });

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public void onCreate() {
    // The injected flag means a second onCreate call does not inject again. Injection runs before
    // super.onCreate(), so fields are set before Application's own onCreate runs.
    if (!injected) {
      injected = true;
      ((MainApp_GeneratedInjector) generatedComponent()).injectMainApp(UnsafeCasts.<MainApp>unsafeCast(this));
    }
    super.onCreate();
  }
}
