/*
 * Renders the overall result of a quiz attempt as a full-screen Compose layout built only from an
 * OverallFeedbackUiState and four click callbacks, with no remembered state of its own, so the
 * screen changes only when it is recomposed with new state. A weighted LazyColumn holds an
 * optional status header and one card per question, and a fixed action bar sits under it. The
 * header chooses colors and icon from a single pass flag and lays out its grade, latest-attempt,
 * time-limit and attempts-left cells through one shared metric cell builder. Each question card
 * folds its texts into a single accessibility node and reports clicks with its position and
 * correctness. The bottom bar always shows the try-again control and adds at most one of Next or
 * View details.
 */
package org.dalsabex.android.content_quiz.view

import androidx.annotation.DimenRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.viewmodel.BottomActionsUiState
import org.dalsabex.android.content_quiz.viewmodel.HeaderUiState
import org.dalsabex.android.content_quiz.viewmodel.OverallFeedbackUiState
import org.dalsabex.android.content_quiz.viewmodel.QuestionUiState
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.grey500
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.Body2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H3Text
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6BoldText
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.resources.StringFormat
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.formatPercentageValue
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * Raw float handed to HtmlRendererContent in HtmlPrompt; it is not a Dp or TextUnit, so its unit
 * is whatever that renderer applies.
 */
private const val QUESTION_PROMPT_FONT_SIZE = 15f

/**
 * Overall quiz feedback screen: a status header with the grade metrics, a list of per-question
 * feedback rows and a bottom action bar.
 */
@Composable
fun AssessmentOverallFeedbackScreen(
    state: OverallFeedbackUiState,
    onQuestionClick: (index: Int, isCorrect: Boolean) -> Unit,
    onViewDetailsClick: () -> Unit,
    onNextClick: () -> Unit,
    onTryAgainClick: () -> Unit,
) {
    // Theme wrapper, so every CourseraTheme.colors and MaterialTheme value read further down,
    // including the background on the next line, resolves inside this theme.
    CourseraTheme {
        // The column has two children. Because the list carries weight(1f), Compose measures the
        // bottom bar first at its own height and gives the list whatever height is left, so the
        // action bar stays pinned at the bottom and only the list scrolls.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(color = CourseraTheme.colors.backgroundContrast),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LazyColumn(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(top = dimensionResource(R.dimen.space_xsmall)),
            ) {
                // A null header leaves the list with question cards only. The fixed key keeps the
                // header's item identity stable while the question items around it change.
                state.header?.let { header ->
                    item(key = "header") { OverallFeedbackHeader(state = header) }
                }
                // Keys come from question.id, so ids must be unique within the list, because
                // LazyColumn rejects duplicate keys. The index counts questions only, not the
                // header: the third question gets index 2, which is passed to onQuestionClick
                // unchanged and shown in its card as number 3.
                itemsIndexed(
                    items = state.questions,
                    key = { _, question -> question.id },
                ) { index, question ->
                    QuestionFeedbackRow(
                        state = question,
                        index = index,
                        totalQuestions = state.questions.size,
                        onClick = { onQuestionClick(index, question.isCorrect) },
                    )
                }
            }
            // Sits outside the LazyColumn, so the actions never scroll away with the list.
            BottomActions(
                state = state.bottomActions,
                onNextClick = onNextClick,
                onViewDetailsClick = onViewDetailsClick,
                onTryAgainClick = onTryAgainClick,
            )
        }
    }
}

/**
 * Renders one preview for each state supplied by OverallFeedbackUiStateProvider, with every
 * callback a no-op. The extra CourseraTheme wrapper nests inside the one the screen applies
 * itself.
 */
@Preview(showBackground = true)
@Composable
private fun AssessmentOverallFeedbackScreenPreview(
    @PreviewParameter(OverallFeedbackUiStateProvider::class) state: OverallFeedbackUiState
) {
    CourseraTheme {
        AssessmentOverallFeedbackScreen(
            state = state,
            onQuestionClick = { _, _ -> },
            onViewDetailsClick = {},
            onNextClick = {},
            onTryAgainClick = {},
        )
    }
}

/**
 * The status header: a pass/fail icon with the title, the passing requirement line and the grade
 * metrics on a status-colored background, followed by an optional limited-feedback notice.
 */
