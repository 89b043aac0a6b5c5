/*
 * Holds a route's encoded polyline points string, empty until assigned.
 */
package com.drarenor.wedeliver.domain.models.response

class PolyLine {
    var points: String = ""
}
