/*
 * Carries one stepper value from a response as a nullable string.
 */
package com.drarenor.wedeliver.domain.models.response

data class StepperData(
    val value: String?
)
