/*
 * Shows a scrollable list of catalog domains under a top app bar with a back action, and reports
 * which domain was tapped. ExploreTopicsView supplies the theme, scaffold and bar, then passes the
 * scaffold padding, the list and the click callback to TopicsContentView, which draws one
 * clickable row per domain. Each tap sends the catalog level type's enum name, the domain id, its
 * name and its zero-based position to onTopicClick. A null list draws an empty column.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.topAndHorizontalModifier
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.H2Text
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.explore.v3.Domain

/**
 * Holds no state of its own and only forwards its parameters, so the caller owns the list and both
 * callbacks.
 */
@Composable
internal fun ExploreTopicsView(
    onBackClick: () -> Unit,
    type: CatalogLevelType,
    list: List<Domain>?,
    onTopicClick: (type: String, id: String, name: String, index: Int) -> Unit,
) {
    CourseraTheme {
        // The content gets the scaffold's padding through topAndHorizontalModifier, so the rows
        // are placed against the space the top bar takes.
        Scaffold(
            containerColor = MaterialTheme.colorScheme.background,
            topBar = {
                CommonTopAppBar(
                    title = UiString.StringResource(R.string.explore_by_topic),
                    onBackClick = onBackClick
                )
            }
        ) { scaffoldPadding ->
            TopicsContentView(
                type = type,
                list = list,
                onTopicClick = onTopicClick,
                modifier = scaffoldPadding.topAndHorizontalModifier()
            )
        }
    }
}

@Composable
private fun TopicsContentView(
    type: CatalogLevelType,
    list: List<Domain>?,
    onTopicClick: (type: String, id: String, name: String, index: Int) -> Unit,
    modifier: Modifier,
) {
    val scrollState = rememberScrollState()
    // The total count goes into every row's content description; it is zero when the list is null,
    // and then the loop below draws nothing.
    val sizeOfList = list?.size ?: 0
    // The column scrolls without lazy composition, so every row is composed at once whatever the
    // list length.
    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .testTag("domain_section")
            .padding(horizontal = 0.dp, vertical = 20.dp)
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // For the item at index 2 of a five-item list, the description gets position 3 of 5, while
        // the click callback still gets index 2.
        list?.forEachIndexed { index, item ->
            val domainContentDescription = getItemContentDescriptionString(
                item.name, "", index + 1, sizeOfList
            )
            val openTopicString = stringResource(R.string.open_topic, item.name ?: "")

            // The row carries both the spoken description and the click action, and its height
            // comes from the minimum touchable area dimension, so each tap target is at least that
            // tall.
            Row(
                modifier = Modifier
                    .semantics(false) { contentDescription = domainContentDescription }

                    .height(dimensionResource(R.dimen.minimum_touchable_area_dimension))
                    .clickable(
                        onClickLabel = openTopicString,
                        onClick = { onTopicClick(type.name, item.id, item.name!!, index) }
                    )
                    .fillMaxWidth(1f)
                    .padding(horizontal = 20.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Clearing the text's semantics makes accessibility services read only the row's
                // description rather than the name a second time; long names are cut to one line
                // with an ellipsis.
                H2Text(
                    text = UiString.StringLiteral(item.name!!),
                    modifier = Modifier.clearAndSetSemantics {},
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
