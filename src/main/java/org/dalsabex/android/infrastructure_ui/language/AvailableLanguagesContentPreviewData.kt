/*
 * Supplies sample inputs for previews of the available-languages content. The data class bundles
 * two visibility flags with a list of TranslatedLanguage messages. The provider yields one
 * instance per preview that the Compose tooling renders.
 */
package org.dalsabex.android.infrastructure_ui.language

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage

/**
 * Preview data for the available languages content.
 */
data class AvailableLanguagesContentPreviewData(
    val shouldShowGotoSetting: Boolean,
    val shouldShowLanguageSettingsSection: Boolean,
    val courseAvailableLanguages: List<TranslatedLanguage>,
)

/**
 * With and without the settings button and section, over a mix of original and automatically
 * translated languages.
 */
class AvailableLanguagesContentPreviewParametersProvider : PreviewParameterProvider<AvailableLanguagesContentPreviewData> {
    /**
     * Two cases flip both flags against each other, with two and then three languages. Each list
     * starts with "en", built with false as its second argument.
     */
    override val values = sequenceOf(
        AvailableLanguagesContentPreviewData(
            shouldShowGotoSetting = true,
            shouldShowLanguageSettingsSection = false,
            courseAvailableLanguages = listOf(machineTranslatedLanguage("en", false), machineTranslatedLanguage("fr")),
        ),
        AvailableLanguagesContentPreviewData(
            shouldShowGotoSetting = false,
            shouldShowLanguageSettingsSection = true,
            courseAvailableLanguages = listOf(
                machineTranslatedLanguage("en", false),
                machineTranslatedLanguage("es"),
                machineTranslatedLanguage("de"),
            ),
        ),
    )
}
