/*
 * Shows a scrollable sheet that tells the user which languages a course offers: a header with an
 * icon, a title and a description, then optional sections for course and original languages and
 * for subtitles, then the translation disclaimer and the action buttons.
 * AvailableLanguagesBottomSheet passes its arguments straight to AvailableLanguagesContent. That
 * function turns the three language inputs into display text through languagesText,
 * originalLanguagesText and subtitlesText. Each result is held in remembered derived state keyed
 * on its inputs, and a section is drawn only when its text is not blank. The two callbacks are
 * handed to the settings section and to NavigationButtons unchanged.
 */
package org.dalsabex.android.infrastructure_ui.language

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ReportProblem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.protobuf.ProtocolStringList

import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.secondaryTypography
import org.dalsabex.android.infrastructure_ui.compose.sourceCodePro
import org.dalsabex.android.infrastructure_ui.compose.util.drawOneSideBorder
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.getDisplayLanguageByTag
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage

/**
 * Public entry point with default title and description resources and a no-op translations toggle.
 * It forwards every argument to AvailableLanguagesContent. It leaves both button labels at that
 * function's defaults, so only the content layer can override them.
 */
@Composable
fun AvailableLanguagesBottomSheet(
    title: UiString = UiString.StringResource(R.string.languages_heading),
    description: UiString = UiString.StringResource(R.string.languages_bottom_sheet_description),
    showGotoSettings: Boolean,
    onGoToLanguageSettings: () -> Unit,
    showLanguageSettingsSection: Boolean = false,
    courseAvailableLanguages: List<TranslatedLanguage>?,
    videoLanguages: ProtocolStringList?,
    originalLanguages: ProtocolStringList?,
    onClose: () -> Unit,
    onAppTranslationsToggled: (Boolean) -> Unit = { _  -> },
) {
    AvailableLanguagesContent(
        title = title,
        description = description,
        showGotoSettings = showGotoSettings,
        onGoToLanguageSettings = onGoToLanguageSettings,
        onClose = onClose,
        showLanguageSettingsSection = showLanguageSettingsSection,
        courseAvailableLanguages = courseAvailableLanguages,
        videoLanguages = videoLanguages,
        originalLanguages = originalLanguages,
        onAppTranslationsToggled = onAppTranslationsToggled
    )
}

/**
 * Renders the real entry point with English marked as not machine-translated and French left at
 * the builder's default of machine-translated. Only French goes through the auto-translated label,
 * and the subtitle and original-language sections stay hidden because both lists are null.
 */
@Preview(name = "DEFAULT", fontScale = 1f)
@Composable
private fun AvailableLanguagesBottomSheetDirectPreview() {
    CourseraTheme {
        AvailableLanguagesBottomSheet(
            showGotoSettings = true,
            onGoToLanguageSettings = {},
            courseAvailableLanguages = listOf(machineTranslatedLanguage("en", false), machineTranslatedLanguage("fr")),
            videoLanguages = null,
            originalLanguages = null,
            onClose = {},
        )
    }
}

/**
 * Each preview configuration draws once for every data item the provider yields. White and dark
 * backgrounds are tried at font scales 1 and 3 to check wrapping, and literal strings stand in for
 * the resource-backed title, description and button labels.
 */
