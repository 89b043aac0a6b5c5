/*
 * Fills DriverProfileViewModel's dispatcher field after construction. injectMembers pulls the
 * value from the stored provider, while the static injectDispatcher accepts it directly, which is
 * the path DriverProfileViewModel_Factory uses.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DriverProfileViewModel_MembersInjector implements MembersInjector<DriverProfileViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DriverProfileViewModel_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<DriverProfileViewModel> create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DriverProfileViewModel_MembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(DriverProfileViewModel instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * Assigns the given dispatcher without checks; DISPATCHER_IO identifies which binding Dagger
   * resolves for it.
   */
  @Named("DISPATCHER_IO")
  public static void injectDispatcher(DriverProfileViewModel instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
