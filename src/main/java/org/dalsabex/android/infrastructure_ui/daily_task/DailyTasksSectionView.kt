/*
 * Renders a bordered daily-goal card with a heading, a check-box-style status icon beside the
 * target text, and a progress count aligned to the end of the row. DailyTasksSectionView builds
 * the card and hands only the completed flag to CustomCheckBox. Progress and target are only
 * formatted into strings and never compared, so the icon state depends solely on what the caller
 * passes. For accessibility, the outer column merges its children into one node, while the icon
 * and the count each set their own spoken description. Two previews render fixed sample states.
 */
package org.dalsabex.android.infrastructure_ui.daily_task

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.onboardingText5Fixed
import org.dalsabex.android.infrastructure_ui.compose.onboardingText6Fixed
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

/**
 * No bounds or ratio are computed, so zero, a negative value or progress above target is shown
 * exactly as given, and completed can disagree with the numbers, for example 5 of 5 shown
 * unchecked.
 */
@Composable
fun DailyTasksSectionView(
    modifier: Modifier = Modifier,
    progress: Int,
    target: Int,
    completed: Boolean,
) {
    CourseraTheme {
        Column(
            // Read the whole section as a single accessibility node
            modifier = modifier.semantics(mergeDescendants = true) { },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The border is applied before the padding, so it sits on the outer edge with the
            // large spacing inside it; swapping the two calls would inset the border from the
            // card's edge.
            Column(
                modifier = Modifier
                    .border(
                        dimensionResource(R.dimen.divider_thickness),
                        CourseraTheme.colors.lineSeparator,
                        RoundedCornerShape(10.dp),
                    ).padding(
                        dimensionResource(R.dimen.space_large),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                H5BoldText(
                    text = stringResource(R.string.daily_goal_title),
                    modifier = Modifier.heading(),
                )
                // An intrinsic max height makes the row as tall as its tallest child, so the icon
                // group and the count text centre against the same height.
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Max)
                        .padding(top = dimensionResource(R.dimen.space_large)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weights of 0.9 and 0.2 split the row's remaining width in that ratio, about
                    // 82% here and 18% for the count (0.9 / 1.1 ≈ 0.82), so a long target label
                    // cannot push the count off screen.
                    Row(
                        modifier = Modifier.weight(0.9f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CustomCheckBox(completed)
                        H5SemiBoldText(
                            text = stringResource(R.string.daily_tasks_target, target),
                            modifier = Modifier
                                .padding(start = dimensionResource(R.dimen.space_small))
                                .wrapContentSize(),
                        )
                    }
                    // This is resolved here because stringResource needs a composable scope and
                    // the semantics lambda below is not composable.
                    val progressDescription =
                        stringResource(
                            R.string.daily_tasks_progress_description,
                            progress,
                            target,
                        )
                    // With progress 1 and target 3, both strings receive 1 and 3 as format
                    // arguments, and the semantics block adds the longer phrase as the count's
                    // content description.
                    H5SemiBoldText(
                        text = stringResource(R.string.weekly_goal_target, progress, target),
                        modifier =
                            Modifier
                                .padding(start = dimensionResource(R.dimen.space_small))
                                .weight(0.2f)
                                .semantics {
                                    contentDescription = progressDescription
                                },
                        textAlign = TextAlign.End,
                    )
                }
            }
        }
    }
}

/**
 * The icon is a 28.dp square: when completed it is filled with a gradient and shows a check,
 * otherwise it is an empty bordered square.
 */
@Composable
private fun CustomCheckBox(completed: Boolean) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The description is picked outside the IconButton for the same composable-scope reason as
        // the progress description.
        val description =
            if (completed) {
                stringResource(R.string.daily_tasks_completed)
            } else {
                stringResource(R.string.daily_tasks_in_progress)
            }
        // The button is disabled and its click does nothing, so it is display-only.
        // clearAndSetSemantics drops the child icon's semantics and exposes only the status text.
        IconButton(
            onClick = { },
            modifier =
                Modifier.clearAndSetSemantics {
                    contentDescription = description
                },
            enabled = false,
        ) {
            // The null content description is deliberate, since the enclosing button already
            // supplies the spoken status.
            Icon(
                imageVector = Icons.Outlined.Check,
                contentDescription = null,
                modifier =
                    if (completed) {
                        // The clip comes before the background so the gradient fills only the
                        // rounded shape rather than the full square bounds.
                        Modifier
                            .size(28.dp)
                            .clip(RoundedCornerShape(dimensionResource(R.dimen.space_xsmall)))
                            .background(
                                brush =
                                    Brush.linearGradient(
                                        listOf(
                                            onboardingText5Fixed,
                                            onboardingText6Fixed,
                                        ),
                                    ),
                            )
                    } else {
                        Modifier
                            .size(28.dp)
                            .border(
                                dimensionResource(R.dimen.divider_thickness),
                                CourseraTheme.colors.disabledText,
                                RoundedCornerShape(dimensionResource(R.dimen.space_xsmall)),
                            )
                    },
                tint =
                    if (completed) {
                        // Tinting the check with the background colour makes it read as cut out of
                        // the gradient fill.
                        MaterialTheme.colorScheme.background
                    } else {
                        // A transparent tint hides the check, leaving only the grey border as the
                        // unchecked state.
                        Color.Transparent
                    },
            )
        }
    }
}

/**
 * Shows the unchecked and checked boxes stacked for visual comparison.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
private fun CustomCheckBoxPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CustomCheckBox(false)
        CustomCheckBox(true)
    }
}

/**
 * Renders an in-progress card (1 of 3) above a finished one (5 of 5) to show both icon states in
 * full layout.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
private fun DailyTaskViewPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DailyTasksSectionView(
            progress = 1,
            target = 3,
            completed = false,
        )
        DailyTasksSectionView(
            progress = 5,
            target = 5,
            completed = true,
        )
    }
}
