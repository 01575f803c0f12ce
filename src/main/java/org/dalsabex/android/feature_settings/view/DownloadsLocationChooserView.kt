/*
 * Renders a settings screen where the user picks one storage location for downloads from a list.
 * DownloadsLocationChooserView keeps the checked row's index in saveable state, seeded from
 * selectedIndex, and draws one LocationItem per list entry. A tap on a row first moves that index
 * and then passes the StorageLocation to the caller's onLocationSelected, so saving the choice is
 * up to the caller. The back arrow calls navigateUp on the given NavHostController. Selection is
 * tracked by position, so the check mark follows the list order rather than a particular location.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.util.fastForEachIndexed
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun DownloadsLocationChooserView(
    list: List<StorageLocation>,
    selectedIndex: Int,
    controller: NavHostController,
    onLocationSelected: (location: StorageLocation) -> Unit
) {
    CourseraTheme {
        Scaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiString.StringResource(R.string.storage_location),
                    onBackClick = { controller.navigateUp() }
                )
            }
        ) { paddingValues ->
            var userSelected by rememberSaveable {
                // The initial value is read only when this state is first created; because
                // rememberSaveable has no keys, a later change to selectedIndex does not reset it,
                // and the user's pick survives configuration changes. For example, opened with 1,
                // tapped to 2, rotated: row 2 stays checked.
                mutableStateOf(selectedIndex)
            }
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(CourseraTheme.colors.neutralBackgroundPrimaryWeak),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.space_large),
                    ),
                )
                // Only the top edge gets a divider here; each LocationItem adds its own divider
                // below itself, so every row ends up enclosed by lines.
                FullSizeDivider()
                // The row's position is passed as its index and compared against userSelected. If
                // selectedIndex is outside 0 until list.size, such as -1, no row shows a check
                // until the user taps one.
                list.fastForEachIndexed { index, item ->
                    LocationItem(
                        location = item,
                        index = index,
                        selectedIndex = userSelected,
                        onLocationSelected = onLocationSelected,
                        onIndexSelected = {
                            userSelected = it
                        },
                    )
                }
            }
        }
    }
}

@Composable
fun LocationItem(
    location: StorageLocation,
    index: Int,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onLocationSelected: (location: StorageLocation) -> Unit,
    onIndexSelected: (selectedIndex: Int) -> Unit,
) {
    // The row applies the theme itself, so its colors and text styles come from the theme even
    // when it is composed outside DownloadsLocationChooserView.
    CourseraTheme {
        // The headline is the location type's description, resolved with the current context. The
        // supporting line puts the formatted free space into the storage_size_available string.
        ListItem(
            headlineContent = {
                H4SemiBoldText(
                    text = UiString.StringLiteral(
                        StorageLocation.getTypeDescription(
                            location.type,
                            LocalContext.current,
                        ),
                    ),
                    modifier = Modifier,
                )
            },
            modifier = modifier
                .background(MaterialTheme.colorScheme.background)
                .wrapContentHeight()
                .defaultMinSize(minHeight = dimensionResource(R.dimen.minimum_touchable_area_dimension))
                .clickable {
                    // The local index is updated before the callback runs, so the check mark moves
                    // at once even if the caller ignores the selection or does something slow with
                    // it.
                    onIndexSelected(index)
                    onLocationSelected(location)
                },
            supportingContent = {
                H6SemiBoldText(
                    text = UiString.StringResource(
                        R.string.storage_size_available,
                        listOf(
                            location.getFormattedAvailableSize(
                                LocalContext.current,
                            ),
                        ),
                    ),
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.space_small)),
                    color = MaterialTheme.colorScheme.onSecondary,
                )
            },
            trailingContent = {
                // The icon keeps its space on every row and is only visible on the selected one
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier
                        .alpha(
                            if (index == selectedIndex) {
                                1f
                            } else {
                                0f
                            },
                        ),
                    tint = MaterialTheme.colorScheme.primary,
                )
            },
            colors = ListItemDefaults.colors(MaterialTheme.colorScheme.background),
        )
        // Each row draws its own bottom divider, so a list of three locations gives three dividers
        // below the top one.
        FullSizeDivider()
    }
}

@Preview
@Composable
private fun LocationItemPreview() {
    CourseraTheme {
        // With an empty list, the preview shows only the app bar, the spacer and the top divider.
        // selectedIndex 0 matches no row.
        DownloadsLocationChooserView(
            list = emptyList(),
            selectedIndex = 0,
            controller = rememberNavController(),
            onLocationSelected = {},
        )
    }
}
