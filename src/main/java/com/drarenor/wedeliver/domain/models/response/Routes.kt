/*
 * Holds a route's legs, starting as an empty list rather than null.
 */
package com.drarenor.wedeliver.domain.models.response

import java.util.ArrayList

class Routes {

    var legs: ArrayList<Legs> = ArrayList()

}
