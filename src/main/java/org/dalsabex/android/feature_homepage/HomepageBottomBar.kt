/*
 * Renders the homepage's bottom navigation bar, with one item for each HomepageTab entry and the
 * item equal to the passed tab highlighted. The bar keeps no selection state: a click only reports
 * the tapped tab through onTabClick, so the caller must pass back the new tab for the highlight to
 * move.
 */
package org.dalsabex.android.feature_homepage

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

@Composable
fun HomepageBottomBar(
    tab: HomepageTab,
    onTabClick: (HomepageTab) -> Unit,
    modifier: Modifier = Modifier,
) {
    NavigationBar(
        modifier = modifier.testTag("homepage_bottom_bar"),
        containerColor = MaterialTheme.colorScheme.secondary,
        tonalElevation = dimensionResource(R.dimen.space_tiny)
    ) {
        // Items follow the declaration order of HomepageTab.entries, so reordering the enum
        // reorders the bar.
        for (navTab in HomepageTab.entries) {
            // This one flag picks the item's icon, between the selected and unselected variants,
            // and its colour set.
            val selected = tab == navTab
            NavigationBarItem(
                selected = selected,
                onClick = { onTabClick(navTab) },
                icon = {
                    Icon(
                        imageVector = if (selected) navTab.selectedIcon else navTab.unselectedIcon,
                        contentDescription = navTab.title.get()
                    )
                },
                modifier = Modifier.testTag(HomepageScreenTag.tabTag(navTab)),
                label = { Text(text = navTab.title.get()) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = MaterialTheme.colorScheme.primary,
                    selectedTextColor = MaterialTheme.colorScheme.primary,
                    indicatorColor = MaterialTheme.colorScheme.background,
                    unselectedIconColor = CourseraTheme.colors.tertiaryText,
                    unselectedTextColor = CourseraTheme.colors.tertiaryText,
                )
            )
        }
    }
}

@Preview
@Composable
private fun HomepageBottomBarPreview() {
    // CourseraTheme is needed here because the unselected item colours read CourseraTheme.colors.
    CourseraTheme {
        HomepageBottomBar(
            tab = HomepageTab.LEARN,
            onTabClick = { }
        )
    }
}
