/*
 * Writes ForceUpdateViewModel's dispatcher field after the object is built. injectMembers reads
 * the stored provider each time it runs, and ForceUpdateViewModel_Factory calls the static
 * injectDispatcher directly with an already-resolved value.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ForceUpdateViewModel_MembersInjector implements MembersInjector<ForceUpdateViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ForceUpdateViewModel_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ForceUpdateViewModel> create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ForceUpdateViewModel_MembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(ForceUpdateViewModel instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * DISPATCHER_IO names the CoroutineDispatcher binding to use; the method performs a plain field
   * assignment.
   */
  @Named("DISPATCHER_IO")
  public static void injectDispatcher(ForceUpdateViewModel instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
