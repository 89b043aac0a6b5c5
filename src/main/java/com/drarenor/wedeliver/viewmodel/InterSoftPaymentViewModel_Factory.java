/*
 * Builds InterSoftPaymentViewModel instances in two steps. First the constructor receives the
 * InterSoft repository, then the dispatcher is written as a field through the members injector's
 * static helper. Both values come from providers the factory holds, and each get() call draws once
 * from each of them. create() and the constructor only store the providers and resolve nothing.
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterSoftPaymentViewModel_Factory implements Factory<InterSoftPaymentViewModel> {
  private final Provider<InterSoftRepository> interSoftPaymentRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InterSoftPaymentViewModel_Factory(
      Provider<InterSoftRepository> interSoftPaymentRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.interSoftPaymentRepositoryProvider = interSoftPaymentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InterSoftPaymentViewModel get() {
    // Construction has to come first because field injection works on the finished object. Code
    // that runs inside the view model's constructor therefore cannot rely on the dispatcher.
    InterSoftPaymentViewModel instance = newInstance(interSoftPaymentRepositoryProvider.get());
    InterSoftPaymentViewModel_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    return instance;
  }

  public static InterSoftPaymentViewModel_Factory create(
      Provider<InterSoftRepository> interSoftPaymentRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InterSoftPaymentViewModel_Factory(interSoftPaymentRepositoryProvider, dispatcherProvider);
  }

  // This path is constructor-only. An instance made here has no dispatcher until a caller injects
  // one separately.
  public static InterSoftPaymentViewModel newInstance(
      InterSoftRepository interSoftPaymentRepository) {
    return new InterSoftPaymentViewModel(interSoftPaymentRepository);
  }
}
