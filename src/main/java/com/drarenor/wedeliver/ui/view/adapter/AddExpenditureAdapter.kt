/*
 * Shows a fixed list of expenditure details in a RecyclerView, inflating one data-bound row per
 * item. Each row receives its detail plus the adapter-wide currency string, and the layout does
 * the rest of the display through those two binding variables.
 */
package com.drarenor.wedeliver.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.ExpenditureItemBinding
import com.drarenor.wedeliver.domain.models.response.ExpenditureDetail

class AddExpenditureAdapter(
    private val expenditureInfoList: ArrayList<ExpenditureDetail>
) :
    RecyclerView.Adapter<AddExpenditureAdapter.ExpenditureInfoViewHolder>() {

    /**
     * Starts empty and is read only inside bind. A new value therefore reaches only rows bound
     * after it is set, and rows already on screen keep the old currency until they are rebound.
     */
    var currency= ""

    override fun getItemCount(): Int {
        return expenditureInfoList.size
    }

    override fun onBindViewHolder(holder: ExpenditureInfoViewHolder, position: Int) {
        // Indexes by the holder's absolute adapter position instead of the position argument. The
        // two agree because the list is never changed through this adapter.
        val data = expenditureInfoList[holder.absoluteAdapterPosition]
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenditureInfoViewHolder {
        val expenditureInfoBinding = DataBindingUtil
            .inflate<ExpenditureItemBinding>(
                LayoutInflater.from(parent.context), R.layout.expenditure_item,
                parent, false
            )
        return ExpenditureInfoViewHolder(expenditureInfoBinding)
    }

    inner class ExpenditureInfoViewHolder(var expenditureItemBinding: ExpenditureItemBinding) :
        RecyclerView.ViewHolder(expenditureItemBinding.root) {

        /**
         * Both binding variables are overwritten on every bind, so a recycled row never keeps the
         * previous item's detail or currency.
         */
        fun bind(expenditureInfo: ExpenditureDetail) {
            expenditureItemBinding.expenditureItem = expenditureInfo
            expenditureItemBinding.currency = currency
        }
    }

}
