package com.drarenor.wedeliver.ui.view.activity

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block launched when the welcome dialog is opened; it opens the safety dialog.
 * @param activity MainActivity.
 */
internal class OpenSafetyDialogLambda(
    val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the launcher's coroutine context decides which thread openSafetyDialog
     * runs on.
     */
    public override suspend fun invoke(scope: CoroutineScope): Unit = activity.openSafetyDialog()
}
