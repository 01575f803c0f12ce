package org.dalsabex.android.feature_search.view

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Launches each emitted product URL from the activity. */
class SearchDestinationProductUrlCollector(
  private val `$activity`: FragmentActivity
) : FlowCollector<String> {
  /**
   * This runs once per emitted URL, always launching from the same captured activity.
   */
  public override suspend fun emit(url: String): Unit {
    launchProductUrl(`$activity`, url)
  }
}
