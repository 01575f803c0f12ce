/*
 * Holds two composable lambdas with a LazyItemScope receiver, so each can be passed straight to a
 * lazy list's item slot: a large bold heading and a thin full-width gap. Because they are stored
 * as fields, every use shares one instance across recompositions.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import androidx.compose.ui.res.dimensionResource

@JvmField
internal val adminActionsTitleItem: @Composable LazyItemScope.() -> Unit =
    @Composable {
        // Modifier.padding with two positional Dp values sets horizontal, then vertical, so
        // space_large surrounds the heading on all four sides.
        H1BoldText(
            uiString = UiString.StringResource(R.string.admin_actions_ui_title),
            modifier = androidx.compose.ui.Modifier.padding(
                dimensionResource(R.dimen.space_large),
                dimensionResource(R.dimen.space_large),
            ),
        )
    }

@JvmField
internal val adminActionsSpacerItem: @Composable LazyItemScope.() -> Unit =
    @Composable {
        Spacer(
            Modifier
                .height(dimensionResource(R.dimen.space_small))
                .fillMaxWidth(),
        )
    }
