/*
 * Renders a subscription price section: a section title followed by up to two plan cards, an
 * annual card built from an optional AnnualPlanPricing and a monthly card driven by a ResultState
 * price. CourseraPlusPriceView decides which cards appear and what label, price and discount each
 * gets. CourseraPlusPlanCard picks colors from the plan type and draws the optional banner, the
 * heading row and the price or loading area. CourseraPlusPlanCardPrice lays out the price with one
 * spoken description, and BenefitRow draws each checked benefit with its position for
 * accessibility. All values flow down as parameters, and no state is held here.
 */
package org.dalsabex.android.feature_coursera_plus

import org.dalsabex.android.infrastructure_ui.compose.ThemesPreview
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.infrastructure_payments.billing.AnnualPlanPricing
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressIndicator
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.coloredDropShadow
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * If pricing is null the annual card is left out and only the monthly card shows; the monthly card
 * is drawn whatever state holds.
 */
@Composable
fun CourseraPlusPriceView(state: ResultState<String>, pricing: AnnualPlanPricing?) {
    Column(
        modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.space_small)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CourseraPlusSectionTitle(UiString.StringResource(R.string.subscribe_and_save))
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_large)),
            horizontalAlignment = Alignment.Start,
        ) {
            // The annual card always gets a Success state because its price already comes from
            // pricing, so it never shows the loading indicator.
            pricing?.let {
                CourseraPlusPlanCard(
                    state = ResultState.Success(data = it.monthlyPrice),
                    type = PlanCardType.Annual,
                    title = it.savingsPercent?.let {
                        UiString.StringResource(R.string.coursera_plus_save_percent, listOf(it.toInt()))
                    },
                    discount = it.originalMonthlyPrice
                )
            }
            // The monthly card reflects the caller's state directly, so it can show a spinner or
            // an empty gap while its price is not a Success.
            CourseraPlusPlanCard(
                state = state,
                type = PlanCardType.Monthly,
                title = UiString.StringResource(R.string.most_popular),
            )
        }
    }
}

/**
 * Draws one plan card: type selects the colors and the plan name, period and description
 * resources, title controls the banner, and state controls the price area.
 */
@Composable
private fun CourseraPlusPlanCard(
    state: ResultState<String>?,
    type: PlanCardType,
    title: UiString?,
    discount: String? = null
) {
    val isAnnual = type == PlanCardType.Annual
    // Annual cards use neutral border, banner, text and shadow colors, while the monthly card uses
    // emphasis and primary colors plus a promo shadow.
    val bannerColor = if (isAnnual) CourseraTheme.colors.neutralStrokePrimaryWeak
    else CourseraTheme.colors.cardBorder

    val changeBackgroundColor = if (isAnnual) CourseraTheme.colors.neutralBackgroundPrimaryWeak
    else CourseraTheme.colors.emphasisPrimaryBackgroundXweak

    val textColor = if (isAnnual) CourseraTheme.colors.interactiveSecondaryInactive
    else MaterialTheme.colorScheme.primary
    val shadowColor = if (isAnnual) CourseraTheme.colors.neutralBackgroundPrimaryWeak
    else CourseraTheme.colors.courseraPlusColors.promoBannerShadow

    CommonCard(
        modifier = Modifier.coloredDropShadow(
            shadowColor,
            dimensionResource(R.dimen.space_xsmall),
            dimensionResource(R.dimen.space_large),
            dimensionResource(id = R.dimen.space_tiny)
        ),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_xsmall)),
        backgroundColor = CourseraTheme.colors.appBarBackground,
        border = BorderStroke(dimensionResource(R.dimen.divider_thickness), bannerColor),
        elevation = dimensionResource(id = R.dimen.elevation_no),
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (title != null) { // Render a label on top i.e. Most Popular or 12% Savings
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .background(changeBackgroundColor, shape = RectangleShape)
                        .padding(vertical = dimensionResource(id = R.dimen.space_small)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    H5BoldText(
                        text = title,
                        color = textColor
                    )
                }
                FullSizeDivider(
                    bannerColor
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(dimensionResource(id = R.dimen.space_large))
                    .padding(top = dimensionResource(id = R.dimen.space_xsmall)),
                horizontalAlignment = Alignment.Start,
            ) {
                // heading() with mergeDescendants true makes the logo's description and the plan
                // name read as a single heading node.
                Row(
                    modifier = Modifier
                        .heading()
                        .semantics(true){},
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(R.drawable.courseraplus_blue),
                        contentDescription = stringResource(R.string.coursera_plus),
                        modifier = Modifier
                            .height(dimensionResource(id = R.dimen.cplus_plan_logo_height))
                            .padding(end = dimensionResource(R.dimen.space_small))
                    )
                    H5BoldText(
                        text = UiString.StringResource(type.planNameRes)
                    )
                }
                // Any state that is neither Success nor Loading, including null, leaves only a
                // small spacer so the benefit list keeps its place.
                when (state) {
                    is ResultState.Success<String> -> {
                        CourseraPlusPlanCardPrice(
                            data = state.data,
                            period = type.periodRes,
                            priceDescription = stringResource(
                                id = type.priceDescriptionRes,
                                state.data
                            ),
                            discount,
                        )
                    }

                    is ResultState.Loading<*> -> {
                        CommonProgressIndicator(modifier = Modifier.fillMaxWidth(1f))
                    }

                    else -> {
                        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_small)))
                    }
                }

                // Four fixed benefit strings; the list size is passed to each row so positions are
                // announced out of 4.
                val benefitTitles = listOf(
                    R.string.coursera_plus_benefit_1,
                    R.string.coursera_plus_benefit_2,
                    R.string.coursera_plus_benefit_3,
                    R.string.cancel_anytime,
                )

                benefitTitles.forEachIndexed { index, titleResId ->
                    // The first benefit is shown in bold, the rest in semi-bold
                    if (index == 0) {
                        BenefitRow(index, titleResId, benefitTitles.size, typography.body2.bold())
                    } else {
                        BenefitRow(index, titleResId, benefitTitles.size, typography.body2.semiBold())
                    }
                }
            }
        }
    }
}

