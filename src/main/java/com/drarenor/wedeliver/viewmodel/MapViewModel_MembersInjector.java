/*
 * Writes the dispatcher and the Volley RequestQueue fields into an already built MapViewModel.
 * injectMembers fetches one value from each stored provider and applies them, dispatcher first.
 * MapViewModel_Factory.get() calls the same static helpers after running the constructor, so both
 * paths set the fields the same way.
 */
package com.drarenor.wedeliver.viewmodel;

import com.android.volley.RequestQueue;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapViewModel_MembersInjector implements MembersInjector<MapViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Asked once per injectMembers call. Whether view models share one queue depends on this
  // provider's scope.
  private final Provider<RequestQueue> requestQueueProvider;

  public MapViewModel_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RequestQueue> requestQueueProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  public static MembersInjector<MapViewModel> create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RequestQueue> requestQueueProvider) {
    return new MapViewModel_MembersInjector(dispatcherProvider, requestQueueProvider);
  }

  @Override
  public void injectMembers(MapViewModel instance) {
    injectDispatcher(instance, dispatcherProvider.get());
    injectRequestQueue(instance, requestQueueProvider.get());
  }

  // The qualifier ties the dispatcher slot to the DISPATCHER_IO binding.
  @Named("DISPATCHER_IO")
  public static void injectDispatcher(MapViewModel instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  // This slot is unqualified, so the default RequestQueue binding fills it. It is a plain field
  // write with no null check.
  public static void injectRequestQueue(MapViewModel instance, RequestQueue requestQueue) {
    instance.requestQueue = requestQueue;
  }
}
