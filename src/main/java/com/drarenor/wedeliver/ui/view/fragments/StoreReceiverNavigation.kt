/*
 * Extension that lets MapFragment navigate to the reached-restaurant destination through its
 * NavController.
 */
package com.drarenor.wedeliver.ui.view.fragments

import androidx.navigation.fragment.findNavController
import com.drarenor.wedeliver.R

fun MapFragment.navigateToReachedRestaurant() {
    findNavController().navigate(R.id.reachedRestaurantFragment)
}
