/*
 * Shows a weekly streak modal: WeeklyStreakModal hands WeeklyStreakContent to CommonModal, and the
 * content stacks a streak row, the week's day marks, a title and description from getModalTitle,
 * and a button. The streak row pairs a bolt Lottie animation with a number that counts up to
 * data.streakCount, and that count lives in local state driven by a LaunchedEffect. Pressing the
 * button runs the modal's close callback first and then the caller's onDismiss. The same onDismiss
 * is also given to CommonModal itself.
 */
package org.dalsabex.android.infrastructure_ui.streak

import android.content.res.Configuration
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import org.dalsabex.android.infrastructure_data.model.WeeklyStreakData
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.alpha
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.textInvertedPrimaryFixed
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.util.mergeSemantics
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonModal
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.infrastructure_ui.util.isInTest

/**
 * Plays the streak_bolt Lottie file at half speed in an 80dp box. When isInTest() is true it draws
 * nothing, so the streak row then holds only the number.
 */
@Composable
private fun BoltAnimation() {
    if (!isInTest()) {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.streak_bolt))
        LottieAnimation(
            composition,
            modifier = Modifier.size(80.dp),
            speed = 0.5f,
        )
    }
}

/**
 * Plays the day_checkmark Lottie file at 1.8 times normal speed, with the caller's modifier passed
 * straight through for size and placement.
 */
@Composable
fun DayCheckAnimation(modifier: Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.day_checkmark))
    LottieAnimation(composition, modifier, speed = 1.8f)
}

/**
 * Builds the streak row as one accessibility node. Merging and then clearing the children's
 * semantics replaces the bolt and the changing digits with a single description built from the
 * plural streak text, so a screen reader announces the final count once rather than each step.
 */
@Composable
private fun StreakAnimation(streakCount: Int) {
    val streakText = pluralStringResource(R.plurals.week_streak, streakCount, streakCount)
    val contentDescription = stringResource(R.string.week_streak_description, streakText)

    Row(
        modifier =
            Modifier
                .mergeSemantics(true)
                .clearAndSetSemantics { this.contentDescription = contentDescription },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BoltAnimation()
        StreakCountAnimation(streakCount)
    }
}

/**
 * Counts the displayed number up to targetCount, animating each change. currentCount is the only
 * state, and it is remembered across recompositions.
 */
@Composable
private fun StreakCountAnimation(targetCount: Int) {
    var currentCount by remember { mutableIntStateOf(0) }

    // Starts one below the target count, then steps up to it
    LaunchedEffect(targetCount) {
        // For example, a target of 5 starts at 4 and shows 5 after 900ms. A target of 1 starts at
        // 0 and steps to 1. A target of 0 starts at 0, and the loop range 1..0 is empty, so it
        // stays at 0.
        val startCount = if (targetCount <= 1) 0 else targetCount - 1
        // A new targetCount restarts the effect, and this reset stops the count carrying over from
        // the previous run.
        currentCount = startCount
        delay(900)
        // Each step waits 1000ms after it is shown, so a long range would step slowly. A normal
        // start is only one below the target, so the loop usually runs once.
        for (count in startCount + 1..targetCount) {
            currentCount = count
            delay(1000)
        }
    }
    // The incoming number slides up from below its own height while the outgoing one slides off
    // the top. Both fade at the same time.
    AnimatedContent(
        targetState = currentCount,
        transitionSpec = {
            (slideInVertically { height -> height } + fadeIn()) togetherWith
                (slideOutVertically { height -> -height } + fadeOut())
        },
        label = "StreakCountAnimation",
    ) { targetState ->
        CommonText(
            text = UiString.StringLiteral(targetState.toString()),
            modifier = Modifier.width(dimensionResource(R.dimen.section_xlarge)),
            color =
                if (targetState == targetCount) {
                    // Full colour only once the displayed value has reached the target.
                    MaterialTheme.colorScheme.onBackground
                } else {
                    // Intermediate values are drawn at half opacity so the final number stands
                    // out.
                    MaterialTheme.colorScheme.onBackground.alpha(0.5f)
                },
            style = typography.h1.copy(fontSize = 64.sp).bold(),
        )
    }
}

