package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import kotlin.math.max
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Shows count one character per slot, and each slot animates on its own when its character
 * changes; a negative count's '-' takes a slot too.
 */
@Composable
fun AnimatedCounter(
    count: Int,
    modifier: Modifier = Modifier,
    style: TextStyle = typography.h5.bold(),
    color: Color = Color.Black
) {
    // Keep track of the previous count
    val oldCount = remember { mutableIntStateOf(count) }
    
    // Number of digit slots to render, wide enough for the old and the new count
    val maxLength = max(count.toString().length, oldCount.intValue.toString().length)
    
    // Remember the latest count once it changes
    LaunchedEffect(count) {
        // Runs after the frame that shows the change, so that frame still sizes the slots by the
        // longer count; e.g. 100 to 99 keeps a third slot that turns blank.
        oldCount.intValue = count
    }
    
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Slots are indexed from the left, so 9 to 10 turns slot 0 from '9' to '1' and slot 1 from
        // blank to '0'.
        for (i in 0 until maxLength) {
            // Get the new digit, or a blank where the new count is shorter
            val newDigit = if (i < count.toString().length) count.toString()[i] else ' '
            
            // Use AnimatedContent to animate the digit change
            AnimatedContent(
                targetState = newDigit,
                transitionSpec = {
                    (if (targetState > initialState) {
                        // Sliding up animation for increasing digits
                        slideInVertically { height -> height } + fadeIn() togetherWith
                        // Characters compare by code, and ' ' and '-' sort below every digit, so
                        // going from blank to a digit slides up.
                        slideOutVertically { height -> -height } + fadeOut()
                    } else {
                        // Sliding down animation for decreasing digits
                        slideInVertically { height -> -height } + fadeIn() togetherWith
                        slideOutVertically { height -> height } + fadeOut()
                    }).using(
                        // Disable clipping
                        SizeTransform(clip = false)
                    )
                },
                label = "DigitAnimation"
            ) { digit ->
                CommonText(
                    text = UiString.StringLiteral(digit.toString()),
                    color = color,
                    style = style
                )
            }
        }
    }
}

@Composable
private fun AnimatedCounterPreview() {
    CourseraTheme {
        AnimatedCounter(count = 42)
    }
}
