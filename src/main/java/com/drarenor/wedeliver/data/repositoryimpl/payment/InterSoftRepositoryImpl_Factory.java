/*
 * Dagger factory for InterSoftRepositoryImpl. It resolves a Context from the stored Provider and
 * hands it to newInstance, which runs the constructor.
 */
package com.drarenor.wedeliver.data.repositoryimpl.payment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterSoftRepositoryImpl_Factory implements Factory<InterSoftRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public InterSoftRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InterSoftRepositoryImpl get() {
    // Nothing is cached here, so each call yields a new repository built with the Context the
    // provider returns.
    return newInstance(contextProvider.get());
  }

  public static InterSoftRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new InterSoftRepositoryImpl_Factory(contextProvider);
  }

  public static InterSoftRepositoryImpl newInstance(Context context) {
    return new InterSoftRepositoryImpl(context);
  }
}
