/*
 * Builds a PaymentViewModel in two steps: get() pulls a PaymentRepository and an
 * EzeeTapPaymentRepository from their providers and passes them to the constructor through
 * newInstance. It then hands the object to PaymentViewModel_MembersInjector to set its dispatcher
 * field. Each call to get() constructs a new view model, while what the providers return on each
 * call depends on their own bindings.
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.domain.repository.payment.EzeeTapPaymentRepository;
import com.drarenor.wedeliver.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<EzeeTapPaymentRepository> ezeeTapPaymentRepositoryProvider;

  /**
   * Read only after construction, because the dispatcher is a field rather than a constructor
   * argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PaymentViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<EzeeTapPaymentRepository> ezeeTapPaymentRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.ezeeTapPaymentRepositoryProvider = ezeeTapPaymentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentViewModel get() {
    PaymentViewModel instance = newInstance(paymentRepositoryProvider.get(), ezeeTapPaymentRepositoryProvider.get());
    // Runs after the constructor returns, so code in the PaymentViewModel constructor cannot rely
    // on this factory having set dispatcher yet.
    PaymentViewModel_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    return instance;
  }

  public static PaymentViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<EzeeTapPaymentRepository> ezeeTapPaymentRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PaymentViewModel_Factory(paymentRepositoryProvider, ezeeTapPaymentRepositoryProvider, dispatcherProvider);
  }

  public static PaymentViewModel newInstance(PaymentRepository paymentRepository,
      EzeeTapPaymentRepository ezeeTapPaymentRepository) {
    return new PaymentViewModel(paymentRepository, ezeeTapPaymentRepository);
  }
}
