/*
 * Holds fixed composable lambdas that together draw a sample delete-confirmation alert dialog
 * inside a Surface. The outermost lambda wraps a CommonAlertDialog whose confirm, dismiss, title
 * and text slots each point to another field here. The two buttons wrap RowScope label lambdas in
 * TextButtons. Every click and dismiss handler is an empty lambda, so the dialog only displays.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import org.dalsabex.android.infrastructure_ui.resources.UiString

internal object `ComposableSingletons$CommonDialogKt` {
    internal val `lambda$_2052874219`: @Composable () -> Unit = { }

    internal val `lambda$1249316984`: @Composable () -> Unit = {
        H4Text(
            text = UiString.StringLiteral("This action cannot be undone."),
        )
    }

    /**
     * The Cancel label field is declared further down, but this lambda reads it only when the
     * button composes, after the object has finished initialising, so the declaration order does
     * not matter.
     */
    internal val `lambda$1766361307`: @Composable () -> Unit = {
        TextButton(
            onClick = {},
            content = `lambda$_1160577602`
        )
    }

    internal val `lambda$2047430144`: @Composable RowScope.() -> Unit = {
        H4SemiBoldText(
            text = UiString.StringLiteral("Delete"),
            color = MaterialTheme.colorScheme.primary
        )
    }

    internal val `lambda$679401757`: @Composable () -> Unit = {
        TextButton(
            onClick = {},
            content = `lambda$2047430144`
        )
    }

    internal val `lambda$_1160577602`: @Composable RowScope.() -> Unit = {
        H4SemiBoldText(
            text = UiString.StringLiteral("Cancel"),
            color = MaterialTheme.colorScheme.primary
        )
    }

    internal val `lambda$_1441646439`: @Composable () -> Unit = {
        H1SemiBoldText(
            text = UiString.StringLiteral("Delete item?")
        )
    }

    /**
     * Delete fills the confirm slot and Cancel fills the dismiss slot; the dismiss request is
     * ignored here.
     */
    internal val `lambda$737027216`: @Composable () -> Unit = {
        CommonAlertDialog(
            onDismissRequest = {},
            confirmButton = `lambda$679401757`,
            dismissButton = `lambda$1766361307`,
            title = `lambda$_1441646439`,
            text = `lambda$1249316984`,
        )
    }

    /**
     * Surface gives the dialog a themed background and content colour to draw against.
     */
    internal val `lambda$756948171`: @Composable () -> Unit = {
        Surface(
            content = `lambda$737027216`
        )
    }
}
