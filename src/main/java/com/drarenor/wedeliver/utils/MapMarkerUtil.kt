package com.drarenor.wedeliver.utils

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Draws a drawable resource (vector or bitmap) at its own size into a map marker icon.
 */
fun bitmapFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor =
    BitmapDescriptorFactory.fromBitmap(ContextCompat.getDrawable(context, vectorResId)!!.toBitmap())
