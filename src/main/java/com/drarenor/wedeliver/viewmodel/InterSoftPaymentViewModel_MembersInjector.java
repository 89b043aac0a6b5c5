/*
 * Sets the dispatcher field on an InterSoftPaymentViewModel that already exists. injectMembers
 * takes one value from the stored provider per call and passes it to the static injectDispatcher.
 * InterSoftPaymentViewModel_Factory.get() also calls injectDispatcher right after the constructor,
 * so both paths set the field the same way.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterSoftPaymentViewModel_MembersInjector implements MembersInjector<InterSoftPaymentViewModel> {
  // This provider is queried once per injectMembers call.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InterSoftPaymentViewModel_MembersInjector(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<InterSoftPaymentViewModel> create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InterSoftPaymentViewModel_MembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(InterSoftPaymentViewModel instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }

  // A plain field write with no null check. The qualifier marks that the DISPATCHER_IO binding
  // fills this slot.
  @Named("DISPATCHER_IO")
  public static void injectDispatcher(InterSoftPaymentViewModel instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
