/*
 * Injects the receiver once, on its first onReceive, using the component reached through the
 * delivered Context.
 */
package com.drarenor.wedeliver.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GeofenceBroadcastReceiver extends BroadcastReceiver {

	private final boolean onReceiveBytecodeInjectionMarker = false;

	private volatile boolean injected = false;
	private final Object injectedLock = new Object();

	@Override
	public void onReceive(Context context, Intent intent) {
		// The volatile read skips the lock once injection is done. The second check under the lock
		// stops two concurrent first deliveries from both injecting.
		if (!injected) {
			synchronized (injectedLock) {
				if (!injected) {
					((GeofenceBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectGeofenceBroadcastReceiver((GeofenceBroadcastReceiver) UnsafeCasts.unsafeCast(this));
					// Set only after the inject call returns, so if that call throws, the receiver
					// tries again on the next broadcast.
					injected = true;
				}
			}
		}
	}
}
