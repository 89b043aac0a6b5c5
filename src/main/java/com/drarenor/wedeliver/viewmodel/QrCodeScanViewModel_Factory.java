/*
 * Builds a QrCodeScanViewModel around an OrderRepository: get() constructs it through newInstance
 * with the repository from its provider. It then sets the dispatcher field via
 * QrCodeScanViewModel_MembersInjector. Every call yields a new view model.
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QrCodeScanViewModel_Factory implements Factory<QrCodeScanViewModel> {
  /**
   * Provider.get() is called only inside get(), so the repository is not fetched when the factory
   * is built.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public QrCodeScanViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QrCodeScanViewModel get() {
    QrCodeScanViewModel instance = newInstance(orderRepositoryProvider.get());
    // This second step follows the constructor, so this factory has not set the dispatcher field
    // when QrCodeScanViewModel initialises.
    QrCodeScanViewModel_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    return instance;
  }

  public static QrCodeScanViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new QrCodeScanViewModel_Factory(orderRepositoryProvider, dispatcherProvider);
  }

  public static QrCodeScanViewModel newInstance(OrderRepository orderRepository) {
    return new QrCodeScanViewModel(orderRepository);
  }
}
