/*
 * Renders the purchase options on an enrollment screen and reports taps back through a callback.
 * The public entry point picks a layout from the variant: the NONE variant shows either one fixed
 * highlighted card or a heading over radio-button cards. The two Plus variants put the
 * subscription plans into a plan selector with price, savings and benefit rows, and show every
 * other choice as its own selectable card below it. No selection state is held here: the caller
 * passes in the selected choice and gets back the tapped one, and each card works out its selected
 * look by comparing against it. Prices come from the caller's getPriceString lambda and from a map
 * of billing ProductDetails keyed by each choice's store product id. All card bodies share one
 * composable that picks the badge and title and turns the description into rows.
 */
package org.dalsabex.android.feature_enrollment.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.billingclient.api.ProductDetails
import com.google.protobuf.StringValue
import org.dalsabex.android.feature_coursera_plus.CourseraPlusPlanSelector
import org.dalsabex.android.feature_coursera_plus.PlanOption
import org.dalsabex.android.feature_enrollment.R
import org.dalsabex.android.feature_enrollment.data.EnrollmentChoiceVariant
import org.dalsabex.android.feature_enrollment.data.PriceFormatHelper
import org.dalsabex.android.feature_enrollment.data.computeAnnualPlanPricing
import org.dalsabex.android.feature_enrollment.data.isCourseraPlusAnnual
import org.dalsabex.android.feature_enrollment.data.isCourseraPlusSubscriptionPlan
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H1SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.coloredDropShadow
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.getActivity
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice
import org.dalsabex.proto.mobilebff.enrollments.v2.GooglePlayCheckout

/**
 * Single entry point for the choice list. The variant alone decides the layout, so adding an
 * EnrollmentChoiceVariant value means adding a branch to this exhaustive when.
 */
@Composable
fun EnrollmentChoices(
    variant: EnrollmentChoiceVariant,
    enrollmentChoices: List<EnrollmentChoice>,
    productDetails: Map<String, ProductDetails>?,
    getPriceString: (EnrollmentChoice, Map<String, ProductDetails>?) -> String?,
    selectedChoice: EnrollmentChoice?,
    onChoiceSelected: (EnrollmentChoice) -> Unit,
) {
    when (variant) {
        EnrollmentChoiceVariant.NONE -> {
            // The legacy path receives the full list unfiltered and decides its layout from the
            // list size alone.
            LegacyEnrollmentChoices(
                enrollmentChoices = enrollmentChoices,
                productDetails = productDetails,
                getPriceString = getPriceString,
                selectedChoice = selectedChoice,
                onChoiceSelected = onChoiceSelected
            )
        }

        // Both Plus variants share one layout. The subscription plans go to the plan selector and
        // every remaining choice is drawn below it as a separate card, whatever its position in
        // the incoming list.
        EnrollmentChoiceVariant.COURSERA_PLUS_ANNUAL,
        EnrollmentChoiceVariant.COURSERA_PLUS_UPSELL -> {
            // Boolean keys sort false before true, so [monthly, annual] gets keys [true, false]
            // and becomes [annual, monthly]. sortedWith is stable, so plans with the same key keep
            // their incoming order.
            val plusPlans = enrollmentChoices
                .filter { it.isCourseraPlusSubscriptionPlan() }
                .sortedWith(compareBy { !it.isCourseraPlusAnnual() }) // annual first
            // This is the exact complement of the filter above, so each choice is drawn exactly
            // once, either in the selector or as a card.
            val otherChoices = enrollmentChoices.filterNot { it.isCourseraPlusSubscriptionPlan() }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.space_large)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This skips the selector and its header entirely when no subscription plan is
                // present. The revamped composable also returns early on an empty list.
                if (plusPlans.isNotEmpty()) {
                    RevampedEnrollmentChoices(
                        enrollmentChoices = plusPlans,
                        productDetails = productDetails,
                        getPriceString = getPriceString,
                        selectedChoice = selectedChoice,
                        onChoiceSelected = onChoiceSelected
                    )
                }
                // The choice is compared with equality, and generated protobuf messages compare by
                // field values. A rebuilt but identical choice therefore still shows as selected.
                for (choice in otherChoices) {
                    NonPlusEnrollmentCard(
                        enrollmentChoice = choice,
                        productDetails = productDetails,
                        isSelected = choice == selectedChoice,
                        onChoiceSelected = onChoiceSelected,
                        priceString = getPriceString(choice, productDetails)
                    )
                }
            }
        }
    }
}

