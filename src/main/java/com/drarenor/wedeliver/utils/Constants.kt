package com.drarenor.wedeliver.utils

import java.time.format.DateTimeFormatter
import java.util.Locale

class Constants {

    companion object {
        /**
         * Server language key (the part before "=" in supportedLanguages) to the language's name in
         * its own script.
         */
        val LANGUAGE_MAP = mapOf(
            "English" to "English",
            "Arabic" to "العربية",
            "Russian" to "Русский",
            "French" to "Français",
            "Kazakh" to "Қазақ"
        )

        /**
         * Titles of the order summary tabs, in page order: all, then the COD, CCOD and PAID filters.
         */
        val TAB_NAMES = listOf("All", "COD", "CCOD", "PAID")

        /**
         * Expenditure categories, each with its own cost-limit message.
         */
        val expSpinnerList = listOf("Food", "Fuel", "Bike Repair Charges")

        val DATE_TIME_PATTERN: DateTimeFormatter =
            DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH)

        /**
         * InterSoft CheckOrderStatus return codes that end the payment: every code but 9 (paid) and
         * 0, 2 and 7, which the other InterSoft calls treat as still in progress.
         */
        val INTERSOFT_CHECK_ORDER_STATUS_FAILURE_CODES = listOf(1, 3, 4, 5, 6, 8)

        enum class GenericAlertType {
            BACKGROUND_LOCATION_PERMISSION_DIALOG,
            CALL_PERMISSION_DIALOG,
            CAMERA_PERMISSION_DIALOG,
            CHANGE_LANGUAGE,
            CHANGE_PAYMENT_MODE,
            CLOSE,
            DELIVERED_ORDER_BY_STORE_MANAGER,
            DEVICE_ROOT,
            END_SHIFT,
            FIRST_TIME_PASSWORD_CHANGE,
            FORCE_UPDATE,
            INTER_SOFT_CANCEL_SUCCESS_ALMP_FAILED,
            LOCATION_PERMISSION_DIALOG,
            LOGOUT,
            MANUALLY_SCAN,
            NOTIFICATION_PERMISSION_DIALOG,
            PAYMENT_ALREADY_DONE,
            PAYMENT_FAILED_DIALOG,
            PERMISSION_DECLARATION,
            POS_DEVICE_SELECTED,
            POS_ERROR_CANCEL,
            POS_PAYMENT_RE_INITIATE,
            RESET_PASSWORD_SUCCESS,
            STORE_CONFIG_ERROR
        }
    }
}
