/*
 * Builds a ForceUpdateViewModel for Dagger. The ForceUpdateRepository goes into the constructor,
 * and the dispatcher is then written to the instance via ForceUpdateViewModel_MembersInjector.
 * Both providers are stored at construction and read once per get() call.
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.domain.repository.forceupdate.ForceUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  private final Provider<ForceUpdateRepository> mForceUpdateRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ForceUpdateViewModel_Factory(
      Provider<ForceUpdateRepository> mForceUpdateRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mForceUpdateRepositoryProvider = mForceUpdateRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ForceUpdateViewModel get() {
    // Each get() returns a new object; the dispatcher arrives only after the constructor has
    // finished, so it is not available during construction.
    ForceUpdateViewModel instance = newInstance(mForceUpdateRepositoryProvider.get());
    ForceUpdateViewModel_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    return instance;
  }

  public static ForceUpdateViewModel_Factory create(
      Provider<ForceUpdateRepository> mForceUpdateRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ForceUpdateViewModel_Factory(mForceUpdateRepositoryProvider, dispatcherProvider);
  }

  /**
   * Wraps the constructor alone; a caller of this method must set the dispatcher separately.
   */
  public static ForceUpdateViewModel newInstance(ForceUpdateRepository mForceUpdateRepository) {
    return new ForceUpdateViewModel(mForceUpdateRepository);
  }
}
