/*
 * A stateless callback for two Firebase interfaces: as a deferred-provider handler it passes the
 * provider to OptionalProvider, and as a registrar processor it returns the registrar's component
 * list unchanged.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.List;

public final class f
implements Deferred.DeferredHandler,
ComponentRegistrarProcessor {
    /**
     * Both static instances behave identically because the class holds no state.
     */
    public static final f a;
    public static final f b;

    static {
        a = new f();
        b = new f();
    }

    @Override
    public void handle(Provider object) {
        OptionalProvider.b((Provider)object);
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}
