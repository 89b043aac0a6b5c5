/*
 * Sets the dispatcher qualified as DISPATCHER_IO on an existing WalletViewModel. The static create
 * wraps a Provider, and injectMembers asks that Provider for a dispatcher. It then passes the
 * dispatcher to injectDispatcher, which writes the view model's field directly.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WalletViewModel_MembersInjector implements MembersInjector<WalletViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WalletViewModel_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<WalletViewModel> create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WalletViewModel_MembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(WalletViewModel instance) {
    // Each call asks the provider again, so whether several view models share one dispatcher
    // depends on that provider's scope.
    injectDispatcher(instance, dispatcherProvider.get());
  }

  @Named("DISPATCHER_IO")
  public static void injectDispatcher(WalletViewModel instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
