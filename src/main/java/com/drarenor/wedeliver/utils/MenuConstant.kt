/*
 * Builds two menus of entries, each pairing a drawable with a localized label. The main menu has
 * six entries and the safety menu has four. Labels are resolved through MainApp.appContext when
 * the object is created, so that context must be set before any instance is made. Each instance
 * builds its own mutable lists.
 */
package com.drarenor.wedeliver.utils

import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.app.MainApp
import com.drarenor.wedeliver.model.MenuListItem

class MenuConstant {

    val MENU_LIST: ArrayList<MenuListItem> = arrayListOf(
        MenuListItem(R.drawable.ic_perfomance, MainApp.appContext.getString(R.string.performance)),
        MenuListItem(R.drawable.ic_order, MainApp.appContext.getString(R.string.orders)),
        MenuListItem(R.drawable.ic_account_balance_wallet, MainApp.appContext.getString(R.string.wallet)),
        MenuListItem(R.drawable.ic_help, MainApp.appContext.getString(R.string.help)),
        MenuListItem(R.drawable.ic_notifications, MainApp.appContext.getString(R.string.notifications)),
        MenuListItem(R.drawable.ic_schedule, MainApp.appContext.getString(R.string.schedule))
    )

    /**
     * Holds the safety reminders shown separately from the main navigation entries in MENU_LIST.
     */
    val SAFETY_MENU_LIST: ArrayList<MenuListItem> = arrayListOf(
        MenuListItem(R.drawable.ic_safety, MainApp.appContext.getString(R.string.wear_safety_gears)),
        MenuListItem(R.drawable.ic_traffic, MainApp.appContext.getString(R.string.follow_traffic_rules)),
        MenuListItem(R.drawable.ic_speed, MainApp.appContext.getString(R.string.maintain_speed_limit)),
        MenuListItem(R.drawable.ic_covid, MainApp.appContext.getString(R.string.follow_covid_protocols))

    )
}
