/*
 * Describes one route leg: its distance, duration, start and end addresses and locations, and its
 * ordered steps.
 */
package com.drarenor.wedeliver.domain.models.response

class Legs {
    var distance: Distance = Distance()
    var duration: Duration = Duration()
    var end_address: String = ""
    var start_address: String = ""
    var end_location: Location = Location()
    var start_location: Location = Location()
    /**
     * Starts as an empty list, so a leg with no steps reads as empty rather than null.
     */
    var steps: ArrayList<Steps> = ArrayList()
}