/**
 * Previews the modal for each WeeklyStreakData from the provider, with today fixed at index 3.
 */
@Composable
@Preview
private fun WeeklyStreakModalPreview(
    @PreviewParameter(WeeklyStreakDataProvider::class) data: WeeklyStreakData,
) {
    CourseraTheme {
        Surface {
            WeeklyStreakModal(
                data = data,
                onDismiss = {},
                todayIndex = 3,
            )
        }
    }
}

/**
 * Lays out the card content. todayIndex and getTodayIndex are passed through untouched to
 * WeeklyMarkView, and onDismiss is what the button fires.
 */
@Composable
private fun WeeklyStreakContent(
    onDismiss: () -> Unit,
    data: WeeklyStreakData,
    todayIndex: Int,
    getTodayIndex: () -> Int,
) {
    val configuration = LocalConfiguration.current
    var modifier = Modifier.padding(dimensionResource(R.dimen.space_large))
    // In landscape the card is fixed to 360dp wide, so it does not stretch across the whole
    // screen.
    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        modifier = modifier.width(360.dp)
    }

    CommonCard(
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        backgroundColor = CourseraTheme.colors.primaryBackground,
        border =
            BorderStroke(
                dimensionResource(R.dimen.divider_thickness),
                CourseraTheme.colors.dailyGoalColors.modalBorder,
            ),
        elevation = dimensionResource(R.dimen.space_tiny),
    ) {
        // The column scrolls, so the button stays reachable when the card is taller than the
        // screen, as in landscape.
        Column(
            modifier =
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(dimensionResource(R.dimen.space_large)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            StreakAnimation(data.streakCount)
            WeeklyMarkView(
                dailyCompletions = data.dailyItemCompletions,
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_large)),
                todayIndex = todayIndex,
                todayIndexProvider = getTodayIndex,
            )
            // getModalTitle returns a pair that is destructured into the heading text and the body
            // text.
            val (title, description) = getModalTitle(data)
            // The heading semantics mark the title as a heading for accessibility navigation.
            H1BoldText(
                text = UiString.StringLiteral(title),
                modifier =
                    Modifier
                        .fillMaxSize()
                        .heading()
                        .padding(bottom = dimensionResource(R.dimen.space_small)),
                textAlign = TextAlign.Start,
            )
            H5SemiBoldText(
                text = UiString.StringLiteral(description),
                color = CourseraTheme.colors.quaternaryText,
                textAlign = TextAlign.Start,
                modifier = Modifier.fillMaxSize(),
                lineHeight = dimensionResource(R.dimen.line_height_2).value.sp,
            )
            // onClick here is the lambda built in WeeklyStreakModal, so it closes the modal before
            // notifying the caller.
            CommonButton(
                text = UiString.StringResource(R.string.continue_learning),
                onClick = onDismiss,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_large)),
                containerColor = CourseraTheme.colors.toastColors.modalButtonBackground,
                contentColor = textInvertedPrimaryFixed,
            )
        }
    }
}

/**
 * This is the public entry point. getTodayIndex defaults to TimeUtilities::getTodayIndex, and
 * previews or tests can pass another function along with an explicit todayIndex.
 */
@Composable
fun WeeklyStreakModal(
    data: WeeklyStreakData,
    onDismiss: () -> Unit = {},
    todayIndex: Int,
    getTodayIndex: () -> Int = TimeUtilities::getTodayIndex,
) {
    // The content receives CommonModal's close callback and wraps it so the button both closes the
    // modal and calls onDismiss. onDismiss is also passed to CommonModal for its own dismissal
    // path.
    CommonModal(
        content = { close ->
            WeeklyStreakContent(
                { close(); onDismiss() },
                data,
                todayIndex,
                getTodayIndex,
            )
        },
        onDismiss = onDismiss,
    )
}
