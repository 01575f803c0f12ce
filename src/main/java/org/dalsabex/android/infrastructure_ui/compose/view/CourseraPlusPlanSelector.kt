/*
 * Draws a card that lays out plan options side by side as radio-style tiles, each with a selection
 * mark, an optional savings badge, a price with an optional struck-through original price, and
 * billing text. CourseraPlusPlanSelector builds the outer card and one PlanCard per PlanOption,
 * and reports a tap as that option's index through onPlanSelected. SavingsBadge draws the badge
 * inside a tile. No selection state is kept here: both the outer isSelected flag and each option's
 * isSelected come from the caller, so the caller must pass updated options after onPlanSelected
 * for the tiles to change.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Reusable plan selector for Coursera Plus.
 */
@Composable
fun CourseraPlusPlanSelector(
    plans: List<PlanOption>,
    onPlanSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean = true,
    cardElevation: Dp = dimensionResource(id = R.dimen.elevation_medium),
    /**
     * Extra content appended at the end of the card (below the plans row), inside the same card.
     */
    extraContent: @Composable ColumnScope.() -> Unit = {}
) {
    // With an empty list the function returns before anything is composed, so neither the card,
    // the logo nor extraContent appears.
    if (plans.isEmpty()) return

    val planColors = CourseraTheme.colors.courseraPlusColors
    val shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_medium))
    // Border width and color both follow isSelected. A selected card gets a space_tiny border in
    // planBorder, otherwise a hairline in planUnselectedBorder. isSelected defaults to true, so
    // callers get the heavier border unless they pass false.
    val border = BorderStroke(
        when {
            isSelected -> dimensionResource(id = R.dimen.space_tiny)
            else -> dimensionResource(id = R.dimen.size_hairline)
        },
        when {
            isSelected -> planColors.planBorder
            else -> planColors.planUnselectedBorder
        }
    )

    // fillMaxWidth is chained onto the caller's modifier, so the card always spans the available
    // width whatever the caller passes.
    CommonCard(
        modifier = modifier
            .fillMaxWidth(),
        shape = shape,
        backgroundColor = CourseraTheme.colors.cardBackground,
        border = border,
        elevation = cardElevation,
        content = {
            Column(
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.space_20),
                        bottom = dimensionResource(id = R.dimen.space_large)
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(id = R.dimen.space_large)
                ),
                horizontalAlignment = Alignment.Start
            ) {
                // The logo is inset by space_20 while the plans row uses space_large, so the two
                // need not share a left edge.
                Image(
                    painter = painterResource(id = R.drawable.coursera_plus_logo),
                    contentDescription = stringResource(id = R.string.coursera_plus),
                    modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.space_20))
                )

                // IntrinsicSize.Min sizes the row to its tallest tile's minimum intrinsic height.
                // Each PlanCard's fillMaxHeight then stretches every tile to that height, even a
                // tile with no badge or no price.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .padding(horizontal = dimensionResource(id = R.dimen.space_large)),
                    horizontalArrangement = Arrangement.spacedBy(
                        dimensionResource(id = R.dimen.space_small)
                    ),
                    verticalAlignment = Alignment.Top
                ) {
                    // The index is the option's position in plans, so the caller maps it back to
                    // its own list. weight(1f) splits the width equally: three plans each get a
                    // third of what is left after the two space_small gaps.
                    plans.forEachIndexed { index, option ->
                        PlanCard(
                            option = option,
                            onClick = { onPlanSelected(index) },
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
                // extraContent runs in the column's scope, so it is placed space_large below the
                // plans row and gets no horizontal padding from this function.
                extraContent()
            }
        }
    )
}

/**
 * The callback is a no-op, so tapping a tile in this preview never changes which option is shown
 * as selected.
 */
@Composable
private fun CourseraPlusPlanSelectorPreview(data: CourseraPlusPlanSelectorPreviewData) {
    CourseraTheme {
        CourseraPlusPlanSelector(
            plans = data.plans,
            onPlanSelected = {},
            isSelected = data.isSelected
        )
    }
}

