package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color

/**
 * The arrow of an expandable row: pointing down when collapsed and up when expanded. It has no
 * content description; the row it sits in announces its state.
 */
@Composable
fun ExpandIcon(expanded: Boolean, tint: Color) {
  Icon(
    imageVector = Icons.Filled.KeyboardArrowDown,
    contentDescription = null,
    modifier = Modifier.rotate(if (expanded) 180f else 0f),
    tint = tint,
  )
}
