/*
 * Shows a screen that lists download storage locations under a toolbar and lets the user pick one.
 * DownloadsLocationChooserView keeps the selected index in saveable state, starting from
 * selectedLocationIndex, and draws one LocationItem per location with its list index and the
 * current selection. Tapping an item sends its index back to update that state, and it also saves
 * the location through DownloadManagerUtilities right away, not when the screen is left. The
 * preview draws a single item marked as selected.
 */
package org.dalsabex.android.module.settings.settings_module.view

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import org.dalsabex.android.coredownloader.DownloadManagerUtilities
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.module.common_ui.kotlin.compose.CommonToolbar
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.module.settings.settings_module.R

/**
 * The Scaffold content lambda ignores the padding parameter that Scaffold passes in, so that lint
 * check is suppressed.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun DownloadsLocationChooserView(
    storageLocations: List<StorageLocation>,
    selectedLocationIndex: Int,
    navController: NavHostController
) {
    CourseraTheme {
        Scaffold(
            topBar = {
                CommonToolbar(
                    title = stringResource(R.string.storage_location),
                    navIconClickListener = { navController.navigateUp() }
                )
            }
        ) {
            // rememberSaveable keeps the choice across recomposition and configuration changes. It
            // reads selectedLocationIndex only when the state is first created, so a later change
            // to that argument does not reset the selection shown.
            val selectedLocation = rememberSaveable {
                mutableStateOf(selectedLocationIndex)
            }
            Column(
                Modifier
                    .fillMaxSize()
                    .background(CourseraTheme.colors.secondaryBackground),
                Arrangement.Top,
                Alignment.Start
            ) {
                Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_large)))
                Divider()
                // The forEachIndexed index becomes the row's position, and each row compares it
                // with the current selection. With three locations and selection 1, only the
                // second row shows the check mark.
                storageLocations.forEachIndexed { index, storageLocation ->
                    LocationItem(storageLocation, index, selectedLocation.value) {
                        // Writing the state recomposes every row, so the check mark moves to the
                        // tapped row and leaves the one before it.
                        selectedLocation.value = it
                    }
                }
            }
        }
    }
}

@Composable
fun LocationItem(
    storageLocation: StorageLocation,
    position: Int,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onLocationSelected: (Int) -> Unit
) {
    val context = LocalContext.current
    val colors = MaterialTheme.colors
    Row(
        modifier
            .background(colors.background)
            .wrapContentHeight()
            .defaultMinSize(
                minHeight = dimensionResource(id = R.dimen.minimum_touchable_area_dimension)
            )
            .clickable {
                // The index is reported before saving, so the UI selection changes even though
                // saveStorageLocation runs inside the same click handler.
                onLocationSelected(position)
                DownloadManagerUtilities.saveStorageLocation(storageLocation)
            }
            .fillMaxWidth(),
        Arrangement.Center,
        Alignment.Top,
    ) {
        Spacer(Modifier)
        // The weights 0.8 and 0.2 split the row's width four to one between the text column and
        // the check-mark box. The empty-modifier Spacer before them takes no width.
        Column(
            Modifier
                .weight(0.8f)
                .padding(
                    start = dimensionResource(id = R.dimen.space_large),
                    top = dimensionResource(id = R.dimen.space_large),
                    end = dimensionResource(id = R.dimen.space_large),
                    bottom = dimensionResource(id = R.dimen.space_large)
                ),
            Arrangement.Top,
            Alignment.Start,
        ) {
            H4SemiBoldText(
                text = StorageLocation.getTypeDescription(storageLocation.type, context),
                modifier = Modifier
            )
            // The available size is formatted for this context and inserted into the
            // storage_size_available string resource.
            H6SemiBoldText(
                text = context.getString(
                    R.string.storage_size_available,
                    storageLocation.getFormattedAvailableSize(context)
                ),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_small)),
                color = colors.onSecondary
            )
        }
        // The box keeps its 0.2 weight even when it has no icon, so the text column's width does
        // not change as the selection moves between rows.
        Box(
            modifier = Modifier
                .weight(0.2f)
                .padding(
                    start = dimensionResource(id = R.dimen.space_small),
                    top = dimensionResource(id = R.dimen.space_large),
                    end = dimensionResource(id = R.dimen.space_large),
                    bottom = dimensionResource(id = R.dimen.space_large)
                )
                .align(Alignment.CenterVertically),
            contentAlignment = Alignment.Center
        ) {
            // Only the row whose position equals selectedIndex draws the icon. contentDescription
            // is null, so accessibility services get no label for it.
            if (selectedIndex == position) {
                Icon(
                    painter = painterResource(R.drawable.ic_checked_quality),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(top = dimensionResource(R.dimen.space_small))
                )
            }
        }
    }
    // These are emitted after the Row, in the caller's layout, so each item ends with a divider
    // below it. Together with the Divider placed before the list, every row is framed top and
    // bottom.
    Spacer(Modifier)
    Divider()
}

@Composable
@Preview()
fun LocationItemPreview() {
    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        Arrangement.Top,
        Alignment.Start
    ) {
        Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_xlarge)))
        // Position and selectedIndex are both 0 here, so the preview shows the check mark.
        LocationItem(StorageLocation(2, "/a"), 0, 0, onLocationSelected = {})
        Divider()
    }
}
