/*
 * Two-state connectivity value that callers can match exhaustively.
 */
package com.drarenor.wedeliver.utils

sealed class NetworkStatus {
    object Available: NetworkStatus()
    object Unavailable: NetworkStatus()
}
