/*
 * Creates a PerformanceViewModel on each get() call: the PerformanceRepository from its provider
 * goes into the constructor via newInstance. PerformanceViewModel_MembersInjector then sets the
 * dispatcher as a field.
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.domain.repository.performance.PerformanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PerformanceViewModel_Factory implements Factory<PerformanceViewModel> {
  private final Provider<PerformanceRepository> performanceRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PerformanceViewModel_Factory(
      Provider<PerformanceRepository> performanceRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.performanceRepositoryProvider = performanceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PerformanceViewModel get() {
    PerformanceViewModel instance = newInstance(performanceRepositoryProvider.get());
    // Comes after construction, so this factory has not set the dispatcher while the
    // PerformanceViewModel constructor runs.
    PerformanceViewModel_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    return instance;
  }

  public static PerformanceViewModel_Factory create(
      Provider<PerformanceRepository> performanceRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PerformanceViewModel_Factory(performanceRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static, so callers holding the repository can construct the view model without a factory; this
   * call alone leaves dispatcher unset.
   */
  public static PerformanceViewModel newInstance(PerformanceRepository performanceRepository) {
    return new PerformanceViewModel(performanceRepository);
  }
}
