package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp

/**
 * content and, when given, secondContent side by side spacing apart, or stacked when they do not
 * fit in one row (see RowOrStackMeasurePolicy). Each sits in its own Box.
 */
@Composable
fun RowOrStack(
    spacing: Dp,
    content: @Composable () -> Unit,
    secondContent: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
) {
    val measurePolicy = remember(spacing, verticalAlignment) { RowOrStackMeasurePolicy(spacing, verticalAlignment) }
    Layout(
        content = {
            Box { content() }
            if (secondContent != null) {
                Box { secondContent() }
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}
