/*
 * Keeps key-value settings in two stores: a plain preference file named after the app package, and
 * an encrypted store. Three string keys are routed to the encrypted store on both put and get:
 * USER_TOKEN and the two master-user header keys. Every other key uses the plain store. A read
 * first finds the key's stored type by scanning the plain store's entries, then calls the matching
 * typed getter. Removal clears a key from both stores.
 */
package com.drarenor.wedeliver.data.storage

import android.content.Context
import android.content.SharedPreferences

import com.drarenor.wedeliver.data.util.LogUtils

import javax.inject.Inject

class SharedPreferenceUtil @Inject constructor(val context: Context) {

    /**
     * Opened on first use, so the plain file is only touched when a method needs it.
     */
    private val sharedPreferences by lazy {
        context.getSharedPreferences(
            context.packageName,
            Context.MODE_PRIVATE
        )
    }
    /**
     * Built eagerly at construction, unlike the lazily opened plain store.
     */
    val encryptedSharedPreferences: SharedPreferences =
        EncryptedSharedPreferencesModule.provideSharedPreferences(context)

    enum class SharedPreferenceValueType {
        STRING,
        INT,
        FLOAT,
        LONG,
        BOOLEAN
    }

    /**
     * Linear scan over every entry. Returns null when the key is absent or its value is a string
     * set, which none of the five types covers.
     */
    private fun getValueType(key: String): SharedPreferenceValueType? {
        for ((enteredKey, enteredValue) in sharedPreferences.all ?: return null) {
            if (enteredKey == key) {
                return when (enteredValue) {
                    is String -> SharedPreferenceValueType.STRING
                    is Int -> SharedPreferenceValueType.INT
                    is Float -> SharedPreferenceValueType.FLOAT
                    is Long -> SharedPreferenceValueType.LONG
                    is Boolean -> SharedPreferenceValueType.BOOLEAN
                    else -> null
                }
            }
        }
        return null
    }

    fun containsKey(key: String): Boolean {
        return sharedPreferences.contains(key) || encryptedSharedPreferences.contains(key)
    }

    fun getValueFromPref(key: PrefKey): Any? = get(key.toString())

    operator fun get(key: String): Any? =
        try {
            // A key present in either store passes this check. A key held only in the encrypted
            // store that is not one of the three routed keys still yields null, because the type
            // lookup scans only the plain store.
            if (sharedPreferences.contains(key) || encryptedSharedPreferences.contains(key)) {
                when {
                    key == "USER_TOKEN" ||
                            key == PrefKey.MASTER_USER_HEADER_NAME.toString() ||
                            key == PrefKey.MASTER_USER_HEADER_VALUE.toString() ->
                        encryptedSharedPreferences.getString(
                            key,
                            ""
                        )

                    else -> when (getValueType(key)) {
                        SharedPreferenceValueType.STRING -> sharedPreferences.getString(
                            key,
                            ""
                        )

                        // The -1 default is returned only if the key is missing at this point. For
                        // example, after put("count", 5) this branch returns 5.
                        SharedPreferenceValueType.INT -> sharedPreferences.getInt(key, -1)
                        SharedPreferenceValueType.FLOAT -> sharedPreferences.getFloat(key, 0f)
                        SharedPreferenceValueType.LONG -> sharedPreferences.getLong(key, -1L)
                        SharedPreferenceValueType.BOOLEAN -> sharedPreferences.getBoolean(
                            key,
                            false
                        )

                        else -> null
                    }
                }
            } else null
        } catch (e: Exception) {
            // Any exception during the read, such as a mismatched getter, is logged and turned
            // into null.
            LogUtils.e("LOGGER_TAG", e.message)
            null
        }

    fun put(key: String, element: Any) {
        // Values of any other type match no branch and are not stored. Every write uses apply, so
        // it is committed asynchronously.
        when (element) {
            is String -> if (key == "USER_TOKEN" ||
                key == PrefKey.MASTER_USER_HEADER_NAME.toString() ||
                key == PrefKey.MASTER_USER_HEADER_VALUE.toString()
            )
                encryptedSharedPreferences.edit().putString(key, element).apply()
            else sharedPreferences.edit().putString(key, element).apply()

            is Int -> sharedPreferences.edit().putInt(key, element).apply()
            is Boolean -> sharedPreferences.edit().putBoolean(key, element).apply()
            is Float -> sharedPreferences.edit().putFloat(key, element).apply()
            is Long -> sharedPreferences.edit().putLong(key, element).apply()
        }
    }

    fun removeKey(key: String) {
        if (containsKey(key)) {
            sharedPreferences.edit()
                .remove(key)
                .apply()
            encryptedSharedPreferences.edit().remove(key).apply()
        }
    }

    fun removeOrderSequenceKeys() {
        try {
            // Deletes every plain-store key ending in two dollar signs, removing it from both
            // stores through removeKey.
            for (k in sharedPreferences.all.keys) if (k.endsWith("\$\$")) removeKey(k)
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

}
