/*
 * Holds the list of Routes for a map result, which starts empty.
 */
package com.drarenor.wedeliver.domain.models.response

class MapData {
    var routes: ArrayList<Routes> = ArrayList()

}
