/*
 * Holds a mutable Int value, defaulting to 0, beside a non-null text String.
 */
package com.drarenor.wedeliver.domain.models.response

class Distance {
    var value = 0
    var text: String = ""
}
