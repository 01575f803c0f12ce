/*
 * Shows a modal dialog about Honors content, with a close button, a scrollable explanation, a
 * continue button and a "do not show again" checkbox. HonorsWarningDialog holds the checkbox state
 * and keeps it across configuration changes. It passes that state down to the stateless
 * HonorsWarningContent, which reports each toggle back through onCheckedChange. A view-alert event
 * is tracked when the dialog enters composition. Continue hands the current checkbox value to the
 * caller, while the close button and dialog dismissal call onDismiss without it.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.Image
import androidx.compose.foundation.selection.toggleable
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Stateless: it draws whatever checked value it is given and only reports changes, so the caller
 * must store the new value and pass it back in, or the checkbox never appears to change.
 */
@Composable
fun HonorsWarningContent(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onContinue: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_xlarge)),
        color = MaterialTheme.colorScheme.secondary,
    ) {
        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.space_huge)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CommonIconButton(
                onClick = onClose,
                icon = Icons.Filled.Close,
                contentDescription = UiString.StringResource(R.string.close),
                modifier = Modifier.align(Alignment.End)
            )
            // weight(1f, fill = false) lets this middle column shrink and scroll when the dialog
            // is short, so the close button, continue button and checkbox row stay on screen. When
            // there is room, it takes only the height its content needs instead of stretching.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(id = R.drawable.cert),
                    contentDescription = null
                )
                H1BoldText(
                    text = UiString.StringResource(R.string.honors_screen_title),
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.space_large),
                        bottom = dimensionResource(R.dimen.space_medium)
                    )
                        .heading()
                )
                H4Text(
                    text = UiString.StringResource(R.string.honors_screen_page_description),
                    modifier = Modifier.fillMaxWidth()
                        .padding(bottom = dimensionResource(R.dimen.space_medium))
                )
                BulletListView(
                    items = listOf(
                        UiString.StringResource(R.string.honors_screen_description_1),
                        UiString.StringResource(R.string.honors_screen_description_2),
                        UiString.StringResource(R.string.honors_screen_description_3),
                        UiString.StringResource(R.string.honors_screen_description_4),
                    ),
                    spacing = dimensionResource(R.dimen.space_xsmall)
                )
            }
            CommonButton(
                onClick = onContinue,
                text = UiString.StringResource(R.string.honors_screen_continue),
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.space_xsmall),
                    bottom = dimensionResource(R.dimen.space_medium)
                )
            )

            // The whole row is toggleable with the checkbox role, so tapping the label also flips
            // the value. Accessibility services then treat label and box as a single checkbox.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(
                        value = checked,
                        role = Role.Checkbox,
                        onValueChange = onCheckedChange
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onCheckedChange is null so the checkbox handles no clicks of its own; the row's
                // toggleable owns the interaction, which avoids a second, nested touch target with
                // duplicate announcements.
                Checkbox(
                    checked = checked,
                    onCheckedChange = null,
                    colors = CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.primary,
                    )
                )
                H6Text(
                    text = UiString.StringResource(R.string.honors_screen_do_not_show_again),
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_small))
                )
            }
        }
    }
}

/**
 * Takes the checked state as a parameter so both the ticked and unticked look can be rendered; all
 * callbacks do nothing.
 */
@Composable
private fun HonorsWarningContentPreview(checked: Boolean) {
    CourseraTheme(darkTheme = false) {
        HonorsWarningContent(
            checked = checked,
            onCheckedChange = { },
            onContinue = { },
            onClose = { }
        )
    }
}

/**
 * A dialog composable that displays information about Honors content and requirements.
 */
@Composable
fun HonorsWarningDialog(
    onContinue: (Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    // rememberSaveable keeps the choice across activity recreation such as rotation; a fresh entry
    // into composition starts unchecked.
    var checked by rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, so the event is sent once per entry into composition and not again when
    // recomposition happens, for example after toggling the checkbox.
    LaunchedEffect(Unit) {
        // Any exception thrown by tracking is caught and dropped, so an analytics failure cannot
        // break showing the dialog.
        runCatching {
            EventTracker.trackViewAlert(
                alertTitle = "Honors Content",
                alertMessage = "Honors content information and requirements",
                fromContext = null
            )
        }
    }

    // With default DialogProperties, a back press or a tap outside the dialog calls
    // onDismissRequest, which reaches the same onDismiss as the close button.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties()
    ) {
        // onContinue reads checked at click time, so the caller gets the latest value; e.g.
        // ticking the box and then pressing continue calls onContinue(true).
        HonorsWarningContent(
            checked = checked,
            onCheckedChange = { checked = it },
            onContinue = { onContinue(checked) },
            onClose = onDismiss,
            modifier = Modifier.fillMaxSize()
                .padding(dimensionResource(R.dimen.space_large))
        )
    }
}

/**
 * Renders the full dialog in its initial unchecked state with no-op callbacks.
 */
@Composable
private fun HonorsWarningDialogPreview() {
    CourseraTheme(darkTheme = false) {
        HonorsWarningDialog(
            onContinue = { },
            onDismiss = { }
        )
    }
}
