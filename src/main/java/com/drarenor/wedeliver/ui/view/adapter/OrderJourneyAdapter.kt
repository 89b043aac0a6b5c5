package com.drarenor.wedeliver.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.OrderState
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.databinding.OrderJourneyItemBinding
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.toggleEndDrawable
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.listener.OrderJourneyClickListener
import com.drarenor.wedeliver.utils.HelperUtility

class OrderJourneyAdapter(
    private val orderJourneyList: List<OrderListItemResponseItem>,
    private val orderJourneyClickListener: OrderJourneyClickListener,
    private val mfragment: Fragment,
    private val sharedPreferenceUtil: SharedPreferenceUtil,
    private val onClickPosition: (position: Int) -> Unit
) : RecyclerView.Adapter<OrderJourneyAdapter.OrderJourneyViewHolder>() {

    /**
     * Starts on the first row. Binding overwrites it with the index of the current OrderState
     * order whenever that order is in the list.
     */
    var selectedPosition = 0
    /**
     * Index of the one expanded row; -1 means every row is collapsed.
     */
    private var mExpandedPosition: Int = -1

    inner class OrderJourneyViewHolder(var orderJourneyItemBinding: OrderJourneyItemBinding) :
        RecyclerView.ViewHolder(orderJourneyItemBinding.root) {
        /**
         * Missing estimates show placeholders. Either one missing also shows the invalid-address
         * layout.
         */
        fun bind(orderJourneyItem: OrderListItemResponseItem) {

            var distance = false
            var time = false

            // Missing means null, empty, or any text containing "null", such as "null km"; all of
            // these show "--".
            if (orderJourneyItem.estimatedDistance == null || orderJourneyItem.estimatedDistance?.length == 0 || orderJourneyItem.estimatedDistance.toString()
                    .contains("null")
            ) {
                orderJourneyItemBinding.tvEstimateDistanceValue.text = "--"
                distance = true
            } else
                orderJourneyItemBinding.tvEstimateDistanceValue.text =
                    orderJourneyItem.estimatedDistance

            // Same rule as distance, with a "--:--" placeholder.
            if (orderJourneyItem.estimatedTime == null || orderJourneyItem.estimatedTime?.length == 0 || orderJourneyItem.estimatedTime.toString()
                    .contains("null")
            ) {
                orderJourneyItemBinding.tvEstimateTimeValue.text = "--:--"
                time = true
                orderJourneyItemBinding.invalidAddressLayout.root.visible()

            } else
                orderJourneyItemBinding.tvEstimateTimeValue.text = orderJourneyItem.estimatedTime

            orderJourneyItemBinding.activeOrderItem = orderJourneyItem
            if (distance || time)
                orderJourneyItemBinding.invalidAddressLayout.root.visible()
            else
                orderJourneyItemBinding.invalidAddressLayout.root.hide()
        }
    }

    override fun getItemCount(): Int {
        return orderJourneyList.size
    }

    /**
     * Falls back to the first row and resets selectedPosition when the stored index is out of
     * range. With an empty list, orderJourneyList[0] throws IndexOutOfBoundsException.
     */
    fun getOrderItem() = if (orderJourneyList.getOrNull(selectedPosition) != null) {
        orderJourneyList[selectedPosition]
    } else {
        selectedPosition = 0
        orderJourneyList[0]
    }

    override fun onBindViewHolder(holder: OrderJourneyViewHolder, position: Int) {
        try {
            // The preference key is the orderId followed by two dollar signs. The stored value
            // must be an Int or null, or the cast throws and the outer catch skips the rest of
            // this bind.
            if (sharedPreferenceUtil.containsKey("${orderJourneyList[holder.absoluteAdapterPosition].orderId}\$\$")) {
                val value = sharedPreferenceUtil.get("${orderJourneyList[holder.absoluteAdapterPosition].orderId}\$\$")


                holder.orderJourneyItemBinding.orderId = value as Int?
            }
            holder.bind(orderJourneyList[holder.absoluteAdapterPosition])

            // Stored as the strings "true"/"false". It is rewritten on every bind and is "true"
            // only for a single-order list.
            if (orderJourneyList.size > 1) {
                SessionState.isLastOrder = "false"
            } else {
                SessionState.isLastOrder = "true"
            }

            // When the current OrderState order is in the list, its selection is locked. The radio
            // is made unclickable and faded to 0.2, and selectedPosition is forced to that index
            // on every bind.
            val index = orderJourneyList.indexOfFirst {
                it.orderId == OrderState.orderId
            }

            holder.orderJourneyItemBinding.radioButton.setOnCheckedChangeListener(null)
            if (index > -1) {
                holder.orderJourneyItemBinding.radioButton.isClickable = false
                holder.orderJourneyItemBinding.radioButton.alpha = 0.2f
                selectedPosition = index
                holder.orderJourneyItemBinding.radioButton.isChecked = position == selectedPosition
            } else {
                holder.orderJourneyItemBinding.radioButton.isClickable = true
                holder.orderJourneyItemBinding.radioButton.alpha = 1.0f
                holder.orderJourneyItemBinding.radioButton.isChecked = position == selectedPosition
            }
            if (selectedPosition == position) {
                // A lone order gets the cyan style rather than the selected style.
                if (orderJourneyList.size > 1)
                    holder.orderJourneyItemBinding.clPerform.setBackgroundResource(R.drawable.radio_selected_style)
                else
                    holder.orderJourneyItemBinding.clPerform.setBackgroundResource(R.drawable.edittextstyle_cyan)
            } else {
                holder.orderJourneyItemBinding.clPerform.setBackgroundResource(R.drawable.edittextstyle_cyan)
            }
            holder.orderJourneyItemBinding.radioButton.setOnCheckedChangeListener { button, isChecked ->
                try {
                    if (isChecked) {
                        // Reads the position at tap time rather than the bind-time position, so it
                        // follows rows that have moved.
                        val previousPosition = selectedPosition
                        selectedPosition = holder.absoluteAdapterPosition
                        if (previousPosition != selectedPosition) notifyItemChanged(previousPosition)
                        holder.orderJourneyItemBinding.clPerform.setBackgroundResource(R.drawable.radio_selected_style)
                        orderJourneyClickListener.onItemClick(orderJourneyList[holder.absoluteAdapterPosition])
                    } else {
                        holder.orderJourneyItemBinding.clPerform.setBackgroundResource(R.drawable.edittextstyle_cyan)
                    }
                } catch (e: Exception) {
                    LogUtils.e("LOGGER_TAG", e.message.toString())
                }
            }

            setUIState(position,holder)

            holder.orderJourneyItemBinding.callImageView.setOnClickListener {
                // absoluteAdapterPosition is -1 (NO_POSITION) once the row is no longer in the
                // adapter. The guard skips the call in that case.
                if (holder.absoluteAdapterPosition >= 0) {
                    HelperUtility().checkCallPermissionFromFragment(
                        mfragment,
                        orderJourneyList[holder.absoluteAdapterPosition].customerPhone.toString()
                    )
                }
            }
            holder.orderJourneyItemBinding.ivInstruction.setOnClickListener {
                // Passes the position captured at bind time.
                onClickPosition(position)
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderJourneyViewHolder {
        val binding = DataBindingUtil.inflate<OrderJourneyItemBinding>(
            LayoutInflater.from(parent.context), R.layout.order_journey_item, parent, false
        )
        return OrderJourneyViewHolder(binding)
    }

    private fun setUIState(position: Int,holder: OrderJourneyViewHolder) {
        val isExpanded: Boolean = position == mExpandedPosition
        holder.orderJourneyItemBinding.tvStoreDetails.toggleEndDrawable(isExpanded)
        holder.orderJourneyItemBinding.tvSource.isVisible = isExpanded
        holder.orderJourneyItemBinding.tvSourceAddress.isVisible = isExpanded
        holder.orderJourneyItemBinding.imgDestination.isVisible = isExpanded
        // The radio is only shown when there is more than one order to choose between.
        holder.orderJourneyItemBinding.radioButton.isVisible  = orderJourneyList.size > 1

        holder.orderJourneyItemBinding.tvStoreDetails.setOnClickListener {
            // Tapping the expanded row collapses it, and tapping any other row expands that one.
            // The tapped row and any previously expanded row are rebound.
            val previousExpanded = mExpandedPosition
            mExpandedPosition = if (isExpanded) -1 else position
            holder.orderJourneyItemBinding.tvStoreDetails.toggleEndDrawable(isExpanded)
            notifyItemChanged(position)
            if (previousExpanded > -1 && previousExpanded != position) notifyItemChanged(previousExpanded)
        }
    }
}
