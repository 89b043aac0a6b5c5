/*
 * Fills the dispatcher and SharedPreferenceUtil fields of an OrderViewModel that already exists.
 * injectMembers takes one value from each provider and writes the dispatcher first, then the
 * preferences helper. OrderViewModel_Factory.get() calls the same static helpers straight after
 * construction, so both paths leave the object in the same state.
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderViewModel_MembersInjector implements MembersInjector<OrderViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public OrderViewModel_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  public static MembersInjector<OrderViewModel> create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new OrderViewModel_MembersInjector(dispatcherProvider, sharedPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(OrderViewModel instance) {
    // The two writes are independent. If the dispatcher provider throws, the preferences field is
    // never set.
    injectDispatcher(instance, dispatcherProvider.get());
    injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
  }

  // The qualifier selects the DISPATCHER_IO binding. The assignment needs the field to be visible
  // from this package.
  @Named("DISPATCHER_IO")
  public static void injectDispatcher(OrderViewModel instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  // Unqualified, so the default SharedPreferenceUtil binding fills this field. It is a plain write
  // with no null check.
  public static void injectSharedPreferenceUtil(OrderViewModel instance,
      SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }
}
