/*
 * Holds the snackbar composables: lambda2 hosts the snackbars for a given SnackbarHostState and
 * draws each one with lambda1, which uses the primary color for the action, background-colored
 * content and zero elevation.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.flashcard.view

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object ComposableSingletonsFlashcardViewKt {
    internal val lambda1: @Composable (SnackbarData) -> Unit = { data ->
        Snackbar(
            snackbarData = data,
            actionColor = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.background,
            elevation = 0.dp
        )
    }

    /**
     * Passing lambda1 as the snackbar slot gives every snackbar shown by this host the same
     * styling.
     */
    internal val lambda2: @Composable (SnackbarHostState) -> Unit = {
        SnackbarHost(it, snackbar = lambda1)
    }
}
