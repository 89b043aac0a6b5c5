/*
 * Process-wide mutable flags, all false at start, with no synchronization.
 */
package com.drarenor.wedeliver.ui.app_state

object State{
    var onGeofence: Boolean=false
    var onOrderAssigned:Boolean=false
    var onShift:Boolean=false
    var onBreak:Boolean=false
}
