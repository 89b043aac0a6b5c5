/*
 * Creates a MockDashboardRepositoryImpl in two steps. The constructor receives a Context, and then
 * the CoroutineDispatcher field is assigned through MockDashboardRepositoryImpl_MembersInjector.
 * The instance is returned only after both steps finish.
 */
package com.drarenor.wedeliver.data.repositoryimpl.dashboard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MockDashboardRepositoryImpl_Factory implements Factory<MockDashboardRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MockDashboardRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MockDashboardRepositoryImpl get() {
    MockDashboardRepositoryImpl instance = newInstance(contextProvider.get());
    // The dispatcher is set after the constructor returns, so the constructor and anything it
    // starts run before this field is assigned. Changing the order of these lines cannot fix that,
    // because the object must exist first.
    MockDashboardRepositoryImpl_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    return instance;
  }

  public static MockDashboardRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MockDashboardRepositoryImpl_Factory(contextProvider, dispatcherProvider);
  }

  public static MockDashboardRepositoryImpl newInstance(Context context) {
    return new MockDashboardRepositoryImpl(context);
  }
}
