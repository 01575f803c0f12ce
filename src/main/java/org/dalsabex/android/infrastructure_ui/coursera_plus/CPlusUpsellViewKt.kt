/*
 * Builds a full-screen upsell screen in Compose. A scrolling column holds a hero image, a plan
 * selector, a fixed list of four benefit rows and legal text with three tappable links. A close
 * button at the top start and an enroll bar pinned to the bottom are drawn over that column.
 * CPlusUpsellView holds no state of its own and passes plan taps, enroll, view-all-plans and close
 * events to the caller through lambdas. The caller therefore keeps the selection and passes
 * planOptions with isSelected already set, as the preview does by storing the tapped index and
 * rebuilding the list.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.EventAvailable
import androidx.compose.material.icons.outlined.Explore
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material.icons.outlined.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraPlusPlanSelector
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.PlanOption
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.openUrl

/**
 * Lays out one benefit as an icon beside a title and a description. mergeDescendants makes screen
 * readers announce the whole row as one node, so the icon is left without a description of its
 * own.
 */
@Composable
private fun CPlusUpsellBenefitRow(item: BenefitItem, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) { },
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_large)),
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            imageVector = item.icon,
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.size_xlarge)),
            tint = MaterialTheme.colorScheme.onBackground
        )

        // weight(1f) gives the text column whatever width is left after the icon and spacing, so
        // long descriptions wrap instead of pushing the row past the screen edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.space_xsmall)
            ),
            horizontalAlignment = Alignment.Start
        ) {
            H5BoldText(UiString.StringResource(item.titleRes))
            Body2SemiBoldText(
                UiString.StringResource(item.descriptionRes),
                color = CourseraTheme.colors.courseraPlusColors.upsellDescriptionText
            )
        }
    }
}

/**
 * Shows the four benefits in a fixed order, built from constant icons and string resources, so the
 * list never depends on the chosen plan or on any caller input.
 */
@Composable
private fun CPlusUpsellBenefitsList(modifier: Modifier = Modifier) {
    val items = listOf(
        BenefitItem(
            icon = Icons.Outlined.PhotoLibrary,
            titleRes = R.string.cplus_upsell_unlimited_access_title,
            descriptionRes = R.string.cplus_upsell_unlimited_access_description
        ),
        BenefitItem(
            icon = Icons.Outlined.Explore,
            titleRes = R.string.cplus_upsell_courses_title,
            descriptionRes = R.string.cplus_upsell_courses_description
        ),
        BenefitItem(
            icon = Icons.Outlined.WorkspacePremium,
            titleRes = R.string.cplus_upsell_certificate_title,
            descriptionRes = R.string.cplus_upsell_certificate_description
        ),
        BenefitItem(
            icon = Icons.Outlined.EventAvailable,
            titleRes = R.string.cplus_upsell_cancel_title,
            descriptionRes = R.string.cplus_upsell_cancel_description
        )
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_20)),
        horizontalAlignment = Alignment.Start
    ) {
        // Spacing between rows comes from the parent column's spacedBy, so each row is called with
        // its default modifier.
        items.forEach { item -> CPlusUpsellBenefitRow(item) }
    }
}

/**
 * Footer with the main enroll button above a view-all-plans text button; it is internal rather
 * than private, so other code in the module can reuse it. The enroll label comes from the caller
 * so it can carry wording for a specific plan, while the second button's text is fixed.
 */
