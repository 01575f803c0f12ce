/*
 * Renders DeleteAccountView with empty logout and return-home callbacks, and wraps that content in
 * a Surface for a themed standalone sample.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@JvmField
internal val deleteAccountPreviewContent: @Composable () -> Unit =
    @Composable { DeleteAccountView(
        onLogout = {},
        onReturnHome = {},
    ) }

@JvmField
internal val deleteAccountSurface: @Composable () -> Unit =
    @Composable { Surface(
        content = deleteAccountPreviewContent,
    ) }
