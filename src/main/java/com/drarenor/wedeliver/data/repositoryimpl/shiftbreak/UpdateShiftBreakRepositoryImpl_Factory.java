/*
 * Supplies UpdateShiftBreakRepositoryImpl to Dagger. get resolves the APIInterface Provider stored
 * by create, and newInstance passes the result to the constructor.
 */
package com.drarenor.wedeliver.data.repositoryimpl.shiftbreak;

import com.drarenor.wedeliver.data.apiservice.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShiftBreakRepositoryImpl_Factory implements Factory<UpdateShiftBreakRepositoryImpl> {
  private final Provider<APIInterface> mApiProvider;

  public UpdateShiftBreakRepositoryImpl_Factory(Provider<APIInterface> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public UpdateShiftBreakRepositoryImpl get() {
    // No caching happens here, so each call constructs a new repository with whatever APIInterface
    // the provider returns.
    return newInstance(mApiProvider.get());
  }

  public static UpdateShiftBreakRepositoryImpl_Factory create(
      Provider<APIInterface> mApiProvider) {
    return new UpdateShiftBreakRepositoryImpl_Factory(mApiProvider);
  }

  public static UpdateShiftBreakRepositoryImpl newInstance(APIInterface mApi) {
    return new UpdateShiftBreakRepositoryImpl(mApi);
  }
}
