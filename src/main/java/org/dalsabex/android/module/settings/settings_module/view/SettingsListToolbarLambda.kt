/*
 * Draws the shared CommonToolbar as a composable callable, titled with the localized settings
 * string and handing the stored onBack callback straight to the toolbar.
 */
package org.dalsabex.android.module.settings.settings_module.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.module.common_ui.kotlin.compose.CommonToolbar
import org.dalsabex.android.module.settings.settings_module.R

internal class SettingsListToolbarLambda(
    private val onBack: () -> Unit
) {

    @Composable
    operator fun invoke() {
        CommonToolbar(
            stringResource(R.string.settings),
            onBack
        )
    }

}
