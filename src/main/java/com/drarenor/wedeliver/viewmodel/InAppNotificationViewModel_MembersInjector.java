/*
 * Fills the dispatcher field of an InAppNotificationViewModel that has already been constructed,
 * using a CoroutineDispatcher taken from a provider. injectMembers pulls a value from the provider
 * on each call and hands it to the static injectDispatcher. Other code can also call
 * injectDispatcher directly with a dispatcher it already holds.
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
public final class InAppNotificationViewModel_MembersInjector implements MembersInjector<InAppNotificationViewModel> {
  // get() is called once per injectMembers call, so whether several view models share one
  // dispatcher depends on how this provider is scoped.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InAppNotificationViewModel_MembersInjector(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<InAppNotificationViewModel> create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InAppNotificationViewModel_MembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(InAppNotificationViewModel instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }

  // The qualifier ties this slot to the binding named DISPATCHER_IO. The assignment is direct, so
  // the field must be visible from this package.
  @Named("DISPATCHER_IO")
  public static void injectDispatcher(InAppNotificationViewModel instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
