/*
 * Lists cash summary entries, each row showing a position and order line, an amount prefixed with
 * the session currency, and a formatted time. updateFilterList swaps in a different list and
 * redraws every row. The showCashierNameId flag is fixed at construction and decides, per row,
 * whether the time shown is the cash collection time with the cashier label filled in, or the
 * order delivery time.
 */
package com.drarenor.wedeliver.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.CashCollectedItemBinding
import com.drarenor.wedeliver.domain.models.response.wallet.CashSummaryInHand
import com.drarenor.wedeliver.extensions.formatToOrderSummaryTime
import com.drarenor.wedeliver.extensions.toLocalTime

class CashAdapter(
    private var cashCollectedList: List<CashSummaryInHand>,
    private var showCashierNameId: Boolean = false,
) : RecyclerView.Adapter<CashAdapter.CashViewHolder>() {

    override fun getItemCount(): Int {
        return cashCollectedList.size
    }

    /**
     * Keeps the given list reference rather than a copy. notifyDataSetChanged rebinds all visible
     * rows because no per-item difference is computed.
     */
    fun updateFilterList(updatedList: List<CashSummaryInHand>) {
        cashCollectedList = updatedList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CashViewHolder, position: Int) {
        val data = cashCollectedList[position]
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashViewHolder {
        val cashCollectedItemBinding = DataBindingUtil
            .inflate<CashCollectedItemBinding>(
                LayoutInflater.from(parent.context), R.layout.cash_collected_item,
                parent, false
            )
        return CashViewHolder(cashCollectedItemBinding)
    }

    inner class CashViewHolder(private var binding: CashCollectedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(cashCollectedItem: CashSummaryInHand) {
            // Concatenates the pos string resource, the item's pos, " | " and the order id. For
            // example, pos 3 and order 1001 give the label text followed by "3 | 1001".
            binding.tvPosNo.text = binding.root.context.getString(R.string.pos)
                .plus(cashCollectedItem.pos)
                .plus(" | ")
                .plus(cashCollectedItem.orderId)
            // The currency comes from the shared SessionState, not from the item, so every row
            // shows the same currency.
            binding.tvAmount.text = SessionState.currencyType
                .plus(" ").plus(cashCollectedItem.orderAmount)
            // When the delivery time is null, the safe calls yield null and the TextView shows no
            // time.
            binding.tvDateTime.text = cashCollectedItem.orderDeliveredAt?.toLocalTime()
                ?.formatToOrderSummaryTime()

            // In this mode the collection time overwrites the delivery time written just above.
            if (showCashierNameId) {
                binding.tvDateTime.text = cashCollectedItem.cashCollectedAt?.toLocalTime()
                    ?.formatToOrderSummaryTime()

                // With a null cashier name the safe call yields null, and the label then shows
                // only the id.
                binding.tvNameCashierId.text = (cashCollectedItem.cashierName?.plus(
                    " | "
                ) ?: "").plus(cashCollectedItem.cashierId)
            } else
                binding.tvDateTime.text = cashCollectedItem.orderDeliveredAt?.toLocalTime()
                    ?.formatToOrderSummaryTime()
        }
    }

}
