/*
 * Declares the call through which a component injects a BroadcastService.
 */
package com.drarenor.wedeliver.utils;

public interface BroadcastService_GeneratedInjector {
  void injectBroadcastService(BroadcastService broadcastService);
}
