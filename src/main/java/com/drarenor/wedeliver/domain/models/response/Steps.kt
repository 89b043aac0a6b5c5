package com.drarenor.wedeliver.domain.models.response

/**
 * One step of a route leg; its encoded polyline is drawn as part of the route.
 */
class Steps {
    var polyline: PolyLine = PolyLine()
}
