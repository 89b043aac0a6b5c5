/*
 * An empty package-private class with only a public no-argument constructor.
 */
package com.drarenor.wedeliver.app;

class MainApp_ComponentTreeDeps {
  public MainApp_ComponentTreeDeps() {}
}