@Composable
private fun PlanCard(
    option: PlanOption,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val planColors = CourseraTheme.colors.courseraPlusColors
    // Tile border and background follow only option.isSelected, independently of the outer card's
    // isSelected flag.
    val borderColor = when {
        option.isSelected -> planColors.planBorder
        else -> planColors.planUnselectedBorder
    }
    val backgroundColor = if (option.isSelected) {
        planColors.selectedCardBackground
    } else {
        CourseraTheme.colors.cardBackground
    }

    // selectable with Role.RadioButton makes the whole tile the click target and exposes it to
    // accessibility as a radio button. The inner RadioButton has a null onClick, so taps reach
    // only this handler.
    CommonCard(
        modifier = modifier
            .fillMaxHeight()
            .selectable(
                selected = option.isSelected,
                role = Role.RadioButton,
                onClick = onClick
            ),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_medium)),
        backgroundColor = backgroundColor,
        border = BorderStroke(dimensionResource(id = R.dimen.divider_thickness), borderColor),
        elevation = dimensionResource(id = R.dimen.elevation_no),
        content = {
            Column(
                modifier = Modifier.padding(dimensionResource(id = R.dimen.space_large)),
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(id = R.dimen.space_large)
                ),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Check icon when selected, otherwise an unselected radio button.
                    if (option.isSelected) {
                        Icon(
                            imageVector = Icons.Filled.CheckCircle,
                            contentDescription = stringResource(id = R.string.plan_selected),
                            tint = planColors.planCheckIcon,
                            modifier = Modifier.size(dimensionResource(id = R.dimen.space_xlarge))
                        )
                    } else {
                        // This branch runs only for unselected options, so selected is always
                        // false here. selectedColor is set only because the constructor requires
                        // it.
                        RadioButton(
                            selected = false,
                            onClick = null,
                            colors = RadioButtonColors(
                                selectedColor = planColors.planCheckIcon,
                                unselectedColor = CourseraTheme.colors.secondaryText,
                                disabledSelectedColor = CourseraTheme.colors.disabledButton,
                                disabledUnselectedColor = CourseraTheme.colors.disabledButton,
                            )
                        )
                    }

                    // The badge appears only when savingsLabel is non-null. SpaceBetween pushes it
                    // to the end of the row, opposite the check icon or radio button.
                    option.savingsLabel?.let {
                        SavingsBadge(label = it)
                    }
                }

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(
                        dimensionResource(id = R.dimen.space_small)
                    ),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The original price is nested inside the price row, so a null price hides
                    // both. The billing text below is still shown.
                    option.price?.let { price ->
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.spacedBy(
                                dimensionResource(id = R.dimen.space_small)
                            ),
                            verticalAlignment = Alignment.Bottom
                        ) {
                            // maxLines of 1 keeps the price on a single line, so it cannot push
                            // the tile taller.
                            H1SemiBoldText(text = price, maxLines = 1)
                            option.originalPrice?.let {
                                val strikethroughColor = planColors.strikethroughLine
                                // semiBold is applied on top of the theme's h4 style, so the old
                                // price is styled apart from the H1 current price beside it.
                                val originalPriceStyle =
                                    typography.h4.semiBold()

                                // Add diagonal line over the original price
                                CommonText(
                                    text = it,
                                    color = planColors.originalPriceText,
                                    maxLines = 1,
                                    style = originalPriceStyle,
                                    modifier = Modifier.drawWithContent {
                                        // The text is drawn first so that the strike line is
                                        // painted over it rather than under it.
                                        drawContent()
                                        // The stroke is given in dp and converted to pixels, so
                                        // its thickness scales with screen density; on a 3x
                                        // screen, 2dp becomes 6px.
                                        val strokeWidth = 2.dp.toPx()
                                        val canvasCenter = center
                                        val canvasSize = size

                                        // The canvas state is saved before the rotation and
                                        // restored after the line. That way the tilt affects only
                                        // the line, and the text already drawn stays level.
                                        drawContext.canvas.save()
                                        drawContext.transform.rotate(
                                            degrees = -8f,
                                            pivot = canvasCenter
                                        )

                                        // The line runs across the full width at the vertical
                                        // middle and is then tilted 8 degrees about the center.
                                        // For a 100px-wide price, each end moves about 50 × sin 8°
                                        // ≈ 7px off the middle, one above and one below.
                                        val y = canvasSize.height / 2f
                                        drawLine(
                                            color = strikethroughColor,
                                            start = Offset(0f, y),
                                            end = Offset(canvasSize.width, y),
                                            strokeWidth = strokeWidth
                                        )

                                        drawContext.canvas.restore()
                                        // The drawing size is set back to the value captured
                                        // before the transform, so later drawing in this scope
                                        // sees the original bounds.
                                        drawContext.size = canvasSize
                                    }
                                )
                            }
                        }
                    }

                    // billingSubtext is not nullable, so every tile shows it, wrapping to at most
                    // two lines.
                    Body2SemiBoldText(text = option.billingSubtext, maxLines = 2)
                }
            }
        }
    )
}

/**
 * Draws the savings label as a rounded badge in the theme's badge colors, with its single-line
 * text centered.
 */
@Composable
private fun SavingsBadge(
    label: UiString,
    modifier: Modifier = Modifier
) {
    val planColors = CourseraTheme.colors.courseraPlusColors
    val badgeColor = planColors.savingsBadgeBackground
    val shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small))

    // The background is applied before the padding, so the badge color fills the padded area
    // around the label, not just the text bounds.
    Box(
        modifier = modifier
            .background(color = badgeColor, shape = shape)
            .padding(dimensionResource(id = R.dimen.space_small)),
        contentAlignment = Alignment.Center
    ) {
        // maxLines of 1 stops a long label from wrapping and pushing the tile's header row taller.
        Body2BoldText(text = label, color = planColors.savingsBadgeText, maxLines = 1)
    }
}
