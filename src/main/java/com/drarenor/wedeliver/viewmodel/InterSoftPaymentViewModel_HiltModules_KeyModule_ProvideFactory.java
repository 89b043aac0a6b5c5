/*
 * Supplies the InterSoftPaymentViewModel key string as a Factory<String>. get() and the static
 * provide() both return the KeyModule value after a non-null check. create() returns one shared
 * instance kept in the nested InstanceHolder, which works because the factory carries no state.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InterSoftPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InterSoftPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails at
    // this point instead of entering the set.
    return Preconditions.checkNotNullFromProvides(InterSoftPaymentViewModel_HiltModules.KeyModule.provide());
  }

  // The static field is initialised when InstanceHolder is first loaded, which happens on the
  // first create() call.
  public static final class InstanceHolder {
    private static final InterSoftPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterSoftPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static InterSoftPaymentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
