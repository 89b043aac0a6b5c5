/*
 * Binds a fixed list of delayed order items to data-bound rows, one per item. All display logic
 * sits in the layout behind its delayedItem variable.
 */
package com.drarenor.wedeliver.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.DelayedOrderItemBinding
import com.drarenor.wedeliver.domain.models.response.DelayedOrderItem

class DelayedOrdersAdapter(private val delayedOrderItemList: List<DelayedOrderItem>) :
    RecyclerView.Adapter<DelayedOrdersAdapter.ViewHolder>() {

    override fun getItemCount(): Int = delayedOrderItemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val delayedOrderItemBinding = DataBindingUtil.inflate<DelayedOrderItemBinding>(
            LayoutInflater.from(parent.context), R.layout.delayed_order_item, parent, false
        )
        return ViewHolder(delayedOrderItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the item at the holder's absolute adapter position. Because the list passed in is
        // never changed through this adapter, this matches the position argument.
        val delayedItem = delayedOrderItemList[holder.absoluteAdapterPosition]
        holder.bind(delayedItem)
    }

    inner class ViewHolder constructor(var binding: DelayedOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(delayedItem: DelayedOrderItem) {
            binding.delayedItem = delayedItem
        }
    }
}
