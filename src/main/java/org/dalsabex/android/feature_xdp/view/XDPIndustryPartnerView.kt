/*
 * Renders a titled vertical list of partner logos loaded from remote URLs, or nothing when the
 * list is empty. Each URL goes through an image-proxy builder with the screen density and a fixed
 * 120 by 48 size. Coil then loads the result with SVG decoding, shows an optional drawable as the
 * placeholder and caps the size with dimension resources. A private preview wraps the view in the
 * app theme with a sample drawable.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.size.Size
import org.dalsabex.android.core.utilities.ImageProxy
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

@Composable
fun XDPIndustryPartnerView(list: List<String>, @DrawableRes logo: Int? = null) {
    // Returning before anything is emitted means an empty list leaves no title, padding or test
    // tag in the layout.
    if (list.isEmpty()) return

    // Raw pixels per dp (for example 2.0 means two pixels per dp), passed to the proxy builder as
    // its DPR so the requested image tracks the screen.
    val density = LocalDensity.current.density
    // Resolved once outside the loop so every logo shares the same placeholder; when null,
    // AsyncImage draws nothing while a logo loads.
    val logoPainter = if (logo != null) painterResource(logo) else null
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier =
            Modifier.fillMaxWidth()
                .wrapContentHeight()
                .padding(top = dimensionResource(R.dimen.space_xlarge))
                .padding(horizontal = dimensionResource(R.dimen.space_large))
                .testTag("xdp_industry_partner")
    ) {
        val partnerTitleText = StringResource(R.string.industry_partners)
        H2BoldText(partnerTitleText, modifier = Modifier.wrapContentSize().heading())

        // The index serves only the accessibility label below, and the URL order fixes the display
        // order.
        list.forEachIndexed { index, url ->
            val builder =
                ImageProxy.ImageProxyBuilder(url)
                    .setFit("max")
                    .setDpr(density)
                    .setWidth(120)
                    .setHeight(48)
                    .setTrim("color")
            // Size.ORIGINAL decodes at the image's own size, and the max width and height plus
            // ContentScale.Fit then shrink it to fit while keeping its aspect ratio. The label
            // gets position and total, so the third of five logos is formatted with 3 and 5.
            AsyncImage(
                model =
                    ImageRequest.Builder(LocalContext.current)
                        .data(builder.build().url)
                        .decoderFactory(SvgDecoder.Factory())
                        .size(Size.ORIGINAL)
                        .build(),
                contentDescription =
                    stringResource(
                        R.string.industry_partner_content_description,
                        index + 1,
                        list.size
                    ),
                placeholder = logoPainter,
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Fit,
                modifier =
                    Modifier.widthIn(
                            max = dimensionResource(R.dimen.industry_partner_logo_max_width)
                        )
                        .heightIn(
                            max = dimensionResource(R.dimen.industry_partner_logo_max_height)
                        )
                        .padding(
                            top = dimensionResource(R.dimen.space_medium)
                        )
            )
        }
    }
}

/**
 * Supplies the theme and Surface that the view needs, and passes a drawable so a placeholder shows
 * while each logo loads.
 */
@Composable
private fun XDPIndustryPartnerViewPreview(list: List<String>) {
    CourseraTheme {
        Surface { XDPIndustryPartnerView(list, R.drawable.logo_coursera_blue) }
    }
}