/**
 * Shows the price and its period in one row that a screen reader hears as a single description.
 */
@Composable
private fun CourseraPlusPlanCardPrice(
    data: String,
    period: Int,
    priceDescription: String,
    discount: String? = null,
) {
    // With a discount, the discounted template takes both the plain description and the discount,
    // such as "$40"; without one, the plain description is used unchanged.
    val description = discount?.let {
        stringResource(R.string.cplus_plan_discounted_price_description, priceDescription, it)
    } ?: priceDescription

    Row(
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.space_xsmall))
            .clearAndSetSemantics { contentDescription = description },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // An empty price string hides the large price text and leaves only the period label.
        if (data.isNotEmpty()) {
            H2SemiBoldText(text = UiString.StringLiteral(data))
        }
        H6SemiBoldText(
            text = UiString.StringResource(period),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.space_xsmall),
                top = dimensionResource(R.dimen.space_xsmall),
                bottom = dimensionResource(R.dimen.space_xsmall)
            ),
            color = MaterialTheme.colorScheme.onSecondary
        )
    }
}

/**
 * Draws a check icon and a benefit label; style sets the weight, and color applies to the text
 * only, since the icon tint is fixed to onBackground.
 */
@Composable
private fun BenefitRow(index: Int, textRes: Int, total: Int, style: TextStyle, color: Color = MaterialTheme.colorScheme.onBackground) {
    val title = stringResource(textRes)
    // Positions are one-based, so the first benefit at index 0 is described as item 1 of total,
    // that is 1 of 4; an empty string is passed as the second argument.
    val contentDescription = getItemContentDescriptionString(title, "", index + 1, total)
    Row(
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.space_xsmall))
            .semantics(true){},
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            modifier = Modifier
                .padding(end = dimensionResource(R.dimen.space_small))
                .size(18.dp),
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onBackground
        )
        CommonText(
            text = UiString.StringResource(textRes),
            modifier = Modifier.semantics {
                this.contentDescription = contentDescription
            },
            color = color,
            lineHeight = dimensionResource(R.dimen.line_height_0).value.sp,
            style = style,
        )
    }
}

/**
 * Preview with both cards loaded, the annual card showing an 85 percent savings banner and a
 * discount.
 */
@ThemesPreview
@Composable
private fun CourseraPlusPriceViewPreview() {
    CourseraTheme {
        CourseraPlusPriceView(
            state = ResultState.Success(data = "$399.99"),
            pricing = AnnualPlanPricing(
                monthlyPrice = "$30",
                originalMonthlyPrice = "$40",
                savingsLabel = "85%",
                savingsPercent = 85
            )
        )
    }
}
