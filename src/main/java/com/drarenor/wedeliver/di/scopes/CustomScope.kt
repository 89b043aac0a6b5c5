/*
 * Dagger scope annotation, kept at runtime, that tags BaseFragComponent.
 */
package com.drarenor.wedeliver.di.scopes

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class CustomScope {
}
