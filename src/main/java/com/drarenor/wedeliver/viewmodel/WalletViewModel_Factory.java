/*
 * Creates WalletViewModel for injection: the concrete WalletRepositoryImpl is passed to the
 * constructor, and the coroutine dispatcher is set on the new instance afterwards.
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.data.repositoryimpl.wallet.WalletRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  /**
   * Typed to the implementation class, so the graph needs a binding for WalletRepositoryImpl
   * itself, not for an interface.
   */
  private final Provider<WalletRepositoryImpl> walletRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WalletViewModel_Factory(Provider<WalletRepositoryImpl> walletRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WalletViewModel get() {
    // Both providers are read on each get, so each ViewModel receives whatever instances their
    // bindings yield at that moment.
    WalletViewModel instance = newInstance(walletRepositoryProvider.get());
    WalletViewModel_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    return instance;
  }

  public static WalletViewModel_Factory create(Provider<WalletRepositoryImpl> walletRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WalletViewModel_Factory(walletRepositoryProvider, dispatcherProvider);
  }

  /**
   * Leaves the dispatcher field unset; only get fills it.
   */
  public static WalletViewModel newInstance(WalletRepositoryImpl walletRepository) {
    return new WalletViewModel(walletRepository);
  }
}
