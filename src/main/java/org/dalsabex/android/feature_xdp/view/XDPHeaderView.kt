/*
 * Builds the top header of a product details screen as a Compose column. In order, it stacks a
 * partner logo or partner list text, the title, an optional clickable "part of" line, a subheader,
 * a language summary row, the plus and lite badges, and a credit badge. Each block appears only
 * when its input is non-null or its flag is true, and each adds its own bottom padding, so skipped
 * blocks leave no gap. XDPHeaderView owns the layout and hands the language line to
 * TranslationInfoRow, which reads the TranslationMetaData and reports taps through
 * onTranslationClick.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.size.Size
import org.dalsabex.android.core.utilities.ImageProxy
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.feature_xdp.data.TranslationMetaData
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed as White0Fixed
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.mergeSemantics
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.CourseBadge
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraWithBadge
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.getDisplayLanguageByTag

/**
 * Renders the whole header from nullable strings and flags. The caller's contentPadding start and
 * end insets are added to the header's own large horizontal spacing, and the two click callbacks
 * are only forwarded, never called directly.
 */
@Composable
fun XDPHeaderView(
    productTitle: String?,
    productId: String?,
    subHeader: String?,
    partnerLogoUrl: String?,
    partnerName: String?,
    partnersListStr: String?,
    showCourseraPlus: Boolean,
    showCourseraLite: Boolean,
    showCreditBadge: Boolean,
    parentProductName: String?,
    onParentProductClick: (String) -> Unit,
    data: TranslationMetaData? = null,
    @DrawableRes logoRes: Int? = null,
    onTranslationClick: () -> Unit,
    contentPadding: PaddingValues = PaddingValues()
) {
    // Density feeds the image URL's dpr so the proxied logo matches the screen's pixel density;
    // e.g. a density of 3.0 is passed as dpr 3.0 alongside the 240 by 48 size.
    val localDensity = LocalDensity.current
    // A null or empty logo URL yields no image URL, which later makes the header fall back to the
    // partner list text.
    val imageUrl = if (partnerLogoUrl.isNullOrEmpty()) {
        null
    } else {
        ImageProxy.ImageProxyBuilder(partnerLogoUrl)
            .setFit("max")
            .setDpr(localDensity.density)
            .setWidth(240)
            .setHeight(48)
            .setTrim("color")
            .build()
            .url
    }

    val textStyle = typography.subtitle1.bold()
    val layoutDirection = LocalLayoutDirection.current
    // Start and end include contentPadding resolved against the layout direction, so in
    // right-to-left layouts the caller's start inset lands on the right. Top and bottom use only
    // the large spacing.
    val startPadding = contentPadding.calculateStartPadding(layoutDirection) + dimensionResource(id = R.dimen.space_large)
    val topPadding = dimensionResource(id = R.dimen.space_large)
    val endPadding = contentPadding.calculateEndPadding(layoutDirection) + dimensionResource(id = R.dimen.space_large)
    val bottomPadding = dimensionResource(id = R.dimen.space_large)

    // Children stack top to bottom and align to the reading-direction start. Because background
    // comes before padding in the chain, the container color fills the full width behind the
    // padding.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(
                color = CourseraTheme.colors.descriptionPageColors.containerColor,
                shape = RectangleShape
            )
            .padding(
                start = startPadding,
                top = topPadding,
                end = endPadding,
                bottom = bottomPadding,
            )
            .wrapContentHeight()
            .testTag("xdp_header"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The logo takes priority over the partner list text, which shows only when there is no
        // usable logo URL. Neither shows if both are missing.
        if (imageUrl != null) {
            // The optional drawable is used only as the placeholder while the remote logo loads.
            val fallbackRes = logoRes?.let { painterResource(id = it) }
            // The SVG decoder factory lets vector logos decode. Size.ORIGINAL asks the loader not
            // to scale the image before it is fitted into the bounded box below.
            val finalRequest = ImageRequest.Builder(context = LocalContext.current)
                .data(data = imageUrl)
                .decoderFactory(SvgDecoder.Factory())
                .size(size = Size.ORIGINAL)
                .build()
            // Width is capped at 240dp and the aspect ratio of 5 derives the height, so at full
            // width the box is 48dp tall, matching the 240 by 48 proxy request. The bottom padding
            // comes after aspectRatio, so it is taken from inside that box and shrinks the area
            // the logo is fitted into.
            AsyncImage(
                model = finalRequest,
                contentDescription = partnerName,
                contentScale = ContentScale.Fit,
                alignment = Alignment.CenterStart,
                placeholder = fallbackRes,
                modifier = Modifier
                    .widthIn(max = 240.dp)
                    .aspectRatio(5f)
                    .padding(
                        bottom = dimensionResource(id = R.dimen.space_large)
                    )
            )
        } else if (partnersListStr != null) {
            H4Text(
                text = UiString.StringLiteral(partnersListStr),
                modifier = Modifier
                    .wrapContentSize()
                    .padding(
                        bottom = dimensionResource(id = R.dimen.space_large)
                    ),
                color = MaterialTheme.colorScheme.onSurface
            )
        }

        // The title is marked as a heading for accessibility so screen readers can jump to it.
        // Long titles end in an ellipsis.
        if (productTitle != null) {
            CommonText(
                text = UiString.StringLiteral(productTitle),
                modifier = Modifier
                    .wrapContentSize()
                    .padding(bottom = dimensionResource(id = R.dimen.space_medium))
                    .semantics {
                        heading()
                    },
                style = textStyle,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis
            )
        }

        // Formats the parent product name into a localized sentence and bolds just the name inside
        // it.
        if (parentProductName != null) {
            val textToDisplay = stringResource(R.string.part_of_product, parentProductName)
            // The name is located in the formatted string rather than assumed at a fixed offset,
            // since a localized format can place it anywhere. For example, a 12-character name
            // found at index 8 gets a bold span from 8 to 20.
            val startIndex = textToDisplay.indexOf(parentProductName)
            val endIndex = startIndex + parentProductName.length
            val spanStyle = SpanStyle(
                color = MaterialTheme.colorScheme.onSurface,
                fontStyle = typography.h6.fontStyle,
                fontWeight = FontWeight.Bold
            )
            val builder = buildAnnotatedString {
                append(textToDisplay)
                // indexOf returns -1 when the name is not in the formatted text; the style is then
                // skipped and the sentence shows without bold.
                if (startIndex >= 0) {
                    addStyle(
                        style = spanStyle,
                        start = startIndex,
                        end = endIndex
                    )
                }
            }

            // The line is clickable only when productId is present, and a tap passes productId,
            // not the parent name, to onParentProductClick.
            CommonText(
                text = builder,
                modifier = Modifier
                    .clickable(enabled = productId != null) {
                        // The null check is still needed for the type, even though the click is
                        // disabled when productId is null.
                        productId?.let {
                            onParentProductClick(it)
                        }
                    }
                    .padding(bottom = dimensionResource(id = R.dimen.space_small)),
                style = typography.h6,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }

        // The subheader uses the onSecondary color, unlike the other text blocks, which use
        // onSurface.
        if (subHeader != null) {
            H4Text(
                text = UiString.StringLiteral(subHeader),
                modifier = Modifier
                    .wrapContentSize()
                    .padding(bottom = dimensionResource(id = R.dimen.space_medium)),
                color = MaterialTheme.colorScheme.onSecondary
            )
        }
        // Always called; TranslationInfoRow itself decides whether anything is drawn.
        TranslationInfoRow(data, onTranslationClick)

        // Either flag shows the row. The payload lists the enabled names joined by a comma, so
        // both flags give the plus name, a comma and the lite name.
        if (showCourseraPlus || showCourseraLite) {
            val payload = listOfNotNull(
                if (showCourseraPlus) stringResource(R.string.coursera_plus) else null,
                if (showCourseraLite) stringResource(R.string.coursera_lite) else null,
            ).joinToString(", ")
            val contentDescription = stringResource(id = R.string.included_with_product, payload)
            // clearAndSetSemantics drops the semantics of the label and badges inside the row and
            // exposes only the single included-with sentence. A screen reader therefore reads one
            // description instead of separate fragments.
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(bottom = dimensionResource(id = R.dimen.space_medium))
                    .clearAndSetSemantics {
                        this.contentDescription = contentDescription
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A visible label followed by zero, one or two badges, each indented by the small
                // spacing.
                H4Text(text = UiString.StringResource(R.string.included_with), color = MaterialTheme.colorScheme.onSurface)
                if (showCourseraPlus) {
                    CourseraWithBadge(
                        text = stringResource(R.string.plus),
                        backgroundColor = CourseraTheme.colors.interactivePrimary,
                        textColor = White0Fixed,
                        modifier = Modifier
                            .padding(start = dimensionResource(id = R.dimen.space_small))
                            .wrapContentSize()
                    )
                }

                if (showCourseraLite) {
                    CourseBadge(
                        text = UiString.StringResource(R.string.lite),
                        backgroundColor = CourseraTheme.colors.interactivePrimary,
                        textColor = White0Fixed,
                        modifier = Modifier
                            .padding(start = dimensionResource(id = R.dimen.space_small))
                            .wrapContentSize()
                    )
                }
            }
        }

        // The credit badge does not depend on the plus and lite flags and sits on its own line
        // below them.
        if (showCreditBadge) {
            CourseBadge(
                text = UiString.StringResource(R.string.credit),
                backgroundColor = CourseraTheme.colors.interactivePrimary,
                textColor = White0Fixed,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(bottom = dimensionResource(id = R.dimen.space_medium))
            )
        }
    }
}

