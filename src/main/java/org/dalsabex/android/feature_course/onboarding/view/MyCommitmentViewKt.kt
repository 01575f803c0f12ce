/*
 * Builds the onboarding commitment screen in Jetpack Compose: a title with a gradient divider, a
 * description with bold points, a bullet list of actions, a row of goal chips and a commit button.
 * MyCommitmentView is the only screen-level entry point and calls the private sections top to
 * bottom inside one scrolling column. Goal selection state is not held here: the caller passes a
 * GoalSet map and a callback, and each chip reads membership from the map and reports taps through
 * the callback. OnboardingTitle and OnboardingDivider are public so other onboarding screens can
 * use the same header styling.
 */
package org.dalsabex.android.feature_course.onboarding.view

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.blue500 as Blue500
import org.dalsabex.android.infrastructure_ui.compose.blue800 as Blue800
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.purple400 as Purple400
import org.dalsabex.android.infrastructure_ui.compose.secondaryTypography as SecondaryTypography
import org.dalsabex.android.infrastructure_ui.compose.sourceCodePro as SourceCodePro
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.BulletListView
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.onboardinggoal.v1.Goal

/**
 * Shows the heading for facing challenges, then the five commitment actions as one bulleted list
 * sharing a single paragraph style.
 */
@Composable
private fun CommitmentActionView() {
    H5BoldText(
        text = UiString.StringResource(id = R.string.when_facing_challenges),
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.space_small)),
        lineHeight = dimensionResource(R.dimen.line_height_6).value.sp
    )
    // The rest-line indent matches the caption size so wrapped lines of a bullet line up under its
    // text rather than under the bullet, and Trim.None keeps the full line height above the first
    // line and below the last.
    val bulletTextStyle = ParagraphStyle(
        textIndent = TextIndent(restLine = dimensionResource(R.dimen.caption).value.sp),
        lineHeight = dimensionResource(R.dimen.line_height_3).value.sp,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )
    BulletListView(
        items = listOf(
            UiString.StringResource(
                id = R.string.my_commitment_action_1
            ),
            UiString.StringResource(
                id = R.string.my_commitment_action_2
            ),
            UiString.StringResource(
                id = R.string.my_commitment_action_3
            ),
            UiString.StringResource(
                id = R.string.my_commitment_action_4
            ),
            UiString.StringResource(
                id = R.string.my_commitment_action_5
            ),
        ),
        paragraphStyle = bulletTextStyle,
        textStyle = Typography.h5.semiBold()
    )
}

/**
 * Shows the title, divider and subtitle, then the description paragraph with its three points in
 * bold blue.
 */
@Composable
private fun CommitmentDescriptionView() {
    OnboardingTitle(title = R.string.my_commitment_title)
    OnboardingDivider()
    H5SemiBoldText(
        text = UiString.StringResource(
            id = R.string.my_commitment_subtitle
        ), lineHeight = dimensionResource(R.dimen.line_height_6).value.sp
    )

    // The description is appended once, and each point is then styled in place by its offset
    // inside that same text, so the points must appear in the description for their bold style to
    // apply.
    val myCommitmentString = buildAnnotatedString {
        append(stringResource(R.string.my_commitment_description))
        formatMyCommitmentDescription(this, stringResource(R.string.my_commitment_point_1))
        formatMyCommitmentDescription(this, stringResource(R.string.my_commitment_point_2))
        formatMyCommitmentDescription(this, stringResource(R.string.my_commitment_point_3))
    }
    CommonText(
        text = myCommitmentString,
        modifier = Modifier.padding(
            top = dimensionResource(R.dimen.space_large),
            bottom = dimensionResource(R.dimen.space_xlarge)
        ),
        style = Typography.h5.semiBold(),
        lineHeight = dimensionResource(R.dimen.line_height_6).value.sp
    )
}

/**
 * A single selectable goal chip; selection changes the label colour, border colour and container
 * colour together, and the chip is at least 40dp tall.
 */
