/*
 * Field-injects a PinViewModel's dispatcher. injectMembers reads the stored provider on each call
 * and delegates to injectDispatcher, which PinViewModel_Factory also calls directly after
 * construction.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PinViewModel_MembersInjector implements MembersInjector<PinViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PinViewModel_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<PinViewModel> create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PinViewModel_MembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(PinViewModel instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * Named("DISPATCHER_IO") picks which CoroutineDispatcher binding fills the field; the write
   * requires dispatcher to be accessible from this package.
   */
  @Named("DISPATCHER_IO")
  public static void injectDispatcher(PinViewModel instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
