/*
 * Provides a Volley RequestQueue by calling getVolleyRequestQueueInstance on a VolleyInstanceUtil
 * module with a Context from appContextProvider. Unlike the InstanceUtil factories, the module is
 * an object passed in at construction, so create() must be given it along with the provider.
 */
package com.drarenor.wedeliver.data.network;

import android.content.Context;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VolleyInstanceUtil_GetVolleyRequestQueueInstanceFactory implements Factory<RequestQueue> {
  private final VolleyInstanceUtil module;

  private final Provider<Context> appContextProvider;

  public VolleyInstanceUtil_GetVolleyRequestQueueInstanceFactory(VolleyInstanceUtil module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RequestQueue get() {
    // The Context is fetched from its provider on every get(); whether the same queue comes back
    // each time depends only on the module method.
    return getVolleyRequestQueueInstance(module, appContextProvider.get());
  }

  public static VolleyInstanceUtil_GetVolleyRequestQueueInstanceFactory create(
      VolleyInstanceUtil module, Provider<Context> appContextProvider) {
    return new VolleyInstanceUtil_GetVolleyRequestQueueInstanceFactory(module, appContextProvider);
  }

  public static RequestQueue getVolleyRequestQueueInstance(VolleyInstanceUtil instance,
      Context appContext) {
    // A null queue from the module becomes an immediate exception here instead of a later failure
    // when a request is added.
    return Preconditions.checkNotNullFromProvides(instance.getVolleyRequestQueueInstance(appContext));
  }
}
