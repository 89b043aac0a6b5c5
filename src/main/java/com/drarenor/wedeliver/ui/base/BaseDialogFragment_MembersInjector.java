/*
 * Injects three fields of a base dialog fragment, the view utility, the helper utility and the
 * preference util, from providers held since construction. The type parameter T, bounded by
 * ViewDataBinding, is declared on the class and the static methods, but every method takes the raw
 * BaseDialogFragment type. T therefore never changes which fields are set or what is written to
 * them.
 */
package com.drarenor.wedeliver.ui.base;

import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil;
import com.drarenor.wedeliver.utils.HelperUtility;
import com.drarenor.wedeliver.utils.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseDialogFragment> {
  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<HelperUtility> helperUtilityProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public BaseDialogFragment_MembersInjector(Provider<ViewUtil> viewUtilProvider,
      Provider<HelperUtility> helperUtilityProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.viewUtilProvider = viewUtilProvider;
    this.helperUtilityProvider = helperUtilityProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseDialogFragment> create(
      Provider<ViewUtil> viewUtilProvider, Provider<HelperUtility> helperUtilityProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    // T only types the new injector. Callers can leave it to inference, because the returned
    // MembersInjector is not parameterised by it.
    return new BaseDialogFragment_MembersInjector<T>(viewUtilProvider, helperUtilityProvider, sharedPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // Fields are set in the order view utility, helper utility, preference util, each from a fresh
    // provider get.
    injectViewUtil(instance, viewUtilProvider.get());
    injectHelperUtility(instance, helperUtilityProvider.get());
    injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
  }

  /**
   * Each setter writes one field directly, so that field in BaseDialogFragment needs package or
   * wider access. The setter can be called apart from injectMembers.
   */
  public static <T extends ViewDataBinding> void injectViewUtil(BaseDialogFragment instance,
      ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static <T extends ViewDataBinding> void injectHelperUtility(BaseDialogFragment instance,
      HelperUtility helperUtility) {
    instance.helperUtility = helperUtility;
  }

  public static <T extends ViewDataBinding> void injectSharedPreferenceUtil(
      BaseDialogFragment instance, SharedPreferenceUtil sharedPreferenceUtil) {
    // Assigns whatever value is passed, null included, because nothing here checks it.
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }
}
