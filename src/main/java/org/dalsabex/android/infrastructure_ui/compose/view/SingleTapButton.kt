/*
 * Provides a themed Material 3 button that drops repeated taps arriving within a time window, plus
 * a preview that renders it. The time of the last handled tap lives in remembered state, so it
 * survives recomposition and each button instance keeps its own window.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import android.os.SystemClock
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

/**
 * A button that only processes one tap every [debounceMillis].
 * This also explicitly sets the colors and shape of the button.
 */
@Composable
fun SingleTapButton(
    modifier: Modifier = Modifier,
    debounceMillis: Long = 1000L,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // Starts at zero, so the first tap passes once elapsedRealtime, counted from boot, exceeds
    // debounceMillis.
    var lastTapTimestamp by remember { mutableStateOf(0L) }
    CourseraTheme {
        Button(
            onClick = {
                // Ignore taps until more than debounceMillis have passed since the last handled one
                if (SystemClock.elapsedRealtime() - lastTapTimestamp > debounceMillis) {
                    // The clock is read again here instead of reusing the value from the check.
                    // With the default 1000, a tap handled at 5000 means taps up to 6000 inclusive
                    // are ignored and 6001 passes.
                    lastTapTimestamp = SystemClock.elapsedRealtime()
                    onClick()
                }
            },
            modifier = modifier,
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.background,
                disabledContainerColor = MaterialTheme.colorScheme.primary,
                disabledContentColor = MaterialTheme.colorScheme.background
            ),
            content = content
        )
    }
}

@CourseraThemePreviews
@Composable
fun SingleTapButtonPreview() {
    CourseraTheme {
        // The click handler is empty because the preview only shows layout and colors.
        SingleTapButton(onClick = {}) {
            Text("Hello World")
        }
    }
}
