/*
 * Places a DeleteAccountView inside a Surface and passes it two empty callbacks.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val deleteAccountViewSurface: @Composable () -> Unit = {
    Surface { deleteAccountViewContent() }
}

/**
 * The two empty lambdas mean that any action in the view does nothing.
 */
internal val deleteAccountViewContent: @Composable () -> Unit = {
    DeleteAccountView({}, {})
}