@Composable
internal fun CPlusUpsellBottomBar(
    enrollLabel: UiString,
    onEnrollClick: () -> Unit,
    onViewAllPlansClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = CourseraTheme.colors.courseraPlusColors
    // navigationBarsPadding keeps the buttons above the system navigation bar, and only the top
    // corners are rounded because the bottom edge meets the screen edge. A shadow elevation with
    // zero tonal elevation casts a drop shadow without tinting the surface color.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        shape = RoundedCornerShape(
            topStart = dimensionResource(R.dimen.space_large),
            topEnd = dimensionResource(R.dimen.space_large)
        ),
        color = CourseraTheme.colors.emphasisNeutralBackgroundWeak,
        tonalElevation = dimensionResource(R.dimen.elevation_no),
        shadowElevation = dimensionResource(R.dimen.elevation_medium)
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.space_large),
                vertical = dimensionResource(R.dimen.space_large)
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small))
        ) {
            // heightIn sets only a minimum, so the button can grow taller when the label wraps or
            // the font scale is large.
            CommonButton(
                onClick = onEnrollClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = dimensionResource(R.dimen.section_medium)),
                text = enrollLabel,
                shape = RoundedCornerShape(dimensionResource(R.dimen.space_xhuge)),
                containerColor = colors.upsellEnrollButtonBackground,
                contentColor = colors.upsellEnrollButtonContent
            )
            CommonTextButton(
                onClick = onViewAllPlansClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = dimensionResource(R.dimen.navigation_button_height)),
                text = UiString.StringResource(R.string.cplus_upsell_view_all_plans),
                contentColor = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * Renders the bar alone with a literal label and no-op callbacks, so it can be checked apart from
 * the full screen.
 */
@Suppress("unused")
@Preview
@Composable
private fun CPlusUpsellBottomBarPreview() {
    CourseraTheme {
        CPlusUpsellBottomBar(
            enrollLabel = UiString.StringLiteral("Enroll Now"),
            onEnrollClick = {},
            onViewAllPlansClick = {}
        )
    }
}

/**
 * Round close button whose side is the sum of two dimension resources. The shadow uses CircleShape
 * so it follows the round outline rather than a square box.
 */
@Composable
private fun CPlusUpsellCloseButton(
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    val description = stringResource(R.string.close)
    IconButton(
        onClick = onClose,
        modifier = modifier
            .shadow(dimensionResource(R.dimen.elevation_medium), CircleShape)
            .size(dimensionResource(R.dimen.space_xsmall) + dimensionResource(R.dimen.size_xhuge))
            .semantics(mergeDescendants = false) {
                contentDescription = description
                role = Role.Button
            },
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = CourseraTheme.colors.courseraPlusColors.upsellCloseButtonBackground
        )
    ) {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}

/**
 * Fixed-height hero image. Crop scales the picture to cover the whole box and trims what
 * overflows, so it is never letterboxed whatever the image's aspect ratio.
 */
@Composable
private fun CPlusUpsellHeroBanner(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.cplus_upsell_hero_height)),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.coursera_plus_user),
            contentDescription = stringResource(R.string.cplus_upsell_hero_banner),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Lock icon beside a legal sentence whose three policy names are clickable. Each link opens its
 * own fixed web address through openUrl with the context captured at composition.
 */
@Composable
private fun CPlusUpsellLegalText(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val accentColor = CourseraTheme.colors.courseraPlusColors.upsellLegalText
    val linkColor = MaterialTheme.colorScheme.primary
    val terms = stringResource(R.string.terms_of_use)
    val refundPolicy = stringResource(R.string.refund_policy)
    val privacyNotice = stringResource(R.string.privacy_notice)
    val prefix = stringResource(R.string.cplus_upsell_legal_prefix)
    val conjunction = stringResource(R.string.cplus_upsell_legal_and)
    val suffix = stringResource(R.string.cplus_upsell_legal_suffix)
    val termsStyle = TextLinkStyles(SpanStyle(color = linkColor))
    // Keyed on every string and on the link color, so the annotated text is rebuilt when the
    // locale or theme changes. termsStyle is derived only from linkColor, so that key covers it
    // too.
    val legalText = remember(prefix, terms, refundPolicy, privacyNotice, conjunction, suffix, linkColor) {
        buildAnnotatedString {
            // The text is assembled as prefix, terms, a comma and space, refund policy,
            // conjunction, privacy notice, suffix. Only the comma comes from code, so the
            // conjunction resource must carry any spaces it needs around it.
            append(prefix)
            withLink(
                LinkAnnotation.Clickable(
                    tag = "TERMS",
                    styles = termsStyle,
                ) {
                    Uri.parse("https://www.learnsite.example/about/terms").openUrl(context)
                }
            ) { append(terms) }
            append(", ")
            withLink(
                LinkAnnotation.Clickable(
                    tag = "REFUND",
                    styles = termsStyle,
                ) {
                    Uri.parse("https://www.learnsite.example/about/terms#refund-and-cancellation-policy")
                        .openUrl(context)
                }
            ) { append(refundPolicy) }
            append(conjunction)
            withLink(
                LinkAnnotation.Clickable(
                    tag = "PRIVACY",
                    styles = termsStyle,
                ) {
                    Uri.parse("https://www.learnsite.example/about/privacy").openUrl(context)
                }
            ) { append(privacyNotice) }
            append(suffix)
        }
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_large)),
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            imageVector = Icons.Outlined.Lock,
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.size_xlarge)),
            tint = accentColor
        )
        // The color set here applies to the plain parts of the sentence, while the three link
        // spans take the primary color from termsStyle.
        Text(
            text = legalText,
            modifier = Modifier.weight(1f),
            color = accentColor,
            style = typography.caption.semiBold()
        )
    }
}

