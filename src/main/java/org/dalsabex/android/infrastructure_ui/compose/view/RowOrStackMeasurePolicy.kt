/*
 * Measures each child once with zero minimums, then lays the children side by side if their summed
 * widths plus spacing fit the maximum width, or else stacks them top to bottom at x = 0. The
 * intrinsic queries follow the same choice: maximum width is the full row width, minimum width is
 * the widest child, and height depends on the row test. The row helper adds spacing only between
 * neighbours, so measuring and intrinsics total widths the same way.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * This is like a Row or Flow -- it puts items horizontally if they fit. Otherwise it's a vertical stack.
 */
class RowOrStackMeasurePolicy(
    private val horizontalSpacing: Dp,
    private val verticalAlignment: Alignment.Vertical,
) : MeasurePolicy {

    /**
     * Reports the width of a single row, e.g. child widths 40 and 60 with 8px spacing give 108.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        return measurables.map { it.maxIntrinsicWidth(height) }
            .rowWidth(horizontalSpacing.roundToPx())
    }

    /**
     * The narrowest layout is the stack, so only the widest child counts; no children gives 0.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        return measurables.maxOfOrNull { it.minIntrinsicWidth(height) } ?: 0
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        return intrinsicHeight(measurables, width)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        return intrinsicHeight(measurables, width)
    }

    /**
     * Min and max height share this: it picks row or stack from each child's unbounded max
     * intrinsic width, then takes the tallest child for a row or sums all heights for a stack.
     */
    private fun IntrinsicMeasureScope.intrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val intrinsicRowWidth = measurables.map { it.maxIntrinsicWidth(Int.MAX_VALUE) }
            .rowWidth(horizontalSpacing.roundToPx())
        if (intrinsicRowWidth <= width) {
            // This can fit along a row -- just take the max height of each
            return measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0
        } else {
            return measurables.sumOf { it.maxIntrinsicHeight(width) }
        }
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Zero minimums let each child take its own size; the parent's minimums apply only to the
        // final layout size below.
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(childConstraints) }

        val spacingPx = horizontalSpacing.roundToPx()
        val rowWidth = placeables.map { it.width }.rowWidth(spacingPx)
        // Example: widths 50 and 30 with 10px spacing give 90; with maxWidth 80 the children stack
        // and the width becomes 50.
        val canFitAsRow = rowWidth <= constraints.maxWidth
        val maxWidth = if (canFitAsRow) rowWidth else placeables.maxOfOrNull { it.width } ?: 0
        val maxHeight = if (canFitAsRow) {
            placeables.maxOfOrNull { it.height } ?: 0
        } else {
            // This doesn't fit on a row -- total the heights
            placeables.sumOf { it.height }
        }

        // The reported size is clamped to the constraints, but alignment below uses the unclamped
        // maxHeight.
        return layout(
            width = maxWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
            height = maxHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
        ) {
            if (canFitAsRow) {
                var x = 0
                placeables.forEach { placeable ->
                    placeable.placeRelative(x, verticalAlignment.align(placeable.height, maxHeight))
                    // Spacing is added after every child, including the last, but only the gaps
                    // before later children affect placement.
                    x += placeable.width + spacingPx
                }
            } else {
                var y = 0
                placeables.forEach { placeable ->
                    placeable.placeRelative(0, y)
                    y += placeable.height
                }
            }
        }
    }

    private fun List<Int>.rowWidth(spacing: Int): Int {
        // Size minus one gaps, floored at zero so an empty list gives 0 rather than a negative
        // spacing.
        return sum() + ((size - 1).coerceAtLeast(0) * spacing)
    }
}
