/*
 * Shows in-app notifications in a RecyclerView. Each row gets its model, its timestamp rewritten
 * from 24-hour to 12-hour form, and a click listener on its action text. A click hands the
 * notification's actionType to the onActionClicked callback given at construction and does nothing
 * when actionType is null.
 */
package com.drarenor.wedeliver.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.GeneralNotificationsAdapterBinding
import com.drarenor.wedeliver.domain.models.response.InAppNotificationModel
import com.drarenor.wedeliver.utils.HelperUtility
import java.text.SimpleDateFormat
import java.util.Locale

class GeneralNotificationAdapter(private val mNotificationList: List<InAppNotificationModel>,
  private val helperUtility: HelperUtility,
  private val onActionClicked: (String) -> Unit) :
  RecyclerView.Adapter<GeneralNotificationAdapter.InAppNotificationViewHolder>() {

  override fun getItemCount(): Int {
    return mNotificationList.size
  }

  override fun onBindViewHolder(holder: InAppNotificationViewHolder, position: Int) {
    val notificationModel = mNotificationList[holder.absoluteAdapterPosition]
    holder.bind(notificationModel , onActionClicked)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InAppNotificationViewHolder {
    val generalNotificationsAdapterBinding =
      DataBindingUtil.inflate<GeneralNotificationsAdapterBinding>(
        LayoutInflater.from(parent.context),
        R.layout.general_notifications_adapter,
        parent,
        false
      )
    return InAppNotificationViewHolder(generalNotificationsAdapterBinding)
  }

  inner class InAppNotificationViewHolder(private val generalNotificationBinding: GeneralNotificationsAdapterBinding) :
    RecyclerView.ViewHolder(generalNotificationBinding.root) {

    /**
     * Parses with HH:mm and formats with hh:mm a, so "14:05" becomes "02:05 PM". Locale.ENGLISH
     * keeps the AM/PM marker in English whatever the device language. Text that does not start
     * with a time makes parse throw, and the function then returns the initial empty string.
     */
    private fun convertDateTime(date: String): String? {
      var dateString: String? = ""
      try {
        val sdf: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        val sdfs: SimpleDateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val dt = sdf.parse(date)
        dateString = dt?.let { sdfs.format(it) }
      } catch (e: Exception) {
        // An unparseable time leaves the empty string
      }
      return dateString
    }

    fun bind(notificationModel: InAppNotificationModel , onActionClicked: (String) -> Unit) {
      // A null timestamp leaves agoTime null, which differs from the empty string convertDateTime
      // returns when parsing fails.
      generalNotificationBinding.agoTime = notificationModel.timestamp?.let { convertDateTime(it) }
      generalNotificationBinding.notificationModel = notificationModel
      // The listener is replaced on every bind and captures this row's current model, so a
      // recycled row reports the notification it now shows.
      generalNotificationBinding.generalNotificationActionTv.setOnClickListener {
        notificationModel.actionType?.let(onActionClicked)
      }

    }
  }

}
