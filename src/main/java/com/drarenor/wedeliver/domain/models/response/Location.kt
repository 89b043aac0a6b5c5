/*
 * Holds a latitude and a longitude as strings, each empty until set.
 */
package com.drarenor.wedeliver.domain.models.response

class Location {
    var lat: String = ""
    var lng: String = ""
}