/**
 * Public entry for the screen. planOptions and onPlanOptionClick go straight to the plan selector,
 * and the Int it reports is passed on unchanged; the preview treats it as a list index. The Box
 * stacks its children in call order, so the scrolling content is drawn first and the overlays are
 * drawn above it.
 */
@Composable
fun CPlusUpsellView(
    planOptions: List<PlanOption>,
    enrollButtonIntroMessage: UiString,
    onPlanOptionClick: (Int) -> Unit,
    onEnrollClick: () -> Unit,
    onViewAllPlansClick: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(CourseraTheme.colors.appBarBackground, RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding placed after verticalScroll applies inside the scrolled content. The bottom
        // clearance lets the legal text scroll up past the overlaid bottom bar; without it the
        // last lines would stay hidden under the bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = dimensionResource(R.dimen.cplus_upsell_bottom_bar_clearance)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The hero sits outside the horizontally padded column so that it spans the full width
            // of the screen.
            CPlusUpsellHeroBanner()
            Column(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_large)),
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.space_xlarge)
                ),
                horizontalAlignment = Alignment.Start
            ) {
                // Selection state is not kept here, so a tap only shows up once the caller passes
                // back planOptions with isSelected updated.
                CourseraPlusPlanSelector(plans = planOptions, onPlanSelected = onPlanOptionClick)
                CPlusUpsellBenefitsList()
                CPlusUpsellLegalText()
            }
        }
        // Drawn after the scrolling content so it sits on top of it.
        CPlusUpsellCloseButton(
            onClose = onClose,
            modifier = Modifier
                .statusBarsPadding()
                .padding(
                    start = dimensionResource(R.dimen.space_large),
                    top = dimensionResource(R.dimen.space_medium)
                )
        )
        // Aligned to BottomCenter and called last in the Box, so the bar stays fixed on top while
        // the content scrolls beneath it.
        CPlusUpsellBottomBar(
            enrollLabel = enrollButtonIntroMessage,
            onEnrollClick = onEnrollClick,
            onViewAllPlansClick = onViewAllPlansClick,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * Stands in for a real caller: a tap stores the index in selectedIndex, which triggers
 * recomposition and rebuilds planOptions so that exactly one plan has isSelected set.
 */
@Composable
@Preview
@Suppress("unused")
private fun CPlusUpsellViewPreview() {
    // mutableIntStateOf holds a primitive int, so changing the index triggers recomposition
    // without boxing the value.
    var selectedIndex by remember { mutableIntStateOf(0) }
    val planOptions = listOf(
        PlanOption(
            price = UiString.StringLiteral("$24.99"),
            originalPrice = UiString.StringLiteral("$34.00"),
            billingSubtext = UiString.StringLiteral("Per month billed annually"),
            isSelected = selectedIndex == 0,
            savingsLabel = UiString.StringLiteral("Save 50%")
        ),
        PlanOption(
            price = UiString.StringLiteral("$58.99"),
            billingSubtext = UiString.StringLiteral("Per month"),
            isSelected = selectedIndex == 1
        ),
    )
    // Wraps the screen in the app theme so the custom color groups it reads resolve in the
    // preview.
    CourseraTheme {
        CPlusUpsellView(
            planOptions = planOptions,
            enrollButtonIntroMessage = UiString.StringLiteral("Enroll (Starts Jul 21)"),
            onPlanOptionClick = { selectedIndex = it },
            onEnrollClick = { },
            onViewAllPlansClick = { },
            onClose = { }
        )
    }
}
