/*
 * Has no fields, so Gson serializes an instance as an empty JSON object.
 */
package com.drarenor.wedeliver.domain.models.request

class EmptyBody
