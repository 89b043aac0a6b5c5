package com.drarenor.wedeliver.domain.models.response

/**
 * One step of a route leg; no field of it is read.
 */
class Steps
