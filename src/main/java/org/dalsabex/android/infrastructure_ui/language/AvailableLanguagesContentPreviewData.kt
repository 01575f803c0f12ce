package org.dalsabex.android.infrastructure_ui.language

import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage

/**
 * Preview data for the available languages content.
 */
data class AvailableLanguagesContentPreviewData(
    val shouldShowGotoSetting: Boolean,
    val shouldShowLanguageSettingsSection: Boolean,
    val courseAvailableLanguages: List<TranslatedLanguage>,
)
