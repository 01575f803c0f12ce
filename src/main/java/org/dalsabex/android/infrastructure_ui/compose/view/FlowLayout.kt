/*
 * Arranges composable children left to right and starts a new row when the next child would pass
 * the maximum width. FlowLayout first measures every child. It then works out each child's
 * top-left offset in one pass, tracking a running x, a running y and the current row's height, and
 * finally places the children at those offsets. A preview shows eight labels with rounded
 * backgrounds flowing across several rows.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import android.graphics.Point
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.compose.backgroundPrimaryLight
import org.dalsabex.android.infrastructure_ui.compose.typography

/**
 * The width it reports is always constraints.maxWidth, whatever the children need, so the layout
 * fills the maximum width it is given.
 */
@Composable
fun FlowLayout(
        horizontalSpacing: Dp,
        verticalSpacing: Dp,
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit
) {
    Layout(
            content = content,
            modifier = modifier,
            measurePolicy = object : MeasurePolicy {
                override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
                    val placeables = measurables.map {
                        // Each child gets the parent's full constraints, so no child is measured
                        // wider than maxWidth. A child that fills the whole width still lands at x
                        // 0 on a row of its own, because the wrap test needs currentX above 0.
                        it.measure(constraints)
                    }

                    // Offsets are stored in the same order as placeables, so index i is child i's
                    // position when placing.
                    val offsets = arrayListOf<Point>()
                    var currentY = 0
                    var currentX = 0
                    var rowHeight = 0

                    placeables.forEach {
                        // Wrap to a new row when the item would overflow the available width
                        if (currentX > 0 && currentX + it.width > constraints.maxWidth) {
                            currentX = 0
                            // The row step uses the height of the tallest item of the row just closed.
                            currentY += rowHeight + verticalSpacing.roundToPx()
                            rowHeight = 0
                        }
                        offsets.add(Point(currentX, currentY))
                        // Spacing is added after every item, including the last in a row. For
                        // example, at a density of 2, 12.dp rounds to 24 px, so an item 100 px
                        // wide at x 0 puts the next item at x 124.
                        currentX += it.width + horizontalSpacing.roundToPx()
                        rowHeight = maxOf(rowHeight, it.height)
                    }

                    // Height is the last row's y plus its tallest item's height. With no children, it is 0.
                    val height = if (placeables.isEmpty()) 0 else currentY + rowHeight

                    return layout(constraints.maxWidth, height) {
                        // Children are placed in measurement order at their precomputed offsets.
                        placeables.forEachIndexed { index, placeable ->
                            offsets[index].apply {
                                placeable.place(x, y)
                            }
                        }
                    }
                }
            }
    )
}

@Preview
@Composable
private fun FlowRowPreview() {
    val skills = listOf(
            "Hello",
            "Bye",
            "Test Something",
            "Another",
            "Machine Learning",
            "Data Science",
            "Artificial Intelligence",
            "Leadership"
    )
    // Padding comes after the background here, so the 16.dp inset sits inside the colored area.
    FlowLayout(
            horizontalSpacing = 12.dp,
            verticalSpacing = 12.dp,
            modifier = Modifier
                    .background(backgroundPrimaryLight)
                    .padding(16.dp),
            content = {
                skills.forEach {
                    CommonText(it,
                        modifier = Modifier
                            .wrapContentSize()
                            .background(color = Color.LightGray, shape = RoundedCornerShape(100.dp))
                            .padding(horizontal = 14.dp, vertical = 8.dp),
                        style = typography.body2)
                }
            }
    )
}
