/*
 * Dagger factory for WalletRepositoryImpl. It takes an APIInterface from the stored Provider and
 * passes it through newInstance to the constructor.
 */
package com.drarenor.wedeliver.data.repositoryimpl.wallet;

import com.drarenor.wedeliver.data.apiservice.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  private final Provider<APIInterface> mApiProvider;

  public WalletRepositoryImpl_Factory(Provider<APIInterface> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    // Each get builds a separate repository, because the factory keeps no instance of its own.
    return newInstance(mApiProvider.get());
  }

  public static WalletRepositoryImpl_Factory create(Provider<APIInterface> mApiProvider) {
    return new WalletRepositoryImpl_Factory(mApiProvider);
  }

  public static WalletRepositoryImpl newInstance(APIInterface mApi) {
    return new WalletRepositoryImpl(mApi);
  }
}
