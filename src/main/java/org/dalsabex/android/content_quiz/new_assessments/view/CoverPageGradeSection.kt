/*
 * Builds the grade block of an assessment cover page in Compose. gradeInfo turns a grade and a
 * pass threshold into the displayed score, a screen-reader description and a color resource.
 * passText and scoreMethodHint produce the pass-threshold and grading-strategy texts. GradeSection
 * lays these strings out as a titled column beside the score and an optional pass or fail icon.
 * The em dash placeholder produced by gradeInfo is matched literally in both functions, so the two
 * literals must stay identical.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.util.formatPercentageValue
import org.dalsabex.apollo.type.Submission_GradeSelectionStrategy

/**
 * The whole row carries scoreDescription as its content description, so the icons below pass null
 * and rely on it for screen readers. The weighted left column takes all the width left after the
 * score row, which keeps the score at the end.
 */
@Composable
fun GradeSection(
    title: UiString,
    score: String,
    backgroundColor: Color?,
    passLabel: String,
    passDetail: String,
    scoreMethod: String,
    scoreDescription: String,
    showPassFailIndicator: Boolean,
    applyScoreColor: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = scoreDescription },
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            modifier = Modifier.weight(1f, fill = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            H5BoldText(text = title)
            Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))
            Row(verticalAlignment = Alignment.CenterVertically) {
                H5BoldText(text = StringLiteral(passLabel))
                Spacer(Modifier.width(dimensionResource(R.dimen.space_small)))
                H5SemiBoldText(
                    text = StringLiteral(passDetail),
                    color = colorResource(R.color.text_secondary)
                )
            }
            // A blank scoreMethod, such as the empty string scoreMethodHint returns, drops both
            // the spacer and the text.
            if (scoreMethod.isNotBlank()) {
                Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))
                H5SemiBoldText(
                    text = StringLiteral(scoreMethod),
                    color = colorResource(R.color.text_secondary)
                )
            }
        }
        Row(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A null backgroundColor falls back to the primary text color. The em dash placeholder
            // uses the smaller h5 style, and any real score uses h2.
            CommonText(
                text = StringLiteral(score),
                color = backgroundColor ?: colorResource(R.color.text_primary),
                style = if (score == "—") typography.h5 else typography.h2
            )
            if (showPassFailIndicator) {
                Spacer(Modifier.width(dimensionResource(R.dimen.space_medium)))
                // applyScoreColor picks the icon: true shows the passed sign tinted blue, and
                // false shows the wrong sign in its own colors.
                if (applyScoreColor) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_passed_cover_sign),
                        contentDescription = null,
                        modifier = Modifier,
                        colorFilter = ColorFilter.tint(colorResource(R.color.button_coursera_blue))
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.drawable.ic_assessment_wrong_sign),
                        contentDescription = null,
                        modifier = Modifier,
                    )
                }
            }
        }
    }
}

/**
 * When isLatestGradeZero is true, the formatted grade is shown and colored by whether it passes.
 * Otherwise the score is the em dash and no color is returned.
 */
@Composable
internal fun gradeInfo(isLatestGradeZero: Boolean, lastAssessmentGrade: Float, passingPercentage: Int): GradeInfo {
    // An em dash stands in for a grade that is not available yet.
    val score: String = if (isLatestGradeZero) {
        stringResource(R.string.one_word_percent, formatPercentageValue(lastAssessmentGrade))
    } else {
        "—"
    }
    // This holds a color resource id, not a Color. A grade that
    // CoverPageUtilities.isAssessmentPassed accepts against passingPercentage gives the blue id,
    // and any other grade gives state_danger.
    val backgroundColor: Int? = when {
        isLatestGradeZero -> {
            when {
                CoverPageUtilities.isAssessmentPassed(
                    lastAssessmentGrade,
                    passingPercentage
                ) -> R.color.button_coursera_blue
                else -> R.color.state_danger
            }
        }

        else -> null
    }
    // Screen readers get the undefined string instead of the em dash itself.
    val undefinedLabel: String = if (score == "—") stringResource(R.string.undefined) else score
    val scoreDescription: String = stringResource(
        R.string.accessibility_custom_week,
        stringResource(R.string.your_grade),
        undefinedLabel
    )
    return GradeInfo(
        score,
        scoreDescription,
        backgroundColor
    )
}

@Composable
internal fun passText(passingPercentage: Int): String {
    // Exactly 100 is shown as a bare "100%". Any other value, for example 80, goes through the
    // quiz_pass_percentage format string.
    return when (passingPercentage) {
        100 -> "$passingPercentage%"
        else -> stringResource(R.string.quiz_pass_percentage, passingPercentage)
    }
}

@Composable
fun scoreMethodHint(gradingStrategy: Submission_GradeSelectionStrategy?): String {
    // Only the highest and latest strategies have hints. Null or any other strategy yields an
    // empty string, which GradeSection treats as no scoring line.
    return when (gradingStrategy) {
        Submission_GradeSelectionStrategy.TAKE_HIGHEST_GRADE -> stringResource(R.string.we_keep_highest_score)
        Submission_GradeSelectionStrategy.TAKE_LATEST_GRADE -> stringResource(R.string.we_keep_latest_score)
        else -> ""
    }
}
