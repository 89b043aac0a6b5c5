/*
 * Groups an optional stepper list, profile and chip list, and each may be null.
 */
package com.drarenor.wedeliver.domain.models.response

data class Data(
    val stepperData: List<StepperData>?,
    val profileData: ProfileData?,
    val chipItemsData: List<ChipItems>?
)
