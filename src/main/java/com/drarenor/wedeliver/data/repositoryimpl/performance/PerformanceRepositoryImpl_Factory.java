/*
 * Supplies PerformanceRepositoryImpl to Dagger. An APIInterface is taken from the stored Provider
 * and given to newInstance, which calls the constructor with no other setup.
 */
package com.drarenor.wedeliver.data.repositoryimpl.performance;

import com.drarenor.wedeliver.data.apiservice.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceRepositoryImpl_Factory implements Factory<PerformanceRepositoryImpl> {
  private final Provider<APIInterface> mApiProvider;

  public PerformanceRepositoryImpl_Factory(Provider<APIInterface> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PerformanceRepositoryImpl get() {
    // The provider is consulted on every call, and a separate repository instance is returned each
    // time.
    return newInstance(mApiProvider.get());
  }

  public static PerformanceRepositoryImpl_Factory create(Provider<APIInterface> mApiProvider) {
    return new PerformanceRepositoryImpl_Factory(mApiProvider);
  }

  public static PerformanceRepositoryImpl newInstance(APIInterface mApi) {
    return new PerformanceRepositoryImpl(mApi);
  }
}
