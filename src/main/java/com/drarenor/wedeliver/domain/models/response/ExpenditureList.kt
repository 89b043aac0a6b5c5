/*
 * Groups expenditure entries with a total and a currency, both held as strings; the total is kept
 * as received and is not summed from the entries.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ExpenditureList(
    @SerializedName("totalExpenditure") var totalExpenditure: String? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("expenditureList") var expenditureList: ArrayList<ExpenditureDetail> = arrayListOf()
)