/**
 * Layout depends on the number of choices. Zero draws nothing, one draws a fixed card, and two or
 * more draw a heading followed by radio-button cards.
 */
@Composable
private fun LegacyEnrollmentChoices(
    enrollmentChoices: List<EnrollmentChoice>,
    productDetails: Map<String, ProductDetails>?,
    getPriceString: (EnrollmentChoice, Map<String, ProductDetails>?) -> String?,
    selectedChoice: EnrollmentChoice?,
    onChoiceSelected: (EnrollmentChoice) -> Unit,
) {
    when (enrollmentChoices.size) {
        // An empty list renders nothing, not even the heading.
        0 -> Unit
        1 -> {
            // A lone choice is always drawn as selected, and its card has no click handling. In
            // this path onChoiceSelected is never called and selectedChoice is ignored.
            SingleEnrollmentChoiceCard(
                choice = enrollmentChoices[0],
                productDetails = productDetails,
                priceString = getPriceString(enrollmentChoices[0], productDetails)
            )
        }

        else -> {
            // The heading semantics let accessibility services treat this title as a heading for
            // navigation.
            H4BoldText(
                text = UiString.StringResource(R.string.enrollment_choices_heading),
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = dimensionResource(R.dimen.space_xlarge))
                    .semantics { heading() },
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.space_large)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each card computes its price string separately on every recomposition through
                // the caller's lambda.
                for (choice in enrollmentChoices) {
                    MultipleEnrollmentChoiceCard(
                        choice = choice,
                        productDetails = productDetails,
                        selectedChoice = selectedChoice,
                        onChoiceSelected = onChoiceSelected,
                        priceString = getPriceString(choice, productDetails)
                    )
                }
            }
        }
    }
}

/**
 * Uses the selected border and background unconditionally, because this card only appears when
 * there is exactly one choice.
 */
@Composable
private fun SingleEnrollmentChoiceCard(
    choice: EnrollmentChoice,
    productDetails: Map<String, ProductDetails>?,
    priceString: String?,
) {
    CommonCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.space_large)),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        border = BorderStroke(
            1.dp,
            CourseraTheme.colors.selectedBorder
        ),
        backgroundColor = CourseraTheme.colors.selectedCardBackground,
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The lookup uses the choice's store product id. If the map is null or the key is
            // missing, details is null and the body leaves out the price subtext.
            EnrollmentChoiceBody(
                choice = choice,
                priceString = priceString,
                details = productDetails?.get(choice.storeProductId.value),
                isSelected = true
            )
        }
    }
}


/**
 * A radio-style card. The whole row is the click target, and the selected look comes from equality
 * with selectedChoice.
 */
@Composable
private fun MultipleEnrollmentChoiceCard(
    choice: EnrollmentChoice,
    productDetails: Map<String, ProductDetails>?,
    selectedChoice: EnrollmentChoice?,
    onChoiceSelected: (EnrollmentChoice) -> Unit,
    priceString: String?,
) {
    // Equality here is value equality of the protobuf messages, so two identical choices in one
    // list would both appear selected.
    val isSelected = selectedChoice == choice
    CommonCard(
        modifier = Modifier
            .padding(bottom = dimensionResource(R.dimen.space_medium))
            .fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        border = BorderStroke(
            1.dp,
            if (isSelected) CourseraTheme.colors.selectedBorder else CourseraTheme.colors.unselectedBorder
        ),
        backgroundColor = if (isSelected) CourseraTheme.colors.selectedCardBackground else MaterialTheme.colorScheme.background,
    ) {
        // IntrinsicSize.Min gives the row a definite height equal to its tallest child's minimum
        // intrinsic height, so the fillMaxHeight divider stretches only to the body's height. The
        // selectable modifier with Role.RadioButton makes accessibility services present the
        // entire row as one radio item.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .selectable(
                    selected = isSelected,
                    onClick = { onChoiceSelected(choice) },
                    role = Role.RadioButton
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // onClick is null so the radio button does not handle clicks itself. Taps fall through
            // to the row's selectable modifier, which calls onChoiceSelected.
            RadioButton(
                selected = isSelected,
                onClick = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .width(56.dp),
                colors = RadioButtonColors(
                    selectedColor = MaterialTheme.colorScheme.primary,
                    unselectedColor = MaterialTheme.colorScheme.onSecondary,
                    disabledSelectedColor = CourseraTheme.colors.neutralDisabled,
                    disabledUnselectedColor = CourseraTheme.colors.neutralDisabled,
                )
            )

            // This divider fills the intrinsic row height set above and separates the radio column
            // from the body.
            FullSizeDivider(modifier = Modifier.fillMaxHeight().width(1.dp))

            EnrollmentChoiceBody(
                choice = choice,
                priceString = priceString,
                details = productDetails?.get(choice.storeProductId.value),
                isSelected = isSelected
            )
        }
    }
}

