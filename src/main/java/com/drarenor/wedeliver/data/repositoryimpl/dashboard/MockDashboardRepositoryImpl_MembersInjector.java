/*
 * Assigns the CoroutineDispatcher field of a MockDashboardRepositoryImpl. injectMembers uses the
 * stored provider, while the static injectDispatcher takes a dispatcher that is already resolved,
 * as the factory passes it.
 */
package com.drarenor.wedeliver.data.repositoryimpl.dashboard;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MockDashboardRepositoryImpl_MembersInjector implements MembersInjector<MockDashboardRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MockDashboardRepositoryImpl_MembersInjector(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<MockDashboardRepositoryImpl> create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MockDashboardRepositoryImpl_MembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(MockDashboardRepositoryImpl instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * The DISPATCHER_MAIN qualifier marks which dispatcher binding feeds this field. The assignment
   * writes the field directly, so the field must stay accessible from this package.
   */
  @Named("DISPATCHER_MAIN")
  public static void injectDispatcher(MockDashboardRepositoryImpl instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
