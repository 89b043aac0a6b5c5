/*
 * Builds a LoginRepositoryImpl by resolving an APIInterface from its provider and handing it to
 * the constructor.
 */
package com.drarenor.wedeliver.data.repositoryimpl.login;

import com.drarenor.wedeliver.data.apiservice.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<APIInterface> mApiProvider;

  public LoginRepositoryImpl_Factory(Provider<APIInterface> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // No caching happens here, so two calls yield two distinct repositories backed by whatever
    // APIInterface the provider returns.
    return newInstance(mApiProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(Provider<APIInterface> mApiProvider) {
    return new LoginRepositoryImpl_Factory(mApiProvider);
  }

  public static LoginRepositoryImpl newInstance(APIInterface mApi) {
    return new LoginRepositoryImpl(mApi);
  }
}
