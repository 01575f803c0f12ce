/*
 * Renders an admin screen that lists injected admin actions in titled sections and runs them on
 * tap. AdminActionsScreen passes each of its six action sets to AdminActionsSection, which adds a
 * header and one AdminActionItem row per action to the lazy list and skips empty sets. Tapping a
 * row runs a SimpleAdminAction at once. An InputAdminAction first opens a dialog chosen by its
 * input kind: text, number or toggle. Confirming a dialog closes it, passes the entered value to
 * the action and shows the same success toast as a simple action. Dialog visibility and entered
 * values are kept in saveable state, so they survive configuration changes.
 */
package org.dalsabex.android.feature_settings.view

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_di_multibind.AdminAction
import org.dalsabex.android.infrastructure_di_multibind.AdminInput
import org.dalsabex.android.infrastructure_di_multibind.InputAdminAction
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction
import org.dalsabex.android.infrastructure_ui.compose.grey975 as Grey975
import org.dalsabex.android.infrastructure_ui.compose.view.CommonAlertDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonSwitch
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextField
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H3BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.compose.view.TextFieldDialog
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Shows one action row and, for input actions, that action's dialog. showInputDialog is saveable
 * state local to this item, so each row tracks its own dialog.
 */
@Composable
private fun AdminActionItem(action: AdminAction, showDivider: Boolean) {
    val context = LocalContext.current
    val showInputDialog = rememberSaveable { mutableStateOf(false) }
    // Remembered per context so the same toast lambda is reused across recompositions, which keeps
    // the remembered click handler below from being rebuilt.
    val onSuccess = remember(context) {
        { Toast.makeText(context, R.string.admin_actions_success_toast_message, Toast.LENGTH_LONG).show() }
    }
    AdminActionRow(
        action.title,
        action.description,
        showDivider,
        remember(action, onSuccess, showInputDialog) {
            {
                // Simple actions run on the click and toast right after. Input actions only raise
                // the dialog flag, and the action runs later from the dialog's confirm callback.
                when (action) {
                    is SimpleAdminAction -> {
                        action.runAction()
                        onSuccess()
                    }
                    is InputAdminAction<*> -> showInputDialog.value = true
                }
            }
        }
    )
    // The type check is repeated so the compiler smart-casts action for the AdminInputDialog
    // extension; a SimpleAdminAction never shows a dialog.
    if (showInputDialog.value && action is InputAdminAction<*>) {
        action.AdminInputDialog(
            { showInputDialog.value = false },
            {
                // The dialog is closed before the action runs. The cast to InputAdminAction<Any>
                // is unchecked and relies on AdminInputDialog handing back a value whose type
                // matches the input kind, such as an Int for a number input.
                showInputDialog.value = false
                (action as InputAdminAction<Any>).runAction(it)
                onSuccess()
            }
        )
    }
}

/**
 * Lays out a full-width title and description, and the whole column is the click target, not only
 * the text.
 */
@Composable
private fun AdminActionRow(
    title: String,
    description: String,
    showDivider: Boolean,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        H3BoldText(
            UiString.StringLiteral(title),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.space_large),
                top = dimensionResource(id = R.dimen.space_small),
                end = dimensionResource(id = R.dimen.space_large),
                bottom = dimensionResource(id = R.dimen.space_tiny)
            )
        )
        Body2Text(
            UiString.StringLiteral(description),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.space_large),
                top = dimensionResource(id = R.dimen.space_tiny),
                end = dimensionResource(id = R.dimen.space_large),
                bottom = dimensionResource(id = R.dimen.space_small)
            )
        )
        // Padding comes before background in the modifier chain, so the grey fill is inset by
        // space_xlarge on each side and spans the remaining width at space_tiny height.
        if (showDivider) {
            Spacer(
                modifier = Modifier
                    .padding(
                        horizontal =
                        dimensionResource(id = R.dimen.space_xlarge),
                        vertical = dimensionResource(id = R.dimen.space_none)
                    )
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.space_tiny))
                    .background(Grey975)
            )
        }
    }
}

