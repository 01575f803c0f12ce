/*
 * Supplies sample data for previewing the plan selector. A small holder pairs a list of PlanOption
 * with a selection flag, and a provider built on PreviewParameterUtil hands a sequence of these
 * holders to previews. The first sample has two plans, the first marked selected with an original
 * price and savings label. The second holds one unselected monthly plan. Prices are literal
 * strings, while billing subtexts come from string resources.
 */
package org.dalsabex.android.feature_coursera_plus

import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * The top-level isSelected is separate from each PlanOption's own flag; in the samples it is true
 * only when some plan in the list is marked selected.
 */
data class CourseraPlusPlanSelectorPreviewData(
    val plans: List<PlanOption>,
    val isSelected: Boolean
)

/**
 * Two preview cases: an annual and a monthly plan with the annual one selected, and the same plans
 * with no selection.
 */
internal class CourseraPlusPlanSelectorPreviewParameterProvider :
    PreviewParameterUtil<CourseraPlusPlanSelectorPreviewData>(
        sequenceOf(
            CourseraPlusPlanSelectorPreviewData(
                plans = listOf(
                    PlanOption(
                        price = UiString.StringLiteral("$33.25"),
                        originalPrice = UiString.StringLiteral("$59"),
                        billingSubtext = UiString.StringResource(R.string.coursera_plus_per_month_billed_annually),
                        isSelected = true,
                        savingsLabel = UiString.StringLiteral("44%"),
                    ),
                    PlanOption(
                        price = UiString.StringLiteral("$59"),
                        billingSubtext = UiString.StringResource(R.string.coursera_plus_per_month),
                        isSelected = false,
                    ),
                ),
                isSelected = true,
            ),
            CourseraPlusPlanSelectorPreviewData(
                plans = listOf(
                    PlanOption(
                        price = UiString.StringLiteral("$59"),
                        billingSubtext = UiString.StringResource(R.string.coursera_plus_per_month),
                        isSelected = false,
                    ),
                ),
                isSelected = false,
            ),
        ),
    )
