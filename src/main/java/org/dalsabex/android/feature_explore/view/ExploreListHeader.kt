/*
 * Draws the header row above a catalog collection list. The row holds a bold title marked as a
 * heading and, when showSeeAll is true, a "see all" button at the end. Tapping the button, or
 * activating it through accessibility, runs one shared handler. That handler looks up the
 * collection's id with ExploreUtilities.getCollectionInfo and passes it, with the product type and
 * list position, to onItemClick.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.core.model.ProductType
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.viewmodel.ExploreUtilities
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.TransparentButton
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection

/**
 * The collection is read only when "see all" is clicked. The type and position are passed through
 * unchanged.
 */
@Composable
fun ExploreListHeader(
    title: UiString,
    showSeeAll: Boolean,
    onItemClick: (collectionId: String, productType: ProductType, position: Int) -> Unit,
    collection: CatalogCollection,
    type: ProductType,
    position: Int
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is resolved here because stringResource is composable, and the semantics lambda
        // below is not a composable scope where it could be called.
        val contentDescription = stringResource(R.string.see_all_content_description, title.get())

        // Weight with fill = true gives the title all the width the button leaves. A long title
        // therefore wraps instead of pushing the button off the row.
        H1BoldText(
            text = title,
            modifier = Modifier
                .padding(start = dimensionResource(id = R.dimen.space_large))
                .weight(1f, true)
                .heading(),
        )

        // When this is false, only the title is shown and the collection is never read.
        if (showSeeAll) {
            // Touch clicks and the accessibility onClick both use this lambda, so they report the
            // same id. The id is looked up at click time, not during composition.
            val onSeeAllClick = {
                val details = ExploreUtilities.getCollectionInfo(collection)
                onItemClick(details.id, type, position)
            }
            TransparentButton(
                text = UiString.StringResource(id = R.string.see_all),
                onClick = onSeeAllClick,
                modifier = Modifier.testTag("${title.get()}_explore_see_all")
                    // Expose the button to accessibility as a single clickable element with a descriptive label
                    .clearAndSetSemantics {
                        this.contentDescription = contentDescription
                        role = Role.Button
                        // Returning true reports the accessibility action as handled.
                        onClick {
                            onSeeAllClick()
                            true
                        }
                    },
                Modifier,
                textStyle = Typography.h4,
                textAlign = TextAlign.End
            )
        }
    }
}

@Composable
@Preview
private fun ExploreListHeaderPreview() {
    CourseraTheme {
        // The empty default collection is safe here because the click callback ignores its
        // arguments.
        ExploreListHeader(
            title = UiString.StringLiteral("New & Trending"),
            showSeeAll = true,
            onItemClick = { _, _, _ -> },
            collection = CatalogCollection.getDefaultInstance(),
            type = ProductType.UNDEFINED,
            position = 0
        )
    }
}