@Composable
private fun GoalChip(
    selected: Boolean,
    onClick: () -> Unit,
    text: String
) {
    // The label colour is set on the text directly, so it is applied on top of the chip's own
    // selectedLabelColor.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = {
            val colorTextPicked = if (selected) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onBackground
            }
            H5SemiBoldText(
                text = UiString.StringLiteral(text),
                color = colorTextPicked
            )
        },
        modifier = Modifier.heightIn(min = 40.dp),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        border = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = selected,
            borderColor = CourseraTheme.colors.lineSeparator,
            selectedBorderColor = CourseraTheme.colors.onboardingColors.onboardingSelectedBorder,
            borderWidth = dimensionResource(R.dimen.divider_thickness)
        ),
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = CourseraTheme.colors.emphasisPrimaryBackgroundXweak,
            selectedLabelColor = CourseraTheme.colors.onboardingColors.onboardingSelectedText,
        )
    )
}

/**
 * Lists the goals in the order given by goalIdList, letting chips wrap onto new rows when they
 * don't fit the width.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun GoalList(
    goalSet: GoalSet,
    onUpdateGoalSet: (Goal) -> Unit = {},
    goalIdList: List<Goal>
) {
    H5BoldText(
        text = UiString.StringResource(id = R.string.my_goal_title),
        modifier = Modifier.padding(
            top = dimensionResource(R.dimen.space_huge),
            bottom = dimensionResource(R.dimen.space_medium)
        ),
        lineHeight = dimensionResource(R.dimen.line_height_6).value.sp
    )

    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_xsmall)),
    ) {
        // Any goal other than the four named ones, including sentinel values if the caller passes
        // them, falls back to the fifth label.
        goalIdList.forEach { goal ->
            val text = when (goal) {
                Goal.GOAL_LAND_NEW_JOB -> R.string.my_goal_selection_1
                Goal.GOAL_IMPROVE_SKILLS -> R.string.my_goal_selection_2
                Goal.GOAL_CHANGE_CAREER -> R.string.my_goal_selection_3
                Goal.GOAL_PERSONAL_INTEREST -> R.string.my_goal_selection_4
                else -> R.string.my_goal_selection_5
            }

            // Membership is tested by the goal's proto number, the key GoalSet uses, so the map's
            // values are not consulted here.
            val isSelected = goalSet.containsKey(goal.number)
            // Remembering the lambda keeps the same instance across recompositions while the
            // callback and goal stay the same; a new onUpdateGoalSet instance yields a new lambda.
            val onClick = remember(onUpdateGoalSet, goal.ordinal) { { onUpdateGoalSet(goal) } }

            GoalChip(isSelected, onClick, stringResource(text))
        }
    }
}

/**
 * Screen entry point; the caller owns goalSet and must update it from onUpdateGoalSet for chip
 * selection to change, and isCommitGoalButtonEnable only controls whether the commit button can be
 * pressed.
 */
@Composable
fun MyCommitmentView(
    goalSet: GoalSet,
    onUpdateGoalSet: (Goal) -> Unit = {},
    goalIdList: List<Goal>,
    onButtonPressed: () -> Unit,
    isCommitGoalButtonEnable: Boolean = true,
    isOnboardingUnified: Boolean = false
) {
    // The whole screen scrolls as one column whose two children are the content block and the
    // commit button.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column {
            CommitmentDescriptionView()
            CommitmentActionView()
            GoalList(goalSet, onUpdateGoalSet, goalIdList)
        }

        // Build the annotated string
        val myCommitmentString = buildAnnotatedString {
            // The full commit text is appended first, so the subtext offset found in the resource
            // string is also its offset in the builder.
            append(stringResource(R.string.i_commit_to_my_goal))
            // The search ignores case and takes the first match; for example, a subtext of length
            // 8 found at index 12 styles characters 12 through 19, while a missing subtext leaves
            // the label unstyled without logging.
            val startIndex = stringResource(R.string.i_commit_to_my_goal)
                .indexOf(
                    stringResource(R.string.my_goals_subtext),
                    0,
                    true,
                )
            if (startIndex >= 0) {
                val endIndex = (startIndex + stringResource(R.string.my_goals_subtext).length)
                // The span background uses the same choice as the button container below, so the
                // highlighted words sit on the button's own colour in both layouts.
                val backgroundColor = if (isOnboardingUnified) {
                    MaterialTheme.colorScheme.background
                } else {
                    MaterialTheme.colorScheme.onSecondary
                }
                addStyle(
                    SpanStyle(
                        background = backgroundColor,
                        fontWeight = FontWeight.Bold,
                        fontStyle = Typography.h5.fontStyle
                    ), startIndex, endIndex
                )
            }
        }

        // The button label is the annotated string built above, so the bold highlight comes from
        // that span while the rest uses the semi-bold h5 style.
        CommonOutlinedButton(
            onButtonPressed,
            text = myCommitmentString,
            textStyle = Typography.h5.semiBold(),
            disabledTextColor = CourseraTheme.colors.neutralDisabled,
            border = BorderStroke(dimensionResource(R.dimen.divider_thickness), MaterialTheme.colorScheme.onSecondary),
            containerColor = if (isOnboardingUnified) MaterialTheme.colorScheme.background else MaterialTheme.colorScheme.onSecondary,
            shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
            enabled = isCommitGoalButtonEnable
        )
    }
}

