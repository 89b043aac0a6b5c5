/*
 * Builds NotificationsRepositoryImpl for Dagger from an APIInterface held behind a Provider.
 * create wraps the provider, get resolves it, and newInstance passes the result straight to the
 * constructor.
 */
package com.drarenor.wedeliver.data.repositoryimpl.notificaitons;

import com.drarenor.wedeliver.data.apiservice.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<APIInterface> mApiProvider;

  public NotificationsRepositoryImpl_Factory(Provider<APIInterface> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // The provider is resolved on every call, so each get returns a new repository and not a
    // shared one.
    return newInstance(mApiProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(Provider<APIInterface> mApiProvider) {
    return new NotificationsRepositoryImpl_Factory(mApiProvider);
  }

  public static NotificationsRepositoryImpl newInstance(APIInterface mApi) {
    return new NotificationsRepositoryImpl(mApi);
  }
}
