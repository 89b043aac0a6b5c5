/*
 * Dagger factory for PinRepositoryImpl. It resolves an APIInterface from the stored Provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.drarenor.wedeliver.data.repositoryimpl.pin;

import com.drarenor.wedeliver.data.apiservice.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinRepositoryImpl_Factory implements Factory<PinRepositoryImpl> {
  private final Provider<APIInterface> mApiProvider;

  public PinRepositoryImpl_Factory(Provider<APIInterface> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PinRepositoryImpl get() {
    // Caches nothing, so every get produces a new repository.
    return newInstance(mApiProvider.get());
  }

  public static PinRepositoryImpl_Factory create(Provider<APIInterface> mApiProvider) {
    return new PinRepositoryImpl_Factory(mApiProvider);
  }

  public static PinRepositoryImpl newInstance(APIInterface mApi) {
    return new PinRepositoryImpl(mApi);
  }
}
