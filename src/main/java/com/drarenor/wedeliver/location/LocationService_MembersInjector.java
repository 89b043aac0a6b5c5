/*
 * Fills five fields of a LocationService: shared preferences, the map repository, the
 * store-geofence check, the order repository and HelperUtility. Each field has its own Provider,
 * supplied at construction or through create. injectMembers draws one value from each provider and
 * passes it to the matching static setter. The static setters also let other code assign a single
 * field without a Provider.
 */
package com.drarenor.wedeliver.location;

import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil;
import com.drarenor.wedeliver.domain.repository.drivergeofence.CheckIfDriverInStoreGeofenceRepository;
import com.drarenor.wedeliver.domain.repository.map.MapRepository;
import com.drarenor.wedeliver.domain.repository.order.OrderRepository;
import com.drarenor.wedeliver.utils.HelperUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
	private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

	private final Provider<MapRepository> mapRepositoryProvider;

	private final Provider<CheckIfDriverInStoreGeofenceRepository> checkIfDriverInStoreGeofenceRepositoryProvider;

	private final Provider<OrderRepository> orderRepositoryProvider;

	private final Provider<HelperUtility> helperUtilityProvider;

	// Holds providers rather than values, so nothing is resolved until injectMembers runs.
	public LocationService_MembersInjector(
		Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
		Provider<MapRepository> mapRepositoryProvider,
		Provider<CheckIfDriverInStoreGeofenceRepository> checkIfDriverInStoreGeofenceRepositoryProvider,
		Provider<OrderRepository> orderRepositoryProvider,
		Provider<HelperUtility> helperUtilityProvider) {
		this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
		this.mapRepositoryProvider = mapRepositoryProvider;
		this.checkIfDriverInStoreGeofenceRepositoryProvider = checkIfDriverInStoreGeofenceRepositoryProvider;
		this.orderRepositoryProvider = orderRepositoryProvider;
		this.helperUtilityProvider = helperUtilityProvider;
	}

	// Equivalent to the constructor, offered as a static factory method.
	public static MembersInjector<LocationService> create(
		Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
		Provider<MapRepository> mapRepositoryProvider,
		Provider<CheckIfDriverInStoreGeofenceRepository> checkIfDriverInStoreGeofenceRepositoryProvider,
		Provider<OrderRepository> orderRepositoryProvider,
		Provider<HelperUtility> helperUtilityProvider) {
		return new LocationService_MembersInjector(sharedPreferenceUtilProvider, mapRepositoryProvider, checkIfDriverInStoreGeofenceRepositoryProvider, orderRepositoryProvider, helperUtilityProvider);
	}

	@Override
	public void injectMembers(LocationService instance) {
		// Fields are filled in this fixed order. If a provider throws, the remaining fields are
		// not touched and keep their previous values.
		injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
		injectMapRepository(instance, mapRepositoryProvider.get());
		injectCheckIfDriverInStoreGeofenceRepository(instance, checkIfDriverInStoreGeofenceRepositoryProvider.get());
		injectOrderRepository(instance, orderRepositoryProvider.get());
		injectHelperUtility(instance, helperUtilityProvider.get());
	}

	public static void injectSharedPreferenceUtil(LocationService instance,
													 SharedPreferenceUtil sharedPreferenceUtil) {
		// Plain field write: whatever the provider returned, null included, is stored unchanged.
		instance.sharedPreferenceUtil = sharedPreferenceUtil;
	}

	public static void injectMapRepository(LocationService instance, MapRepository mapRepository) {
		instance.mapRepository = mapRepository;
	}

	public static void injectCheckIfDriverInStoreGeofenceRepository(LocationService instance,
																	CheckIfDriverInStoreGeofenceRepository checkIfDriverInStoreGeofenceRepository) {
		instance.checkIfDriverInStoreGeofenceRepository = checkIfDriverInStoreGeofenceRepository;
	}

	public static void injectOrderRepository(LocationService instance, OrderRepository orderRepository) {
		instance.orderRepository = orderRepository;
	}

	public static void injectHelperUtility(LocationService instance, HelperUtility helperUtility) {
		// Last in the injectMembers order, so HelperUtility is the final field set on a full
		// injection.
		instance.helperUtility = helperUtility;
	}
}
