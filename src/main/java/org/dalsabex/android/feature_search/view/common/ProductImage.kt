/*
 * Shows a product thumbnail that Coil loads asynchronously from the URL returned by
 * getImageProxyUrl. The image fades in over a placeholder drawable and sits in a 72dp-wide,
 * top-aligned frame with rounded corners.
 */
package org.dalsabex.android.feature_search.view.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import org.dalsabex.android.core.utilities.getImageProxyUrl
import org.dalsabex.android.feature_search.R.dimen
import org.dalsabex.android.infrastructure_ui.R.drawable

@Composable
fun ProductImage(imageUrl: String) {
    AsyncImage(
        model = ImageRequest.Builder(
            context = LocalContext.current,
        )
            .data(getImageProxyUrl(imageUrl))
            .crossfade(true)
            .build(),
        contentDescription = null,
        placeholder = painterResource(id = drawable.user_placeholder),
        modifier = Modifier
            .width(72.dp)
            .wrapContentHeight(Alignment.Top)
            .padding(horizontal = dimensionResource(id = dimen.space_large))
            .clip(RoundedCornerShape(8.dp)),
        contentScale = ContentScale.Fit
    )
}
