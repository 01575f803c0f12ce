/*
 * Draws a "reset your deadlines" card for course-home next steps of three types: session ended,
 * schedule adjustment and multiple deadlines. Any other step type draws nothing. NextStepView
 * reads the caller-owned loadingState to choose the card body: a progress bar, a toast with an
 * empty box, or the reset button. SwitchSessionButton sends a click to the primary or the
 * secondary callback depending on the step type. The caller-owned isResetting flag drives
 * ResetDeadlinesBrush, which paints both the card border and the button background, and it also
 * sets whether the button is enabled and what colors it uses.
 */
package org.dalsabex.android.feature_course.view

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Repartition
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStep
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType

/**
 * The shown code only reads isResetting and loadingState and never writes them, so the caller must
 * update them to move the card through its states.
 */
@Suppress("MagicNumber")
@Composable
fun NextStepView(
    step: NextStep,
    onPrimaryAction: (NextStep) -> Unit,
    onSecondaryAction: (NextStep) -> Unit,
    isResetting: MutableState<Boolean>,
    loadingState: MutableState<LoadingState>,
) {
    // The context is captured during composition because the toasts below run inside
    // LaunchedEffect blocks, which cannot read composition locals.
    val context = LocalContext.current
    // Types are matched by ordinal. A null nextStepType gives null, which matches no branch, so
    // that step, like any type not listed, draws nothing.
    when (step.nextStepType?.ordinal) {
        (NextStepType.NEXT_STEP_TYPE_SESSION_ENDED.ordinal),
        (NextStepType.NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT.ordinal),
        (NextStepType.NEXT_STEP_TYPE_MULTIPLE_DEADLINES.ordinal),
        -> {
            // The border brush reads isResetting.value, so the outline recomposes from gradient to
            // grey when the flag changes.
            Column(
                modifier =
                    Modifier
                        .padding(horizontal = dimensionResource(R.dimen.space_large))
                        .padding(vertical = dimensionResource(R.dimen.space_huge))
                        .border(
                            1.dp,
                            ResetDeadlinesBrush(isResetting),
                            RoundedCornerShape(10.dp),
                        ).wrapContentHeight()
                        .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_large), Alignment.Top),
                horizontalAlignment = Alignment.Start,
            ) {
                // The card title has its own top and side padding because the Column pads only its
                // outside.
                Body2SemiBoldText(
                    text = UiString.StringResource(R.string.reset_your_deadlines),
                    modifier =
                        Modifier
                            .padding(horizontal = dimensionResource(R.dimen.space_large))
                            .padding(top = dimensionResource(R.dimen.space_large))
                            .fillMaxWidth(),
                    fontSize = 19.sp,
                )
                // 1: loading, 2: switched successfully, 4: switch failed
                when (loadingState.value.loadStep) {
                    // While loading, the button is replaced by the progress bar, so no second
                    // reset can be started until loadStep changes.
                    1 -> {
                        CommonProgressBar(
                            modifier =
                                Modifier.padding(
                                    bottom = dimensionResource(R.dimen.space_large),
                                ),
                        )
                    }
                    // The string is resolved here because the LaunchedEffect block is not
                    // composable and cannot call stringResource.
                    2 -> {
                        val successMessage = stringResource(id = R.string.switch_sessions_success_message)
                        // Keyed on Unit, the toast shows once each time this branch enters
                        // composition, not on every recomposition. If loadStep leaves 2 and comes
                        // back, it shows again.
                        LaunchedEffect(Unit) {
                            Toast
                                .makeText(
                                    context,
                                    successMessage,
                                    Toast.LENGTH_SHORT,
                                ).show()
                        }
                        // After a success, a 48 dp empty box takes the button's place, so the card
                        // offers no further action.
                        Box(
                            modifier =
                                Modifier
                                    .size(48.dp),
                        )
                    }
                    // After a failure, the toast is shown and the button comes back, so the user
                    // can try the reset again.
                    4 -> {
                        val failureMessage = stringResource(id = R.string.switch_sessions_failure_message)
                        LaunchedEffect(Unit) {
                            Toast
                                .makeText(
                                    context,
                                    failureMessage,
                                    Toast.LENGTH_SHORT,
                                ).show()
                        }
                        SwitchSessionButton(step, onPrimaryAction, onSecondaryAction, isResetting)
                    }
                    else -> {
                        // Any loadStep other than 1, 2 or 4 shows the button as the idle state.
                        SwitchSessionButton(step, onPrimaryAction, onSecondaryAction, isResetting)
                    }
                }
            }
        }
    }
}

