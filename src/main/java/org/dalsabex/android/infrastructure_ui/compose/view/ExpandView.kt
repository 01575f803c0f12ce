/*
 * Builds a collapsible section: a full-width clickable header row holding the caller's title and
 * an up or down arrow, with the caller's content revealed beneath it through animation. The open
 * state lives locally in the composable and is seeded from the isExpanded argument. Each tap flips
 * it and reports the new value upward. The preview shows the collapsed form across screen sizes
 * and type scales.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
@Preview
@PreviewCourseraScreenSizes
@PreviewCourseraDynamicTypes
private fun PreviewCollapsed() {
    ExpandView(
        buttonIconTitle = UiString.StringLiteral("Frequently asked question"),
        buttonTitle = { H4BoldText(UiString.StringLiteral("Frequently asked question")) },
        contentView = { H4Text(UiString.StringLiteral("The answer to the question goes here.")) },
        isExpanded = false,
    )
}

/**
 * An expandable row (an FAQ entry): [buttonTitle] with an arrow icon described by [buttonIconTitle];
 * a tap toggles [contentView] below it. [isExpanded] is the starting state, and every toggle is
 * reported to [onExpandChange].
 */
@Composable
fun ExpandView(
    buttonIconTitle: UiString,
    buttonTitle: @Composable () -> Unit,
    contentView: @Composable ColumnScope.() -> Unit,
    isExpanded: Boolean = false,
    onExpandChange: (Boolean) -> Unit = {},
    iconTint: Color = MaterialTheme.colorScheme.onSecondary,
    headerPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
    contentPadding: PaddingValues = PaddingValues(start = 16.dp, end = 16.dp, bottom = 12.dp),
) {
    // remember is keyed on isExpanded, so the local state is reset only when the caller passes a
    // different value. For example, the caller passes false, the user taps, expanded becomes true
    // and onExpandChange(true) fires. If the caller keeps passing false the view stays open; if it
    // then passes true, the state is rebuilt as true.
    var expanded by remember(isExpanded) { mutableStateOf(isExpanded) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    expanded = !expanded
                    // Reports the value after the flip, so the callback receives the state now
                    // displayed.
                    onExpandChange(expanded)
                }
                .padding(headerPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width left after the icon, which keeps the arrow
            // pinned at the row's end.
            Column(modifier = Modifier.weight(1f)) { buttonTitle() }
            Icon(
                imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = buttonIconTitle.get(),
                tint = iconTint,
            )
        }
        // When collapsed, the content leaves composition after its exit animation. It is padded
        // separately from the header.
        AnimatedVisibility(visible = expanded) {
            Column(modifier = Modifier.padding(contentPadding), content = contentView)
        }
    }
}
