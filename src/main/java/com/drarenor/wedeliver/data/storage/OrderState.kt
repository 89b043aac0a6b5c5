/*
 * Keeps an in-memory copy of order-scoped values that live in SharedPreferences, read and removed
 * through a SharedPreferenceUtil wrapper using PrefKey names as keys. initializeSessionData copies
 * each stored value into its matching field and falls back to an empty string when the key is
 * absent; it hands the tracking group of fields to a private helper. The two remove methods delete
 * keys from storage and blank the matching fields, so memory and storage agree without a reload.
 * Fields keep their defaults until initializeSessionData runs.
 */
package com.drarenor.wedeliver.data.storage

import android.content.Context

// Parsed order-scoped state currently stored in SharedPreferences.
object OrderState {
    /**
     * Blanked only by removeOrderKey; removeGisOrderKey leaves both this field and the ORDER_ID
     * key in place, so the two clear paths cover separate sets of keys.
     */
    var orderId: String = ""
    var lastOrderId: String = ""
    var orderCorrelationId: String = ""
    var orderPosId: String = ""
    var externalOrderId: String = ""
    /**
     * No method here loads or resets this flag, so it holds only what callers assign and keeps its
     * value across both remove methods.
     */
    var isGoogleMapOpen: Boolean = false
    var brandId: String = ""
    var eta: String = ""
    var orderSourceId: String = ""
    var plannedDeliveryTimezone: String = ""
    var posCreatedAtTimezone: String = ""
    var riderName: String = ""
    var riderPhone: String = ""
    var storeBSPNumber: String = ""
    var createdAtTimezone: String = ""
    var deliveryLocationLat: String = ""
    var deliveryLocationLng: String = ""
    var customerName: String = ""
    var sdmStoreId: String = ""
    var orderStatus: String = ""
    var orderSourceName: String = ""
    var orderStatusName: String = ""
    /**
     * Nullable and, like isGoogleMapOpen, never loaded or cleared here.
     */
    var clubbedOrders: List<String>? = null

    /**
     * Builds a fresh SharedPreferenceUtil on each call and overwrites every string field except
     * the one keyed by nothing in storage, so a key missing from storage resets its field to ""
     * rather than keeping a stale value.
     */
    fun initializeSessionData(context: Context) {
        val sharedPrefs = SharedPreferenceUtil(context)
        // The containsKey check picks the branch: a missing key yields "", a present one is read
        // and cast. The cast throws if the stored value is null or not a String, which stops the
        // whole load part-way with earlier fields already updated.
        orderId = if (sharedPrefs.containsKey(PrefKey.ORDER_ID.toString())) {
            sharedPrefs.getValueFromPref(PrefKey.ORDER_ID) as String
        } else {
            ""
        }
        lastOrderId = if (sharedPrefs.containsKey(PrefKey.LAST_ORDER_ID.toString())) {
            sharedPrefs.getValueFromPref(PrefKey.LAST_ORDER_ID) as String
        } else {
            ""
        }
        orderCorrelationId = if (sharedPrefs.containsKey(PrefKey.ORDER_CORRELATION_ID.toString())) {
            sharedPrefs.getValueFromPref(PrefKey.ORDER_CORRELATION_ID) as String
        } else {
            ""
        }
        orderPosId = if (sharedPrefs.containsKey(PrefKey.ORDER_POS_ID.toString())) {
            sharedPrefs.getValueFromPref(PrefKey.ORDER_POS_ID) as String
        } else {
            ""
        }
        externalOrderId =
            if (sharedPrefs.containsKey(PrefKey.EXTERNAL_ORDER_ID.toString())) {
                sharedPrefs.getValueFromPref(PrefKey.EXTERNAL_ORDER_ID) as String
            } else {
                ""
            }
        // Loaded with the order identifiers here, yet removeGisOrderKey clears it together with
        // the tracking fields.
        orderStatus =
            if (sharedPrefs.containsKey(PrefKey.ORDER_STATUS.toString())) {
                sharedPrefs.getValueFromPref(PrefKey.ORDER_STATUS) as String
            } else {
                ""
            }
        // Passes the same wrapper instance on, so both groups are read within one call.
        initializeExternalTrackingKeys(sharedPrefs)
    }

