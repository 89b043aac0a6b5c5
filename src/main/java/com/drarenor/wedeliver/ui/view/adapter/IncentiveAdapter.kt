/*
 * Lists incentive entries, each showing a date rewritten from year-month-day to day/month/year and
 * an amount. The amount is prefixed with the session currency, or shown as " - " when it is zero
 * or not numeric. updateList swaps in a new list and redraws every row. The two date formats are
 * created once per adapter and shared by all view holders, which can reach them because they are
 * inner classes.
 */
package com.drarenor.wedeliver.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.IncentiveRowItemBinding
import com.drarenor.wedeliver.domain.models.response.IncentiveItemResponse
import java.text.SimpleDateFormat
import java.util.Locale

class IncentiveAdapter(
    private var incentiveList: List<IncentiveItemResponse>
) : RecyclerView.Adapter<IncentiveAdapter.IncentiveViewHolder>() {

    override fun getItemCount(): Int {
        return incentiveList.size
    }

    /**
     * Stores the new list reference as given and rebinds all visible rows, since no item-level
     * change is reported.
     */
    fun updateList(updatedList: List<IncentiveItemResponse>) {
        incentiveList = updatedList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: IncentiveViewHolder, position: Int) {
        val data = incentiveList[holder.absoluteAdapterPosition]
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncentiveViewHolder {
        val incentiveRowItemBinding = DataBindingUtil
            .inflate<IncentiveRowItemBinding>(
                LayoutInflater.from(parent.context), R.layout.incentive_row_item,
                parent, false
            )
        return IncentiveViewHolder(incentiveRowItemBinding)
    }

    /**
     * The parse pattern expects four-digit year, month and day separated by hyphens, and
     * targetFormat prints day/month/year with slashes. Both use Locale.ENGLISH so the output does
     * not depend on the device language.
     */
    private val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    private val targetFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

    inner class IncentiveViewHolder(private var incentiveRowItemBinding: IncentiveRowItemBinding) :
        RecyclerView.ViewHolder(incentiveRowItemBinding.root) {

        private fun changeDateFormat(
            date: String,
        ): String? {
            // The ?.let means a null parse result is passed on as null, which leaves the TextView
            // empty.
            val parsedDate = originalFormat.parse(date)
            return parsedDate?.let { targetFormat.format(it) }
        }

        fun bind(incentiveResponseItem: IncentiveItemResponse) {

            incentiveRowItemBinding.tvDate.text = changeDateFormat(incentiveResponseItem.incentiveDate)
            try {
                // Zero in any numeric spelling, such as "0" or "0.00", shows " - ". Any other
                // number shows the currency, a space and the original string unchanged, so "150.5"
                // stays "150.5" rather than a reformatted float.
                incentiveRowItemBinding.tvAmount.text = if (incentiveResponseItem.incentiveAmount.toFloat() == 0f) " - "
                else SessionState.currencyType.plus(" ").plus(
                    incentiveResponseItem.incentiveAmount)
            } catch (
                exception: Exception
            ) {
                // toFloat throws NumberFormatException on text that is not a number, and the row
                // then falls back to the same " - " used for zero.
                incentiveRowItemBinding.tvAmount.text = " - "
            }
        }
    }
}