@Composable
private fun OverallFeedbackHeader(state: HeaderUiState) {
    // Both this background and the title-row colors below switch on isPassed alone: pass gets the
    // neutral weak background, fail gets the incorrect-feedback background.
    val backgroundColor =
        if (state.isPassed) {
            CourseraTheme.colors.neutralBackgroundPrimaryWeak
        } else {
            CourseraTheme.colors.assessmentColors.incorrectFeedbackBackground
        }
    // Despite its name, this color goes to the metric values in MetricsGrid. The title text itself
    // is drawn in metricColor.
    val titleColor =
        if (state.isPassed) {
            CourseraTheme.colors.feedbackSuccess
        } else {
            CourseraTheme.colors.assessmentColors.incorrectFeedbackTitle
        }
    val iconRes =
        if (state.isPassed) R.drawable.ic_assessment_correct_sign else R.drawable.ic_assessment_wrong_sign
    // Shared by the title, the "to pass" label, the metric labels and the limited-feedback notice.
    val metricColor = MaterialTheme.colorScheme.onBackground
    // Used only for the passing percentage value, so it stands apart from the label before it.
    val passRequirementTextColor = MaterialTheme.colorScheme.onSecondary
    Column {
        // mergeDescendants folds the title, requirement line and metrics into one heading node.
        // The polite live region makes screen readers announce changes to that text without
        // cutting off speech already in progress.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(color = backgroundColor)
                    .padding(
                        start = dimensionResource(R.dimen.overall_feedback_start_padding),
                        top = dimensionResource(R.dimen.space_xlarge),
                        end = dimensionResource(R.dimen.space_large),
                        bottom = dimensionResource(R.dimen.space_xlarge),
                    ).semantics(mergeDescendants = true) {
                        heading()
                        liveRegion = LiveRegionMode.Polite
                    },
            verticalArrangement = Arrangement.Top,
        ) {
            Row(verticalAlignment = Alignment.Top) {
                // The null description keeps the icon out of accessibility, so the merged node
                // speaks only its texts.
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.overall_feedback_status_icon_size)),
                )
                Spacer(Modifier.width(dimensionResource(R.dimen.space_medium)))
                H1BoldText(
                    text = state.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = metricColor,
                )
            }
            Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))
            // Aligned with the title, past the status icon
            Row(
                modifier =
                    Modifier.padding(
                        start =
                            dimensionResource(R.dimen.overall_feedback_status_icon_size) +
                                dimensionResource(R.dimen.space_medium),
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Label and value are two separate texts on one row, split by a space_xsmall gap,
                // so each can take its own color.
                Body2BoldText(
                    text = UiString.StringResource(R.string.to_pass_question_feedback_label),
                    color = metricColor,
                )
                Spacer(Modifier.width(dimensionResource(R.dimen.space_xsmall)))
                // passingPercentage is the only format argument; how it is shown, for example with
                // a percent sign, depends on the quiz_pass_percentage resource.
                Body2BoldText(
                    text = UiString.StringResource(
                        R.string.quiz_pass_percentage,
                        listOf(state.passingPercentage),
                    ),
                    color = passRequirementTextColor,
                )
            }
            Spacer(Modifier.height(dimensionResource(R.dimen.space_large)))
            // Gets the same start indent as the requirement row, the icon size plus space_medium,
            // which equals the icon plus the spacer in the title row. With a hypothetical 40dp
            // icon and 16dp spacing, the cells start 56dp in, under the title.
            MetricsGrid(
                modifier =
                    Modifier.padding(
                        start =
                            dimensionResource(R.dimen.overall_feedback_status_icon_size) +
                                dimensionResource(R.dimen.space_medium),
                    ),
                state = state,
                valueColor = titleColor,
                labelColor = metricColor,
            )
        }
        // Lies outside the colored column, so it takes no status background and is neither part of
        // the merged heading nor the live region. The first padding acts as a margin outside the
        // surface color, and the second pads the text inside it.
        if (state.showLimitedFeedbackMessage) {
            H3Text(
                text = UiString.StringResource(R.string.overall_limited_feedback_message),
                modifier =
                    Modifier
                        .padding(dimensionResource(R.dimen.space_large))
                        .fillMaxWidth()
                        .background(color = MaterialTheme.colorScheme.surface)
                        .padding(dimensionResource(R.dimen.space_medium)),
                color = metricColor,
            )
        }
    }
}

/**
 * Lays out at most two rows of cells. The first always shows the grade and adds a latest-attempt
 * cell only when latestAttemptGrade is non-null. The second row appears only under
 * showTimedInfoRow.
 */