/**
 * Card for a choice that is not a subscription plan in the Plus layouts. It uses the theme's plan
 * colors so it matches the selector above it.
 */
@Composable
private fun NonPlusEnrollmentCard(
    enrollmentChoice: EnrollmentChoice,
    productDetails: Map<String, ProductDetails>?,
    isSelected: Boolean,
    onChoiceSelected: (EnrollmentChoice) -> Unit,
    priceString: String?,
) {
    val colors = CourseraTheme.colors.courseraPlusColors
    // A visible colored shadow replaces the card's own elevation
    val hasShadow =
        colors.planActiveShadow != Color.Unspecified && colors.planActiveShadow.alpha > 0f
    // The selected card uses the active shadow color and an unselected card uses the inactive one.
    // hasShadow, however, looks only at the active color in both states.
    val shadowColor =
        if (isSelected) colors.planActiveShadow else colors.planInactiveShadow

    // Modifier order matters here. Because the bottom padding comes before the shadow, the shadow
    // modifier and the card are laid out in the bounds that remain after the gap.
    val cardModifier = Modifier
        .fillMaxWidth()
        .padding(bottom = dimensionResource(R.dimen.space_medium))
        .coloredDropShadow(
            color = shadowColor,
            cornerRadius = dimensionResource(R.dimen.space_medium),
            blurRadius = dimensionResource(R.dimen.size_small),
            offsetX = 0.dp,
            offsetY = dimensionResource(R.dimen.cplus_plan_shadow_offset_y)
        )
    // A selected card gets the thicker border and the plan border color. Elevation drops to the
    // no-elevation size whenever the active shadow color is specified and not fully transparent.
    // Otherwise the large elevation is used.
    CommonCard(
        modifier = cardModifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_medium)),
        backgroundColor = MaterialTheme.colorScheme.background,
        border = BorderStroke(
            width = if (isSelected) dimensionResource(R.dimen.space_tiny) else dimensionResource(R.dimen.size_hairline),
            color = if (isSelected) colors.planBorder else colors.planUnselectedBorder
        ),
        elevation = if (hasShadow) dimensionResource(R.dimen.elevation_no) else dimensionResource(
            R.dimen.elevation_large
        ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .selectable(
                    selected = isSelected,
                    onClick = { onChoiceSelected(enrollmentChoice) },
                    role = Role.RadioButton
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // fillMaxHeight lets the body take the full height of the card's row.
            EnrollmentChoiceBody(
                choice = enrollmentChoice,
                priceString = priceString,
                details = productDetails?.get(enrollmentChoice.storeProductId.value),
                isSelected = isSelected,
                modifier = Modifier
                    .fillMaxHeight()
            )
        }
    }
}

/**
 * Builds the plan selector for the subscription plans, which arrive annual-first. The annual plan
 * shows a computed monthly price, a struck-through original price and a savings label. Other plans
 * use the caller's price string. Each of several early returns leaves the whole section, header
 * included, undrawn.
 */
