/*
 * Draws one catalog collection entry as a rounded card. A top row puts the entry's name, primary
 * partner and a description line beside a fixed square, and a bottom row shows a star icon with
 * the rating count. Spacing and colors come from the module's dimension and color resources.
 */
package org.dalsabex.android.feature_explore.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry

@Composable
fun CatalogItemCard(
    item: CollectionEntry,
    index: Int,
    collection: CatalogCollection,
    isHorizontal: Boolean
) {
    // Modifier order matters here: the first padding becomes margin outside the rounded
    // background, and the padding after background adds space inside it, below the rating row.
    Column(
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.space_small))
            .background(MaterialTheme.colorScheme.background, RoundedCornerShape(4.dp))
            .padding(bottom = dimensionResource(id = R.dimen.space_small)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives this column all the row width left after the 130dp square, so the
            // fillMaxWidth texts inside fill that share rather than the whole row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = dimensionResource(id = R.dimen.space_xlarge)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The name is cut to one line with an ellipsis, while the partner line below is
                // limited to one line with the default overflow.
                H1BoldText(
                    item.name,
                    Modifier.fillMaxWidth(),
                    colorResource(R.color.text_primary),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                H4SemiBoldText(
                    item.primaryPartner,
                    Modifier.fillMaxWidth(),
                    colorResource(R.color.text_tertiary),
                    maxLines = 1
                )

                H4SemiBoldText("Item description", Modifier.fillMaxWidth(), maxLines = 1)
            }
            // The square keeps a fixed 130dp size with 5dp corners and sits at the row's end
            // because the text column takes the remaining width.
            Card(modifier = Modifier.size(130.dp), shape = RoundedCornerShape(5.dp)) {
            }

        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the star as decorative, so accessibility services
            // read only the count beside it.
            Image(
                painter = painterResource(id = R.drawable.ic_star_filled),
                modifier = Modifier.size(dimensionResource(id = R.dimen.size_large)),
                contentDescription = null
            )
            // The count is shown as a plain number with no grouping, so 1234 appears as "1234".
            H4SemiBoldText(item.ratingCount.toString(), modifier = Modifier.padding( dimensionResource(id = R.dimen.space_xsmall)))
        }
    }
}
