/*
 * Callback for reporting that an alert's task succeeded, tagged with its alert type.
 */
package com.drarenor.wedeliver.listener

import com.drarenor.wedeliver.utils.Constants

interface GenericAlertDialogListeners {
    fun onAlertTaskSuccess(type: Constants.Companion.GenericAlertType)
}
