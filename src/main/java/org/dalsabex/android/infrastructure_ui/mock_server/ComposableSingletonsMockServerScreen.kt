/*
 * Holds reusable composable lambdas for a search screen: a bold heading, a search icon, and a
 * lazy-list item that shows EmptyView.
 */
package org.dalsabex.android.infrastructure_ui.mock_server

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText

internal val searchTitle: @Composable () -> Unit = @Composable {
  H2BoldText(text = "Search for API")
}

internal val searchIcon: @Composable () -> Unit = @Composable {
  // The second argument is the icon's content description.
  Icon(Icons.Default.Search, "Search")
}

/**
 * LazyItemScope receiver lets this serve directly as a lazy list item's content.
 */
internal val emptyListItem: @Composable LazyItemScope.() -> Unit = @Composable {
  EmptyView()
}
