/*
 * Dagger component that builds the objects from BaseFragModule and injects them into a
 * BaseActivity under CustomScope.
 */
package com.drarenor.wedeliver.di.components

import com.drarenor.wedeliver.di.modules.BaseFragModule
import com.drarenor.wedeliver.di.scopes.CustomScope
import com.drarenor.wedeliver.ui.base.BaseActivity
import dagger.Component

@CustomScope
@Component(modules = [BaseFragModule::class])
interface BaseFragComponent {
    fun inject(baseActivity: BaseActivity)
}
