/*
 * Fills the two injected fields of the messaging service from providers. create and the
 * constructor keep the providers. injectMembers pulls one value from each provider and writes it
 * through the static setters, which other code can also call on their own with values it already
 * has.
 */
package com.drarenor.wedeliver.service;

import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil;
import com.drarenor.wedeliver.utils.HelperUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeDeliverFirebaseMessagingService_MembersInjector implements MembersInjector<WeDeliverFirebaseMessagingService> {
  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<HelperUtility> helperUtilityProvider;

  public WeDeliverFirebaseMessagingService_MembersInjector(
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<HelperUtility> helperUtilityProvider) {
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.helperUtilityProvider = helperUtilityProvider;
  }

  public static MembersInjector<WeDeliverFirebaseMessagingService> create(
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<HelperUtility> helperUtilityProvider) {
    return new WeDeliverFirebaseMessagingService_MembersInjector(sharedPreferenceUtilProvider, helperUtilityProvider);
  }

  @Override
  public void injectMembers(WeDeliverFirebaseMessagingService instance) {
    // Each provider is asked for a value at every injection and nothing is cached here, so whether
    // instances share a value depends on the provider. The preference util is set before the
    // helper utility.
    injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    injectHelperUtility(instance, helperUtilityProvider.get());
  }

  /**
   * Writes the field directly, so sharedPreferenceUtil in the service cannot be private; these
   * setters share its package.
   */
  public static void injectSharedPreferenceUtil(WeDeliverFirebaseMessagingService instance,
      SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }

  public static void injectHelperUtility(WeDeliverFirebaseMessagingService instance,
      HelperUtility helperUtility) {
    instance.helperUtility = helperUtility;
  }
}
