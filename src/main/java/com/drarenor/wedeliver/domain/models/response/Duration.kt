/*
 * Holds a numeric duration value with its text form, starting at zero and an empty string.
 */
package com.drarenor.wedeliver.domain.models.response

class Duration {
    var value: Int = 0
    var text: String = ""
}
