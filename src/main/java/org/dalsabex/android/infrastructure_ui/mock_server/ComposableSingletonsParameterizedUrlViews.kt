/*
 * Provides a composable lambda that emits nothing, for content slots.
 */
package org.dalsabex.android.infrastructure_ui.mock_server

import androidx.compose.runtime.Composable

internal val emptyContent: @Composable () -> Unit = @Composable {
}
