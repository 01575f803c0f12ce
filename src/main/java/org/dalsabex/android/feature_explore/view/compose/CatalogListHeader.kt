/*
 * Draws a catalog section header row with a bold title and, when enabled, a right-aligned "see
 * all" button. On click, the button looks up the collection's id through BFFUtilities and passes
 * it, with the product type and collection position, to onSeeAllClicked. The id is read at click
 * time, not while composing. The preview wraps empty content in the theme, so it draws no header.
 */
package org.dalsabex.android.feature_explore.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.viewmodel.BFFUtilities
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.TransparentButton
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.core.model.ProductType
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection

@Composable
fun CatalogListHeader(
    header: String,
    shouldShowSeeAll: Boolean,
    onSeeAllClicked: (String, ProductType, Int) -> Unit,
    collection: CatalogCollection,
    productType: ProductType,
    collectionPosition: Int
) {
    Row(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights 0.7 and 0.3 split the row's width between title and button. When the button is
        // hidden, the title is the only weighted child and fills all the remaining width.
        H1BoldText(header, Modifier.padding(start = dimensionResource(R.dimen.space_large)).weight(0.7f))
        if (shouldShowSeeAll) {
            TransparentButton(
                UiString.StringResource(R.string.see_all), {
                    // getCollectionInfo is an extension function that only works inside
                    // BFFUtilities' scope, which is why the call sits in a with block.
                    val collectionId = with(BFFUtilities) { collection.getCollectionInfo() }.id
                    onSeeAllClicked(collectionId, productType, collectionPosition)
                },
                Modifier.weight(0.3f),
                textStyle = typography.h4,
                textAlign = TextAlign.End
            )
        }
    }
}

@CourseraComprehensivePreview
@Composable
fun CatalogListHeaderPreview() {
    // No content is passed, so the preview shows only the theme's surface and no header.
    CourseraTheme {

    }
}
