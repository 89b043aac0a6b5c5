/*
 * Injects the dispatcher field of a RosterSchedulingViewModel after it has been built. Each
 * injectMembers call fetches a value from the stored provider and passes it to the static
 * injectDispatcher, the same method RosterSchedulingViewModel_Factory calls.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RosterSchedulingViewModel_MembersInjector implements MembersInjector<RosterSchedulingViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RosterSchedulingViewModel_MembersInjector(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<RosterSchedulingViewModel> create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RosterSchedulingViewModel_MembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(RosterSchedulingViewModel instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * The DISPATCHER_IO qualifier chooses the dispatcher binding; the assignment replaces any value
   * already in the field.
   */
  @Named("DISPATCHER_IO")
  public static void injectDispatcher(RosterSchedulingViewModel instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
