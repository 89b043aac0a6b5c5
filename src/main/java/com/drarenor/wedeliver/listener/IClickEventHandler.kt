/*
 * Single-method callback that receives the view that was clicked.
 */
package com.drarenor.wedeliver.listener

import android.view.View

interface IClickEventHandler {
    fun onItemClicked(view: View)
}
