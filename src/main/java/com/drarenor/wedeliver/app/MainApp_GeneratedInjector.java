/*
 * Declares the single method that injects dependencies into a MainApp instance.
 */
package com.drarenor.wedeliver.app;

public interface MainApp_GeneratedInjector {
  void injectMainApp(MainApp mainApp);
}
