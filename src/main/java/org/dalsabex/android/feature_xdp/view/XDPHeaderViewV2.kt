/*
 * Renders a product page header as one vertical Compose column whose sections appear in a fixed
 * order: a partner logo or partner-name text, the title, a "part of" line linking the parent
 * product, a subheader, a translation row, then Plus/Lite and credit badges. Each section appears
 * only when its parameter is non-null or its flag is true, so callers shape the header purely
 * through arguments. The header keeps no state of its own. User actions leave through two
 * callbacks: onParentClicked from the parent link and showBottomSheet from the translation row.
 */
package org.dalsabex.android.feature_xdp.view

import org.dalsabex.android.feature_xdp.data.TranslationMetaData
import org.dalsabex.android.infrastructure_ui.resources.UiString
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.size.Size
import org.dalsabex.android.core.utilities.ImageProxy
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.feature_xdp.viewmodel.XDPViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.textInvertedPrimaryFixed
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.mergeSemantics
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.CourseBadge
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraWithBadge
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.android.infrastructure_ui.util.getDisplayLanguageByTag

@Composable
fun XDPHeaderViewV2(
    title: String?,
    parentCourseId: String?,
    subHeader: String?,
    partnerLogoUrl: String?,
    partnerName: String?,
    partnersListStr: String?,
    shouldShowCourseraPlus: Boolean,
    shouldShowCourseraLite: Boolean,
    shouldShowCreditBadge: Boolean,
    parentProductDisplayName: String?,
    onParentClicked: (parentId: String) -> Unit,
    translationMetadata: TranslationMetaData? = null,
    @DrawableRes logoResId: Int? = null,
    showBottomSheet: () -> Unit
) {
    // Raw density factor, for example 2.75 on a high-density screen. It is passed to the image
    // proxy builder as the device pixel ratio.
    val density = LocalDensity.current.density
    // Null or empty input yields a null URL, which hands that slot to the partnersListStr text
    // below. For example, partnerLogoUrl = "" skips the proxy and shows the partner list instead.
    val partnerLogoImageUrl: String? =
        partnerLogoUrl?.let { partnerLogoUrlNonNull ->
            if (partnerLogoUrlNonNull.isNotEmpty()) {
                // The 240 by 48 size given to the proxy matches the 240.dp maximum width and 48.dp
                // height used for the image box below.
                ImageProxy
                    .ImageProxyBuilder(partnerLogoUrlNonNull)
                    .setFit("max")
                    .setDpr(density)
                    .setWidth(240)
                    .setHeight(48)
                    .setTrim("color")
                    .build()
                    .url
            } else {
                null
            }
        }
    val headerTextStyle =
        typography.subtitle1.bold()

    // Children are emitted top to bottom in source order, so reordering the blocks below reorders
    // the header. The test tag is the hook tests use to find the header.
    Column(
        Modifier
            .background(CourseraTheme.colors.descriptionPageColors.containerColor)
            .padding(dimensionResource(R.dimen.space_large))
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("xdp_header_v2"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A logo URL takes precedence over partnersListStr. When both are null, neither a logo nor
        // partner text is drawn.
        if (partnerLogoImageUrl != null) {
            // painterResource must run during composition, so the placeholder painter is resolved
            // here rather than inside the image request. It stays null when no logoResId is given.
            val fallbackImage = logoResId?.let { painterResource(id = logoResId) }
            // The SVG decoder lets vector logos load. Size.ORIGINAL skips downsampling, so fitting
            // into the box is left to ContentScale.Fit.
            val imageRequest = ImageRequest.Builder(LocalContext.current)
                .data(partnerLogoImageUrl)
                .decoderFactory(SvgDecoder.Factory())
                .size(Size.ORIGINAL)
                .build()
            // The ratio is 240 / 48 = 5, so the box is five times wider than tall. At the full
            // 240.dp width it is 48.dp high, and on narrower layouts the height shrinks with the
            // width.
            val maximumWidthDp = 240.dp
            val heightDp = 48.dp
            // The partner name doubles as the accessibility label. CenterStart keeps a narrow logo
            // flush with the left edge of the text below.
            AsyncImage(
                model = imageRequest,
                contentDescription = partnerName,
                modifier = Modifier
                    .widthIn(
                        max = maximumWidthDp
                    )
                    .aspectRatio(
                        ratio = maximumWidthDp / heightDp,
                    )
                    .padding(bottom = dimensionResource(id = R.dimen.space_large)),
                placeholder = fallbackImage,
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Fit,
            )
        } else if (partnersListStr != null) {
            H4Text(
                text = partnersListStr,
                Modifier
                    .wrapContentSize()
                    .padding(bottom = dimensionResource(R.dimen.space_large)),
                color = CourseraTheme.colors.headerColor,
            )
        }

        // Heading semantics let screen readers jump to the title. Ellipsis truncates it if it
        // overflows the space it is given.
        if (title != null) {
            CommonText(
                text = title,
                modifier = Modifier.wrapContentSize().padding(bottom = dimensionResource(R.dimen.space_medium)).semantics { heading() },
                color = CourseraTheme.colors.headerColor,
                overflow = TextOverflow.Ellipsis,
                style = headerTextStyle
            )
        }

        if (parentProductDisplayName != null) {
            // The parent name is substituted into a localized template, so its position in the
            // final text depends on the language.
            val partOfProductText = stringResource(
                R.string.part_of_product,
                parentProductDisplayName
            )
            // indexOf returns the first match, or -1 when the name does not appear verbatim in the
            // localized text. For example, in "Part of Data Science" with the name "Data Science",
            // start is 8 and end is 20. End is exclusive, matching addLink's range.
            val parentStartIndex = partOfProductText.indexOf(parentProductDisplayName)
            val parentEndIndex = parentStartIndex + parentProductDisplayName.length
            val annotatedLink: AnnotatedString =
                with(AnnotatedString.Builder(partOfProductText)) {
                    // Only link the parent name when it appears in the localized text
                    if (parentStartIndex >= 0) {
                        // The clickable span covers only the parent name. When parentCourseId is
                        // null, the span is still styled but a tap does nothing.
                        addLink(
                            LinkAnnotation.Clickable(
                                tag = "parent_course",
                                styles = TextLinkStyles(
                                    SpanStyle(
                                        color = CourseraTheme.colors.headerColor,
                                        fontWeight = FontWeight.Bold,
                                        fontStyle = typography.h6.fontStyle,
                                    )
                                ),
                                linkInteractionListener = {
                                    if (parentCourseId != null) {
                                        onParentClicked(parentCourseId)
                                    }
                                }
                            ),
                            start = parentStartIndex,
                            end = parentEndIndex
                        )
                    }

                    // Freezes the builder into an immutable AnnotatedString. When the name was not
                    // found, this is the plain text with no link.
                    toAnnotatedString()
                }
            CommonText(
                text = annotatedLink,
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.space_small)),
                color = CourseraTheme.colors.headerColor,
                style = typography.h6,
            )
        }

        if (subHeader != null) {
            CommonText(
                subHeader,
                Modifier
                    .wrapContentSize()
                    .padding(bottom = dimensionResource(R.dimen.space_medium)),
                CourseraTheme.colors.secondaryText,
                style = typography.h4
            )
        }

        // TranslationInfoRow decides on its own whether to draw anything, so it can be called
        // without checks.
        TranslationInfoRow(translationMetadata, showBottomSheet)

        // The row appears when either flag is set. When both are true, the Plus and Lite badges
        // sit side by side after the "included with" label.
        if (shouldShowCourseraPlus || shouldShowCourseraLite) {
            Row(
                Modifier
                    .wrapContentSize()
                    .padding(bottom = dimensionResource(R.dimen.space_medium)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                H4Text(
                    text = stringResource(R.string.included_with),
                    color = CourseraTheme.colors.headerColor,
                )

                if (shouldShowCourseraPlus) {
                    // The Plus badge takes a plain resolved String, while the Lite and credit
                    // badges take a UiString resource.
                    CourseraWithBadge(
                        text = stringResource(R.string.plus),
                        backgroundColor = CourseraTheme.colors.courseraPlusBackgroundV2,
                        textColor = textInvertedPrimaryFixed,
                        modifier = Modifier
                            .padding(start = dimensionResource(id = R.dimen.space_small))
                            .wrapContentSize(),
                    )
                }
                if (shouldShowCourseraLite) {
                    CourseBadge(
                        text = UiString.StringResource(R.string.lite),
                        backgroundColor = CourseraTheme.colors.courseraPlusBackgroundV2,
                        textColor = textInvertedPrimaryFixed,
                        modifier = Modifier
                            .padding(start = dimensionResource(id = R.dimen.space_small))
                            .wrapContentSize(),
                    )
                }
            }
        }
        // The credit badge is independent of the Plus/Lite row and renders on its own line beneath
        // it.
        if (shouldShowCreditBadge) {
            CourseBadge(
                text = UiString.StringResource(R.string.credit),
                backgroundColor = CourseraTheme.colors.courseraPlusBackgroundV2,
                textColor = textInvertedPrimaryFixed,
                modifier = Modifier.wrapContentSize().padding(bottom = dimensionResource(id = R.dimen.space_medium)),
            )
        }
    }
}

