/*
 * Supplies two composable lambdas that display AnimatedCounter with a rising value. The inner
 * lambda fills the available space with the theme's app bar background, centers the counter, keeps
 * its value in composition state and increases it from a coroutine. The outer lambda hosts the
 * inner one as a Surface's content.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import kotlinx.coroutines.delay
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsAnimatedCounter {
    internal val lambda_1108208590: @Composable () -> Unit =
        {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = CourseraTheme.colors.appBarBackground, shape = RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The value is remembered so it survives recomposition, and each write makes
                // AnimatedCounter recompose with the new number.
                var count by remember { mutableIntStateOf(0) }

                // Counts up by one every 500 ms
                LaunchedEffect(Unit) {
                    // This first wait keeps 0 on screen for a while: the value becomes 1 at 500
                    // ms, 2 at 1000 ms and 3 at 1500 ms.
                    delay(500)
                    // The loop runs until the effect's coroutine is cancelled when this content
                    // leaves composition, and the Unit key stops recomposition from restarting it.
                    while (true) {
                        count++
                        delay(500)
                    }
                }
                AnimatedCounter(count)
            }
        }

    internal val lambda_490658985: @Composable () -> Unit =
        {
            Surface(content = lambda_1108208590)
        }
}
