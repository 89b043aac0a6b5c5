/*
 * Builds a GeofenceEntryExitEventsViewModel for Dagger from four providers. Two of them, the
 * store-geofence check repository and the map repository, go into the constructor. The other two,
 * the dispatcher and SharedPreferenceUtil, are assigned to fields afterwards through
 * GeofenceEntryExitEventsViewModel_MembersInjector. Every get() call asks each provider once, in
 * that order, and returns a new instance.
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil;
import com.drarenor.wedeliver.domain.repository.drivergeofence.CheckIfDriverInStoreGeofenceRepository;
import com.drarenor.wedeliver.domain.repository.map.MapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GeofenceEntryExitEventsViewModel_Factory implements Factory<GeofenceEntryExitEventsViewModel> {
  private final Provider<CheckIfDriverInStoreGeofenceRepository> checkIfDriverInStoreGeofenceRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public GeofenceEntryExitEventsViewModel_Factory(
      Provider<CheckIfDriverInStoreGeofenceRepository> checkIfDriverInStoreGeofenceRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.checkIfDriverInStoreGeofenceRepositoryProvider = checkIfDriverInStoreGeofenceRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public GeofenceEntryExitEventsViewModel get() {
    // The two repositories are the constructor's only inputs, so they are resolved first and are
    // available while the object is being built.
    GeofenceEntryExitEventsViewModel instance = newInstance(checkIfDriverInStoreGeofenceRepositoryProvider.get(), mapRepositoryProvider.get());
    // Field injection runs after construction, dispatcher first and then SharedPreferenceUtil;
    // until both lines run, the instance lacks this factory's values for those fields.
    GeofenceEntryExitEventsViewModel_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    GeofenceEntryExitEventsViewModel_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    return instance;
  }

  public static GeofenceEntryExitEventsViewModel_Factory create(
      Provider<CheckIfDriverInStoreGeofenceRepository> checkIfDriverInStoreGeofenceRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new GeofenceEntryExitEventsViewModel_Factory(checkIfDriverInStoreGeofenceRepositoryProvider, mapRepositoryProvider, dispatcherProvider, sharedPreferenceUtilProvider);
  }

  /**
   * Builds only the constructor part; callers of this method must also set the dispatcher and
   * shared-preference fields themselves.
   */
  public static GeofenceEntryExitEventsViewModel newInstance(
      CheckIfDriverInStoreGeofenceRepository checkIfDriverInStoreGeofenceRepository,
      MapRepository mapRepository) {
    return new GeofenceEntryExitEventsViewModel(checkIfDriverInStoreGeofenceRepository, mapRepository);
  }
}
