/*
 * Shows a weekly streak celebration as a modal card: an animated bolt with a streak number that
 * counts up, a week of day marks, a title and description, and a continue button.
 * WeeklyStreakModal hands WeeklyStreakContent to CommonModal and passes it a close callback.
 * WeeklyStreakContent lays out StreakAnimation, WeeklyMarkView and the text taken from
 * getModalTitle, all fed from one WeeklyStreakData. The count animation keeps its own state and
 * restarts whenever the streak count changes.
 */
package org.dalsabex.android.feature_mmm.streak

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
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import org.dalsabex.android.feature_mmm.R
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.alpha
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed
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
 * Plays the bolt at half speed, and only when isInTest() returns false, so in that case the row
 * holds just the number.
 */
@Composable
private fun BoltAnimation() {
    if (!isInTest()) {
        // Until the raw resource is parsed the delegated composition is null, and LottieAnimation
        // draws nothing for that time.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.streak_bolt))
        LottieAnimation(
            composition = composition,
            modifier = Modifier.size(80.dp),
            speed = 0.5f
        )
    }
}

/**
 * Public so callers can place the checkmark, with size and position set entirely by the supplied
 * modifier; it plays at 1.8 times normal speed.
 */
@Composable
fun DayCheckAnimation(modifier: Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.day_checkmark))
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        speed = 1.8f
    )
}

@Composable
private fun StreakAnimation(streakCount: Int) {
    // The plural form is chosen by streakCount and also formatted with it, so 1 and 3 can pick
    // different wordings.
    val weekCountString = pluralStringResource(R.plurals.week_streak, streakCount, streakCount)
    val contentDescription = stringResource(R.string.week_streak_description, weekCountString)
    Row(
        modifier =
            Modifier.mergeSemantics(true).clearAndSetSemantics {
                this.contentDescription = contentDescription
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BoltAnimation()
        StreakCountAnimation(streakCount)
    }
}

/**
 * Shows the streak as a large number that rolls from the previous value up to targetCount.
 */
@Composable
private fun StreakCountAnimation(targetCount: Int) {
    // Starts at 0 on first composition; the effect below sets the real starting value straight
    // away.
    var currentCount by remember { mutableIntStateOf(0) }

    // Start one below the target, then count up to it one step per second
    LaunchedEffect(targetCount) {
        // For targetCount 5 this shows 4, then 5 after 900 ms. For 1 it shows 0, then 1. For 0 or
        // a negative count it stays at 0, because the loop never runs.
        val startCount = if (targetCount > 1) targetCount - 1 else 0
        currentCount = startCount
        // Holds the dimmed starting value briefly so the roll-up is visible once the modal
        // appears.
        delay(900)
        var count = startCount + 1
        // Each pass shows one value and then waits a second, so a 1000 ms wait also follows the
        // final value before the effect ends.
        while (count <= targetCount) {
            currentCount = count
            delay(1000)
            count++
        }
    }
    // A larger value slides in from below, where the offset is its full height, while the old
    // value slides out upward, with both fading at the same time.
    AnimatedContent(
        targetState = currentCount,
        transitionSpec = {
            slideInVertically { it } + fadeIn() togetherWith
                slideOutVertically { -it } + fadeOut()
        },
        modifier = Modifier,
        label = "StreakCountAnimation"
    ) {
        // Only the value equal to targetCount gets full onBackground colour; any value on the way
        // up is drawn at half alpha.
        CommonText(
            text = UiString.StringLiteral(it.toString()),
            modifier = Modifier.width(dimensionResource(id = R.dimen.section_xlarge)),
            color =
                if (it == targetCount) {
                    MaterialTheme.colorScheme.onBackground
                } else {
                    MaterialTheme.colorScheme.onBackground
                        .alpha(0.5f)
                },
            style = typography.h1.copy(fontSize = 64.sp).bold()
        )
    }
}

/**
 * Builds the card body. index and getTodayIndex are only passed through to WeeklyMarkView.
 */
@Composable
private fun WeeklyStreakContent(
    onDismiss: () -> Unit,
    data: WeeklyStreakData,
    index: Int,
    getTodayIndex: () -> Int
) {
    // In landscape the card is fixed at 360 dp wide. Otherwise no width modifier is added and the
    // card takes the width its parent and content give it.
    val configuration = LocalConfiguration.current
    val deviceOrientation = configuration.orientation
    val modalWidth =
        if (deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) 360.dp else Dp.Unspecified

    CommonCard(
        modifier =
            Modifier
                .padding(dimensionResource(id = R.dimen.space_large))
                .then(
                    if (modalWidth ==
                        Dp.Unspecified
                    ) {
                        Modifier
                    } else {
                        Modifier.width(modalWidth)
                    }
                ),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)),
        backgroundColor = CourseraTheme.colors.primaryBackground,
        elevation = dimensionResource(id = R.dimen.space_tiny),
        border =
            BorderStroke(
                dimensionResource(id = R.dimen.divider_thickness),
                CourseraTheme.colors.dailyGoalColors.modalBorder
            )
    ) {
        // Scrolls vertically so content taller than the available height, for example on short
        // landscape screens, can still be reached.
        Column(
            modifier =
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(dimensionResource(id = R.dimen.space_large)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            StreakAnimation(data.streakCount)
            WeeklyMarkView(
                data.dailyItemCompletions,
                Modifier.padding(vertical = dimensionResource(R.dimen.space_large)),
                index,
                getTodayIndex
            )
            // getModalTitle returns a pair that is split here into the heading text and the
            // secondary description.
            val (title, description) = getModalTitle(data)
            H1BoldText(
                text = UiString.StringLiteral(title),
                modifier =
                    Modifier
                        .fillMaxSize()
                        .heading()
                        .padding(bottom = dimensionResource(R.dimen.space_small)),
                textAlign = TextAlign.Start
            )

            // The line height comes from a dimension resource in dp, and its raw value is reused
            // as sp.
            H5SemiBoldText(
                text = UiString.StringLiteral(description),
                modifier =
                    Modifier
                        .fillMaxSize(),
                color = CourseraTheme.colors.interactiveSecondaryInactive,
                textAlign = TextAlign.Start,
                lineHeight = dimensionResource(R.dimen.line_height_2).value.sp
            )
            // Calls the wrapped onDismiss from WeeklyStreakModal, so a tap closes the modal and
            // then notifies the caller.
            CommonButton(
                onClick = onDismiss,
                modifier =
                    Modifier.padding(top = dimensionResource(id = R.dimen.space_large)),
                text = UiString.StringResource(R.string.continue_learning),
                containerColor = CourseraTheme.colors.toastColors.modalButtonBackground,
                contentColor = white0Fixed
            )
        }
    }
}

