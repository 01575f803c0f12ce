/*
 * Renders a titled, numbered list of course names. CourseListView unpacks a nullable pair into a
 * toolbar title and a list of strings, then hands the list to CourseListContent. CourseListContent
 * draws the list as rows inside one card on a scrolling page. Each row shows its 1-based position
 * and the name, and gives accessibility services one description for the whole row instead of its
 * two separate texts. The toolbar's back button pops the navigation stack through the controller
 * passed in.
 */
package org.dalsabex.android.feature_enrollment.view

import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.google.protobuf.ProtocolStringList
import kotlin.Pair
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.feature_enrollment.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Draws the strings in list order as numbered rows inside one card. An empty list still draws the
 * card, but with no rows in it.
 */
@Composable
fun CourseListContent(
    list: List<String>,
    modifier: Modifier = Modifier,
) {
    // The outer column scrolls, so a long list is reached by scrolling the whole page rather than
    // through a lazy list, and every row is composed at once.
    Column(
        modifier =
            modifier
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The card spans the full width with large padding around it, and the inner column adds
        // horizontal padding for the rows.
        CommonCard(
            modifier =
                Modifier
                    .fillMaxWidth(1.0f)
                    .padding(dimensionResource(R.dimen.space_large)),
            content = {
                Column(modifier =
                    Modifier
                        .padding(
                            horizontal = dimensionResource(R.dimen.space_large)
                        )
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A divider is drawn only before items after the first, so dividers sit
                    // between rows: three items give two dividers.
                    list
                        .forEachIndexed {  index, item ->
                            if (index != 0) FullSizeDivider()

                            // Positions are 1-based for the reader. For the second of three items,
                            // index 1 becomes 2, and the helper gets "2", the item text, 2 and 3;
                            // its result becomes the row's spoken description.
                            val itemContentDescription = (index + 1).let {
                                getItemContentDescriptionString(
                                    it.toString(),
                                    item,
                                    it,
                                    list.size
                                )
                            }

                            // The row holds the accessibility description and is focusable, so it
                            // is one focus stop. The minimum height keeps it at least the minimum
                            // touchable size even when the text is short.
                            Row(
                                modifier =
                                    Modifier
                                        .semantics(mergeDescendants = false) {
                                            contentDescription = itemContentDescription
                                        }
                                        .focusable()
                                        .fillMaxWidth(1.0f)
                                        .padding(8.dp)
                                        .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The number label clears its own semantics so it is not announced
                                // a second time alongside the row description.
                                H4SemiBoldText(
                                    text = UiString.StringLiteral((index + 1).toString()),
                                    lineHeight = dimensionResource(R.dimen.line_height_1).value.sp,
                                    modifier =
                                        Modifier
                                            .padding(
                                                horizontal = dimensionResource(R.dimen.space_large)
                                            )
                                            .wrapContentHeight()
                                            .clearAndSetSemantics {},
                                )

                                // The course name clears its semantics for the same reason, so it
                                // is spoken only through the row description.
                                H4SemiBoldText(
                                    text = UiString.StringLiteral(item),
                                    lineHeight = dimensionResource(R.dimen.line_height_1).value.sp,
                                    modifier =
                                        Modifier
                                            .wrapContentHeight()
                                            .clearAndSetSemantics {}
                                )
                            }
                        }
                }
            }
        )
    }
}

/**
 * Preview with three fixed names, showing the numbers 1 to 3 and two dividers.
 */
@CourseraComprehensivePreview
@Composable
private fun CourseListContentPreview() {
    CourseraTheme {
        CourseListContent(list = listOf("Course 1", "Course 2", "Course 3"))
    }
}

/**
 * Each part of data is optional. A null pair or a null title leaves the top bar empty, and a null
 * pair or a null list leaves the body empty; title and list can each appear without the other.
 */
@Composable
fun CourseListView(
    data: Pair<String?, ProtocolStringList?>?,
    navController: NavHostController
) {
    CourseraTheme {
        // The scaffold's padding values are passed to the list content so the card starts below
        // the top bar instead of under it.
        Scaffold(
            topBar = {
                data?.first?.let {
                    // The cancel button is drawn as a back arrow and calls navigateUp on the
                    // controller passed in.
                    EnrollmentToolbar(
                        title = UiString.StringLiteral(it),
                        cancelButtonIcon = Icons.AutoMirrored.Filled.ArrowBack,
                        cancelButtonContentDescription = UiString.StringResource(R.string.navigate_up_button_content_description),
                        onClickCancelButton = { navController.navigateUp() },
                    )
                }
            },
            containerColor = MaterialTheme.colorScheme.background
        ) { paddingValues ->
            data?.second?.let { list ->
                CourseListContent(list, Modifier.padding(paddingValues))
            }
        }
    }
}
