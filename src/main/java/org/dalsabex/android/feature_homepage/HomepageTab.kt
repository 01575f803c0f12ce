/*
 * Defines the five homepage tabs. Each tab carries its route, its title, filled and outlined icons
 * for the selected and unselected states, and its eventing tab name. The companion object turns a
 * route or a link's tab value back into a tab.
 */
package org.dalsabex.android.feature_homepage

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Work
import androidx.compose.material.icons.outlined.Explore
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.School
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Work
import androidx.compose.ui.graphics.vector.ImageVector
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.eventingv3.PageTabName

/**
 * The bottom-bar tabs of the homepage, in bar order. The route is both the tab's navigation
 * destination and the value of the "tab" query parameter of homepage links.
 */
enum class HomepageTab(
    val route: String,
    val title: UiString,
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector,
    val pageTabName: PageTabName,
) {
    /**
     * Declaration order is both the bar order and the order fromRoute searches; routes must stay
     * distinct, or fromRoute finds only the first tab with a shared route.
     */
    LEARN("learn", UiString.StringResource(R.string.dashboard_menu_learn), Icons.Filled.School, Icons.Outlined.School, PageTabName.Learn),
    EXPLORE("explore", UiString.StringResource(R.string.explore), Icons.Filled.Explore, Icons.Outlined.Explore, PageTabName.Explore),
    CAREER("career", UiString.StringResource(R.string.career), Icons.Filled.Work, Icons.Outlined.Work, PageTabName.Career),
    SEARCH("search", UiString.StringResource(R.string.search_tab), Icons.Filled.Search, Icons.Outlined.Search, PageTabName.Search),
    PROFILE("profile", UiString.StringResource(R.string.dashboard_menu_profile), Icons.Filled.Person, Icons.Outlined.Person, PageTabName.Profile),
    ;

    /**
     * Both lookups compare exact strings, so a value that differs in case, such as "Learn", gives
     * null.
     */
    companion object {
        /**
         * Null for a null or unknown route.
         */
        fun fromRoute(route: String?): HomepageTab? = entries.firstOrNull { it.route == route }

        /**
         * Same lookup as fromRoute, because the route doubles as the link's tab value; an unknown
         * value gives null.
         */
        fun fromTabValue(value: String): HomepageTab? = fromRoute(value)
    }
}
