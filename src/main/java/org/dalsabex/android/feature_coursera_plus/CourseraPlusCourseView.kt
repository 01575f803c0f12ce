/*
 * Shows a section title, a horizontally scrolling row of overlapping filter chips with one chip
 * per career track, and a horizontal pager of product cards below it. The selected index and the
 * pager position are kept in step in both directions. Clicking a tab or chip sets the index and
 * animates the pager to that page, and any change of the pager's current page is written back into
 * the index. Each page shows the products in one group of two, taken from a flat product list.
 * Card clicks are passed unchanged to the caller's callback.
 */
package org.dalsabex.android.feature_coursera_plus

import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.launch

import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.textPrimaryFixed
import org.dalsabex.android.infrastructure_ui.compose.util.ignoreHorizontalParentPadding
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.ProductCardView
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * The callback is handed straight to every ProductCardView, which supplies its arguments. This
 * function never invokes it directly.
 */
@Composable
fun CourseraPlusCourseView(
    onXdpClicked: (CareerProduct, Boolean, Int, Int) -> Unit
){
    // Survives configuration changes. Tab or chip clicks change it and scroll the pager to match;
    // swiping the pager updates it from the current page.
    val selectedTabIndex = rememberSaveable { mutableStateOf(0) }
    // The order of these labels fixes the index mapping, so tab i always corresponds to pager page
    // i and to the i-th group of two products.
    val tabs = listOf(
        stringResource(id = R.string.data_analyst),
        stringResource(id = R.string.product_manager),
        stringResource(id = R.string.front_end_developer),
        stringResource(id = R.string.ux_designer),
        stringResource(id = R.string.it_support_specialist)
    )
    // The page count is read from the tab list, so the pager has five pages, one per label.
    val pagerState = rememberPagerState { tabs.size }
    val coroutineScope = rememberCoroutineScope()
    // Keyed on currentPage, so this reruns each time the pager's current page changes, whether
    // from a swipe or from animateScrollToPage. It makes the chip selection follow the visible
    // page.
    LaunchedEffect(pagerState.currentPage) {
        selectedTabIndex.value = pagerState.currentPage
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = dimensionResource(R.dimen.space_medium)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CourseraTheme {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CourseraPlusSectionTitle(
                    title = UiString.StringResource(R.string.course_section_title)
                )
                // The empty indicator and divider lambdas remove the default underline and bottom
                // line. The selected tab is shown only through the chip's border, background and
                // text colours.
                ScrollableTabRow(
                    selectedTabIndex = selectedTabIndex.value,
                    modifier = Modifier.ignoreHorizontalParentPadding(dimensionResource(id = R.dimen.space_large)),
                    containerColor = CourseraTheme.colors.appBarBackground,
                    edgePadding = dimensionResource(R.dimen.space_large),
                    //^^^ padding needs to be added back at the end of scrolling row
                    indicator = {},
                    divider = {}
                ) {
                    tabs.forEachIndexed { index, tab ->
                        val selected = selectedTabIndex.value == index
                        // The selected tab always gets the highest z-index, tabs.size, and the
                        // others descend with index, so earlier chips sit above later ones where
                        // the negative offset overlaps them. For example, with tab 2 selected the
                        // values are 5, 4, 5, 2, 1.
                        val zIndex = if(selected) tabs.size else tabs.size - index
                        // Each chip is shifted left by 4 dp per index, so neighbouring chips
                        // overlap by 4 dp. The Tab and its FilterChip share the same click
                        // handler, so a press on either one selects the index and scrolls the
                        // pager.
                        Tab(
                            selected = selected,
                            onClick = {
                                selectedTabIndex.value = index
                                coroutineScope.launch { pagerState.animateScrollToPage(index) }
                            },
                            modifier = Modifier
                                .offset(x = (index * -4).dp)
                                .zIndex(zIndex.toFloat())
                        ) {
                            FilterChip(
                                selected = selected,
                                shape = RoundedCornerShape(dimensionResource(R.dimen.minimum_touchable_area_dimension)),
                                border = FilterChipDefaults.filterChipBorder(
                                    enabled = true,
                                    selected = selected,
                                    borderColor = CourseraTheme.colors.lineSeparator,
                                    selectedBorderColor = CourseraTheme.colors.courseraPlusColors.genreSelectedBorder,
                                    borderWidth = dimensionResource(R.dimen.divider_thickness)
                                ),
                                colors = FilterChipDefaults.filterChipColors(
                                    containerColor = MaterialTheme.colorScheme.background,
                                    selectedContainerColor = CourseraTheme.colors.courseraPlusColors.genreSelectedBackground
                                ),
                                onClick = {
                                    selectedTabIndex.value = index
                                    coroutineScope.launch { pagerState.animateScrollToPage(index) }
                                },
                                label = {
                                    H6SemiBoldText(
                                        UiString.StringLiteral(tab),
                                        Modifier.padding(vertical = dimensionResource(R.dimen.space_small)),
                                        if (selected) textPrimaryFixed else CourseraTheme.colors.courseraPlusColors.genreText,
                                        0.5.sp
                                    )
                                }
                            )
                        }
                    }
                }
            }

            // windowed(2, 2) splits the list into consecutive, non-overlapping pairs and drops an
            // odd last item, because partial windows are excluded by default. For example, 9
            // products give 4 rows and 10 products give 5 rows.
            val careerProducts = CourseProductKt.getCAREER_PRODUCTS()
            val rows = careerProducts.windowed(2, 2)
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .padding(vertical = dimensionResource(id = R.dimen.space_small))
            ) { pageIndex ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The pager always has as many pages as tabs. getOrNull leaves any page
                    // without a matching row as an empty column instead of throwing when there are
                    // fewer pairs than tabs.
                    rows.getOrNull(pageIndex)?.forEach {
                        ProductCardView(
                            product = it,
                            onItemClickListener = onXdpClicked,
                            0,
                            0
                        )
                    }
                }
            }
        }
    }
}

/**
 * Previews the section at tablet size with a click callback that does nothing.
 */
@Preview(device = Devices.TABLET)
@Composable
private fun CourseraPlusCourseViewPreview(){
    CourseraTheme {
        CourseraPlusCourseView { _, _, _, _ -> }
    }
}
