/*
 * Creates PaymentRepositoryImpl for Dagger. get pulls an APIInterface from the Provider kept by
 * create, then newInstance passes it to the constructor.
 */
package com.drarenor.wedeliver.data.repositoryimpl.payment;

import com.drarenor.wedeliver.data.apiservice.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<APIInterface> mApiProvider;

  public PaymentRepositoryImpl_Factory(Provider<APIInterface> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Each call builds a new repository, so any sharing has to come from how this factory is
    // scoped.
    return newInstance(mApiProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider<APIInterface> mApiProvider) {
    return new PaymentRepositoryImpl_Factory(mApiProvider);
  }

  public static PaymentRepositoryImpl newInstance(APIInterface mApi) {
    return new PaymentRepositoryImpl(mApi);
  }
}
