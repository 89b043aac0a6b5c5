/*
 * Sets the view utility and the helper utility of a base activity from two providers, always the
 * view utility first. Each static setter writes one field, for injectMembers or for any caller
 * that already holds the value.
 */
package com.drarenor.wedeliver.ui.base;

import com.drarenor.wedeliver.utils.HelperUtility;
import com.drarenor.wedeliver.utils.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<HelperUtility> helperUtilityProvider;

  public BaseActivity_MembersInjector(Provider<ViewUtil> viewUtilProvider,
      Provider<HelperUtility> helperUtilityProvider) {
    this.viewUtilProvider = viewUtilProvider;
    this.helperUtilityProvider = helperUtilityProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<ViewUtil> viewUtilProvider,
      Provider<HelperUtility> helperUtilityProvider) {
    return new BaseActivity_MembersInjector(viewUtilProvider, helperUtilityProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get is called on both providers for every activity injected, so the values an instance
    // receives depend on how each provider scopes them.
    injectViewUtil(instance, viewUtilProvider.get());
    injectHelperUtility(instance, helperUtilityProvider.get());
  }

  /**
   * The field is assigned directly, so viewUtil in BaseActivity needs package or wider access.
   */
  public static void injectViewUtil(BaseActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectHelperUtility(BaseActivity instance, HelperUtility helperUtility) {
    instance.helperUtility = helperUtility;
  }
}
