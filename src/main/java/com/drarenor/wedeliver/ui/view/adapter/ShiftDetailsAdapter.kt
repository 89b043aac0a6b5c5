/*
 * Shows a list of shift records as RecyclerView rows. Each row shows the shift's time range and
 * length, or a week-off or leave label, plus a brand image address and a cost center and store
 * address line. updateList keeps the caller's list by reference and redraws every row, and the
 * view holder fills its bound layout straight from one ShiftDetails item.
 */
package com.drarenor.wedeliver.ui.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.ShiftDetailsItemBinding
import com.drarenor.wedeliver.domain.models.response.scheduling.ShiftDetails
import com.drarenor.wedeliver.extensions.changeTimeFormat
import com.drarenor.wedeliver.extensions.getTimeDifference

class ShiftDetailsAdapter(
    private var shiftDetailsList: MutableList<ShiftDetails>
) :
    RecyclerView.Adapter<ShiftDetailsAdapter.ShiftDetailsViewHolder>() {

    override fun getItemCount() = shiftDetailsList.size

    /**
     * Replaces the list reference instead of copying, so later edits to that same list appear only
     * after another notify call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(updatedList: MutableList<ShiftDetails>) {
        shiftDetailsList = updatedList
        notifyDataSetChanged()
    }

    /**
     * Reads the item by absoluteAdapterPosition rather than the position argument.
     */
    override fun onBindViewHolder(holder: ShiftDetailsViewHolder, position: Int) {
        holder.bind(
            item = shiftDetailsList[holder.absoluteAdapterPosition]
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftDetailsViewHolder {
        val binding = DataBindingUtil.inflate<ShiftDetailsItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.shift_details_item,
            parent,
            false
        )
        return ShiftDetailsViewHolder(binding)
    }

    inner class ShiftDetailsViewHolder(private val binding: ShiftDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShiftDetails) {
            // Branch order matters: a shift with both times set shows its range even if isWeekOff
            // is true, week-off beats leave, and with none of these the text is empty.
            binding.tvTimeRange.text = when {
                item.shiftStartTime != null && item.shiftEndTime != null -> {
                    // The length uses the string forms of both times, and "hrs" is appended with
                    // no space, e.g. "… | 8hrs" when the difference is 8.
                    val diffInHoursAndMinutes = getTimeDifference(
                        item.shiftStartTime.toString(),
                        item.shiftEndTime.toString()
                    )
                    "${item.shiftStartTime?.changeTimeFormat()} - ${item.shiftEndTime?.changeTimeFormat()} | $diffInHoursAndMinutes" + "hrs"
                }
                item.isWeekOff == true -> {
                    binding.root.context.getString(R.string.weekly_off)
                }
                item.isOnLeave == true -> {
                    binding.root.context.getString(R.string.on_leave)
                }
                else -> ""
            }

            // The image address embeds brandId as text, so a null brandId yields "null.png".
            binding.brandUrl = "https://images.example/scdn/images/brandImages/${item.brandId}.png"
            // Cost center first, then a comma and space, then the store address.
            binding.tvCostCenterAndStoreAddress.text = "${item.costCenterId}, "+ item.storeAddress
        }
    }
}
