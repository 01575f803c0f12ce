/*
 * Wraps a Material 3 SearchBar in a stateless composable. The caller owns the query text and the
 * expanded flag, and every edit, submit, clear and expand change comes back through a callback.
 * The outer Box fills the width and forms an accessibility traversal group. The input field always
 * shows a search icon, and shows a clear button only while the query is non-empty. The previews
 * render the expanded bar with and without text, which covers both states of the trailing icon.
 */
package org.dalsabex.android.feature_search.view.search

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * The opt-in is for the experimental Material 3 SearchBar and SearchBarDefaults APIs used below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchView(
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    onClear: () -> Unit,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Screen readers order siblings by traversalIndex only inside a traversal group. Marking this
    // Box as a group lets the bar's index of 0f place it first among the group's contents.
    Box(
        modifier =
            Modifier
                .fillMaxWidth(1f)
                .semantics { isTraversalGroup = true },
        contentAlignment = Alignment.TopStart,
    ) {
        // Zero window insets keep the bar from adding system-bar padding of its own. Setting the
        // divider to the container colour hides the line between the field and the content. The
        // bar and the input field get the same expanded value and callback, so they never
        // disagree.
        SearchBar(
            modifier =
                Modifier
                    .align(Alignment.TopCenter)
                    .semantics { traversalIndex = 0f },
            colors =
                SearchBarDefaults.colors(
                    containerColor = CourseraTheme.colors.appBarBackground,
                    dividerColor = CourseraTheme.colors.appBarBackground,
                ),
            windowInsets = WindowInsets(0, 0, 0, 0),
            inputField = {
                SearchBarDefaults.InputField(
                    query = query,
                    onQueryChange = onQueryChange,
                    onSearch = onSearch,
                    enabled = true,
                    expanded = expanded,
                    onExpandedChange = onExpandedChange,
                    modifier = Modifier.testTag("search_query"),
                    placeholder = { Text(stringResource(R.string.activity_search_placeholder)) },
                    leadingIcon = {
                        Icon(
                            imageVector = Icons.Filled.Search,
                            contentDescription = stringResource(id = R.string.content_description_search_button),
                            tint = MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.5f),
                        )
                    },
                    trailingIcon = {
                        if (query.isNotEmpty()) {
                            // onClear gets no argument and this composable never changes query
                            // itself. The caller must reset the query, or the button stays
                            // visible.
                            CommonIconButton(
                                onClick = onClear,
                                icon = Icons.Filled.Clear,
                                modifier = Modifier.testTag("cancel_button"),
                                tint = MaterialTheme.colorScheme.onSecondary,
                                contentDescription = UiString.StringResource(R.string.clear_search),
                            )
                        }
                    },
                    colors = SearchBarDefaults.inputFieldColors(
                        focusedContainerColor = CourseraTheme.colors.searchBarContainer,
                        unfocusedContainerColor = CourseraTheme.colors.searchBarContainer,
                    ),
                )
            },
            expanded = expanded,
            onExpandedChange = onExpandedChange,
            content = content
        )
    }
}

/**
 * With the non-empty query "query" the trailing clear button is drawn.
 */
@Preview
@Composable
private fun SearchViewPreview() {
    CourseraTheme {
        SearchView(
            query = "query",
            onQueryChange = {},
            onSearch = {},
            onClear = {},
            expanded = true,
            onExpandedChange = {},
            content = {},
        )
    }
}

/**
 * With an empty query the trailing slot stays blank and the placeholder text shows instead.
 */
@Preview
@Composable
private fun SearchViewEmptyPreview() {
    CourseraTheme {
        SearchView(
            query = "",
            onQueryChange = {},
            onSearch = {},
            onClear = {},
            expanded = true,
            onExpandedChange = {},
            content = {},
        )
    }
}