    /**
     * Fills brandId through sdmStoreId with the same present-or-empty rule as
     * initializeSessionData.
     */
    private fun initializeExternalTrackingKeys(sharedPrefs: SharedPreferenceUtil) {
        brandId =
            if (sharedPrefs.containsKey(PrefKey.BRAND_ID.toString())) {
                sharedPrefs.getValueFromPref(PrefKey.BRAND_ID) as String
            } else {
                ""
            }
        eta =
            if (sharedPrefs.containsKey(PrefKey.ETA.toString())) {
                sharedPrefs.getValueFromPref(PrefKey.ETA) as String
            } else {
                ""
            }
        orderSourceId =
            if (sharedPrefs.containsKey(PrefKey.ORDER_SOURCE_ID.toString())) {
                sharedPrefs.getValueFromPref(PrefKey.ORDER_SOURCE_ID) as String
            } else {
                ""
            }
        plannedDeliveryTimezone =
            if (sharedPrefs.containsKey(PrefKey.PLANNED_DELIVERY_TIMEZONE.toString())) {
                sharedPrefs.getValueFromPref(PrefKey.PLANNED_DELIVERY_TIMEZONE) as String
            } else {
                ""
            }
        posCreatedAtTimezone =
            if (sharedPrefs.containsKey(PrefKey.POS_CREATED_AT_TIMEZONE.toString())) {
                sharedPrefs.getValueFromPref(PrefKey.POS_CREATED_AT_TIMEZONE) as String
            } else {
                ""
            }
        riderName =
            if (sharedPrefs.containsKey(PrefKey.RIDER_NAME.toString())) {
                sharedPrefs.getValueFromPref(PrefKey.RIDER_NAME) as String
            } else {
                ""
            }
        riderPhone =
            if (sharedPrefs.containsKey(PrefKey.RIDER_PHONE.toString())) {
                sharedPrefs.getValueFromPref(PrefKey.RIDER_PHONE) as String
            } else {
                ""
            }
        storeBSPNumber =
            if (sharedPrefs.containsKey(PrefKey.STORE_BSP_NO.toString())) {
                sharedPrefs.getValueFromPref(PrefKey.STORE_BSP_NO) as String
            } else {
                ""
            }
        createdAtTimezone =
            if (sharedPrefs.containsKey(PrefKey.CREATED_AT_TIMEZONE.toString())) {
                sharedPrefs.getValueFromPref(PrefKey.CREATED_AT_TIMEZONE) as String
            } else {
                ""
            }
        deliveryLocationLat =
            if (sharedPrefs.containsKey(PrefKey.DELIVERY_LOC_LAT.toString())) {
                sharedPrefs.getValueFromPref(PrefKey.DELIVERY_LOC_LAT) as String
            } else {
                ""
            }
        deliveryLocationLng =
            if (sharedPrefs.containsKey(PrefKey.DELIVERY_LOC_LNG.toString())) {
                sharedPrefs.getValueFromPref(PrefKey.DELIVERY_LOC_LNG) as String
            } else {
                ""
            }
        customerName =
            if (sharedPrefs.containsKey(PrefKey.CUST_NAME.toString())) {
                sharedPrefs.getValueFromPref(PrefKey.CUST_NAME) as String
            } else {
                ""
            }
        sdmStoreId =
            if (sharedPrefs.containsKey(PrefKey.SDM_ORDER_ID.toString())) {
                sharedPrefs.getValueFromPref(PrefKey.SDM_ORDER_ID) as String
            } else {
                ""
            }
    }

    /**
     * Touches only ORDER_ID; the field is reset to "" whether or not the key was stored.
     */
    fun removeOrderKey(context: Context) {
        val sharedPrefs = SharedPreferenceUtil(context)
        if (sharedPrefs.containsKey(PrefKey.ORDER_ID.toString())) {
            sharedPrefs.removeKey(PrefKey.ORDER_ID.toString())
        }
        orderId = ""
    }

    /**
     * Removes keys without a containsKey guard. After this runs, initializeSessionData finds none
     * of these keys and sets every field it loads to "", except orderId, which still comes from
     * ORDER_ID if that key remains.
     */
    fun removeGisOrderKey(context: Context) {
        val sharedPrefs = SharedPreferenceUtil(context)
        sharedPrefs.removeKey(PrefKey.LAST_ORDER_ID.toString())
        sharedPrefs.removeKey(PrefKey.ORDER_CORRELATION_ID.toString())
        sharedPrefs.removeKey(PrefKey.ORDER_POS_ID.toString())
        sharedPrefs.removeKey(PrefKey.EXTERNAL_ORDER_ID.toString())
        sharedPrefs.removeKey(PrefKey.BRAND_ID.toString())
        sharedPrefs.removeKey(PrefKey.ETA.toString())
        sharedPrefs.removeKey(PrefKey.ORDER_SOURCE_ID.toString())
        sharedPrefs.removeKey(PrefKey.PLANNED_DELIVERY_TIMEZONE.toString())
        sharedPrefs.removeKey(PrefKey.POS_CREATED_AT_TIMEZONE.toString())
        sharedPrefs.removeKey(PrefKey.RIDER_NAME.toString())
        sharedPrefs.removeKey(PrefKey.RIDER_PHONE.toString())
        sharedPrefs.removeKey(PrefKey.STORE_BSP_NO.toString())
        sharedPrefs.removeKey(PrefKey.CREATED_AT_TIMEZONE.toString())
        sharedPrefs.removeKey(PrefKey.DELIVERY_LOC_LAT.toString())
        sharedPrefs.removeKey(PrefKey.DELIVERY_LOC_LNG.toString())
        sharedPrefs.removeKey(PrefKey.CUST_NAME.toString())
        sharedPrefs.removeKey(PrefKey.SDM_ORDER_ID.toString())
        sharedPrefs.removeKey(PrefKey.ORDER_STATUS.toString())
        // This key is removed from storage although no field in this object mirrors it.
        sharedPrefs.removeKey(PrefKey.ORDER_PICKED_TIME.toString())

        // Reset in memory so readers see cleared values at once; orderId, isGoogleMapOpen and
        // clubbedOrders are left as they were.
        lastOrderId = ""
        orderCorrelationId = ""
        orderPosId = ""
        externalOrderId = ""
        brandId = ""
        eta = ""
        orderSourceId = ""
        plannedDeliveryTimezone = ""
        posCreatedAtTimezone = ""
        riderName = ""
        riderPhone = ""
        storeBSPNumber = ""
        createdAtTimezone = ""
        deliveryLocationLat = ""
        deliveryLocationLng = ""
        customerName = ""
        sdmStoreId = ""
        orderStatus = ""
    }
}