/**
 * getTodayIndex defaults to TimeUtilities::getTodayIndex and can be replaced, for example to pin
 * which day counts as today.
 */
@Composable
fun WeeklyStreakModal(
    data: WeeklyStreakData,
    onDismiss: () -> Unit = {},
    index: Int,
    getTodayIndex: () -> Int = TimeUtilities::getTodayIndex
) {
    // The caller's onDismiss goes to CommonModal directly, and also into the button callback after
    // closeModal(), so the button closes the modal first and then reports dismissal.
    CommonModal(
        onDismiss =
            onDismiss,
        content = { closeModal ->
        WeeklyStreakContent(
            data = data,
            index = index,
            onDismiss = {
                closeModal()
                onDismiss()
            },
            getTodayIndex = getTodayIndex
        )
    })
}

/**
 * Renders the modal once for each WeeklyStreakData that WeeklyStreakDataProvider supplies, inside
 * the app theme.
 */
@Preview(name = "Modal")
@Composable
private fun WeeklyStreakModalPreview(
    @PreviewParameter(WeeklyStreakDataProvider::class) data: WeeklyStreakData
) {
    CourseraTheme {
        Surface {
            // Uses a fixed index of 3 and the default getTodayIndex.
            WeeklyStreakModal(
                data = data,
                onDismiss = {},
                index = 3
            )
        }
    }
}