/**
 * Builds a clickable one-line language summary. Each primary language tag is mapped through
 * getDisplayLanguageByTag and the results are joined with ", ". The translated-language count is
 * appended after a " | " separator. For example, two primary tags and three translated languages
 * give the taught_in_language text, then " | ", then number_of_available_languages formatted with
 * 3.
 */
@Composable
private fun TranslationInfoRow(
    translationMetadata: TranslationMetaData?,
    onClick: () -> Unit
) {
    val primaryLanguageList = translationMetadata?.primaryLanguageList
    val translatedLanguages = translationMetadata?.translatedLanguages

    // Emits nothing when both lists are null or empty, so no icon or click target is left behind.
    if (primaryLanguageList.isNullOrEmpty() && translatedLanguages.isNullOrEmpty()) {
        return
    }
    // The whole row, icon included, triggers onClick. Merged semantics make accessibility services
    // announce the row as a single item.
    Row(
        Modifier
            .wrapContentSize()
            .padding(bottom = dimensionResource(R.dimen.space_medium))
            .clickable { onClick() }
            .mergeSemantics(true),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative because the adjacent text carries the meaning.
        Icon(
            imageVector = Icons.Filled.Translate,
            contentDescription = null,
            tint = CourseraTheme.colors.headerColor,
        )

        // Keyed on the list, so the tag-to-name mapping reruns only when a different list arrives,
        // not on every recomposition.
        val primaryLanguages = remember(primaryLanguageList) {
            primaryLanguageList?.map { it.getDisplayLanguageByTag() }
        }
        val primaryLangStr = remember(primaryLanguages) {
            primaryLanguages?.joinToString(", ")
        }
        // buildString is inline, which is what allows the composable stringResource calls inside
        // its lambda.
        val textToDisplay = buildString {
            if (!primaryLangStr.isNullOrEmpty()) append(
                stringResource(
                    R.string.taught_in_language,
                    primaryLangStr
                )
            )
            if (!translatedLanguages.isNullOrEmpty()) {
                // The separator is added only when the taught-in part was appended. A row with
                // only translated languages therefore has no leading " | ".
                if (isNotEmpty()) {
                    append(" | ")
                }
                append(
                    stringResource(
                        R.string.number_of_available_languages,
                        translatedLanguages.size
                    )
                )
            }
        }

        // The guard skips the text, but the icon has already been emitted and still shows on its
        // own.
        if (textToDisplay.isNotEmpty()) {
            // Limited to one line and ellipsized, so long language lists cannot push the row
            // taller.
            CommonText(
                text = textToDisplay,
                Modifier
                    .wrapContentSize()
                    .padding(start = dimensionResource(R.dimen.space_small)),
                CourseraTheme.colors.headerColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.h6
            )
        }
    }
}

/**
 * Renders the header once per sample from XDPHeaderViewV2DataProvider inside the app theme. A
 * fixed parentCourseId keeps the parent link's non-null branch reachable, and the callbacks are
 * no-ops.
 */
@CourseraComprehensivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun XDPHeaderViewV2Preview(
    @PreviewParameter(XDPHeaderViewV2DataProvider::class)
    data: XDPHeaderViewV2PreviewData
) {
    CourseraTheme {
        Surface {
            XDPHeaderViewV2(
                title = data.productTitle,
                parentCourseId = "id",
                subHeader = data.subHeader,
                partnerLogoUrl = data.partnerLogoURL,
                partnerName = data.partnerName,
                partnersListStr = data.partnersListStr,
                shouldShowCourseraPlus = data.shouldShowCourseraPlus,
                shouldShowCourseraLite = data.shouldShowCourseraLite,
                shouldShowCreditBadge = data.shouldShowCreditBadge,
                parentProductDisplayName = data.parentProductDisplayName,
                onParentClicked = {},
                translationMetadata = data.translationMetadata,
                logoResId = R.drawable.logo_coursera_blue,
                showBottomSheet = {}
            )
        }
    }
}
