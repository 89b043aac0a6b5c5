/*
 * Injects three fields of a base fragment, the preference util, the helper utility and the view
 * utility, from providers given to the constructor or to create. injectMembers asks each provider
 * for a value and passes it to the matching static setter. Those setters also stand alone, for
 * callers that already hold the values.
 */
package com.drarenor.wedeliver.ui.base;

import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil;
import com.drarenor.wedeliver.utils.HelperUtility;
import com.drarenor.wedeliver.utils.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<HelperUtility> helperUtilityProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  public BaseFragment_MembersInjector(Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<HelperUtility> helperUtilityProvider, Provider<ViewUtil> viewUtilProvider) {
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.helperUtilityProvider = helperUtilityProvider;
    this.viewUtilProvider = viewUtilProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<HelperUtility> helperUtilityProvider, Provider<ViewUtil> viewUtilProvider) {
    // Provider order here is preference util, helper utility, view utility. It must match the
    // constructor, because all three are passed by position.
    return new BaseFragment_MembersInjector(sharedPreferenceUtilProvider, helperUtilityProvider, viewUtilProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The preference util is written first and the view utility last. No value is cached between
    // calls, so each injection asks all three providers again.
    injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    injectHelperUtility(instance, helperUtilityProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
  }

  /**
   * The field is assigned directly, so sharedPreferenceUtil in BaseFragment needs package or wider
   * access.
   */
  public static void injectSharedPreferenceUtil(BaseFragment instance,
      SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }

  public static void injectHelperUtility(BaseFragment instance, HelperUtility helperUtility) {
    instance.helperUtility = helperUtility;
  }

  public static void injectViewUtil(BaseFragment instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }
}
