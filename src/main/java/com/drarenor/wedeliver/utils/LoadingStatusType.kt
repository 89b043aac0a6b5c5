/*
 * Sealed status with two singleton states, Loading and Loaded, so `when` checks over them can be
 * exhaustive.
 */
package com.drarenor.wedeliver.utils

sealed class LoadingStatusType {
    object Loading : LoadingStatusType()
    object Loaded : LoadingStatusType()
}
