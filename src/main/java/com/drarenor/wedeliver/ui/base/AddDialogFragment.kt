/*
 * Shows the given dialog fragment through the activity's support fragment manager under the tag
 * "dialog".
 */
package com.drarenor.wedeliver.ui.base

import androidx.fragment.app.DialogFragment

suspend fun addDialogFragment(
    fragment: DialogFragment,
    activity: BaseActivity
) {
    fragment.show(activity.supportFragmentManager, "dialog")
}