@Composable
private fun RevampedEnrollmentChoices(
    enrollmentChoices: List<EnrollmentChoice>,
    productDetails: Map<String, ProductDetails>?,
    getPriceString: (EnrollmentChoice, Map<String, ProductDetails>?) -> String?,
    selectedChoice: EnrollmentChoice?,
    onChoiceSelected: (EnrollmentChoice) -> Unit,
) {
    // Guard against an empty list. The caller already skips empty lists, but this keeps the
    // function safe to call on its own.
    if (enrollmentChoices.isEmpty()) return
    // remember is keyed on both the list and the map, so pricing is recomputed only when one of
    // them changes. A null map is passed on as an empty map.
    val pricing = remember(enrollmentChoices, productDetails) {
        computeAnnualPlanPricing(enrollmentChoices, productDetails ?: emptyMap())
    }
    // Without computed pricing the annual plan can't be shown
    val visibleChoices =
        if (pricing != null) enrollmentChoices else enrollmentChoices.filter { !it.isCourseraPlusAnnual() }
    // When pricing is null and every plan is annual, nothing is left to show and the section is
    // dropped.
    if (visibleChoices.isEmpty()) return

    // Null when pricing is null or has no savings label. In that case no plan gets a savings
    // badge.
    val annualSaveLabel =
        pricing?.let { computedPricing ->
            computedPricing.savingsLabel?.let { label ->
                UiString.StringResource(R.string.enrollment_save_amount, listOf(label))
            }
        }

    // Options are built in the same order and size as visibleChoices. The selector's index
    // callback depends on this to map a tap back to the right choice.
    val options = visibleChoices.map { choice ->
        val isAnnualChoice = choice.isCourseraPlusAnnual()
        // The annual price is the computed monthly figure and ignores getPriceString. For other
        // plans, an empty price string is turned into null just like a missing one.
        val priceValue: UiString? = when {
            isAnnualChoice -> pricing?.monthlyPrice?.let { UiString.StringLiteral(it) }
            else -> getPriceString(choice, productDetails)?.takeIf { it.isNotEmpty() }
                ?.let { UiString.StringLiteral(it) }
        }

        // Only the annual plan gets a struck-through original price, and only when pricing
        // supplies one.
        val subtextStrikethrough: UiString? = pricing?.originalMonthlyPrice
            ?.takeIf { isAnnualChoice }
            ?.let { UiString.StringLiteral(it) }

        // The billing subtext depends only on the plan type, so it is shown even when the price is
        // null.
        val subtext: UiString = if (isAnnualChoice) {
            UiString.StringResource(R.string.enrollment_per_month_billed_annually)
        } else {
            UiString.StringResource(R.string.enrollment_per_month)
        }

        // Selection is again found by equality, and only the annual option carries the savings
        // label.
        PlanOption(
            price = priceValue,
            originalPrice = subtextStrikethrough,
            billingSubtext = subtext,
            isSelected = choice == selectedChoice,
            savingsLabel = if (isAnnualChoice) annualSaveLabel else null,
        )
    }

    // If no option has a price, the header and selector are both left out. One priced option is
    // enough to draw all of them.
    if (options.isEmpty() || options.all { it.price == null }) return

    // The header is drawn only after every early return has been passed, so it never appears
    // without the selector.
    EnrollmentOptionsHeader()
    // Controls the tint of the benefit check icons. They use the selected color only when the
    // selected choice is one of the visible plans.
    val hasSelection = visibleChoices.any { it == selectedChoice }
    // A tapped index is turned back into a choice through visibleChoices. This works because
    // options was mapped from that same list in the same order.
    CourseraPlusPlanSelector(
        plans = options,
        onPlanSelected = { index -> onChoiceSelected(visibleChoices[index]) },
        elevation = dimensionResource(R.dimen.elevation_large),
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_large))
    ) {
        // Benefits of the selected plan, or of the first plan when none is selected
        val benefitsChoice = enrollmentChoices.firstOrNull { it == selectedChoice }
            ?: enrollmentChoices.firstOrNull()
        // Null only when enrollmentChoices is empty, and that case already returned earlier.
        if (benefitsChoice != null) {
            // Benefits are separated by blank lines, and blank pieces are dropped. For example
            // "A\n\nB\n\n" splits into ["A", "B", ""] and keeps ["A", "B"].
            val benefits = benefitsChoice.choiceDescription.value.split("\n\n").filter { it.isNotBlank() }
            // A description with nothing but blank text leaves the selector with no benefits
            // section.
            if (benefits.isNotEmpty()) {
                BenefitsList(
                    benefits = benefits,
                    isSelected = hasSelection,
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_large))
                )
            }
        }
    }
}

