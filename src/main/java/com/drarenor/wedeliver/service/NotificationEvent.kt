/*
 * Holds app-wide LiveData channels, each created lazily on first access, that the messaging
 * service posts to and screens observe. It also has a helper that stores a Boolean flag, true by
 * default, under a given preference key.
 */
package com.drarenor.wedeliver.service

import androidx.lifecycle.MutableLiveData
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.model.NotificationModel

object NotificationEvent {
    val showActiveList: MutableLiveData<NotificationModel> by lazy {
        MutableLiveData()
    }

    val showChatIcon: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val forceLogout: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    fun saveChat(key: String, sharedPreferenceUtil: SharedPreferenceUtil, value: Boolean = true) {
        sharedPreferenceUtil.put(key, value)
    }

    val orderDeliverdByStoreManager: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
}
