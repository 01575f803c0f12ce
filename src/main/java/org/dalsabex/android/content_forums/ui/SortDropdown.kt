package org.dalsabex.android.content_forums.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Shows the selected sort label; tapping it opens a menu of all labels, and choosing one closes
 * the menu and reports the chosen index. The index follows the order of options.
 */
@Composable
fun SortDropdown(
    options: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Saveable so an open menu stays open across recreation.
    var isExpanded by rememberSaveable { mutableStateOf(value = false) }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        TextButton(onClick = { isExpanded = !isExpanded }) {
            Text(
                text = options.getOrNull(selectedIndex).orEmpty(),
                color = MaterialTheme.colorScheme.primary,
            )
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
            )
        }
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
        ) {
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { Text(text = option) },
                    onClick = {
                        isExpanded = false
                        onSelect(index)
                    },
                )
            }
        }
    }
}
