/*
 * Builds a DashboardRepositoryImpl by taking an APIInterface from its provider and passing it to
 * the constructor through newInstance.
 */
package com.drarenor.wedeliver.data.repositoryimpl.dashboard;

import com.drarenor.wedeliver.data.apiservice.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
  private final Provider<APIInterface> mApiProvider;

  public DashboardRepositoryImpl_Factory(Provider<APIInterface> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public DashboardRepositoryImpl get() {
    // Each get() constructs a new repository, because nothing here caches it; any reuse must come
    // from a scoping wrapper around this factory.
    return newInstance(mApiProvider.get());
  }

  public static DashboardRepositoryImpl_Factory create(Provider<APIInterface> mApiProvider) {
    return new DashboardRepositoryImpl_Factory(mApiProvider);
  }

  public static DashboardRepositoryImpl newInstance(APIInterface mApi) {
    return new DashboardRepositoryImpl(mApi);
  }
}
