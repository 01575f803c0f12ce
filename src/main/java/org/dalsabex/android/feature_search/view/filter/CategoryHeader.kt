/*
 * Shows a filter facet's translated display name as a bold level-three heading in the theme's
 * onBackground color.
 */
package org.dalsabex.android.feature_search.view.filter

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H3BoldText
import org.dalsabex.proto.mobilebff.search.v2.TranslatedFacetFilter

/**
 * Name of one filter facet, above its values.
 */
@Composable
fun CategoryHeader(filter: TranslatedFacetFilter) {
    // The padding is on top only, so the space separates this facet from the one above while its
    // values follow directly below.
    H3BoldText(
        text = filter.translatedFacet.valueDisplay,
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.space_large))
            .heading(),
        color = MaterialTheme.colorScheme.onBackground,
    )
}
