/*
 * Renders a subscription price card whose price area is driven by a ResultState of a preformatted
 * price string. The card shows a section title, a highlighted header band, a divider, a brand row
 * and then a state-dependent block: a spinner while loading, the price with its period when
 * successful, and a spacer otherwise. Three benefit rows follow, each built by BenefitRow, which
 * receives its zero-based index and the list size so screen readers can announce its position. The
 * preview feeds a sample successful price through the same path.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus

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
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressIndicator
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.feature_coursera_plus.CourseraPlusSectionTitle

/**
 * Takes the price as a ResultState. Only the Success branch reads state.data, and any other state
 * leaves the benefits visible below the brand row.
 */
@Composable
fun CourseraPlusPriceView(state: ResultState<String>) {
    Column(
        modifier =
        Modifier.padding(vertical = dimensionResource(R.dimen.space_small)),
        verticalArrangement = Arrangement.Top,
    ) {
        CourseraPlusSectionTitle(
            title = UiString.StringResource(R.string.subscribe_and_save),
        )
        // Bordered card whose border width reuses the divider thickness, so it matches the
        // FullSizeDivider drawn inside it.
        CommonCard(
            backgroundColor = CourseraTheme.colors.appBarBackground,
            border =
            BorderStroke(
                width = dimensionResource(R.dimen.divider_thickness),
                color = CourseraTheme.colors.cardBorder
            ),
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Full-width tinted header band. The background is applied before the padding, so
                // the vertical padding is also tinted.
                Column(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(
                            color = CourseraTheme.colors.chipPrimaryBackground,
                            shape = RectangleShape,
                        ).padding(vertical = dimensionResource(R.dimen.space_medium)),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    H5BoldText(
                        text = UiString.StringResource(R.string.most_popular),
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
                FullSizeDivider(color = CourseraTheme.colors.cardBorder)
                // Both paddings add together, so the top inset is space_large plus space_xsmall
                // while the other sides get space_large only.
                Column(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(R.dimen.space_large))
                        .padding(top = dimensionResource(R.dimen.space_xsmall)),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Resolved here in composable scope because the semantics lambda below is not
                    // composable and cannot call stringResource.
                    val contentDescriptionPlus =
                        stringResource(R.string.coursera_plus)
                    // Merging makes the brand text and logo one accessibility node, and the
                    // explicit description replaces the visual pieces with a single spoken brand
                    // name.
                    Row(
                        modifier =
                        Modifier.semantics(mergeDescendants = true) {
                            contentDescription = contentDescriptionPlus
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        H2BoldText(
                            text = UiString.StringResource(R.string.coursera),
                            modifier =
                            Modifier.padding(
                                end = dimensionResource(R.dimen.space_small),
                            ),
                        )
                        // A null description keeps the logo out of accessibility, since the merged
                        // Row already describes it.
                        Image(
                            painter = painterResource(R.drawable.c_plus),
                            contentDescription = null,
                        )
                    }
                    // Loading shows a full-width spinner, Success shows the price row, and every
                    // other state falls through to else.
                    when (state) {
                        is ResultState.Loading -> {
                            CommonProgressIndicator(
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }

                        is ResultState.Success -> {
                            // Full price description read by screen readers for the price row
                            val priceString =
                                stringResource(
                                    R.string.price_description,
                                    state.data,
                                )
                            // Holds the price group and the cancel note side by side, vertically
                            // centred against each other.
                            Row(
                                modifier =
                                Modifier.padding(vertical = dimensionResource(R.dimen.space_xsmall)),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // clearAndSetSemantics discards the children's own semantics, so
                                // the price and the "every month" label are read only as
                                // priceString.
                                Row(
                                    modifier =
                                    Modifier.clearAndSetSemantics {
                                        contentDescription = priceString
                                    },
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    // An empty price string hides the large price text, but the
                                    // period label still shows and priceString is still formatted
                                    // with the empty value.
                                    if (state.data.isNotEmpty()) {
                                        // Shows the raw price text exactly as received, for
                                        // example "$99.00" from the preview.
                                        H2BoldText(
                                            text = UiString.StringLiteral(state.data),
                                        )
                                    }
                                    H6SemiBoldText(
                                        text =
                                        UiString.StringResource(R.string.every_month),
                                        modifier =
                                        Modifier.padding(
                                            dimensionResource(R.dimen.space_xsmall),
                                        ),
                                        color = MaterialTheme.colorScheme.onSecondary,
                                    )
                                }

                                // This sits outside the cleared group, so screen readers read it
                                // as a separate element after the price description.
                                H6SemiBoldText(
                                    text =
                                    UiString.StringResource(R.string.cancel_anytime),
                                    color = MaterialTheme.colorScheme.onSecondary,
                                )
                            }
                        }

                        else -> {
                            // Keeps a small gap under the brand row when no price or spinner is
                            // shown, so the benefits don't sit directly against it.
                            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_small)))
                        }
                    }
                    // Order here fixes both display order and the spoken position, and its size,
                    // 3, is what every BenefitRow receives as listSize.
                    val benefits =
                        listOf(
                            R.string.coursera_plus_benefit_1,
                            R.string.coursera_plus_benefit_2,
                            R.string.coursera_plus_benefit_3,
                        )
                    // Index 0 is rendered bold in the default onBackground colour, and every later
                    // index is semi-bold in secondaryText.
                    benefits.forEachIndexed { index, resourceId ->
                        when (index) {
                            // first benefit is bold
                            0 -> {
                                BenefitRow(
                                    index,
                                    resourceId,
                                    benefits.size,
                                    typography.body2.bold(),
                                )
                            }
                            else -> {
                                BenefitRow(
                                    index,
                                    resourceId,
                                    benefits.size,
                                    typography.body2.semiBold(),
                                    color = CourseraTheme.colors.secondaryText,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one check-marked benefit line. The index is zero-based and is shifted by one for the
 * accessibility description, and the color defaults to onBackground when the caller omits it.
 */
@Composable
private fun BenefitRow(
    index: Int,
    stringRes: Int,
    listSize: Int,
    style: TextStyle,
    color: Color = MaterialTheme.colorScheme.onBackground,
) {
    // Resolves the same resource that CommonText displays, so the spoken description starts from
    // the visible text. For the second benefit, index 1 becomes position 2 of a listSize of 3.
    val contentString = stringResource(stringRes)
    // Set content description manually to give more than just the text.
    val contentDescription =
        getItemContentDescriptionString(
            contentString,
            "",
            index + 1,
            listSize,
        )
    Row(
        modifier =
        Modifier
            .padding(vertical = dimensionResource(R.dimen.space_xsmall))
            // Merge the children so that the screen reader reads
            // the whole row as a single element.
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative check mark with a null description. Its tint is always onBackground, whatever
        // color is passed for the text.
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            modifier =
            Modifier
                .padding(end = dimensionResource(R.dimen.space_small))
                .size(18.dp),
            tint = MaterialTheme.colorScheme.onBackground,
        )
        // The text node gets the position-aware description, and the parent Row's merge folds it
        // into the single element read for the whole row.
        CommonText(
            text = UiString.StringResource(stringRes),
            modifier =
            Modifier.semantics(mergeDescendants = false) {
                this.contentDescription = contentDescription
            },
            color = color,
            lineHeight = dimensionResource(R.dimen.line_height_0).value.sp,
            style = style,
        )
    }
}

/**
 * Supplies a fixed Success value so the price row, rather than the spinner or spacer, appears in
 * the preview.
 */
@Composable
private fun CourseraPlusPriceViewPreview() {
    // Wraps the view in CourseraTheme, which the view and BenefitRow read CourseraTheme.colors
    // from.
    CourseraTheme {
        CourseraPlusPriceView(
            state = ResultState.Success("$99.00"),
        )
    }
}
