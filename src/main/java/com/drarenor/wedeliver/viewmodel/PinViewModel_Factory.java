/*
 * Produces PinViewModel objects: get() takes a PinRepository from its provider for the
 * constructor, then sets the dispatcher field through PinViewModel_MembersInjector, returning a
 * new instance each time.
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.domain.repository.pin.PinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PinViewModel_Factory implements Factory<PinViewModel> {
  private final Provider<PinRepository> pinRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PinViewModel_Factory(Provider<PinRepository> pinRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PinViewModel get() {
    PinViewModel instance = newInstance(pinRepositoryProvider.get());
    // Done after construction, so the PinViewModel constructor cannot see the dispatcher this
    // factory supplies.
    PinViewModel_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * create() and the public constructor are equivalent; neither calls a provider until get() runs.
   */
  public static PinViewModel_Factory create(Provider<PinRepository> pinRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PinViewModel_Factory(pinRepositoryProvider, dispatcherProvider);
  }

  public static PinViewModel newInstance(PinRepository pinRepository) {
    return new PinViewModel(pinRepository);
  }
}
