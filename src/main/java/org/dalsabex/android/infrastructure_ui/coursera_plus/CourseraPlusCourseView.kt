/*
 * Renders a course section: a title, a horizontally scrolling row of five role chips and a pager
 * beneath it whose pages each show either two product cards or none. The chips and the pager share
 * one selected index. Tapping a chip stores the index and animates the pager to that page. Any
 * page change, whether from swiping or from that animation, writes the current page back into the
 * index so the highlighted chip follows. Product card clicks are passed straight to the caller's
 * onViewCatalogClick.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus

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
import org.dalsabex.android.feature_coursera_plus.CourseraPlusSectionTitle
import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct

/**
 * Forwards its one callback unchanged to every ProductCardView; this composable adds no handling
 * of its own around catalog clicks.
 */
@Composable
fun CourseraPlusCourseView(
    onViewCatalogClick: (CareerProduct, Boolean, Int, Int) -> Unit,
) {
    // rememberSaveable keeps the selected tab across configuration changes. Tab and chip clicks
    // change it, and swiping the pager updates it from the current page.
    val selectedItemIndex = rememberSaveable { mutableStateOf(0) }
    // The order of this list fixes each tab's index and therefore which pager page it opens; its
    // size, five, also sets the number of tabs and pages.
    val tabList = listOf(
        stringResource(R.string.data_analyst),
        stringResource(R.string.product_manager),
        stringResource(R.string.front_end_developer),
        stringResource(R.string.ux_designer),
        stringResource(R.string.it_support_specialist),
    )

    // Page count is read from tabList, so adding a tab adds a page; pages beyond the available
    // product pairs render empty.
    val pagerState = rememberPagerState { tabList.size }
    val coroutineScope = rememberCoroutineScope()
    // Keyed on currentPage, so it reruns on every page change; during an animated jump currentPage
    // can pass through intermediate pages, but the index ends on the final page.
    LaunchedEffect(pagerState.currentPage) {
        selectedItemIndex.value = pagerState.currentPage
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = dimensionResource(id = R.dimen.space_medium)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The outer Column's vertical padding is applied outside the theme; the title, tab row and
        // pager all read CourseraTheme.colors from inside it.
        CourseraTheme {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                CourseraPlusSectionTitle(
                    title = UiString.StringResource(R.string.course_section_title),
                )

                // indicator and divider are empty lambdas, so the selection is shown only through
                // each FilterChip's colors and border.
                ScrollableTabRow(
                    selectedTabIndex = selectedItemIndex.value,
                    modifier = Modifier.ignoreHorizontalParentPadding(dimensionResource(R.dimen.space_large)),
                    containerColor = CourseraTheme.colors.appBarBackground,
                    edgePadding = dimensionResource(R.dimen.space_large),
                    indicator = {},
                    divider = {},
                ) {
                    tabList.forEachIndexed { index, genre ->
                        val isSelected = selectedItemIndex.value == index
                        // Tabs overlap slightly; the selected one is drawn above the others
                        val zIndex = if (isSelected) tabList.size else tabList.size - index
                        // Each tab is shifted left by 4 dp per index, so index 3 sits at -12 dp
                        // and neighbours overlap; unselected earlier tabs get a higher layer, so
                        // index 1 gets 4 and index 3 gets 2.
                        Tab(
                            selected = isSelected,
                            onClick = {
                                selectedItemIndex.value = index
                                coroutineScope.launch {
                                    // The index is set before the animation starts, so the chip
                                    // highlights at once while the pager catches up.
                                    pagerState.animateScrollToPage(index)
                                }
                            },
                            modifier = Modifier
                                .offset(x = (index * -4).dp)
                                .zIndex(zIndex.toFloat()),
                            content = {
                                val shape =
                                    RoundedCornerShape(dimensionResource(id = R.dimen.minimum_touchable_area_dimension))
                                FilterChip(
                                    selected = isSelected,
                                    onClick = {
                                        selectedItemIndex.value = index
                                        coroutineScope.launch {
                                            // The chip repeats the Tab's click handling because it
                                            // receives the tap itself.
                                            pagerState.animateScrollToPage(index)
                                        }
                                    },
                                    label = {
                                        H6SemiBoldText(
                                            text = UiString.StringLiteral(genre),
                                            modifier = Modifier.padding(
                                                vertical = dimensionResource(
                                                    id = R.dimen.space_small
                                                )
                                            ),
                                            color = if (isSelected) textPrimaryFixed else CourseraTheme.colors.courseraPlusColors.genreText,
                                        )
                                    },
                                    shape = shape,
                                    colors = FilterChipDefaults.filterChipColors(
                                        containerColor = CourseraTheme.colors.cardBackground,
                                        selectedContainerColor = CourseraTheme.colors.courseraPlusColors.genreSelectedBackground,
                                    ),
                                    border = FilterChipDefaults.filterChipBorder(
                                        enabled = true,
                                        selected = isSelected,
                                        borderColor = CourseraTheme.colors.lineSeparator,
                                        selectedBorderColor = CourseraTheme.colors.courseraPlusColors.genreSelectedBorder,
                                        borderWidth = dimensionResource(R.dimen.divider_thickness)
                                    ),
                                )
                            }
                        )
                    }
                }
            }

            // Fetched again on each recomposition of this scope.
            val products = CourseProductKt.getCAREER_PRODUCTS()
            // windowed(2, 2) splits the list into non-overlapping pairs and drops a trailing
            // single item, so 7 products give pairs 0-1, 2-3 and 4-5, and product 6 is never
            // shown.
            val chunkedProducts = products.windowed(2, 2)
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_small))
            ) { page ->
                Column {
                    // getOrNull returns null when the page index is past the last pair, as with
                    // pages 3 and 4 when there are three pairs, and the page then stays blank
                    // instead of throwing.
                    val pageProducts = chunkedProducts.getOrNull(page)
                    pageProducts?.forEach { product ->
                        ProductCardView(product, onViewCatalogClick, 0, 0)
                    }
                }
            }
        }
    }
}


@Preview(showBackground = true)
@Composable
private fun CourseraPlusCourseViewPreview() {
    // Wrapped in CourseraTheme here as well; the no-op callback lets the preview render without
    // any navigation.
    CourseraTheme {
        CourseraPlusCourseView(
            onViewCatalogClick = { _, _, _, _ -> },
        )
    }
}
