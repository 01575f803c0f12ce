package org.dalsabex.android.feature_course.view.download

import androidx.compose.runtime.Composable
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Asks whether downloads should go to external storage. Confirming runs onConfirm, "no" runs
 * onCancel; either one is followed by onDismiss.
 */
@Composable
fun ShowStorageDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit) {
    DismissAndConfirmDialog(
        title = UiString.StringResource(R.string.change_storage_location_dialog_title),
        description = UiString.StringResource(R.string.change_storage_location_dialog_message),
        onDismiss = {
            onCancel()
            onDismiss()
        },
        onConfirm = {
            onConfirm()
            onDismiss()
        },
        dismissText = UiString.StringResource(R.string.no),
        confirmText = UiString.StringResource(R.string.use_external_storage),
    )
}
