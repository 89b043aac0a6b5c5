/*
 * Keeps a chat type string in LiveData that callers set, clear and observe. Both writes post, so
 * they work from any thread and reach observers later on the main thread.
 */
package com.drarenor.wedeliver.viewmodel

import androidx.lifecycle.MutableLiveData

class ChatViewModel : BaseViewModel() {
    private val chatUpdateLiveData by lazy { MutableLiveData<String>() }

    fun clearChatUpdateLiveData() {
        chatUpdateLiveData.postValue("")
    }

    fun setChatType(type: String) {
        chatUpdateLiveData.postValue(type)
    }

    fun updateChatTypeLiveData(): MutableLiveData<String> {
        return chatUpdateLiveData
    }
}