@Composable
private fun MetricsGrid(
    modifier: Modifier = Modifier,
    state: HeaderUiState,
    valueColor: Color,
    labelColor: Color,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // The sub-label is tied to latestAttemptGrade, so the hint and the latest-attempt cell
            // always appear together or not at all.
            MetricColumn(
                label =
                    UiString.StringResource(R.string.question_feedback_grade_label)
                        .withFormat(StringFormat.CapitalizeAll),
                value = state.gradeText,
                valueColor = valueColor,
                labelColor = labelColor,
                minWidthDimen = R.dimen.overall_feedback_metric_value_min_width,
                maxWidthDimen = R.dimen.overall_feedback_metric_value_max_width,
                subLabel =
                    state.latestAttemptGrade?.let {
                        // The lambda ignores the grade value; only its non-null presence decides
                        // whether the hint is shown.
                        UiString.StringResource(R.string.highest_score_hint)
                    },
                trailingSpacerDimen = R.dimen.space_xlarge,
            )
            // A null maxWidthDimen leaves this cell's width uncapped, so a long latest-grade value
            // can widen the row.
            state.latestAttemptGrade?.let { latestGrade ->
                MetricColumn(
                    label =
                        UiString.StringResource(R.string.latest_attempt_grade_label)
                            .withFormat(StringFormat.CapitalizeAll),
                    value = latestGrade,
                    valueColor = valueColor,
                    labelColor = labelColor,
                    minWidthDimen = R.dimen.overall_feedback_metric_secondary_min_width,
                    maxWidthDimen = null,
                )
            }
        }
        // The flag adds the row, but each cell in it also needs its own non-null value. If the
        // flag is true and both values are null, an empty row still appears, adding space_large of
        // height.
        if (state.showTimedInfoRow) {
            Spacer(Modifier.height(dimensionResource(R.dimen.space_large)))
            Row(verticalAlignment = Alignment.Top) {
                // minutes both selects the plural quantity and fills the placeholder: 1 picks the
                // resource's singular form, and 30 the other form with "30" inserted.
                state.timeLimitMinutes?.let { minutes ->
                    MetricColumn(
                        label =
                            UiString.StringResource(R.string.time_limit_label)
                                .withFormat(StringFormat.CapitalizeAll),
                        value =
                            UiString.PluralStringResource(
                                R.plurals.quiz_time_limit_minutes_abbreviated, minutes, listOf(minutes),
                            ),
                        valueColor = valueColor,
                        labelColor = labelColor,
                        minWidthDimen = R.dimen.overall_feedback_metric_value_min_width,
                        maxWidthDimen = R.dimen.overall_feedback_metric_value_max_width,
                        trailingSpacerDimen = R.dimen.space_xlarge,
                    )
                }
                // The count is shown through toString as a literal, so it bypasses string
                // resources and locale formatting.
                state.attemptsLeft?.let { left ->
                    MetricColumn(
                        label =
                            UiString.StringResource(R.string.attempts_left_label)
                                .withFormat(StringFormat.CapitalizeAll),
                        value = UiString.StringLiteral(left.toString()),
                        valueColor = valueColor,
                        labelColor = labelColor,
                        minWidthDimen = R.dimen.overall_feedback_metric_secondary_min_width,
                        maxWidthDimen = R.dimen.overall_feedback_metric_value_max_width,
                    )
                }
            }
        }
    }
}

/**
 * One metric cell: a small bold label with an optional inline sub-label, over a large bold value,
 * with an optional trailing spacer separating it from the next cell.
 */
@Composable
private fun MetricColumn(
    label: UiString,
    value: UiString,
    valueColor: Color,
    labelColor: Color,
    @DimenRes minWidthDimen: Int? = null,
    @DimenRes maxWidthDimen: Int? = null,
    subLabel: UiString? = null,
    @DimenRes trailingSpacerDimen: Int? = null,
) {
    // A null dimen maps to Dp.Unspecified, which leaves that bound open. widthIn comes before the
    // end padding, so the bounds include the trailing space: a 100dp minimum with 24dp trailing
    // padding leaves at least 76dp for the content.
    Column(
        modifier =
            Modifier
                .widthIn(
                    min = minWidthDimen?.let { dimensionResource(it) } ?: Dp.Unspecified,
                    max = maxWidthDimen?.let { dimensionResource(it) } ?: Dp.Unspecified,
                ).padding(end = trailingSpacerDimen?.let { dimensionResource(it) } ?: 0.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CaptionBoldText(
                text = label,
                color = labelColor,
            )
            // The optional sub-label sits inline after the label in fixed grey500, not in the
            // caller's label color.
            if (subLabel != null) {
                Spacer(Modifier.width(dimensionResource(R.dimen.space_small)))
                Body2SemiBoldText(
                    text = subLabel,
                    color = grey500,
                )
            }
        }

        Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))
        // Converts a dimension resource into a font size with the current density. Density.toSp
        // divides by the font scale, so the value text keeps the same physical size however large
        // the user sets system text.
        val valueFontSize =
            with(LocalDensity.current) {
                dimensionResource(R.dimen.overall_feedback_metric_value_text_size).toSp()
            }
        CommonText(
            text = value,
            color = valueColor,
            style = typography.h1.bold().copy(fontSize = valueFontSize),
        )
    }
}

