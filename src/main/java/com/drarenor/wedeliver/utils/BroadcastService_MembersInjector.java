/*
 * Assigns three dependencies to a BroadcastService's fields, each taken from its own Provider. The
 * constructor, or the create factory method, stores the three providers. injectMembers then calls
 * get on each in a fixed order: repository, then preferences, then helper. It hands each result to
 * the matching static inject method, which only writes the field. The static methods can also be
 * called on their own with ready-made instances, bypassing the providers.
 */
package com.drarenor.wedeliver.utils;

import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil;
import com.drarenor.wedeliver.domain.repository.shiftbreak.UpdateShiftBreakRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BroadcastService_MembersInjector implements MembersInjector<BroadcastService> {
  private final Provider<UpdateShiftBreakRepository> breakTimeRepositoryProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<HelperUtility> helperUtilityProvider;

  public BroadcastService_MembersInjector(
      Provider<UpdateShiftBreakRepository> breakTimeRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<HelperUtility> helperUtilityProvider) {
    this.breakTimeRepositoryProvider = breakTimeRepositoryProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.helperUtilityProvider = helperUtilityProvider;
  }

  public static MembersInjector<BroadcastService> create(
      Provider<UpdateShiftBreakRepository> breakTimeRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<HelperUtility> helperUtilityProvider) {
    return new BroadcastService_MembersInjector(breakTimeRepositoryProvider, sharedPreferenceUtilProvider, helperUtilityProvider);
  }

  @Override
  public void injectMembers(BroadcastService instance) {
    // Each injectMembers call asks every provider again, so whether the service receives new or
    // shared objects is up to the providers passed in.
    injectBreakTimeRepository(instance, breakTimeRepositoryProvider.get());
    injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    injectHelperUtility(instance, helperUtilityProvider.get());
  }

  public static void injectBreakTimeRepository(BroadcastService instance,
      UpdateShiftBreakRepository breakTimeRepository) {
    // The assignment reaches directly into BroadcastService from another class, so these fields
    // must stay non-private there for this to compile.
    instance.breakTimeRepository = breakTimeRepository;
  }

  public static void injectSharedPreferenceUtil(BroadcastService instance,
      SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }

  public static void injectHelperUtility(BroadcastService instance, HelperUtility helperUtility) {
    instance.helperUtility = helperUtility;
  }
}
