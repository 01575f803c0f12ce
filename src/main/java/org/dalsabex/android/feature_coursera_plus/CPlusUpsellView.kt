/*
 * Renders a full-screen subscription upsell. A scrolling area holds a banner image, a plan
 * selector, a fixed list of four benefits and HTML legal text, and below it a bottom bar with the
 * enroll button and an optional view-all-plans button stays pinned in place. A circular close
 * button is drawn over the top-start corner. The screen keeps no selection state of its own: the
 * caller supplies plans with their isSelected flags, gets the tapped index through onPlanSelected,
 * and must rebuild the list for the highlight to move, as the preview does with a remembered
 * index. Merged rows and traversal settings shape how screen readers walk the screen.
 */
package org.dalsabex.android.feature_coursera_plus

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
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
import androidx.compose.material.icons.outlined.Explore
import androidx.compose.material.icons.outlined.FreeCancellation
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.htmlAnnotatedString
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Stateless entry point whose every click is forwarded unchanged to the caller's lambdas. The
 * plans list is passed straight to the selector, so its order and isSelected flags are entirely
 * the caller's; an empty list still renders the banner, benefits, legal text and bottom bar.
 */
@Composable
fun CPlusUpsellView(
    plans: List<PlanOption>,
    enrollButtonText: UiString,
    legalTermsHtml: String,
    onPlanSelected: (Int) -> Unit,
    onEnrollClick: () -> Unit,
    onViewAllPlansClick: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    enrollButtonEnabled: Boolean = false,
) {
    // The Box fills the screen with the background colour, including behind the system bars. It
    // also lets the close button, declared after the Column, be drawn on top of the scrolling
    // content at the Box's default top-start alignment.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(CourseraTheme.colors.appBarBackground, RectangleShape),
    ) {
        // Weighted children are measured after unweighted ones. The scroll area therefore gets
        // only the height left over once the bottom bar is measured, which keeps the bar pinned
        // while the content scrolls above it.
        Column(modifier = Modifier.fillMaxSize()) {
            // Scrollable content area
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .statusBarsPadding()
                        .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.Start,
            ) {
                // The banner sits above the padded column, so it is not inset by the horizontal
                // padding applied to the sections below.
                CPlusUpsellHeroBanner()
                // There is no top padding here, so the first section starts right under the
                // banner. The xlarge spacing is placed only between the selector, the benefits and
                // the legal text.
                Column(
                    modifier =
                        Modifier.padding(
                            start = dimensionResource(R.dimen.space_large),
                            end = dimensionResource(R.dimen.space_large),
                            bottom = dimensionResource(R.dimen.space_large),
                        ),
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_xlarge)),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Marking the selector as a traversal group makes a screen reader finish all
                    // of its plan options before it moves on to the benefits.
                    CourseraPlusPlanSelector(
                        plans = plans,
                        onPlanSelected = onPlanSelected,
                        modifier = Modifier.semantics { isTraversalGroup = true },
                    )
                    // The benefits content is built inside the child and needs no input from the
                    // caller.
                    CPlusUpsellBenefitsList()
                    // The raw HTML string is parsed inside the legal-text child, so the caller
                    // passes markup rather than styled text.
                    CPlusUpsellLegalText(html = legalTermsHtml)
                }
            }
            // Sticky bottom CTAs — non-scrolling
            CPlusUpsellBottomBar(
                enrollButtonText = enrollButtonText,
                onEnrollClick = onEnrollClick,
                enabled = enrollButtonEnabled,
                onViewAllPlansClick = onViewAllPlansClick,
            )
        }

        // Close button — above scroll at top-start
        CPlusUpsellCloseButton(
            onClick = onClose,
            modifier =
                Modifier
                    .statusBarsPadding()
                    .padding(
                        start = dimensionResource(R.dimen.space_large),
                        top = dimensionResource(R.dimen.space_medium),
                    ).semantics {
                        // The close button becomes its own traversal group so the index below
                        // orders it as a single unit among its siblings.
                        isTraversalGroup = true
                        // A traversal index below the default of zero makes screen readers visit
                        // the close button before the scroll area and the bottom bar, even though
                        // it is declared last.
                        traversalIndex = -1f
                    },
        )
    }
}

// ---------------------------------------------------------------------------
// Hero Banner
// ---------------------------------------------------------------------------

