/*
 * Supplies OrderRepositoryImpl to Dagger by taking an APIInterface from the stored Provider and
 * passing it to newInstance, which calls the constructor directly.
 */
package com.drarenor.wedeliver.data.repositoryimpl.order;

import com.drarenor.wedeliver.data.apiservice.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<APIInterface> mApiProvider;

  public OrderRepositoryImpl_Factory(Provider<APIInterface> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // No instance is cached here, so every get builds a separate repository.
    return newInstance(mApiProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<APIInterface> mApiProvider) {
    return new OrderRepositoryImpl_Factory(mApiProvider);
  }

  public static OrderRepositoryImpl newInstance(APIInterface mApi) {
    return new OrderRepositoryImpl(mApi);
  }
}
