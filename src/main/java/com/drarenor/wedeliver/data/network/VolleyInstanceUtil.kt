/*
 * Dagger module that supplies a Volley RequestQueue, built lazily from the application context and
 * then kept in a field for reuse.
 */
package com.drarenor.wedeliver.data.network

import android.content.Context

import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class VolleyInstanceUtil {

    /**
     * Global request queue for Volley
     */
    private var mRequestQueue: RequestQueue? = null

    @Provides
    @Singleton
    fun getVolleyRequestQueueInstance(@ApplicationContext appContext: Context): RequestQueue {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(appContext)
        }
        return mRequestQueue!!
    }

}
