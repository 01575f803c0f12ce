/*
 * Shows the placeholder for a search that returns no results: a centered bold "no matches" heading
 * above an illustration, then a bottom spacer. The preview function wraps it in the app theme for
 * IDE previews only.
 */
package org.dalsabex.android.feature_search.view.results

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
@Preview
private fun EmptyViewPreview() {
    CourseraTheme {
        SearchEmptyView()
    }
}

@Composable
fun SearchEmptyView() {
    // In a parent with bounded height, fillMaxSize already fixes the height, so 600.dp only
    // applies inside an unbounded parent such as a vertically scrolling list. The test tag lets UI
    // tests find this view.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .height(600.dp)
            .testTag("empty_view"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        H5BoldText(
            text = UiString.StringResource(R.string.no_matches),
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        // With a null contentDescription, accessibility services skip the illustration, so the
        // heading alone conveys the empty state.
        Image(
            painter = painterResource(R.drawable.search_no_results),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = dimensionResource(id = R.dimen.space_huge))
        )
        // Because the column centers its children vertically, this spacer of minimum-touch-target
        // height moves the heading and image up by half that height.
        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = R.dimen.minimum_touchable_area_dimension)
            )
        )
    }
}
