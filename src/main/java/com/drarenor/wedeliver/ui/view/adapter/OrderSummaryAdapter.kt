/*
 * Shows a fixed list of orders as RecyclerView rows, one data-bound row per order.
 * onCreateViewHolder inflates a row binding, onBindViewHolder passes the order at that position to
 * the holder, and bind copies the order's payment mode, ID, amount, delivery time and POS ID into
 * the row's text views.
 */
package com.drarenor.wedeliver.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.OrderSummaryItemBinding
import com.drarenor.wedeliver.domain.models.response.order.Orders
import com.drarenor.wedeliver.extensions.formatToOrderSummaryTime
import com.drarenor.wedeliver.extensions.toLocalTime

/**
 * The list is only read here and is never replaced or modified, so rows show its contents at the
 * time each row binds.
 */
class OrderSummaryAdapter(private val orderSummaryList: ArrayList<Orders>) :
    RecyclerView.Adapter<OrderSummaryAdapter.OrderSummaryItemViewHolder>() {

    override fun getItemCount(): Int = orderSummaryList.size

    override fun onBindViewHolder(holder: OrderSummaryItemViewHolder, position: Int) {
        holder.bind(orderSummaryList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSummaryItemViewHolder {
        val binding = DataBindingUtil.inflate<OrderSummaryItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.order_summary_item,
            parent,
            false
        )
        return OrderSummaryItemViewHolder(binding)
    }

    inner class OrderSummaryItemViewHolder(var orderSummaryItemBinding: OrderSummaryItemBinding) :
        RecyclerView.ViewHolder(orderSummaryItemBinding.root) {
        fun bind(summaryItem: Orders) {
            orderSummaryItemBinding.tvOrderType.text = summaryItem.paymentMode
            orderSummaryItemBinding.tvOrderNumber.text = summaryItem.orderId
            // Currency and amount are joined by one space, so currency AED and amount 12.5 show as
            // AED 12.5.
            orderSummaryItemBinding.tvAmount.text = "${summaryItem.paymentCurrency} ${summaryItem.orderAmount}"
            // A null delivery time, or a null from either extension call, passes through the safe
            // calls and the text is set to null.
            orderSummaryItemBinding.tvDateTime.text =
                summaryItem.orderDeliveredAt?.toLocalTime()?.formatToOrderSummaryTime()
            // The pos string resource comes first, with no separator added before the POS ID.
            orderSummaryItemBinding.tvPosNo.text = orderSummaryItemBinding.root.context.getString(R.string.pos) + summaryItem.orderPosId
        }
    }
}
