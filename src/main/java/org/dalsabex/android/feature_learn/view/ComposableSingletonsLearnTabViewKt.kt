/*
 * Holds three composable lambdas, each created once as a property of an object, so every read
 * returns the same instance. Two are bodies for LazyItemScope items that show loading: a progress
 * bar at least 200 dp tall, and a circular indicator centered in a box that fills the available
 * space. The third draws a snackbar from the data it is given.
 */
package org.dalsabex.android.feature_learn.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.AppBarProgressBar

internal object ComposableSingletonsLearnTabViewKt {
    // Progress bar shown as a list item while more content loads
    val lambda796038716: @Composable LazyItemScope.() -> Unit = {
        AppBarProgressBar(
            Modifier.heightIn(min = 200.dp)
        )
    }

    // Full-size centered loading indicator shown as a list item
    val lambda1430162108: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The indicator takes the custom theme's appBarBackground color, while its track takes
            // the Material primary color.
            CircularProgressIndicator(
                color = CourseraTheme.colors.appBarBackground,
                trackColor = MaterialTheme.colorScheme.primary
            )
        }
    }

    /**
     * The SnackbarData from the caller is passed through unchanged, so it supplies the message and
     * action; only the content and action colors are set here.
     */
    val lambda1321208814: @Composable (SnackbarData) -> Unit = { snackbarData ->
        Snackbar(
            snackbarData,
            contentColor = MaterialTheme.colorScheme.background,
            actionColor = MaterialTheme.colorScheme.primary
        )
    }
}
