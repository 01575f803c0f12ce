/*
 * Draws a card that offers several plans side by side. Each plan is a selectable inner card with a
 * radio mark or check icon, an optional savings badge, a price that shrinks to fit, a struck-out
 * original price and billing text. CourseraPlusPlanSelector builds the outer card and loops over
 * the plans, giving each PlanCard a click lambda that carries its index. PlanCard is built from
 * SavingsBadge, AutoSizePriceText and OriginalPriceText. What shows as selected comes only from
 * the isSelected flags in the list passed in. Clicks only report indices through onPlanSelected,
 * so the caller must pass a new list for the display to change.
 */
package org.dalsabex.android.feature_coursera_plus

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.Body2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.RowOrStack
import org.dalsabex.android.infrastructure_ui.compose.view.coloredDropShadow
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral

@Composable
fun CourseraPlusPlanSelector(
    plans: List<PlanOption>,
    onPlanSelected: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
    isAnimationRunning: Boolean = true,
    elevation: Dp = dimensionResource(R.dimen.elevation_medium),
    content: @Composable ColumnScope.() -> Unit = {}
) {
    // An empty list draws nothing. It also keeps the later coerceIn(0, plans.lastIndex) from
    // running with an upper bound of -1, which would throw.
    if (plans.isEmpty()) return

    val colors = CourseraTheme.colors.courseraPlusColors

    // indexOfFirst gives -1 when no plan is marked. If several are marked, the first one wins for
    // the outer click, while each PlanCard still draws from its own flag.
    val selectedItem = plans.indexOfFirst { it.isSelected }
    // The initial value is computed only on first composition and survives configuration changes.
    // For example, [unselected, selected] starts at 1, and a list with no selection starts at 0.
    val selected = rememberSaveable {
        mutableIntStateOf(
            if (selectedItem < 0) 0 else selectedItem
        )
    }
    // Keyed on selectedItem, so the saved index follows each change of the marked plan. A -1 is
    // ignored, which keeps the last known index for the outer click fallback.
    LaunchedEffect(selectedItem) {
        if (selectedItem < 0) return@LaunchedEffect
        selected.intValue = selectedItem
    }

    // This depends only on the active shadow colour, not on isAnimationRunning. When it is true
    // the card elevation below drops to zero, so the coloured drop shadow is the only shadow
    // drawn.
    val shadowEnabled = colors.planActiveShadow.isSpecified &&
        colors.planActiveShadow.alpha > 0f
    // isAnimationRunning picks the shadow colour here and, below, the border width and border
    // colour.
    val shadowColor =
        if (isAnimationRunning) colors.planActiveShadow else colors.planInactiveShadow

    CommonCard(
        modifier =
        modifier
            .fillMaxWidth()
            .coloredDropShadow(
                shadowColor,
                dimensionResource(R.dimen.space_medium),
                dimensionResource(R.dimen.size_small),
                dimensionResource(R.dimen.cplus_plan_shadow_offset_y)
            ),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_medium)),
        backgroundColor = MaterialTheme.colorScheme.background,
        border = BorderStroke(
            if (isAnimationRunning) {
                dimensionResource(R.dimen.space_tiny)
            } else {
                dimensionResource(R.dimen.size_hairline)
            },
            color = if (isAnimationRunning) {
                colors.planBorder
            } else {
                colors.planUnselectedBorder
            }
        ),
        elevation = if (shadowEnabled) {
            dimensionResource(R.dimen.elevation_no)
        } else {
            elevation
        },
        onClick = {
            // Fall back to the last remembered selection when no plan is marked as selected
            onPlanSelected(
                (if (selectedItem < 0) selected.intValue else selectedItem).coerceIn(0, plans.lastIndex)
            )
        }
    ) {
        Column(
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.space_20),
                bottom = dimensionResource(R.dimen.space_large)
            ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_large))
        ) {
            Image(
                painter = painterResource(R.drawable.coursera_plus_logo),
                contentDescription = stringResource(R.string.coursera_plus),
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_20))
            )
            // IntrinsicSize.Min makes the row as tall as its tallest card needs. Each PlanCard
            // fills that height, so all cards come out the same height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(horizontal = dimensionResource(R.dimen.space_large)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small))
            ) {
                // A plan with a savings label gets a wider share of the row. With two plans, one
                // labelled, the split is 6/11 and 5/11 of the width left after spacing.
                plans.forEachIndexed { i, plan ->
                    val weight = if (plan.savingsLabel != null) 6f else 5f

                    // The lambda captures i, so onPlanSelected receives the plan's position in the
                    // list passed in.
                    PlanCard(
                        plan,
                        { onPlanSelected(i) },
                        modifier = Modifier.weight(weight)
                    )
                }
            }
            // The caller's content goes under the plan row, using the same vertical spacing as the
            // logo and the row.
            content()
        }
    }
}

