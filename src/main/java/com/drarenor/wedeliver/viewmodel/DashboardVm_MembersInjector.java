/*
 * Sets DashboardVm's dispatcher field after construction. It does this either from the stored
 * provider via injectMembers, or directly through the static injectDispatcher that
 * DashboardVm_Factory calls.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DashboardVm_MembersInjector implements MembersInjector<DashboardVm> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DashboardVm_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<DashboardVm> create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DashboardVm_MembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(DashboardVm instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * The DISPATCHER_IO qualifier selects which CoroutineDispatcher binding is supplied; the method
   * itself just assigns whatever it is given, with no check.
   */
  @Named("DISPATCHER_IO")
  public static void injectDispatcher(DashboardVm instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