/**
 * Sections appear in a fixed order whatever their content. An empty set adds nothing, so with all
 * six empty the list holds only its leading blank item.
 */
@Composable
fun AdminActionsScreen(
    authActions: Set<AdminAction>,
    loginActions: Set<AdminAction>,
    networkingActions: Set<AdminAction>,
    sharedPrefActions: Set<AdminAction>,
    notificationActions: Set<AdminAction>,
    otherActions: Set<AdminAction>
) {
    Scaffold { padding ->
        LazyColumn(
            Modifier.padding(padding).fillMaxHeight()
        ) {
            item { }
            AdminActionsSection(R.string.admin_actions_cauth_section_title, authActions)
            AdminActionsSection(R.string.admin_actions_login_section_title, loginActions)
            AdminActionsSection(R.string.admin_actions_networking_section_title, networkingActions)
            AdminActionsSection(R.string.admin_actions_sharedprefs_section_title, sharedPrefActions)
            AdminActionsSection(R.string.admin_actions_push_notifications_section_title,
                notificationActions)
            AdminActionsSection(R.string.admin_actions_unknown_section_title, otherActions)
        }
    }
}

/**
 * Adds one section to an existing lazy list: an underlined header, the actions in the set's
 * iteration order and a trailing blank item. Nothing is added for an empty set.
 */
fun LazyListScope.AdminActionsSection(
    titleRes: Int,
    adminActions: Set<AdminAction>
) {
    if (adminActions.isNotEmpty()) {
        item {
            H2BoldText(
                UiString.StringResource(titleRes),
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.space_large),
                    vertical = dimensionResource(R.dimen.space_large)
                ),
                textDecoration = TextDecoration.Underline
            )
        }
        // Each action's class name is its key, and LazyColumn keys must be unique across the whole
        // list, so no two actions on this screen may share a class. Every row but the last gets a
        // divider: with three actions, indexes 0 and 1 get one and index 2 does not.
        itemsIndexed(adminActions.toList(), key = { _, action -> action::class.java.name }) { index, action ->
            AdminActionItem(action, index < adminActions.size - 1)
        }
        item { }
    }
}

/**
 * Picks the dialog for this action's input kind. The generic confirm callback is cast to each
 * kind's concrete type, so the value handed back is a String for text, an Int for number and a
 * Boolean for toggle.
 */
@Composable
private fun InputAdminAction<*>.AdminInputDialog(onDismiss: () -> Unit, onConfirm: (Any) -> Unit) {
    // input is copied into a local so the smart cast to each AdminInput subtype holds inside its
    // branch.
    when (val effectiveInput = input) {
        is AdminInput.Text -> TextFieldDialog(
            title = UiString.StringLiteral(title),
            description = UiString.StringLiteral(description),
            onDismiss = onDismiss,
            onConfirm = onConfirm as (String) -> Unit,
            label = UiString.StringLiteral(effectiveInput.label),
            initialValue = effectiveInput.defaultValue
        )
        is AdminInput.Number -> NumberInputDialog(title, description, effectiveInput, onDismiss,
                onConfirm as (Int?) -> Unit)
        is AdminInput.Toggle -> ToggleInputDialog(title, effectiveInput, onDismiss,
                onConfirm as (Boolean) -> Unit)
    }
}

