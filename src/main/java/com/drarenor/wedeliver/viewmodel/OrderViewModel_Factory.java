/*
 * Creates OrderViewModel instances. The order repository is passed to the constructor, and then
 * the dispatcher and SharedPreferenceUtil are written as fields through
 * OrderViewModel_MembersInjector's static helpers. Each get() call resolves each of the three
 * providers once. create() and the constructor only store the providers.
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil;
import com.drarenor.wedeliver.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public OrderViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public OrderViewModel get() {
    // Construction comes before field injection. Code inside OrderViewModel's constructor
    // therefore cannot use the dispatcher or the preferences helper.
    OrderViewModel instance = newInstance(orderRepositoryProvider.get());
    OrderViewModel_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    // Written after the dispatcher. Both fields are set before get() hands the instance back.
    OrderViewModel_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    return instance;
  }

  public static OrderViewModel_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new OrderViewModel_Factory(orderRepositoryProvider, dispatcherProvider, sharedPreferenceUtilProvider);
  }

  // Constructor-only path. The result lacks both field dependencies until they are injected
  // separately.
  public static OrderViewModel newInstance(OrderRepository orderRepository) {
    return new OrderViewModel(orderRepository);
  }
}
