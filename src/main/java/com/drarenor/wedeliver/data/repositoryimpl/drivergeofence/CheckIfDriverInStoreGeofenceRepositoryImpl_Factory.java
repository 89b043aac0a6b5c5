/*
 * Builds a CheckIfDriverInStoreGeofenceRepositoryImpl from an APIInterface obtained through its
 * provider. get() resolves the dependency, and newInstance does the construction.
 */
package com.drarenor.wedeliver.data.repositoryimpl.drivergeofence;

import com.drarenor.wedeliver.data.apiservice.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfDriverInStoreGeofenceRepositoryImpl_Factory implements Factory<CheckIfDriverInStoreGeofenceRepositoryImpl> {
  private final Provider<APIInterface> mApiProvider;

  public CheckIfDriverInStoreGeofenceRepositoryImpl_Factory(
      Provider<APIInterface> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CheckIfDriverInStoreGeofenceRepositoryImpl get() {
    // The provider is consulted on each call and a fresh repository is created every time; this
    // class keeps nothing between calls.
    return newInstance(mApiProvider.get());
  }

  public static CheckIfDriverInStoreGeofenceRepositoryImpl_Factory create(
      Provider<APIInterface> mApiProvider) {
    return new CheckIfDriverInStoreGeofenceRepositoryImpl_Factory(mApiProvider);
  }

  public static CheckIfDriverInStoreGeofenceRepositoryImpl newInstance(APIInterface mApi) {
    return new CheckIfDriverInStoreGeofenceRepositoryImpl(mApi);
  }
}
