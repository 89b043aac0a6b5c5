/*
 * Immutable menu entry: a name plus an Int held in imageUrl.
 */
package com.drarenor.wedeliver.model

data class MenuListItem(
    val imageUrl: Int,
    val name: String
)
