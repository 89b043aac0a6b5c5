/*
 * Wraps one reassignable language preference string, null unless set.
 */
package com.drarenor.wedeliver.domain.models.request.wallet

data class LanguagePreferenceRequest(
    var languagePreference: String? = null
)
