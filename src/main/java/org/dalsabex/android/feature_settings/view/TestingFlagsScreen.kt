/*
 * A tester's screen for viewing and overriding experiment flags. It collects the view model's
 * state and draws one card per group in a lazy list. The composable itself keeps the UI-only
 * state: which row is being edited, whether the overflow menu is open, and whether the reset-all
 * confirmation is showing. The menu copies or pastes overrides as JSON through the clipboard,
 * picks a filter, or asks to reset everything. A boolean experiment row changes in place through
 * its switch. Any other row is stored as the row to edit, which brings up the edit dialog. Each
 * dialog action clears that row again, which closes the dialog.
 */
package org.dalsabex.android.feature_settings.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.dalsabex.android.core.experimentation.ExperimentParameterContract
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_ui.compose.view.Body2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Lists every experiment parameter and TACO with its server and local values, and lets a tester
 * override them one by one, through JSON on the clipboard, or reset them all.
 */
@Composable
fun TestingFlagsScreen(
    onBack: () -> Unit,
    viewModel: TestingFlagsViewModel = viewModel(),
) {
    // Collection is tied to the lifecycle, so it pauses while the screen is not started. Each new
    // state recomposes the list.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Scope of the composition, used to launch showSnackbar because it suspends. Pending snackbars
    // are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Remembered, so one host survives recompositions. The Scaffold's SnackbarHost and both
    // clipboard helpers share it.
    val snackbarHostState = remember { SnackbarHostState() }
    // Kept as a MutableState object rather than a delegated var, so setRowToEdit and the dialog
    // callbacks can write it directly. Null means no edit dialog is shown.
    val rowToEdit = remember { mutableStateOf<FlagRow?>(null) }
    // Plain remember, not rememberSaveable, so the menu and confirmation flags reset after a
    // configuration change.
    var isMenuExpanded by remember { mutableStateOf(false) }
    var isResetAllShown by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            CommonTopAppBar(
                title = UiString.StringResource(R.string.experiment_override_ui_title),
                onBackClick = onBack,
                actions = {
                    IconButton(onClick = { isMenuExpanded = true }) {
                        Icon(
                            imageVector = Icons.Filled.MoreVert,
                            contentDescription = stringResource(R.string.experiment_override_more_actions),
                        )
                    }
                    DropdownMenu(expanded = isMenuExpanded, onDismissRequest = { isMenuExpanded = false }) {
                        // Every menu item sets isMenuExpanded to false before acting, so the menu
                        // has closed by the time a snackbar or dialog appears.
                        DropdownMenuItem(
                            text = { Body2Text(UiString.StringResource(R.string.experiment_override_copy_json)) },
                            onClick = {
                                isMenuExpanded = false
                                copyOverridesToClipboard(context, viewModel, scope, snackbarHostState)
                            },
                        )
                        DropdownMenuItem(
                            text = { Body2Text(UiString.StringResource(R.string.experiment_override_paste_json)) },
                            onClick = {
                                isMenuExpanded = false
                                pasteOverridesFromClipboard(context, viewModel, scope, snackbarHostState)
                            },
                        )
                        // The filter items close the menu through onPicked, and FilterItem then
                        // passes the chosen filter to the view model.
                        FilterItem(R.string.experiment_override_filter_all, TestingFlagsViewModel.Filter.ALL, viewModel) {
                            isMenuExpanded = false
                        }
                        FilterItem(R.string.experiment_override_filter_overridden, TestingFlagsViewModel.Filter.OVERRIDDEN, viewModel) {
                            isMenuExpanded = false
                        }
                        FilterItem(R.string.experiment_override_filter_experiments, TestingFlagsViewModel.Filter.EXPERIMENTS, viewModel) {
                            isMenuExpanded = false
                        }
                        FilterItem(R.string.experiment_override_filter_tacos, TestingFlagsViewModel.Filter.TACOS, viewModel) {
                            isMenuExpanded = false
                        }
                        // This item only opens the confirmation dialog. Overrides are cleared only
                        // when the confirm button there is pressed.
                        DropdownMenuItem(
                            text = { Body2Text(UiString.StringResource(R.string.experiment_override_clear_all)) },
                            onClick = {
                                isMenuExpanded = false
                                isResetAllShown = true
                            },
                        )
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Cards report rows back through callbacks. Editing only stores the row in rowToEdit;
            // the dialog below reacts to that.
            items(state.groups) { group ->
                GroupCard(
                    g = group,
                    onSetBool = viewModel::setBooleanOverride,
                    onEditString = { row -> setRowToEdit(rowToEdit, row) },
                    onClear = viewModel::clearOverride,
                )
            }
        }
    }

    // The dialog is composed outside the Scaffold and exists only while rowToEdit is non-null. The
    // row's subtype picks the view model setter that receives the raw text. Set, clear and dismiss
    // each reset rowToEdit to null, which removes the dialog on the next recomposition.
    rowToEdit.value?.let { row ->
        EditOverrideDialog(
            row = row,
            onSet = { rawValue ->
                when (row) {
                    is FlagRow.ExperimentRow -> viewModel.setExperimentOverride(row, rawValue)
                    is FlagRow.TacoRow -> viewModel.setTacoOverride(row, rawValue)
                }
                rowToEdit.value = null
            },
            onClear = {
                viewModel.clearOverride(row)
                rowToEdit.value = null
            },
            onDismiss = { rowToEdit.value = null },
        )
    }

    // Confirm hides the dialog before clearing all overrides. Cancel and a tap outside only hide
    // it.
    if (isResetAllShown) {
        AlertDialog(
            onDismissRequest = { isResetAllShown = false },
            text = { Body2Text(UiString.StringResource(R.string.experiment_override_confirm_reset_all)) },
            confirmButton = {
                TextButton(onClick = {
                    isResetAllShown = false
                    viewModel.clearAllOverrides()
                }) {
                    Body2BoldText(UiString.StringResource(R.string.experiment_override_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = { isResetAllShown = false }) {
                    Body2Text(UiString.StringResource(R.string.experiment_override_cancel))
                }
            },
        )
    }
}

/**
 * label is a string resource id. onPicked runs before setFilter, so the menu has already started
 * closing when the filter changes.
 */
@Composable
private fun FilterItem(
    label: Int,
    filter: TestingFlagsViewModel.Filter,
    viewModel: TestingFlagsViewModel,
    onPicked: () -> Unit,
) {
    DropdownMenuItem(
        text = { Body2Text(UiString.StringResource(label)) },
        onClick = {
            onPicked()
            viewModel.setFilter(filter)
        },
    )
}

/**
 * One card per group. Boolean experiment parameters toggle in place; every other row opens the
 * editor.
 */
@Composable
internal fun GroupCard(
    g: TestingFlagsViewModel.Group,
    onSetBool: (FlagRow.ExperimentRow, Boolean) -> Unit,
    onEditString: (FlagRow) -> Unit,
    onClear: (FlagRow) -> Unit,
) {
    CommonCard(modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.space_small))) {
        Column(modifier = Modifier.padding(dimensionResource(R.dimen.space_medium))) {
            Body2BoldText(UiString.StringLiteral(g.name))
            // Only an ExperimentRow with a BooleanParameter counts as boolean. A TacoRow always
            // opens the editor, even when its value looks boolean.
            g.rows.forEach { row ->
                val isBoolean = row is FlagRow.ExperimentRow &&
                    row.parameter is ExperimentParameterContract.BooleanParameter
                // Clicks are disabled on boolean rows, so tapping one does not open the editor.
                // The Switch handles those rows instead.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !isBoolean) { onEditString(row) }
                        .padding(vertical = dimensionResource(R.dimen.space_small)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Body2Text(UiString.StringLiteral(row.displayName))
                        // Shows the server value and the effective value in one formatted line. It
                        // turns primary-coloured when the row is effectively overridden.
                        Body2Text(
                            UiString.StringResource(
                                R.string.experiment_override_server_value_format,
                                listOf(row.serverValue, row.effectiveValue),
                            ),
                            color = if (row.isEffectivelyOverridden()) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSecondary,
                        )
                    }
                    // The clear button appears only on overridden rows. It clears directly,
                    // without opening the dialog.
                    if (row.isEffectivelyOverridden()) {
                        TextButton(onClick = { onClear(row) }) {
                            Body2Text(
                                UiString.StringResource(R.string.experiment_override_clear_override_button_label),
                                color = MaterialTheme.colorScheme.error,
                            )
                        }
                    }
                    if (isBoolean) {
                        // Checked only when effectiveValue is exactly "true", so "TRUE" or "1"
                        // show as off. The cast holds because isBoolean is true only for
                        // ExperimentRow.
                        Switch(
                            checked = row.effectiveValue == "true",
                            onCheckedChange = { checked -> onSetBool(row as FlagRow.ExperimentRow, checked) },
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun EditOverrideDialog(
    row: FlagRow,
    onSet: (String) -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Keyed on row.id, so opening a different row restarts the text. The text starts from the
    // local override if there is one, else from the effective value. For example, a row with no
    // override and effective value "42" opens with "42".
    var value by remember(row.id) { mutableStateOf(row.localOverride ?: row.effectiveValue) }
    // The confirm button passes the text unchanged to onSet. Clear and cancel share the dismiss
    // slot, side by side in a Row.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Body2BoldText(UiString.StringLiteral(row.displayName)) },
        text = {
            OutlinedTextField(
                value = value,
                onValueChange = { value = it },
                label = { Body2Text(UiString.StringResource(R.string.experiment_override_new_local_value_label)) },
            )
        },
        confirmButton = {
            TextButton(onClick = { onSet(value) }) {
                Body2BoldText(UiString.StringResource(R.string.experiment_override_set_override_button_label))
            }
        },
        dismissButton = {
            Row {
                TextButton(onClick = onClear) {
                    Body2Text(
                        UiString.StringResource(R.string.experiment_override_clear_override_button_label),
                        color = MaterialTheme.colorScheme.error,
                    )
                }
                TextButton(onClick = onDismiss) {
                    Body2Text(UiString.StringResource(R.string.experiment_override_cancel))
                }
            }
        },
    )
}

/**
 * Assigning the row triggers a recomposition of TestingFlagsScreen, which then shows
 * EditOverrideDialog for that row.
 */
internal fun setRowToEdit(rowToEdit: MutableState<FlagRow?>, row: FlagRow) {
    rowToEdit.value = row
}

private fun copyOverridesToClipboard(
    context: Context,
    model: TestingFlagsViewModel,
    scope: CoroutineScope,
    state: SnackbarHostState,
) {
    // The clipboard service is looked up on each call.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The export replaces the whole primary clip with a plain-text clip labelled "overrides".
    clipboard.setPrimaryClip(ClipData.newPlainText("overrides", model.exportAsJson()))
    scope.launch { state.showSnackbar(context.getString(R.string.experiment_override_copied_to_clipboard)) }
}

private fun pasteOverridesFromClipboard(
    context: Context,
    model: TestingFlagsViewModel,
    scope: CoroutineScope,
    state: SnackbarHostState,
) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // text is null when there is no clip, when the clip has zero items, or when coercion gives
    // null. takeIf keeps getItemAt(0) from running on an empty clip.
    val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
    // The blank check comes first, so importFromJson never sees null or blank text. After that,
    // its boolean result picks the success or failure message.
    val message = when {
        text.isNullOrBlank() -> R.string.experiment_override_clipboard_empty
        model.importFromJson(text) -> R.string.experiment_override_pasted_from_clipboard
        else -> R.string.experiment_override_paste_failed
    }
    // The message id is resolved to a string before launching. The snackbar then shows inside the
    // remembered scope.
    scope.launch { state.showSnackbar(context.getString(message)) }
}