/**
 * Builds one question card. Its visible texts are drawn normally, while one combined description
 * and one labelled click action replace them for accessibility.
 */
@Composable
internal fun QuestionFeedbackRow(
    state: QuestionUiState,
    index: Int,
    totalQuestions: Int,
    onClick: () -> Unit,
) {
    val rowBackgroundColor =
        if (state.isCorrect) {
            CourseraTheme.colors.neutralBackgroundPrimaryWeak
        } else {
            CourseraTheme.colors.assessmentColors.incorrectFeedbackBackground
        }
    val statusTextColor =
        if (state.isCorrect) {
            CourseraTheme.colors.feedbackSuccess
        } else {
            CourseraTheme.colors.assessmentColors.incorrectFeedbackTitle
        }
    // The question number and the score share this color, taken from the courseraPlusColors
    // palette.
    val questionNumberTextColor = CourseraTheme.colors.courseraPlusColors.upsellLegalText
    // Never drawn on screen; used as the label of the accessibility click action.
    val rowTitle = stringResource(R.string.view_feedback)
    val statusText =
        UiString.StringResource(
            if (state.isCorrect) R.string.feedback_correct else R.string.feedback_incorrect,
        )
    // Only the plural word, chosen by maxPoints (singular for 1, otherwise another form). The
    // number itself travels as a separate argument below.
    val maxPoints = pluralStringResource(R.plurals.points, state.maxPoints)
    // index + 1 makes the number 1-based: index 0 of 5 questions formats with 1 and 5.
    val questionTitle =
        UiString.StringResource(
            R.string.question_bar_title,
            listOf(index + 1, totalQuestions),
        )
    // Resolved to plain text here because it feeds the joined contentDescription string, not a
    // composable text.
    val questionBarContentDescription = UiString.StringResource(
        id = R.string.question_bar_description,
        args = listOf(index + 1, totalQuestions),
    ).get()
    // One formatted score feeds both the visible score and the spoken score, so the two always
    // match.
    val questionScore = formatPercentageValue(state.score)
    // Arguments in order: formatted score, numeric maximum and plural word, for example a score
    // with max 2 and the plural form of the word.
    val scoreText =
        UiString.StringResource(
            R.string.question_score_out_of_max_score,
            listOf(questionScore, state.maxPoints, maxPoints),
        )
    val scoreContentDescription = UiString.StringResource(
        id = R.string.question_score_out_of_max_score_content_description,
        args = listOf(questionScore, state.maxPoints, maxPoints),
    ).get()
    // Spoken order is status, question position, prompt text, then score. Blank parts are dropped
    // before joining, so a blank prompt gives "status, position, score" with no empty ", , ".
    val rowContentDescription =
        listOf(
            statusText.get(),
            questionBarContentDescription,
            state.promptPlainText,
            scoreContentDescription,
        ).filter { it.isNotBlank() }.joinToString(", ")
    // Modifier order matters. The outer padding is a margin outside the border, clickable covers
    // the bordered area, and the inner padding spaces the content. clearAndSetSemantics replaces
    // all child semantics, so the HTML prompt and the texts are not focused one by one.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.space_large),
                    vertical = dimensionResource(R.dimen.space_medium),
                )
                .border(
                    width = dimensionResource(R.dimen.divider_thickness),
                    color = CourseraTheme.colors.assessmentColors.questionCardBorder,
                    shape = RoundedCornerShape(dimensionResource(R.dimen.size_small)),
                ).clickable(onClick = onClick)
                .padding(dimensionResource(R.dimen.space_large))
                .clearAndSetSemantics {
                    role = Role.Button
                    // The action calls the same onClick as a tap and returns true to report it
                    // handled; its label is what screen readers offer as the action name.
                    this[SemanticsActions.OnClick] =
                        AccessibilityAction(rowTitle) {
                            onClick()
                            true
                        }
                    contentDescription = rowContentDescription
                },
        verticalArrangement = Arrangement.Top,
    ) {
        // The title takes the remaining width through weight, so the score keeps its natural width
        // at the end and a long title wraps instead of pushing the score off the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            H5BoldText(
                text = questionTitle,
                modifier = Modifier.weight(1f),
                color = questionNumberTextColor,
            )
            Spacer(Modifier.width(dimensionResource(R.dimen.space_large)))
            H5BoldText(
                text = scoreText,
                color = questionNumberTextColor,
            )
        }
        Spacer(Modifier.height(dimensionResource(R.dimen.space_medium)))
        // The rich prompt is shown from RenderableHtml; promptPlainText is used only for the
        // spoken description.
        HtmlPrompt(html = state.prompt)
        Spacer(Modifier.height(dimensionResource(R.dimen.space_large)))
        // The status chip reuses isCorrect colors like the header does, and its minimum height
        // comes from the minimum touchable area dimension. The shaped background rounds its
        // corners, and the text sits centered vertically at the start.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
                    .background(
                        color = rowBackgroundColor,
                        shape = RoundedCornerShape(dimensionResource(R.dimen.overall_feedback_chip_corner_radius)),
                    )
                    .padding(start = dimensionResource(R.dimen.space_large)),
            contentAlignment = Alignment.CenterStart,
        ) {
            H6BoldText(text = statusText, color = statusTextColor)
        }
    }
}

