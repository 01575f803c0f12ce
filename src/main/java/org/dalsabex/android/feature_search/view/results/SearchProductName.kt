/*
 * Renders a search hit's name as start-aligned bold text in the theme's onBackground color.
 */
package org.dalsabex.android.feature_search.view.results

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.search.v2.SearchHit

/**
 * The product's name in a search result, at most two lines.
 */
@Composable
fun SearchProductName(hit: SearchHit) {
    // The name is wrapped as a literal, not a resource id, so the hit's name is displayed exactly
    // as received.
    H5BoldText(
        text = UiString.StringLiteral(hit.name),
        color = MaterialTheme.colorScheme.onBackground,
        textAlign = TextAlign.Start,
        maxLines = 2,
    )
}
