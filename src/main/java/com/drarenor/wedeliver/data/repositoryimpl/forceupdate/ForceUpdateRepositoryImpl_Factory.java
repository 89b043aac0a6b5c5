/*
 * Builds a ForceUpdateRepositoryImpl by passing the APIInterface from mApiProvider to its
 * constructor.
 */
package com.drarenor.wedeliver.data.repositoryimpl.forceupdate;

import com.drarenor.wedeliver.data.apiservice.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateRepositoryImpl_Factory implements Factory<ForceUpdateRepositoryImpl> {
  private final Provider<APIInterface> mApiProvider;

  public ForceUpdateRepositoryImpl_Factory(Provider<APIInterface> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ForceUpdateRepositoryImpl get() {
    // Every get() returns a new repository, so callers needing one shared instance rely on the
    // scope applied outside this factory.
    return newInstance(mApiProvider.get());
  }

  public static ForceUpdateRepositoryImpl_Factory create(Provider<APIInterface> mApiProvider) {
    return new ForceUpdateRepositoryImpl_Factory(mApiProvider);
  }

  public static ForceUpdateRepositoryImpl newInstance(APIInterface mApi) {
    return new ForceUpdateRepositoryImpl(mApi);
  }
}
