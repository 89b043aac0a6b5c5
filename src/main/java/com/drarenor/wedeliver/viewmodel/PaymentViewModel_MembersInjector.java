/*
 * Sets the dispatcher field of an existing PaymentViewModel. injectMembers fetches a value from
 * the provider on each call, and the static injectDispatcher does the write, so
 * PaymentViewModel_Factory can reuse it right after construction.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PaymentViewModel_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<PaymentViewModel> create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PaymentViewModel_MembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(PaymentViewModel instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * The qualifier selects the dispatcher binding named DISPATCHER_IO; the direct field write needs
   * dispatcher to be visible within this package.
   */
  @Named("DISPATCHER_IO")
  public static void injectDispatcher(PaymentViewModel instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
