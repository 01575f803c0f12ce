/*
 * Keeps one shared composable that shows the impersonate-user-ID label string through CommonText,
 * for use in any text slot.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.runtime.Composable
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@JvmField
internal val impersonationLabel: @Composable () -> Unit =
    @Composable { CommonText(
        uiString = UiString.StringResource(R.string.impersonate_user_id_label),
    ) }
