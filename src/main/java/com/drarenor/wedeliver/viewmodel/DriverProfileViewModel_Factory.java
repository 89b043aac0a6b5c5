/*
 * Builds a DriverProfileViewModel for Dagger. The LoginRepository is passed to the constructor,
 * and the dispatcher is then assigned to the new object's field through
 * DriverProfileViewModel_MembersInjector. The two providers are kept from construction, and each
 * is queried once per get().
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.domain.repository.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DriverProfileViewModel_Factory implements Factory<DriverProfileViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DriverProfileViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DriverProfileViewModel get() {
    // A fresh view model is made on every call; because the dispatcher is assigned afterwards, the
    // constructor cannot see it.
    DriverProfileViewModel instance = newInstance(loginRepositoryProvider.get());
    DriverProfileViewModel_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    return instance;
  }

  public static DriverProfileViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DriverProfileViewModel_Factory(loginRepositoryProvider, dispatcherProvider);
  }

  /**
   * Constructor-only step, usable without the providers; the dispatcher is left for the caller to
   * set.
   */
  public static DriverProfileViewModel newInstance(LoginRepository loginRepository) {
    return new DriverProfileViewModel(loginRepository);
  }
}
