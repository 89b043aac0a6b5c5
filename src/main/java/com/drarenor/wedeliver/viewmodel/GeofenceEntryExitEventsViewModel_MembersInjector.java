/*
 * Assigns the two fields of GeofenceEntryExitEventsViewModel that its constructor does not set:
 * the dispatcher and the SharedPreferenceUtil. injectMembers resolves both from the stored
 * providers, dispatcher first. The static setters take ready values, and
 * GeofenceEntryExitEventsViewModel_Factory calls them directly after construction.
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GeofenceEntryExitEventsViewModel_MembersInjector implements MembersInjector<GeofenceEntryExitEventsViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public GeofenceEntryExitEventsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  public static MembersInjector<GeofenceEntryExitEventsViewModel> create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new GeofenceEntryExitEventsViewModel_MembersInjector(dispatcherProvider, sharedPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(GeofenceEntryExitEventsViewModel instance) {
    // This one call sets both fields, so an instance passed here ends up with values from both
    // providers.
    injectDispatcher(instance, dispatcherProvider.get());
    injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
  }

  /**
   * Only the dispatcher carries the DISPATCHER_IO qualifier; the shared-preference setter below
   * has none, so an unqualified SharedPreferenceUtil binding fills it.
   */
  @Named("DISPATCHER_IO")
  public static void injectDispatcher(GeofenceEntryExitEventsViewModel instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void injectSharedPreferenceUtil(GeofenceEntryExitEventsViewModel instance,
      SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }
}
