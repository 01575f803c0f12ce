/*
 * Shows the Play Store label as a single semi-bold body text, using a string resource.
 */
package org.dalsabex.android.feature_settings.subscriptions.view

import androidx.compose.runtime.Composable
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
private fun PlayStoreTitle() {
    Body2SemiBoldText(
        text = UiString.StringResource(R.string.play_store)
    )
}