/**
 * Centered section title with a rule on each side.
 */
@Composable
private fun EnrollmentOptionsHeader(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.space_xlarge)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_large))
    ) {
        // The two dividers have equal weight, so they split the leftover width evenly and keep the
        // title centered.
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            color = CourseraTheme.colors.lineSeparator
        )

        // Marked as a heading so accessibility services can jump to it.
        H5SemiBoldText(
            text = UiString.StringResource(R.string.enrollment_options_heading),
            modifier = Modifier.heading()
        )

        HorizontalDivider(
            modifier = Modifier.weight(1f),
            color = CourseraTheme.colors.lineSeparator
        )
    }
}


/**
 * Draws one check-icon row per benefit. The icon tint reflects whether any visible plan is
 * selected, not which plan is selected.
 */
@Composable
private fun BenefitsList(
    benefits: List<String>,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
) {
    val colors = CourseraTheme.colors.courseraPlusColors
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small))
    ) {
        for (benefit in benefits) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_medium)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is decorative, with a null content description. Screen readers announce
                // only the benefit text.
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.space_xlarge)),
                    tint = if (isSelected) colors.benefitCheckIconSelected else colors.benefitCheckIconUnselected
                )
                // Weight with fill makes the text take the remaining width and wrap within it, up
                // to three lines.
                Body2SemiBoldText(
                    text = UiString.StringLiteral(benefit),
                    modifier = Modifier.weight(1f, fill = true),
                    maxLines = 3
                )
            }
        }
    }
}

/**
 * Shared body for every card. It shows the badge and title, the price row and the description
 * rows. The selected flag only changes the check icon tint.
 */