@Preview(name = "White", fontScale = 1f, showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(
    name = "White(BiggestFont)",
    fontScale = 3f,
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Preview(name = "Dark", fontScale = 1f, showBackground = true, backgroundColor = 0xFF000000)
@Preview(
    name = "Dark(BiggestFont)",
    fontScale = 3f,
    showBackground = true,
    backgroundColor = 0xFF000000
)
@Composable
private fun AvailableLanguagesBottomSheetPreview(@PreviewParameter(AvailableLanguagesContentPreviewParametersProvider::class) data: AvailableLanguagesContentPreviewData) {
    CourseraTheme {
        Surface {
            AvailableLanguagesContent(
                title = UiString.StringLiteral("Languages"),
                description = UiString.StringLiteral("You can switch between Languages in app settings anytime after you enroll. Languages tagged as “auto” have been translated automatically."),
                showGotoSettings = data.shouldShowGotoSetting,
                primaryButtonText = UiString.StringLiteral("Go to language settings"),
                secondaryButtonText = UiString.StringLiteral("Close"),
                onGoToLanguageSettings = {},
                onClose = {},
                showLanguageSettingsSection = data.shouldShowLanguageSettingsSection,
                courseAvailableLanguages = data.courseAvailableLanguages,
                videoLanguages = null,
                originalLanguages = null,
                onAppTranslationsToggled = { _ -> }
            )
        }
    }
}

/**
 * Sections are stacked top to bottom in this order: header, course/original languages, subtitles,
 * optional settings, disclaimer, buttons. Null language inputs are accepted and just hide their
 * section. primaryButtonText and onGoToLanguageSettings matter only when showGotoSettings or
 * showLanguageSettingsSection is true.
 */
@Composable
fun AvailableLanguagesContent(
    title: UiString,
    description: UiString,
    showGotoSettings: Boolean,
    primaryButtonText: UiString = UiString.StringResource(R.string.go_to_language_settings),
    secondaryButtonText: UiString = UiString.StringResource(R.string.close),
    onGoToLanguageSettings: () -> Unit,
    onClose: () -> Unit,
    showLanguageSettingsSection: Boolean,
    courseAvailableLanguages: List<TranslatedLanguage>?,
    videoLanguages: ProtocolStringList?,
    originalLanguages: ProtocolStringList?,
    onAppTranslationsToggled: (Boolean) -> Unit
) {
    CourseraTheme {
        val spacingHuge = dimensionResource(id = R.dimen.space_huge)
        val spacingXLarge = dimensionResource(id = R.dimen.space_xlarge)
        val spacingSmall = dimensionResource(id = R.dimen.space_small)
        val labelTextSize = dimensionResource(id = R.dimen.line_height_3)

        // Body text is dimmed, more strongly in dark theme.
        val contentAlpha = if (isSystemInDarkTheme()) 0.6f else 0.87f
        // Padding is applied before the background, so the bottom spacing sits outside the painted
        // area. The whole sheet scrolls as one column, which keeps the buttons reachable at large
        // font scales.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(bottom = spacingHuge)
                .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape),
            verticalArrangement = Arrangement.Top
        ) {
            // Here the background comes before the top padding, so the header's top gap is
            // painted. Centering applies only to the icon, title and description inside this
            // column.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
                    .padding(top = spacingHuge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // A null content description marks the icon as decorative. Color.Unspecified keeps
                // the drawable's own colors instead of tinting it.
                Icon(
                    painter = painterResource(id = R.drawable.available_lanuage_large_icon),
                    contentDescription = null,
                    tint = Color.Unspecified,

                    )
                // Passing a modifier replaces Title's default one, so the header gets the heading
                // semantics without the default top padding.
                Title(title, modifier = Modifier.heading())
                Spacer(modifier = Modifier.height(spacingXLarge))
                H4Text(
                    text = description,
                    modifier = Modifier
                        .alpha(contentAlpha)
                        .padding(horizontal = spacingXLarge),
                    letterSpacing = 0.5.sp,
                    lineHeight = labelTextSize.value.sp,
                )
            }
            Spacer(modifier = Modifier.height(spacingXLarge))
            // The label is read inside composition, so a locale change yields a new label. That
            // new label restarts the remembered derivation.
            val originalLanguageLabel = stringResource(R.string.original_language)
            val originalLanguageNames by remember(originalLanguages, originalLanguageLabel) {
                derivedStateOf { originalLanguagesText(originalLanguages, originalLanguageLabel) }
            }

            // This label works as a format pattern, and each machine-translated language name is
            // its argument.
            val autoTranslatedLabel = stringResource(R.string.auto_translated)
            // The remember calls are keyed on their inputs, so each list is rebuilt when the
            // arguments change.
            val courseLanguageNames by remember(courseAvailableLanguages, autoTranslatedLabel) {
                derivedStateOf { languagesText(courseAvailableLanguages, autoTranslatedLabel) }
            }

            // Course names come first, then original-language names, joined with the default ", "
            // separator. For example, ["English", <French formatted with the auto label>] plus []
            // becomes "English, " followed by that formatted French entry. Two empty lists give
            // "", which hides the section below.
            val languagesWithAudio by remember(courseLanguageNames, originalLanguageNames) {
                derivedStateOf { (courseLanguageNames + originalLanguageNames).joinToString() }
            }

            // The heading, the list, the audio note and the trailing spacer appear or disappear
            // together, so an empty section leaves no gap.
            if (languagesWithAudio.isNotBlank()) {
                CommonText(
                    text = UiString.StringResource(R.string.available_languages_title),
                    modifier = Modifier.padding(horizontal = spacingXLarge).heading(),
                    style = secondaryTypography.h2.bold(),
                )
                Spacer(modifier = Modifier.height(spacingSmall))
                H4Text(
                    text = UiString.StringLiteral(languagesWithAudio),
                    modifier = Modifier
                        .alpha(contentAlpha)
                        .padding(horizontal = spacingXLarge),
                    letterSpacing = 0.5.sp,
                    lineHeight = labelTextSize.value.sp,
                )
                Spacer(modifier = Modifier.height(spacingSmall))
                H4Text(
                    text = UiString.StringResource(R.string.audio_availability_note),
                    modifier = Modifier
                        .alpha(contentAlpha)
                        .padding(horizontal = spacingXLarge),
                    letterSpacing = 0.5.sp,
                    lineHeight = labelTextSize.value.sp,
                )

                Spacer(modifier = Modifier.height(spacingXLarge))
            }

            // Subtitles come only from videoLanguages and are keyed on that alone. They are
            // independent of the course-language list above.
            val subtitles by remember(videoLanguages) {
                derivedStateOf { subtitlesText(videoLanguages) }
            }

            // Unlike the section above, no spacer separates this heading from its text. The
            // trailing spacer is the larger huge size.
            if (subtitles.isNotBlank()) {
                CommonText(
                    text = UiString.StringResource(R.string.video_subtitles_title),
                    modifier = Modifier.padding(horizontal = spacingXLarge).heading(),
                    style = secondaryTypography.h2.bold(),
                )
                H4Text(
                    text = UiString.StringLiteral(subtitles),
                    modifier = Modifier
                        .alpha(contentAlpha)
                        .padding(horizontal = spacingXLarge),
                    letterSpacing = 0.5.sp,
                    lineHeight = labelTextSize.value.sp,
                )
                Spacer(modifier = Modifier.height(spacingHuge))
            }

            // This flag is false by default from the bottom-sheet entry point. It receives the
            // same settings callback as the primary button, plus the toggle callback.
            if (showLanguageSettingsSection) {
                FullSizeDivider(modifier = Modifier.padding(horizontal = spacingXLarge, vertical = 0.dp).padding(bottom = spacingXLarge))
                AppTranslationsSettings(onGoToLanguageSettings, onAppTranslationsToggled)
            }

            Spacer(modifier = Modifier.height(spacingHuge))

            FullSizeDivider()
            // The disclaimer is always shown, whatever language data was passed.
            AutomaticTranslationDisclaimer()

            FullSizeDivider()
            // The first argument decides whether the settings button appears at all.
            NavigationButtons(showGotoSettings, primaryButtonText, onGoToLanguageSettings, secondaryButtonText, onClose)

        }
    }
}

