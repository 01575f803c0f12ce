/*
 * Icon slots for a toolbar, a back arrow and a share glyph, each with a localized content
 * description from the common UI module's resources.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.module.common_ui_module.R

/**
 * Icons.Default is an alias of Icons.Filled.
 */
internal val navigateUpIcon: @Composable () -> Unit = {
    Icon(Icons.Default.ArrowBack, stringResource(R.string.abc_action_bar_up_description))
}
internal val shareIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Share, stringResource(R.string.share))
}
