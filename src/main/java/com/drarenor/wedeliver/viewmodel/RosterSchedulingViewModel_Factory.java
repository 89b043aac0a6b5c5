/*
 * Creates RosterSchedulingViewModel objects: get() obtains a ScheduleRepository from its provider
 * and passes it to the constructor through newInstance. It then sets the dispatcher field with
 * RosterSchedulingViewModel_MembersInjector. The factory keeps only its two providers, and each
 * get() yields a fresh view model.
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.domain.repository.scheduling.ScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RosterSchedulingViewModel_Factory implements Factory<RosterSchedulingViewModel> {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RosterSchedulingViewModel_Factory(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RosterSchedulingViewModel get() {
    RosterSchedulingViewModel instance = newInstance(scheduleRepositoryProvider.get());
    // Field injection runs once the constructor has returned, so the RosterSchedulingViewModel
    // constructor cannot use the dispatcher supplied here.
    RosterSchedulingViewModel_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    return instance;
  }

  public static RosterSchedulingViewModel_Factory create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RosterSchedulingViewModel_Factory(scheduleRepositoryProvider, dispatcherProvider);
  }

  /**
   * Calls only the constructor; callers using it directly must set dispatcher themselves.
   */
  public static RosterSchedulingViewModel newInstance(ScheduleRepository scheduleRepository) {
    return new RosterSchedulingViewModel(scheduleRepository);
  }
}
