/*
 * Dagger module that hands out the application context from MainApp and builds a preference helper
 * and a view helper.
 */
package com.drarenor.wedeliver.di.modules

import android.content.Context
import com.drarenor.wedeliver.app.MainApp
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.utils.ViewUtil
import dagger.Module
import dagger.Provides

@Module
class BaseFragModule {

    @Provides
    fun getAppContext(): Context {
        return MainApp.appContext
    }

    /**
     * These methods are unscoped, so each injection gets a new SharedPreferenceUtil over the same
     * application context.
     */
    @Provides
    fun getSharedPrefUtil():SharedPreferenceUtil{
        return SharedPreferenceUtil(MainApp.appContext)
    }

    @Provides
    fun getViewUtil():ViewUtil{
        return ViewUtil()
    }
}
