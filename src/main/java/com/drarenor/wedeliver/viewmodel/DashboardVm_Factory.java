/*
 * Builds a DashboardVm for Dagger in two steps. The repository goes into the constructor, and the
 * dispatcher is then written into the object's field through DashboardVm_MembersInjector. Both
 * providers are held from construction and read on every get().
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.domain.repository.dashboard.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DashboardVm_Factory implements Factory<DashboardVm> {
  private final Provider<DashboardRepository> dashboardRepoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DashboardVm_Factory(Provider<DashboardRepository> dashboardRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dashboardRepoProvider = dashboardRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DashboardVm get() {
    // Each call makes a new DashboardVm. The dispatcher is set only after the object exists, so
    // the constructor itself cannot see the injected value.
    DashboardVm instance = newInstance(dashboardRepoProvider.get());
    DashboardVm_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    return instance;
  }

  public static DashboardVm_Factory create(Provider<DashboardRepository> dashboardRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DashboardVm_Factory(dashboardRepoProvider, dispatcherProvider);
  }

  public static DashboardVm newInstance(DashboardRepository dashboardRepo) {
    return new DashboardVm(dashboardRepo);
  }
}
