/*
 * Draws one assessment answer option as a bordered, tinted row with a decorative leading icon and
 * an HTML body, and can add a feedback strip below it saying whether the answer was correct.
 * `colors` and `iconTint` map each `AssessmentOptionUiState` to its border, background and icon
 * colors; the row itself takes its tint as a parameter. For accessibility, the row exposes one
 * content description taken from the caller's label and clears the HTML body's own semantics.
 * `toAccessibilityText` turns option HTML into plain text, and `announceOptionState` speaks a
 * label with a checked or unchecked word.
 */
package org.dalsabex.android.content_quiz.view

import android.content.Context
import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * Single row in the option list. When [feedbackHtml] is non-null and non-empty,
 * renders a feedback strip below the option row.
 */
@Suppress("LongParameterList")
@Composable
fun AssessmentOptionRow(
    uiState: AssessmentOptionUiState,
    leadingIcon: ImageVector,
    tint: Color,
    description: RenderableHtml?,
    accessibilityLabel: UiString,
    textSize: Float,
    transformUrl: (String) -> String,
    modifier: Modifier,
    feedbackHtml: RenderableHtml? = null
) {
    // Border and background below use this same rounded shape, so the fill stays inside the
    // outline.
    val optionColors = colors(uiState)
    val optionShape = RoundedCornerShape(dimensionResource(R.dimen.space_small))

    // The label is resolved once and set on the whole row. The text Box clears its own semantics,
    // so a screen reader hears this label alone rather than the label plus the rendered HTML.
    val optionContainerDescription = accessibilityLabel.get()

    // Order matters here. The border and background are painted first, then the caller's modifier
    // is applied inside them. The trailing vertical padding insets only the content, not the
    // painted outline.
    val optionModifier = Modifier
        .fillMaxWidth()
        .border(
            dimensionResource(R.dimen.divider_thickness),
            optionColors.borderColor,
            optionShape
        )
        .background(optionColors.backgroundColor, optionShape)
        .then(modifier)
        .padding(vertical = dimensionResource(R.dimen.space_xsmall))
        .semantics(mergeDescendants = false) { contentDescription = optionContainerDescription }

    // This is true only when `feedbackHtml` is non-null and its html has at least one character. A
    // null object, a null html or an empty html all give false.
    val hasFeedback = feedbackHtml?.html?.isNotEmpty() == true

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = optionModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative (null description). It fills the minimum touchable size, and
            // the padding inside that box makes the glyph smaller than the box.
            Icon(
                imageVector = leadingIcon,
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.minimum_touchable_area_dimension))
                    .padding(dimensionResource(R.dimen.space_medium)),
                tint = tint
            )
            // `weight(1f)` gives the text every bit of width left after the icon. `heightIn` keeps
            // the row at least one touchable-area tall even for a one-word option.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        top = dimensionResource(R.dimen.space_xsmall),
                        end = dimensionResource(R.dimen.space_large),
                        bottom = dimensionResource(R.dimen.space_xsmall)
                    )
                    .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
                    .clearAndSetSemantics {},
                contentAlignment = Alignment.CenterStart
            ) {
                // With a null description the Box stays empty but still keeps its minimum height,
                // so the row does not collapse.
                if (description != null) {
                    HtmlContent(
                        htmlContent = description,
                        textSize = textSize,
                        transformUrl = transformUrl,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }

        // The `!!` cannot throw here, because `hasFeedback` is only true for a non-null
        // `feedbackHtml`. `isCorrect` is true only for `FeedbackCorrect`; every other state,
        // including `FeedbackOther` and `Live`, gets the incorrect styling.
        if (hasFeedback) {
            OptionFeedbackStrip(
                isCorrect = uiState is AssessmentOptionUiState.FeedbackCorrect,
                feedbackHtml = feedbackHtml!!,
                textSize = textSize,
                transformUrl = transformUrl
            )
        }
    }
}

/**
 * Builds the strip from one flag: the background, title text, title color and icon all follow
 * `isCorrect`. It then stacks a title row, a small gap and the feedback HTML.
 */
