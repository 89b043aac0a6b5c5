/*
 * Click callback receiving an untyped, nullable item, which implementers must check and cast.
 */
package com.drarenor.wedeliver.listener

interface OrderJourneyClickListener {
    fun onItemClick(item: Any?)
}
