/*
 * Builds the app's encrypted SharedPreferences, stored under the file name ALMP_DRIVER. Its keys
 * and values are encrypted with a master key held in the Android Keystore.
 */
package com.drarenor.wedeliver.data.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import dagger.hilt.android.qualifiers.ApplicationContext

object EncryptedSharedPreferencesModule
{
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences
    {
        // Keys use deterministic AES256_SIV, so the same key name always maps to the same stored
        // entry, while values use AES256_GCM.
        return EncryptedSharedPreferences.create(
            context,
            "ALMP_DRIVER",
            MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