@Preview
@Composable
private fun CourseraPlusPlanSelectorPreview(
    @PreviewParameter(CourseraPlusPlanSelectorPreviewParameterProvider::class) data: CourseraPlusPlanSelectorPreviewData
) {
    CourseraTheme {
        // The preview data's isSelected flag is mapped to isAnimationRunning, so the provider can
        // show both the active and the inactive outer styles.
        CourseraPlusPlanSelector(
            data.plans,
            isAnimationRunning = data.isSelected,
            onPlanSelected = {}
        )
    }
}

@Composable
private fun PlanCard(
    plan: PlanOption,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = CourseraTheme.colors.courseraPlusColors
    // The border and background depend only on the plan's own isSelected flag, not on the index
    // remembered by the outer selector.
    val borderColor = if (plan.isSelected) {
        colors.planBorder
    } else {
        colors.planUnselectedBorder
    }
    val backgroundColor = if (plan.isSelected) {
        colors.selectedCardBackground
    } else {
        MaterialTheme.colorScheme.background
    }

    // Filling the height relies on the parent row's intrinsic height. Without it, the cards would
    // keep their own heights.
    val localModifier = modifier
        .then(Modifier.fillMaxHeight())

    // selectable with Role.RadioButton makes the whole card the click target and reports its
    // selected state to accessibility services.
    CommonCard(
        modifier = localModifier.selectable(
            selected = plan.isSelected,
            onClick = onClick,
            role = Role.RadioButton
        ),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_medium)),
        backgroundColor = backgroundColor,
        border = BorderStroke(
            dimensionResource(R.dimen.size_hairline),
            borderColor
        ),
        elevation = dimensionResource(R.dimen.elevation_no)
    ) {
        Column(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.space_large))
                .fillMaxHeight()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A selected plan shows a check icon. An unselected plan shows a RadioButton fixed
                // to false with a null onClick, so it is only a visual mark and the card handles
                // the click.
                if (plan.isSelected) {
                    Icon(
                        imageVector = Icons.Filled.CheckCircle,
                        contentDescription = null,
                        modifier = Modifier.size(dimensionResource(R.dimen.space_xlarge)),
                        tint = colors.planCheckIcon
                    )
                } else {
                    RadioButton(
                        false,
                        onClick = null,
                        colors = RadioButtonColors(
                            selectedColor = colors.planCheckIcon,
                            unselectedColor = MaterialTheme.colorScheme.onSecondary,
                            disabledSelectedColor = CourseraTheme.colors.neutralDisabled,
                            disabledUnselectedColor = CourseraTheme.colors.neutralDisabled
                        )
                    )
                }

                // A non-filling weight lets the badge shrink into the width the indicator leaves
                // free, where the badge's single line ellipsizes.
                plan.savingsLabel?.let { label ->
                    SavingsBadge(label, modifier = Modifier.weight(1f, false))
                }
            }
            // The weighted spacer takes the leftover height, pushing the price and billing text to
            // the bottom so they line up across equal-height cards.
            Spacer(Modifier.weight(1f, true).height(dimensionResource(R.dimen.space_large)))

            Column(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small))
            ) {
                // With no price the whole price row is skipped, and only the billing text is
                // shown.
                plan.price?.let { priceText ->
                    val price = priceText.get()
                    val originalPrice = plan.originalPrice?.get()
                    // A spoken description is built only when there is an original price, and it
                    // combines both amounts into one string.
                    val description = originalPrice?.let { originalPriceString ->
                        stringResource(
                            R.string.cplus_plan_discounted_price_description,
                            price,
                            originalPriceString
                        )
                    }
                    // clearAndSetSemantics replaces the child texts' semantics, so a screen reader
                    // reads the combined description instead of two bare prices. Without an
                    // original price, the default semantics stay.
                    val descriptionModifier = description?.let {
                        Modifier.clearAndSetSemantics { this.contentDescription = it }
                    } ?: Modifier
                    RowOrStack(
                        spacing = dimensionResource(R.dimen.space_small),
                        verticalAlignment = Alignment.Bottom,
                        modifier = descriptionModifier,
                        content = {
                            AutoSizePriceText(price)
                        },
                        secondContent = plan.originalPrice?.let { original ->
                            @Composable {
                                OriginalPriceText(original, plan.isSelected)
                            }
                        }
                    )
                }
                // The billing text is always shown and is capped at two lines.
                Body2SemiBoldText(plan.billingSubtext, maxLines = 2)
            }
        }
    }
}

