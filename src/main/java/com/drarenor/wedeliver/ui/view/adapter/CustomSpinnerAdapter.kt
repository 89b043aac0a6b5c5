/*
 * Feeds a list of strings to an adapter-backed widget such as a spinner. It inflates a row only
 * when no recycled view is passed in, then writes the item's text into the row's tv_key TextView.
 */
package com.drarenor.wedeliver.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.drarenor.wedeliver.R

class CustomSpinnerAdapter(
    private val spinnerList: List<String>,
    val context: Context
) : BaseAdapter() {

    override fun getCount(): Int {
        return spinnerList.size
    }

    override fun getItem(position: Int): Any {
        return spinnerList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(itemPosition: Int, convertView: View?, viewGroup: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.profile_details_item, viewGroup, false)
        // If the layout has no tv_key view, the row is returned without its text being set.
        view.findViewById<TextView>(R.id.tv_key)?.let { textView ->
            textView.text = getItem(itemPosition) as String

        }
        return view
    }
}
