/*
 * Adds and removes a count badge on a Material bottom-navigation item. addBadge treats its
 * receiver Int as the item's position inside the menu view, while removeBadge finds the item by
 * its menu id.
 */
package com.drarenor.wedeliver.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.drarenor.wedeliver.R
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

fun Int.addBadge(
    bottomNavigationView: BottomNavigationView,
    context: Context,
    itemCount: String
) {
    val itemView :FrameLayout?
    val bottomNavigationMenuView = bottomNavigationView.getChildAt(0) as? BottomNavigationMenuView
     itemView = bottomNavigationMenuView?.getChildAt(this) as? BottomNavigationItemView


    val badge = LayoutInflater.from(context)
        .inflate(R.layout.notification_badge, bottomNavigationMenuView, false)


    val text = badge.findViewById<TextView>(R.id.notifications_badge_count)
    text.setText(itemCount)


    val layoutParams = FrameLayout.LayoutParams(badge.layoutParams)
    layoutParams.gravity = Gravity.CENTER_HORIZONTAL
    layoutParams.leftMargin = context.resources.getDimension(R.dimen.bagde_left_margin).toInt()
    // Each call adds another badge, even if one is already shown.
    itemView?.addView(badge,layoutParams)
}

fun removeBadge(bottomNavigationView: BottomNavigationView, itemId: Int) {

    // This hard cast throws if the id does not resolve to a BottomNavigationItemView.
    val itemView = bottomNavigationView.findViewById<View>(itemId) as BottomNavigationItemView

    // Only an item with exactly three children loses its last child, so an item with no badge or
    // with several stacked badges is left as is.
    if (itemView.childCount == 3) {
        itemView.removeViewAt(2)
    }
}
