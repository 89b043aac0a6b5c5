/*
 * Builds SchedulingRepositoryImpl for Dagger. The APIInterface comes from a Provider kept by
 * create, and it is passed through newInstance to the constructor.
 */
package com.drarenor.wedeliver.data.repositoryimpl.scheduling;

import com.drarenor.wedeliver.data.apiservice.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulingRepositoryImpl_Factory implements Factory<SchedulingRepositoryImpl> {
  private final Provider<APIInterface> mApiProvider;

  public SchedulingRepositoryImpl_Factory(Provider<APIInterface> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SchedulingRepositoryImpl get() {
    // Resolves the provider each time, so two calls return two different repository objects.
    return newInstance(mApiProvider.get());
  }

  public static SchedulingRepositoryImpl_Factory create(Provider<APIInterface> mApiProvider) {
    return new SchedulingRepositoryImpl_Factory(mApiProvider);
  }

  public static SchedulingRepositoryImpl newInstance(APIInterface mApi) {
    return new SchedulingRepositoryImpl(mApi);
  }
}
