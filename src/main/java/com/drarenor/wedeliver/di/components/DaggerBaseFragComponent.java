/*
 * Builds a BaseFragComponent whose job is to inject a BaseActivity. The Builder takes an optional
 * BaseFragModule and creates a default one when none is given, so create() and builder().build()
 * produce the same setup. On each inject call, the component asks its module for a ViewUtil and
 * builds a new HelperUtility for the activity's two fields.
 */
package com.drarenor.wedeliver.di.components;

import com.drarenor.wedeliver.di.modules.BaseFragModule;
import com.drarenor.wedeliver.di.modules.BaseFragModule_GetViewUtilFactory;
import com.drarenor.wedeliver.ui.base.BaseActivity;
import com.drarenor.wedeliver.ui.base.BaseActivity_MembersInjector;
import com.drarenor.wedeliver.utils.HelperUtility;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBaseFragComponent {
  private DaggerBaseFragComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static BaseFragComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private BaseFragModule baseFragModule;

    private Builder() {
    }

    public Builder baseFragModule(BaseFragModule baseFragModule) {
      // Rejects a null module immediately. Leaving this setter uncalled is the way to get the
      // default module.
      this.baseFragModule = Preconditions.checkNotNull(baseFragModule);
      return this;
    }

    public BaseFragComponent build() {
      if (baseFragModule == null) {
        // Each build without a supplied module makes a fresh one, so such components share no
        // module instance.
        this.baseFragModule = new BaseFragModule();
      }
      return new BaseFragComponentImpl(baseFragModule);
    }
  }

  public static final class BaseFragComponentImpl implements BaseFragComponent {
    private final BaseFragModule baseFragModule;

    private final BaseFragComponentImpl baseFragComponentImpl = this;

    private BaseFragComponentImpl(BaseFragModule baseFragModuleParam) {
      this.baseFragModule = baseFragModuleParam;
    }

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // Runs on every inject, so each activity gets whatever getViewUtil returns at that moment;
      // nothing here caches the result.
      BaseActivity_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(baseFragModule));
      // Each injected activity receives its own new HelperUtility.
      BaseActivity_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      return instance;
    }
  }
}