// MARK: Preview
@Preview(showSystemUi = true)
@Composable
private fun MyCommitmentViewPreview() {
    // UNRECOGNIZED and GOAL_INVALID are dropped so the preview shows only real goals, each mapped
    // to its label in GoalList.
    val goalIdList = Goal.entries.filter { it != Goal.UNRECOGNIZED && it != Goal.GOAL_INVALID }
    CourseraTheme {
        Surface {
            MyCommitmentView(
                goalSet = mutableStateMapOf(),
                goalIdList = goalIdList,
                onButtonPressed = {},
                isOnboardingUnified = false
            )
        }
    }
}

/**
 * Formats the given point within the provided text.
 */
@Composable
private fun formatMyCommitmentDescription(
    annotatedString: AnnotatedString.Builder,
    point: String
) {
    // Offsets come from the description resource rather than the builder's text, which is correct
    // only while the builder starts with that description at index 0; it is composable because it
    // reads string resources.
    val startIndex = stringResource(R.string.my_commitment_description)
        .indexOf(
            point,
            0,
            true,
        )
    // The match ignores case and only the first occurrence is styled, so a point repeated in the
    // description is bold once.
    if (startIndex >= 0) {
        val endIndex = startIndex + point.length
        annotatedString.addStyle(
            SpanStyle(
                Blue800,
                fontWeight = FontWeight.Bold
            ), startIndex, endIndex
        )
    } else {
        // A point missing from the description is logged and left unstyled instead of failing the
        // screen.
        Logger.error("Error format the my commitment string")
    }
}

/**
 * A thick divider whose gradient background runs from blue to purple, with extra vertical space
 * above and below.
 */
@Composable
fun OnboardingDivider() {
    // Padding comes before background in the chain, so the gradient covers only the divider's own
    // area and not the surrounding space.
    HorizontalDivider(
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.space_xlarge))
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        Blue500,
                        Purple400
                    )
                )
            ),
        thickness = dimensionResource(R.dimen.space_xsmall)
    )
}

/**
 * Shared onboarding title; passing a custom modifier replaces the default one entirely, dropping
 * both the top padding and the heading semantics.
 */
@Composable
fun OnboardingTitle(
    @StringRes title: Int,
    style: TextStyle = SecondaryTypography.h1.bold(),
    modifier: Modifier = Modifier
        .padding(top = dimensionResource(id = R.dimen.space_small))
        .heading()
) {
    // Font size, letter spacing, font family and a fixed 48sp line height are passed separately
    // from style, so they stay the same whatever style the caller supplies.
    CommonText(
        text = UiString.StringResource(
            id = title
        ), fontSize = dimensionResource(R.dimen.title).value.sp,
        style = style,
        modifier = modifier,
        letterSpacing = 0.5.sp,
        fontFamily = SourceCodePro,
        lineHeight = 48.sp,
    )
}

/**
 * The goals the learner picked, keyed by the goal's proto number.
 */
typealias GoalSet = Map<Int, Goal>