/**
 * A null list gives an empty list, not null. Each entry becomes its display name from the language
 * tag. If it is machine-translated, the name is passed to String.format with autoSuffix as the
 * pattern, using the default locale. Entries that are not machine-translated keep the bare name,
 * and order follows the input list.
 */
private fun languagesText(courseAvailableLanguages: List<TranslatedLanguage>?, autoSuffix: String): List<String> {
    return courseAvailableLanguages?.map {
        var languageName = it.languageCode?.getDisplayLanguageByTag() ?: ""
        if (it.isMachineTranslated) {
            languageName = String.format(autoSuffix, languageName)
        }
        languageName
    } ?: emptyList()
}

/**
 * Every entry is formatted with the original-language pattern without checking for machine
 * translation. A null list gives an empty list, so the combined text in the caller is unaffected.
 */
private fun originalLanguagesText(originalLanguages: ProtocolStringList?, originalSuffix: String): List<String> {
    return originalLanguages?.map { String.format(originalSuffix, it.getDisplayLanguageByTag()) } ?: emptyList()
}

/**
 * This returns one ready joined string instead of a list. Both a null list and an empty list give
 * "", which the caller treats as blank.
 */
private fun subtitlesText(videoLanguages: ProtocolStringList?): String {
    return videoLanguages?.map { it.getDisplayLanguageByTag() }?.joinToString() ?: ""
}

/**
 * Draws a bordered, tinted box holding the disclaimer title, icon and body, then a second
 * disclaimer line outside the box. The rounded border and the one-side border both use the small
 * spacing radius. The background uses the theme's medium shape, and the one-side border is applied
 * after the background.
 */
