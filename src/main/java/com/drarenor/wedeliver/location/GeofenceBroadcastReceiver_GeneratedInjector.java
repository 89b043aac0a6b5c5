/*
 * Entry point through which Hilt_GeofenceBroadcastReceiver asks the component to fill a receiver's
 * injected fields.
 */
package com.drarenor.wedeliver.location;

public interface GeofenceBroadcastReceiver_GeneratedInjector {
	void injectGeofenceBroadcastReceiver(GeofenceBroadcastReceiver broadcastReceiver);
}
