/*
 * Shows a modal bottom sheet where the user types a numeric user ID, then saves it, cancels, or
 * opens a webview, with fixed instructions underneath. The typed value lives in one saveable state
 * string that only the text field writes to. The Save button reads it and passes it on trimmed.
 * Every outcome is reported through the three callbacks, and the sheet itself does no navigation
 * or persistence.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_ui.compose.view.BulletListView
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Both the Cancel button and the sheet's own dismiss request call onDismiss. onSave gets the
 * entered digits, and onOpenWebview is always called right after onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImpersonationBottomSheet(
    onDismiss: () -> Unit,
    onSave: (String) -> Unit,
    onOpenWebview: () -> Unit,
) {
    // Passing false lets the sheet rest half-open as well as fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // rememberSaveable keeps the typed ID when the activity is recreated, for example on rotation.
    // It starts empty, so Save is disabled at first.
    var number by rememberSaveable { mutableStateOf("") }

    // Swiping the sheet away or tapping outside it goes through onDismissRequest, so it has the
    // same result as pressing Cancel.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onBackground
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.space_large),
                    vertical = dimensionResource(id = R.dimen.space_small)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CommonTextButton(
                    text = UiString.StringResource(R.string.impersonation_cancel),
                    onClick = onDismiss
                )

                // Save is enabled only when the trimmed text is not blank. An empty field disables
                // it, and "123" is passed on as "123". The click only calls onSave, so the sheet
                // stays on screen unless the caller stops showing it.
                CommonTextButton(
                    text = UiString.StringResource(R.string.impersonation_save),
                    onClick = { onSave(number.trim()) },
                    enabled = number.trim().isNotBlank()
                )
            }
            H5BoldText(
                text = UiString.StringResource(R.string.impersonation_title),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_small))
            )
            // The sheet is asked to close first, and only then is the webview opened. The typed ID
            // is not passed on along this path.
            CommonTextButton(
                text = UiString.StringResource(R.string.impersonation_open_webview),
                onClick = {
                    onDismiss()
                    onOpenWebview()
                },
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_small))
            )
            // Every change is filtered down to digits before it is stored. Pasting "12a-3" stores
            // "123", which means the field never holds letters, even though the number keyboard is
            // only an input hint.
            TextField(
                value = number,
                onValueChange = {
                    number = it.filter { char -> char.isDigit() }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(id = R.dimen.space_small)),
                label = { Text(text = stringResource(R.string.impersonation_user_id)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
            // The instructions sit below the input field, with medium spacing above them.
            ImpersonationInstructions(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_medium))
            )
        }
    }
}

/**
 * This is static text with no state. A header and three steps explain how to start impersonating,
 * a header and one step explain how to stop, and a disclaimer follows, with small spacing between
 * the sections.
 */
@Composable
private fun ImpersonationInstructions(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        H5SemiBoldText(
            text = UiString.StringResource(R.string.impersonation_to_impersonate_header)
        )
        BulletListView(
            items = listOf(
                UiString.StringResource(R.string.impersonation_to_impersonate_step_1),
                UiString.StringResource(R.string.impersonation_to_impersonate_step_2),
                UiString.StringResource(R.string.impersonation_to_impersonate_step_3)
            )
        )
        H5SemiBoldText(
            text = UiString.StringResource(R.string.impersonation_to_stop_header),
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_small))
        )
        BulletListView(
            items = listOf(
                UiString.StringResource(R.string.impersonation_to_stop_step_1)
            )
        )
        H5SemiBoldText(
            text = UiString.StringResource(R.string.impersonation_disclaimer),
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_small))
        )
    }
}
