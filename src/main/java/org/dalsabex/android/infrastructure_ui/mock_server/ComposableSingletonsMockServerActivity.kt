/*
 * Defines two composable lambdas: one that draws nothing, and one that renders it inside the
 * imported theme.
 */
package org.dalsabex.android.infrastructure_ui.mock_server

import androidx.compose.runtime.Composable
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

internal val mockServerContent: @Composable () -> Unit = @Composable {
}

/**
 * The result is themed but still empty.
 */
internal val themedMockServerContent: @Composable () -> Unit = @Composable {
  CourseraTheme(content = mockServerContent)
}
