/*
 * Builds a sample downloads-location screen: a full-size column on the theme background holding
 * one LocationItem row and a divider, all wrapped in a Surface. The row gets fixed data and empty
 * callbacks, so selecting it or opening its settings does nothing.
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider

@JvmField
internal val downloadsChooserSurfaceContent: @Composable () -> Unit =
    @Composable { Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A Spacer has no content size, so its top padding alone gives the column a space_xlarge
        // gap above the row.
        Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.space_xlarge)))
        // This is created inside the composable without remember, so each recomposition builds a
        // fresh StorageLocation.
        val storageLocation = StorageLocation(2, "/a")
        // current and index are both 0, which is the case where this row's index equals the
        // current value.
        LocationItem(
            location = storageLocation,
            current = 0,
            index = 0,
            onLocationSelected = {},
            onSettingsClicked = {},
        )
        FullSizeDivider()
    } }

@JvmField
internal val downloadsChooserSurface: @Composable () -> Unit =
    @Composable { Surface(
        content = downloadsChooserSurfaceContent,
    ) }
