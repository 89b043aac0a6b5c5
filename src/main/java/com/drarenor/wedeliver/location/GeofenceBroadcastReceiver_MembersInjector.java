/*
 * Fills GeofenceBroadcastReceiver's helperUtility field. injectMembers takes a value from the
 * provider and hands it to the static setter, which other code can also call directly.
 */
package com.drarenor.wedeliver.location;

import com.drarenor.wedeliver.utils.HelperUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GeofenceBroadcastReceiver_MembersInjector implements MembersInjector<GeofenceBroadcastReceiver> {
	private final Provider<HelperUtility> helperUtilityProvider;

	public GeofenceBroadcastReceiver_MembersInjector(Provider<HelperUtility> helperUtilityProvider) {
		this.helperUtilityProvider = helperUtilityProvider;
	}

	public static MembersInjector<GeofenceBroadcastReceiver> create(Provider<HelperUtility> helperUtilityProvider) {
		return new GeofenceBroadcastReceiver_MembersInjector(helperUtilityProvider);
	}

	@Override
	public void injectMembers(GeofenceBroadcastReceiver instance) {
		// Calls provider.get() afresh each time, so whether receivers share a HelperUtility
		// depends on the provider.
		injectHelperUtility(instance, helperUtilityProvider.get());
	}

	public static void injectHelperUtility(GeofenceBroadcastReceiver instance, HelperUtility helperUtility) {
		// Writes the field directly, so the field must be visible from this package.
		instance.helperUtility = helperUtility;
	}
}
