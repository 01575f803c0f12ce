/*
 * Immutable data record holding one language's codes and display names.
 */
package org.dalsabex.android.infrastructure_ui.language

data class LanguageModel(
    val languageCode: String,
    val languageTranslatedName: String,
    val languageName: String,
    val countryCode: String
)
