/*
 * Composables that build and lay out a grade summary for an assessment cover page. gradeInfo turns
 * a score into three things: a percent string, a spoken sentence for accessibility and an accent
 * color. GradeSection shows a title, a fraction and score line, an optional attempt note and the
 * grade with a pass or fail icon. The two are linked by an em dash: gradeInfo returns it when the
 * item is ungraded, and GradeSection shows it in a smaller style. passText and scoreMethodHint
 * return localized strings for labels.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H2Text
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.formatPercentageValue
import org.dalsabex.apollo.type.Submission_GradeSelectionStrategy

/**
 * The outer Row's semantics give `description` as the content description, so a screen reader
 * announces that one sentence for the whole section.
 */
@Composable
fun GradeSection(
    title: UiString,
    grade: String,
    gradeColor: Color?,
    fractionLabel: String,
    scoreLabel: String,
    attemptNote: String,
    description: String,
    isGraded: Boolean,
    isPassed: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                contentDescription = description
            },
    ) {
        // Weight 1f makes the text column take all leftover width, which pushes the grade block to
        // the end of the row.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            H5BoldText(
                text = title,
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_small)))
            Row(verticalAlignment = Alignment.CenterVertically) {
                H5BoldText(
                    text = UiString.StringLiteral(fractionLabel),
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_small)))
                H5SemiBoldText(
                    text = UiString.StringLiteral(scoreLabel),
                    color = MaterialTheme.colorScheme.onSecondary,
                )
            }

            // A blank or whitespace-only note skips both the spacer and the text, so no empty gap
            // is left.
            if (attemptNote.isNotBlank()) {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_small)))
                H5SemiBoldText(
                    text = UiString.StringLiteral(attemptNote),
                    color = MaterialTheme.colorScheme.onSecondary,
                )
            }
        }

        Row(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null gradeColor, which gradeInfo returns for ungraded items, falls back to the
            // theme's onBackground color.
            val color = if (gradeColor == null) {
                MaterialTheme.colorScheme.onBackground
            } else {
                gradeColor
            }

            // An em dash stands for a missing grade and is shown in a smaller style
            if (grade == "—") {
                H5Text(
                    UiString.StringLiteral(grade),
                    color = color,
                )
            } else {
                H2Text(
                    UiString.StringLiteral(grade),
                    color = color,
                )
            }

            // The pass or fail icon appears only when graded, and isPassed is ignored otherwise.
            // Both images have a null contentDescription, so the outcome is conveyed to screen
            // readers only through `description`.
            if (isGraded) {
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_medium)))
                if (isPassed) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_passed_cover_sign),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(
                            MaterialTheme.colorScheme.primary
                        )
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.drawable.ic_assessment_wrong_sign),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * Returns a GradeInfo built from the percent string, the accessibility sentence and the accent
 * color, in that order. When isGraded is false, it ignores score and passingGrade.
 */
@Composable
fun gradeInfo(
    isGraded: Boolean,
    score: Float,
    passingGrade: Int,
): GradeInfo {
    // When graded, formatPercentageValue(score) is inserted into the one_word_percent resource.
    // When not graded, the value is the em dash that GradeSection checks for.
    val scorePercent = if (isGraded) {
        stringResource(
            R.string.one_word_percent,
            formatPercentageValue(score),
        )
    } else {
        "—"
    }
    val color = if (isGraded) {
        // The passed color is the same primary color GradeSection uses to tint the passed icon. A
        // failed grade uses the danger accent.
        if (CoverPageUtilities.isAssessmentPassed(score, passingGrade)) {
            MaterialTheme.colorScheme.primary
        } else {
            CourseraTheme.colors.statusBannerColors.dangerAccent
        }
    } else {
        null
    }

    // The em dash is replaced by the undefined string so the spoken sentence does not read out a
    // dash character.
    val scoreText = if (scorePercent == "—") {
        stringResource(id = R.string.undefined)
    } else {
        scorePercent
    }
    val gradeLabel = stringResource(id = R.string.your_grade)

    // The accessibility resource combines the "your grade" label with scoreText, either the
    // percent or the undefined word.
    return GradeInfo(
        scorePercent,
        stringResource(id = R.string.accessibility_custom_week, gradeLabel, scoreText),
        color,
    )
}

/**
 * Exactly 100 yields the plain string "100%" without using the resource. Any other value, for
 * example 80, is formatted through quiz_pass_percentage.
 */
@Composable
fun passText(passingPercentage: Int) =
    if (passingPercentage == 100) "$passingPercentage%" else stringResource(
        id = R.string.quiz_pass_percentage,
        passingPercentage
    )

/**
 * A null strategy, or any value other than the two listed, returns an empty string. An empty
 * string passed as attemptNote is hidden by GradeSection's isNotBlank check.
 */
@Composable
fun scoreMethodHint(strategy: Submission_GradeSelectionStrategy?): String =
    when (strategy) {
        Submission_GradeSelectionStrategy.TAKE_HIGHEST_GRADE -> stringResource(id = R.string.we_keep_highest_score)
        Submission_GradeSelectionStrategy.TAKE_LATEST_GRADE -> stringResource(id = R.string.we_keep_latest_score)
        else -> ""
    }
