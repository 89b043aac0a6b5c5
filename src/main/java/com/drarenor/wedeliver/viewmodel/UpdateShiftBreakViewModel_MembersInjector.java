/*
 * Sets UpdateShiftBreakViewModel's coroutine dispatcher field after construction. This happens
 * either through injectMembers with the stored provider or through the static injectDispatcher
 * that the factory uses.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateShiftBreakViewModel_MembersInjector implements MembersInjector<UpdateShiftBreakViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateShiftBreakViewModel_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<UpdateShiftBreakViewModel> create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateShiftBreakViewModel_MembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(UpdateShiftBreakViewModel instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * The DISPATCHER_IO qualifier selects which dispatcher binding is injected. The value is written
   * straight to the field, so the field cannot be private.
   */
  @Named("DISPATCHER_IO")
  public static void injectDispatcher(UpdateShiftBreakViewModel instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