@Composable
private fun OriginalPriceText(
    text: UiString,
    isSelected: Boolean
) {
    val colors = CourseraTheme.colors.courseraPlusColors
    // The strike and text colours both switch on the card's selection, so they stay readable on
    // the selected background.
    val strikeColor = if (isSelected) {
        CourseraTheme.colors.interactivePrimaryHover
    } else {
        CourseraTheme.colors.interactiveSecondaryInactive
    }
    val textColor = if (isSelected) {
        colors.originalPriceText
    } else {
        colors.originalPriceTextUnselected
    }

    H4SemiBoldText(
        text,
        modifier = Modifier.drawWithContent {
            // The text is drawn first so that the strike line sits on top of it.
            drawContent()
            // The 2dp width is converted to pixels for this screen's density. At density 2.625 it
            // is 5.25px.
            val strokeWidth = 2.dp.toPx()

            // Slanted strike-through line across the middle of the text
            rotate(degrees = -8f, pivot = center) {
                val y = size.height / 2f

                drawLine(
                    color = strikeColor,
                    start = Offset(0f, y),
                    end = Offset(size.width, y),
                    strokeWidth = strokeWidth
                )
            }
        },
        color = textColor,
        maxLines = 1
    )
}

@Composable
private fun SavingsBadge(label: UiString, modifier: Modifier = Modifier) {
    val colors = CourseraTheme.colors.courseraPlusColors
    // The background is applied before the padding, so the coloured shape also covers the padding
    // around the label.
    val localModifier = modifier
        .background(
            color = colors.savingsBadgeBackground,
            shape = RoundedCornerShape(dimensionResource(R.dimen.space_small))
        )
        .padding(dimensionResource(R.dimen.space_small))

    Box(
        localModifier,
        contentAlignment = Alignment.Center
    ) {
        Body2BoldText(
            label,
            color = colors.savingsBadgeText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
private fun AutoSizePriceText(
    string: String,
    modifier: Modifier = Modifier
) {
    val minTextSize = 14.sp

    val textSizeRatio = 0.9f

    val typographyStyle = typography.h1.semiBold()
    // Keyed on the string, so a new price restarts at the style's full size. A change of style
    // alone does not reset it.
    val textSize = remember(string) { mutableStateOf(typographyStyle.fontSize) }

    // Text is only drawn once it fits on one line or the minimum size is reached
    val termWidth = remember(string) { mutableStateOf(false) }
    CommonText(
        StringLiteral(string),
        modifier = modifier.then(Modifier.drawWithContent {
            // Until the size settles, the text is laid out but not painted.
            if (termWidth.value) {
                drawContent()
            }
        }),
        color = LocalContentColor.current,
        fontSize = textSize.value,
        fontWeight = typographyStyle.fontWeight,
        softWrap = false,
        maxLines = 1,
        onTextLayout = { textLayout ->
            if (textLayout.size.width < textLayout.multiParagraph.width) {
                // Each overflowing layout cuts the size by 10% and triggers another layout.
                // Starting at 20sp, the steps are 18, 16.2, 14.58 and 13.12. Since 14.58 is above
                // the minimum it still shrinks, so the final size can fall up to one step below
                // 14sp before drawing starts.
                if (textSize.value > minTextSize) {
                    textSize.value = textSize.value * textSizeRatio
                } else {
                    termWidth.value = true
                }
            } else {
                // The text fits on one line at the current size, so it can now be drawn.
                termWidth.value = true
            }
        },
        style = typographyStyle
    )
}