@Composable
private fun EnrollmentChoiceBody(
    choice: EnrollmentChoice,
    priceString: String?,
    details: ProductDetails?,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
) {
    val courseraPlusColor = CourseraTheme.colors.courseraPlusColors
    // A choice is treated as Plus when its type is one of three Plus-related types or it passes
    // the annual-plan check. This check runs before the Lite check, so a choice matching both gets
    // the Plus badge.
    val isCourseraPlusChoice = choice.type == EnrollmentChoice.Type.TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION ||
        choice.type == EnrollmentChoice.Type.TYPE_UPGRADE_COURSERA_LITE ||
        choice.type == EnrollmentChoice.Type.TYPE_ENROLL_THROUGH_COURSERA_PLUS ||
        choice.isCourseraPlusAnnual()
    // Choices that are neither Plus nor Lite fall through to showing their own name as the title.
    val isLiteChoice = choice.type == EnrollmentChoice.Type.TYPE_PURCHASE_COURSERA_LITE_SUBSCRIPTION ||
        choice.type == EnrollmentChoice.Type.TYPE_ENROLL_THROUGH_COURSERA_LITE
    Column(
        modifier = modifier.padding(dimensionResource(R.dimen.space_large)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small)),
    ) {
        if (isCourseraPlusChoice) {
            Image(
                painter = painterResource(R.drawable.c_plus),
                contentDescription = stringResource(R.string.coursera_plus),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_small)),
            )

            H4BoldText(UiString.StringResource(R.string.coursera_plus_sub))
        } else if (isLiteChoice) {
            Image(
                painter = painterResource(R.drawable.coursera_lite_badge),
                contentDescription = stringResource(R.string.coursera_lite_sub),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_small))
            )
            H4BoldText(UiString.StringResource(R.string.coursera_lite_sub))
        } else {
            H4BoldText(UiString.StringLiteral(choice.name))
        }

        // The whole price row, subtext included, is left out when the price string is null.
        priceString?.let {
            Row(verticalAlignment = Alignment.Top) {
                // getActivity can return null, for example in a context that is not hosted by an
                // activity. In that case only the main price is drawn.
                val activity = LocalContext.current.getActivity()
                H1SemiBoldText(
                    UiString.StringLiteral(priceString),
                    modifier = Modifier.wrapContentSize().alignByBaseline(),
                    lineHeight = dimensionResource(R.dimen.line_height_1).value.sp,
                    maxLines = 1,
                )
                // The subtext needs both an activity and billing details. A null product map, as
                // in the previews, always hides it.
                if (activity != null && details != null) {
                    // The subtext is formatted from the product's billing details by the helper,
                    // with the activity passed in as well.
                    val priceSubText = PriceFormatHelper.getPriceSubtextString(details, activity)
                    H5BoldText(
                        UiString.StringLiteral(priceSubText),
                        modifier = Modifier
                            .wrapContentSize()
                            .alignByBaseline()
                            .padding(start = dimensionResource(R.dimen.space_xsmall)),
                        color = MaterialTheme.colorScheme.onSecondary,
                        maxLines = 1,
                    )
                }
            }
        }

        // Blank pieces are kept here, unlike in the benefits list. An empty description yields one
        // empty text row.
        val lines = choice.choiceDescription.value.split("\n\n")
        // Check icons appear only when the description has at least two lines. A one-line
        // description such as the monthly preview plan is shown as plain text.
        val shouldShowIcon = lines.size > 1
        lines.forEach { line ->
            Row(verticalAlignment = Alignment.Top) {
                if (shouldShowIcon) {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier
                            .width(20.dp)
                            .alignByBaseline(),
                        tint = if (isSelected) courseraPlusColor.benefitCheckIconSelected else courseraPlusColor.benefitCheckIconUnselected
                    )
                    Spacer(Modifier.width(dimensionResource(R.dimen.space_medium)))
                }

                // Lines tagged with {{LITE}} get the Coursera Lite badge after the text
                val isLiteLine = line.contains("{{LITE}}", false)
                // removeSuffix strips the tag only when it ends the line.
                val text = if (isLiteLine) line.removeSuffix("{{LITE}}") else line
                H6SemiBoldText(
                    text = UiString.StringLiteral(text),
                    modifier = Modifier
                        .wrapContentSize()
                        .alignByBaseline(),
                    lineHeight = dimensionResource(R.dimen.line_height_1).value.sp,
                )
                // The badge is shown for any line that contains the tag, whether or not the tag
                // was stripped from the text.
                if (isLiteLine) {
                    Image(
                        painter = painterResource(R.drawable.coursera_lite_badge),
                        contentDescription = stringResource(R.string.coursera_lite_sub),
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(R.dimen.space_xsmall),
                                top = dimensionResource(R.dimen.space_tiny)
                            )
                            .alignByBaseline()
                    )
                }
            }
        }
    }
}

/**
 * Renders each preview data set inside the theme. A null product map means no price subtext
 * appears, and prices come from the fixed preview strings.
 */
@Preview
@Composable
private fun EnrollmentChoicesPreview(
    @PreviewParameter(EnrollmentChoicesPreviewProvider::class) data: EnrollmentChoicesPreviewData
) {
    CourseraTheme {
        EnrollmentChoices(
            variant = data.variant,
            enrollmentChoices = data.choiceList,
            productDetails = null,
            getPriceString = { choice, _ -> previewPriceString(choice) },
            selectedChoice = data.selectedChoice,
            onChoiceSelected = {},
        )
    }
}

/**
 * Choices are matched by equality against the preview constants. Any other choice gets null, so it
 * shows no price.
 */
private fun previewPriceString(choice: EnrollmentChoice): String? = when (choice) {
    previewAnnualPlan -> "$24.99"
    previewMonthlyPlan -> "$58.99"
    previewSingleCourse -> "$49.00"
    previewLongTextAnnual -> "\u20ac199.99"
    previewLongTextMonthly -> "\u20ac58.99"
    else -> null
}

/**
 * One preview case: the layout variant, the list to show and the choice marked as selected.
 */
@Suppress("UnstableCollections")
private data class EnrollmentChoicesPreviewData(
    val variant: EnrollmentChoiceVariant,
    val choiceList: List<EnrollmentChoice>,
    val selectedChoice: EnrollmentChoice?,
)

