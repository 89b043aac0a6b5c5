package com.drarenor.wedeliver.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.databinding.ActiveOrderItemBinding
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.toggleEndDrawable
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.utils.HelperUtility

class OrderListAdapter(
    private val activeOrders: List<OrderListItemResponseItem>,
    private val mfragment: Fragment,
    private val sharedPreferenceUtil: SharedPreferenceUtil,
    private val onClickPosition: (position: Int) -> Unit
) : RecyclerView.Adapter<OrderListAdapter.OrderListViewHolder>() {


    /**
     * Index of the one expanded row; -1 means none.
     */
    private var mExpandedPosition: Int = -1

    inner class OrderListViewHolder(var activeOrdersItemsBinding: ActiveOrderItemBinding) :
        RecyclerView.ViewHolder(activeOrdersItemsBinding.root) {

        fun bind(activeOrderItem: OrderListItemResponseItem) {
            var distance = false
            var time = false

            // Null, empty, or text containing "null" counts as missing and shows "--".
            if (activeOrderItem.estimatedDistance == null || activeOrderItem.estimatedDistance?.isEmpty() == true || activeOrderItem.estimatedDistance
                    .toString().contains("null")
            ) {
                activeOrdersItemsBinding.tvEstimateDistanceValue.text = "--"
                distance = true
            } else
                activeOrdersItemsBinding.tvEstimateDistanceValue.text =
                    activeOrderItem.estimatedDistance

            if (activeOrderItem.estimatedTime == null || activeOrderItem.estimatedTime?.isEmpty() == true || activeOrderItem.estimatedTime
                    .toString().contains("null")
            ) {
                activeOrdersItemsBinding.tvEstimateTimeValue.text = "--:--"
                time = true
            } else
                activeOrdersItemsBinding.tvEstimateTimeValue.text = activeOrderItem.estimatedTime
            // Either missing estimate shows the invalid-address layout; otherwise it is hidden.
            if (distance || time)
                activeOrdersItemsBinding.invalidAddressLayout.root.visible()
            else
                activeOrdersItemsBinding.invalidAddressLayout.root.hide()

            activeOrdersItemsBinding.activeOrderItem = activeOrderItem

        }
    }

    override fun getItemCount(): Int {
        return activeOrders.size
    }

    override fun onBindViewHolder(holder: OrderListViewHolder, position: Int) {
        // The key is the orderId followed by two dollar signs. The stored value must be an Int or
        // null for the cast below.
        if (sharedPreferenceUtil.containsKey("${activeOrders[holder.absoluteAdapterPosition].orderId}\$\$")) {
            val value =
                sharedPreferenceUtil.get("${activeOrders[holder.absoluteAdapterPosition].orderId}\$\$")
            holder.activeOrdersItemsBinding.orderId = value as Int?
        } else {
            holder.activeOrdersItemsBinding.orderId = null
        }
        holder.bind(activeOrders[holder.absoluteAdapterPosition])

        val isExpanded: Boolean = position == mExpandedPosition
        holder.activeOrdersItemsBinding.tvStoreDetails.toggleEndDrawable(isExpanded)
        holder.activeOrdersItemsBinding.tvSource.isVisible = isExpanded
        holder.activeOrdersItemsBinding.tvSourceAddress.isVisible = isExpanded
        holder.activeOrdersItemsBinding.imgDestination.isVisible = isExpanded


        holder.activeOrdersItemsBinding.tvStoreDetails.setOnClickListener {
            // Tapping the expanded row collapses it; any other tap expands the tapped row. That
            // row and any previously expanded row are rebound.
            val previousExpanded = mExpandedPosition
            mExpandedPosition = if (isExpanded) -1 else position
            holder.activeOrdersItemsBinding.tvStoreDetails.toggleEndDrawable(isExpanded)
            notifyItemChanged(position)
            if (previousExpanded != -1 && previousExpanded != position) notifyItemChanged(previousExpanded)
        }

        holder.activeOrdersItemsBinding.callImageView.setOnClickListener {
            HelperUtility().checkCallPermissionFromFragment(
                mfragment,
                activeOrders[holder.absoluteAdapterPosition].customerPhone.toString()
            )
        }
        holder.activeOrdersItemsBinding.ivInstruction.setOnClickListener {
            // Reports the position captured at bind time.
            onClickPosition(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderListViewHolder {
        val binding = DataBindingUtil.inflate<ActiveOrderItemBinding>(
            LayoutInflater.from(parent.context), R.layout.active_order_item, parent, false
        )
        return OrderListViewHolder(binding)
    }
}
