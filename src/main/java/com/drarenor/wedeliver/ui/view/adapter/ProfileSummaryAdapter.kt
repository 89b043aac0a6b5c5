/*
 * Displays driver profile summary entries in a RecyclerView, one data-bound row per entry. The
 * adapter does no formatting: bind passes the whole DriverSummaryInfo to the row binding's
 * profileSummaryItem variable, and the row layout decides which of its fields appear.
 */
package com.drarenor.wedeliver.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.ProfileDetailsItemBinding
import com.drarenor.wedeliver.domain.models.request.DriverSummaryInfo

class ProfileSummaryAdapter(private val driverSummaryInfoList: ArrayList<DriverSummaryInfo>) :
    RecyclerView.Adapter<ProfileSummaryAdapter.DriverSummaryInfoViewHolder>() {

    override fun getItemCount(): Int = driverSummaryInfoList.size

    override fun onBindViewHolder(holder: DriverSummaryInfoViewHolder, position: Int) {
        // The item is looked up by the holder's absoluteAdapterPosition, not by the position
        // argument. This adapter never modifies the list, so the two are expected to match.
        holder.bind(driverSummaryInfoList[holder.absoluteAdapterPosition])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverSummaryInfoViewHolder {
        val binding = DataBindingUtil.inflate<ProfileDetailsItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.profile_details_item,
            parent,
            false
        )
        return DriverSummaryInfoViewHolder(binding)
    }

    inner class DriverSummaryInfoViewHolder(var profileDetailsItemBinding: ProfileDetailsItemBinding) :
        RecyclerView.ViewHolder(profileDetailsItemBinding.root) {
        fun bind(profileSummaryInfo: DriverSummaryInfo) {
            profileDetailsItemBinding.profileSummaryItem = profileSummaryInfo
        }
    }
}