/**
 * Thin wrapper that fixes full width and the prompt font size for every card.
 */
@Composable
private fun HtmlPrompt(html: RenderableHtml) {
    HtmlRendererContent(
        html = html,
        modifier = Modifier.fillMaxWidth(),
        fontSize = QUESTION_PROMPT_FONT_SIZE,
    )
}

/**
 * The try-again control is always present. On the other side at most one button follows, and with
 * neither shown, SpaceBetween leaves try-again alone at the start.
 */
@Composable
private fun BottomActions(
    state: BottomActionsUiState,
    onNextClick: () -> Unit,
    onViewDetailsClick: () -> Unit,
    onTryAgainClick: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(color = CourseraTheme.colors.backgroundContrast)
                .heightIn(min = dimensionResource(R.dimen.overall_feedback_bottom_actions_min_height)),
        verticalArrangement = Arrangement.Top,
    ) {
        // Separates the bar from the scrolling list above it.
        HorizontalDivider(
            thickness = dimensionResource(R.dimen.divider_thickness),
            color = CourseraTheme.colors.neutralStrokePrimaryWeak,
        )
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.overall_feedback_bottom_actions_padding)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The label and enabled both follow tryAgainEnabled, so a disabled button reads "no
            // attempts remaining" in neutralDisabled color and is passed enabled = false.
            CommonTextButton(
                text =
                    UiString.StringResource(
                        if (state.tryAgainEnabled) R.string.try_again_button else R.string.no_attempts_remaining,
                    ),
                contentPadding =
                    PaddingValues(
                        horizontal = dimensionResource(R.dimen.space_large),
                        vertical = dimensionResource(R.dimen.space_small),
                    ),
                contentColor = MaterialTheme.colorScheme.primary,
                disabledContentColor = CourseraTheme.colors.neutralDisabled,
                textStyle = typography.h6.bold(),
                onClick = onTryAgainClick,
                enabled = state.tryAgainEnabled,
            )
            // showNextButton is checked first, so when both flags are true only Next is shown and
            // View details is dropped.
            if (state.showNextButton) {
                CommonTextButton(
                    text = UiString.StringResource(R.string.next_item_button_text),
                    contentPadding =
                        PaddingValues(
                            horizontal = dimensionResource(R.dimen.space_large),
                            vertical = dimensionResource(R.dimen.space_small),
                        ),
                    contentColor = MaterialTheme.colorScheme.primary,
                    textStyle = typography.h6.bold(),
                    onClick = onNextClick,
                )
            } else if (state.showViewDetailsButton) {
                // Unlike the text buttons, this one takes no color arguments and gets a minimum
                // height from its own dimension resource.
                CommonButton(
                    text = UiString.StringResource(R.string.view_details),
                    contentPadding =
                        PaddingValues(
                            horizontal = dimensionResource(R.dimen.space_large),
                            vertical = dimensionResource(R.dimen.space_small),
                        ),
                    onClick = onViewDetailsClick,
                    modifier =
                        Modifier.heightIn(
                            min =
                                dimensionResource(
                                    R.dimen.overall_feedback_view_details_button_height,
                                ),
                        ),
                )
            }
        }
    }
}
