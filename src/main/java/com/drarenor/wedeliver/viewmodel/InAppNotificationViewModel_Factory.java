/*
 * Builds an InAppNotificationViewModel for Dagger. The NotificationsRepository is the constructor
 * argument, and the dispatcher is assigned to the new object's field afterwards via
 * InAppNotificationViewModel_MembersInjector. Both providers are kept for the factory's life, and
 * each get() queries them once.
 */
package com.drarenor.wedeliver.viewmodel;

import com.drarenor.wedeliver.domain.repository.notifications.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InAppNotificationViewModel_Factory implements Factory<InAppNotificationViewModel> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InAppNotificationViewModel_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InAppNotificationViewModel get() {
    // A new view model is made per call; the repository is resolved before the dispatcher, and the
    // dispatcher is set only once the constructor has returned.
    InAppNotificationViewModel instance = newInstance(notificationsRepositoryProvider.get());
    InAppNotificationViewModel_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    return instance;
  }

  public static InAppNotificationViewModel_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InAppNotificationViewModel_Factory(notificationsRepositoryProvider, dispatcherProvider);
  }

  /**
   * Constructor-only path with no dispatcher; callers outside get() must assign it themselves.
   */
  public static InAppNotificationViewModel newInstance(
      NotificationsRepository notificationsRepository) {
    return new InAppNotificationViewModel(notificationsRepository);
  }
}
