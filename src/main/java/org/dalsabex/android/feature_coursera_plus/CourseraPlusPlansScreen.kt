/*
 * Renders a subscription plan-choice screen: a scrollable column with a title, a plan selector
 * built from the monthly price and optional annual pricing, a benefits list and optional terms,
 * framed by a back bar and a subscribe bar. CourseraPlusPlansScreen turns its inputs into an
 * ordered list of plan-type and option pairs. The selector reports only an index, which the screen
 * maps back to a CourseraPlusPlanType for onPlanSelected. No selection state is held here: the
 * caller passes the current type and must recompose with a new one for the highlight to move.
 */
package org.dalsabex.android.feature_coursera_plus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_payments.billing.AnnualPlanPricing
import org.dalsabex.android.infrastructure_payments.viewmodel.CourseraPlusPlanType
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.htmlAnnotatedString
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Shows each benefit as a check icon beside wrapping text. An empty subtitle, as in the previews,
 * splits to one blank entry, is filtered to an empty list and so shows the three bundled benefits;
 * "A\n\n\nB" splits into "A" and "\nB", and the second keeps its leading newline.
 */
@Composable
private fun CourseraPlusPlanBenefits(text: String?) {
    // Benefits are separated by blank lines; fall back to the bundled benefits when none are given.
    val benefits = text?.split("\n\n")?.filter { it.isNotBlank() }?.map { UiString.StringLiteral(it) }
        ?.takeIf { it.isNotEmpty() }
        ?: listOf(
            UiString.StringResource(R.string.coursera_plus_benefit_1),
            UiString.StringResource(R.string.coursera_plus_benefit_2),
            UiString.StringResource(R.string.coursera_plus_benefit_3)
        )

    Column(
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_large)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small)),
        horizontalAlignment = Alignment.Start
    ) {
        benefits.forEach { benefit ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_medium)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The check mark is decorative, so it has no content description and screen
                // readers skip it.
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.space_xlarge)),
                    tint = CourseraTheme.colors.courseraPlusColors.benefitCheckIconSelected
                )
                // The weight lets the text take the width left beside the fixed-size icon and wrap
                // there instead of pushing past the row.
                Body2SemiBoldText(
                    text = benefit,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

@Composable
fun CourseraPlusPlansScreen(
    monthlyPrice: String,
    pricing: AnnualPlanPricing?,
    type: CourseraPlusPlanType,
    subtitle: String?,
    terms: String?,
    onPlanSelected: (CourseraPlusPlanType) -> Unit,
    onSubscribeClick: () -> Unit,
    onBackClick: () -> Unit,
    isSelectedDefault: Boolean = false
) {
    // Order defines the indices the selector reports: with annual pricing, index 0 is ANNUAL and
    // index 1 is MONTHLY; without it, index 0 is MONTHLY.
    val plans = mutableListOf<Pair<CourseraPlusPlanType, PlanOption>>()
    if (pricing != null) {
        // The original price and savings badge appear only when pricing supplies them, and the
        // savings label is passed as the format argument of the save-amount string.
        plans.add(CourseraPlusPlanType.ANNUAL to PlanOption(
            price = UiString.StringLiteral(pricing.monthlyPrice),
            originalPrice = pricing.originalMonthlyPrice?.let { UiString.StringLiteral(it) },
            billingSubtext = UiString.StringResource(R.string.coursera_plus_per_month_billed_annually),
            isSelected = type == CourseraPlusPlanType.ANNUAL,
            savingsLabel = pricing.savingsLabel?.let { UiString.StringResource(R.string.coursera_plus_save_amount, listOf(it)) }
        ))
    }
    plans.add(CourseraPlusPlanType.MONTHLY to PlanOption(
        price = UiString.StringLiteral(monthlyPrice),
        billingSubtext = UiString.StringResource(R.string.coursera_plus_per_month),
        isSelected = type == CourseraPlusPlanType.MONTHLY
    ))

    // The subscribe button is enabled only when isSelectedDefault is true, so with the default of
    // false it stays disabled whatever plan is highlighted.
    Scaffold(
        containerColor = CourseraTheme.colors.appBarBackground,
        topBar = {
            CommonTopAppBar(
                null,
                onBackClick = onBackClick,
                shadowElevation = dimensionResource(R.dimen.elevation_no)
            )
        },

        bottomBar = {
            CPlusUpsellBottomBar(
                enrollButtonText = UiString.StringResource(R.string.subscribe),
                onEnrollClick = onSubscribeClick,
                enabled = isSelectedDefault
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .verticalScroll(state = rememberScrollState())
                .padding(padding)
                .padding(horizontal = dimensionResource(R.dimen.space_large))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title promises savings only when an annual option is on offer.
            CourseraPlusSectionTitle(
                UiString.StringResource(
                    if (pricing != null) R.string.subscribe_and_save else R.string.subscribe
                )
            )
            // The callback is rebuilt when onPlanSelected or the plans list changes, so each index
            // is always looked up in the list from the current composition.
            CourseraPlusPlanSelector(
                plans = plans.map { it.second },
                onPlanSelected = remember(onPlanSelected, plans) {
                    { index -> onPlanSelected(plans[index].first) }
                },
                elevation = dimensionResource(R.dimen.elevation_large)
            ) {
                // Benefits fill the selector's trailing content slot, so they render inside the
                // selector's card.
                CourseraPlusPlanBenefits(subtitle)
            }
            // The terms row is left out entirely when no terms text is given.
            terms?.let { CourseraPlusTermsAndConditions(it) }
        }
    }
}

/**
 * Previews the screen with no annual pricing and an empty subtitle, so it shows one monthly
 * option, the bundled benefits and a disabled subscribe button.
 */
@Preview
@Composable
private fun CourseraPlusPlansScreenPreview() {
    CourseraTheme {
        CourseraPlusPlansScreen(
            monthlyPrice = "",
            pricing = null,
            type = CourseraPlusPlanType.MONTHLY,
            subtitle = "",
            terms = null,
            onPlanSelected = {},
            onSubscribeClick = {},
            onBackClick = {},
            isSelectedDefault = false
        )
    }
}

/**
 * Same inputs as the other preview: only the monthly plan, since pricing is null.
 */
@Preview
@Composable
private fun CourseraPlusPlansScreenMonthlyOnlyPreview() {
    CourseraTheme {
        CourseraPlusPlansScreen(
            monthlyPrice = "",
            pricing = null,
            type = CourseraPlusPlanType.MONTHLY,
            subtitle = "",
            terms = null,
            onPlanSelected = {},
            onSubscribeClick = {},
            onBackClick = {},
            isSelectedDefault = false
        )
    }
}

/**
 * Parses the terms as HTML into styled text using the semibold body style, beside a decorative
 * lock icon aligned to the first line.
 */
@Composable
private fun CourseraPlusTermsAndConditions(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(vertical = dimensionResource(R.dimen.space_large)),

        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_large)),
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            imageVector = Icons.Outlined.Lock,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSecondary
        )
        Body2SemiBoldText(
            text = text.htmlAnnotatedString(
                fontStyle = typography.body2.semiBold().fontStyle,
            ),
            color = MaterialTheme.colorScheme.onSecondary
        )
    }
}
