/*
 * Enumerates four HTTP status codes, each exposing its numeric value as code.
 */
package com.drarenor.wedeliver.data.network

enum class ResponseCode(val code: Int) {
    CODE_401(401),
    CODE_400(400),
    CODE_404(404),
    CODE_403(403)
}