@Composable
private fun CPlusUpsellHeroBanner(modifier: Modifier = Modifier) {
    // The Box centres the narrower image horizontally at the top of the full-width row.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The image is decorative, so a null description keeps screen readers from stopping on it.
        // Its size comes from the available width: at 360dp the image is 360 × 0.69 ≈ 248dp wide
        // and 248 ÷ (1600/1100) ≈ 171dp tall. Crop scaling with top-centre alignment fills that
        // box and trims the bottom or the sides when the drawable's proportions differ.
        Image(
            painter = painterResource(R.drawable.coursera_plus_user),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier =
                Modifier
                    .fillMaxWidth(fraction = 0.69f)
                    .aspectRatio(1600f / 1100f),
            alignment = Alignment.TopCenter,
        )
    }
}

// ---------------------------------------------------------------------------
// Benefits List  (4 hard-coded items)
// ---------------------------------------------------------------------------

@Composable
private fun CPlusUpsellBenefitsList(modifier: Modifier = Modifier) {
    // Each entry supplies exactly one icon source, either a vector or a drawable resource, and the
    // row decides which one to draw. The list is built again on each recomposition.
    val items =
        listOf(
            BenefitItem(
                icon = null,
                iconRes = R.drawable.ic_animated_images_24,
                titleRes = R.string.cplus_upsell_unlimited_access_title,
                descriptionRes = R.string.cplus_upsell_unlimited_access_description,
            ),
            BenefitItem(
                icon = Icons.Outlined.Explore,
                iconRes = null,
                titleRes = R.string.cplus_upsell_courses_title,
                descriptionRes = R.string.cplus_upsell_courses_description,
            ),
            BenefitItem(
                icon = null,
                iconRes = R.drawable.ic_editor_choice_24,
                titleRes = R.string.cplus_upsell_certificate_title,
                descriptionRes = R.string.cplus_upsell_certificate_description,
            ),
            BenefitItem(
                icon = Icons.Outlined.FreeCancellation,
                iconRes = null,
                titleRes = R.string.cplus_upsell_cancel_title,
                descriptionRes = R.string.cplus_upsell_cancel_description,
            ),
        )

    // The order of the list is the order on screen, with 20dp-resource spacing between the rows.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_20)),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each item becomes one merged row, so a screen reader reads it as title plus description.
        items.forEach { item ->
            CPlusUpsellBenefitRow(item = item)
        }
    }
}

/**
 * Lays out one benefit row: an icon on the left and a title with a description in a column beside
 * it.
 */
@Composable
private fun CPlusUpsellBenefitRow(
    item: BenefitItem,
    modifier: Modifier = Modifier,
) {
    // Top alignment keeps the icon level with the title when the description wraps onto several
    // lines.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                // Merge icon+text into a single TalkBack element so it announces as one unit.
                .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_large)),
        verticalAlignment = Alignment.Top,
    ) {
        // A vector icon takes precedence over the drawable resource. If both are null, no icon is
        // drawn and the text column takes the whole width.
        if (item.icon != null) {
            Icon(
                imageVector = item.icon,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onBackground,
                modifier = Modifier.size(dimensionResource(R.dimen.size_xlarge)),
            )
        } else if (item.iconRes != null) {
            Icon(
                painter = painterResource(item.iconRes),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onBackground,
                modifier = Modifier.size(dimensionResource(R.dimen.size_xlarge)),
            )
        }

        // The weight makes the text column take the width left after the icon and spacing, so long
        // strings wrap instead of pushing the row wider than the screen.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_xsmall)),
            horizontalAlignment = Alignment.Start,
        ) {
            // Titles and descriptions are resolved from resource ids at render time, so they
            // follow the device locale.
            H5BoldText(text = UiString.StringResource(item.titleRes))
            Body2SemiBoldText(
                text = UiString.StringResource(item.descriptionRes),
                color = CourseraTheme.colors.courseraPlusColors.upsellDescriptionText,
            )
        }
    }
}

// ---------------------------------------------------------------------------
// Close button
// ---------------------------------------------------------------------------

