/*
 * Shows a dialog asking the driver for a rating, filled from rating data that JSONHelper loads
 * from the context. initialize runs initUI once, which reads the response, fills the greeting and
 * profile figures, wires the click listener and rating bar, then adds one chip per chip item.
 * onStart then sizes the dialog to full width and content height over a dimmed background. The
 * response is kept in ratingResponse, and every read of it goes through safe calls.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.appcompat.content.res.AppCompatResources
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.util.JSONHelper
import com.drarenor.wedeliver.databinding.FragmentRatingBinding
import com.drarenor.wedeliver.domain.models.response.ChipItems
import com.drarenor.wedeliver.domain.models.response.RatingResponse
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingFragment : Hilt_RatingFragment(), View.OnClickListener {
    var ratingResponse: RatingResponse? = null
    override fun setFragmentLayout(): Int {
        return R.layout.fragment_rating
    }


    private fun initUI() {
        // If body() returns null, ratingResponse stays null and every field below resolves to
        // null.
        ratingResponse =
            JSONHelper.getRatingData(requireContext()).body()

        mDataBinding.cancelImageView.setOnClickListener(this)
        // Appends a space, the first name and the exclamation string to the greeting already in
        // the layout.
        mDataBinding.textView.text =
            mDataBinding.textView.text.toString() + " " + ratingResponse?.data?.profileData?.firstName + getString(
                R.string.exclamation
            )
        mDataBinding.ordersCompletedTextView.text = ratingResponse?.data?.profileData?.ordersCompleted
        mDataBinding.drivingSpeedTextView.text = ratingResponse?.data?.profileData?.drivingSpeed
        // Amount and currency are joined by one space, so an amount of 50 with currency X shows as
        // "50 X".
        mDataBinding.incentiveAmountTextView.text = "${ratingResponse?.data?.profileData?.incentiveAmount} ${ratingResponse?.data?.profileData?.incentiveCurrency}"
        mDataBinding.submitButton.setOnClickListener(this)
        setUpRatingBar()
        // Chips are built only when the chip list is present.
        ratingResponse?.data?.chipItemsData?.let {
            setUpChipGroup(it)
        }
    }

    private fun setUpChipGroup(chipItemsData: List<ChipItems>) {
        val chipGroup = mDataBinding.chipGroup
        // Adds chips in list order, one per item; an empty list adds none. Each call appends, so
        // chips are not cleared first.
        for (i in 0 until chipItemsData.size) {
            val chip = Chip(context)
            chip.text = chipItemsData[i].value
            chip.setTextColor(
                AppCompatResources.getColorStateList(
                    requireContext(),
                    R.color.chip_text_selector
                )
            )
            chip.chipStrokeWidth = 1f
            chip.chipStrokeColor =
                AppCompatResources.getColorStateList(requireContext(), R.color.chip_stroke_selector)
            // Builds the chip background from CustomChipStyle with no attribute set and no default
            // style attribute.
            chip.setChipDrawable(
                ChipDrawable.createFromAttributes(
                    requireContext(),
                    null,
                    0,
                    R.style.CustomChipStyle
                )
            )
            chipGroup.addView(chip)
        }
    }

    private fun setUpRatingBar() {
        // Ratings below five stars reveal the extra feedback group
        mDataBinding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating < 5)
                    mDataBinding.group.visibility = View.VISIBLE
                else
                    mDataBinding.group.visibility = View.GONE
            }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        initUI()
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when (v?.id) {
            R.id.cancelImageView -> {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        showDialogWithDimBackground(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
