/*
 * Supplies a label that shows the impersonate_user_id_label string through CommonText. It takes no
 * parameters, so it renders the same text wherever it is used.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.runtime.Composable
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.resources.UiString

internal val impersonationBottomSheetLabel: @Composable () -> Unit = {
    CommonText(uiString = UiString.StringResource(R.string.impersonate_user_id_label))
}
