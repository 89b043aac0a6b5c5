/*
 * Builds EzeeTapPaymentRepositoryImpl for Dagger from an Android Context supplied by a Provider.
 * create stores the provider, and get resolves it before calling newInstance.
 */
package com.drarenor.wedeliver.data.repositoryimpl.payment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EzeeTapPaymentRepositoryImpl_Factory implements Factory<EzeeTapPaymentRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public EzeeTapPaymentRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EzeeTapPaymentRepositoryImpl get() {
    // The Context is fetched again on each call, and a new repository object is returned every
    // time.
    return newInstance(contextProvider.get());
  }

  public static EzeeTapPaymentRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new EzeeTapPaymentRepositoryImpl_Factory(contextProvider);
  }

  public static EzeeTapPaymentRepositoryImpl newInstance(Context context) {
    return new EzeeTapPaymentRepositoryImpl(context);
  }
}
