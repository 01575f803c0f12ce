/*
 * Provides two lambdas that a lazy list can use as item content: a large bold heading taken from a
 * string resource, and a thin full-width gap. Both read their sizes from dimension resources
 * during composition.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Both the horizontal and vertical padding use space_large, so the title is inset by the same
 * amount on all four sides.
 */
internal val adminActionsTitleItem: @Composable LazyItemScope.() -> Unit = {
    H1BoldText(
        title = UiString.StringResource(R.string.admin_actions_ui_title), modifier = Modifier.padding(
            horizontal = dimensionResource(
                id = R.dimen.space_large,
            ), vertical = dimensionResource(
                id = R.dimen.space_large
            ),
        ),
    )
}

/**
 * The gap's height is space_small and its width fills the item.
 */
internal val adminActionsSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .height(dimensionResource(R.dimen.space_small))
            .fillMaxWidth(),
    )
}