@Composable
private fun OptionFeedbackStrip(
    isCorrect: Boolean,
    feedbackHtml: RenderableHtml,
    textSize: Float,
    transformUrl: (String) -> String
) {
    val assessmentColors = CourseraTheme.colors.assessmentColors

    // Destructures the `Triple` into background, title string resource and title color. The
    // correct case uses a neutral background, while the incorrect case uses assessment-specific
    // colors.
    val (backgroundColor, titleRes, titleColor) = if (isCorrect) {
        Triple(
            CourseraTheme.colors.neutralBackgroundPrimaryWeak,
            R.string.feedback_correct,
            CourseraTheme.colors.feedbackSuccess
        )
    } else {
        Triple(
            assessmentColors.incorrectFeedbackBackground,
            R.string.feedback_incorrect,
            assessmentColors.incorrectFeedbackTitle
        )
    }

    val icon = if (isCorrect) {
        Icons.Filled.CheckCircle
    } else {
        Icons.Outlined.Cancel
    }

    // The top padding comes before the background, so the gap above the strip stays unpainted. The
    // later padding insets the content within the painted area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.space_medium))
            .background(backgroundColor, RectangleShape)
            .padding(
                horizontal = dimensionResource(R.dimen.space_medium),
                vertical = dimensionResource(R.dimen.space_medium)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon semantics are cleared because the title text next to it already states the
            // result.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.icon_24_size))
                    .clearAndSetSemantics {},
                tint = titleColor
            )
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.space_small)))
            H5SemiBoldText(
                text = UiString.StringResource(titleRes),
                color = titleColor
            )
        }

        Spacer(modifier = Modifier.size(dimensionResource(R.dimen.space_small)))

        HtmlContent(
            htmlContent = feedbackHtml,
            textSize = textSize,
            transformUrl = transformUrl,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * `Live` options tint primary when selected and inactive otherwise. `ReadOnly` and `FeedbackOther`
 * share the disabled color. `FeedbackCorrect` and `FeedbackWrong` use the same success and error
 * colors that `colors` gives their borders.
 */
@Composable
fun AssessmentOptionUiState.iconTint(): Color {
    val uiState = this
    return when (uiState) {
        is AssessmentOptionUiState.Live -> if (uiState.isSelected) {
            MaterialTheme.colorScheme.primary
        } else {
            CourseraTheme.colors.interactiveSecondaryInactive
        }
        is AssessmentOptionUiState.ReadOnly, is AssessmentOptionUiState.FeedbackOther -> {
            CourseraTheme.colors.neutralDisabledStrong
        }
        is AssessmentOptionUiState.FeedbackCorrect -> CourseraTheme.colors.feedbackSuccess
        is AssessmentOptionUiState.FeedbackWrong -> MaterialTheme.colorScheme.error
    }
}

/**
 * Returns the background and border pair for a state. For example, an unselected `Live` option,
 * `ReadOnly` and `FeedbackOther` all get the same contrast background and weak stroke, so only the
 * icon tint tells them apart.
 */
@Composable
fun colors(uiState: AssessmentOptionUiState): AssessmentOptionColors {
    val assessmentColors = CourseraTheme.colors.assessmentColors
    return when (uiState) {
        is AssessmentOptionUiState.Live -> if (uiState.isSelected) {
            AssessmentOptionColors(
                backgroundColor = assessmentColors.selectedOptionBackground,
                borderColor = MaterialTheme.colorScheme.primary
            )
        } else {
            AssessmentOptionColors(
                backgroundColor = CourseraTheme.colors.backgroundContrast,
                borderColor = CourseraTheme.colors.neutralStrokePrimaryWeak
            )
        }
        is AssessmentOptionUiState.ReadOnly, is AssessmentOptionUiState.FeedbackOther -> {
            AssessmentOptionColors(
                backgroundColor = CourseraTheme.colors.backgroundContrast,
                borderColor = CourseraTheme.colors.neutralStrokePrimaryWeak
            )
        }
        is AssessmentOptionUiState.FeedbackCorrect -> AssessmentOptionColors(
            backgroundColor = assessmentColors.correctOptionBackground,
            borderColor = CourseraTheme.colors.feedbackSuccess
        )
        is AssessmentOptionUiState.FeedbackWrong -> AssessmentOptionColors(
            backgroundColor = assessmentColors.wrongOptionBackground,
            borderColor = MaterialTheme.colorScheme.error
        )
    }
}

/**
 * A null receiver, null html or empty html returns an empty string without calling `Html`.
 * Otherwise the markup is parsed in legacy mode and only the text is kept; `trim` removes the
 * surrounding whitespace, such as the line breaks legacy mode adds after a paragraph. For example,
 * `<p>Paris</p>` yields `Paris`.
 */
fun RenderableHtml?.toAccessibilityText(): String {
    val raw = this?.html.orEmpty()
    if (raw.isEmpty()) return ""
    return Html.fromHtml(raw, Html.FROM_HTML_MODE_LEGACY).toString().trim()
}

/**
 * Announces [accessibilityLabel] together with the option's checked/unchecked state.
 */
fun announceOptionState(context: Context, accessibilityLabel: String, isChecked: Boolean) {
    // The state word comes from string resources, so it follows the device locale.
    val state = if (isChecked) {
        context.getString(R.string.option_state_checked)
    } else {
        context.getString(R.string.option_state_unchecked)
    }
    // The label and state are joined through a two-argument format resource, label first and state
    // second, and the result is spoken as a single accessibility announcement.
    org.dalsabex.android.core.utilities.announceForAccessibility(context,
        context.getString(R.string.two_word_comma_placeholder, accessibilityLabel, state)
    )
}
