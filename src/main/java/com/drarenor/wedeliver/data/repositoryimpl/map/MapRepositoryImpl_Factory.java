/*
 * Builds a MapRepositoryImpl from the APIInterface supplied by mApiProvider.
 */
package com.drarenor.wedeliver.data.repositoryimpl.map;

import com.drarenor.wedeliver.data.apiservice.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapRepositoryImpl_Factory implements Factory<MapRepositoryImpl> {
  private final Provider<APIInterface> mApiProvider;

  public MapRepositoryImpl_Factory(Provider<APIInterface> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MapRepositoryImpl get() {
    // Each call resolves the provider again and constructs a new repository; reuse depends on
    // scoping outside this factory.
    return newInstance(mApiProvider.get());
  }

  public static MapRepositoryImpl_Factory create(Provider<APIInterface> mApiProvider) {
    return new MapRepositoryImpl_Factory(mApiProvider);
  }

  public static MapRepositoryImpl newInstance(APIInterface mApi) {
    return new MapRepositoryImpl(mApi);
  }
}
