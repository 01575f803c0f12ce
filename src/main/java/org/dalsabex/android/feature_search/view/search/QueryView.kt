/*
 * Renders one tappable search-query row followed by an indented divider. The UiString is resolved
 * once to plain text, which is sent back with the row's position when tapped and also builds the
 * test tag. For accessibility, the row's own text and icon are hidden and replaced by the caller's
 * single description.
 */
package org.dalsabex.android.feature_search.view.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * The default onClick does nothing, so a row built without a handler still shows the tap effect
 * but reports nothing. Position is passed only to the callback.
 */
@Composable
fun QueryView(
    queryUiString: UiString,
    onClick: (String, Int) -> Unit = { _, _ -> },
    iconRes: ImageVector,
    position: Int,
    contentDescription: String,
) {
    // The clickable and testTag use this one resolved value, so both always match; a query "cats"
    // gives tag "query_cats" and callback ("cats", position).
    val queryStr = queryUiString.get()
    ListItem(
        headlineContent = { H4Text(queryUiString) },

        // Tapping anywhere inside this row calls the caller's click handler

/*
        With this modifier, the entire list row becomes clickable

Taps anywhere in the row (text or empty space to the right of the text) will call the onClick handler immediately.*/

        modifier = Modifier
            .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
            .clickable { onClick(queryStr, position) }
            .testTag("query_$queryStr")
            .clearAndSetSemantics {
                // clearAndSetSemantics drops the headline and icon semantics, so screen readers
                // announce only this text.
                this.contentDescription = contentDescription
            },
        leadingContent = {
            Icon(
                iconRes,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
            )
        },

        colors =
            ListItemDefaults.colors(
                containerColor = Color.Transparent,
            ),
    )
    // The start inset is space_large plus size_xhuge while the end is only space_large, so the
    // divider is shifted away from the start edge.
    HorizontalDivider(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.space_large) + dimensionResource(R.dimen.size_xhuge),
            end = dimensionResource(R.dimen.space_large),
        ),
    )
}
