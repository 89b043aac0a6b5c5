package com.drarenor.wedeliver.domain.models.response

/**
 * Parsed from StepperMockResponse.json; no field of it is read.
 */
class StepperResponse