@Composable
fun AutomaticTranslationDisclaimer() {
    val spacingLarge = dimensionResource(id = R.dimen.space_large)
    val spacingXLarge = dimensionResource(id = R.dimen.space_xlarge)
    Spacer(modifier = Modifier.height(spacingLarge))
    val borderColor = MaterialTheme.colorScheme.primary
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .padding(horizontal = spacingXLarge)
            .border(
                dimensionResource(id = R.dimen.divider_thickness),
                borderColor,
                RoundedCornerShape(dimensionResource(id = R.dimen.space_small))
            )
            .background(CourseraTheme.colors.emphasisPrimaryBackgroundXweak, MaterialTheme.shapes.medium)
            .drawOneSideBorder(
                dimensionResource(id = R.dimen.one_side_border_width),
                borderColor,
                RoundedCornerShape(dimensionResource(id = R.dimen.space_small))
            )
    ) {
        // This column is the only weighted child, so it takes all the width left in the row. The
        // 0.9 value has no effect relative to other children.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .weight(0.9f)
        ) {
            Spacer(modifier = Modifier.height(spacingLarge))
            // SpaceBetween pins the title to the start and the warning icon to the end of the
            // full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CommonText(
                    text = UiString.StringResource(R.string.automatic_translations_title),
                    modifier = Modifier.heading(),
                    color = MaterialTheme.colorScheme.primary,
                    style = secondaryTypography.h5.bold(),
                )
                Icon(
                    imageVector = Icons.Filled.ReportProblem,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            Spacer(modifier = Modifier.height(spacingLarge))
            Body2SemiBoldText(
                text = UiString.StringResource(R.string.automatic_translations_disclaimer),
                letterSpacing = 0.5.sp,
                lineHeight = dimensionResource(id = R.dimen.line_height_0).value.sp,
            )
            Spacer(modifier = Modifier.height(spacingLarge))
        }
    }
    // This text sits below the bordered box, not inside it, with its own vertical and horizontal
    // padding.
    H5SemiBoldText(
        text = UiString.StringResource(R.string.automatic_translation_disclaimer_2),
        modifier = Modifier
            .padding(vertical = spacingLarge)
            .padding(horizontal = spacingXLarge)
    )
}

@Preview(name = "DEFAULT", fontScale = 1f)
@Composable
private fun AutomaticTranslationDisclaimerPreview() {
    CourseraTheme {
        AutomaticTranslationDisclaimer()
    }
}

/**
 * With the settings button shown, the two buttons split the width left after the spacer in a 7:4
 * ratio. For example, 220dp gives 140dp and 80dp. Without it, the close button has weight 1 and
 * takes the whole row.
 */
@Composable
private fun NavigationButtons(
    hasGotoSettings: Boolean,
    primaryButtonText: UiString,
    onGoToLanguageSettings: () -> Unit,
    secondaryButtonText: UiString,
    onClose: () -> Unit
) {
    val spacingLarge = dimensionResource(id = R.dimen.space_large)
    val spacingMedium = dimensionResource(id = R.dimen.space_medium)
    Row(
        modifier = Modifier
            .padding(horizontal = spacingLarge)
            .padding(
                top = spacingMedium,
                bottom = spacingLarge
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (hasGotoSettings) {
            CommonOutlinedBorderedButton(
                onClick = onGoToLanguageSettings,
                modifier = Modifier
                    .weight(0.7f),
                text = primaryButtonText
            )
            Spacer(modifier = Modifier.width(spacingMedium))
        }
        CommonOutlinedBorderedButton(
            onClick = onClose,
            modifier = Modifier.weight(if (hasGotoSettings) 0.4f else 1f),
            text = secondaryButtonText
        )
    }
}

/**
 * The caller's style is passed along together with fixed size, font family, letter spacing and a
 * 48sp line height. The default modifier adds top padding and heading semantics, and any modifier
 * passed in replaces both.
 */
@Composable
private fun Title(onboardingHeaderText: UiString, style: TextStyle = secondaryTypography.h1.bold(), modifier: Modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_small)).heading()) {
    CommonText(
        text = onboardingHeaderText,
        modifier = modifier,
        fontSize = dimensionResource(id = R.dimen.title).value.sp,
        fontFamily = sourceCodePro,
        letterSpacing = 0.5.sp,
        lineHeight = 48.sp,
        style = style
    )
}

/**
 * Builds a TranslatedLanguage from a tag. It is marked machine-translated unless false is passed,
 * as the preview does for English.
 */
fun machineTranslatedLanguage(languageCode: String, isMachineTranslated: Boolean = true): TranslatedLanguage {
    return TranslatedLanguage.newBuilder()
        .setLanguageCode(languageCode)
        .setIsMachineTranslated(isMachineTranslated)
        .build()
}
