/*
 * Shows the full-screen search filter panel: a top app bar with back navigation and a clear-all
 * action, above a FiltersView that lists the facets. The caller owns all selection state. It
 * passes in selectedFilters and receives each toggle through onFilterChange, apply and clear go
 * back through callbacks, and the screen itself keeps only the two focus requesters. The system
 * back gesture and the app-bar back button share one rule: when isOpen is true they call onApply,
 * otherwise onBack. When isFullyShown turns true, both input focus and accessibility focus move to
 * the app bar's navigation button.
 */
package org.dalsabex.android.feature_search.view.filter

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.AccessibilityFocusRequester
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.search.v2.TranslatedFacetFilter
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString

@Composable
fun SearchFilterScreen(
    isOpen: Boolean,
    filters: List<TranslatedFacetFilter>,
    onApply: () -> Unit,
    selectedFilters: Map<TranslatedString, List<TranslatedString>>,
    onBack: () -> Unit,
    onClear: () -> Unit,
    onFilterChange: (TranslatedFacetFilter, TranslatedString) -> Unit,
    isFullyShown: Boolean = true,
) {
    // This intercepts the system back gesture and mirrors the app bar's onBackClick below. If the
    // rule changes here, change it there too, or the two back paths will diverge.
    BackHandler(onBack = {
        if (isOpen) {
            onApply()
        } else {
            onBack()
        }
    })
    // The requesters are remembered so the same instances survive recomposition. CommonTopAppBar
    // receives both, so that is where they get attached.
    val navigationButtonFocusRequester = remember { FocusRequester() }
    val navigationButtonAccessibilityFocusRequester = remember { AccessibilityFocusRequester() }

    // The effect is keyed on isFullyShown, so it restarts every time the flag changes, and focus
    // is requested only on a change to true. With the default of true, it runs once when the
    // screen first composes. It depends on CommonTopAppBar having attached the requesters before
    // it runs.
    LaunchedEffect(isFullyShown) {
        if (isFullyShown) {
            navigationButtonFocusRequester.requestFocus()
            navigationButtonAccessibilityFocusRequester.requestAccessibilityFocus()
        }
    }

    CourseraTheme {
        Column(
            Modifier
                .fillMaxSize()
                .background(CourseraTheme.colors.appBarBackground, shape = RectangleShape)
                .semantics(mergeDescendants = false) { isTraversalGroup = true }
                .testTag("filter_screen"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CommonTopAppBar(
                title = UiString.StringResource(R.string.filter),
                onBackClick = {
                    if (isOpen) {
                        onApply()
                    } else {
                        onBack()
                    }
                },
                actions = {
                    CommonTextButton(
                        onClick = onClear,
                        text = UiString.StringResource(R.string.clear_all_filters),
                        contentDescription = UiString.StringResource(R.string.clear_all_filters_content_description),
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(end = dimensionResource(R.dimen.space_small))
                            .testTag("clear_all"),
                        maxLines = 1,
                        textAlign = TextAlign.End,
                        contentColor = MaterialTheme.colorScheme.onBackground
                    )
                },
                focusRequester = navigationButtonFocusRequester,
                focusRequesterAccessibility = navigationButtonAccessibilityFocusRequester,
            )
            // The weight gives the filter list all the height left under the app bar. Only
            // horizontal system-bar insets are applied, which keeps items clear of side bars and
            // cutouts; the top and bottom insets are left to the caller.
            FiltersView(
                filters,
                selectedFilters,
                onFilterChange,
                Modifier
                    .weight(1f, fill = true)
                    .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal))
            )
        }
    }
}
