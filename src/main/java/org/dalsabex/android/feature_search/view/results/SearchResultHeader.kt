/*
 * Draws the header above search results: a row with the total result count and a filter button,
 * then a full-width divider. The count is a bold number followed by a semibold plural label picked
 * for that number. The button shows an icon with a plain filter label when no filters are active,
 * or a tinted rounded chip with the count when some are. On first composition it can move focus to
 * the header once, after a 200 ms delay. A saved flag keeps that request from running again after
 * recreation.
 */
package org.dalsabex.android.feature_search.view.results

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.black0Fixed
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Renders the header in the app theme with a large count and no active filters, so the preview
 * shows the plain filter label rather than the chip.
 */
@Preview(showBackground = true)
@Composable
private fun HeaderPreview() {
    CourseraTheme {
        SearchResultHeader(
            totalResults = 1234510,
            onFilterClick = {},
            filtersCount = 0,
            isFilterEnabled = true
        )
    }
}

/**
 * The caller's modifier is applied only to the filter button, not to the outer column, so sizing
 * or padding passed here does not affect the header as a whole. totalResults and filtersCount are
 * shown as given, and requestInitialFocus defaults to true.
 */
@Composable
fun SearchResultHeader(
    totalResults: Long,
    onFilterClick: () -> Unit,
    filtersCount: Int,
    isFilterEnabled: Boolean,
    modifier: Modifier = Modifier,
    requestInitialFocus: Boolean = true
) {
    val focusRequester = remember { FocusRequester() }
    var hasRequested by rememberSaveable { mutableStateOf(false) }

    // Request focus once, after a short delay.
    // rememberSaveable keeps hasRequested so the request is not repeated.
    LaunchedEffect(Unit) {
        if (requestInitialFocus && !hasRequested) {
            // The delay gives the layout time to attach the focus requester before requestFocus
            // runs.
            delay(200)
            focusRequester.requestFocus()
            // The flag is set only after a request actually happens, so a header first shown with
            // requestInitialFocus false never marks it.
            hasRequested = true
        }
    }

    // The header's background is drawn with a plain rectangle so it meets the app bar edge to
    // edge, and the test tag lets UI tests locate the whole header.
    Column(
        modifier = Modifier
            .background(CourseraTheme.colors.appBarBackground, RectangleShape)
            .focusRequester(focusRequester)
            .testTag("header"),
        Arrangement.Top,
        Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.space_large),
                    vertical = 0.dp
                ),
            Arrangement.SpaceBetween,
            Alignment.CenterVertically
        ) {
            // The label is built as an annotated string so the number and its word can carry
            // different weights within one text element.
            val builder = AnnotatedString.Builder()
            with(builder) {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    // toString adds no digit grouping, so 1234510 is shown as "1234510".
                    append(totalResults.toString())
                }
                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(" ")
                    // The plural form is chosen from the same count as the number. With 1234510
                    // the text reads "1234510" plus the plural form that quantity selects.
                    append(
                        LocalResources.current.getQuantityString(
                            R.plurals.plurals_total_search_results,
                            totalResults.toInt()
                        )
                    )
                }
            }
            // This text is focusable and carries the same focus requester as the column, so the
            // delayed initial request targets the header content.
            CommonText(
                builder.toAnnotatedString(),
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.space_small))
                    .focusable()
                    .focusRequester(focusRequester)
                    .testTag("total_results"),
                style = typography.body2
            )
            // The button stays clickable when filters are disabled, and the lambda simply drops
            // the click. Because of that, the button keeps its normal enabled look either way.
            TextButton(
                modifier = modifier.focusable(),
                onClick = { if (isFilterEnabled) onFilterClick() },
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = black0Fixed
                )
            ) {
                // A zero count selects the text-only variant. Any other value, including a
                // negative one, falls into the chip branch.
                if (filtersCount == 0) {
                    // No filters applied text only button
                    Row(
                        modifier = Modifier
                            .background(Color.Transparent, RectangleShape)
                            .testTag("filter_button"),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon has no description because the text next to it supplies the
                        // label for accessibility.
                        Icon(
                            imageVector = Icons.Filled.FilterList,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onBackground
                        )
                        Spacer(
                            modifier = Modifier.width(
                                dimensionResource(
                                    R.dimen.space_xsmall
                                )
                            )
                        )
                        Body2SemiBoldText(
                            text = UiString.StringResource(R.string.filter)
                        )
                    }
                } else {
                    // Filters applied chip with count
                    val contentDescription = stringResource(
                        R.string.filters_count_applied_content_desc,
                        filtersCount
                    )
                    // The chip's corner radius comes from the shared UI module's dimensions, while
                    // its padding comes from this feature's own dimensions.
                    Row(
                        modifier = Modifier
                            .background(
                                CourseraTheme.colors.emphasisNeutralBackgroundWeak,
                                RoundedCornerShape(dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.space_small))
                            )
                            .padding(
                                horizontal = dimensionResource(R.dimen.space_small),
                                vertical = dimensionResource(R.dimen.space_xsmall)
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Filled.FilterList,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onBackground
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_xsmall)))
                        // The visible text is the filters_count string formatted with the count.
                        // Screen readers get the fuller phrase set through semantics below
                        // instead.
                        CommonText(
                            text = UiString.StringResource(
                                R.string.filters_count,
                                listOf(filtersCount)
                            ),
                            color = MaterialTheme.colorScheme.onBackground,
                            modifier = Modifier
                                .semantics(mergeDescendants = false) {
                                    // The description set here replaces what screen readers
                                    // announce for this text. Because mergeDescendants is false,
                                    // it is not combined with sibling nodes.
                                    this.contentDescription = contentDescription
                                }
                                .testTag("filter_with_count")
                        )
                    }
                }
            }
        }
        // The divider sits outside the padded row, so it spans the full width of the column.
        FullSizeDivider()
    }
}
