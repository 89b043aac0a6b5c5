/*
 * Shows payment vendors as radio-button rows and reports the row the user checks to an
 * OrderJourneyClickListener. The selection lives only in selectedPosition: the checked-change
 * listener set in bind writes it, and onBindViewHolder reads it to decide which row appears
 * checked.
 */
package com.drarenor.wedeliver.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.PosDeviceItemBinding
import com.drarenor.wedeliver.domain.models.response.payment.PaymentVendors
import com.drarenor.wedeliver.listener.OrderJourneyClickListener

class PosDeviceAdapter(
    private val posDeviceList: ArrayList<PaymentVendors>,
    private val orderJourneyClickListener: OrderJourneyClickListener
) : RecyclerView.Adapter<PosDeviceAdapter.PosDeviceViewHolder>() {

    /**
     * -1 matches no row, so every row binds unchecked until the user checks one.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int = posDeviceList.size

    override fun onBindViewHolder(holder: PosDeviceViewHolder, position: Int) {
        holder.bind(posDeviceList[holder.absoluteAdapterPosition])
        // This runs after bind has attached the listener. When this line checks a recycled button
        // that was unchecked, the listener fires and reports the vendor again.
        holder.posDeviceItemBinding.radioButton.isChecked = position == selectedPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PosDeviceViewHolder {
        val binding = DataBindingUtil.inflate<PosDeviceItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.pos_device_item,
            parent,
            false
        )
        return PosDeviceViewHolder(binding)
    }

    inner class PosDeviceViewHolder(var posDeviceItemBinding: PosDeviceItemBinding) :
        RecyclerView.ViewHolder(posDeviceItemBinding.root) {
        fun bind(posDeviceItem: PaymentVendors) {
            posDeviceItemBinding.deviceName = posDeviceItem.vendorName

            // Remember the checked device and report it to the listener
            posDeviceItemBinding.radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Only this field changes and no notify call is made, so a row that was
                    // checked earlier stays checked on screen until it is rebound.
                    selectedPosition = absoluteAdapterPosition
                    orderJourneyClickListener.onItemClick(posDeviceList[absoluteAdapterPosition])
                }
            }
        }
    }
}