/**
 * Four cases. The legacy layout with two plans and nothing selected, the legacy layout with a
 * single choice, the upsell layout with two plans and one course, and the annual layout that adds
 * the long-text plans.
 */
@Suppress("UnstableCollections")
private class EnrollmentChoicesPreviewProvider : CollectionPreviewParameterProvider<EnrollmentChoicesPreviewData>(
    listOf(
        EnrollmentChoicesPreviewData(
            variant = EnrollmentChoiceVariant.NONE,
            choiceList = listOf(previewAnnualPlan, previewMonthlyPlan),
            selectedChoice = null,
        ),
        EnrollmentChoicesPreviewData(
            variant = EnrollmentChoiceVariant.NONE,
            choiceList = listOf(previewSingleCourse),
            selectedChoice = previewSingleCourse,
        ),
        EnrollmentChoicesPreviewData(
            variant = EnrollmentChoiceVariant.COURSERA_PLUS_UPSELL,
            choiceList = listOf(previewAnnualPlan, previewMonthlyPlan, previewSingleCourse),
            selectedChoice = previewAnnualPlan,
        ),
        EnrollmentChoicesPreviewData(
            variant = EnrollmentChoiceVariant.COURSERA_PLUS_ANNUAL,
            choiceList = listOf(
                previewAnnualPlan,
                previewMonthlyPlan,
                previewSingleCourse,
                previewLongTextAnnual,
                previewLongTextMonthly
            ),
            selectedChoice = previewAnnualPlan,
        ),
    )
)

/**
 * Of the preview choices, only this one and the long-text annual plan set a yearly checkout
 * period. Its description has four blank-line-separated lines, so it shows check icons.
 */
private val previewAnnualPlan = EnrollmentChoice.newBuilder()
    .setName("Annual Plan")
    .setType(EnrollmentChoice.Type.TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION)
    .setCheckoutInfo(
        GooglePlayCheckout.newBuilder().setPeriod(GooglePlayCheckout.Period.PERIOD_YEARLY)
    )
    .setChoiceDescription(
        StringValue.of(
            """
            Unlimited access to all courses in this certificate

            Access to our massive catalog of 10,000+ courses

            A certificate for every program you complete

            Cancel at any time
        """.trimIndent()
        )
    )
    .build()

/**
 * Has no checkout info and a single-line description, so its body shows no check icons.
 */
private val previewMonthlyPlan = EnrollmentChoice.newBuilder()
    .setName("Monthly Plan")
    .setType(EnrollmentChoice.Type.TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION)
    .setChoiceDescription(StringValue.of("Monthly access to all guided projects and courses"))
    .build()

/**
 * A single-course type, so the body uses its name as the title and no badge appears. In the Plus
 * layouts it is drawn as a separate card.
 */
private val previewSingleCourse = EnrollmentChoice.newBuilder()
    .setName("Purchase this course only")
    .setType(EnrollmentChoice.Type.TYPE_PURCHASE_SINGLE_COURSE)
    .setChoiceDescription(StringValue.of("One-time purchase for this course"))
    .build()

/**
 * Longer French strings with a yearly period, used to preview text length and wrapping in the
 * annual layout.
 */
private val previewLongTextAnnual = EnrollmentChoice.newBuilder()
    .setName("Abonnement annuel Coursera Plus")
    .setType(EnrollmentChoice.Type.TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION)
    .setCheckoutInfo(
        GooglePlayCheckout.newBuilder().setPeriod(GooglePlayCheckout.Period.PERIOD_YEARLY)
    )
    .setChoiceDescription(
        StringValue.of(
            """
            Accès illimité à tous les cours de ce certificat

            Accès à notre catalogue de plus de 10 000 cours

            Un certificat pour chaque programme complété
        """.trimIndent()
        )
    )
    .build()

/**
 * Monthly counterpart to the long-text annual plan. It has a single-line description and no
 * checkout info.
 */
private val previewLongTextMonthly = EnrollmentChoice.newBuilder()
    .setName("Abonnement mensuel Coursera Plus")
    .setType(EnrollmentChoice.Type.TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION)
    .setChoiceDescription(StringValue.of("Accès mensuel à tous les projets guidés et cours"))
    .build()
