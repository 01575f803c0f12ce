/*
 * Shows a card reporting daily task progress that slides up into view, stays for a fixed time,
 * then slides back down and fades out. DailyTasksToast owns the visibility flag, and a one-shot
 * effect clears it after the delay. AnimatedVisibility plays the exit once the flag is cleared.
 * DailyTaskContent lays out the card, with a checkmark animation and the target text on the left
 * and a completed/target count on the right. The count carries its own accessibility description.
 * CheckMarkAnimation loads a raw Lottie resource and plays it once.
 */
package org.dalsabex.android.infrastructure_ui.daily_task

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.textGradientEndFixed
import org.dalsabex.android.infrastructure_ui.compose.textGradientStartFixed
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun DailyTasksToast(
  completedTasks: Int,
  targetTasks: Int,
) {
  val showTaskCard = remember { mutableStateOf(true) } // This keeps the card visible initially.
  CourseraTheme {
    // Launch an effect to hide the card after a delay of 15 seconds.
    LaunchedEffect(Unit) {
      // The delay is in milliseconds. Because the key is Unit, recomposing with new counts does
      // not restart the timer. If the composable leaves composition and returns, the remembered
      // flag resets to true and the timer starts again.
      delay(15000)
      showTaskCard.value = false
    }

    // In both slide specs the lambda returns the full height as the offset. The card therefore
    // enters from one card-height below its place and exits the same way, taking 1000 ms each. The
    // fade starts from 30% alpha.
    AnimatedVisibility(
      visible = showTaskCard.value,
      enter =
        slideInVertically(animationSpec = tween(1000)) { it } + fadeIn(initialAlpha = 0.3f),
      exit = slideOutVertically(animationSpec = tween(1000)) { it } + fadeOut(targetAlpha = 0.0f),
    ) {
      DailyTaskContent(completedTasks, targetTasks)
    }
  }
}

@Composable
private fun DailyTaskContent(
  completedTasks: Int,
  targetTasks: Int,
) {
  // In landscape the horizontal inset is a fixed 128.dp instead of the large spacing resource,
  // which narrows the card on wide screens.
  val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
  val paddingSpacing =
    if (isLandscape) {
      128.dp
    } else {
      dimensionResource(id = R.dimen.space_large)
    }

  val roundedShape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small))
  val borderStroke =
    BorderStroke(
      dimensionResource(id = R.dimen.space_tiny),
      Brush.linearGradient(
        colors = listOf(textGradientStartFixed, textGradientEndFixed),
      ),
    )
  val backgroundColor = MaterialTheme.colorScheme.background
  // Elevation is zero, so the gradient border is the card's only outline. The vertical padding
  // reuses the minimum touchable dimension.
  CommonCard(
    modifier =
      Modifier.padding(
        horizontal = paddingSpacing,
        vertical = dimensionResource(id = R.dimen.minimum_touchable_area_dimension),
      ),
    roundedShape,
    backgroundColor,
    border = borderStroke,
    elevation = 0.dp,
  ) {
    Row(
      modifier =
        Modifier
          .padding(all = dimensionResource(id = R.dimen.space_large)),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Both children of the outer row are weighted, 7 against 1. The left group therefore gets
      // seven eighths of the row width and the count text gets one eighth.
      Row(
        modifier = Modifier.weight(7f),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        CheckMarkAnimation()
        H5BoldText(
          modifier =
            Modifier
              .padding(
                horizontal = dimensionResource(id = R.dimen.space_large),
                vertical = 0.dp,
              ).wrapContentSize(),
          text = stringResource(id = R.string.daily_tasks_target, targetTasks),
          textAlign = TextAlign.Start,
        )
      }
      // The progress string is built from the same two counts. It is attached as the count text's
      // content description, so screen readers hear it rather than only the compact count.
      val semantics =
        stringResource(
          id = R.string.daily_tasks_progress_description,
          completedTasks,
          targetTasks,
        )
      H5BoldText(
        modifier =
          Modifier
            .wrapContentSize()
            .weight(1f)
            .semantics { contentDescription = semantics },
        text = stringResource(id = R.string.weekly_goal_target, completedTasks, targetTasks),
        textAlign = TextAlign.End,
      )
    }
  }
}

@Composable
private fun CheckMarkAnimation() {
  val composition =
    rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.checkmark_animation))
  // The composition is null until the raw resource loads, so the animation draws nothing at first.
  val tapHereToComplete = stringResource(id = R.string.daily_tasks_completed)

  LottieAnimation(
    composition = composition.value,
    modifier =
      Modifier.size(32.dp).semantics {
        contentDescription = tapHereToComplete
      },
    iterations = 1,
  )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
@PreviewScreenSizes
private fun DailyTasksToastPreview() {
  // The preview passes 3 completed against a target of 2. Nothing here clamps the counts, so both
  // reach the strings unchanged.
  DailyTasksToast(3, 2)
}
