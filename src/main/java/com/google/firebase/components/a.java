/*
 * Builds a component on request from the container, using the stored object b and the container,
 * with field a choosing the builder. Codes 0, 1 and 2 call static builders on Component, and any
 * other code calls the builder on CrashlyticsRegistrar.
 */
package com.google.firebase.components;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;

public final class a implements ComponentFactory {
    // Selects which factory method creates the component.
    public final int a;

    public a(Object object, int n) {
        this.a = n;
        this.b = object;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Object object = this.b;
        // Code 0 falls through past the switch to Component.a. In the default branch b must be a
        // CrashlyticsRegistrar, or the cast throws.
        switch (this.a) {
            default: {
                object = CrashlyticsRegistrar.a((CrashlyticsRegistrar)object, componentContainer);
                return object;
            }
            case 2: {
                return Component.c(object, componentContainer);
            }
            case 1: {
                return Component.b(object, componentContainer);
            }
            case 0: 
        }
        return Component.a(object, componentContainer);
    }

    public final Object b;
}
