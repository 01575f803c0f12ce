package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import org.dalsabex.android.core.utilities.getImageProxyUrl
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

/**
 * A size_xlarge square with rounded corners on the image background colour, showing the image at
 * imageUrl (loaded through the image proxy) fitted inside it, with the logo while it loads.
 */
@Composable
fun AsyncImageWithBackground(modifier: Modifier = Modifier, imageUrl: String) {
    Box(
        modifier = modifier
            .size(dimensionResource(R.dimen.size_xlarge))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.space_xsmall)))
            .background(CourseraTheme.colors.imageBackground),
        contentAlignment = Alignment.Center,
    ) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(getImageProxyUrl(imageUrl))
                .crossfade(true)
                .build(),
            contentDescription = null,
            placeholder = painterResource(R.drawable.coursera_c_logo),
            contentScale = ContentScale.Fit,
        )
    }
}
