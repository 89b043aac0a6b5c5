/*
 * Fills two fields of an already built LoginViewModel: the coroutine dispatcher and the
 * SharedPreferenceUtil. injectMembers draws one value from each provider and writes them,
 * dispatcher first. LoginViewModel_Factory.get() calls the same static helpers after construction.
 * Beyond the providers themselves, nothing is cached here.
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
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public LoginViewModel_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new LoginViewModel_MembersInjector(dispatcherProvider, sharedPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // The two writes are independent. If the dispatcher provider throws, the preferences field
    // stays unset.
    injectDispatcher(instance, dispatcherProvider.get());
    injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
  }

  // The qualifier selects the DISPATCHER_IO binding. The direct assignment needs the field to be
  // visible from this package.
  @Named("DISPATCHER_IO")
  public static void injectDispatcher(LoginViewModel instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  // This slot has no qualifier, so the unqualified SharedPreferenceUtil binding fills it.
  public static void injectSharedPreferenceUtil(LoginViewModel instance,
      SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }
}
