/*
 * Creates LoginViewModel instances. The login repository goes into the constructor, and afterwards
 * the dispatcher and SharedPreferenceUtil are written as fields through
 * LoginViewModel_MembersInjector's static helpers. Each of the three providers is asked once per
 * get() call. The constructor and create() only store providers; nothing is resolved until get().
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil;
import com.drarenor.wedeliver.domain.repository.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public LoginViewModel get() {
    // The object must exist before its fields can be set. As a result, constructor code in the
    // view model sees neither the dispatcher nor the preferences helper.
    LoginViewModel instance = newInstance(loginRepositoryProvider.get());
    LoginViewModel_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    // Set after the dispatcher. Both field writes finish before get() returns, so its callers
    // receive an instance with both fields filled.
    LoginViewModel_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, dispatcherProvider, sharedPreferenceUtilProvider);
  }

  // Builds with the repository only and skips both field injections.
  public static LoginViewModel newInstance(LoginRepository loginRepository) {
    return new LoginViewModel(loginRepository);
  }
}
