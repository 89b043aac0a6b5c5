/*
 * Routes each Observer change to one of two static LocationService handlers, chosen once by the
 * kind given at construction.
 */
package com.drarenor.wedeliver.location;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.model.NotificationModel;

public final class LocationServiceObserver implements Observer {
	public final int kind;
	public final LocationService service;

	public LocationServiceObserver(LocationService locationService, int i) {
		this.kind = i;
		this.service = locationService;
	}

	@Override
	public final void onChanged(Object obj) {
		switch(this.kind) {
			case 0:
				// kind 0 passes the value on as a plain Object, with no cast.
				LocationService.onBatteryHealthChanged(this.service, obj);
				return;
			default:
				// Every kind other than 0 lands here. The value must be a NotificationModel, or
				// the cast throws ClassCastException.
				LocationService.onShowActiveListChanged(this.service, (NotificationModel) obj);
				return;
		}
	}
}
