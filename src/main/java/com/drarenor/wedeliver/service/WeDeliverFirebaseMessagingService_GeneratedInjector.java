/*
 * Lets the service component fill in the injected fields of a messaging service.
 */
package com.drarenor.wedeliver.service;

public interface WeDeliverFirebaseMessagingService_GeneratedInjector {
  void injectWeDeliverFirebaseMessagingService(
      WeDeliverFirebaseMessagingService weDeliverFirebaseMessagingService);
}