/**
 * Shows a language icon and a one-line summary of the taught-in languages and the total language
 * count, tappable as one element.
 */
@Composable
private fun TranslationInfoRow(
    data: TranslationMetaData?,
    onTranslationClick: () -> Unit,
) {
    // Nothing to show without any language information
    if (data?.primaryLanguageList.isNullOrEmpty() && data?.translatedLanguages.isNullOrEmpty()) return

    // The whole row, icon and text, is the click target. Its semantics are merged so accessibility
    // services treat it as a single node.
    Row(
        modifier = Modifier
            .wrapContentSize()
            .padding(bottom = dimensionResource(id = R.dimen.space_medium))
            .clickable { onTranslationClick() }
            .mergeSemantics(),

        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon is decorative with no description; the merged row text carries the meaning.
        Icon(
            imageVector = Icons.Filled.Translate,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface
        )

        // Tags are converted to display names only when the primary list changes, not on every
        // recomposition. A null list yields null names.
        val languageNames = remember(data?.primaryLanguageList) {
            data?.primaryLanguageList?.map { tag ->
                tag.getDisplayLanguageByTag()
            }
        }
        // Cached comma-joined names, e.g. two names become "first, second". The value is null when
        // there is no primary list.
        val displayLanguages = remember(languageNames) {
            languageNames?.joinToString(", ")
        }

        // Rebuilt each recomposition from the cached names and the translation data, and it may
        // end up empty.
        val symbol = buildAnnotatedString {
            displayLanguages?.takeIf { it.isNotEmpty() }?.let { languages ->
                append(stringResource(R.string.taught_in_language, languages))
            }

            // The count adds the translated and primary sizes, e.g. 3 translated and 1 primary
            // language give 4. A null primary list counts as 0.
            if (data?.translatedLanguages != null) {
                val translatedLanguageCount =
                    data.translatedLanguages!!.size + (data.primaryLanguageList?.size ?: 0)

                // The separator is added only for a non-empty translated list. An empty but
                // non-null list still appends the count text, without a separator.
                if (data.translatedLanguages!!.isNotEmpty()) {
                    append(" | ")
                }

                // Only the count text between pushStyle and pop is underlined; the taught-in text
                // keeps the plain style.
                pushStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontStyle = typography.h6.fontStyle,
                        textDecoration = TextDecoration.Underline
                    )
                )
                append(stringResource(R.string.number_of_available_languages, translatedLanguageCount))
                pop()
            }
        }
        // When nothing was appended, the row shows only the icon, and it stays clickable.
        if (symbol.isNotEmpty()) {
            CommonText(
                text = symbol,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = dimensionResource(id = R.dimen.space_small)),
                style = typography.h6,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}

/**
 * Wraps the header in the app theme and a surface. productId is fixed to "id" so the parent line
 * is clickable, both callbacks do nothing, and a bundled drawable serves as the logo placeholder.
 */
@Composable
private fun XDPHeaderViewPreview(data: XDPHeaderViewPreviewData) {
    CourseraTheme {
        Surface {
            XDPHeaderView(
                productTitle = data.productTitle,
                productId = "id",
                subHeader = data.subHeader,
                partnerLogoUrl = data.partnerLogoURL,
                partnerName = data.partnerName,
                partnersListStr = data.partnersListStr,
                showCourseraPlus = data.shouldShowCourseraPlus,
                showCourseraLite = data.shouldShowCourseraLite,
                showCreditBadge = data.shouldShowCreditBadge,
                parentProductName = data.parentProductDisplayName,
                onParentProductClick = {},
                data = data.translationMetadata,
                logoRes = R.drawable.logo_coursera_blue,
                onTranslationClick = {}
            )
        }
    }
}
