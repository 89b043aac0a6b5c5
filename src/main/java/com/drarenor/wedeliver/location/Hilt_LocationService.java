package com.drarenor.wedeliver.location;

import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Service base that injects LocationService on its first onCreate.
 */
public abstract class Hilt_LocationService extends LifecycleService implements GeneratedComponentManagerHolder {

	/* ComponentManager for Hilt Services */
	private final Object componentManagerLock = new Object();
	private volatile ServiceComponentManager componentManager;
	/* Injection flag for Hilt Services */
	private boolean injected = false;

	@Override
	public void onCreate() {
		// The flag is set before injecting, so a throwing injection is not retried. The fields are
		// set before super.onCreate runs.
		if (!injected) {
			// Inject if first time onCreate is being called
			injected = true;
			((LocationService_GeneratedInjector) this.generatedComponent()).injectLocationService(UnsafeCasts.<LocationService>unsafeCast(this));
		}
		super.onCreate();
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	/**
	 * Lazily creates the component manager for this service.
	 */
	@Override
	public final ServiceComponentManager componentManager() {
		// Double-checked locking on the volatile field makes sure only one manager is ever
		// created, even if several threads call this.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new ServiceComponentManager(this);
				}
			}
		}
		return componentManager;
	}
}