@Composable
private fun CPlusUpsellCloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The label is read here because stringResource is composable and cannot be called inside the
    // non-composable semantics block below.
    val closeBtnDescription = stringResource(R.string.close)
    val courseraPlusColors = CourseraTheme.colors.courseraPlusColors

    // The caller's modifier comes first, so its status-bar padding and insets move the whole
    // button. The two shadows and the fixed size follow it, and both shadows are drawn around the
    // circular bounds set by that size.
    Surface(
        modifier =
            modifier
                // Two layered shadows: a near one and a far one.
                .shadow(
                    elevation = dimensionResource(R.dimen.size_large),
                    shape = CircleShape,
                    ambientColor = courseraPlusColors.upsellCloseButtonShadowNear,
                    spotColor = courseraPlusColors.upsellCloseButtonShadowNear,
                ).shadow(
                    elevation = dimensionResource(R.dimen.cplus_close_shadow_far),
                    shape = CircleShape,
                    ambientColor = courseraPlusColors.upsellCloseButtonShadowFar,
                    spotColor = courseraPlusColors.upsellCloseButtonShadowFar,
                ).size(dimensionResource(R.dimen.cplus_close_button_size)),
        shape = CircleShape,
        color = courseraPlusColors.upsellCloseButtonBackground,
    ) {
        // The accessible name and button role are set on the IconButton. The inner icon has a null
        // description, so the close action is announced once.
        IconButton(
            onClick = onClick,
            modifier =
                Modifier.semantics {
                    contentDescription = closeBtnDescription
                    role = Role.Button
                },
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
            )
        }
    }
}

// ---------------------------------------------------------------------------
// Sticky bottom CTAs (enroll + View all plans)
// ---------------------------------------------------------------------------

@Composable
fun CPlusUpsellBottomBar(
    enrollButtonText: UiString,
    onEnrollClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    onViewAllPlansClick: (() -> Unit)? = null,
) {
    // Public, so the bottom bar can also be used outside this screen. Leaving out
    // onViewAllPlansClick removes the secondary button.
    val courseraPlusColors = CourseraTheme.colors.courseraPlusColors

    // Only the top corners are rounded. The bottom edge stays square because the bar sits against
    // the bottom of the screen.
    val barShape =
        RoundedCornerShape(
            topStart = dimensionResource(R.dimen.space_large),
            topEnd = dimensionResource(R.dimen.space_large),
            bottomStart = 0.dp,
            bottomEnd = 0.dp,
        )
    // The stroke uses the divider thickness, giving the bar's upper edge a thin outline along the
    // rounded shape.
    val borderStroke =
        BorderStroke(
            width = dimensionResource(R.dimen.divider_thickness),
            color = CourseraTheme.colors.neutralStrokePrimaryWeak,
        )

    // Zero tonal elevation keeps the background colour from being tinted by elevation, while the
    // shadow elevation still separates the bar from the content scrolling under its edge.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = barShape,
        color = CourseraTheme.colors.emphasisNeutralBackgroundWeak,
        tonalElevation = dimensionResource(R.dimen.elevation_no),
        border = borderStroke,
        shadowElevation = dimensionResource(R.dimen.elevation_medium),
    ) {
        // The navigation-bar inset is applied inside the Surface. The bar's background therefore
        // extends behind the system navigation area while the buttons stay above it.
        Column(
            modifier =
                Modifier
                    .navigationBarsPadding()
                    .padding(
                        horizontal = dimensionResource(R.dimen.space_large),
                        vertical = dimensionResource(R.dimen.space_large),
                    ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The button is full width with a minimum height taken from a dimension resource, so
            // it can grow for large font scales. Its colours come from the theme's upsell palette
            // rather than the default button colours.
            CommonButton(
                text = enrollButtonText,
                onClick = onEnrollClick,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .heightIn(min = dimensionResource(R.dimen.section_medium)),
                enabled = !enabled,
                shape = RoundedCornerShape(dimensionResource(R.dimen.space_xhuge)),
                containerColor = courseraPlusColors.upsellEnrollButtonBackground,
                contentColor = courseraPlusColors.upsellEnrollButtonContent,
                elevation = ButtonDefaults.buttonElevation(),
            )

            // The secondary action exists only when a callback is given, so the bar shrinks to the
            // enroll button alone when it is null.
            if (onViewAllPlansClick != null) {
                // The label is a fixed string resource, unlike the enroll button, whose text the
                // caller provides.
                CommonTextButton(
                    onClick = onViewAllPlansClick,
                    text = UiString.StringResource(R.string.cplus_upsell_view_all_plans),
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .heightIn(min = dimensionResource(R.dimen.navigation_button_height)),
                    contentColor = MaterialTheme.colorScheme.primary,
                )
            }
        }
    }
}

