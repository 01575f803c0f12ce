/*
 * Renders a scrollable list of search facets, each shown as a header followed by a wrapping row of
 * selectable chips, one chip per facet value. Selection state comes from the caller's map keyed by
 * facet, and a chip counts as selected when that facet's list contains its value. A click only
 * reports the facet and value through the callback, so the caller must rebuild the map for a
 * chip's look to change. Each chip carries a spoken description built from its label, its selected
 * state and its 1-based position, while the visible label's own semantics are cleared. A preview
 * renders two sample facets with nothing selected.
 */
package org.dalsabex.android.feature_search.view.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.search.v2.TranslatedFacetFilter
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString

/**
 * Holds no state of its own: every recomposition reads selection straight from selectedFilters, so
 * a stale map from the caller leaves chips showing their old state.
 */
@Composable
fun FiltersView(
    translatedFacetFilters: List<TranslatedFacetFilter>,
    selectedFilters: Map<TranslatedString, List<TranslatedString>>,
    onPrimitiveFilterSelected: (TranslatedFacetFilter, TranslatedString) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier =
            modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(MaterialTheme.colorScheme.background)
                .padding(horizontal = dimensionResource(id = R.dimen.space_large))
                .testTag("filter_column"),
        contentPadding = WindowInsets.navigationBars.asPaddingValues(),
    ) {
        // Each facet is a single lazy item holding both its header and its chip row, so the two
        // always scroll in and out together.
        items(translatedFacetFilters) { filter ->
            Column {
                CategoryHeader(filter)
            }
            // Chips that overflow the width wrap onto a new line, with tiny vertical spacing
            // between lines. Horizontal gaps come from each chip's own end padding, not from this
            // arrangement.
            @OptIn(ExperimentalLayoutApi::class)
            FlowRow(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(id = R.dimen.space_small)),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_tiny)),
            ) {
                // The same selection test appears three times below, for the description, for
                // selected and for the border, and the three must stay in step. A facet missing
                // from the map gives null, which `== true` turns into false, so its chips show as
                // unselected.
                filter
                    .translatedValuesList
                    .forEachIndexed { itemPosition, item ->

                        val accessibilityDescription =
                            if (
                                selectedFilters[filter.translatedFacet]?.contains(item) == true
                            ) {
                                stringResource(R.string.accessibility_selected)
                            } else {
                                stringResource(R.string.accessibility_unselected)
                            }

                        // Position is 1-based and total comes from the facet's value count. For
                        // example, "Spanish" in the preview's Language facet is position 2 of a
                        // total of 2.
                        val itemDescription =
                            getItemContentDescriptionString(
                                text = item.valueDisplay,
                                secondText = accessibilityDescription,
                                position = itemPosition + 1,
                                total = filter.translatedValuesCount,
                            )

                        // Built once per chip with the small spacing dimension as its corner
                        // radius, then passed to the chip as its shape.
                        val shape =
                            RoundedCornerShape(dimensionResource(id = R.dimen.space_small))
                        // A selected chip uses the theme's selected-chip background, a fixed white
                        // label and a transparent border. An unselected chip uses the onBackground
                        // label colour and a line-separator border. The test tag is the value's
                        // display text.
                        FilterChip(
                            modifier =
                                Modifier
                                    .padding(end = dimensionResource(id = R.dimen.space_small))
                                    .semantics {
                                        // The combined description is exposed here, and the label
                                        // inside the chip clears its own semantics. Because of
                                        // that, screen readers announce this one description
                                        // instead of the bare label text.
                                        stateDescription = itemDescription
                                    }
                                    .wrapContentWidth()
                                    .testTag(item.valueDisplay),
                            selected =
                                selectedFilters[filter.translatedFacet]
                                    ?.contains(item) == true,
                            onClick = {
                                onPrimitiveFilterSelected(filter, item)
                            },
                            label = {
                                val label = UiString.StringLiteral(item.valueDisplay)
                                H6SemiBoldText(
                                    label,
                                    Modifier
                                        .clearAndSetSemantics { }
                                        .padding(
                                            vertical =
                                                dimensionResource(
                                                    id = R.dimen.space_small,
                                                ),
                                        ),
                                )
                            },
                            shape = shape,
                            colors =
                                FilterChipDefaults.filterChipColors(
                                    labelColor = MaterialTheme.colorScheme.onBackground,
                                    selectedContainerColor =
                                        CourseraTheme.colors.selectedChipBackground,
                                    selectedLabelColor = white0Fixed,
                                ),
                            border =
                                FilterChipDefaults.filterChipBorder(
                                    enabled = true,
                                    borderColor = CourseraTheme.colors.lineSeparator,
                                    selectedBorderColor = Color.Transparent,
                                    selected = selectedFilters[filter.translatedFacet]?.contains(item) == true,
                                ),
                        )
                    }
            }
        }
    }
}

/**
 * Shows the view with sample data in the IDE preview only.
 */
@Preview(
    showBackground = true,
)
@Composable
private fun FiltersViewPreview(
    @PreviewParameter(SearchDataProvider::class) translatedFacetFilters: List<TranslatedFacetFilter>,
) {
    CourseraTheme {
        Surface {
            // An empty map leaves every chip unselected, and the no-op callback means taps change
            // nothing in the preview.
            FiltersView(translatedFacetFilters, emptyMap(), { _, _ -> }, Modifier)
        }
    }
}

/**
 * Sets only the display value, which is the single field this view reads from a TranslatedString
 * for labels and test tags.
 */
private fun translatedText(text: String): TranslatedString =
    TranslatedString.newBuilder().setValueDisplay(text).build()

/**
 * Two facets with a few values each, for the preview above.
 */
private class SearchDataProvider : PreviewParameterProvider<List<TranslatedFacetFilter>> {
    // One parameter set, so the preview renders once: Language with two values and Level with
    // three. Level's count of three makes "Advanced" position 3 of 3.
    override val values: Sequence<List<TranslatedFacetFilter>> =
        sequenceOf(
            listOf(
                TranslatedFacetFilter.newBuilder()
                    .setTranslatedFacet(translatedText("Language"))
                    .addAllTranslatedValues(listOf(translatedText("English"), translatedText("Spanish")))
                    .build(),
                TranslatedFacetFilter.newBuilder()
                    .setTranslatedFacet(translatedText("Level"))
                    .addAllTranslatedValues(
                        listOf(translatedText("Beginner"), translatedText("Intermediate"), translatedText("Advanced")),
                    )
                    .build(),
            ),
        )
}
