/*
 * Names a list type for order items; each override only delegates to ArrayList, so it behaves like
 * a plain ArrayList.
 */
package com.drarenor.wedeliver.domain.models.response

/**
 * A concrete subclass keeps the element type readable at runtime through its generic superclass.
 */
class OrderListItemResponse : ArrayList<OrderListItemResponseItem>(){
    override fun remove(element: OrderListItemResponseItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size

    override fun contains(element: OrderListItemResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: OrderListItemResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: OrderListItemResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): OrderListItemResponseItem {
        return super.removeAt(index)
    }

}