// ---------------------------------------------------------------------------
// Legal Text  (HTML terms-of-use / privacy links, with lock icon)
// ---------------------------------------------------------------------------

@Composable
private fun CPlusUpsellLegalText(
    html: String,
    modifier: Modifier = Modifier,
) {
    // The same legal-text colour tints both the lock icon and the text, so they read as one
    // element.
    val courseraPlusColors = CourseraTheme.colors.courseraPlusColors
    val textColor = courseraPlusColors.upsellLegalText
    // The HTML is converted into annotated text carrying only the font style of the semibold
    // caption. Size and weight come from the style passed to the text below.
    val legalText =
        html.htmlAnnotatedString(
            fontStyle = typography.caption.semiBold().fontStyle,
        )
    // Top alignment pins the lock icon to the first line when the legal text wraps.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                // Merge icon+text into a single TalkBack element so it announces as one unit.
                .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_large)),
        verticalAlignment = Alignment.Top,
    ) {
        // The icon has a null description, so within the merged row only the legal text is
        // announced.
        Icon(
            imageVector = Icons.Outlined.Lock,
            contentDescription = null,
            tint = courseraPlusColors.upsellLegalText,
            modifier = Modifier.size(dimensionResource(R.dimen.size_xlarge)),
        )
        // The weight gives the text the width left after the icon, so it wraps rather than
        // overflowing the row.
        CommonText(
            text = legalText,
            modifier = Modifier.weight(1f),
            color = textColor,
            style = typography.caption.semiBold(),
        )
    }
}

// ---------------------------------------------------------------------------
// Preview
// ---------------------------------------------------------------------------

private const val PREVIEW_LEGAL_TERMS_HTML = "By enrolling you agree to LearnHub's <a href=\"https://www.learnhub.example/about/terms\">Terms of Use</a> and <a href=\"https://www.learnhub.example/about/privacy\">Privacy Notice</a>."

/**
 * Supplies only the required parameters. The view-all-plans button is therefore absent and the
 * enabled flag keeps its default.
 */
@Composable
private fun CPlusUpsellBottomBarPreview() {
    // The bar reads its colours and dimensions from the theme, so it has to be wrapped in the
    // theme to render.
    CourseraTheme {
        CPlusUpsellBottomBar(
            enrollButtonText = UiString.StringResource(R.string.cplus_upsell_view_all_plans),
            onEnrollClick = {},
        )
    }
}

/**
 * Preview composable for CPlusUpsellView.
 */
@Composable
private fun CPlusUpsellViewPreview(previewData: CPlusUpsellViewPreviewData) {
    // The remembered index stands in for the selection state that a real caller holds outside the
    // view.
    var selectedIndex by remember { mutableIntStateOf(0) }

    // The plan list is rebuilt from the index on each recomposition, so the highlight follows the
    // taps. For example, with three plans, tapping index 2 sets selectedIndex to 2, and only the
    // third rebuilt option has isSelected true.
    val plans =
        buildList(previewData.plans.size) {
            // Every field but isSelected is copied from the preview data. Selection is decided
            // here, not in the data.
            previewData.plans.forEachIndexed { index, plan ->
                add(
                    PlanOption(
                        price = plan.price,
                        originalPrice = plan.originalPrice,
                        billingSubtext = plan.billingSubtext,
                        isSelected = selectedIndex == index,
                        savingsLabel = plan.savingsLabel,
                    ),
                )
            }
        }

    // The theme wraps the whole screen so that the colours and dimensions used by every section
    // resolve.
    CourseraTheme {
        // The Surface gives the preview a themed background behind the screen.
        Surface {
            // The selection callback writes the tapped index back into the remembered state. That
            // triggers the rebuild above and completes the round trip the real caller is expected
            // to perform.
            CPlusUpsellView(
                plans = plans,
                enrollButtonText = previewData.enrollButtonText,
                legalTermsHtml = previewData.legalTermsHtml,
                onPlanSelected = { index -> selectedIndex = index },
                onEnrollClick = {},
                onViewAllPlansClick = {},
                onClose = {},
            )
        }
    }
}
