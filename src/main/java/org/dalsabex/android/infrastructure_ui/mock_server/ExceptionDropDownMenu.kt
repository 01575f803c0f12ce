/*
 * Shows a read-only outlined field with the selected exception's message, and a dropdown listing
 * exception types. The caller owns both the open state and the selection. Every change comes back
 * through onExpandedChange as an expanded flag plus an exception. Opening, dismissing and tapping
 * the field report the current selection. Picking an item reports that item with false, so one
 * callback both closes the menu and records the choice. When selectedException is null, the field,
 * toggle and dismiss paths report nothing.
 */
package org.dalsabex.android.infrastructure_ui.mock_server

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.core.ExceptionType

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExceptionDropDownMenu(
    showDropdown: Boolean,
    selectedException: ExceptionType?,
    listOfExceptions: List<ExceptionType>,
    modifier: Modifier = Modifier,
    onExpandedChange: (Boolean, ExceptionType) -> Unit = { _, _ -> }
) {
    // With no selection, this fixed fallback text is shown in place of a message.
    val textField = selectedException?.message ?: "something went wrong"

    // Expansion comes only from showDropdown. The box's toggle forwards its requested state with
    // the current selection, and does nothing when the selection is null.
    ExposedDropdownMenuBox(
        expanded = showDropdown,
        onExpandedChange = { isExpanded -> selectedException?.let { onExpandedChange(isExpanded, it) } },
        modifier = modifier
    ) {
        androidx.compose.material.OutlinedTextField(value = textField,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Tapping the field always asks to open rather than toggling, so a second tap
                    // reports true again.
                    selectedException?.let {
                        onExpandedChange(
                            true,
                            it
                        )
                    }
                },
            readOnly = true,
            label = {
                Text(
                    text = "Error"
                )
            },
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = showDropdown)
            },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = MaterialTheme.colors.onBackground,
                cursorColor = MaterialTheme.colors.onBackground,
                focusedBorderColor = MaterialTheme.colors.onSecondary,
                unfocusedBorderColor = MaterialTheme.colors.onSecondary
            ))

        // Dismissing outside the menu reports false with the unchanged selection, letting the
        // caller close it without changing the choice.
        DropdownMenu(
            expanded = showDropdown,
            onDismissRequest = { selectedException?.let { onExpandedChange(false, it) } }
        ) {
            // Items appear in list order, duplicates included. Each click reports (false, option),
            // which closes the menu and selects that option.
            listOfExceptions.forEach { option ->
                DropdownMenuItem(
                    onClick = { onExpandedChange(false, option) },
                    modifier = Modifier.background(MaterialTheme.colors.background)
                ) {
                    H4SemiBoldText(option.message)
                }
            }
        }
    }
}

@CourseraComprehensivePreview
@Composable
fun ExceptionDropDownMenuPreview() {
    CourseraTheme {
        // The preview forces the menu open and keeps the no-op default callback, so clicks in the
        // preview change nothing.
        ExceptionDropDownMenu(
            showDropdown = true,
            selectedException = ExceptionType.TimeoutExceptionType(),
            listOfExceptions = listOf(
                ExceptionType.TimeoutExceptionType(),
                ExceptionType.SocketTimeoutExceptionType(),
                ExceptionType.IOExceptionType(),
                ExceptionType.UnknownHostExceptionType(),
                ExceptionType.SSLHandshakeExceptionType()
            )
        )
    }
}
