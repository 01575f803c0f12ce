/*
 * Renders an industry partners section with a heading and then one logo image per URL in the given
 * list, stacked top to bottom and aligned to the start edge. Each URL is rewritten through
 * ImageProxy using the screen density and fixed size and trim options, then loaded asynchronously
 * by Coil with SVG support. An optional drawable resource is the placeholder for every logo while
 * it loads. An empty list renders nothing at all.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.widthIn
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
import androidx.compose.ui.tooling.preview.PreviewParameter
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.size.Size
import org.dalsabex.android.core.utilities.ImageProxy
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

@Suppress("LongMethod")
@Composable
fun XDPIndustryPartnerViewV2(companyLogosList: List<String>, logoResId: Int? = null) {
    // Returning before any layout means an empty list shows no heading either, so the section
    // takes no space.
    if (companyLogosList.isEmpty()) return

    // Pixels per dp, passed to the proxy as its pixel ratio so the fetched image suits the
    // screen's density.
    val density = LocalDensity.current.density

    // Resolved once outside the loop and shared by all logos; stays null when no resource id is
    // given, so no placeholder is drawn.
    val placeholder = logoResId?.let { painterResource(it) }

    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = dimensionResource(R.dimen.space_xlarge))
            .padding(horizontal = dimensionResource(R.dimen.space_large))
            .testTag("xdp_industry_partner"),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        H2BoldText(
            text = stringResource(R.string.industry_partners),
            modifier = Modifier.wrapContentSize().heading()
        )
        // Each logo URL becomes a proxy URL with max fit, a 120 by 48 size at the current density
        // and a color trim.
        companyLogosList.forEachIndexed { index, logo ->
            val logoProxyUrl = ImageProxy.ImageProxyBuilder(logo)
                .setFit("max")
                .setDpr(density)
                .setWidth(120)
                .setHeight(48)
                .setTrim("color")
                .build()
                .url

            val numberOfLogos = companyLogosList.size
            // The index is zero-based, so with four logos the third one passes 3 and 4 into the
            // accessibility description.
            val logoIdx = index + 1

            // Size.ORIGINAL requests the image at full size and leaves bounding to the max width
            // and height modifiers, within which ContentScale.Fit shrinks it without cropping; the
            // SVG decoder factory lets vector logos decode as well as bitmaps.
            AsyncImage(
                modifier = Modifier
                    .widthIn(max = dimensionResource(R.dimen.industry_partner_logo_max_width))
                    .heightIn(max = dimensionResource(R.dimen.industry_partner_logo_max_height))
                    .padding(top = dimensionResource(R.dimen.space_medium)),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(logoProxyUrl)
                    .decoderFactory(SvgDecoder.Factory())
                    .size(Size.ORIGINAL)
                    .build(),
                contentDescription = stringResource(
                    R.string.industry_partner_content_description,
                    logoIdx,
                    numberOfLogos
                ),
                placeholder = placeholder,
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Fit
            )
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@CourseraComprehensivePreview
@Composable
private fun XDPIndustryPartnerViewV2Preview(
    @PreviewParameter(XDPIndustryPartnerViewV2PreviewProvider::class) list: List<String>
) {
    CourseraTheme(darkTheme = false) {
        Surface {
            XDPIndustryPartnerViewV2(
                companyLogosList = list,
                logoResId = R.drawable.logo_coursera_blue
            )
        }
    }
}