@Composable
private fun NumberInputDialog(
    title: String,
    description: String,
    number: AdminInput.Number,
    onDismiss: () -> Unit,
    onConfirm: (Int?) -> Unit
) {
    // The field starts from the default value as text. The text is parsed again on every
    // recomposition rather than stored as a number.
    val textFieldValue = rememberSaveable { mutableStateOf(number.defaultValue.toString()) }
    // A minus sign is allowed when there is no range or the range starts below zero. Range 0..10
    // strips a typed '-', while range -5..5 keeps it.
    val allowNegativeValues = number.range?.let { it.first < 0 } ?: true
    // parsed is null when the text is not an Int or falls outside the range. With range 1..10, "7"
    // gives 7, while "12", "" and "-" give null.
    val parsed = textFieldValue.value.toIntOrNull()?.takeIf { value ->
        val range = number.range
        range == null || value in range
    }
    // Appended to the label, so a label Count with range 1..10 reads "Count (1..10)". With no
    // range nothing is added.
    val rangeString = number.range?.let { " (${it.first}..${it.last})" }.orEmpty()
    // OK is disabled while parsed is null, and its handler checks again, so onConfirm only ever
    // receives an in-range Int despite its nullable type.
    CommonAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            CommonTextButton(
                onClick = { parsed?.let(onConfirm) },
                modifier = Modifier.minTouchTarget().testTag("confirm_button"),
                enabled = parsed != null,
                text = UiString.StringResource(R.string.ok)
            )
        },
        dismissButton = {
            CommonTextButton(
                onClick = onDismiss,
                modifier = Modifier.minTouchTarget().testTag("dismiss_button"),
                text = UiString.StringResource(R.string.cancel)
            )
        },
        title = { H3BoldText(UiString.StringLiteral(title)) },
        text = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Body2Text(UiString.StringLiteral(description))
                // Every edit goes through toNumberInput before it is stored. The error state shows
                // only for non-empty text, so a cleared field disables OK without being flagged.
                CommonTextField(
                    value = UiString.StringLiteral(textFieldValue.value),
                    onValueChange = { textFieldValue.value = it.toNumberInput(allowNegativeValues) },
                    hasError = textFieldValue.value.isNotEmpty() && parsed == null,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    formattedLabel = { Body2Text(UiString.StringLiteral("${number.label}$rangeString")) },
                    modifier = Modifier.testTag("text_field")
                )
            }
        }
    )
}

/**
 * Unlike the number dialog, OK is always enabled and sends the current switch state, even when it
 * still equals the default.
 */
@Composable
private fun ToggleInputDialog(
    title: String,
    toggle: AdminInput.Toggle,
    onDismiss: () -> Unit,
    onConfirm: (Boolean) -> Unit
) {
    val toggleSwitchState = rememberSaveable { mutableStateOf(toggle.defaultValue) }
    CommonAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            CommonTextButton(
                onClick = { onConfirm(toggleSwitchState.value) },
                modifier = Modifier.minTouchTarget(),
                text = UiString.StringResource(R.string.ok)
            )
        },
        dismissButton = {
            CommonTextButton(
                onClick = onDismiss,
                modifier = Modifier.minTouchTarget(),
                text = UiString.StringResource(R.string.cancel)
            )
        },
        title = { H3BoldText(UiString.StringLiteral(title)) },
        text = {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .toggleable(
                        value = toggleSwitchState.value,
                        role = Role.Switch,
                        onValueChange = { toggleSwitchState.value = it },
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Body2Text(UiString.StringLiteral(toggle.label))
                // The whole row is the toggleable element with the Switch role. The switch's own
                // semantics are cleared so accessibility services see a single control, and both
                // the row and the switch update the same state.
                CommonSwitch(
                    modifier = Modifier.clearAndSetSemantics { },
                    checked = toggleSwitchState.value,
                    onCheckedChange = { toggleSwitchState.value = it }
                )
            }
        }
    )
}

/**
 * Keeps dialog buttons at least as tall as the minimum touchable dimension from resources.
 */
@Composable
private fun Modifier.minTouchTarget() =
        heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))

// Keeps only the digits, with a leading minus sign when negative values are allowed.
private fun String.toNumberInput(allowNegativeValues: Boolean): String {
    val numbers = filter { it in '0'..'9' }
    // A minus sign anywhere but in front is dropped with the other non-digits. With negatives
    // allowed, "-1a2" becomes "-12" and "1-2" becomes "12". With negatives disallowed, "-12"
    // becomes "12". A lone "-" stays "-" when allowed.
    return if (allowNegativeValues && startsWith('-')) "-" + numbers else numbers
}
