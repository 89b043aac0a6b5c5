/*
 * Injects the dispatcher into a PerformanceViewModel that already exists. The constructor stores
 * the provider, and every injectMembers call reads it. The write itself lives in the static
 * injectDispatcher, which PerformanceViewModel_Factory also calls.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PerformanceViewModel_MembersInjector implements MembersInjector<PerformanceViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PerformanceViewModel_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<PerformanceViewModel> create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PerformanceViewModel_MembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(PerformanceViewModel instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }

  @Named("DISPATCHER_IO")
  public static void injectDispatcher(PerformanceViewModel instance,
      CoroutineDispatcher dispatcher) {
    // Overwrites any earlier value, so injecting twice leaves the latest dispatcher in place.
    instance.dispatcher = dispatcher;
  }
}
