package com.drarenor.wedeliver.domain.models.response

/**
 * Represents a language supported by the application.
 *
 * @property languageName The name of the language.
 * @property languageCode The code for the language.
 */
data class AppLanguage(
    val languageName: String,
    val languageCode: String
)
