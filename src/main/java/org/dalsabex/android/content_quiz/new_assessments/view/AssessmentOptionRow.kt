/*
 * Draws one assessment answer option as a bordered, tinted row with a control icon and optional
 * HTML description. When non-empty feedback HTML is supplied, it adds a correct/incorrect strip
 * below the row. Row colors come from colors(), which maps each AssessmentOptionUiState case to a
 * background and border pair from the theme. Screen readers hear a single label: the row sets one
 * contentDescription and clears semantics on its children. toAccessibilityText flattens HTML into
 * plain text suitable for such a label, and announceOptionState speaks a checked or unchecked
 * change through a View.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.text.Html
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * controlIcon is a drawable resource id for painterResource. The caller's modifier comes after
 * border and background but before the vertical padding, so anything it adds, such as click
 * handling, covers the whole bordered shape including that padding.
 */
@Composable
internal fun AssessmentOptionRow(
    state: AssessmentOptionUiState,
    controlIcon: Int,
    description: RenderableHtml?,
    accessibilityLabel: UiString,
    textSize: Float,
    linkHandler: (String) -> String,
    htmlRenderer: HtmlRenderer,
    modifier: Modifier,
    optionFeedback: RenderableHtml? = null,
) {
    val optionColors = colors(state)
    // The label is resolved before the Row, so the semantics block below reads a ready string.
    val accessibilityText = accessibilityLabel.get()

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = dimensionResource(R.dimen.divider_thickness),
                    color = optionColors.borderColor,
                    shape = RoundedCornerShape(
                        dimensionResource(R.dimen.space_small),
                    ),
                )
                .background(
                    optionColors.backgroundColor,
                    RoundedCornerShape(dimensionResource(R.dimen.space_small)),
                )
                .then(modifier)
                .padding(vertical = dimensionResource(R.dimen.space_xsmall))
                .semantics(mergeDescendants = false) {
                    // mergeDescendants is false, and the icon and text box below are kept out of
                    // the semantics tree. This makes the label the row's only announced content.
                    contentDescription = accessibilityText
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative and has no description of its own. It is sized to the minimum
            // touchable dimension, which the text box below also uses as its minimum height.
            Image(
                painter = painterResource(controlIcon),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.minimum_touchable_area_dimension)),
            )
            // weight(1f) gives the text all the width left after the icon. The minimum height
            // matches the icon, so a one-line description stays vertically centered beside it.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        top = dimensionResource(R.dimen.space_xsmall),
                        end = dimensionResource(R.dimen.space_large),
                        bottom = dimensionResource(R.dimen.space_xsmall),
                    )
                    .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
                    // The row carries the contentDescription; the HTML content stays out of the semantics tree.
                    .clearAndSetSemantics { },
                contentAlignment = Alignment.CenterStart,
            ) {
                // With no description the box stays empty but still keeps its minimum height, so
                // the row does not collapse.
                if (description != null) {
                    HtmlContent(
                        html = description,
                        textSizePx = textSize,
                        onLinkClick = linkHandler,
                        renderer = htmlRenderer,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
        // The strip is skipped when feedback is null or its html is null or empty. Only
        // FeedbackCorrect counts as correct, so FeedbackWrong, FeedbackOther, Live and ReadOnly
        // all get the incorrect title, icon and colors.
        if (optionFeedback != null && optionFeedback.html.isNullOrEmpty().not()) {
            OptionFeedbackStrip(
                correct = state is AssessmentOptionUiState.FeedbackCorrect,
                feedback = optionFeedback,
                textSize = textSize,
                linkHandler = linkHandler,
                htmlRenderer = htmlRenderer,
            )
        }
    }
}

/**
 * Feedback strip shown beneath an option row: a status icon (check / X), a correct/incorrect
 * title and the feedback HTML. Colors come from the theme's assessment colors.
 */
@Composable
private fun OptionFeedbackStrip(
    correct: Boolean,
    feedback: RenderableHtml,
    textSize: Float,
    linkHandler: (String) -> String,
    htmlRenderer: HtmlRenderer,
) {
    val assessmentColors = CourseraTheme.colors.assessmentColors
    // The correct case takes a neutral theme background, while the incorrect case takes its
    // background from the assessment colors.
    val backgroundColor = if (correct) {
        CourseraTheme.colors.neutralBackgroundPrimaryWeak
    } else {
        assessmentColors.incorrectFeedbackBackground
    }
    val titleText = if (correct) R.string.feedback_correct else R.string.feedback_incorrect
    val titleColor = if (correct) {
        CourseraTheme.colors.feedbackSuccess
    } else {
        assessmentColors.incorrectFeedbackTitle
    }
    val statusIcon = if (correct) Icons.Filled.CheckCircle else Icons.Outlined.Cancel
    // The first padding comes before the background, so the space_medium gap above the strip stays
    // untinted. The second padding is inside the tinted area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.space_medium))
            .background(color = backgroundColor, shape = RectangleShape)
            .padding(
                horizontal = dimensionResource(R.dimen.space_medium),
                vertical = dimensionResource(R.dimen.space_medium),
            ),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The title text announces correctness; the icon stays out of the semantics tree
            // to avoid a doubled announcement.
            Icon(
                imageVector = statusIcon,
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.icon_24_size))
                    .clearAndSetSemantics { },
                tint = titleColor,
            )
            Spacer(Modifier.size(dimensionResource(R.dimen.space_small)))
            H5SemiBoldText(
                text = UiString.StringResource(titleText),
                color = titleColor,
            )
        }
        // Separates the icon and title line from the feedback body by space_small.
        Spacer(Modifier.size(dimensionResource(R.dimen.space_small)))
        HtmlContent(
            html = feedback,
            textSizePx = textSize,
            onLinkClick = linkHandler,
            renderer = htmlRenderer,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Announces an option's new checked state to accessibility services, e.g. "Paris, checked".
 */
internal fun announceOptionState(view: View, optionLabel: String, isNowChecked: Boolean) {
    // The two words are formatted as label then state. For example, "Paris" with isNowChecked
    // false yields the label followed by the unchecked string.
    val stateLabelRes = if (isNowChecked) R.string.option_state_checked else R.string.option_state_unchecked
    val stateLabel = view.context.getString(stateLabelRes)
    val announcement = view.context.getString(
        R.string.two_word_comma_placeholder,
        optionLabel,
        stateLabel,
    )
    // The suppression covers the platform deprecation of announceForAccessibility; the
    // announcement is still sent through this call.
    @Suppress("DEPRECATION")
    view.announceForAccessibility(announcement)
}

/**
 * The when covers five cases, and Live is the only one that depends on selection. ReadOnly,
 * FeedbackOther and an unselected Live option share the neutral backgroundContrast and
 * neutralStrokePrimaryWeak pair.
 */
@Composable
internal fun colors(state: AssessmentOptionUiState): AssessmentOptionColors {
    val colors = CourseraTheme.colors
    val assessmentColors = colors.assessmentColors
    return when (state) {
        is AssessmentOptionUiState.Live -> {
            // A selected live option gets the assessment selection background and the Material
            // primary color as its border.
            if (state.isSelected) {
                AssessmentOptionColors(
                    assessmentColors.selectedOptionBackground,
                    MaterialTheme.colorScheme.primary,
                )
            } else {
                AssessmentOptionColors(
                    colors.backgroundContrast,
                    colors.neutralStrokePrimaryWeak,
                )
            }
        }
        is AssessmentOptionUiState.ReadOnly -> {
            AssessmentOptionColors(
                colors.backgroundContrast,
                colors.neutralStrokePrimaryWeak,
            )
        }
        is AssessmentOptionUiState.FeedbackCorrect -> {
            // A correct option in feedback pairs the correct-option background with the success
            // color used for the feedback title.
            AssessmentOptionColors(
                assessmentColors.correctOptionBackground,
                colors.feedbackSuccess,
            )
        }
        is AssessmentOptionUiState.FeedbackWrong -> {
            // Tint the row background alongside the error border so the wrong pick reads as flagged.
            AssessmentOptionColors(
                assessmentColors.wrongOptionBackground,
                MaterialTheme.colorScheme.error,
            )
        }
        is AssessmentOptionUiState.FeedbackOther -> {
            AssessmentOptionColors(
                colors.backgroundContrast,
                colors.neutralStrokePrimaryWeak,
            )
        }
    }
}

/**
 * Flattens a [RenderableHtml] to a trimmed plain string for use in `contentDescription`.
 * Returns empty for null / blank HTML.
 */
internal fun RenderableHtml?.toAccessibilityText(): String {
    // A null receiver and a null html both become an empty source.
    val source = this?.html.orEmpty()
    // Returning early skips HTML parsing when there is nothing to parse.
    if (source.isEmpty()) return ""
    // Legacy mode can add trailing line breaks after block elements, and trim removes them along
    // with outer spaces. For example, "<p>Paris</p>" parses to "Paris" plus newlines and ends as
    // "Paris".
    @Suppress("DEPRECATION")
    return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY).toString().trim()
}
