/*
 * Shows roster weeks as a list, one row per week with up to seven day cells, and reports the
 * chosen date through the sendSelectedDate callback. The adapter passes each non-null week to its
 * ViewHolder. The holder's bind first selects the first day, then fills the cells, which may move
 * the selection to today's cell, and then attaches the click listeners. Each holder tracks its own
 * highlighted cell. The callback fires while rows are being bound as well as on clicks.
 */
package com.drarenor.wedeliver.ui.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.ScheduleDateItemBinding
import com.drarenor.wedeliver.domain.models.response.scheduling.RosterDate
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.inVisible
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.utils.displaySnackBar

/**
 * rosterWeek holds one entry per row, and both a week and any day in it may be null.
 * sendSelectedDate receives the date string of the day being highlighted.
 */
class ScheduleDateSelectorAdapter (
    private var rosterWeek: List<List<RosterDate?>?>,
    private val sendSelectedDate: (date: String) -> Unit
) : RecyclerView.Adapter<ScheduleDateSelectorAdapter.ViewHolder>() {
    override fun getItemCount() = rosterWeek.size
    /**
     * Replaces the whole list and redraws every row, so each visible row is bound again and sends
     * its selection to the callback again.
     */
    @SuppressLint("NotifyDataSetChanged")
     fun updateList(rosterWeek: List<List<RosterDate?>?>) {
        this.rosterWeek = rosterWeek
         notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val week = rosterWeek[position]
        // A null week is not bound, so the holder's views and selection stay as they were.
        week?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ScheduleDateItemBinding>(layoutInflater, R.layout.schedule_date_item, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ScheduleDateItemBinding) :  RecyclerView.ViewHolder(binding.root){
       private val context: Context = binding.root.context
       private lateinit var week: List<RosterDate?>
       /**
        * selectedDate, selectedDay and selector describe the currently highlighted cell so that
        * onItemClick can restore it. They are null until the first selection and survive
        * recycling.
        */
       private var selectedDate: TextView? = null
       private var selectedDay: TextView? = null
       private var selector: ConstraintLayout? = null
       /**
        * Holds the date last sent to the callback. It stays empty if no selected day had a date.
        */
       var selectedDateValue: String = ""

       /**
        * The four lists are index-aligned: index i holds the views of cell i+1, so a cell can be
        * addressed by its day's position in the week.
        */
       private val tvDateList = listOf(binding.tvDate1, binding.tvDate2, binding.tvDate3, binding.tvDate4, binding.tvDate5, binding.tvDate6, binding.tvDate7)
       private val tvDayList = listOf(binding.tvDay1, binding.tvDay2, binding.tvDay3, binding.tvDay4, binding.tvDay5, binding.tvDay6, binding.tvDay7)
       private val orangeDotList = listOf(binding.cvOrange1, binding.cvOrange2, binding.cvOrange3, binding.cvOrange4, binding.cvOrange5, binding.cvOrange6, binding.cvOrange7)
       private val selectorList = listOf(binding.selectorDate1, binding.selectorDate2, binding.selectorDate3, binding.selectorDate4, binding.selectorDate5, binding.selectorDate6, binding.selectorDate7)
       /**
        * Order matters. Day one is selected first, and populateData may then move the selection to
        * today's cell. For example, if week[3] is today, the callback receives week[0]'s date and
        * then week[3]'s. Listeners are set last and replaced on every bind.
        */
       fun bind(week: List<RosterDate?>) {
           this.week = week
           setInitialSelection()
           populateData()
           bindOnDateClickListener()
        }

        /**
         * Each listener reads this.week when clicked, so it always uses the week from the most
         * recent bind.
         */
        private fun bindOnDateClickListener() {
            binding.tvDate1.setOnClickListener { handleDate1Click(this, this@ScheduleDateSelectorAdapter, it) }
            binding.tvDate2.setOnClickListener { handleDate2Click(this, this@ScheduleDateSelectorAdapter, it) }
            binding.tvDate3.setOnClickListener { handleDate3Click(this, this@ScheduleDateSelectorAdapter, it) }
            binding.tvDate4.setOnClickListener { handleDate4Click(this, this@ScheduleDateSelectorAdapter, it) }
            binding.tvDate5.setOnClickListener { handleDate5Click(this, this@ScheduleDateSelectorAdapter, it) }
            binding.tvDate6.setOnClickListener { handleDate6Click(this, this@ScheduleDateSelectorAdapter, it) }
            binding.tvDate7.setOnClickListener { handleDate7Click(this, this@ScheduleDateSelectorAdapter, it) }

        }

        /**
         * Highlights the first cell, then records its date and reports it. A null day or null date
         * still moves the highlight but sends nothing. handleDate2Click to handleDate7Click repeat
         * this for indices 1 to 6.
         */
        private fun handleDate1Click(holder: ViewHolder, adapter: ScheduleDateSelectorAdapter, view: View) {
            holder.onItemClick(holder.binding.tvDate1, holder.binding.tvDay1, holder.binding.selectorDate1)
            val date = holder.week[0]?.date
            date?.let {
                holder.selectedDateValue = it
                adapter.sendSelectedDate(it)
            }
        }

        private fun handleDate2Click(holder: ViewHolder, adapter: ScheduleDateSelectorAdapter, view: View) {
            holder.onItemClick(holder.binding.tvDate2, holder.binding.tvDay2, holder.binding.selectorDate2)
            val date = holder.week[1]?.date
            date?.let {
                adapter.sendSelectedDate(it)
                holder.selectedDateValue = it
            }
        }

        private fun handleDate3Click(holder: ViewHolder, adapter: ScheduleDateSelectorAdapter, view: View) {
            holder.onItemClick(holder.binding.tvDate3, holder.binding.tvDay3, holder.binding.selectorDate3)
            val date = holder.week[2]?.date
            date?.let {
                adapter.sendSelectedDate(it)
                holder.selectedDateValue = it
            }
        }

        private fun handleDate4Click(holder: ViewHolder, adapter: ScheduleDateSelectorAdapter, view: View) {
            holder.onItemClick(holder.binding.tvDate4, holder.binding.tvDay4, holder.binding.selectorDate4)
            val date = holder.week[3]?.date
            date?.let {
                adapter.sendSelectedDate(it)
                holder.selectedDateValue = it
            }
        }

        private fun handleDate5Click(holder: ViewHolder, adapter: ScheduleDateSelectorAdapter, view: View) {
            holder.onItemClick(holder.binding.tvDate5, holder.binding.tvDay5, holder.binding.selectorDate5)
            val date = holder.week[4]?.date
            date?.let {
                adapter.sendSelectedDate(it)
                holder.selectedDateValue = it
            }
        }

        private fun handleDate6Click(holder: ViewHolder, adapter: ScheduleDateSelectorAdapter, view: View) {
            holder.onItemClick(holder.binding.tvDate6, holder.binding.tvDay6, holder.binding.selectorDate6)
            val date = holder.week[5]?.date
            date?.let {
                adapter.sendSelectedDate(it)
                holder.selectedDateValue = it
            }
        }

        private fun handleDate7Click(holder: ViewHolder, adapter: ScheduleDateSelectorAdapter, view: View) {
            holder.onItemClick(holder.binding.tvDate7, holder.binding.tvDay7, holder.binding.selectorDate7)
            val date = holder.week[6]?.date
            date?.let {
                adapter.sendSelectedDate(it)
                holder.selectedDateValue = it
            }
        }

        /**
         * Resets the previous cell's text colours, hides its selector, then turns the new cell's
         * texts white and shows its selector. Because all three fields are overwritten together,
         * only one cell per holder stays highlighted.
         */
        private fun onItemClick(date: TextView, day: TextView, selection: ConstraintLayout) {
            selectedDate?.setTextColor(context.getColor(R.color.text_black))
            selectedDay?.setTextColor(context.getColor(R.color.step_text_color))
            selector?.let { it.hide() }

            date.setTextColor(context.getColor(R.color.white))
            day.setTextColor(context.getColor(R.color.white))
            selection.visible()
            selectedDate = date
            selectedDay = day
            selector = selection
        }

        private fun populateData() {
            val week = this.week
            // A recycled row first hides the previous week's days and today's dot; the loop shows
            // this week's again.
            (tvDateList + tvDayList + orangeDotList).forEach { it.inVisible() }
            // Fills cells in week order. A week shorter than seven leaves the remaining cells
            // hidden.
            for (i in week.indices) {
                if (i < 7) {
                    // Only the text after the last hyphen is shown, so a date ending in "-07"
                    // displays "07". A date with no hyphen is shown whole.
                    tvDateList[i].text = week[i]?.date?.substringAfterLast("-")
                    tvDayList[i].text = week[i]?.day
                    tvDateList[i].visible()
                    tvDayList[i].visible()
                    // A cell flagged as today gets the dot and takes the selection from day one.
                    // If several days are flagged, each one triggers the callback and the last one
                    // stays selected.
                    if (week[i]?.isTodayDate == true) {
                        orangeDotList[i].visible()
                        onItemClick(tvDateList[i], tvDayList[i], selectorList[i])
                        val date = this.week[i]?.date
                        date?.let {
                            selectedDateValue = it
                            sendSelectedDate(it)
                        }

                    }
                } else {
                    // Shown once for each entry beyond the seventh, so a nine-entry week produces
                    // two snackbars.
                    displaySnackBar(binding.root, "Incorrect week data")
                }
            }
        }

        private fun setInitialSelection() {
            // An empty week skips this, so a recycled holder keeps the highlight from its previous
            // week.
            if (week.isNotEmpty()) {
                onItemClick(binding.tvDate1, binding.tvDay1, binding.selectorDate1)
                val date = week[0]?.date
                date?.let {
                    selectedDateValue = it
                    sendSelectedDate(it)
                }
            }
        }


    }
}
