/*
 * Entry point a LocationService's component uses to fill that service's injected fields.
 */
package com.drarenor.wedeliver.location;

public interface LocationService_GeneratedInjector {
	void injectLocationService(LocationService locationService);
}
