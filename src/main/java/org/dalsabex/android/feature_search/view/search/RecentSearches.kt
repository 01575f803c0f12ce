/*
 * Shows each recent search query as a clickable row with a history icon, and logs one autocomplete
 * view event per query, with its zero-based position, the first time the list is shown.
 */
package org.dalsabex.android.feature_search.view.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.eventingv3.SuggestionSection

@Composable
fun RecentSearches(
    recentSearches: List<String>,
    onSearchClick: (String, Int) -> Unit,
) {
    // Being saveable, the flag survives recreation such as rotation, so the view events are not
    // sent again.
    val hasTracked = rememberSaveable {
        mutableStateOf(false)
    }

    // Keyed on Unit, this runs once on entering composition and logs the list as it was then.
    LaunchedEffect(Unit) {
        if (!hasTracked.value) {
            hasTracked.value = true
            recentSearches.forEachIndexed { index, search ->
                EventTracker.trackViewAutocomplete(
                    referringPage = null,
                    userId = null,
                    userSessionId = null,
                    sectionType = SuggestionSection.RecentSearches,
                    query = search,
                    position = index,
                )
            }
        }
    }

    recentSearches.forEachIndexed { index, search ->
        val contentDescription = getItemContentDescriptionString(
            text = search,
            secondText = "",
            position = index + 1,
            total = recentSearches.size,
        )
        QueryView(
            queryUiString = UiString.StringLiteral(search),
            onClick = onSearchClick,
            iconRes = Icons.Filled.History,
            position = index,
            contentDescription = contentDescription,
        )
    }
}
