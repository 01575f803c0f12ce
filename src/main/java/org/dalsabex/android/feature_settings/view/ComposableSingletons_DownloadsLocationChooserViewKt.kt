/*
 * Builds a fixed sample of the downloads location chooser. It is a full-size column on the theme
 * background that holds a top gap, one LocationItem and a divider. The outer lambda wraps the
 * inner one in a Surface, so the same content can be shown on its own or on a surface.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider

/**
 * This lambda reads downloadsLocationChooserContent only when it runs, so the order of the two
 * declarations does not matter.
 */
internal val downloadsLocationChooserPreview: @Composable () -> Unit = {
    Surface { downloadsLocationChooserContent() }
}

internal val downloadsLocationChooserContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Spacer has no size of its own and only top padding, so its height is exactly
        // space_xlarge.
        Spacer(
            modifier =
                Modifier.padding(
                    top =
                        dimensionResource(
                            id = R.dimen.space_xlarge,
                        ),
                ),
        )
        // Passes fixed sample data: a location with id 2 and path "/a", two zeros as positional
        // arguments, and empty select and dismiss callbacks.
        LocationItem(
            location = StorageLocation(
                id = 2,
                path = "/a",
            ),
            0,
            0,
            onSelect = {},
            onDismiss = {},
        )
        // The divider comes after the single item and closes the list.
        FullSizeDivider()
    }
}
