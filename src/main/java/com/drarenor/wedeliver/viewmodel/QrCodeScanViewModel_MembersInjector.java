/*
 * Assigns the dispatcher of a constructed QrCodeScanViewModel. The provider given to the
 * constructor or create() is read once per injectMembers call. The static injectDispatcher
 * performs the write, so QrCodeScanViewModel_Factory can call it too.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QrCodeScanViewModel_MembersInjector implements MembersInjector<QrCodeScanViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public QrCodeScanViewModel_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<QrCodeScanViewModel> create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new QrCodeScanViewModel_MembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(QrCodeScanViewModel instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }

  @Named("DISPATCHER_IO")
  public static void injectDispatcher(QrCodeScanViewModel instance, CoroutineDispatcher dispatcher) {
    // A null dispatcher is stored as is; nothing here checks it.
    instance.dispatcher = dispatcher;
  }
}
