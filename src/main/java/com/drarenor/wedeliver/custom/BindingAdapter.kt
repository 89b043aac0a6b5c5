/*
 * Data-binding adapters that let layout XML set text colour, images and formatted text through
 * custom attributes. Each adapter is a top-level function that the generated binding code calls
 * with the target view and the bound value. Image loading goes through Glide with a placeholder
 * and an error fallback.
 */
package com.drarenor.wedeliver.custom

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.utils.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import java.util.Locale

@BindingAdapter("setCashTypeColor")
fun changeTextColorBasedOnStatus(textView: TextView, type: String) {
    // Only the exact string "Collected" turns blue; any other value, including different casing,
    // turns green.
    when (type) {
        "Collected" -> {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.blue_7698C6))
        }
        else ->
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.progress_green
                )
            )
    }
}

@BindingAdapter(value = ["loadImage", "placeholderImage"], requireAll = false)
fun loadImageUsingUrl(imageView: ImageView, imageUrl: String?, placeholderImage: Drawable?) {
    GlideApp.with(imageView.context)
        .load(if (imageUrl.isNullOrEmpty()) placeholderImage else imageUrl)
        .error(R.drawable.ic_medium_profile)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .skipMemoryCache(false)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(imageView)
}

@BindingAdapter("setEstimatedTimeMinute")
fun setEstimatedTime(textView: TextView, estimatedTime: String?) {
    // A null value leaves the previous text untouched, so a recycled view can keep stale text.
    if (estimatedTime != null) {
        try {
            // Parses the text before the first space, or the whole string if there is none: "25
            // mins" gives 25, and "abc" gives null.
            val value = estimatedTime.substringBefore(" ", estimatedTime).toIntOrNull()
            if (value == null) {
                textView.text = "NA"
            } else {
                // The minutes go in the first field with 0 in the second, so 25 becomes "25:00"
                // and 5 becomes "05:00"; values of 100 or more print three digits.
                val timeText = String.format(Locale.ENGLISH, "%02d:%02d", value, 0)
                textView.text = "$timeText ${textView.context.getString(R.string._min)}"
            }
        } catch (ex: Exception) {
            textView.text = "NA"
        }
    }
}

@BindingAdapter("android:src")
fun setImageViewResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("setPosDeviceImage")
fun setPosDeviceImage(imageView: ImageView, posDeviceName: String?) {
    // Exact, case-sensitive matches; any other name, including null, gets the generic device
    // image.
    if (posDeviceName == "EzeeTap") {
        imageView.setImageResource(R.drawable.ezetap_posdevice)
    } else if (posDeviceName == "Intersoft") {
        imageView.setImageResource(R.drawable.intersoft_posdevice)
    } else {
        imageView.setImageResource(R.drawable.other_posdevice)
    }
}
