/*
 * Lists petty-cash entries, with an amount and a reformatted date on each row. Unlike a fixed-list
 * adapter, this one can swap its list: updateFilterList replaces the list reference and redraws
 * every row, and later binds read from the new list. The currency shown on each row comes from
 * SessionState at bind time, not from the entry.
 */
package com.drarenor.wedeliver.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.PettyCashItemBinding
import com.drarenor.wedeliver.domain.models.response.wallet.CashCollectedDeposited
import com.drarenor.wedeliver.extensions.formatPettyCashDateTime
import java.text.SimpleDateFormat
import java.util.Locale

class PettyCashAdapter(private var pettyCashList: List<CashCollectedDeposited>) :
    RecyclerView.Adapter<PettyCashAdapter.PettyCashViewHolder>() {

    override fun getItemCount(): Int = pettyCashList.size

    /**
     * notifyDataSetChanged is needed because the list is replaced outright. Without it,
     * RecyclerView is not told that the item count and the rows have changed.
     */
    fun updateFilterList(updatedList: List<CashCollectedDeposited>) {
        this.pettyCashList = updatedList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PettyCashViewHolder, position: Int) {
        holder.bind(pettyCashList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PettyCashViewHolder {
        val binding = DataBindingUtil.inflate<PettyCashItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.petty_cash_item,
            parent,
            false
        )
        return PettyCashViewHolder(binding)
    }

    inner class PettyCashViewHolder(private val binding: PettyCashItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cashCollectedItem: CashCollectedDeposited) {
            binding.tvAmount.text =
                "${SessionState.currencyType} ${cashCollectedItem.amount}"
            // The date is turned into text and trimmed before it is passed with the yyyy-MM-dd and
            // dd/MM/yyyy patterns. Locale.ENGLISH makes both patterns independent of the device
            // locale.
            binding.tvDateTime.text = cashCollectedItem.date.toString().trim().formatPettyCashDateTime(
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH),
                SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            )
        }
    }
}