/**
 * The preview wraps nothing in the theme, so it renders an empty surface.
 */
@Preview
@Composable
private fun NextStepViewPreview() {
    CourseraTheme {
    }
}

/**
 * Takes a read-only State so both the card border and the button background can use one rule. When
 * the flag is true, it paints a horizontal gradient from the theme's start color to its end color.
 * Otherwise it paints a solid neutralDisabled color.
 */
@Suppress("MagicNumber")
@Composable
private fun ResetDeadlinesBrush(state: State<Boolean>): Brush =
    when {
        state.value ->
            Brush.horizontalGradient(
                listOf(
                    CourseraTheme.colors.courseHomeColors.resetDeadlinesGradientStart,
                    CourseraTheme.colors.courseHomeColors.resetDeadlinesGradientEnd,
                ),
            )
        else -> SolidColor(CourseraTheme.colors.neutralDisabled)
    }

@Composable
private fun SwitchSessionButton(
    step: NextStep,
    onPrimaryAction: (NextStep) -> Unit,
    onSecondaryAction: (NextStep) -> Unit,
    state: MutableState<Boolean>,
) {
    // isFocused comes from the same interactionSource that is passed to the Button, so focus from
    // a keyboard or D-pad shows the focus border.
    val (interactionSource, isFocused) = rememberFocusedInteractionSource()
    // Session ended and multiple deadlines call onPrimaryAction, and schedule adjustment calls
    // onSecondaryAction. Any other type does nothing, although NextStepView only shows this button
    // for those three types. The focus border is applied before the padding, so it surrounds the
    // padded area, while the brush background is applied after it and fills only the inner area.
    // The transparent container color lets that brush show through. The same flag also sets
    // enabled, so a grey button cannot be clicked.
    Button(
        onClick = {
            when (step.nextStepType?.ordinal) {
                (NextStepType.NEXT_STEP_TYPE_SESSION_ENDED.ordinal) -> onPrimaryAction(step)
                (NextStepType.NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT.ordinal) -> onSecondaryAction(step)
                (NextStepType.NEXT_STEP_TYPE_MULTIPLE_DEADLINES.ordinal) -> onPrimaryAction(step)
            }
        },
        modifier =
            Modifier
                .focusIndicatorBorder(
                    isFocused,
                    focusIndicatorColor(CourseraTheme.colors.courseHomeColors.resetDeadlinesGradientStart),
                ).testTag("course_home_reset_deadline_button")
                .padding(dimensionResource(R.dimen.space_large))
                .wrapContentHeight()
                .fillMaxWidth()
                .background(
                    ResetDeadlinesBrush(state),
                    RoundedCornerShape(dimensionResource(R.dimen.space_xsmall)),
                ),
        enabled = state.value,
        colors =
            ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
            ),
        interactionSource = interactionSource,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        ) {
            // The icon has no content description because the text beside it already labels the
            // button.
            Icon(
                imageVector = Icons.Outlined.Repartition,
                contentDescription = null,
                tint =
                    when {
                        // The icon is white over the gradient while enabled and uses onSecondary
                        // when disabled, matching the text below.
                        state.value -> white0Fixed
                        else -> MaterialTheme.colorScheme.onSecondary
                    },
            )

            H5BoldText(
                UiString.StringResource(R.string.reset_my_deadlines),
                color =
                    when {
                        // The text color follows the same flag as the background, so enabled text
                        // uses the theme's reset-deadlines text color.
                        state.value -> CourseraTheme.colors.courseHomeColors.resetDeadLinesText
                        else -> MaterialTheme.colorScheme.onSecondary
                    },
                textAlign = TextAlign.Center,
                fontSize = 15.sp,
            )
        }
    }
}
