/*
 * Builds UpdateShiftBreakViewModel for dependency injection: the repository goes into the
 * constructor, and the coroutine dispatcher is set on a field afterwards through the members
 * injector.
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.domain.repository.shiftbreak.UpdateShiftBreakRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateShiftBreakViewModel_Factory implements Factory<UpdateShiftBreakViewModel> {
  private final Provider<UpdateShiftBreakRepository> updateShiftBreakRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateShiftBreakViewModel_Factory(Provider<UpdateShiftBreakRepository> updateShiftBreakRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.updateShiftBreakRepositoryProvider = updateShiftBreakRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateShiftBreakViewModel get() {
    // The dispatcher is assigned only after the constructor returns, so code that runs during
    // construction sees it unset.
    UpdateShiftBreakViewModel instance = newInstance(updateShiftBreakRepositoryProvider.get());
    UpdateShiftBreakViewModel_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Each call makes a new factory, and each get makes a new ViewModel.
   */
  public static UpdateShiftBreakViewModel_Factory create(Provider<UpdateShiftBreakRepository> updateShiftBreakRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateShiftBreakViewModel_Factory(updateShiftBreakRepositoryProvider, dispatcherProvider);
  }

  /**
   * Constructs the ViewModel without field injection; a caller using this directly must set the
   * dispatcher itself.
   */
  public static UpdateShiftBreakViewModel newInstance(UpdateShiftBreakRepository updateShiftBreakRepository) {
    return new UpdateShiftBreakViewModel(updateShiftBreakRepository);
  }
}
