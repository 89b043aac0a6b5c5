/*
 * Creates MapViewModel instances with four dependencies split across two mechanisms. MapRepository
 * and HelperUtility are passed to the constructor, while the coroutine dispatcher and the Volley
 * RequestQueue are written as fields afterwards through MapViewModel_MembersInjector's static
 * helpers. Every get() call asks each provider once, so the scoping of those providers decides
 * whether instances share a RequestQueue.
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.domain.repository.map.MapRepository;
import com.drarenor.wedeliver.utils.HelperUtility;
import com.android.volley.RequestQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<HelperUtility> helperUtilityProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public MapViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<HelperUtility> helperUtilityProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<RequestQueue> requestQueueProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.helperUtilityProvider = helperUtilityProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public MapViewModel get() {
    // Constructor arguments are resolved left to right, the repository before the helper. Neither
    // field dependency is available to code running inside the constructor.
    MapViewModel instance = newInstance(mapRepositoryProvider.get(), helperUtilityProvider.get());
    MapViewModel_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    // The RequestQueue is set after the dispatcher, and both writes complete before the instance
    // leaves get().
    MapViewModel_MembersInjector.injectRequestQueue(instance, requestQueueProvider.get());
    return instance;
  }

  public static MapViewModel_Factory create(Provider<MapRepository> mapRepositoryProvider,
      Provider<HelperUtility> helperUtilityProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RequestQueue> requestQueueProvider) {
    return new MapViewModel_Factory(mapRepositoryProvider, helperUtilityProvider, dispatcherProvider, requestQueueProvider);
  }

  // Uses only the two constructor arguments. An instance made this way has no dispatcher or
  // request queue until they are injected separately.
  public static MapViewModel newInstance(MapRepository mapRepository,
      HelperUtility helperUtility) {
    return new MapViewModel(mapRepository, helperUtility);
  }
}
