/*
 * Hands Dagger the DashboardVm key string through one shared factory object.
 */
package com.drarenor.wedeliver.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the set by this path.
    return Preconditions.checkNotNullFromProvides(DashboardVm_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create(); later
     * calls return this same object.
     */
    private static final DashboardVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DashboardVm_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
